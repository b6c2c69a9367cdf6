// Stand-in for Compose UI's click, pointer-input and semantics modifier elements, plain: one element that keeps a click handler and label, a press handler, or a content description.
package f1;

public final class HandlerModifier implements p_2 {
    public final Object onClick;
    public final String label;
    public final Object onPress;
    public final String contentDescription;

    public HandlerModifier(Object onClick, String label, Object onPress, String contentDescription) {
        this.onClick = onClick;
        this.label = label;
        this.onPress = onPress;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object clickHandler() {
        return onClick;
    }

    @Override
    public String clickLabel() {
        return label;
    }

    @Override
    public Object pressHandler() {
        return onPress;
    }

    @Override
    public String description() {
        return contentDescription;
    }
}
