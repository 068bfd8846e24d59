package unnamed;

public final class ProcessorAction implements tj0 {
    public boolean visible;
    public pj0 content;
    public v81 modifier;
    public RestartableComposableLambda body;

    @Override
    public final Object h(Object first, Object second) {
        boolean isVisible = this.visible;
        pj0 content = this.content;
        v81 modifier = this.modifier;
        RestartableComposableLambda body = this.body;
        nk0 composer = (nk0) first;
        ((Integer) second).intValue();
        v00.a(isVisible, content, modifier, body, composer, dz.N(3121));
        return hm2.a;
    }
}
