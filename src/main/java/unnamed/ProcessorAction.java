package unnamed;

public final class ProcessorAction implements tj0 {
    public boolean flag;
    public pj0 scope;
    public v81 handler;
    public ct context;

    @Override
    public final Object h(Object first, Object second) {
        boolean isVisible = this.flag;
        pj0 content = this.scope;
        v81 onClick = this.handler;
        ct enabled = this.context;
        nk0 composer = (nk0) first;
        ((Integer) second).intValue();
        v00.a(isVisible, content, onClick, enabled, composer, dz.N(3121));
        return hm2.a;
    }
}
