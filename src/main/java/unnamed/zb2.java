/*
 * Contract of three methods: i and n take a kw0 and return a long and a FloatRect.
 */
package unnamed;

public interface zb2 {
    long i(kw0 animation);

    FloatRect n(kw0 animation);

    yb2 v0();
}
