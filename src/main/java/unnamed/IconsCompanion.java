package unnamed;

/** Icons' companion. */
public final class IconsCompanion {
}
