// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand, inert: dead code only.
package input;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
