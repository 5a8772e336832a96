// Stand-in: build-renamed name of retrofit2.Call.
package k3;

public interface y_2 {
}
