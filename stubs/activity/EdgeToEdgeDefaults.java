// Stand-in for androidx.activity's EdgeToEdge defaults, plain: the default light scrim colour.
package activity;

public final class EdgeToEdgeDefaults {
    public static final int DEFAULT = 0xE6FFFFFF;

    private EdgeToEdgeDefaults() {
    }
}
