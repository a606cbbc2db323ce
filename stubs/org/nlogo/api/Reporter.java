// Stand-in for NetLogo's API.
package org.nlogo.api;

import org.nlogo.core.Syntax;

public interface Reporter {
    Syntax getSyntax();

    Object report(Argument[] args, Context context) throws ExtensionException;
}
