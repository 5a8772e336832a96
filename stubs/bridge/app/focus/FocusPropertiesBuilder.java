// Stand-in: invented name of androidx.compose.ui.focus.FocusPropertiesImpl: the properties as fields.
package app.focus;

public final class FocusPropertiesBuilder implements FocusProperties {
    /**
     * Starts false in this stub; the library's starts true.
     */
    public boolean canFocus;
    public FocusRequester next;
    public FocusRequester previous;
    public FocusRequester up;
    public FocusRequester down;
    public FocusRequester left;
    public FocusRequester right;
    public FocusRequester start;
    public FocusRequester end;
    public FocusEnterExit enter;
    public FocusEnterExit exit;

    @Override
    public boolean canFocus() { return canFocus; }
}
