/*
 * Wraps a SerialDescriptorBridge delegate and forwards nearly every query to it. The exceptions
 * are b(), which returns the stored name, g(), which returns the stored tags, and h(), which is
 * fixed to true. Equality and hashing look only at the delegate, so name and tags never affect
 * them, and toString marks the wrapper by appending "?".
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableTypeWrapper implements SerialDescriptorBridge, CachedNamesBridge {
    public String name;
    public SerialDescriptorBridge delegate;
    public Set tags;

    @Override // unnamed.SerialDescriptorBridge
    public final int a(String elementName) {
        // Index lookups by element name go to the delegate unchanged.
        return this.delegate.a(elementName);
    }

    @Override // unnamed.SerialDescriptorBridge
    public final String b() {
        // The name comes from this wrapper's field, not from the delegate.
        return this.name;
    }

    @Override // unnamed.SerialDescriptorBridge
    public final SerialKindValue c() {
        return this.delegate.c();
    }

    @Override // unnamed.SerialDescriptorBridge
    public final int d() {
        return this.delegate.d();
    }

    @Override // unnamed.SerialDescriptorBridge
    public final String e(int index) {
        return this.delegate.e(index);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers with the same delegate are equal even when their name or tags differ.
        return other instanceof NullableTypeWrapper && this.delegate.equals(((NullableTypeWrapper) other).delegate);
    }

    @Override // unnamed.SerialDescriptorBridge
    public final boolean f() {
        return this.delegate.f();
    }

    @Override // unnamed.hn
    public final Set g() {
        // The tags come from this wrapper's field.
        return this.tags;
    }

    @Override // unnamed.SerialDescriptorBridge
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.SerialDescriptorBridge
    public final boolean h() {
        // Fixed at true, whatever the delegate reports for h().
        return true;
    }

    public final int hashCode() {
        // The delegate's hash times 31, so it differs from the delegate's own hash whenever that
        // hash is non-zero.
        return this.delegate.hashCode() * 31;
    }

    @Override // unnamed.SerialDescriptorBridge
    public final List i(int index) {
        return this.delegate.i(index);
    }

    @Override // unnamed.SerialDescriptorBridge
    public final SerialDescriptorBridge j(int index) {
        return this.delegate.j(index);
    }

    @Override // unnamed.SerialDescriptorBridge
    public final boolean k(int index) {
        return this.delegate.k(index);
    }

    public final String toString() {
        // A delegate that prints as Foo gives "Foo?".
        return this.delegate + "?";
    }
}
