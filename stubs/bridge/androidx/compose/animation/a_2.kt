// Stand-in: build-renamed name of androidx.compose.animation.AnimatedVisibilityKt: c is
// AnimatedVisibility(visibleState, modifier, enter, exit, content); hands on to it.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun c(
    scope: motion.AnimatedScope,
    modifier: modifier.Modifier2,
    enter: transitions.EnterTransition,
    exit: transitions.ExitTransition,
    content: app.compose.internal.ComposeNodeHolder,
) {
    AnimatedVisibility(scope.real, modifier, enter.real, exit.real) { content.invoke(this, currentComposer, 0) }
}
