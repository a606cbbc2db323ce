// Stand-in for NetLogo's API: a list; its numbers are Double.
package org.nlogo.core;

import java.util.List;

public class LogoList {
    private final List<?> items;

    public LogoList(List<?> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
