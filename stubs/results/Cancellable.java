// Stand-in for androidx.activity's Cancellable, inert: named only by dead library code.
package results;

public interface Cancellable {
    void cancel();
}
