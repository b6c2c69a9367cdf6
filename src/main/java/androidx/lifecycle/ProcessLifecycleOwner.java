package androidx.lifecycle;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
   /**
    * Single shared instance; pauseSent and stopSent start true so the first start and resume are
    * reported.
    */
   public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();
   public int startedCounter;
   public int resumedCounter;
   /**
    * Must be set before any activity pauses, since it is null-checked when used.
    */
   public Handler handler;
   public boolean pauseSent = true;
   public boolean stopSent = true;
   public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
   public final b0_2 delayedPauseRunnable = new b0_2(0, this);

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.registry;
   }
}
