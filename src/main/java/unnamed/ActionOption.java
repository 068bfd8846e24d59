package unnamed;

/** An action row's item, as TaskRunner mode 17 hands it on. */
public interface ActionOption {
}
