package unnamed;

/** CardColors: the container and content colours (0 = unset). */
public final class zn {
    final long container;
    final long content;

    zn(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
