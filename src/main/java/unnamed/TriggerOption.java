package unnamed;

/** A trigger row's item, as TaskRunner mode 16 hands it on. */
public interface TriggerOption {
}
