/*
 * g takes one int offset and returns another.
 */
package unnamed;

/** OffsetMapping: between the text a field holds and the text it shows. */
public interface he1 {
    int g(int offset);
}
