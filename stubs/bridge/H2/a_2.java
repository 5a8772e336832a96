// Stand-in: build-renamed name of kotlin.ranges.CharProgression; wraps the real progression.
package H2;

import java.util.Iterator;

public class a_2 implements Iterable<Character> {
    public final kotlin.ranges.CharProgression real;

    public a_2(kotlin.ranges.CharProgression real) { this.real = real; }

    @Override
    public Iterator<Character> iterator() { return new b_2(real.iterator()); }
}
