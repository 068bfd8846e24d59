/*
 * Reads an operation's arguments by index, as objects or as ints.
 */
package unnamed;

/** The arguments of a change-list operation (OperationArgContainer). */
public interface OperationArgs {
    Object getObject(int index);

    int getInt(int index);
}
