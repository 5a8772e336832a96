// Stand-in: build-renamed name of the material-icons MyLocationKt: a_3 is its cached icon.
package H1;

public final class d_2 {
    private d_2() {}

    public static e0.d_2 a_3;
}
