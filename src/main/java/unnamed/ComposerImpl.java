/*
 * A persistent Group tree keeps keys, slots, child groups and nodes between passes. During a pass,
 * a stack of Frames records, for each open group, the next slot and the next child to visit. start
 * matches or creates children, L and g0 read and write slots in order, and end drops whatever the
 * cursors did not reach. Observers are queued in remembering and forgetting and told only after
 * the pass ends. The static active set and the pass runnable let invalidate recompose every live
 * composition at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer. A composition is a tree of keyed groups, each with its slot list, walked in call
 * order on every pass. A group whose key no longer comes at its place is dropped with its slots
 * (its effects are cancelled), and a new one is opened. Every pass runs from the root, so every
 * restart scope counts as invalid and nothing is skipped; a state write schedules the next pass on
 * the main looper.
 */
public class ComposerImpl extends UiComposer {
    /** Inserting: the group being filled is new, so its slots start empty. */
    public boolean S;
    /** The compound key hash of the open groups. */
    public long T;
    /** Saved and restored by SuspendTask kind 5, which no screen builds. */
    public qu M;
    public a52 G;
    public int[] o;
    public fa1 v;

    /** A remembered value that wants to know when it enters or leaves the composition. */
    interface Observer {
        /**
         * Called once, after the pass that stored the value, for a slot value of this type.
         */
        void onRemembered();

        /**
         * Called after the pass in which the value's slot or group was dropped, or when the
         * composition is disposed.
         */
        void onForgotten();
    }

    /**
     * Survives between passes. Slots and children stay in call order and are matched by position
     * and key on the next pass.
     */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>(0);
        final ArrayList<Group> children = new ArrayList<>(0);
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /**
     * A per-pass cursor over one open group: slot and child count how far this pass has read, and
     * end drops everything from those indexes on.
     */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /**
     * Live compositions in insertion order; setContent adds them, dispose removes them, and pass
     * composes them in that order.
     */
    private static final LinkedHashSet<ComposerImpl> active = new LinkedHashSet<>();
    private static Handler main;
    /** The next pass of every live composition. */
    private static final Runnable pass = () -> {
        // Iterates over a copy, so a composition added or disposed while another composes does not
        // disturb the loop.
        for (ComposerImpl composer : new ArrayList<>(active)) {
            composer.compose();
        }
    };
    private static int composing;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Observer> remembering = new ArrayList<>();
    private final ArrayList<Observer> forgetting = new ArrayList<>();
    private Group root = new Group(0);
    /**
     * True until the first pass completes, so the root is filled in inserting mode; dispose sets
     * it to true again.
     */
    private boolean rootNew = true;
    private Function2<Object, Object, Object> content;
    private ProvidedLocalsMap locals = ProvidedLocalsMap.a;
    private Runnable afterPass;

    /** Sets the root content and the locals it starts with, and composes it. */
    @SuppressWarnings("unchecked")
    final void setContent(Object content, ProvidedLocalsMap rootLocals, Runnable afterPass) {
        this.content = (Function2<Object, Object, Object>) content;
        this.locals = rootLocals;
        this.afterPass = afterPass;
        // A set, so calling setContent again does not register the composition twice; the new
        // content is used from this pass on.
        active.add(this);
        compose();
    }

