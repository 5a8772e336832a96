/*
 * Holds prebuilt label and title lambdas for the dialogs. Each one is a Q.b_2 that wraps one
 * variant of DialogButtonContent or SettingsItemContent together with an integer key. The static
 * initializer creates all ten once, so AccountActionsSection and ServerAccountSection read the
 * same instances on every composition instead of building new ones.
 */
package app.actions;

public abstract class ComposableSingletons {
    public static final Q.b_2 laterButtonLabel;
    public static final Q.b_2 updateDialogTitle;
    public static final Q.b_2 closeButtonLabel;
    public static final Q.b_2 cancelButtonLabel;
    public static final Q.b_2 accountDialogTitle;
    public static final Q.b_2 serverAddressLabel;
    public static final Q.b_2 serverAddressPlaceholder;
    public static final Q.b_2 identifierLabel;
    public static final Q.b_2 passwordLabel;
    public static final Q.b_2 logoutButtonLabel;

    static {
        // Each field pairs a fixed integer with one content singleton and false. The content
        // objects are static fields of their own classes, so those classes are initialized before
        // they are wrapped here.
        DialogButtonContent later = DialogButtonContent.LATER;
        laterButtonLabel = new Q.b_2(577671928, later, false);
        SettingsItemContent newVersionTitle = SettingsItemContent.NEW_VERSION_TITLE;
        updateDialogTitle = new Q.b_2(1514704915, newVersionTitle, false);
        DialogButtonContent close = DialogButtonContent.CLOSE;
        // AccountActionsSection uses this as its close-button label when an account is present.
        closeButtonLabel = new Q.b_2(523770988, close, false);
        DialogButtonContent cancel = DialogButtonContent.CANCEL;
        cancelButtonLabel = new Q.b_2(64380435, cancel, false);
        SettingsItemContent accountManagementTitle = SettingsItemContent.ACCOUNT_MANAGEMENT_TITLE;
        accountDialogTitle = new Q.b_2(-1100412887, accountManagementTitle, false);
        SettingsItemContent serverAddress = SettingsItemContent.SERVER_ADDRESS_LABEL;
        serverAddressLabel = new Q.b_2(1738516344, serverAddress, false);
        SettingsItemContent serverPlaceholder = SettingsItemContent.SERVER_ADDRESS_PLACEHOLDER;
        serverAddressPlaceholder = new Q.b_2(-161400135, serverPlaceholder, false);
        SettingsItemContent identifier = SettingsItemContent.IDENTIFIER_LABEL;
        identifierLabel = new Q.b_2(-1223755779, identifier, false);
        SettingsItemContent password = SettingsItemContent.PASSWORD_LABEL;
        passwordLabel = new Q.b_2(1899800294, password, false);
        DialogButtonContent logout = DialogButtonContent.LOGOUT;
        logoutButtonLabel = new Q.b_2(6594449, logout, false);
    }
}
