package app.net;

/**
 * Job details attached to a message. hashCode dereferences id and title directly. The parser puts
 * "" in place of missing values, so they are never null there.
 */
public final class JobInfo2 {
    public final String id;
    public final String status;
    public final String title;

    public JobInfo2(String id, String status, String title) {
        this.id = id;
        this.status = status;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobInfo2)) {
            return false;
        }
        JobInfo2 jobInfo2 = (JobInfo2) obj;
        return o8.j_2.a(this.id, jobInfo2.id) && o8.j_2.a(this.status, jobInfo2.status) && o8.j_2.a(this.title, jobInfo2.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + a1.c_2.c(this.id.hashCode() * 31, 31, this.status);
    }

    public final String toString() {
        // Prints "JobInfo(", not the class name.
        return a1.c_2.n(new StringBuilder("JobInfo(id=").append(this.id).append(", status=").append(this.status).append(", title="), this.title, ")");
    }
}
