// Stand-in: build-renamed name of kotlin.Pair: i is first, j is second; holds the real pair.
package o2;

import kotlin.Pair;

public final class e_2 {
    public final Pair<?, ?> real;
    public final Object i;
    public final Object j;

    public e_2(Pair<?, ?> real) {
        this.real = real;
        this.i = real.getFirst();
        this.j = real.getSecond();
    }
}
