// Stand-in for NetLogo's API.
package org.nlogo.api;

public abstract class DefaultClassManager {
    public abstract void load(PrimitiveManager primManager);
}
