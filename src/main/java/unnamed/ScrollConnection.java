package unnamed;

public interface ScrollConnection {
    void onNestedPreScroll(
            l30 composeColorUtils,
            int consumed,
            int[] available,
            lw0 source,
            int[] qualifies
    );

    /**
     * Returns zero unless an implementation overrides it.
     */
    default float getScrollFactor() {
        return 0;
    }
}
