// Stand-in for NetLogo's API.
package org.nlogo.api;

/**
 * Declares no methods, unlike NetLogo's Context.
 */
public interface Context {
}
