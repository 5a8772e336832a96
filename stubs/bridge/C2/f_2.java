// Stand-in: build-renamed name of kotlin.jvm.internal.DefaultConstructorMarker (a marker type only).
package C2;

public final class f_2 {
    private f_2() {}
}
