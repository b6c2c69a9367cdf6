package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 extends EmptyActivityLifecycleCallbacks {
   final ProcessLifecycleOwner this$0;

   public c0_2(ProcessLifecycleOwner owner) {
      this.this$0 = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      ProcessLifecycleOwner owner = this.this$0;
      // When the last resumed activity pauses, delayedPauseRunnable reports the pause 700 ms later, so a resume
      // within that time cancels it.
      int resumed = owner.resumedCounter - 1;
      owner.resumedCounter = resumed;
      if (resumed == 0) {
         Handler handler = owner.handler;
         Intrinsics.checkNotNull(handler);
         handler.postDelayed(owner.delayedPauseRunnable, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Registers per-activity callbacks that count starts and resumes for this owner.
      activity.registerActivityLifecycleCallbacks(new c0_2$a(this.this$0));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      ProcessLifecycleOwner owner = this.this$0;
      int started = owner.startedCounter - 1;
      owner.startedCounter = started;
      // Stop is reported here only after the pause has gone out; otherwise delayedPauseRunnable reports both.
      if (started == 0 && owner.pauseSent) {
         owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
         owner.stopSent = true;
      }

   }
}
