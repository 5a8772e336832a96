/*
 * Keeps one holder per composition slot for a lambda and reuses it on later passes. When the
 * caller passes a different block, the holder takes it and invalidates the scopes recorded on it
 * so that they recompose.
 */
@file:JvmName("ComposableLambdaKt")
package app.compose.internal

import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerConstants
import runtime.ScopeUpdate

public val EMPTY_TABLE: CardContentLambda = CardContentLambda(0, LongArray(0), arrayOf())

/** Shifts the bits into the slot for [shift]: ten 3-bit slots per int, after the lowest bit. */
@PublishedApi
internal fun Int.shiftScaled(shift: Int): Int = shl((shift % 10) * 3 + 1)

public fun rememberComposableLambda(composer: Composer, key: Int, block: Lambda<*>): ComposeNodeHolder {
    // The group key is the caller key rotated left by one bit, so key 5 becomes group 10. The
    // group must be closed by the endGroup call below before the function returns.
    composer.startReplaceableGroup(key.rotateLeft(1))
    val rememberedValue = composer.rememberedValue()
    val result: ComposeNodeHolder
    if (rememberedValue === ComposerConstants.Empty) {
        result = ComposeNodeHolder(key, block, true)
        composer.updateRememberedValue(result)
    } else {
        result = rememberedValue as ComposeNodeHolder
        if (result.block != block) {
            val hadBlock = result.block != null
            result.block = block
            // If the old block was null, or the holder is not tracked, the holder takes the new
            // block without invalidating anything.
            if (hadBlock && result.tracked) {
                result.scope?.let { scope ->
                    scope.recomposeScope?.invalidate(scope, null)
                    result.scope = null
                }
                result.scopes?.let { scopes ->
                    for (index in 0 until scopes.size) {
                        val scope = scopes[index]
                        scope.recomposeScope?.invalidate(scope, null)
                    }
                    // The list is cleared after invalidation so that a later swap does not
                    // invalidate the same scopes again.
                    scopes.clear()
                }
            }
        }
    }
    composer.endGroup(false)
    return result
}

@PublishedApi
internal fun isCompatibleScope(
    scope: ScopeUpdate?,
    other: ScopeUpdate
): Boolean =
    scope == null || !scope.isValid() || scope == other ||
        scope.anchor == other.anchor
