package unnamed;

/** The element of Modifier.align: a is the alignment. */
public final class dl implements v81 {
    public wj a;
}
