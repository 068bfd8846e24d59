package unnamed;

/** ActionDescriptor's companion. */
public final class ActionDescriptorCompanion {
}
