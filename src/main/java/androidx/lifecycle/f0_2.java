/*
 * Observes a lifecycle and launches block in a coroutine in scope each time the start event
 * arrives, cancelling it when the cancel event arrives; the job is shared through jobRef, and
 * completion is resumed at ON_DESTROY. Every launched body gets the same mutex and block.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class f0_2 implements LifecycleEventObserver {
   public final Lifecycle.Event f;
   public final Ref.ObjectRef g;
   public final CoroutineScope h;
   public final Lifecycle.Event i;
   public final CancellableContinuation j;
   public final Mutex k;
   public final Function2 l;

   public f0_2(Lifecycle.Event startEvent, Ref.ObjectRef jobRef, CoroutineScope scope, Lifecycle.Event cancelEvent, CancellableContinuation completion, Mutex gate, Function2 block) {
      this.f = startEvent;
      this.g = jobRef;
      this.h = scope;
      this.i = cancelEvent;
      this.j = completion;
      this.k = gate;
      this.l = block;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Each start event launches a new coroutine and stores it in jobRef, replacing the reference
      // to any earlier one.
      if (event == this.f) {
         e0_2 body = new e0_2(this.k, this.l, null);
         this.g.element = BuildersKt.launch(this.h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
         return;
      } else {
         // The cancel event cancels the stored job if any and clears the reference.
         if (event == this.i) {
            Job job = (Job) this.g.element;
            if (job != null) {
               job.cancel(null);
            }

            this.g.element = null;
         }

         // ON_DESTROY resumes the waiting continuation even when it is also the cancel event,
         // because both checks run.
         if (event == Lifecycle.Event.ON_DESTROY) {
            this.j.resumeWith(Unit.INSTANCE);
            return;
         } else {
            return;
         }
      }
   }
}
