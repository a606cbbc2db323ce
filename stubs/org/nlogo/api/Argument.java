// Stand-in for NetLogo's API.
package org.nlogo.api;

import org.nlogo.core.LogoList;

/**
 * NetLogo's Argument is an interface, while this stub is a class holding one value.
 */
public class Argument {
    private final Object value;

    public Argument(Object value) {
        this.value = value;
    }

    private <T> T get(Class<T> type) throws LogoException {
        if (!type.isInstance(value)) {
            throw new LogoException("expected a " + type.getSimpleName());
        }
        return type.cast(value);
    }

    public LogoList getList() throws LogoException {
        return get(LogoList.class);
    }

    public double getDoubleValue() throws LogoException {
        return get(Double.class);
    }

    public int getIntValue() throws LogoException {
        return (int) getDoubleValue();
    }

    public boolean getBooleanValue() throws LogoException {
        return get(Boolean.class);
    }
}
