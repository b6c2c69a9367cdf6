/*
 * Timeout that closes the socket it was given once it has timed out. Close failures are logged
 * rather than passed on, and it builds SocketTimeoutException values for callers to throw.
 */
package app.bytes;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void closeTimedOutSocket() {
        Socket socket = this.socket;
        try {
            socket.close();
            return;
        } catch (Exception e) {
            Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is rethrown unless Util recognises it as the Android getsockname
            // failure, which is logged like any other close error.
            if (!Util.isAndroidGetsocknameError(e)) {
                throw e;
            }
            Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }
}
