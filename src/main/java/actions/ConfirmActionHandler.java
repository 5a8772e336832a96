package actions;

import l1.B_2;

/**
 * One-argument callbacks on the nav controller that carry one value. Kind 9 edits the record on
 * the detail screen: given the record's vehicle id, it opens
 * "recordEdit/<vehicleId>?recordId=<recordId>".
 */
public final class ConfirmActionHandler extends C2.k_2 implements B2.c_2 {
    public final B_2 navController;
    public final int kind;
    public final String recordId;

    public ConfirmActionHandler(B_2 navController, int kind, String recordId) {
        super(1);
        this.navController = navController;
        this.kind = kind;
        this.recordId = recordId;
    }

    @Override
    public Object l(Object vehicleId) {
        B_2.j(navController, "recordEdit/" + vehicleId + "?recordId=" + recordId, null, 6);
        return o2.k_2.a;
    }
}
