/*
 * Counts activities reaching post-resume and post-start for ProcessLifecycleOwner, sending the
 * process-wide ON_RESUME and ON_START when the first activity arrives after the process had
 * reported pause or stop.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2$a extends EmptyActivityLifecycleCallbacks {
   final ProcessLifecycleOwner this$0;

   public c0_2$a(ProcessLifecycleOwner owner) {
      this.this$0 = owner;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      ProcessLifecycleOwner owner = this.this$0;
      int resumed = owner.resumedCounter + 1;
      owner.resumedCounter = resumed;
      // On the first resume, a pause already sent is answered with ON_RESUME; otherwise the pause
      // is still pending and its delayed runnable is cancelled.
      if (resumed == 1) {
         if (owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            owner.pauseSent = false;
         } else {
            Handler handler = owner.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(owner.delayedPauseRunnable);
         }
      }

   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      ProcessLifecycleOwner owner = this.this$0;
      int started = owner.startedCounter + 1;
      owner.startedCounter = started;
      // ON_START goes out only on the first start after a stop was sent.
      if (started == 1 && owner.stopSent) {
         owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
         owner.stopSent = false;
      }

   }
}
