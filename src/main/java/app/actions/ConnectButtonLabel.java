/*
 * Supplies the label of the connect button in ServerAccountSection as a three-argument lambda. The
 * text follows the connecting and connected flags captured at construction.
 */
package app.actions;

import G.U2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import s.I_2;

public final class ConnectButtonLabel extends Lambda implements Function3 {
    public final boolean connecting;
    public final boolean connected;

    public ConnectButtonLabel(boolean connecting, boolean connected) {
        super(3);
        this.connecting = connecting;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I_2 $this$Button = (I_2) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C2.j_2.f("$this$Button", $this$Button);
        // The skip case is mask 81 yielding 16. Flags 16 give 16 & 81 = 16, and if composer.G() is
        // also true, nothing is drawn.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // connecting takes priority, so both flags true still shows the connecting text.
            // connected alone shows the reconnect text, and neither flag shows the
            // connect-to-server text.
            U2_2.b(this.connecting ? "连接中…" : this.connected ? "重新连接" : "连接服务器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
