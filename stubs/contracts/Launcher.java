// Stand-in for androidx.activity's ActivityResultRegistry launcher, inert: reached only from dead library code.
package contracts;

public final class Launcher {
    public results.ResultRegistry registry;
    public String key;
}
