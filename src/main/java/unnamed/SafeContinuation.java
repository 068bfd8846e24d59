/*
 * Wraps a Continuation and guards its resumption with a compare-and-set state held in result,
 * while context and caller frame are taken from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements ContinuationRef, CoroutineStackFrame {
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Continuation delegate;
   private volatile Object result;

   public SafeContinuation(Continuation delegate) {
      CoroutineSingletons2 initial = CoroutineSingletons2.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      // Starts in COROUTINE_SUSPENDED, so the first resumeWith forwards to the delegate; a second
      // call then finds RESUMED and reaches the Already resumed error.
      this.result = initial;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      if (delegate instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame)delegate;
      }

      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      AtomicReferenceFieldUpdater updater = RESULT_UPDATER;

      while(true) {
         Object current = this.result;
         CoroutineSingletons2 expected = CoroutineSingletons2.UNDECIDED;
         // In UNDECIDED the value is only stored in result, and the delegate is not called.
         if (current == expected) {
            // A failed compare-and-set means result changed in between, so the loop rereads it and
            // decides again.
            if (updater.compareAndSet(this, expected, value)) {
               return;
            }
         } else {
            expected = CoroutineSingletons2.COROUTINE_SUSPENDED;
            if (current != expected) {
               CheckFailures.error("Already resumed");
               return;
            }

            // Switching to RESUMED before calling the delegate means a racing resumeWith sees a
            // non-suspended state and cannot forward as well.
            if (updater.compareAndSet(this, expected, CoroutineSingletons2.RESUMED)) {
               this.delegate.resumeWith(value);
               return;
            }
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
