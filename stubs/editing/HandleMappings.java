// Stand-in for the WhenMappings of foundation text Handle (dead code only): ordinal -> branch 1..3.
package editing;

public final class HandleMappings {
    public static final int[] $SwitchMap$app$pairing$DragHandle = {1, 2, 3};

    private HandleMappings() {
    }
}
