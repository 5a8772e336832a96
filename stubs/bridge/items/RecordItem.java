// Stand-in: invented name of androidx.navigation.NavBackStackEntry; holds the real entry.
package items;

public final class RecordItem {
    public final androidx.navigation.NavBackStackEntry real;

    public RecordItem(androidx.navigation.NavBackStackEntry real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof RecordItem && real.equals(((RecordItem) other).real); }

    @Override public int hashCode() { return real.hashCode(); }
}
