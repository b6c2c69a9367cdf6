// Stand-in for a Media3 analytics event lambda, inert: reached only from dead library code.
package analytics;

public final class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
