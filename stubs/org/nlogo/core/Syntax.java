// Stand-in for NetLogo's API.
package org.nlogo.core;

/**
 * Keeps only input and result types, far fewer than NetLogo's Syntax.
 */
public class Syntax {
    public final int[] inputs;
    public final int result;

    Syntax(int[] inputs, int result) {
        this.inputs = inputs;
        this.result = result;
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
