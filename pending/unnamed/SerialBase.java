/*
 * Gives types in this package a shared bw supertype and adds nothing.
 */
package unnamed;

public abstract class SerialBase extends bw {}
