/*
 * Loads the extension from the built jar, using the class manager that the jar's manifest names,
 * and collects its reporters by name into a map. It then checks that both reporters are registered
 * with a number result, and compares their outputs for fixed inputs. The report helper wraps each
 * raw value as an Argument and passes a null context.
 */
package distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;

import org.junit.Test;
import org.nlogo.api.Argument;
import org.nlogo.api.DefaultClassManager;
import org.nlogo.api.ExtensionException;
import org.nlogo.api.Reporter;
import org.nlogo.core.LogoList;
import org.nlogo.core.Syntax;

public class DistributionManagerTest {
    private final Map<String, Reporter> primitives = new HashMap<>();

    public DistributionManagerTest() throws Exception {
        // The relative path means the jar must already be built and the tests must run from the
        // project root, or every test fails while the class is being built.
        try (JarFile jar = new JarFile("target/distribution.jar")) {
            String classManager = jar.getManifest().getMainAttributes().getValue("Class-Manager");
            ((DefaultClassManager) Class.forName(classManager).newInstance()).load(primitives::put);
        }
    }

    private Object report(String name, Object... values) throws ExtensionException {
        // An unregistered name gives null from the map, so this throws NullPointerException rather
        // than ExtensionException.
        return primitives.get(name).report(Arrays.stream(values).map(Argument::new).toArray(Argument[]::new), null);
    }

    private static LogoList list(Double... items) {
        return new LogoList(Arrays.asList(items));
    }

    @Test
    public void jarManifestLoadsBothReporters() {
        assertEquals(V2G.class, primitives.get("V2G").getClass());
        assertEquals(Similarity.class, primitives.get("Similarity").getClass());
        for (Reporter reporter : primitives.values()) {
            assertEquals(Syntax.NumberType(), reporter.getSyntax().result);
        }
    }

    @Test
    public void v2gReportsItsBandwidth() throws Exception {
        assertEquals(20.0, report("V2G", list(1.0, 2.0, 3.0), 10.0, 5.0, 4.0, 2.0, 7.0));
        // A single-node list gives zero bandwidth.
        assertEquals(0.0, report("V2G", list(1.0), 10.0, 5.0, 4.0, 2.0, 7.0));
        assertEquals(0.0, report("V2G", list(1.0, 2.0, 3.0), 10.0, 2.0, 4.0, 2.0, 7.0));
        // A bare number where a list is expected has to surface as ExtensionException.
        assertThrows(ExtensionException.class, () -> report("V2G", 1.0, 10.0, 5.0, 4.0, 2.0, 7.0));
    }

    @Test
    public void similarityReportsItsBandwidth() throws Exception {
        LogoList nodes = list(1.0, 2.0, 3.0);
        LogoList minCapacities = list(0.5, 0.2);
        // A 1e-9 tolerance absorbs floating-point rounding, and the final boolean alone changes
        // the result from 39.6 to about 29.54.
        assertEquals(39.6, (Double) report("Similarity", nodes, minCapacities, 1000.0, 2.0, 100.0, 7.0, false), 1e-9);
        assertEquals(29.5417935886845, (Double) report("Similarity", nodes, minCapacities, 1000.0, 2.0, 100.0, 7.0, true), 1e-9);
        assertEquals(0.0, report("Similarity", list(1.0), minCapacities, 1000.0, 2.0, 100.0, 7.0, false));
    }
}
