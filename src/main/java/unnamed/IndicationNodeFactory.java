package unnamed;

/** The indication a ClickableNode draws with. */
public interface IndicationNodeFactory {
}
