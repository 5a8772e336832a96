// Stand-in: build-renamed name of androidx.work.WorkRequest: b is its work spec, whose j is its
// constraints, whose h is the content-uri triggers; hands on to the real request.
package y1;

public class C {
    public final androidx.work.WorkRequest real;
    public final Spec b;

    public C(androidx.work.WorkRequest real) {
        this.real = real;
        this.b = new Spec(real);
    }

    public static final class Spec {
        public final Constraints j;

        Spec(androidx.work.WorkRequest request) { this.j = new Constraints(request.getWorkSpec().constraints); }
    }

    public static final class Constraints {
        public final Object h;

        Constraints(androidx.work.Constraints real) { this.h = real.getContentUriTriggers(); }
    }
}
