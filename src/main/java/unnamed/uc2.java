package unnamed;

/** ColorProducer: the colour a reads. */
public final class uc2 {
    public Object a;
}
