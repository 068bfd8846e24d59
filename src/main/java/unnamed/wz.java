package unnamed;

import java.lang.annotation.Annotation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Merged static helpers; G is Result.throwOnFailure, m collectAsState, o an enum serializer, p
 * createFailure, B the view model factory hiltViewModel uses: the activity's default one (Hilt's).
 */
public class wz {
    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ViewModelFactory B(Object owner, nk0 composer) {
        return owner instanceof BaseComponentActivity activity
                ? (ViewModelFactory) activity.defaultViewModelProviderFactory.getValue() : null;
    }

    /** collectAsState: a state that follows the flow while this place stays in the composition. */
    public static db1 m(StateFlow<?> flow, nk0 composer) {
        Object slot = composer.L();
        if (slot == ou.a) {
            slot = new db1(flow.getValue());
            composer.g0(slot);
        }
        db1 state = (db1) slot;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                flow.collect(collector, (kotlin.coroutines.Continuation<?>) continuation);
        ju1.j(flow, null, collect, composer);
        return state;
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The serializer of an enum whose constants carry serial names. */
    public static KSerializer o(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** collectIsFocusedAsState; the renderer stand-in reports no focus. */
    public static p72 n(ha1 interactionSource, nk0 composer, int changed) {
        return b42.z(false, composer);
    }
}
