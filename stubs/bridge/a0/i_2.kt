// Stand-in: build-renamed name of androidx.compose.ui.graphics.AndroidPathEffect: a platform path
// effect as a Compose PathEffect (toComposePathEffect).
package a0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class i_2(effect: android.graphics.PathEffect) {
    val real: PathEffect = effect.toComposePathEffect()
}
