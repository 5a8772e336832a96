// Stand-in: invented name of kotlin.collections.AbstractSet; a real one.
package collectionbase;

public abstract class AbstractSetBase extends kotlin.collections.AbstractSet<Object> {
}
