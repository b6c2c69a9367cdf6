package app.net;

/**
 * The PC accepted the code and issued a token for this phone.
 */
public final class PairSuccess implements PairOutcome {
    public final String token;
    public final String deviceId;

    public PairSuccess(String token, String deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }

    public final String toString() {
        return "PairSuccess(deviceId=" + this.deviceId + ")";
    }
}
