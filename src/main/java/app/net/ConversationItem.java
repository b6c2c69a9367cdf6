/*
 * Immutable value for one conversation message: an id, a timestamp, a sender role, text, and
 * optional metadata such as source, device, job, approval and attached files.
 * ConversationJsonKt.parseConversationItem builds these, and the event wrappers carry them. equals
 * and hashCode cover all ten fields, so two items are equal only when every field matches.
 */
package app.net;

import java.util.ArrayList;

public final class ConversationItem {
    public final String id;
    public final double timestamp;
    public final SenderRole role;
    public final String text;
    public final String source;
    /**
     * This is three-state: it is null when the message had no usable speaker_ok value, and true or
     * false otherwise.
     */
    public final Boolean speakerOk;
    public final String device;
    public final JobInfo job;
    public final ApprovalInfo approval;
    /**
     * Holds FileRef entries. The parser always supplies a list, possibly empty, and never null.
     */
    public final ArrayList files;

    public ConversationItem(String id, double timestamp, SenderRole role, String text, String source, Boolean speakerOk, String device, JobInfo job, ApprovalInfo approval, ArrayList files) {
        this.id = id;
        this.timestamp = timestamp;
        this.role = role;
        this.text = text;
        this.source = source;
        this.speakerOk = speakerOk;
        this.device = device;
        this.job = job;
        this.approval = approval;
        this.files = files;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationItem)) {
            return false;
        }
        ConversationItem conversationItem = (ConversationItem) obj;
        // id, text, role and files are compared without null checks, so they must be non-null.
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return this.id.equals(conversationItem.id) && Double.compare(this.timestamp, conversationItem.timestamp) == 0 && this.role == conversationItem.role && this.text.equals(conversationItem.text) && o8.j_2.a(this.source, conversationItem.source) && o8.j_2.a(this.speakerOk, conversationItem.speakerOk) && o8.j_2.a(this.device, conversationItem.device) && o8.j_2.a(this.job, conversationItem.job) && o8.j_2.a(this.approval, conversationItem.approval) && this.files.equals(conversationItem.files);
    }

    public final int hashCode() {
        // id, timestamp, role and text are folded with the usual multiply-by-31 chain.
        int textHash = a1.c_2.c((this.role.hashCode() + ((Double.hashCode(this.timestamp) + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.text);
        String source = this.source;
        // From here on, each nullable field adds 0 when it is null, so absent metadata never makes
        // hashing throw.
        int sourceHash = (textHash + (source == null ? 0 : source.hashCode())) * 31;
        Boolean speakerOk = this.speakerOk;
        int speakerOkHash = (sourceHash + (speakerOk == null ? 0 : speakerOk.hashCode())) * 31;
        String device = this.device;
        int deviceHash = (speakerOkHash + (device == null ? 0 : device.hashCode())) * 31;
        JobInfo job = this.job;
        int jobHash = (deviceHash + (job == null ? 0 : job.hashCode())) * 31;
        ApprovalInfo approval = this.approval;
        // files.hashCode is called directly, so files must not be null.
        return this.files.hashCode() + ((jobHash + (approval != null ? approval.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ConversationItem(id=" + this.id + ", ts=" + this.timestamp + ", role=" + this.role + ", text=" + this.text + ", source=" + this.source + ", speakerOk=" + this.speakerOk + ", device=" + this.device + ", job=" + this.job + ", approval=" + this.approval + ", files=" + this.files + ")";
    }
}
