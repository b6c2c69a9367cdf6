/*
 * Validates an update description and turns it into a VersionInfo, returning null at the first
 * field that is missing or out of bounds. The text must parse into an object with a versionCode
 * from 1 to 2147483647, an https apk link naming a host, a 64-digit hex sha256 and a size within
 * the limit. versionName and notes are optional and receive defaults. getLong and getString are
 * the field readers used throughout.
 */
package app.net;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UpdateParser {
    /**
     * Accepts exactly 64 hex digits of either case, anchored at both ends.
     */
    public static final o8.u_2 SHA256_PATTERN = new o8.u_2("^[0-9a-fA-F]{64}$");

    public static VersionInfo parse(String json) {
        m9.v_2 jsonObject;
        try {
            // Malformed text, a thrown parse error, or a top-level value of another type all end
            // in null.
            m9.j_2 result = m9.c_2.d.a(json);
            if (result instanceof m9.v_2) {
                jsonObject = (m9.v_2) result;
            } else {
                jsonObject = null;
            }
        } catch (Exception e) {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        Long versionCodeValue = getLong(jsonObject, "versionCode");
        if (versionCodeValue == null) {
            return null;
        }
        long minVersionCode = 1;
        // Keeps versionCode between 1 and 2147483647 so the int cast below cannot wrap. Both 0 and
        // 2147483648 are rejected.
        if (minVersionCode > versionCodeValue.longValue() || versionCodeValue.longValue() >= 2147483648L) {
            versionCodeValue = null;
        }
        if (versionCodeValue == null) {
            return null;
        }
        int versionCode = (int) versionCodeValue.longValue();
        String apkUrl = getString(jsonObject, "apk");
        if (apkUrl == null) {
            return null;
        }
        // Only https links that name a host are accepted
        try {
            URI uri = new URI(apkUrl);
            // The scheme test ignores case, so HTTPS is accepted. A relative link has a null
            // scheme and is rejected, as is any text the URI constructor refuses.
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                String host = uri.getHost();
                if (host == null || host.length() == 0) {
                    apkUrl = null;
                }
            } else {
                apkUrl = null;
            }
        } catch (Exception e) {
            apkUrl = null;
        }
        if (apkUrl == null) {
            return null;
        }
        String sha256 = getString(jsonObject, "sha256");
        if (sha256 == null) {
            return null;
        }
        o8.u_2 pattern = SHA256_PATTERN;
        pattern.getClass();
        if (!((Pattern) pattern.g).matcher(sha256).matches()) {
            sha256 = null;
        }
        if (sha256 == null) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, and the stored
        // digest is always lowercase hex.
        String sha256Lower = sha256.toLowerCase(Locale.ROOT);
        o8.j_2.d(sha256Lower, "toLowerCase(...)");
        Long sizeValue = getLong(jsonObject, "size");
        // A missing size reads as 0 and passes the range check below.
        long size = sizeValue != null ? sizeValue.longValue() : 0L;
        // The package may be at most 25 MiB
        if (size < 0 || size > 26214400) {
            return null;
        }
        String versionName = getString(jsonObject, "versionName");
        if (versionName != null) {
            // A versionName that w8.h_2.i0 flags, or a missing one, is replaced by 1.0. followed
            // by the code, so versionCode 42 gives 1.0.42.
            if (w8.h_2.i0(versionName)) {
                versionName = null;
            }
            if (versionName == null) {
                versionName = "1.0." + versionCode;
            }
        } else {
            versionName = "1.0." + versionCode;
        }
        String notes = getString(jsonObject, "notes");
        if (notes == null) {
            notes = "";
        }
        return new VersionInfo(versionCode, versionName, apkUrl, sha256Lower, size, w8.h_2.t0(notes).toString());
    }

    public static final Long getLong(m9.v_2 jsonObject, String key) {
        m9.z_2 jsonPrimitive;
        Object obj = jsonObject.get(key);
        if (obj instanceof m9.z_2) {
            jsonPrimitive = (m9.z_2) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        Long longValue = null;
        try {
            longValue = m9.k_2.d(jsonPrimitive);
        } catch (n9.c_2 e) {
        }
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = m9.k_2.b(jsonPrimitive);
        if (doubleValue != null) {
            return Long.valueOf((long) doubleValue.doubleValue());
        }
        return null;
    }

    /**
     * Returns the primitive's text, or null when the key is missing or holds anything other than a
     * z_2.
     */
    public static final String getString(m9.v_2 jsonObject, String key) {
        m9.z_2 jsonPrimitive;
        Object obj = jsonObject.get(key);
        if (obj instanceof m9.z_2) {
            jsonPrimitive = (m9.z_2) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        return jsonPrimitive.a();
    }
}
