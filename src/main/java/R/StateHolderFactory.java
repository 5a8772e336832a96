/*
 * A small factory whose c() either builds a new RestorableStateHolder over an empty LinkedHashMap
 * or returns null, chosen by kind. The two shared instances use kind 0 and 1, covering both
 * outcomes.
 */
package R;

import B2.a_2;
import C2.k_2;

import java.util.LinkedHashMap;

public final class StateHolderFactory extends k_2 implements a_2 {
    public static final StateHolderFactory STATE_HOLDER = new StateHolderFactory(0, 0);
    public static final StateHolderFactory NULL_FACTORY = new StateHolderFactory(0, 1);
    // 0 builds a new holder, any other value yields null
    public final int kind;

    public StateHolderFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0:
                // Each call gives a separate holder with its own empty map.
                return new RestorableStateHolder(new LinkedHashMap());
            default:
                return null;
        }
    }
}
