/*
 * Records what the node setters hand it in plain fields and does no layout itself. setModifier
 * casts to ComposeModifier, so any other NodeModifier throws ClassCastException, and modifier
 * starts as ModifierCompanion.a rather than null. isAttached always answers true. children is a
 * final list that starts empty and is filled in place, never replaced.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Renderer stand-in: the layout node the node protocol builds. It holds what the setters give it
 * (measure policy, modifier, locals, key hash); ViewRenderer turns it into an Android View. It is
 * the layout node (SortableNode) the node setters of SemanticsMergePolicy take.
 */
public final class UiNode extends SortableNode implements RetryConstants {
    Object policy;
    ComposeModifier modifier = ModifierCompanion.a;
    ProvidedLocalsMap locals;
    int keyHash;
    final ArrayList<UiNode> children = new ArrayList<>();
    View view;
    int width;
    int height;
    float weight;

    @Override
    public boolean isAttached() {
        return true;
    }

    @Override
    public void setLayoutPolicy(LayoutPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void setModifier(NodeModifier modifier) {
        this.modifier = (ComposeModifier) modifier;
    }
}
