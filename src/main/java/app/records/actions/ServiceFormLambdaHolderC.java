package app.records.actions;

/**
 * Wrappers for the close icon, the four column headers and the save button. Each is created once
 * at class load with its own key, and all pass false.
 */
public abstract class ServiceFormLambdaHolderC {
    public static final Q.b_2 closeIcon;
    public static final Q.b_2 partNameHeader;
    public static final Q.b_2 quantityHeader;
    public static final Q.b_2 unitPriceHeader;
    public static final Q.b_2 totalAmountHeader;
    public static final Q.b_2 saveListButton;

    static {
        ServiceFormLambdas serviceFormLambdas = ServiceFormLambdas.CLOSE_ICON;
        closeIcon = new Q.b_2(-1948354953, serviceFormLambdas, false);
        ServiceFormLambdas serviceFormLambdas2 = ServiceFormLambdas.PART_NAME_HEADER;
        partNameHeader = new Q.b_2(2128095506, serviceFormLambdas2, false);
        ServiceFormLambdas serviceFormLambdas3 = ServiceFormLambdas.QUANTITY_HEADER;
        quantityHeader = new Q.b_2(1167696118, serviceFormLambdas3, false);
        ServiceFormLambdas serviceFormLambdas4 = ServiceFormLambdas.UNIT_PRICE_HEADER;
        unitPriceHeader = new Q.b_2(225485741, serviceFormLambdas4, false);
        ServiceFormLambdas serviceFormLambdas5 = ServiceFormLambdas.TOTAL_AMOUNT_HEADER;
        totalAmountHeader = new Q.b_2(-1872802808, serviceFormLambdas5, false);
        ServiceFormButtonLambdas serviceFormButtonLambdas = ServiceFormButtonLambdas.SAVE_LIST_BUTTON;
        saveListButton = new Q.b_2(-1113144664, serviceFormButtonLambdas, false);
    }
}
