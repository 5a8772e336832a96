/*
 * Holds the default saver, built from the DEFAULT save and restore functions.
 */
package R;

public abstract class SaveableDefaults {
    public static final O1.i_2 DEFAULT_SAVER = new O1.i_2(SaveFunction.DEFAULT, RestoreFunction.DEFAULT);
}
