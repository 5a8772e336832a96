// Stand-in: build-renamed name of androidx.work.Configuration: h is contentUriTriggerWorkersLimit.
package y1;

public final class a_2 {
    public final androidx.work.Configuration real;
    public final int h;

    public a_2(androidx.work.Configuration real) {
        this.real = real;
        this.h = real.getContentUriTriggerWorkersLimit();
    }
}
