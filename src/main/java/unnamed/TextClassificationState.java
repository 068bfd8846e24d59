/*
 * Holds injected collaborators and a state cell; classify asks a TextClassifier about the selected
 * span and stores the answer there with the text and raw selection, so state must be set first.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

/**
 * The text classification state ComponentStateFactory builds field by field: state holds the
 * classification of the selected text (classificationState), written under mutex.
 */
public final class TextClassificationState {
    public AppScope scope;
    public Context context;
    public Registry registry;
    public Settings settings;
    public Cache cache;
    public s72 state;
    public Object lock;
    public final SuspendingMutex mutex = new SuspendingMutex();

    public s72 getClassificationState() {
        return state;
    }

    /** The locales the text is classified in: the context's. */
    public LocaleList localeList() {
        return context.getResources().getConfiguration().getLocales();
    }

    /** Classifies the text at selection and keeps the result. */
    public void classify(CharSequence text, long selection, TextClassifier classifier) {
        // The packed selection is ordered first: start 7, end 3 becomes a request from 3 to 7.
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, TextRangeBox.getMin(selection), TextRangeBox.getMax(selection))
                        .setDefaultLocales(localeList())
                        .build());
        // The result keeps the selection as given, so a reversed selection is stored reversed.
        state.setValue(new TextClassificationResult(text, selection, classification));
    }
}
