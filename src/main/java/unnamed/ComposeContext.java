/*
 * This is the composer surface whose letter-named operations ComposerImpl implements, with
 * Composer and ComposerScope adding readable forwarding names on top. ComposerImpl rewrites the
 * two public fields each time a group opens or closes. Code that holds only this type can
 * therefore read whether the innermost open group is inserting and what its key hash is.
 */
package unnamed;

/**
 * The composer as the files name it: ComposeContext, ComposerScope, Composer, NodeComposer and
 * UiComposer are the types above ComposerImpl, each with the member names its callers use, all answered
 * by ComposerImpl's members. inserting and compoundKeyHash follow ComposerImpl's S and T.
 */
public abstract class ComposeContext {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean O(int flags, boolean parametersChanged);

    public abstract void R();

    public abstract Object L();

    public abstract void g0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract Object j(ProvidableCompositionLocal local);

    public abstract void W(int key);

    public abstract void p(boolean node);

    public abstract ComposerImpl X(int key);

    public abstract ProvidedLocalsMap l();

    public abstract void Z();

    public abstract void j0();

    /**
     * Package-private, so only code in this package can call or implement it. ComposerImpl
     * attaches the created node to the innermost open group.
     */
    abstract void createNode(kotlin.jvm.functions.Function0<?> factory);
}
