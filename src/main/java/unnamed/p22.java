/*
 * toULongOrNull validates the text with Kotlin and then parses it with Java. viewModel turns the
 * KClass into a Java class and asks a BradfordWrapper, built over the owner's store, the factory
 * and the extras, for the model keyed by that class.
 */
package unnamed;

/**
 * Merged static helpers; toULongOrNull; viewModel(class, owner, factory, extras): the
 * model of the class in the owner's store, made by the factory when the store has none.
 */
public final class p22 {
    private p22() {
    }

    public static BoxedULong toULongOrNull(String text) {
        // kotlin checks the text; its bits are those of Java's unsigned parse.
        if (kotlin.text.UStringsKt.toULongOrNull(text) == null) {
            return null;
        }
        // Java's unsigned parse covers values up to 2^64 - 1; for example, "18446744073709551615"
        // becomes the long -1, the same bits as ULong.MAX_VALUE.
        return new BoxedULong(Long.parseUnsignedLong(text));
    }

    public static Object viewModel(Object modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, ViewModelCreationExtras extras, ComposerImpl composer) {
        // modelClass must be a KClass or the cast throws; composer is not read.
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        return new BradfordWrapper(owner.viewModelStore(), factory, (Extras) extras)
                .obtainViewModel(new ViewModelKeyProvider(type));
    }

    /** Not reached: no screen builds ListItemContent. */
    public static void a(RestartableComposableLambda title, Fn2 leading, Fn2 trailing, MaterialTextStyle style, long titleOffset, long subtitleOffset,
            ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("p22.a");
    }
}
