package unnamed;

import android.content.Context;

/** The text classification state ComponentStateFactory builds field by field. */
public final class ComponentState {
    public AppScope scope;
    public Context context;
    public Registry registry;
    public Settings settings;
    public Cache cache;
    public s72 state;
    public Object lock;
}
