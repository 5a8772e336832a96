// Stand-in: build-renamed name of androidx.compose.runtime.saveable.SaverKt's Saver(save, restore):
// a is the save lambda, b the restore lambda.
package O1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public final Function2 a;
    public final Function1 b;

    public i_2(Function2 save, Function1 restore) {
        this.a = save;
        this.b = restore;
    }
}
