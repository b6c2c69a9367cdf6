// Stand-in for a Media3 ListenerSet event lambda (audio session id), inert: reached only from dead library code.
package media;

public final class EventTask implements Runnable {
    public EventTask(session.SessionState state, Integer audioSessionId, int kind) {
    }

    @Override
    public void run() {
    }
}
