// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper, inert: named only by dead library code.
package emoji;

public final class FontHelper {
}
