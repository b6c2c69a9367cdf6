package app.coroutine;

import app.net.WebSocketClient;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The connect job: runs WebSocketClient.connectAndListen(host, token) until it ends or is
 * cancelled.
 */
public final class CoroutineBackground extends g8.j_2 implements n8.e_2 {
    public final WebSocketClient client;
    public final String host;
    public final String token;
    public final int kind;
    public int label;

    public CoroutineBackground(WebSocketClient client, String host, String token, e8.c_2 completion, int kind) {
        super(2, completion);
        this.client = client;
        this.host = host;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CoroutineBackground) l((e8.c_2) obj2, obj)).n(a8.a0_2.a);
    }

    @Override
    public final e8.c_2 l(e8.c_2 completion, Object obj) {
        return new CoroutineBackground(this.client, this.host, this.token, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                a8.a_2.e(result);
                this.label = 1;
                Object r = this.client.connectAndListen(this.host, this.token, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return a8.a0_2.a;
            }
            case 1:
                a8.a_2.e(result);
                return a8.a0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
