// Stand-in: invented name of the onFound callback of a focus search, (FocusTargetNode) -> Boolean.
package runtime;

public interface FocusSearchCallback extends functions.SelectorFunction {
}
