/*
 * Renders one of two picker lists inside the editor sheet. Kind 0 maps every action of the view
 * model to a catalog item and adds the picked one as a step. Kind 1 maps trigger sources to items.
 * On a pick it either adds the trigger at once or, when a runtime permission or exact-alarm access
 * is lacking, parks the item in a remembered state that brings up a dialog. The dialog's
 * confirming path adds the trigger and opens the matching system setting, while its other paths
 * only clear the parked item.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * actionEditor's sheet bodies: kind 0 lists the actions of all plugins, kind 1 their trigger
 * sources; the tapped one is added to the shortcut through the view model (editorModel) and the
 * sheet's flag (sheetFlag) closes it. A trigger whose runtime permission is missing is first
 * explained in a dialog that goes on to the app's system settings through launch; an alarm trigger without the
 * exact-alarm permission (TaskRunner mode 19) goes on to that permission's setting (mode 20).
 */
public final class PickerSheetContent implements Fn3 {
    /**
     * Selects the branch: 0 for actions, any other value for triggers.
     */
    public final int kind;
    /**
     * Cast to EditorViewModel on every call, so it must be one before f runs.
     */
    public Object editorModel;
    /**
     * A Fn1 that takes an Intent; only kind 1 uses it, to open this app's details settings.
     */
    public Object launch;
    /**
     * A SnapshotMutableState of Boolean that both kinds set to false to close the sheet once a
     * pick is taken.
     */
    public Object sheetFlag;

