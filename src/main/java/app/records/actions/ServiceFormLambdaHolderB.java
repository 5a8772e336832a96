/*
 * Static Q.b_2 wrappers for the back icon lambda and the edit and delete button lambdas, each
 * built once with its own fixed integer and false.
 */
package app.records.actions;

public abstract class ServiceFormLambdaHolderB {
    public static final Q.b_2 backIcon;
    public static final Q.b_2 editButton;
    public static final Q.b_2 deleteButton;

    static {
        backIcon = new Q.b_2(724907247, ServiceFormLambdas.BACK_ICON, false);
        editButton = new Q.b_2(-935058037, ServiceFormButtonLambdas.EDIT_BUTTON, false);
        deleteButton = new Q.b_2(-553876008, ServiceFormButtonLambdas.DELETE_BUTTON, false);
    }
}
