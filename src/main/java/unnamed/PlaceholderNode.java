/*
 * Final subclass of k41 that adds no members.
 */
package unnamed;

public final class PlaceholderNode extends k41 {}
