package app.net;

/** The approval an item asks for: its id, its status ("pending", "approved", ...) and what it is about. */
public final class ApprovalInfo {
    public final String id;
    public final String status;
    public final String detail;

    public ApprovalInfo(String id, String status, String detail) {
        this.id = id;
        this.status = status;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalInfo)) {
            return false;
        }
        ApprovalInfo other = (ApprovalInfo) obj;
        return this.id.equals(other.id) && this.status.equals(other.status) && this.detail.equals(other.detail);
    }

    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.status.hashCode()) * 31) + this.detail.hashCode();
    }

    public final String toString() {
        return "ApprovalInfo(id=" + this.id + ", status=" + this.status + ", detail=" + this.detail + ")";
    }
}
