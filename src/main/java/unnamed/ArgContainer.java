/*
 * Gives positional access to an operation's arguments by index.
 */
package unnamed;

/** The arguments of a change-list operation under PopLocalScopeOp's name. */
public interface ArgContainer {
    Object getArg(int index);
}
