/*
 * Saved-state holder for WebSocketClient.connectAndListen. n stores the incoming result, sets the
 * top bit of label with Integer.MIN_VALUE, and calls connectAndListen again, passing the saved L$0
 * and L$1 strings and this object.
 */
package app.net;

public final class ProcessContinuation extends g8.c_2 {
    public String L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;
    public final WebSocketClient this$0;

    public ProcessContinuation(WebSocketClient webSocketClient, g8.c_2 continuation) {
        super(continuation);
        this.this$0 = webSocketClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectAndListen(this.L$0, this.L$1, this);
    }
}
