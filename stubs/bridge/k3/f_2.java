// Stand-in: build-renamed name of retrofit2.CallAdapter: a is responseType, b adapt.
package k3;

public interface f_2 {
    java.lang.reflect.Type a();

    Object b(y_2 call);
}
