// Stand-in: invented name of kotlin.jvm.functions.Function2 (also the type of suspend blocks handed to
// LaunchedEffect).
package functions;

@SuppressWarnings("rawtypes")
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
