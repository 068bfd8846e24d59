/*
 * Turns composed leaf policies into Android Views in three calls: handles says whether a policy is
 * served here, create builds a matching View, and update writes the policy's current values onto
 * it and returns the ViewGroup meant for the node's children, or null for a leaf. Button labels
 * come from descendant TextSpecs through texts, a card's colour is read separately through
 * background, and Overlay is a scrim that also answers back presses while attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in: the material components as plain Views. An icon is an ImageView drawing the
 * vector's paths, a card a vertical LinearLayout on its container colour, a button an android
 * Button labelled with the texts composed into it, an icon button a clickable FrameLayout, the
 * switch a Switch, a progress indicator a ProgressBar, and a bottom sheet or dialog an overlay over the whole
 * HostComposeView.
 */
final class MaterialViews {
    private MaterialViews() {
    }

    /** An icon: the vector, its content description and its tint. */
    static final class IconSpec {
        final VectorImage vector;
        final String description;
        /**
         * A packed colour; update turns it into an int through PackedColor.argb for the drawable's
         * paint.
         */
        final long tint;

        IconSpec(VectorImage vector, String description, long tint) {
            this.vector = vector;
            this.description = description;
            this.tint = tint;
        }
    }

    /** A card: its container colour (its shape and outline come as modifiers). */
    static final class CardSpec {
        final long container;

        CardSpec(long container) {
            this.container = container;
        }
    }

    /** A button (text from its content) or, for an icon button, a frame around its content. */
    static final class ButtonSpec {
        final Function0<?> onClick;
        final boolean enabled;
        final boolean icon;

