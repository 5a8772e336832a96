// Stand-in: build-renamed name of an R8 static-merge class: n is kotlin.enums.EnumEntriesKt.enumEntries;
// G is kotlin.collections.SetsKt.setOf; f is androidx.compose.foundation.BorderKt.border(width dp,
// color, shape); s() is FontWeight.SemiBold. Each hands on to the real member.
package p2;

public final class A_2 {
    private A_2() {}

    public static <E extends Enum<E>> v2.a_2<E> n(E[] entries) {
        return new v2.a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    public static <T> java.util.Set<T> G(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static ui.Modifier f(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return collections.BorderModifierKt.border(modifier, width, color, new font.Shape(shape));
    }

    public static androidx.compose.ui.text.font.FontWeight s() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }
}
