// Stand-in for androidx.work's WorkContinuationImpl (work-runtime), inert: only SwitchTask.kt's dead case 0 names it.
package a7;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class v_2 {
    public a7.z_2 e;
    public List<String> i = Collections.emptyList();

    // prerequisitesFor(continuation)
    public static Set<String> C(v_2 continuation) {
        return Collections.emptySet();
    }
}