        ButtonSpec(Function0<?> onClick, boolean enabled, boolean icon) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.icon = icon;
        }
    }

    /** A switch. */
    static final class SwitchSpec {
        final boolean checked;
        final Function1<Object, ?> onCheckedChange;
        final boolean enabled;

        SwitchSpec(boolean checked, Function1<Object, ?> onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }
    }

    /** A circular progress indicator, running until it leaves. */
    static final Object PROGRESS = new Object();

    /** A bottom sheet (at the bottom) or a dialog (centred) over the screen. */
    static final class OverlaySpec {
        final Function0<?> onDismiss;
        /**
         * True anchors the panel at the bottom with no margin; false centres it with 24 dp on
         * every side.
         */
        final boolean sheet;

        OverlaySpec(Function0<?> onDismiss, boolean sheet) {
            this.onDismiss = onDismiss;
            this.sheet = sheet;
        }
    }

    /** The overlay: a scrim that dismisses when tapped, holding the content panel. */
    static final class Overlay extends FrameLayout {
        /**
         * The only child; being clickable, it takes taps inside it so they never reach the scrim's
         * dismiss listener.
         */
        final LinearLayout panel;
        /**
         * Read when a click happens, so the callback from the latest update is the one invoked;
         * null makes taps do nothing.
         */
        Function0<?> onDismiss;

        Overlay(Context context) {
            super(context);
            setBackgroundColor(0x52000000);
            setOnClickListener(v -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
            panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setClickable(true);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF7F2FA);
            // Radius and padding are dp times the density, and padding is rounded to whole pixels:
            // at density 2.5 the radius is 70 px and the padding 60 px.
            background.setCornerRadius(28 * context.getResources().getDisplayMetrics().density);
            panel.setBackground(background);
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            panel.setPadding(padding, padding, padding, padding);
            addView(panel);
        }

        /** While shown, back dismisses it: a handler first in the activity's back dispatcher. */
        private final BackHandlerEntry back = new BackHandlerEntry() {
            @Override
            public void onCompleted() {
                // Back goes through the scrim's click listener, so it dismisses exactly like a tap
                // and does nothing while onDismiss is null.
                performClick();
            }
        };

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Only a BaseComponentActivity context registers; addFirst puts this handler at the
            // front of handlers, and owner keeps the dispatcher for removal on detach.
            if (getContext() instanceof BaseComponentActivity activity) {
                back.owner = activity.onBackPressedDispatcher.getValue();
                ((BackDispatcher) back.owner).handlers.addFirst(back);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // owner is null only when attach never registered, so removal is skipped for contexts
            // that are not a BaseComponentActivity.
            if (back.owner != null) {
                ((BackDispatcher) back.owner).handlers.remove(back);
            }
        }
    }

    /**
     * Check this before create and update, which treat any policy they do not match as an overlay;
     * update casts it to OverlaySpec.
     */
    static boolean handles(Object policy) {
        return policy instanceof IconSpec || policy instanceof AppIconBitmap || policy instanceof CardSpec || policy instanceof ButtonSpec
                || policy instanceof SwitchSpec || policy instanceof OverlaySpec || policy == PROGRESS;
    }

    static View create(Context context, Object policy) {
        if (policy instanceof IconSpec || policy instanceof AppIconBitmap) {
            return new ImageView(context);
        }
        if (policy instanceof CardSpec) {
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            return card;
        }
        if (policy instanceof ButtonSpec spec) {
            return spec.icon ? new FrameLayout(context) : new Button(context);
        }
        if (policy instanceof SwitchSpec) {
            return new Switch(context);
        }
        if (policy == PROGRESS) {
            return new ProgressBar(context);
        }
        return new Overlay(context);
    }

    /** Shows the spec on the node's View; returns the group the node's children go into, if any. */
    static ViewGroup update(UiNode node, float density) {
        // Children go into a card's own layout, an icon button's frame or an overlay's panel;
        // every other policy is a leaf and returns null.
        View view = node.view;
        Object policy = node.policy;
        if (policy instanceof IconSpec spec) {
            ImageView image = (ImageView) view;
            // A fresh drawable on each update carries the current vector and tint.
            image.setImageDrawable(new IconDrawable(spec.vector, PackedColor.argb(spec.tint)));
            image.setContentDescription(spec.description);
            return null;
        }
        if (policy instanceof AppIconBitmap bitmap) {
            ((ImageView) view).setImageDrawable(bitmap.drawable);
            return null;
        }
        if (policy instanceof CardSpec spec) {
            return (ViewGroup) view;
        }
        if (policy instanceof ButtonSpec spec) {
            // A switched-off button takes no click, also not one sent by performClick.
            view.setOnClickListener(spec.enabled ? v -> spec.onClick.invoke() : null);
            view.setEnabled(spec.enabled);
            // An icon button keeps its composed children as Views inside the frame; a text button
            // flattens them into its label through texts instead.
            if (spec.icon) {
                return (ViewGroup) view;
            }
            ((Button) view).setText(texts(node));
            return null;
        }
        if (policy instanceof SwitchSpec spec) {
            Switch toggle = (Switch) view;
            // Cleared first, or setChecked below would call the previous listener and report a
            // change nobody made.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(spec.checked);
            toggle.setEnabled(spec.enabled);
            toggle.setOnCheckedChangeListener((button, checked) -> {
                // The state stays as composed until the callback changes it.
                button.setChecked(spec.checked);
                // CompoundButton does not call the listener again while it is already notifying,
                // so the reset above does not recurse; e.g. composed false and tapped, the widget
                // returns to false and onCheckedChange gets true.
                if (spec.onCheckedChange != null) {
                    spec.onCheckedChange.invoke(checked);
                }
            });
            return null;
        }
        // The ProgressBar takes nothing from the policy and has no children.
        if (policy == PROGRESS) {
            return null;
        }
        OverlaySpec spec = (OverlaySpec) policy;
        Overlay overlay = (Overlay) view;
        overlay.onDismiss = spec.onDismiss;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, spec.sheet ? Gravity.BOTTOM : Gravity.CENTER);
        // At density 3 a dialog gets 72 px around its panel; a sheet gets none and spans the full
        // width at the bottom.
        int margin = spec.sheet ? 0 : Math.round(24 * density);
        params.setMargins(margin, margin, margin, margin);
        overlay.panel.setLayoutParams(params);
        return overlay.panel;
    }

    /** The container colour of a card node, or 0. */
    static long background(Object policy) {
        // Non-card policies give 0, the same as a card whose container is 0.
        return policy instanceof CardSpec spec ? spec.container : 0L;
    }

    /** The texts composed into a node, joined: a button's label. */
    static String texts(UiNode node) {
        // Depth-first in child order; a TextSpec adds its text and its own children are not
        // visited, while a child with no TextSpec beneath it adds nothing, so an icon child
        // followed by a text Save gives Save.
        StringBuilder text = new StringBuilder();
        for (UiNode child : node.children) {
            if (child.policy instanceof ViewRenderer.TextSpec spec) {
                text.append(spec.text);
            } else {
                text.append(texts(child));
            }
        }
        return text.toString();
    }

    /** Draws an ImageVector's paths in one colour, scaled to the bounds. */
    static final class IconDrawable extends Drawable {
        private final VectorImage vector;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(VectorImage vector, int color) {
            this.vector = vector;
            paint.setColor(color);
        }

        VectorImage vector() {
            return vector;
        }

        @Override
        public void draw(Canvas canvas) {
            Matrix scale = new Matrix();
            // Per-axis factors from viewport units to bound pixels: a 24 by 24 viewport in 72 by
            // 72 bounds scales by 3, and non-square bounds stretch the icon.
            scale.setScale(getBounds().width() / vector.viewportWidth, getBounds().height() / vector.viewportHeight);
            for (int i = 0; i < vector.paths.size(); i++) {
                // Paths are rebuilt on every draw, each with the fill type at the same index, so
                // paths and fillTypes must have matching lengths.
                Path path = VectorImage.toPath(vector.paths.get(i), vector.fillTypes.get(i));
                path.transform(scale);
                // Offset after scaling, so the bounds' origin shifts the icon without being
                // scaled.
                path.offset(getBounds().left, getBounds().top);
                canvas.drawPath(path, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
