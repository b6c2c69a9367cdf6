package app.net;

/**
 * State of the phone's WebSocket: Idle, Connecting, Connected, Offline, Revoked or Replaced.
 */
public interface ConnectionState {
}
