// Stand-in: build-renamed name of R8 outlines: endGroups is the group ends of an inlined layout
// (content group, node, layout group, outer group; each flag says whether that end closes a node);
// combineHash is a data class's hash step.
package m;

public final class EndGroupKt {
    private EndGroupKt() {}

    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** (hash + value) * factor: hash is the result so far, already multiplied. */
    public static int combineHash(int value, int hash, int factor) { return (hash + value) * factor; }
}
