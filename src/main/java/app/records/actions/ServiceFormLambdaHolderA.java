/*
 * Six shared lambdas from ServiceFormLambdas and ServiceFormButtonLambdas are wrapped in Q.b_2
 * objects once, in the static initializer, so every caller gets the same instances. Each wrapper
 * pairs a fixed integer with its lambda and passes false as the third argument.
 */
package app.records.actions;

public abstract class ServiceFormLambdaHolderA {
    public static final Q.b_2 addressLabel;
    public static final Q.b_2 locationIcon;
    public static final Q.b_2 allowLocateButton;
    public static final Q.b_2 manualInputButton;
    public static final Q.b_2 consentTitle;
    public static final Q.b_2 consentText;

    static {
        addressLabel = new Q.b_2(-1600836796, ServiceFormLambdas.ADDRESS_LABEL, false);
        locationIcon = new Q.b_2(1747708416, ServiceFormLambdas.LOCATION_ICON, false);
        allowLocateButton = new Q.b_2(-85518230, ServiceFormButtonLambdas.ALLOW_LOCATE_BUTTON, false);
        manualInputButton = new Q.b_2(-350165720, ServiceFormButtonLambdas.MANUAL_INPUT_BUTTON, false);
        consentTitle = new Q.b_2(-2137151357, ServiceFormLambdas.CONSENT_TITLE, false);
        consentText = new Q.b_2(2025492194, ServiceFormLambdas.CONSENT_TEXT, false);
    }
}
