// Stand-in for NetLogo's API.
package org.nlogo.api;

public class LogoException extends Exception {
    public LogoException(String message) {
        super(message);
    }
}
