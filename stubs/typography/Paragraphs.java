// Stand-in for Compose UI's MultiParagraph, inert: dead code only.
package typography;

public class Paragraphs {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0F;
    }

    public float lineBottom(int line) {
        return 0.0F;
    }
}
