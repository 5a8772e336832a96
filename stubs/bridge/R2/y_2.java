// Stand-in: build-renamed name of kotlinx.coroutines.ThreadContextElement.
package R2;

public interface y_2 {
}
