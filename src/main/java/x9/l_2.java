// R8-merged static holder: kotlin.ranges.RangesKt.coerceIn (L), a material-icons cache field (a_3) and app functions.
package x9;

import kotlin.ranges.RangesKt;

public final class l_2 {
    // Library: cached material-icons ImageVector (Icons.Filled.PlayArrow), filled on first use.
    public static r1.f_2 a_3;

    private l_2() {
    }

    // Library: kotlin.ranges.RangesKt.coerceIn.
    public static float L(float value, float minimumValue, float maximumValue) {
        // Throws IllegalArgumentException when minimumValue exceeds maximumValue.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // App: the pairing form's server URL, normalised; null when it is not a usable http(s) URL.
    public static String e0(String input) {
        // Null or blank input returns null.
        String url = input == null ? "" : input.trim();
        if (url.isEmpty()) {
            return null;
        }
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        try {
            java.net.URI uri = new java.net.URI(url);
            String scheme = uri.getScheme();
            if (uri.getHost() == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
                return null;
            }
        } catch (java.net.URISyntaxException e) {
            // A string with a space, such as "a b", fails to parse and yields null.
            return null;
        }
        return url;
    }
}
