package app.net;

/** Where the PC is in the conversation turn: speaking, capturing the PC microphone, working. */
public final class TurnState {
    public final boolean speaking;
    public final boolean capturing;
    public final boolean working;

    public TurnState(boolean speaking, boolean capturing, boolean working) {
        this.speaking = speaking;
        this.capturing = capturing;
        this.working = working;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TurnState && this.speaking == ((TurnState) obj).speaking
                && this.capturing == ((TurnState) obj).capturing && this.working == ((TurnState) obj).working);
    }

    public final int hashCode() {
        return ((Boolean.hashCode(this.speaking) * 31) + Boolean.hashCode(this.capturing)) * 31 + Boolean.hashCode(this.working);
    }
}
