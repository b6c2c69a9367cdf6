// Stand-in for Compose foundation TextFieldSelectionManager (dead code only): inert.
package editing;

public final class SelectionManager {
    public static class OffsetMapping {
        public int toTransformed(int offset) {
            return offset;
        }
    }

    public final t0.w0_2 draggingHandle = new t0.w0_2(null);
    public final OffsetMapping offsetMapping = new OffsetMapping();
    public app.pairing.FieldState state;
    public input.FieldValue value;

    public void release() {
    }

    public graphics.Point dragPosition() {
        // Always null in this stub, unlike Compose, which gives the position while a handle is
        // dragged.
        return null;
    }

    public typography.StyledText visibleText() {
        return null;
    }

    public input.FieldValue fieldValue() {
        return value;
    }
}
