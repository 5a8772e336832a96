/*
 * Static Q.b_2 wrappers for ServiceFormLambdas cases 10, 11 and 12: the second back icon, the
 * reminder icon and the add-list icon.
 */
package app.records.actions;

public abstract class ServiceFormLambdaHolderD {
    public static final Q.b_2 backIcon;
    public static final Q.b_2 reminderIcon;
    public static final Q.b_2 addListIcon;

    static {
        backIcon = new Q.b_2(-878547853, ServiceFormLambdas.SECOND_BACK_ICON, false);
        reminderIcon = new Q.b_2(-1101555926, ServiceFormLambdas.REMINDER_ICON, false);
        addListIcon = new Q.b_2(464715262, ServiceFormLambdas.ADD_LIST_ICON, false);
    }
}
