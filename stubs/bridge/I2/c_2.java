// Stand-in: build-renamed name of kotlin.reflect.KProperty0.
package I2;

public interface c_2 extends a_2 {
}
