package unnamed;

/** SheetState: a modal bottom sheet is shown expanded while it is composed. */
public final class m32 {
}
