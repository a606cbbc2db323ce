// Stand-in for NetLogo's API.
package org.nlogo.api;

public interface PrimitiveManager {
    void addPrimitive(String name, Reporter reporter);
}
