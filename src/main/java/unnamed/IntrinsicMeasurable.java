/*
 * Answers four int queries for a position: its start, end, middle and offset.
 */
package unnamed;

/** An intrinsic measurable: its min and max intrinsic sizes for a given other-axis size. */
public interface IntrinsicMeasurable {
    int startOf(int pos);

    int endOf(int pos);

    int middleOf(int pos);

    int offsetOf(int pos);
}
