package unnamed;

/** The type of ContainerLayout.listener; declares nothing. */
public final class HostMap {
}
