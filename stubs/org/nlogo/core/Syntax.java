// Stand-in for NetLogo's API: a primitive's input types.
package org.nlogo.core;

public class Syntax {
    public final int[] inputs;

    Syntax(int[] inputs) {
        this.inputs = inputs;
    }

    public static int NumberType() {
        return 1;
    }

    public static int BooleanType() {
        return 2;
    }

    public static int ListType() {
        return 3;
    }
}
