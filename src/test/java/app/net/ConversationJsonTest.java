/*
 * Checks the ConversationJsonKt helpers that turn a parsed JSON object into a ConversationItem and
 * read single fields leniently. Each case builds its input with object(), passes it to one helper
 * and compares the result with hand-built values. Together the cases pin down the defaults, which
 * entries are dropped and how numbers and booleans are coerced.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConversationJsonTest {
    /**
     * Casts whatever m9.c_2.d.a returns for the text to m9.v_2, the type the helpers take, so
     * every input here must be a JSON object or the cast throws.
     */
    private static m9.v_2 object(String json) {
        return (m9.v_2) m9.c_2.d.a(json);
    }

    @Test
    public void itemFieldsFallBackToDefaults() {
        ConversationItem item = ConversationJsonKt.parseConversationItem(object("{\"id\":\"i1\"}"));
        assertEquals("i1", item.id);
        assertEquals(SenderRole.UNKNOWN, item.role);
        assertEquals("", item.text);
        // A missing ts reads as 0.0, and the comparison allows no tolerance.
        assertEquals(0.0, item.timestamp, 0.0);
        assertNull(item.source);
        assertNull(item.speakerOk);
        assertNull(item.job);
        assertNull(item.approval);
        assertTrue(item.files.isEmpty());
    }

    @Test
    public void itemWithoutIdIsDropped() {
        // An item is kept only when its id is present and non-empty: a missing id and an empty
        // string both give null.
        assertNull(ConversationJsonKt.parseConversationItem(object("{\"text\":\"hi\"}")));
        assertNull(ConversationJsonKt.parseConversationItem(object("{\"id\":\"\"}")));
    }

    @Test
    public void itemKeepsJobApprovalAndValidFiles() {
        // The files array mixes a valid entry, an object with no id and a bare number, so the size
        // check below proves both bad entries are skipped and the valid ones keep their order.
        ConversationItem item = ConversationJsonKt.parseConversationItem(object(
                "{\"id\":\"i2\",\"ts\":12.5,\"role\":\"user\",\"text\":\"go\",\"speaker_ok\":0,"
                        + "\"job\":{\"id\":\"j1\",\"status\":\"running\"},\"approval\":{\"id\":\"a1\"},"
                        + "\"files\":[{\"id\":\"f1\"},{\"name\":\"no id\"},7,{\"id\":\"f2\",\"kind\":\"image\",\"size\":9}]}"));
        assertEquals(12.5, item.timestamp, 0.0);
        assertEquals(SenderRole.USER, item.role);
        // A speaker_ok of 0 reads as false.
        assertFalse(item.speakerOk);
        assertEquals(new JobInfo("j1", "running", ""), item.job);
        assertEquals(new ApprovalInfo("a1", "", ""), item.approval);
        assertEquals(2, item.files.size());
        // Unset file fields default to kind "file", the id reused as the name, type
        // application/octet-stream and size 0.
        assertEquals(new FileRef("f1", "file", "f1", "application/octet-stream", 0L), item.files.get(0));
        assertEquals(new FileRef("f2", "image", "f2", "application/octet-stream", 9L), item.files.get(1));
    }

    @Test
    public void numbersAndBooleansAreCoerced() {
        m9.v_2 o = object("{\"a\":3.9,\"b\":4294967297,\"c\":true,\"d\":0.5,\"e\":\"x\",\"f\":[1]}");
        // A fraction truncates toward zero: 3.9 gives 3.
        assertEquals(Long.valueOf(3), ConversationJsonKt.getLong(o, "a"));
        // 4294967297 is 2^32 + 1; reading it as an int keeps the low 32 bits, so the result is 1.
        assertEquals(Integer.valueOf(1), ConversationJsonKt.getInt(o, "b"));
        assertTrue(ConversationJsonKt.getBoolean(o, "c"));
        // 0.5 reads as false while 3.9 under "a" reads as true.
        assertFalse(ConversationJsonKt.getBoolean(o, "d"));
        assertTrue(ConversationJsonKt.getBoolean(o, "a"));
        // A string or an array under the key gives null rather than throwing, and so does a
        // missing key.
        assertNull(ConversationJsonKt.getLong(o, "e"));
        assertNull(ConversationJsonKt.getLong(o, "f"));
        assertNull(ConversationJsonKt.getBoolean(o, "missing"));
    }

    @Test
    public void stopCommandIsOneEntry() {
        // The stop command serialises to a single cmd entry and nothing else.
        assertEquals("{\"cmd\":\"stop_speaking\"}", ConversationJsonKt.buildStopCommand());
    }
}
