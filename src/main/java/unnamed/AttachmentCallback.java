package unnamed;

/** Told when a composition context starts or ends. */
public class AttachmentCallback {
}
