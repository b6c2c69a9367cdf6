package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 extends h_2 {
   final d0_2 this$0;

   public c0_2(d0_2 owner) {
      this.this$0 = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      d0_2 owner = this.this$0;
      // When the last resumed activity pauses, l reports the pause 700 ms later, so a resume
      // within that time cancels it.
      int resumed = owner.g - 1;
      owner.g = resumed;
      if (resumed == 0) {
         Handler handler = owner.j;
         Intrinsics.checkNotNull(handler);
         handler.postDelayed(owner.l, 700L);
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
      d0_2 owner = this.this$0;
      int started = owner.f - 1;
      owner.f = started;
      // Stop is reported here only after the pause has gone out; otherwise l reports both.
      if (started == 0 && owner.h) {
         owner.k.d(n_2.ON_STOP);
         owner.i = true;
      }

   }
}
