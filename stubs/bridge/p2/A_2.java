// Stand-in: build-renamed name of an R8 static-merge class: n is
// kotlin.enums.EnumEntriesKt.enumEntries; f is androidx.compose.foundation.BorderKt.border(width,
// color, shape). Each hands on to the real member.
package p2;

public final class A_2 {
    private A_2() {}

    public static <E extends Enum<E>> v2.a_2<E> n(E[] entries) {
        return new v2.a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    public static U.l_2 f(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, color, shape);
    }
}
