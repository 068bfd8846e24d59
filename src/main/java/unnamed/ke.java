package unnamed;

/** The interaction source zc hands to bd.d; nothing builds one. */
public final class ke {
}
