// Stand-in: build-renamed name of androidx.compose.runtime.SkippableUpdater (a value class over the
// composer): a(composer) is the boxed updater a layout's materializer takes.
package I

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class G0_2(@JvmField val composer: Composer) {
    companion object {
        @JvmStatic
        fun a(composer: Composer): Any = SkippableUpdater<Any?>(composer)
    }
}
