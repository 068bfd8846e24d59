/*
 * Reads the update view model's current state on each composition. Only for the four states that
 * have texts does it build a title, a text and buttons and pass them to h6.alertDialog. Dismissing
 * and every dismissing button call model.dismiss, which sets IdleState, so the next composition
 * takes the short branch and the dialog is gone. Confirm in the available state calls installLater
 * instead, and its InstallingState likewise falls outside the four.
 */
package unnamed;

/**
 * The update dialog at the root of MainContent: it shows while the update view model's state is
 * one it has texts for (available, up to date, permission needed, failed). The texts are
 * LambdaDispatch kinds 4 to 7, the buttons DialogContentLambda's cases 22 to 25 and its default
 * ("Verstanden").
 */
final class UpdateDialog {
    private UpdateDialog() {
    }

    static void show(ComposerImpl composer) {
        UpdateViewModel model = (UpdateViewModel) LibraryScreens.viewModel(UpdateViewModel.class, composer);
        Object state = wz.collectAsState(model.getState(), composer).getValue();
        // Idle, Checking, Installing and Done have no texts, so they take this branch and show
        // nothing.
        if (!(state instanceof AvailableState || state == UpToDateState.INSTANCE
                || state == PermissionNeededState.INSTANCE || state instanceof FailedState)) {
            composer.W(1);
            composer.p(false);
            return;
        }
        composer.W(2);
        Fn0 dismiss = () -> {
            model.dismiss();
            return KotlinUnit.a;
        };
        RestartableComposableLambda title = null;
        RestartableComposableLambda text = null;
        // These defaults serve FailedState: 26 is not among DialogContentLambda's cases 22 to 25,
        // so its confirm button gets the default text and a click only dismisses.
        int confirm = 26;
        Fn0 onConfirm = dismiss;
        boolean later = false;
        if (state instanceof AvailableState) {
            UpdateManifest manifest = ((AvailableState) state).manifest;
            // Example: versionName 1.4 gives the title "Version 1.4", confirm kind 22 and a second
            // button, kind 25, that dismisses.
            title = label("Version " + manifest.getVersionName());
            confirm = 22;
            onConfirm = () -> {
                model.installLater(manifest);
                return KotlinUnit.a;
            };
            later = true;
        } else if (state == UpToDateState.INSTANCE) {
            title = new RestartableComposableLambda(4, false, new LambdaDispatch(4));
            confirm = 23;
        } else if (state == PermissionNeededState.INSTANCE) {
            title = new RestartableComposableLambda(5, false, new LambdaDispatch(5));
            text = new RestartableComposableLambda(6, false, new LambdaDispatch(6));
            confirm = 24;
            // The context is obtained here while composing and captured by the click lambda, which
            // runs later.
            android.content.Context context = (android.content.Context) composer.j(AndroidLocals.b);
            onConfirm = () -> {
                model.dismiss();
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // Activity. The package URI opens the unknown-sources setting for this app.
                context.startActivity(new android.content.Intent(
                        android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        android.net.Uri.parse("package:" + context.getPackageName()))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return KotlinUnit.a;
            };
            later = true;
        } else if (state instanceof FailedState) {
            title = new RestartableComposableLambda(7, false, new LambdaDispatch(7));
            text = label(((FailedState) state).getMessage());
        }
        // These copies exist because Java lambdas may capture only effectively final locals, and
        // onConfirm and confirm are reassigned above.
        Fn0 confirmClick = onConfirm;
        int confirmKind = confirm;
        RestartableComposableLambda confirmButton = new RestartableComposableLambda(confirm, false, (Fn2) (c, ch) -> {
            SettingsUiHelpers.v(confirmClick, null, true, null, null, null,
                    new RestartableComposableLambda(105, false, new DialogContentLambda(confirmKind)), (ComposerImpl) c, 0, 0);
            return KotlinUnit.a;
        });
        // Only Available and PermissionNeeded set later, so only they get this second, dismissing
        // button.
        RestartableComposableLambda laterButton = !later ? null : new RestartableComposableLambda(25, false, (Fn2) (c, ch) -> {
            SettingsUiHelpers.v(dismiss, null, true, null, null, null,
                    new RestartableComposableLambda(106, false, new DialogContentLambda(25)), (ComposerImpl) c, 0, 0);
            return KotlinUnit.a;
        });
        h6.alertDialog(dismiss, confirmButton, null, laterButton, title, text, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
        composer.p(false);
    }

    private static RestartableComposableLambda label(String text) {
        // A null text gives a null slot. Otherwise the text's hashCode is passed as the lambda's
        // first argument.
        return text == null ? null : new RestartableComposableLambda(text.hashCode(), false, (Fn2) (c, ch) -> {
            MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262142);
            return KotlinUnit.a;
        });
    }
}
