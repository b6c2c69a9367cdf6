// Stand-in for Compose foundation-layout ColumnScope (ColumnScopeInstance): the receiver handed to Card content.
package u;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
