/*
 * Holds a set of long constants, each computed once when the class is initialized by passing a
 * small integer to keys.KeyCodes.keyOf. The class is abstract and declares nothing else, so
 * callers read these values through the class name.
 */
package app.pairing;

public abstract class FeatureFlags {

    /**
     * Each field's name ends in the integer it passes to keyOf. Initializers run in declaration
     * order, which is not numeric order, so flag53 is computed before flag52 and flag21 after
     * flag73.
     */
    public static final long flag29 = keys.KeyCodes.keyOf(29);

    public static final long flag31 = keys.KeyCodes.keyOf(31);

    public static final long flag36 = keys.KeyCodes.keyOf(36);

    public static final long flag50 = keys.KeyCodes.keyOf(50);

    public static final long flag53 = keys.KeyCodes.keyOf(53);

    public static final long flag52 = keys.KeyCodes.keyOf(52);

    public static final long flag54 = keys.KeyCodes.keyOf(54);

    public static final long flag73 = keys.KeyCodes.keyOf(73);

    public static final long flag21 = keys.KeyCodes.keyOf(21);

    public static final long flag22 = keys.KeyCodes.keyOf(22);

    public static final long flag19 = keys.KeyCodes.keyOf(19);

    public static final long flag20 = keys.KeyCodes.keyOf(20);

    public static final long flag23 = keys.KeyCodes.keyOf(23);

    public static final long flag92 = keys.KeyCodes.keyOf(92);

    public static final long flag93 = keys.KeyCodes.keyOf(93);

    public static final long flag122 = keys.KeyCodes.keyOf(122);

    public static final long flag123 = keys.KeyCodes.keyOf(123);

    public static final long flag124 = keys.KeyCodes.keyOf(124);

    public static final long flag66 = keys.KeyCodes.keyOf(66);

    public static final long flag160 = keys.KeyCodes.keyOf(160);

    public static final long flag67 = keys.KeyCodes.keyOf(67);

    public static final long flag112 = keys.KeyCodes.keyOf(112);

    public static final long flag279 = keys.KeyCodes.keyOf(279);

    public static final long flag277 = keys.KeyCodes.keyOf(277);

    public static final long flag278 = keys.KeyCodes.keyOf(278);

    public static final long flag61 = keys.KeyCodes.keyOf(61);
}
