// Stand-in: invented name of androidx.compose.runtime.Applier (the type of Composer.applier that layout
// emitters test with instanceof); the composer's applier (I.d_2.Of) hands every call on to the real one.
package runtime;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
