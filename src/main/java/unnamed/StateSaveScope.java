package unnamed;

/** Compose's SaverScope. */
public interface StateSaveScope {
}
