/*
 * A ViewGroup that lays out nothing: it always measures as zero by zero, its layout step does
 * nothing, and its requestLayout override does not pass the request on to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ContainerLayout extends ViewGroup {

    public HostMap listener;
    public ArrayList children;
    public int count;
    public int spacing;
    public ArrayList pending;

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public ContainerLayout(Context context) {
        super(context);
    }
}
