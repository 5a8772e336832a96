// Bridge helper (no library counterpart): runs a composable block on a composer handed over by hand,
// the form in which the decompiled, non-composable code calls composables (…, composer, changed…).
// Kotlin stand-ins that such code calls use it to reach the real composables.
@file:JvmName("ComposeCall")

package runtime

import androidx.compose.runtime.Composable

/** Runs [content] as a composable lambda (its own restart group) on [composer]. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** Runs [content], a composable that returns a value (remember…, colour defaults), on [composer]. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: androidx.compose.runtime.Composer, content: @Composable () -> T): T =
    (content as Any as (androidx.compose.runtime.Composer, Int) -> T).invoke(composer, 0)
