package androidx.lifecycle;

import android.os.Handler;

public final class d0_2 implements t_2 {
   /**
    * Single shared instance; h and i start true so the first start and resume are reported.
    */
   public static final d0_2 m = new d0_2();
   // number of started activities
   public int f;
   // number of resumed activities
   public int g;
   /**
    * Must be set before any activity pauses, since it is null-checked when used.
    */
   public Handler j;
   // pause has been dispatched
   public boolean h = true;
   // stop has been dispatched
   public boolean i = true;
   public final v_2 k = new v_2(this, true);
   public final b0_2 l = new b0_2(0, this);

   @Override
   public final v_2 g() {
      return this.k;
   }
}
