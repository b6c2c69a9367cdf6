// Stand-in: R8-merged kotlin.jvm.internal.Ref.ObjectRef (no-arg, g = element) and kotlin.text.Regex (String, g = nativePattern).
package o8;

import java.util.regex.Pattern;

public final class u_2 {
    public Object g;

    public u_2() {
    }

    public u_2(String pattern) {
        this.g = Pattern.compile(pattern);
    }
}
