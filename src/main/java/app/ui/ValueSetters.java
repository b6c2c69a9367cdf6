/*
 * Each instance writes one value into its state holder, and kind picks how the argument is turned
 * into that value. Kind 5 filters text, kind 7 ignores its argument, and every other kind stores
 * the String as given.
 */
package app.ui;

import t0.w0_2;

/**
 * One-argument setters of the session screens, chosen by kind: 5 pairing code field (digits only,
 * at most 8), 6 server address field, 7 notification permission answer (hides the prompt either
 * way), any other kind (8) message field.
 */
public final class ValueSetters implements n8.c_2 {
    public final int kind;
    public final w0_2 state;

    public ValueSetters(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 5: {
                StringBuilder digits = new StringBuilder();
                String text = (String) value;
                // The loop stops once eight digits are kept, so "12-34 5678 9" becomes "12345678".
                // The dash, the spaces and the ninth digit never reach the state.
                for (int i = 0; i < text.length() && digits.length() < 8; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                this.state.setValue(digits.toString());
                break;
            }
            // The answer itself is not read, so granting and refusing both store FALSE.
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            // Kind 6 has no case of its own and lands here with the message field, storing the raw
            // text.
            default:
                this.state.setValue((String) value);
                break;
        }
        return a8.a0_2.a;
    }
}
