// Stand-in: invented name of kotlin.jvm.functions.Function0 (the same type as B2.a_2).
package functions;

public interface ClickCallback extends B2.a_2 {
}
