// Stand-in for a Media3 ListenerSet event lambda, inert: reached only from dead library code.
package events;

public final class EventTask {
    public final int kind;

    public EventTask(int kind) {
        this.kind = kind;
    }
}
