// Stand-in for Compose UI's AnnotatedString, inert: dead code only.
package typography;

public class StyledText {
    public String text = "";
}
