// Stand-in for Compose foundation-layout RowScope under a readable alias: the receiver handed to button content.
package layout;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
