/*
 * Immutable description of one attached file: id, kind, name, mime type and size.
 * parseConversationItem fills every field, substituting defaults for a missing kind, name, mime or
 * size, so its instances carry no null strings.
 */
package app.net;

public final class FileRef {
    public final String id;
    public final String kind;
    public final String name;
    public final String mime;
    public final long size;

    public FileRef(String id, String kind, String name, String mime, long size) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRef)) {
            return false;
        }
        FileRef fileRef = (FileRef) obj;
        return o8.j_2.a(this.id, fileRef.id) && o8.j_2.a(this.kind, fileRef.kind) && o8.j_2.a(this.name, fileRef.name) && o8.j_2.a(this.mime, fileRef.mime) && this.size == fileRef.size;
    }

    public final int hashCode() {
        // id.hashCode is called directly, so an instance with a null id throws when hashed.
        return Long.hashCode(this.size) + a1.c_2.c(a1.c_2.c(a1.c_2.c(this.id.hashCode() * 31, 31, this.kind), 31, this.name), 31, this.mime);
    }

    public final String toString() {
        return "FileRef(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ")";
    }
}
