// Stand-in: invented name of kotlinx.coroutines.BuildersKt: launch$default(scope, context, start, block,
// mask) is scope.launch(block = block) with the default context and start; hands on to it. The block
// is a suspend (CoroutineScope) -> Unit.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BuildersKt {
    private BuildersKt() {}

    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, int start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
