package unnamed;

/** FontFamily.Resolver: how a text's fonts are found. */
public interface FontResolver {
}
