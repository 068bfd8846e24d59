/*
 * Gives access to an object's plain text through a single method.
 */
package unnamed;

/** AnnotatedString under the name FunctionDispatcher uses; jc is one. */
public interface AnnotatedText {
    String text();
}
