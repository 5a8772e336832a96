// Stand-in: build-renamed name of kotlin.sequences.SequencesKt: N is asSequence(iterator), R toList; hands on to them.
package J2;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {}

    public static Sequence N(Iterator iterator) { return SequencesKt.asSequence(iterator); }

    public static List R(Sequence sequence) { return SequencesKt.toList(sequence); }
}
