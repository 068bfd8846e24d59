package unnamed;

import java.lang.invoke.VarHandle;

final class ToggleableElement extends z81 {

    public boolean isEnabled;

    public ha1 mode;

    public boolean reverse;

    public du1 shape;

    public pj0 spec;

    /**
     * Requires the exact class, so subclasses never compare equal. spec is compared by reference,
     * while shape uses equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                if (ToggleableElement.class == otherClass) {
                    ToggleableElement otherFlash = (ToggleableElement) other;
                    return this.isEnabled == otherFlash.isEnabled
                            && rs0.areEqual(this.mode, otherFlash.mode)
                            && this.reverse == otherFlash.reverse
                            && this.shape.equals(otherFlash.shape)
                            && this.spec == otherFlash.spec;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final u81 f() {
        // tx1 gets spec and isEnabled before the fence, so it is complete when passed to jh2.
        tx tx1 = new tx(3);
        tx1.onValueChange = this.spec;
        tx1.value = this.isEnabled;
        VarHandle.storeStoreFence();

        ha1 mode = this.mode;
        boolean reverse = this.reverse;
        du1 du1 = this.shape;
        jh2 jh = new jh2(
                mode,
                null,
                false,
                reverse,
                null,
                du1,
                tx1
        );

        jh.Q = this.isEnabled;

        pj0 specCopy = this.spec;
        jh.R = specCopy;

        // holder and jh reference each other. Each fence orders the preceding writes before the
        // next one makes the object reachable.
        l22 holder = new l22(8);
        holder.e = jh;
        VarHandle.storeStoreFence();
        jh.S = holder;
        VarHandle.storeStoreFence();
        return jh;
    }

    @Override
    public final void g(u81 u) {
        jh2 jh = (jh2) u;
        boolean z = jh.Q;
        boolean isEnabled = this.isEnabled;
        // Only a change in isEnabled calls v00.z. spec is copied over unconditionally.
        if (z != isEnabled) {
            jh.Q = isEnabled;
            v00.z(jh);
        }
        jh.R = this.spec;
        // The existing holder is reused here rather than rebuilt as it is in f().
        l22 l = jh.S;

        ha1 mode = this.mode;
        boolean reverse = this.reverse;
        du1 shape = this.shape;
        jh.U0(mode, null, false, reverse, null, shape, l);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isEnabled);
        ha1 mode = this.mode;
        int dismissWhenClicked = hash * 31 + (mode != null ? mode.hashCode() : 0);
        // Folds isEnabled, mode, a constant false, reverse and shape.a, then adds spec's hash. A
        // null mode contributes 0.
        int otherDismissWhenClicked = MessageFormat.b(this.shape.a, MessageFormat.d(MessageFormat.d(dismissWhenClicked * 961, 31, false), 31, this.reverse), 31);
        return otherDismissWhenClicked + this.spec.hashCode();
    }

    public ToggleableElement() {
    }
}
