/*
 * Immutable job description made of an id, a status and a title. Values are compared field by
 * field, and parseConversationItem builds them with an empty string in place of any missing field.
 */
package app.net;

public final class JobInfo {
    public final String id;
    public final String status;
    public final String title;

    public JobInfo(String id, String status, String title) {
        this.id = id;
        this.status = status;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobInfo)) {
            return false;
        }
        JobInfo jobInfo = (JobInfo) obj;
        return o8.j_2.a(this.id, jobInfo.id) && o8.j_2.a(this.status, jobInfo.status) && o8.j_2.a(this.title, jobInfo.title);
    }

    public final int hashCode() {
        // id and title are hashed without null checks, so null in either throws. Instances built
        // by the parser never hit that, because it substitutes empty strings.
        return this.title.hashCode() + a1.c_2.c(this.id.hashCode() * 31, 31, this.status);
    }

    public final String toString() {
        return a1.c_2.n(new StringBuilder("JobInfo(id=").append(this.id).append(", status=").append(this.status).append(", title="), this.title, ")");
    }
}
