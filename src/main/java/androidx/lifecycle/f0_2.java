package androidx.lifecycle;

import core.Empty;
import coroutine.Completion;
import coroutine.Launcher;
import coroutine.Scope;
import coroutine.Task;
import runtime.Pattern2;
import sync.Gate;
import task.Block;

/**
 * Launches the block when startEvent arrives, cancels it when cancelEvent arrives, and resumes
 * completion on ON_DESTROY.
 */
public final class f0_2 implements r_2 {
   public final n_2 f;
   public final Pattern2 g;
   public final Scope h;
   public final n_2 i;
   public final Completion j;
   public final Gate k;
   public final Block l;

   public f0_2(n_2 startEvent, Pattern2 jobRef, Scope scope, n_2 cancelEvent, Completion completion, Gate gate, Block block) {
      this.f = startEvent;
      this.g = jobRef;
      this.h = scope;
      this.i = cancelEvent;
      this.j = completion;
      this.k = gate;
      this.l = block;
   }

   @Override
   public final void c(t_2 owner, n_2 event) {
      if (event == this.f) {
         e0_2 body = new e0_2(this.k, this.l, null);
         this.g.value = Launcher.launch(this.h, null, null, body, 3);
         return;
      } else {
         if (event == this.i) {
            Task job = (Task) this.g.value;
            if (job != null) {
               job.cancel(null);
            }

            // Cleared so a later cancel event finds no job.
            this.g.value = null;
         }

         // Also checked after a cancel event, so a cancelEvent of ON_DESTROY both cancels and
         // completes.
         if (event == n_2.ON_DESTROY) {
            this.j.resume(Empty.INSTANCE);
            return;
         } else {
            return;
         }
      }
   }
}