    /** One pass from the root: the content runs, unused groups go, then observers are told. */
    final void compose() {
        // dispose clears content, so a pass that was queued before disposal does nothing.
        if (content == null) {
            return;
        }
        ProvidedLocalsMap rootLocals = locals;
        composing++;
        try {
            frames.clear();
            push(root, rootNew, 0L);
            // If the content throws, the finally block still lowers the counter and restores the
            // locals. The exception then propagates, rootNew stays set, and no observer is told.
            content.invoke(this, 1);
            end();
            rootNew = false;
        } finally {
            composing--;
            locals = rootLocals;
        }
        // Forgotten observers are told in reverse of the order they were queued, and before any
        // newly remembered one.
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        // remembering is copied and cleared first, so it is empty again before any onRemembered
        // callback runs.
        ArrayList<Observer> entering = new ArrayList<>(remembering);
        remembering.clear();
        for (Observer observer : entering) {
            observer.onRemembered();
        }
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Drops the whole composition and cancels its effects. */
    final void dispose() {
        active.remove(this);
        // forget only queues observers. The loop below is what tells them, since no pass follows
        // to do it.
        forget(root);
        root = new Group(0);
        rootNew = true;
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        content = null;
    }

    /** The root group; its node children are the top of the node tree. */
    final Group root() {
        return root;
    }

    static boolean isComposing() {
        return composing > 0;
    }

    /** A state write: the next pass of every live composition runs on the main looper. */
    static void invalidate() {
        // Asks the looper rather than a flag whether a pass is waiting, so a queue emptied without
        // running it does not stop the next one.
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        // Writes made before the looper runs a queued pass share that pass: three writes in a row
        // still post pass only once.
        if (!main.hasCallbacks(pass)) {
            main.post(pass);
        }
    }

    private void push(Group group, boolean inserting, long hash) {
        frames.add(new Frame(group, inserting, hash));
        S = inserting;
        T = hash;
        this.inserting = inserting;
        compoundKeyHash = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens the group with this key at the current place, reusing it when its key is there. */
    private void start(int key) {
        Frame parent = top();
        // Each group's hash folds its key into the parent's hash. A parent hash of 0 and key 5
        // give 5; a child with key 2 then gets rotateLeft(5, 3) ^ 2 = 40 ^ 2 = 42.
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            // Searches only the children not yet visited. With children keyed [1, 2, 3] and the
            // cursor at 0, key 3 moves its group to position 0, giving [3, 1, 2]. If keys 1 and 2
            // are not asked for later, end drops them.
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            // No match was found, so a fresh group is made and everything inside it inserts.
            inserting = true;
        }
        // The group is placed at the cursor and the cursor advances, so the children before the
        // cursor are exactly those this pass visited, in order.
        children.add(parent.child++, group);
        push(group, inserting, hash);
    }

    /** Closes the open group; slots and groups not reached this pass leave with their effects. */
    private void end() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        // Slots after the last one read belong to calls that no longer happen. Walking backwards
        // removes from the end, so the indexes stay valid.
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forgetValue(group.slots.remove(i));
        }
        for (int i = group.children.size() - 1; i >= frame.child; i--) {
            forget(group.children.remove(i));
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            S = parent.inserting;
            T = parent.hash;
            inserting = S;
            compoundKeyHash = T;
        }
    }

    private void forget(Group group) {
        // Only queues observers; the caller discards the group itself, so its lists are left as
        // they are.
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Observer) {
            // Taken off remembering, so a value dropped in the same pass that stored it is not
            // reported as entering.
            remembering.remove(value);
            forgetting.add((Observer) value);
        }
    }

    /** startRestartGroup. */
    @Override
    public final ComposerImpl X(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: every pass runs from the root, so no scope is handed out. */
    public final UpdateScope r() {
        end();
        return null;
    }

    /** shouldExecute: nothing skips, as every scope is recomposed from the root. */
    @Override
    public final boolean O(int flags, boolean parametersChanged) {
        // Because this is always true, no caller ever skips its body on this answer.
        return true;
    }

    /** skipToGroupEnd: the rest of the open group is kept as it is. */
    @Override
    public final void R() {
        Frame frame = top();
        // Moving both cursors to the end makes end keep every remaining slot and child instead of
        // dropping them.
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /** startReplaceGroup. */
    @Override
    public final void W(int key) {
        start(key);
    }

    /** endGroup (false) or endNode (true). */
    @Override
    public final void p(boolean node) {
        end();
    }

    /** startDefaults. */
    public final void T() {
        start(-127);
    }

    /** endDefaults. */
    public final void q() {
        end();
    }

    /** Whether default arguments must be computed again. */
    public final boolean y() {
        return false;
    }

    /** rememberedValue: the next slot, or ComposerCompanion.a when there is none yet. */
    @Override
    public final Object L() {
        Frame frame = top();
        // While inserting, the cursor is not advanced here; g0 appends at the same cursor and
        // advances it instead.
        if (frame.inserting) {
            return ComposerCompanion.a;
        }
        // Reading past the stored slots also answers ComposerCompanion.a and still advances the
        // cursor, so the following g0 pads up to that index.
        Object value = frame.slot < frame.group.slots.size() ? frame.group.slots.get(frame.slot) : ComposerCompanion.a;
        frame.slot++;
        return value;
    }

    /** updateRememberedValue: stores into the slot just read, or appends while inserting. */
    @Override
    public final void g0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slot++, value);
        } else {
            // Outside inserting, g0 must follow the L that read this slot, because it writes to
            // slot - 1.
            int index = frame.slot - 1;
            // Example: with two stored slots and the cursor moved to 3 by L, index 2 is padded
            // with ComposerCompanion.a and then overwritten.
            while (slots.size() <= index) {
                slots.add(ComposerCompanion.a);
            }
            Object old = slots.set(index, value);
            // Storing the same instance again neither forgets it nor remembers it anew.
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof Observer) {
            remembering.add((Observer) value);
        }
    }

    /** changed: stores the value when it differs from the one stored at this slot. */
    @Override
    public final boolean f(Object value) {
        // Reads the slot through L, so one f call always consumes exactly one slot, whether or not
        // it stores.
        if (!Objects.equals(L(), value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: as f, compared by identity. */
    @Override
    public final boolean h(Object value) {
        if (L() != value) {
            g0(value);
            return true;
        }
        return false;
    }

    /**
     * Primitives are boxed and compared with equals: an int 3 matches another int 3, but not a
     * long 3.
     */
    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    /** consume: the value provided for the local, or its default. */
    @Override
    public final Object j(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    @Override
    public final ProvidedLocalsMap l() {
        return locals;
    }

    /** startReusableNode. */
    @Override
    public final void Z() {
        // Uses one fixed key, so node groups at the same place match each other across passes.
        start(125);
    }

    /** createNode: the factory's node belongs to the node group just opened. */
    public final void k(LayoutNodeConstructor factory) {
        createNode(factory);
    }

    @Override
    final void createNode(Function0<?> factory) {
        // The node belongs to the group opened just before, so callers must open the node group
        // first.
        top().group.node = (UiNode) factory.invoke();
    }

    /** useNode: the node group keeps its node. */
    @Override
    public final void j0() {
    }

    /** The node of the innermost open node group. */
    final UiNode node() {
        // Searches outward from the innermost frame and returns null when no open group has a
        // node.
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }
}
