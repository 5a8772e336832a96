// Stand-in: build-renamed name of androidx.compose.runtime.Composer (ComposerImpl): runtime.Composer
// under the short member names, with the fields a (applier), O (inserting) and P (compound key hash).
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public class r_2 extends runtime.Composer {
    public Object a;
    public boolean O;
    public int P;

    public r_2(androidx.compose.runtime.Composer real) { super(real); }

    /** The composer itself when it is already a wrapper, else a new wrapper around it. */
    public static r_2 wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof r_2 ? (r_2) composer : new r_2(composer);
    }

    /**
     * The fields a, O and P are copies taken whenever sync runs, so unlike ComposerImpl's live
     * applier, inserting and compoundKeyHash they hold only what the last sync saw.
     */
    @Override
    protected void sync() {
        super.sync();
        a = applier;
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    protected runtime.ScopeUpdate newScopeUpdate(ScopeUpdateScope scope) { return new u0_2(scope); }

    public boolean G() { return getSkipping(); }
    public void U() { skipToGroupEnd(); }
    public void Z(int key) { startReplaceableGroup(key); }
    public r_2 a0(int key) { startRestartGroup(key); return this; }
    public u0_2 x() { return (u0_2) endRestartGroup(); }
    public void w() { endReplaceableGroup(); }
    public void b0(Object key) { startReusableGroup(207, key); }
    public void y() { endReusableGroup(); }
    public void t(boolean isNode) { end(isNode); }
    public void v() { endNode(); }
    public void c0() { startReusableNode(); }
    public void o(Function0<?> factory) { createNode(factory); }
    public void o0() { useNode(); }
    public Object P() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public <T> T m(CompositionLocal<T> key) { return consume(key); }
    public p0_2 p() { return new p0_2.Of(currentCompositionLocalMap()); }
    public CompositionLocalMap C() { return currentCompositionLocalMap(); }
    public Object B() { return getApplier(); }
    public boolean F() { return getInserting(); }
}
