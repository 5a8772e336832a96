// Stand-in: invented name of the library constant held by the copied ComposableLambdaKt's EMPTY_TABLE
// (a size, a key array and a value array).
package app.compose.internal;

public final class CardContentLambda {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public CardContentLambda(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
