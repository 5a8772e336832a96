// Stand-in: invented name of navigation-compose's NavHost content lambda for one entry
// ({ destination.content(animatedContentScope, entry) }); it hands on to the entry's ComposeNavigator
// destination.
package material;

import androidx.navigation.compose.ComposeNavigator;

@SuppressWarnings("rawtypes")
public final class RecordContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final items.RecordItem entry;
    public final int variant;
    public final transitions.ContentScope scope;

    public RecordContentBlock(items.RecordItem entry, int variant, transitions.ContentScope scope) {
        super(2);
        this.entry = entry;
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.real.getDestination();
        destination.getContent$navigation_compose_release().invoke(scope.real, entry.real, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
