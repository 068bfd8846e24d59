/*
 * Builds each icon once, when the class is first loaded, and keeps it in a public static final
 * field, so every screen shares the same VectorImage objects. icon hands its path string to
 * IconCatalog.createVector as a one-element array, with 0 as the second argument. The private
 * constructor prevents instances.
 */
package unnamed;

/** The material icons the screens use. */
public final class AppIcons {
    /**
     * The fields are built in declaration order during class initialisation. If createVector
     * throws for any one of them, the class fails to initialise and every icon becomes unusable.
     */
    public static final VectorImage check = icon("M9 16.17 L4.83 12 l-1.42 1.41 L9 19 21 7 l-1.41 -1.41 Z");
    public static final VectorImage chevron = icon("M10 6 L8.59 7.41 13.17 12 l-4.58 4.59 L10 18 l6 -6 Z");
    public static final VectorImage expandArrow = icon("M16.59 8.59 L12 13.17 7.41 8.59 6 10 l6 6 6 -6 Z");
    public static final VectorImage delete = icon("M6 19 c0 1.1 0.9 2 2 2 h8 c1.1 0 2 -0.9 2 -2 V7 H6 v12 Z M19 4 h-3.5 l-1 -1 h-5 l-1 1 H5 v2 h14 V4 Z");
    public static final VectorImage search = icon("M15.5 14 h-0.79 l-0.28 -0.27 C15.41 12.59 16 11.11 16 9.5 16 5.91 13.09 3 9.5 3 S3 5.91 3 9.5 5.91 16 9.5 16 c1.61 0 3.09 -0.59 4.23 -1.57 l0.27 0.28 v0.79 l5 4.99 L20.49 19 l-4.99 -5 Z M9.5 14 C7.01 14 5 11.99 5 9.5 S7.01 5 9.5 5 14 7.01 14 9.5 11.99 14 9.5 14 Z");
    public static final VectorImage close = icon("M19 6.41 L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12 Z");
    public static final VectorImage arrowUp = icon("M7.41 15.41 L12 10.83 l4.59 4.58 L18 14 l-6 -6 -6 6 Z");
    public static final VectorImage arrowDown = icon("M7.41 8.59 L12 13.17 l4.59 -4.58 L18 10 l-6 6 -6 -6 Z");
    public static final VectorImage more = icon("M12 8 c1.1 0 2 -0.9 2 -2 s-0.9 -2 -2 -2 -2 0.9 -2 2 0.9 2 2 2 Z M12 10 c-1.1 0 -2 0.9 -2 2 s0.9 2 2 2 2 -0.9 2 -2 -0.9 -2 -2 -2 Z M12 16 c-1.1 0 -2 0.9 -2 2 s0.9 2 2 2 2 -0.9 2 -2 -0.9 -2 -2 -2 Z");

    private AppIcons() {
    }

    /**
     * This method is package-private, so other classes here can build further icons the same way;
     * the path string reaches createVector unchanged.
     */
    static VectorImage icon(String path) {
        return IconCatalog.createVector(new String[]{path}, 0);
    }
}
