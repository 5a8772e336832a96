/*
 * Zero-argument click action with four kinds over two shared states whose types depend on kind.
 * Kind 0 reads PlateParts and writes a step name; the others work with Boolean values.
 */
package app.bratetix;

import I.d0;

public final class ResetStateAction extends C2.k_2 implements B2.a_2 {
    public final int kind;
    public final d0 modeHolder;
    public final d0 stateHolder;

    public ResetStateAction(d0 stateHolder, d0 modeHolder, int kind) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.modeHolder = modeHolder;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                d0 mutableState = this.stateHolder;
                // A blank province gives "province", otherwise "letter", the same step names
                // CodeInputHandler writes.
                this.modeHolder.setValue(kotlin.text.StringsKt.isBlank(((PlateParts) mutableState.getValue()).province) ? "province" : "letter");
                return o2.k_2.a;
            case 1:
                Boolean bool = Boolean.FALSE;
                this.stateHolder.setValue(bool);
                this.modeHolder.setValue(bool);
                return o2.k_2.a;
            case 2:
                // The cast needs stateHolder to hold a Boolean; a true value leaves modeHolder
                // unchanged.
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    this.modeHolder.setValue(null);
                }
                return o2.k_2.a;
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                this.modeHolder.setValue(Boolean.TRUE);
                return o2.k_2.a;
        }
    }
}
