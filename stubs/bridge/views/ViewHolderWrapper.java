// Stand-in: invented name of androidx.core.view.SoftwareKeyboardControllerCompat over a view; holds the real one.
package views;

public final class ViewHolderWrapper {
    public final androidx.core.view.SoftwareKeyboardControllerCompat real;

    public ViewHolderWrapper(android.view.View view) { this.real = new androidx.core.view.SoftwareKeyboardControllerCompat(view); }
}
