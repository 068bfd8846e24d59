package unnamed;

/** addCallback's block: given the callback on a completed back (DispatchingHandler kind 1). */
public interface x6 extends Fn1 {
}
