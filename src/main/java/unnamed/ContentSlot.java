package unnamed;

/** The second half of the pair ContentWrapper.RenderContent takes: the slot its content goes into. */
public interface ContentSlot {
}
