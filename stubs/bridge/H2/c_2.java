// Stand-in: build-renamed name of kotlin.ranges.CharRange; hands on to it.
package H2;

public final class c_2 extends a_2 {
    public c_2(char start, char endInclusive) { super(new kotlin.ranges.CharRange(start, endInclusive)); }
}
