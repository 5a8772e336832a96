// Stand-in: invented name of kotlin.LazyKt: lazy(initializer); hands on to it.
package lazies;

public final class Lazies {
    private Lazies() {}

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(initializer); }
}
