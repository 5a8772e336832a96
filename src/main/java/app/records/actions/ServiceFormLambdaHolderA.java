package app.records.actions;

/**
 * Static wrappers built once at class load, so every use gets the same instance. Each pairs a
 * lambda constant with an int key and false.
 */
public abstract class ServiceFormLambdaHolderA {
    public static final Q.b_2 addressLabel;
    public static final Q.b_2 locationIcon;
    public static final Q.b_2 allowLocateButton;
    public static final Q.b_2 manualInputButton;
    public static final Q.b_2 consentTitle;
    public static final Q.b_2 consentText;

    static {
        // Keys must stay distinct across all four holder classes. Reusing one would give two
        // different contents the same key.
        ServiceFormLambdas serviceFormLambdas = ServiceFormLambdas.ADDRESS_LABEL;
        addressLabel = new Q.b_2(-1600836796, serviceFormLambdas, false);
        ServiceFormLambdas serviceFormLambdas2 = ServiceFormLambdas.LOCATION_ICON;
        locationIcon = new Q.b_2(1747708416, serviceFormLambdas2, false);
        ServiceFormButtonLambdas serviceFormButtonLambdas = ServiceFormButtonLambdas.ALLOW_LOCATE_BUTTON;
        allowLocateButton = new Q.b_2(-85518230, serviceFormButtonLambdas, false);
        ServiceFormButtonLambdas serviceFormButtonLambdas2 = ServiceFormButtonLambdas.MANUAL_INPUT_BUTTON;
        manualInputButton = new Q.b_2(-350165720, serviceFormButtonLambdas2, false);
        ServiceFormLambdas serviceFormLambdas3 = ServiceFormLambdas.CONSENT_TITLE;
        consentTitle = new Q.b_2(-2137151357, serviceFormLambdas3, false);
        ServiceFormLambdas serviceFormLambdas4 = ServiceFormLambdas.CONSENT_TEXT;
        consentText = new Q.b_2(2025492194, serviceFormLambdas4, false);
    }
}
