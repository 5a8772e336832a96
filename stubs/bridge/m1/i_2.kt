// Stand-in: build-renamed name of androidx.navigation.compose.ComposeNavigator; holds the real one.
package m1

import androidx.navigation.compose.ComposeNavigator

class i_2(@JvmField val real: ComposeNavigator)
