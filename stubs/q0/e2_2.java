// Stand-in for Compose material3 Button/TextButton/OutlinedButton/FilledTonalButton/IconButton/Card/AlertDialog (merged by R8), plain: draws nothing; runs the content, then puts a click (labelled by the texts the content showed) on the screen list.
package q0;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import views.Shown;

public final class e2_2 {
    private e2_2() {
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask)
    public static void h(n8.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors, p.o_2 border, Object contentPadding,
            Function3<Object, Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        button(onClick, enabled || (mask & 4) != 0, content, composer);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)
    public static void j(n8.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3<Object, Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        button(onClick, enabled || (mask & 4) != 0, content, composer);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)
    public static void b(n8.a_2 onClick, f1.p_2 modifier, boolean enabled, a0.d_2 shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3<Object, Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        button(onClick, enabled || (mask & 4) != 0, content, composer);
    }

    // FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, mask)
    public static void f(n8.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Function3<Object, Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        button(onClick, enabled || (mask & 4) != 0, content, composer);
    }

    // IconButton/FilledIconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, mask)
    public static void e(n8.a_2 onClick, f1.p_2 modifier, boolean enabled, Object shape, w0_2 colors,
            Function2<Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        composer.V(-1040210497);
        int start = composer.shownCount();
        content.invoke(composer, 0);
        composer.show("click", label(composer, start), enabled || (mask & 4) != 0 ? onClick : null);
        composer.p(false);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
    // titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1): shows title, text and buttons,
    // listed before the rest of the screen as the dialog is on top of it
    public static void a(n8.a_2 onDismissRequest, Function2<Object, Object, Object> confirmButton, f1.p_2 modifier,
            Function2<Object, Object, Object> dismissButton, Function2<Object, Object, Object> title,
            Function2<Object, Object, Object> text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, t0.r_2 composer, int changed, int changed1) {
        // onDismissRequest is never used, so nothing here dismisses the dialog the way Material3
        // does on a back press or an outside tap.
        composer.V(-2081346864);
        int start = composer.shownCount();
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.showOnTop(start);
        composer.p(false);
    }

    // Card(modifier, shape, colors, elevation, border, content, composer, changed, mask)
    public static void c(f1.p_2 modifier, a0.d_2 shape, e0_2 colors, Object elevation, p.o_2 border,
            Function3<Object, Object, Object, Object> content, t0.r_2 composer, int changed, int mask) {
        composer.V(1179185413);
        // Shape, colours, elevation and border are ignored, and nothing is shown for the card
        // itself, only what its content shows.
        content.invoke(u.u_2.INSTANCE, composer, 0);
        composer.p(false);
    }

    // CardDefaults.cardColors(containerColor, composer, changed)
    public static e0_2 k(long containerColor, t0.r_2 composer, int changed) {
        // Keeps only the container colour, where Material3's CardColors also hold content and
        // disabled colours.
        return new e0_2(containerColor);
    }

    /** Runs button content in a RowScope, then shows the click labelled by the texts the content showed; disabled = no handler. */
    public static void button(n8.a_2 onClick, boolean enabled, Function3<Object, Object, Object, Object> content, t0.r_2 composer) {
        composer.V(-1040210496);
        int start = composer.shownCount();
        content.invoke(layout.ContentScope.INSTANCE, composer, 0);
        composer.show("click", label(composer, start), enabled ? onClick : null);
        composer.p(false);
    }

    /** The texts shown since start, joined by spaces, or null. */
    public static String label(t0.r_2 composer, int start) {
        // With "Save" and "draft" shown as texts after start, the label is "Save draft"; entries
        // of other kinds are skipped, and no text at all gives null.
        List<Shown> shown = composer.shown();
        StringBuilder label = new StringBuilder();
        for (int i = start; i < shown.size(); i++) {
            Shown s = shown.get(i);
            if ("text".equals(s.kind) && s.text != null) {
                if (label.length() > 0) {
                    label.append(' ');
                }
                label.append(s.text);
            }
        }
        return label.length() > 0 ? label.toString() : null;
    }
}
