package unnamed;

/** Compose's SemanticsPropertyReceiver: a sets a semantics property (NodeMeasuringIntrinsics). */
public interface c12 extends SemanticsPropertyReceiver {
}
