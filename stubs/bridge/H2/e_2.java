// Stand-in: build-renamed name of kotlin.ranges.IntProgression; hands on to it.
package H2;

public class e_2 implements Iterable<Integer> {
    final kotlin.ranges.IntProgression progression;

    e_2(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public f_2 iterator() { return new f_2(progression.iterator()); }
}