    public PickerSheetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        EditorViewModel viewModel = (EditorViewModel) editorModel;
        SnapshotMutableState flag = (SnapshotMutableState) sheetFlag;
        if (kind == 0) {
            // Identity keys, not equals, tie each built item back to its own descriptor, so two
            // actions whose item fields are equal still map to the right one.
            Map<ActionItem, ActionDescriptor> byItem = new IdentityHashMap<>();
            List<ActionItem> items = new ArrayList<>();
            for (ActionDescriptor action : viewModel.getActions()) {
                ActionItem item = new ActionItem();
                item.name = LocalizedText.text(action.title);
                item.description = LocalizedText.text(action.summary);
                item.keywords = action.keywords;
                item.category = action.category;
                item.icon = action.icon;
                byItem.put(item, action);
                items.add(item);
            }
            // The sheet is closed before the step is added. get returns null for any item not
            // built in this pass.
            EditorScreens.catalogList(items, picked -> {
                flag.setValue(Boolean.FALSE);
                viewModel.addStep(byItem.get(picked));
                return KotlinUnit.a;
            }, ModifierCompanion.a, composer, 0);
        } else {
            // Each item keeps its SourceInfo in definition, which the pick handler and the dialog
            // read back.
            List<TriggerItem> items = new ArrayList<>();
            for (SourceInfo source : viewModel.getTriggerSources()) {
                TriggerItem item = new TriggerItem();
                item.name = LocalizedText.text(source.title);
                item.description = LocalizedText.text(source.description);
                item.keywords = source.keywords;
                item.category = source.category;
                item.definition = source;
                items.add(item);
            }
            // A fresh state holding null is made only when the slot read from the composer equals
            // ComposerCompanion.a, and the new state is then handed to the composer. Later
            // compositions read the same state back, so a parked trigger is kept across redraws.
            Object pendingSlot = composer.L();
            if (pendingSlot == ComposerCompanion.a) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null);
                composer.g0(pendingSlot);
            }
            SnapshotMutableState pending = (SnapshotMutableState) pendingSlot;
            // The local's value is cast to Context, which feeds the permission check and both
            // setting launches.
            Context context = (Context) composer.j(AndroidLocals.b);
            // One helper per composition, bound to this context and shared by the alarm check and
            // the alarm setting task.
            AlarmPermissionHelper alarms = new AlarmPermissionHelper();
            alarms.context = context;
            EditorScreens.triggerListWithEmptyState(items, picked -> {
                SourceInfo source = ((TriggerItem) picked).definition;
                // The check runs at tap time, in short-circuit order: runtime permissions first,
                // then the exact-alarm task, which runs only when all permissions are granted and
                // the key is TriggerKind.Alarm. For example, an alarm trigger with no permission
                // list whose exact-alarm check comes back false is parked and not added.
                if (missingPermission(context, source) || source.key == TriggerKind.Alarm && !exactAlarmsAllowed(alarms)) {
                    pending.setValue(picked);
                } else {
                    flag.setValue(Boolean.FALSE);
                    viewModel.addTrigger(source);
                }
                return KotlinUnit.a;
            }, ModifierCompanion.a, composer, 0);
            // Read after the list, so the dialog is composed only while an item is parked.
            // Clearing pending hides the dialog on the next composition.
            TriggerItem asking = (TriggerItem) pending.getValue();
            if (asking != null) {
                // A trigger whose permission is missing is added once the user goes on to grant it
                // in the app's system settings.
                composer.W(1);
                Fn1 onLaunch = (Fn1) launch;
                // This first lambda clears only the parked item and leaves the sheet open.
                h6.alertDialog(() -> {
                    pending.setValue(null);
                    return KotlinUnit.a;
                }, new RestartableComposableLambda(8, false, (Fn2) (c, ch) -> {
                    // The confirming path clears the parked item, closes the sheet and adds the
                    // trigger before any setting opens, whatever the user then does there.
                    SettingsUiHelpers.v(() -> {
                        pending.setValue(null);
                        flag.setValue(Boolean.FALSE);
                        viewModel.addTrigger(asking.definition);
                        // Alarm triggers go to the exact-alarm setting through TaskRunner mode 20
                        // with the context and helper. All other triggers open this app's details
                        // page, addressed by a package URI built from its package name.
                        if (asking.definition.key == TriggerKind.Alarm) {
                            TaskRunner openSetting = new TaskRunner(20);
                            openSetting.first = context;
                            openSetting.second = alarms;
                            openSetting.create();
                        } else {
                            onLaunch.i(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.getPackageName(), null)));
                        }
                        return KotlinUnit.a;
                    }, null, true, null, null, null, new RestartableComposableLambda(108, false, new DialogContentLambda(8)), (ComposerImpl) c, 0, 0);
                    return KotlinUnit.a;
                }), null, new RestartableComposableLambda(7, false, (Fn2) (c, ch) -> {
                    // This path clears the parked item only, so the sheet stays open for another
                    // pick.
                    SettingsUiHelpers.v(() -> {
                        pending.setValue(null);
                        return KotlinUnit.a;
                    }, null, true, null, null, null, new RestartableComposableLambda(107, false, new DialogContentLambda(7)), (ComposerImpl) c, 0, 0);
                    return KotlinUnit.a;
                }), null, new RestartableComposableLambda(6, false, (Fn2) (c, ch) -> {
                    // The message quotes the trigger's name between „ and “ marks.
                    MaterialText.b("\u201e" + asking.name + "\u201c braucht eine Berechtigung, sonst feuert dieser Auslöser nicht.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131070);
                    return KotlinUnit.a;
                }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                composer.p(false);
            } else {
                composer.W(2);
                composer.p(false);
            }
        }
        return KotlinUnit.a;
    }

    /** Whether exact alarms may be set, as TaskRunner mode 19 finds it. */
    private static boolean exactAlarmsAllowed(AlarmPermissionHelper alarms) {
        SnapshotMutableState allowed = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        TaskRunner check = new TaskRunner(19);
        check.first = alarms;
        check.second = allowed;
        check.create();
        return (Boolean) allowed.getValue();
    }

    /** Whether a runtime permission the source asks for is not granted. */
    private static boolean missingPermission(Context context, SourceInfo source) {
        // A null list counts as nothing missing. Entries that are not a PermissionRequest are
        // skipped, and the first ungranted one returns true. So a list of [granted, denied] gives
        // true, and [granted] alone gives false.
        if (source.permissions != null) {
            for (Object request : source.permissions) {
                if (request instanceof PermissionRequest
                        && context.checkSelfPermission(((PermissionRequest) request).permission) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }
}
