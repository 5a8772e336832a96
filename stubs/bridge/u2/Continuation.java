// Stand-in: invented name of kotlin.coroutines.Continuation (as s2.d_2).
package u2;

public interface Continuation extends s2.d_2 {
}
