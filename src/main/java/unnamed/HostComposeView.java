/*
 * Hosts a composition in a FrameLayout. Composing needs both a content lambda and attachment,
 * whichever comes last triggers it. Detaching disposes the composer. Each pass ends by mirroring
 * the composer's node tree into child Views.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Renderer stand-in for ComposeView: composes its content once attached, with the context and the
 * view provided (and the view model store owner the view tree holds), and after each pass shows
 * the node tree as its child Views.
 */
public class HostComposeView extends FrameLayout {
    public SnapshotMutableState contentState;
    private final ComposerImpl composer = new ComposerImpl();
    private RestartableComposableLambda content;

    public HostComposeView(Context context) {
        super(context);
    }

    /** The parent composition; a HostComposeView composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(RestartableComposableLambda content) {
        this.content = content;
        // Before attachment the lambda is only stored; onAttachedToWindow composes it later.
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        // Rebuilt on every compose. The owner local is added only when the view tree yields a
        // ViewModelStoreOwner.
        ProvidedLocalsMap locals = ProvidedLocalsMap.a.with(AndroidLocals.b, getContext()).with(AndroidLocals.f, this);
        Object owner = ViewTreeHelpers.findViewModelStoreOwner(this);
        if (owner instanceof ViewModelStoreOwner) {
            locals = locals.with(ViewModelStoreOwnerLocal.local, owner);
        }
        // The callback receives composer.root() after a pass and hands it to ViewRenderer.render
        // with this view.
        composer.setContent(content, locals, () -> ViewRenderer.render(this, composer.root()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
