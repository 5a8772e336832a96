// Stand-in: build-renamed name of kotlin.jvm.internal.PropertyReference0: j is the bound receiver, a computeReflected.
package C2;

public abstract class o_2 {
    public final Object j;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.j = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract I2.a_2 a();
}
