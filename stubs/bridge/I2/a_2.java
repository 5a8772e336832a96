// Stand-in: build-renamed name of kotlin.reflect.KCallable.
package I2;

public interface a_2 {
}
