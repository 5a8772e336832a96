// Stand-in: invented name of the restore lambdas of two Savers: HOLDER makes a RestorableStateHolder of the map, DEFAULT gives the value.
package R;

import java.util.Map;

public final class RestoreFunction extends C2.k_2 implements B2.c_2 {
    public static final RestoreFunction HOLDER = new RestoreFunction(0);
    public static final RestoreFunction DEFAULT = new RestoreFunction(1);
    public final int kind;

    public RestoreFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return kind == 0 ? new RestorableStateHolder((Map) value) : value;
    }
}
