// Stand-in: invented name of an R8 outline of the group ends of an inlined layout (content group,
// node, layout group, outer group); each flag says whether that end closes a node.
package groups;

public final class EndGroupKt {
    private EndGroupKt() {}

    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m.EndGroupKt.endGroups(composer, first, second, third, fourth);
    }
}
