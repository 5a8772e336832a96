// Stand-in: build-renamed name of kotlin.text.Regex; i is its nativePattern. Hands on to it.
package K2;

import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern i;

    public f_2(String pattern) {
        this.i = new kotlin.text.Regex(pattern).toPattern();
    }
}
