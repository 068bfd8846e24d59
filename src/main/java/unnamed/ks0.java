package unnamed;

/** An interval of a lazy list's content: a its first index, c its content. */
public abstract class ks0 {
    public int a;
    public Object c;

    /** The intervals, b finds the one holding an index. */
    public interface Intervals {
        ks0 b(int index);
    }
}
