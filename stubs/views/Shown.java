// Screen-list entry of the Compose stand-in: one thing a ComposeView shows (kind "text", "click", "change" or "press", its text, its handler).
package views;

public final class Shown {
    public final String kind;
    public final String text;
    public final Object handler;

    public Shown(String kind, String text, Object handler) {
        this.kind = kind;
        this.text = text;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return kind + ": " + text;
    }
}
