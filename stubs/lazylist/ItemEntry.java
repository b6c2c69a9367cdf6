// Stand-in for a lazy-layout item entry (dead code only): an inert value.
package lazylist;

public final class ItemEntry {
    public final requests.RequestOwner owner;
    public final Object extras;
    public final requests.Request request;

    public ItemEntry(requests.RequestOwner owner, Object extras, requests.Request request) {
        this.owner = owner;
        this.extras = extras;
        this.request = request;
    }
}
