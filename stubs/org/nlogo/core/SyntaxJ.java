// Stand-in for NetLogo's API.
package org.nlogo.core;

public class SyntaxJ {
    public static Syntax reporterSyntax(int[] inputs, int result) {
        return new Syntax(inputs, result);
    }
}
