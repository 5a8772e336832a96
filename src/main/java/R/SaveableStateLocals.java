/*
 * Holds LOCAL_REGISTRY, built from StateHolderFactory.NULL_FACTORY, whose c() returns null.
 */
package R;

import I.b1;

public abstract class SaveableStateLocals {
    public static final b1 LOCAL_REGISTRY = new b1(StateHolderFactory.NULL_FACTORY);
}
