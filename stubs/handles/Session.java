// Stand-in for a closeable foundation session (dead code only): inert.
package handles;

public class Session {
    public void close() {
    }
}
