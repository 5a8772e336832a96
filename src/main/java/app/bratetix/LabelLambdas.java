/*
 * Wraps five shared label and button contents in holders built once at class load, each pairing a
 * fixed integer key with a FieldLabels or DialogButtons instance.
 */
package app.bratetix;

public abstract class LabelLambdas {
    public static final Q.b_2 closeButton;
    public static final Q.b_2 dismissButton;
    public static final Q.b_2 letterLabel;
    public static final Q.b_2 provinceLabel;
    public static final Q.b_2 seqNumberLabel;

    static {
        FieldLabels fieldLabels = FieldLabels.seqNumberLabel;
        seqNumberLabel = new Q.b_2(-1294313917, fieldLabels, false);
        DialogButtons dialogButtons = DialogButtons.CLOSE;
        // closeButton and dismissButton wrap different kinds that draw the same label text.
        closeButton = new Q.b_2(-1712200640, dialogButtons, false);
        FieldLabels fieldLabels2 = FieldLabels.provinceLabel;
        provinceLabel = new Q.b_2(1958092679, fieldLabels2, false);
        DialogButtons dialogButtons2 = DialogButtons.DISMISS;
        dismissButton = new Q.b_2(-295371287, dialogButtons2, false);
        FieldLabels fieldLabels3 = FieldLabels.letterLabel;
        letterLabel = new Q.b_2(688358256, fieldLabels3, false);
    }
}
