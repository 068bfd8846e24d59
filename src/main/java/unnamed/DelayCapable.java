package unnamed;

/** kotlinx's Delay: a dispatcher that can wait itself. */
public interface DelayCapable {
}
