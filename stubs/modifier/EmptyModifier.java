// Stand-in for Compose UI's Modifier.Companion under a readable name: the same object as f1.m_2.a.
package modifier;

public final class EmptyModifier {
    public static final f1.m_2 INSTANCE = f1.m_2.a;

    private EmptyModifier() {
    }
}
