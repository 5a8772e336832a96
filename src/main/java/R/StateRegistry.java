/*
 * Contract for checking saveable values, producing a save map, handing out restored values and
 * registering providers by key.
 */
package R;

import B2.a_2;
import O1.b_2;

import java.util.Map;

public interface StateRegistry {
    boolean canSave(Object value);

    Map performSave();

    Object consumeRestored(String key);

    b_2 registerProvider(a_2 provider, String key);
}
