/*
 * Keeps restorable state per key for UI content, backed by restoredValues from the constructor and
 * a providers map that starts empty. provide wraps content under a key. When composer.P() yields
 * I.l_2.a, it builds a DefaultProvider for the key and hands it to l0, then exposes that
 * provider's registry to the content through SaveableStateLocals.LOCAL_REGISTRY and starts a
 * ProviderEffect. unregister either deactivates a live provider or drops the key's restored
 * values. registry is a mutable field that is read only when a provider has to be built.
 */
package R;

import I.r_2;
import I.t_2;
import I.u0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestorableStateHolder implements StateHolder {
    public static final O1.i_2 SAVER;
    public StateRegistry registry;
    public final LinkedHashMap providers;
    public final Map restoredValues;

    static {
        SaveFunction save = SaveFunction.HOLDER;
        RestoreFunction restore = RestoreFunction.HOLDER;
        // the default saver is initialised before this one
        O1.i_2 defaultSaver = SaveableDefaults.DEFAULT_SAVER;
        SAVER = new O1.i_2(save, restore);
    }

    public RestorableStateHolder(Map map) {
        this.restoredValues = map;
        this.providers = new LinkedHashMap();
    }

    @Override
    public void unregister(Object key) {
        DefaultProvider defaultProvider = (DefaultProvider) this.providers.get(key);
        // A key with a provider is only marked inactive and keeps its entry in providers; a key
        // without one loses its restored value instead.
        if (defaultProvider != null) {
            defaultProvider.active = false;
        } else {
            this.restoredValues.remove(key);
        }
    }

    @Override
    public void provide(Object key, Q.b_2 content, r_2 composer, int i) {
        composer.a0(-1198538093);
        composer.Z(444418301);
        composer.b0(key);
        composer.Z(-492369756);
        Object obj = composer.P();
        if (obj == I.l_2.a) {
            StateRegistry stateRegistry = this.registry;
            // A null registry accepts any key; otherwise a key that canSave rejects throws
            // IllegalArgumentException before any provider is built.
            if (!(stateRegistry != null ? stateRegistry.canSave(key) : true)) {
                throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
            }
            obj = new DefaultProvider(this, key);
            composer.l0(obj);
        }
        composer.t(false);
        DefaultProvider defaultProvider2 = (DefaultProvider) obj;
        // i & 112 keeps only bits 4 to 6 of i (112 is binary 1110000), so for example 0x7F becomes
        // 0x70 before it is passed on.
        t_2.a(SaveableStateLocals.LOCAL_REGISTRY.a(defaultProvider2.registry), content, composer, i & 112);
        t_2.c(o2.k_2.a, new ProviderEffect(this, key, defaultProvider2, 0), composer);
        composer.y();
        composer.t(false);
        u0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new B.a_2(this, key, content, i, 3);
    }
}
