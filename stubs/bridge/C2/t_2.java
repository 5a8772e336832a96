// Stand-in: build-renamed name of kotlin.jvm.internal.Ref.ObjectRef: i is element.
package C2;

public final class t_2 {
    public Object i;
}
