/*
 * Calls the applier after the platform's own configuration handling, so a switch between light and
 * dark mode re-evaluates both bars' styles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The hidden decor view child that re-applies the bar styles when the configuration changes. */
public final class BarStyleView extends View {
    private final BarStyleApplier applier;

    public BarStyleView(BarStyleApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
