package app.records.actions;

/**
 * backIcon here wraps SECOND_BACK_ICON. It draws the same as BACK_ICON but carries a key different
 * from ServiceFormLambdaHolderB.backIcon.
 */
public abstract class ServiceFormLambdaHolderD {
    public static final Q.b_2 backIcon;
    public static final Q.b_2 reminderIcon;
    public static final Q.b_2 addListIcon;

    static {
        ServiceFormLambdas serviceFormLambdas = ServiceFormLambdas.SECOND_BACK_ICON;
        backIcon = new Q.b_2(-878547853, serviceFormLambdas, false);
        ServiceFormLambdas serviceFormLambdas2 = ServiceFormLambdas.REMINDER_ICON;
        reminderIcon = new Q.b_2(-1101555926, serviceFormLambdas2, false);
        ServiceFormLambdas serviceFormLambdas3 = ServiceFormLambdas.ADD_LIST_ICON;
        addListIcon = new Q.b_2(464715262, serviceFormLambdas3, false);
    }
}
