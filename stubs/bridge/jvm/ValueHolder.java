// Stand-in: invented name of kotlin.jvm.internal.Ref.ObjectRef: value is its element.
package jvm;

public final class ValueHolder {
    public Object value;
}
