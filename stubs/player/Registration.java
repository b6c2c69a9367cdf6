// Stand-in for a lazy-layout listener registration, inert: reached only from dead library code.
package player;

public final class Registration {
    public boolean active;
}
