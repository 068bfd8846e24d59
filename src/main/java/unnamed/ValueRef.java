package unnamed;

/** kotlin's Ref.ObjectRef. */
public final class ValueRef {
    public Object element;
}
