// Project code under its build-renamed name: the label of a record form field (the label text).
package G

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class V_2(private val label: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.composeWith(composer as Composer) { Text(label) }
        return Unit
    }
}
