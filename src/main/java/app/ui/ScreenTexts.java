/*
 * A composable text slot that picks a string by kind and draws it with o3_2.b, using the style
 * taken from composer.j(v3_2.a). Kinds 19, 20, 21 and 24 read string resources through the
 * composer, and the remaining listed kinds use fixed literals. Kind 23 falls into the default
 * branch like any other unlisted value.
 */
package app.ui;

import dev.torroza.craftvoice.R;

import q0.o3_2;
import q0.u3_2;
import q0.v3_2;

/**
 * Text content of the SessionScreens fields, dialogs and bars, chosen by kind: 12 code field label,
 * 13 server field label, 14/15 microphone dialog title/text, 16/17 blocked-microphone dialog
 * title/text, 18 settings title, 19/20 unpair dialog title/text, 21 enrolment title, 22 back
 * button, 24 message placeholder, 25 send button. Other kinds show nothing.
 */
public final class ScreenTexts implements n8.e_2 {
    public final int kind;

    public ScreenTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.N returns false, Q is called and nothing is drawn. For example, changed 2
        // passes bit 0 as 0 and a false second argument, because 2 & 3 equals 2.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return a8.a0_2.a;
        }
        String text;
        switch (this.kind) {
            case 12:
                text = "Pairing code";
                break;
            case 13:
                text = "PC address";
                break;
            case 14:
                text = "Microphone";
                break;
            case 15:
                text = "CraftVoice needs the microphone to hear what you say to your PC.";
                break;
            case 16:
                text = "Microphone blocked";
                break;
            case 17:
                text = "Allow the microphone for CraftVoice in the app settings.";
                break;
            case 18:
                text = "Settings";
                break;
            case 19:
                text = i7.f_2.x(R.string.unpair, composer);
                break;
            case 20:
                text = i7.f_2.x(R.string.unpair_help, composer);
                break;
            case 21:
                text = i7.f_2.x(R.string.enrol_start_button, composer);
                break;
            case 22:
                text = "Back";
                break;
            case 24:
                text = i7.f_2.x(R.string.type_message, composer);
                break;
            case 25:
                text = "Send";
                break;
            // Unlisted kinds return here before o3_2.b, so the slot stays empty and no style is
            // read.
            default:
                return a8.a0_2.a;
        }
        o3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((u3_2) composer.j(v3_2.a)).k, composer, 0, 0, 65534);
        return a8.a0_2.a;
    }
}
