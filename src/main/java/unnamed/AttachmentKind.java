package unnamed;

/** The kind of a composition context. */
public enum AttachmentKind {
}
