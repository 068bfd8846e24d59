/*
 * Bridges to Kotlin and library calls: Result failure handling, collecting a StateFlow into state,
 * looking up a view model factory, reaching the JSON encoder and decoder through SerialBridge,
 * building enum serializers, and finding the horizontal shift that keeps an ellipsized text line
 * in view. collectAsState follows the composer's remember pattern: read the slot with L, create
 * and store with g0 when the slot holds ComposerCompanion.a, then reuse. The two shift helpers, t
 * and u, mirror each other for left-to-right and right-to-left paragraphs.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Merged static helpers; Result.throwOnFailure, collectAsState, an enum serializer, createFailure,
 * the view model factory hiltViewModel uses: the activity's default one (Hilt's), asJsonDecoder,
 * asJsonEncoder.
 */
public class wz {
    public static void throwOnFailure(Object result) {
        // Throws the exception held in a failure built by createFailure, and does nothing for any
        // other value.
        ResultKt.throwOnFailure(result);
    }

    public static ViewModelFactory hiltViewModelFactory(Object owner, ComposerImpl composer) {
        // Only a BaseComponentActivity owner yields a factory, read from its lazily made default;
        // any other owner, null included, gives null.
        return owner instanceof BaseComponentActivity activity
                ? (ViewModelFactory) activity.defaultViewModelProviderFactory.getValue() : null;
    }

    /** collectAsState: a state that follows the flow while this place stays in the composition. */
    public static SnapshotMutableState collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        Object slot = composer.L();
        // ComposerCompanion.a marks an empty slot; only then is a state made, seeded with the
        // flow's current value so the first frame has data without waiting for collection, and
        // stored with g0 so later recompositions reuse it.
        if (slot == ComposerCompanion.a) {
            slot = new SnapshotMutableState(flow.getValue());
            composer.g0(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        // The collector copies every emitted value into the remembered state and returns Unit.
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // The effect block ignores its scope and passes its continuation straight to collect; a
        // StateFlow's collect never completes on its own, so collecting lasts until the effect is
        // cancelled.
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                flow.collect(collector, (kotlin.coroutines.Continuation<?>) continuation);
        // Whatever the effect does, the state returned is the remembered one, so each call at this
        // place hands back the same object.
        ju1.launchedEffect(flow, null, collect, composer);
        return state;
    }

    /** asJsonDecoder: the decoder under the bridge, as a JsonDecoder. */
    public static JsonDecoderView asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        // kotlinx's asJsonDecoder throws when the unwrapped decoder is not a JSON one, as on the
        // encoder side; the result is wrapped in a JsonDecoderView.
        return new JsonDecoderView(JsonElementSerializersKt.asJsonDecoder(SerialBridge.unwrap(decoder)));
    }

    /** asJsonEncoder: fails unless the encoder under the bridge writes JSON. */
    public static JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(SerialBridge.unwrap(encoder));
    }

    public static Object createFailure(Throwable exception) {
        // The Result failure returned here is what throwOnFailure rethrows.
        return ResultKt.createFailure(exception);
    }

    /** The serializer of an enum whose constants carry serial names. */
    public static KSerializer enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        // names and annotations are indexed like values; a null name leaves that constant under
        // its own enum name.
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** collectIsFocusedAsState; the renderer stand-in reports no focus. */
    public static ComposeState collectIsFocusedAsState(MutableInteractionSourceImpl interactionSource, ComposerImpl composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(false, composer);
    }

    /** The shift that brings an ellipsized left-to-right line starting left of 0 back into view. */
    public static float t(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        // Only an ellipsized left-to-right line whose left edge is below 0 needs a shift; every
        // other line gives 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || left >= 0) {
            return 0f;
        }
        // length is the drawn width, from the line's left edge to the x of the first ellipsized
        // character plus the ellipsis width: with left -20, that x at 70 and an ellipsis 10 wide,
        // length is 100.
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - left + paint.measureText("\u2026");
        // A centred line splits the spare width over both sides, so only half of it is added:
        // width 100, left -20 and length 80 give 20 + 10 = 30 when centred and 20 + 20 = 40
        // otherwise.
        int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(left) + (layout.getWidth() - length) / divisor;
    }

    /** The same for a right-to-left line ending right of the layout's width (negative: to the left). */
    public static float u(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        // The mirror test: only an ellipsized right-to-left line whose right edge passes the
        // layout's width gets a shift.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= right) {
            return 0f;
        }
        // Measured from the right edge: right 120, the ellipsis start at x 40 and an ellipsis 10
        // wide give length 90.
        float length = right - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        // With width 100 that is 100 - 120 - 10 = -30, or -25 when centred, a move to the left.
        return layout.getWidth() - right - (layout.getWidth() - length) / divisor;
    }
}
