/*
 * Asks a TextClassifier to grow the range packed in offset into a suggested selection, and returns
 * that new range. When the suggestion carries a classification, it is written to the holder's
 * classificationState while the holder's mutex is held.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SelectionSuggestion(
    val sourceText: CharSequence,
    val offset: Long,
    val stateHolder: TextClassificationState
) {
    suspend operator fun invoke(classifier: TextClassifier): Long {
        val request = TextSelection.Request.Builder(
            sourceText,
            TextRangeBox.getMin(offset),
            TextRangeBox.getMax(offset)
        ).setDefaultLocales(stateHolder.localeList())
            .setIncludeTextClassification(true)
            .build()

        val selection = classifier.suggestSelection(request)
        val range = u32.textRange(selection.getSelectionStartIndex(), selection.getSelectionEndIndex())

        // When the suggestion has no classification, stateHolder.classify is called for the new
        // range, which is still returned.
        val classification = selection.getTextClassification() ?: run {
            stateHolder.classify(sourceText, range, classifier)
            return range
        }

        val mutex = stateHolder.mutex
        mutex.lock()
        // The finally makes mutex.unlock(null) run even if the state assignment throws.
        try {
            stateHolder.classificationState.value = TextClassificationResult(
                sourceText,
                range,
                classification
            )
        } finally {
            mutex.unlock(null)
        }

        return range
    }
}
