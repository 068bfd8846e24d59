/*
 * Five shared instances, each a no-argument function that carries one local's name; invoking one
 * passes that name to CompositionLocalDefaults.throwNotPresent.
 */
package unnamed;

/**
 * The defaults of the Android composition locals (CompositionLocalDefaults): each reports its
 * local as not provided.
 */
public final class LocalDefaultFactory implements Fn0 {
    public static final LocalDefaultFactory dynamicDefault = new LocalDefaultFactory("LocalConfiguration");
    public static final LocalDefaultFactory firstDefault = new LocalDefaultFactory("LocalContext");
    public static final LocalDefaultFactory secondDefault = new LocalDefaultFactory("LocalResourceIdCache");
    public static final LocalDefaultFactory thirdDefault = new LocalDefaultFactory("LocalSavedStateRegistryOwner");
    public static final LocalDefaultFactory fourthDefault = new LocalDefaultFactory("LocalView");
    /**
     * Used only as the argument to throwNotPresent.
     */
    final String name;

    LocalDefaultFactory(String name) {
        this.name = name;
    }

    @Override
    public Object a() {
        CompositionLocalDefaults.throwNotPresent(name);
        // This return satisfies Fn0's signature; a caller gets null only if throwNotPresent
        // returns normally.
        return null;
    }
}
