/*
 * Collects unrelated static helpers: packing and blending of colours, conversion of Kotlin
 * collections to arrays, starting the automation service with a trigger message, a permission
 * check, and the composable loading, empty and list views of the library screen. The colour
 * helpers work on 32-bit ARGB ints and hand them to PackedColor.d. Each view calls
 * composer.p(true) once for each MaterialText.leaf it opened, so any leaf added to a view needs a
 * matching call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.privelor.kurzbefehle.automation.AutomationService;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Merged static helpers; create is MutableSharedFlow(extraBufferCapacity = n), ApkInstaller's result flow; the
 * arrangements (TOP, START, spacedBy) and IconButton of w00; checkSelfPermission; the library's loading view,
 * empty view and list.
 */
public final class ButtonDefaults2 {
    /** The arrangements Top and Start (w00.d, w00.b). */
    public static final LinearArrangement TOP = w00.d;
    /** RectangleShape: no rounded corners. */
    public static final ComposeShape RectangleShape = new RoundedShape(0f, false);
    public static final LinearArrangement START = w00.b;

    private ButtonDefaults2() {
    }

    /**
     * Replay is 0, so a collector that subscribes later sees none of the earlier values. When
     * collectors fall behind by more than extraBufferCapacity values, emit suspends instead of
     * dropping values.
     */
    public static InstallResultFlow create(int extraBufferCapacity, int defaults, Object marker) {
        return new InstallResultFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** Color(argb): the colour of an ARGB value. */
    public static long fromArgb(long argb) {
        // The int cast keeps only the low 32 bits of argb. For example, 0xFF336699L keeps all four
        // channels, and any bit above bit 31 is lost.
        return PackedColor.d((int) argb);
    }

    /**
     * Color(v0, v1, v2, alpha, colorSpace): packed as Compose packs sRGB, as every colour of the app
     * is; each component is kept within 0..1.
     */
    public static long colorOf(float v0, float v1, float v2, float alpha, BaseColorSpace colorSpace) {
        // Alpha goes in the top byte, then v0, v1 and v2 in the next three bytes. For example,
        // alpha 1, v0 0.5, v1 0 and v2 1 gives 0xFF8000FF.
        return PackedColor.d(channel(alpha) << 24 | channel(v0) << 16 | channel(v1) << 8 | channel(v2));
    }

    private static int channel(float value) {
        // The value is clamped and then rounded half up. For example, 0.5 gives 127.5 + 0.5 = 128,
        // 1.2 is clamped to 1 and gives 255, and -0.1 gives 0.
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    /** Collection.toArray as Kotlin's collections give it. */
    public static Object[] collectionToArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** lerp: the colour the fraction of the way from start to stop, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        // The loop walks the four bytes of the ARGB ints from the low byte up, so each byte blends
        // on its own. For example, halfway from 0x00 to 0xFF gives Math.round(127.5) = 128 in that
        // byte.
        int from = PackedColor.argb(start);
        int to = PackedColor.argb(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            // The mask keeps each result within one byte before it is shifted into place, so
            // neighbouring channels never overlap.
            result |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return PackedColor.d(result);
    }

    /** AutomationService arms the triggers again, then runs those of the message (device: Bluetooth). */
    public static void rescheduleTriggers(Context context, String action, String deviceName, String deviceAddress) {
        // startForegroundService needs API 26, and the started service must then call
        // startForeground within the platform's time limit, or the system stops it. The three
        // values travel as string extras under the keys system_action, device_name and
        // device_address.
        context.startForegroundService(new Intent(context, AutomationService.class)
                .putExtra("system_action", action)
                .putExtra("device_name", deviceName)
                .putExtra("device_address", deviceAddress));
    }

    public static LinearArrangement spacedBy(float spacing) {
        return w00.spacedBy(spacing);
    }

    public static void iconButton(Function0<?> onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            RestartableComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        w00.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkSelfPermission(Context context, String permission) {
        // Context.checkSelfPermission needs API 23 and returns PERMISSION_GRANTED (0) or
        // PERMISSION_DENIED (-1).
        return context.checkSelfPermission(permission);
    }

    /** The library while its shortcuts load: a progress indicator in the middle. */
    public static void loadingView(ComposeModifier modifier, ComposerImpl composer, int changed) {
        // The box gets a centred policy and the caller's modifier extended with fillMaxWidth and
        // FillModifier(false, 1f).
        MaterialText.leaf(composer, BoxPolicies.boxPolicy(ComposeUiFunctions.Center, false), modifier.c(SizeModifiers.fillMaxWidth).c(new FillModifier(false, 1f)));
        // 63 sets six default bits, one for each of the six placeholder arguments before composer,
        // so each of those parameters takes its default.
        ProgressIndicators.circularProgressIndicator(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        composer.p(true);
    }

    /** The library with no shortcut: the content in the middle. */
    public static void emptyView(ComposeModifier modifier, RestartableComposableLambda content, ComposerImpl composer, int changed) {
        MaterialText.leaf(composer, BoxPolicies.boxPolicy(ComposeUiFunctions.Center, false), modifier.c(SizeModifiers.fillMaxWidth).c(new FillModifier(false, 1f)));
        // A second leaf, a column with 8 spacing centred horizontally, opens inside the box, and
        // content is composed into it; the two composer.p(true) calls that follow match the two
        // leaves.
        MaterialText.leaf(composer, ColumnPolicies.columnPolicy(w00.spacedBy(8f), ComposeUiFunctions.CenterHorizontally, composer, 0), l2.J(ModifierCompanion.a, 24f));
        content.h(composer, 0);
        composer.p(true);
        composer.p(true);
    }

    /**
     * The library's list: the header slot, then a card per shortcut (LibraryScreens.row) with its
     * callbacks; onToggle gets the id and the new state, onRun the shortcut, the others its id.
     */
    public static void workflowList(WorkflowListState state, PaddingValues padding, RestartableComposableLambda header, Function2Bridge onToggle,
            BuiltinFunction onRun, BuiltinFunction onOpen, BuiltinFunction onDuplicate, BuiltinFunction onDelete,
            ComposerImpl composer, int changed) {
        // padding must be a PaddingValuesImpl, or this cast throws ClassCastException.
        PaddingValuesImpl inner = (PaddingValuesImpl) padding;
        // Adds 16 to each side, 8 to the top and 96 to the bottom. For example, an inner padding
        // of start 0, top 24, end 0, bottom 48 becomes 16, 32, 16, 144.
        PaddingValuesImpl contentPadding = new PaddingValuesImpl(inner.start + 16f, inner.top + 8f, inner.end + 16f, inner.bottom + 96f);
        Fn1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            // The header item uses the fixed key "kopf", so no workflow id may equal it, since
            // lazy list keys must be unique.
            list.item("kopf", null, new RestartableComposableLambda(-1, true, (Fn3) (itemScope, c, ch) -> header.h((ComposerImpl) c, 0)));
            for (Object item : state.workflows) {
                WorkflowSummary workflow = (WorkflowSummary) item;
                // running is read into a local for each workflow, so each row lambda captures the
                // value it had when the list content was built.
                boolean running = state.runningIds.contains(workflow.id);
                // Rows are keyed by workflow id, so ids must be unique within state.workflows, and
                // a row keeps its item state when the list is reordered.
                list.item(workflow.id, null, new RestartableComposableLambda(-2, true, (Fn3) (itemScope, c, ch) -> {
                    LibraryScreens.row(workflow, running, onToggle, onRun, onOpen, onDuplicate, onDelete, (ComposerImpl) c);
                    return KotlinUnit.a;
                }));
            }
            return KotlinUnit.a;
        };
        jz.lazyColumn(0, 0, null, null, w00.spacedBy(10f), null, content, composer, null, SizeModifiers.fillMaxWidth.c(new FillModifier(false, 1f)),
                contentPadding, true);
    }
}
