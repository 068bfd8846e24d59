/*
 * render flattens the composer's group tree into the nodes that have Views, moves sheet and dialog
 * nodes to the end of the top list, and hands that list to syncChildren. viewOf creates a node's
 * View once, stores it on the node, and calls update on every pass. update sets the View from the
 * node's policy object, recurses into the children through syncChildren, and applies the modifier
 * last. applyModifier records width, height and weight on the node. The parent's syncChildren
 * reads them right after viewOf returns and turns them into layout params.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Renderer stand-in: after each pass the node tree becomes plain Android Views. A column or a
 * lazy list becomes a vertical LinearLayout, a row a horizontal one, a box a FrameLayout, a text a
 * TextView, a text field an EditText; MaterialViews shows the material components. Padding, size,
 * weight, background, border, clip, clickable and the content description apply; each node keeps
 * its View across passes. Sheets and dialogs are lifted to the top, over the rest.
 */
final class ViewRenderer {
    private ViewRenderer() {
    }

    /** The text of a Text node: the string, its packed colour (0 = unset) and style. */
    static final class TextSpec {
        final String text;
        final long color;
        final MaterialTextStyle style;
        final Object align;

        TextSpec(String text, long color, MaterialTextStyle style, Object align) {
            this.text = text;
            this.color = color;
            this.style = style;
            this.align = align;
        }

        /**
         * Text and align are compared by equals, colour by value, and style by identity.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof TextSpec spec && Objects.equals(spec.text, text) && spec.color == color
                    && spec.style == style && Objects.equals(spec.align, align);
        }

        /**
         * Only the text is hashed, which agrees with equals. Specs that differ only in colour,
         * style or alignment share a hash.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }
    }

    /** A text field: its value and the callback for a typed value; child texts are its hint. */
    static final class FieldSpec {
        final String value;
        final Fn1 onValueChange;
        final boolean singleLine;

        FieldSpec(String value, Fn1 onValueChange, boolean singleLine) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.singleLine = singleLine;
        }
    }

    /** A lazy list: every item, one under the other, spaced by the arrangement. */
    static final class ListSpec {
        /**
         * Null means no gap between items.
         */
        final LinearArrangement spacing;
        /**
         * Null leaves the list View's padding as it was, because applyModifier never pads a
         * ListSpec's View.
         */
        final PaddingValuesImpl padding;

        ListSpec(LinearArrangement spacing, PaddingValuesImpl padding) {
            this.spacing = spacing;
            this.padding = padding;
        }
    }

    /** Fills host with the Views of the composition's top nodes. */
    static void render(ViewGroup host, ComposerImpl.Group root) {
        List<UiNode> top = new ArrayList<>();
        List<UiNode> overlays = new ArrayList<>();
        collect(root, top, overlays);
        // Overlays found anywhere in the tree come after all other top nodes, so host adds them
        // last.
        top.addAll(overlays);
        // With a null policy there is no spacing. In a non-linear host, overlays fill the host and
        // other nodes get NO_GRAVITY.
        syncChildren(host, top, null);
    }

    /**
     * Gathers the nearest nodes under group, and each node's own children, in call order; sheets
     * and dialogs go to overlays.
     */
    private static void collect(ComposerImpl.Group group, List<UiNode> out, List<UiNode> overlays) {
        for (ComposerImpl.Group child : group.children) {
            // A group with a node stops the flattening on this branch. The node joins the caller's
            // list, or overlays for an OverlaySpec, and the groups beneath it fill the node's own
            // children.
            if (child.node != null) {
                (child.node.policy instanceof MaterialViews.OverlaySpec ? overlays : out).add(child.node);
                // Children are rebuilt on every pass, so clearing first keeps them from piling up
                // and drops any that are no longer composed.
                child.node.children.clear();
                // The shared overlays list is passed down, so a nested sheet is lifted to the top
                // instead of staying under its parent.
                collect(child, child.node.children, overlays);
            } else {
                // A group without a node adds no View; its nodes are flattened into the caller's
                // list in order.
                collect(child, out, overlays);
            }
        }
    }

    private static View viewOf(Context context, UiNode node) {
        // A View is made once per node and reused afterwards, so an EditText keeps its text and
        // watcher across passes.
        if (node.view == null) {
            node.view = create(context, node.policy);
        }
        update(node);
        return node.view;
    }

