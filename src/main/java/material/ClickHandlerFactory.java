package material;

/**
 * No-argument click callbacks on a remembered flag. Kind 12 opens (sets true) and kind 13 closes
 * (sets false) the record detail's delete dialog; kind 15 sets the record form's flag that asks for
 * the location permission (the consent dialog's allow button).
 */
public final class ClickHandlerFactory extends C2.k_2 implements functions.ClickCallback {
    public final runtime.MutableState state;
    public final int kind;

    public ClickHandlerFactory(runtime.MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            case 12:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return o2.k_2.a;
    }
}
