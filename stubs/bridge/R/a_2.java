// Stand-in: build-renamed name of rememberSaveable's SideEffect lambda: hands the latest saver,
// registry, key, value and inputs to the holder.
package R;

public final class a_2 extends C2.k_2 implements B2.a_2 {
    public final b_2 holder;
    public final O1.i_2 saver;
    public final k_2 registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public a_2(b_2 holder, O1.i_2 saver, k_2 registry, String key, Object value, Object[] inputs, int kind) {
        super(0);
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object c() {
        holder.update(saver, registry, key, value, inputs);
        return o2.k_2.a;
    }
}
