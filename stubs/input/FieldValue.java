// Stand-in for Compose UI's TextFieldValue, inert: dead code only.
package input;

public final class FieldValue {
    public long selection;
    public Object composition;
}
