package unnamed;

import android.content.Context;
import android.graphics.Typeface;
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
 * TextView, a text field an EditText. Padding, size, weight, background and clickable apply; each
 * node keeps its View across passes.
 */
final class ViewRenderer {
    private ViewRenderer() {
    }

    /** The text of a Text node: the string, its packed colour (0 = unset) and style. */
    static final class TextSpec {
        final String text;
        final long color;
        final qf2 style;

        TextSpec(String text, long color, qf2 style) {
            this.text = text;
            this.color = color;
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextSpec spec && Objects.equals(spec.text, text) && spec.color == color
                    && spec.style == style;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }
    }

    /** A text field: its value and the callback for a typed value; child texts are its hint. */
    static final class FieldSpec {
        final String value;
        final pj0 onValueChange;
        final boolean singleLine;

        FieldSpec(String value, pj0 onValueChange, boolean singleLine) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.singleLine = singleLine;
        }
    }

    /** A lazy list: every item, one under the other, spaced by the arrangement. */
    static final class ListSpec {
        final je spacing;
        final qh1 padding;

        ListSpec(je spacing, qh1 padding) {
            this.spacing = spacing;
            this.padding = padding;
        }
    }

    /** Fills host with the Views of the composition's top nodes. */
    static void render(ViewGroup host, nk0.Group root) {
        List<UiNode> top = new ArrayList<>();
        collect(root, top);
        syncChildren(host, top, null);
    }

    /** Gathers the nearest nodes under group, and each node's own children, in call order. */
    private static void collect(nk0.Group group, List<UiNode> out) {
        for (nk0.Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
                child.node.children.clear();
                collect(child, child.node.children);
            } else {
                collect(child, out);
            }
        }
    }

    private static View viewOf(Context context, UiNode node) {
        if (node.view == null) {
            node.view = create(context, node.policy);
        }
        update(node);
        return node.view;
    }

    private static View create(Context context, Object policy) {
        if (policy instanceof ur || policy instanceof ListSpec) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }
        if (policy instanceof pv1) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            return row;
        }
        if (policy instanceof TextSpec) {
            return new TextView(context);
        }
        if (policy instanceof FieldSpec) {
            EditText field = new EditText(context);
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
        float density = view.getResources().getDisplayMetrics().density;
        if (policy instanceof TextSpec spec) {
            TextView text = (TextView) view;
            text.setText(spec.text);
            if (spec.color != 0L) {
                text.setTextColor(er.argb(spec.color));
            }
            if (spec.style != null) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.style.fontSize);
                text.setTypeface(null, spec.style.bold ? Typeface.BOLD : Typeface.NORMAL);
            }
        } else if (policy instanceof FieldSpec spec) {
            EditText field = (EditText) view;
            field.setTag(spec);
            field.setSingleLine(spec.singleLine);
            if (!field.getText().toString().equals(spec.value)) {
                field.setText(spec.value);
            }
            StringBuilder hint = new StringBuilder();
            for (UiNode child : node.children) {
                if (child.policy instanceof TextSpec text) {
                    hint.append(text.text);
                }
            }
            field.setHint(hint.toString());
        } else if (policy instanceof ListSpec spec && spec.padding != null) {
            view.setPadding(px(spec.padding.start, density), px(spec.padding.top, density),
                    px(spec.padding.end, density), px(spec.padding.bottom, density));
        } else if (policy instanceof pv1 row) {
            ((LinearLayout) view).setGravity(row.alignment == null ? Gravity.NO_GRAVITY
                    : row.alignment.bias < 0 ? Gravity.TOP : row.alignment.bias > 0 ? Gravity.BOTTOM
                    : Gravity.CENTER_VERTICAL);
        }
        if (view instanceof ViewGroup group && !(view instanceof EditText)) {
            syncChildren(group, node.children, policy);
        }
        applyModifier(node, density);
    }

    /** Puts the children's Views into group in order, touching the group only when they changed. */
    private static void syncChildren(ViewGroup group, List<UiNode> children, Object policy) {
        List<View> views = new ArrayList<>();
        for (UiNode child : children) {
            views.add(viewOf(group.getContext(), child));
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                if (view.getParent() instanceof ViewGroup parent) {
                    parent.removeView(view);
                }
                group.addView(view);
            }
        }
        float spacing = 0f;
        if (policy instanceof ur column) {
            spacing = column.arrangement.spacing;
        } else if (policy instanceof pv1 row) {
            spacing = row.arrangement.spacing;
        } else if (policy instanceof ListSpec list && list.spacing != null) {
            spacing = list.spacing.spacing;
        }
        float density = group.getResources().getDisplayMetrics().density;
        boolean linear = group instanceof LinearLayout;
        boolean horizontal = linear && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < views.size(); i++) {
            UiNode child = children.get(i);
            int gap = i == 0 ? 0 : px(spacing, density);
            ViewGroup.MarginLayoutParams params;
            if (linear) {
                LinearLayout.LayoutParams weighted = new LinearLayout.LayoutParams(child.width, child.height,
                        child.weight);
                if (child.weight > 0f) {
                    if (horizontal) {
                        weighted.width = 0;
                    } else {
                        weighted.height = 0;
                    }
                }
                params = weighted;
            } else {
                params = new FrameLayout.LayoutParams(child.width, child.height);
            }
            params.setMargins(horizontal ? gap : 0, horizontal ? 0 : gap, 0, 0);
            views.get(i).setLayoutParams(params);
        }
    }

    /** Padding, size, fill, weight and click of the node's modifier, applied to its View. */
    private static void applyModifier(UiNode node, float density) {
        View view = node.view;
        List<v81> elements = new ArrayList<>();
        CombinedModifier.elements(node.modifier, elements);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        View.OnClickListener click = null;
        for (v81 element : elements) {
            if (element instanceof l2.Padding padding) {
                left += px(padding.values.start, density);
                top += px(padding.values.top, density);
                right += px(padding.values.end, density);
                bottom += px(padding.values.bottom, density);
            } else if (element instanceof ne0 fill) {
                if (fill.horizontal) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof c42.Size size) {
                if (!Float.isNaN(size.width)) {
                    width = px(size.width, density);
                }
                if (!Float.isNaN(size.height)) {
                    height = px(size.height, density);
                }
            } else if (element instanceof sx0 share) {
                weight = share.weight;
            } else if (element instanceof h6.Clickable clickable && clickable.enabled) {
                click = v -> clickable.onClick.a();
            }
        }
        if (!(node.policy instanceof ListSpec)) {
            view.setPadding(left, top, right, bottom);
        }
        view.setOnClickListener(click);
        view.setClickable(click != null);
        node.width = width;
        node.height = height;
        node.weight = weight;
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
