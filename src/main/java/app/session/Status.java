package app.session;

/** Voice enrolment status: Stopped (ready to begin), Running(seconds, needed) or Finished(ok). */
public interface Status {
}
