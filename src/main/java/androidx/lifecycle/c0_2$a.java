package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2$a extends h_2 {
   final d0_2 this$0;

   public c0_2$a(d0_2 owner) {
      this.this$0 = owner;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      d0_2 owner = this.this$0;
      int resumed = owner.g + 1;
      owner.g = resumed;
      // On the first resume, ON_RESUME is sent after a reported pause; otherwise the pending
      // delayed pause is cancelled.
      if (resumed == 1) {
         if (owner.h) {
            owner.k.d(n_2.ON_RESUME);
            owner.h = false;
         } else {
            Handler handler = owner.j;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(owner.l);
         }
      }

   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      d0_2 owner = this.this$0;
      int started = owner.f + 1;
      owner.f = started;
      // ON_START is sent only for the first started activity after a reported stop.
      if (started == 1 && owner.i) {
         owner.k.d(n_2.ON_START);
         owner.i = false;
      }

   }
}
