/*
 * The callback pair that the cards call, keyed by approval id or job id.
 */
package app.ui;

/** What the conversation cards can ask of the session: answer an approval, stop a running job. */
public interface JobActions {
    void answer(String approvalId, boolean yes);

    void cancelJob(String jobId);
}
