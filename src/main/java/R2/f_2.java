/*
 * Builds the static list a once, when the class initialises, from a single N2.b_2 instance.
 */
package R2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class f_2 {
    public static final List a;

    static {
        Iterator iterator;

        try {
            iterator = Arrays.asList(new M2.y_2[]{new N2.b_2()}).iterator();
        } catch (Throwable th) {
            // Any failure while creating that instance surfaces as a ServiceConfigurationError
            // that keeps the cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        a = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