    private static View create(Context context, Object policy) {
        if (MaterialViews.handles(policy)) {
            return MaterialViews.create(context, policy);
        }
        // A ListSpec becomes the same plain vertical LinearLayout as a column, holding every item
        // at once.
        if (policy instanceof ColumnArrangementPolicy || policy instanceof ListSpec) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }
        if (policy instanceof RowArrangementPolicy) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }
        if (policy instanceof TextSpec) {
            return new TextView(context);
        }
        if (policy instanceof FieldSpec) {
            EditText field = new EditText(context);
            // One watcher serves the EditText for its whole life. It reads the current FieldSpec
            // from the tag, which update replaces each pass, so typing reaches the latest
            // onValueChange.
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    FieldSpec spec = (FieldSpec) field.getTag();
                    // Nothing is reported while the tag is null, or when the text equals the
                    // spec's value. Text that update itself sets is therefore not echoed back as
                    // typing.
                    if (spec != null && !s.toString().equals(spec.value)) {
                        spec.onValueChange.i(s.toString());
                    }
                }
            });
            return field;
        }
        return new FrameLayout(context);
    }

    private static void update(UiNode node) {
        View view = node.view;
        Object policy = node.policy;
        // px multiplies by density, so 16 dp becomes 32 px at density 2.
        float density = view.getResources().getDisplayMetrics().density;
        if (policy instanceof TextSpec spec) {
            TextView text = (TextView) view;
            text.setText(spec.text);
            // A colour of 0 leaves the TextView's colour as it was, so a colour from an earlier
            // pass stays when a later spec has none.
            if (spec.color != 0L) {
                text.setTextColor(PackedColor.argb(spec.color));
            }
            // Without a style, the size and typeface likewise keep their earlier values.
            if (spec.style != null) {
                // The font size is in sp, so it scales with the user's font size setting.
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.style.fontSize);
                text.setTypeface(null, spec.style.bold ? Typeface.BOLD : Typeface.NORMAL);
            }
            // Any align that is not a TextAlignment leaves the gravity unchanged.
            if (spec.align instanceof TextAlignment align) {
                text.setGravity(align.gravity());
            }
        } else if (policy instanceof FieldSpec spec) {
            EditText field = (EditText) view;
            // setSingleLine sets the text anew (a new field's is empty); with the tag set after it,
            // that is not taken as typed.
            field.setSingleLine(spec.singleLine);
            field.setTag(spec);
            // The text is replaced only when it differs, so echoing the user's own typing does not
            // reset the selection. When setText does run, the watcher sees the text equal to
            // spec.value and stays silent.
            if (!field.getText().toString().equals(spec.value)) {
                field.setText(spec.value);
            }
            // Only TextSpec children count toward the hint, and they are joined with no separator:
            // "Na" and "me" give "Name".
            StringBuilder hint = new StringBuilder();
            for (UiNode child : node.children) {
                if (child.policy instanceof TextSpec text) {
                    hint.append(text.text);
                }
            }
            field.setHint(hint.toString());
        } else if (policy instanceof ListSpec spec && spec.padding != null) {
            // This is the only place a ListSpec's View gets padding.
            view.setPadding(px(spec.padding.start, density), px(spec.padding.top, density),
                    px(spec.padding.end, density), px(spec.padding.bottom, density));
        } else if (policy instanceof RowArrangementPolicy row) {
            ((LinearLayout) view).setGravity(row.alignment == null ? Gravity.NO_GRAVITY
                    : row.alignment.bias < 0 ? Gravity.TOP : row.alignment.bias > 0 ? Gravity.BOTTOM
                    : Gravity.CENTER_VERTICAL);
        }
        // A Material View returns the group that holds its children. When that is null, the node's
        // children get no Views.
        if (MaterialViews.handles(policy)) {
            ViewGroup group = MaterialViews.update(node, density);
            if (group != null) {
                syncChildren(group, node.children, policy);
            }
        } else if (view instanceof ViewGroup group && !(view instanceof EditText)) {
            // Other ViewGroups take their children here. An EditText is excluded, so its children
            // only feed the hint.
            syncChildren(group, node.children, policy);
        }
        // The modifier is applied after the children, so its padding and click listener overwrite
        // those set above wherever applyModifier sets them. The node's width, height and weight
        // are then ready for the parent.
        applyModifier(node, density);
    }

    /** Puts the children's Views into group in order, touching the group only when they changed. */
    private static void syncChildren(ViewGroup group, List<UiNode> children, Object policy) {
        // viewOf updates every child first, which also records the width, height and weight used
        // below.
        List<View> views = new ArrayList<>();
        for (UiNode child : children) {
            views.add(viewOf(group.getContext(), child));
        }
        // Views are re-added only when the count or the View at some index differs. An unchanged
        // list stays in place, with no removal or re-adding.
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            // On any difference, every child is removed and the whole list added again.
            group.removeAllViews();
            for (View view : views) {
                // A View moved from another parent is detached first, because addView throws
                // IllegalStateException for a child that still has a parent.
                if (view.getParent() instanceof ViewGroup parent) {
                    parent.removeView(view);
                }
                group.addView(view);
            }
        }
        // Only column, row and list policies give a gap, measured in dp.
        float spacing = 0f;
        if (policy instanceof ColumnArrangementPolicy column) {
            spacing = column.arrangement.spacing;
        } else if (policy instanceof RowArrangementPolicy row) {
            spacing = row.arrangement.spacing;
        } else if (policy instanceof ListSpec list && list.spacing != null) {
            spacing = list.spacing.spacing;
        }
        float density = group.getResources().getDisplayMetrics().density;
        // Orientation is read from the View, not the policy, so any LinearLayout, a Material one
        // included, is laid out the same way.
        boolean linear = group instanceof LinearLayout;
        boolean horizontal = linear && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < views.size(); i++) {
            UiNode child = children.get(i);
            // The first child gets no gap. Each later child gets the spacing as a left margin in a
            // row, or a top margin otherwise: 8 dp at density 2 puts 16 px before every child but
            // the first.
            int gap = i == 0 ? 0 : px(spacing, density);
            ViewGroup.MarginLayoutParams params;
            if (linear) {
                LinearLayout.LayoutParams weighted = new LinearLayout.LayoutParams(child.width, child.height,
                        child.weight);
                // A weighted child gets size 0 along the main axis, so LinearLayout sizes it from
                // the space left after the unweighted children, shared by weight.
                if (child.weight > 0f) {
                    if (horizontal) {
                        weighted.width = 0;
                    } else {
                        weighted.height = 0;
                    }
                }
                params = weighted;
            } else if (child.policy instanceof MaterialViews.OverlaySpec) {
                // In a frame, an overlay fills the parent whatever its own size settings.
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                // Other frame children use their recorded size, with the box's alignment as
                // gravity.
                params = new FrameLayout.LayoutParams(child.width, child.height, gravity(policy));
            }
            // Fresh params are made on every pass, so no margin from an earlier pass carries over.
            params.setMargins(horizontal ? gap : 0, horizontal ? 0 : gap, 0, 0);
            views.get(i).setLayoutParams(params);
        }
    }

    /** Padding, size, fill, weight and click of the node's modifier, applied to its View. */
    private static void applyModifier(UiNode node, float density) {
        View view = node.view;
        List<ComposeModifier> elements = new ArrayList<>();
        // Elements are walked in chain order. A later element of the same kind overrides an
        // earlier one, except padding, which adds up, and descriptions, which are joined.
        CombinedModifier.elements(node.modifier, elements);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // Width and height default to wrap content and are written to the node on every pass, so
        // removing a size modifier takes effect.
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        View.OnClickListener click = null;
        rs0.Background background = null;
        rs0.Border border = null;
        RoundedShape clip = null;
        StringBuilder description = null;
        for (ComposeModifier element : elements) {
            if (element instanceof l2.Padding padding) {
                PaddingModifier inset = padding.f();
                // Each inset is rounded on its own. Paddings of 8 dp and 4 dp at density 2 give 16
                // + 8 = 24 px on that side.
                left += px(inset.left, density);
                top += px(inset.top, density);
                right += px(inset.right, density);
                bottom += px(inset.bottom, density);
            } else if (element instanceof FillModifier fill) {
                // A fill sets match-parent on one axis only, and a size element after it overrides
                // that axis.
                if (fill.horizontal) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeModifiers.Size size) {
                // NaN leaves that axis as it was.
                if (!Float.isNaN(size.width)) {
                    width = px(size.width, density);
                }
                if (!Float.isNaN(size.height)) {
                    height = px(size.height, density);
                }
            } else if (element instanceof WeightModifier share) {
                weight = share.weight;
            } else if (element instanceof h6.Clickable clickable && clickable.enabled) {
                // Only an enabled clickable reaches this line. A disabled one matches no branch,
                // so it leaves any earlier click in place.
                click = v -> clickable.onClick.invoke();
            } else if (element instanceof rs0.Background fill) {
                background = fill;
            } else if (element instanceof rs0.Border stroke) {
                border = stroke;
            } else if (element instanceof rs0.Clip cut) {
                clip = cut.shape;
            } else if (element instanceof SemanticsModifierKt.Semantics semantics) {
                String text = semantics.contentDescription();
                if (text != null) {
                    // Descriptions are joined with single spaces: "Save" and "draft" give "Save
                    // draft".
                    description = description == null ? new StringBuilder(text) : description.append(' ').append(text);
                }
            }
        }
        // MaterialViews supplies the node's own base colour, and decorate treats a base of 0 as
        // none.
        decorate(view, MaterialViews.background(node.policy), background, border, clip, density);
        // Icons keep the description their Material View gave them. On other Views a null here
        // clears any earlier description.
        if (!(node.policy instanceof MaterialViews.IconSpec)) {
            view.setContentDescription(description);
        }
        // A ListSpec's padding comes from update alone.
        if (!(node.policy instanceof ListSpec)) {
            view.setPadding(left, top, right, bottom);
        }
        // Buttons, switches and overlays keep the click handling their Material View set up. On
        // other Views, a missing clickable clears the listener and makes the View non-clickable.
        if (!(node.policy instanceof MaterialViews.ButtonSpec || node.policy instanceof MaterialViews.SwitchSpec
                || node.policy instanceof MaterialViews.OverlaySpec)) {
            view.setOnClickListener(click);
            view.setClickable(click != null);
        }
        node.width = width;
        node.height = height;
        node.weight = weight;
    }

    /**
     * The node's background: its own colour (a card's), then a background modifier, in the shape
     * of the background or the clip, with the border's stroke.
     */
    private static void decorate(View view, long base, rs0.Background background, rs0.Border border, RoundedShape clip,
            float density) {
        // With no colour, background or border, only a GradientDrawable is removed, so a
        // background the View got elsewhere is kept.
        if (base == 0L && background == null && border == null) {
            if (view.getBackground() instanceof GradientDrawable) {
                view.setBackground(null);
            }
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        // The shape is taken from the background first, then the border, then the clip.
        RoundedShape shape = background != null && background.shape != null ? background.shape
                : border != null && border.shape != null ? border.shape : clip;
        if (shape != null) {
            // A percent shape gets a 10000 px radius, larger than any View side, so the corners
            // are as round as the View allows. Any other shape's radius is converted from dp.
            drawable.setCornerRadius(shape.percent ? 10000f : px(shape.radius, density));
        }
        // A gradient runs left to right or top to bottom through its colours, and a solid brush
        // uses its colour. Otherwise the base colour is used, even when it is 0 and only a border
        // was given.
        if (background != null && background.brush instanceof GradientBrush gradient) {
            drawable.setOrientation(gradient.horizontal() ? GradientDrawable.Orientation.LEFT_RIGHT
                    : GradientDrawable.Orientation.TOP_BOTTOM);
            drawable.setColors(gradient.argb());
        } else if (background != null && background.brush instanceof SolidColor solid) {
            drawable.setColor(PackedColor.argb(solid.color));
        } else {
            drawable.setColor(PackedColor.argb(base));
        }
        if (border != null) {
            // A border takes its solid colour or a gradient's first colour; any other brush gives
            // colour 0.
            int color = border.brush instanceof SolidColor solid ? PackedColor.argb(solid.color)
                    : border.brush instanceof GradientBrush gradient ? gradient.argb()[0] : 0;
            // The stroke is at least 1 px, so a 0.2 dp border at density 2 (0.4, rounded to 0)
            // still shows.
            drawable.setStroke(Math.max(1, px(border.width, density)), color);
        }
        view.setBackground(drawable);
        // Clipping follows the clip modifier alone, and the outline comes from the rounded
        // drawable just set.
        view.setClipToOutline(clip != null);
    }

    /** Where a box places its children. */
    private static int gravity(Object policy) {
        // Only a box with an alignment places its children; any other parent gets NO_GRAVITY.
        if (!(policy instanceof BoxMeasurePolicy box) || box.alignment == null) {
            return Gravity.NO_GRAVITY;
        }
        // Each axis maps by sign: below 0 to start or top, above 0 to end or bottom, and 0 to the
        // centre. Horizontal 1 with vertical -1 gives END | TOP.
        int horizontal = box.alignment.horizontal < 0 ? Gravity.START
                : box.alignment.horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int vertical = box.alignment.vertical < 0 ? Gravity.TOP
                : box.alignment.vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return horizontal | vertical;
    }

    /**
     * Rounds to the nearest pixel, so 1.5 dp at density 2.75 (4.125) gives 4 px.
     */
    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
