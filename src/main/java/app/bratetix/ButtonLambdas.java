/*
 * Builds two shared composable holders once, at class load, that wrap the DialogButtons CONFIRM
 * and CANCEL button contents.
 */
package app.bratetix;

public abstract class ButtonLambdas {
    public static final Q.b_2 cancelButton;
    public static final Q.b_2 confirmButton;

    static {
        DialogButtons dialogButtons = DialogButtons.CONFIRM;
        confirmButton = new Q.b_2(1205156909, dialogButtons, false);
        DialogButtons dialogButtons2 = DialogButtons.CANCEL;
        cancelButton = new Q.b_2(-200034769, dialogButtons2, false);
    }
}
