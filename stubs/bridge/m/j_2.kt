// Stand-in: build-renamed name of androidx.compose.animation.AnimatedContentScope; wraps the real scope.
package m

import androidx.compose.animation.AnimatedContentScope

class j_2(@JvmField val real: AnimatedContentScope)
