// Stand-in for Compose UI's SoftwareKeyboardController, inert: dead code only.
package keyboard;

public class KeyboardController {
    public void show() {
    }

    public void hide() {
    }
}
