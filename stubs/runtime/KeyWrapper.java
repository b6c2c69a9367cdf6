// Stand-in for Compose runtime's JoinedKey-style key wrapper, plain (dead code only): key.
package runtime;

public final class KeyWrapper {
    public Object key;
}
