// Stand-in for NetLogo: loads the extension that a jar's manifest names and runs one of its reporters.
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import org.nlogo.api.Argument;
import org.nlogo.api.DefaultClassManager;
import org.nlogo.api.Reporter;
import org.nlogo.core.LogoList;
import org.nlogo.core.Syntax;

public class NetLogo {
    public static void main(String[] args) throws Exception {
        Map<String, Reporter> primitives = new HashMap<>();
        try (JarFile jar = new JarFile(args[0])) {
            String classManager = jar.getManifest().getMainAttributes().getValue("Class-Manager");
            ((DefaultClassManager) Class.forName(classManager).newInstance()).load(primitives::put);
        }
        Reporter reporter = primitives.get(args[1]);
        int[] types = reporter.getSyntax().inputs;
        Argument[] inputs = new Argument[types.length];
        for (int i = 0; i < types.length; i++) {
            inputs[i] = new Argument(read(args[i + 2], types[i]));
        }
        // Hands the reporter a null Context, where NetLogo itself passes a real one.
        System.out.println(reporter.report(inputs, null));
    }

    private static Object read(String text, int type) {
        if (type == Syntax.ListType()) {
            return new LogoList(Arrays.stream(text.replaceAll("[\\[\\]]", " ").trim().split("\\s+"))
                    .filter(item -> !item.isEmpty()).map(Double::valueOf).collect(Collectors.toList()));
        }
        return type == Syntax.BooleanType() ? Boolean.valueOf(text) : Double.valueOf(text);
    }
}
