// Stand-in for Compose UI's CombinedModifier (androidx.compose.ui), plain: outer then inner; each getter answers from the outer element first.
package f1;

public final class CombinedModifier implements p_2 {
    public final p_2 outer;
    public final p_2 inner;

    private CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static p_2 of(p_2 outer, p_2 inner) {
        // A null side is dropped here, like the empty modifier. Compose's then only takes a
        // non-null modifier.
        if (inner == null || inner == m_2.a) {
            return outer;
        }
        if (outer == null || outer == m_2.a) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object clickHandler() {
        Object handler = outer.clickHandler();
        return handler != null ? handler : inner.clickHandler();
    }

    @Override
    public String clickLabel() {
        String label = outer.clickLabel();
        return label != null ? label : inner.clickLabel();
    }

    @Override
    public Object pressHandler() {
        Object handler = outer.pressHandler();
        return handler != null ? handler : inner.pressHandler();
    }

    @Override
    public String description() {
        String text = outer.description();
        return text != null ? text : inner.description();
    }
}
