// Stand-in for emoji2's MetadataRepo, inert: built only by dead library code.
package support;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public EmojiMetadata(Typeface typeface, Object metadataList) {
    }
}
