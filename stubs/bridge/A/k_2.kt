// Stand-in: build-renamed name of an R8 class of outlined helpers: r sets a node's composite key hash,
// s runs a layout's modifier materializer and opens its content group, d closes a group and opens
// the next one's remembered slot, c is one data-class hash step, m ends a toString, n checks an
// expression and starts a StringBuilder. Each hands on to the real members it stands for.
package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object k_2 {
    /** updateRememberedValue(hash), then apply(hash, SetCompositeKeyHash). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(hash: Int, composer: Composer, value: Int, setter: o0.e_2) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter.real as Any?.(Int) -> Unit)
    }

    /** The materializer over a real SkippableUpdater, then startReplaceableGroup(key). */
    @JvmStatic
    fun s(changed: Int, materializer: Q.b_2, updater: I.G0_2, composer: Composer, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** end(isNode), startReplaceableGroup(key), then the slot's remembered value. */
    @JvmStatic
    fun d(composer: I.r_2, isNode: Boolean, key: Int): Any? {
        composer.t(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** (hash + value.hashCode()) * factor. */
    @JvmStatic
    fun c(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun m(builder: StringBuilder, value: String, tail: String): String {
        builder.append(value)
        builder.append(tail)
        return builder.toString()
    }

    @JvmStatic
    fun n(value: String, expression: String): StringBuilder {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }
}
