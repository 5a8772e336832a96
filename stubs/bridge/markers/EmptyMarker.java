// Stand-in: invented name of the copied immutable collections' EndOfChain marker.
package markers;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}
}
