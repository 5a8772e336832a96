package actions;

import l1.B_2;

/**
 * No-argument click callbacks that carry one value. Kind 2 opens a new record for the vehicle
 * whose id it carries.
 */
public final class ClickActionHandler extends C2.k_2 implements functions.ClickCallback {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickActionHandler(Object target, int kind, Object value) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2:
                B_2.j((B_2) target, "recordEdit/" + value, null, 6);
                return o2.k_2.a;
            default:
                return o2.k_2.a;
        }
    }
}
