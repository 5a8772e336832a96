// Stand-in: build-renamed name of kotlin.Triple as VehicleDbUtils uses it (first = table,
// second = column, third = column definition).
package schema;

public final class ColumnSpec {
    public final Object table;
    public final Object column;
    public final Object definition;

    public ColumnSpec(Object table, Object column, Object definition) {
        this.table = table;
        this.column = column;
        this.definition = definition;
    }
}
