package unnamed;

/** A text of the catalog (a title, a summary); LiteralNode is the literal one. */
public interface CatalogText extends LocalizedText {
}
