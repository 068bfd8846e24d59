/*
 * Wires coroutine effects into composition and draws a clickable item. Both launchedEffect
 * overloads ask the composer, through f, whether their keys changed, and remember then decides
 * whether a new Effect goes into the slot. Effect.onRemembered launches the block on a shared
 * main-thread scope and keeps the job, which onForgotten cancels. Item.b opens a button leaf, runs
 * the content after it and ends with p(true).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Merged static helpers; launchedEffect, G materializes a modifier; a draws the item
 * ComposableBlock case 2 builds.
 */
public final class ju1 {
    /**
     * The shared Item instance that callers draw through; Item keeps no state, so one instance
     * serves every call.
     */
    public static final Item a = new Item();

    private ju1() {
    }

    /** LaunchedEffect(key): the block runs as a coroutine while the key stays the same. */
    public static void launchedEffect(Function2 block, ComposerImpl composer, Object key) {
        // The change flag from f for this one key is all that decides whether a new Effect
        // replaces the held one.
        remember(composer.f(key), block, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        // The non-short-circuit | makes f run for both keys even when the first already reports a
        // change; with || the second key's check would be skipped.
        boolean changed = composer.f(key1) | composer.f(key2);
        remember(changed, block, composer);
    }

    private static void remember(boolean changed, Function2 block, ComposerImpl composer) {
        Object slot = composer.L();
        // A new Effect is stored when a key changed or when the slot L reads is
        // ComposerCompanion.a; otherwise nothing is written, so the held Effect and its running
        // job stay.
        if (changed || slot == ComposerCompanion.a) {
            composer.g0(new Effect(block));
        }
    }

    /** materializeModifier: the modifier is used as it is. */
    public static ComposeModifier G(ComposerImpl composer, ComposeModifier modifier) {
        return modifier;
    }

    /** An item: its content, clickable as a whole. */
    public static final class Item {
        public void b(String label, Boolean enabled, qx scope, ComposableLambda content, ScopeProvider onClick,
                ComposerImpl composer, int changed) {
            // The button spec is built from onClick and enabled, and the whole item is clickable;
            // label and changed are not read.
            MaterialText.leaf(composer, new MaterialViews.ButtonSpec(onClick, enabled, true), ModifierCompanion.a);
            // The content runs after the leaf call, then p(true) ends it, the same pairing the
            // other leaf helpers use.
            content.invoke(scope, composer, 0);
            composer.p(true);
        }
    }

    /** A launched effect: started when remembered, cancelled when forgotten. */
    static final class Effect implements ComposerImpl.Observer {
        /**
         * One scope on the main dispatcher is shared by every Effect; cancelling one Effect's
         * child job leaves the scope and the other jobs running.
         */
        private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        private final Function2 block;
        /**
         * Stays null until onRemembered runs, which is why onForgotten checks it before
         * cancelling.
         */
        private Job job;

        Effect(Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // CoroutineStart.DEFAULT schedules the block at once on the main dispatcher; the job
            // is kept so onForgotten can cancel it.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // A null cause cancels with the default CancellationException; the cast only
                // selects the cancel(CancellationException) overload.
                job.cancel((CancellationException) null);
            }
        }
    }

    /** Not reached: no screen builds TextFieldLambda. */
    public static void c(String label, ComposeModifier modifier, MaterialTextStyle style, int fontSize, boolean singleLine, int minLines,
            int maxLines, ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ju1.c");
    }
}
