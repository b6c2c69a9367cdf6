// Stand-in for Compose foundation KeyboardOptions, plain: an inert value (keyboard type, IME action).
package app.pairing;

public final class h1_2 {
    public final int keyboardType;
    public final int imeAction;

    // KeyboardOptions(keyboardType, imeAction, mask)
    public h1_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
