/*
 * setSize expects the same float-bit packing that size returns.
 */
package unnamed;

import android.graphics.Canvas;

/** A draw scope's context: its canvas and its size (width and height as float bits in a long). */
public interface ComponentHolder {
    Canvas canvas();

    long size();

    void setSize(long size);
}
