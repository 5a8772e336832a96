package R2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class f_2 {
    public static final List a;

    static {
        Iterator iterator;

        try {
            // The list always holds exactly one element, an N2.b_2.
            iterator = Arrays.asList(new M2.y_2[]{new N2.b_2()}).iterator();
        } catch (Throwable th) {
            // Any failure is rethrown as ServiceConfigurationError, with the original as its
            // cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        a = J2.j_2.R(J2.j_2.N(iterator));
    }
}
