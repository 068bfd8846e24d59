/*
 * Calls m42.a.b with the receiver, checked and style, passing the flags (changed & 14) |
 * 0x6000000: for example, changed 22 gives 6 | 0x6000000.
 */
package unnamed;

public final class SwitchContent implements Fn3 {
    public boolean checked;
    public g42 style;

    @Override // unnamed.Fn3
    public final Object f(Object obj, Object obj2, Object obj3) {
        y42 receiver = (y42) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        m42.a.b(receiver, null, this.checked, this.style, null, null, 0.0f, 0.0f, composer, (changed & 14) | 0x6000000);
        return KotlinUnit.a;
    }
}
