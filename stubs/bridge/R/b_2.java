// Stand-in: build-renamed name of rememberSaveable's SaveableHolder: l is the value, m the inputs it
// was made for; it registers the value with the registry under the key.
package R;

public final class b_2 {
    public O1.i_2 saver;
    public k_2 registry;
    public String key;
    public Object l;
    public Object[] m;

    public b_2(O1.i_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.l = value;
        this.m = inputs;
    }

    /** Takes the latest saver, registry, key, value and inputs. */
    public void update(O1.i_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.l = value;
        this.m = inputs;
    }
}
