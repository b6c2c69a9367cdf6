/*
 * Checks that UpdateParser.parse turns an update manifest into a VersionInfo only when every field
 * passes validation, and gives null otherwise. manifest() builds the JSON from raw fragments and
 * parse() feeds it through. Each case varies one field: the version code range, the apk scheme and
 * host, the digest format, the size cap and the version name fallback. The accepted case also
 * checks how values are normalised.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UpdateParserTest {
    /**
     * 64 hex digits in mixed case, so the test can confirm that the digest is stored lowercased.
     */
    private static final String HASH = "ABCDEF0123456789abcdef0123456789ABCDEF0123456789abcdef0123456789";

    /**
     * versionCode and apk are spliced in raw, so a case can pass a number, a quoted string or an
     * object; size and versionName are left out entirely when null, and notes always carries
     * padding and a newline.
     */
    private static String manifest(String versionCode, String apk, String sha, String size, String name) {
        return "{\"versionCode\":" + versionCode + ",\"apk\":" + apk + ",\"sha256\":\"" + sha + "\""
                + (size == null ? "" : ",\"size\":" + size) + (name == null ? "" : ",\"versionName\":" + name)
                + ",\"notes\":\"  Faster pairing \\n\"}";
    }

    private static VersionInfo parse(String versionCode, String apk, String sha, String size, String name) {
        return UpdateParser.parse(manifest(versionCode, apk, sha, size, name));
    }

    @Test
    public void acceptsAManifestAndNormalisesIt() {
        VersionInfo info = parse("2", "\"https://updates.example/app.apk\"", HASH, "1024", "\"1.0.2\"");
        assertNotNull(info);
        assertEquals(2, info.versionCode);
        assertEquals("1.0.2", info.versionName);
        assertEquals("https://updates.example/app.apk", info.apkUrl);
        assertEquals(HASH.toLowerCase(), info.sha256);
        assertEquals(1024L, info.size);
        // The notes are trimmed of their leading spaces and trailing newline.
        assertEquals("Faster pairing", info.notes);
    }

    @Test
    public void versionCodeMustFitAPositiveInt() {
        // 0 fails because the code must be positive.
        assertNull(parse("0", "\"https://u.example/a.apk\"", HASH, "1", null));
        // 2147483648 is one past Integer.MAX_VALUE, so it is rejected, while the maximum itself is
        // accepted.
        assertNull(parse("2147483648", "\"https://u.example/a.apk\"", HASH, "1", null));
        assertEquals(2147483647, parse("2147483647", "\"https://u.example/a.apk\"", HASH, "1", null).versionCode);
        // A fractional code truncates: 3.9 becomes 3.
        assertEquals(3, parse("3.9", "\"https://u.example/a.apk\"", HASH, "1", null).versionCode);
        assertNull(parse("\"x\"", "\"https://u.example/a.apk\"", HASH, "1", null));
    }

    @Test
    public void apkMustBeHttpsWithAHost() {
        assertNull(parse("2", "\"http://u.example/a.apk\"", HASH, "1", null));
        // An https URL with an empty host is refused, and so is an apk given as an object instead
        // of a string.
        assertNull(parse("2", "\"https:///a.apk\"", HASH, "1", null));
        assertNull(parse("2", "{\"url\":\"https://u.example/a.apk\"}", HASH, "1", null));
    }

    @Test
    public void sha256MustBe64HexDigits() {
        // 63 digits fails on length, and 63 digits plus 'g' fails on a non-hex character.
        assertNull(parse("2", "\"https://u.example/a.apk\"", HASH.substring(1), "1", null));
        assertNull(parse("2", "\"https://u.example/a.apk\"", HASH.substring(1) + "g", "1", null));
    }

    @Test
    public void sizeIsCappedAt25MiBAndDefaultsToZero() {
        // 26214400 is 25 × 1024 × 1024, the largest size accepted; one byte more or a negative
        // size gives null.
        assertEquals(26214400L, parse("2", "\"https://u.example/a.apk\"", HASH, "26214400", null).size);
        assertNull(parse("2", "\"https://u.example/a.apk\"", HASH, "26214401", null));
        assertNull(parse("2", "\"https://u.example/a.apk\"", HASH, "-1", null));
        assertEquals(0L, parse("2", "\"https://u.example/a.apk\"", HASH, null, null).size);
    }

    @Test
    public void blankOrMissingVersionNameFallsBackToTheCode() {
        // A blank or missing name becomes "1.0." followed by the code, so code 7 gives 1.0.7.
        assertEquals("1.0.7", parse("7", "\"https://u.example/a.apk\"", HASH, "1", "\"  \"").versionName);
        assertEquals("1.0.7", parse("7", "\"https://u.example/a.apk\"", HASH, "1", null).versionName);
    }

    @Test
    public void rejectsTextThatIsNoObject() {
        // Text that does not parse and a top-level array both give null.
        assertNull(UpdateParser.parse("not json"));
        assertNull(UpdateParser.parse("[1,2]"));
    }
}
