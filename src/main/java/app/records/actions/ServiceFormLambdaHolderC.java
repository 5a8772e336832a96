/*
 * Static Q.b_2 wrappers for the close icon, four header lambdas and the save button lambda, built
 * once when the class initializes. The headers are ServiceFormLambdas cases 6 to 9, and the button
 * is ServiceFormButtonLambdas case 4.
 */
package app.records.actions;

public abstract class ServiceFormLambdaHolderC {
    public static final Q.b_2 closeIcon;
    public static final Q.b_2 partNameHeader;
    public static final Q.b_2 quantityHeader;
    public static final Q.b_2 unitPriceHeader;
    public static final Q.b_2 totalAmountHeader;
    public static final Q.b_2 saveListButton;

    static {
        closeIcon = new Q.b_2(-1948354953, ServiceFormLambdas.CLOSE_ICON, false);
        partNameHeader = new Q.b_2(2128095506, ServiceFormLambdas.PART_NAME_HEADER, false);
        quantityHeader = new Q.b_2(1167696118, ServiceFormLambdas.QUANTITY_HEADER, false);
        unitPriceHeader = new Q.b_2(225485741, ServiceFormLambdas.UNIT_PRICE_HEADER, false);
        totalAmountHeader = new Q.b_2(-1872802808, ServiceFormLambdas.TOTAL_AMOUNT_HEADER, false);
        saveListButton = new Q.b_2(-1113144664, ServiceFormButtonLambdas.SAVE_LIST_BUTTON, false);
    }
}
