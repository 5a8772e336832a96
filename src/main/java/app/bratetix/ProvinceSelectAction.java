package app.bratetix;

import I.d0;

import java.util.List;

public final class ProvinceSelectAction extends C2.k_2 implements B2.a_2 {
    public final int kind;
    public final d0 modeHolder;
    public final B2.c_2 onSelect;
    public final String province;
    public final d0 stateHolder;

    public ProvinceSelectAction(String province, d0 stateHolder, B2.c_2 onSelect, d0 modeHolder, int kind) {
        super(0);
        this.kind = kind;
        this.province = province;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.modeHolder = modeHolder;
    }

    @Override
    public final Object c() {
        o2.k_2 unit = o2.k_2.a;
        d0 mutableState = this.modeHolder;
        B2.c_2 selectorFunction = this.onSelect;
        String str = this.province;
        d0 mutableState2 = this.stateHolder;
        // kind 0 builds a fresh PlateParts holding only the province, then moves mode to "letter".
        // Other kinds copy the current parts with str and "", then clear mode to null.
        switch (this.kind) {
            case 0:
                List list = PlatePickerKt.provinces;
                ((PlateParts) mutableState2.getValue()).getClass();
                C2.j_2.f("province", str);
                PlateParts plateParts2 = new PlateParts(str, "", "");
                mutableState2.setValue(plateParts2);
                // The callback runs after the state is set, so it sees the value the state now
                // holds.
                selectorFunction.l(plateParts2.toDisplayString());
                mutableState.setValue("letter");
                return unit;
            default:
                List list2 = PlatePickerKt.provinces;
                PlateParts copy$default = PlateParts.copy((PlateParts) mutableState2.getValue(), str, "", 1);
                mutableState2.setValue(copy$default);
                selectorFunction.l(copy$default.toDisplayString());
                mutableState.setValue(null);
                return unit;
        }
    }
}
