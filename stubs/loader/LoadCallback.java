// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback, inert: named only by dead library code.
package loader;

public abstract class LoadCallback {
    public abstract void onLoaded(support.EmojiMetadata metadata);

    public abstract void onFailed(Throwable error);
}
