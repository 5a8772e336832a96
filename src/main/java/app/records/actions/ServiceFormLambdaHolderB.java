package app.records.actions;

/**
 * Wrappers for the back icon and the edit and delete buttons. backIcon here wraps BACK_ICON and
 * has a key distinct from the back icon in ServiceFormLambdaHolderD.
 */
public abstract class ServiceFormLambdaHolderB {
    public static final Q.b_2 backIcon;
    public static final Q.b_2 editButton;
    public static final Q.b_2 deleteButton;

    static {
        ServiceFormLambdas serviceFormLambdas = ServiceFormLambdas.BACK_ICON;
        backIcon = new Q.b_2(724907247, serviceFormLambdas, false);
        ServiceFormButtonLambdas serviceFormButtonLambdas = ServiceFormButtonLambdas.EDIT_BUTTON;
        editButton = new Q.b_2(-935058037, serviceFormButtonLambdas, false);
        ServiceFormButtonLambdas serviceFormButtonLambdas2 = ServiceFormButtonLambdas.DELETE_BUTTON;
        deleteButton = new Q.b_2(-553876008, serviceFormButtonLambdas2, false);
    }
}
