// Stand-in: build-renamed name of kotlin.Unit (the decompiled code returns and types its own singleton).
package o2;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
