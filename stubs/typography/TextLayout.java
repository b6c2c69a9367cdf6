// Stand-in for Compose UI's TextLayoutResult, inert: dead code only.
package typography;

public class TextLayout {
    public Paragraphs paragraphs = new Paragraphs();

    public float lineLeft(int line) {
        // Fixed 0 for every line, unlike TextLayoutResult.
        return 0.0F;
    }

    public float lineRight(int line) {
        return 0.0F;
    }
}
