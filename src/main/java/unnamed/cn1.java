/*
 * a takes a trailing continuation and returns Object, the Kotlin convention for a suspending call.
 */
package unnamed;

/** Classifies a text at a selection with a classifier (MultiStepJob kind 2). */
public interface cn1 {
    Object a(CharSequence text, long selection, android.view.textclassifier.TextClassifier classifier,
            KotlinContinuation continuation);
}
