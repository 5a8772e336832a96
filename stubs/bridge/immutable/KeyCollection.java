// Stand-in: invented name of kotlinx.collections.immutable.PersistentSet (the copy in Compose runtime).
package immutable;

public interface KeyCollection {
}
