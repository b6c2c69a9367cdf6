// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector), plain: a named list of path nodes.
package r1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final List<Object> b;

    public f_2(String name, List<Object> nodes) {
        this.a = name;
        this.b = nodes;
    }
}
