// Stand-in for Media3's EventDispatcher.HandlerAndListener, inert: reached only from dead library code.
package bandwidth;

public final class ListenerEntry {
    public Object listener;
    public boolean released;
}
