// Stand-in for a foundation command value (dead code only): an inert value.
package screens;

public final class Command {
    public final int kind;

    public Command(int kind) {
        this.kind = kind;
    }
}
