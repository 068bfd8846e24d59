package unnamed;

/** The style zc hands to bd.d; nothing builds one. */
public final class if0 {
}
