/*
 * Gathers static helpers used across the app: converters between stored integers and WorkManager
 * enum values, platform-version branches for tracing and permissions, a byte format for
 * content-URI triggers, numeric and string helpers, database dispatch helpers, and Compose UI
 * functions, the largest being the service record editor. editServiceRecord builds its form with
 * ServiceInputField, spacer and readServiceType, keeps each field in a remembered state and
 * recomputes the part and amount totals on every pass. serializeTriggers and deserializeTriggers
 * share one byte layout and must change together. isTraceEnabled caches reflective lookups in
 * companion fields that later calls reuse.
 */
package app.ui.maintenance

import A.k_2
import B.P_2
import B.Q_2
import C0.x_2
import G.R1_2
import G.S0_2
import G.U2_2
import G.V_2
import G.X_2
import G.Z0_2
import G.e1_2
import I.G0_2
import runtime.MutableState as d0
import I.l_2
import I.r_2
import I.t_2
import M2.o0_2
import Q.g_2
import R.b_2
import R.m_2
import R.o_2
import Y.n_2
import app.records.actions.LoadRecordsEffect
import Y1.y_2
import Y1.z_2
import android.app.Activity
import app.navigation.NavigationCallbacks
import app.records.actions.DashedOutlineDrawLambda
import app.records.actions.LocationStatusText
import app.records.actions.PartDraft
import app.records.actions.ReminderFieldUpdater
import app.records.actions.ServiceFormLambdaHolderC
import app.records.actions.SummaryText
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Trace
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import s.I_2.align as VerticalAlignElement
import androidx.work.Constraints.ContentUriTrigger
import androidx.work.impl.WorkDatabase
import com.rallavan.app.domain.Money
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ServiceType
import e0.v_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Callable
import l1.f_2
import m0.T_2
import n.i_2
import o0.C
import o0.g0_2
import s.H_2
import s.I_2
import v.A_2
import v.p_2
import v.u_2
import w0.B_2
import z.J_2
import z.L_2

abstract class ServiceUtils {
    companion object {
        @JvmField
        var cachedIcon: e0.d_2? = null

        @JvmField
        var traceAvailable: Boolean = false

        @JvmField
        var traceMethod: Method? = null

        /**
         * Holds the value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled. It stays 0
         * until the first reflective lookup succeeds and is only meaningful while
         * isTagEnabledMethod is non-null.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Cached reflective handle for Trace.isTagEnabled(long). It is set only after
         * Trace.isEnabled has failed with a linkage error, and once it is non-null, isTraceEnabled
         * skips Trace.isEnabled on every later call and goes straight to the reflective path.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /** Maps a stored network type value to its enum value; value 5 needs API 30. */
        @JvmStatic
        fun toNetworkType(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> {
                // Values 0 to 4 shift up by one, and 5 becomes 6 only on API 30 or later. So 5 on
                // API 29 throws, and negatives or anything above 5 throw on every level.
                // networkTypeToInt reverses this mapping under the same version rule.
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
                6
            }
        }

        /**
         * Shifts the stored value up by one: 0 gives 1 and 1 gives 2. Every other input, negatives
         * included, throws IllegalArgumentException instead of falling back to a default.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        /**
         * Stored values 0 through 5 map to 1 through 6, so a stored 3 becomes 4. stateToInt turns
         * a converted value back into the stored form. Any value outside 0..5 throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toWorkState(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        /** Uses Trace.isEnabled when available, otherwise Trace.isTagEnabled(TRACE_TAG_APP) via reflection. */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // Tries the public API first and falls back to reflection. Both attempts share the
            // companion cache, so the cost of the reflective lookup is paid at most once per
            // process while it keeps succeeding.
            try {
                // Trace.isEnabled exists only from API 29. On older devices the call raises
                // NoSuchMethodError or NoClassDefFoundError, and the empty catches swallow both so
                // control falls through to the reflective path below.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (ignored: NoSuchMethodError) {
            } catch (ignored: NoClassDefFoundError) {
            }
            return try {
                if (isTagEnabledMethod == null) {
                    // The field and the method are looked up once and stored in the companion, so
                    // later calls skip this block. Failures such as NoSuchFieldException or
                    // IllegalAccessException land in the catch below and report tracing as
                    // disabled.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // Reflection wraps anything thrown inside isTagEnabled in
                // InvocationTargetException. A runtime cause is rethrown unchanged, any other
                // cause is wrapped in RuntimeException, and every other failure of the lookup or
                // the call ends in false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                false
            }
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // The fraction is not clamped: 0 gives start, 1 gives stop, and values outside 0..1
            // extrapolate. For start 10, stop 20 and fraction 0.25 the result is 0.25 * 20 + 0.75
            // * 10 = 12.5.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerp(start: Int, stop: Int, fraction: Float): Int {
            // The difference is scaled as a double and rounded once, then added to start. For
            // start 0, stop 10 and fraction 0.25 the delta is 2.5, and Math.round gives 3. For
            // fraction -0.25 the delta -2.5 rounds to -2, because Math.round rounds halves upward.
            val delta = (stop - start).toDouble() * fraction
            // A NaN fraction makes the delta NaN, which has no integer value. It is rejected here
            // so it cannot quietly become 0 through Math.round.
            if (delta.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // A delta beyond the Int range is pinned to Int.MAX_VALUE or Int.MIN_VALUE before the
            // addition instead of being passed to Math.round.
            return start + if (delta > 2.147483647E9) {
                Int.MAX_VALUE
            } else if (delta < -2.147483648E9) {
                Int.MIN_VALUE
            } else {
                Math.round(delta).toInt()
            }
        }

        /** Keys of arguments that are neither nullable nor defaulted and that the predicate reports as missing. */
        @JvmStatic
        fun missingRequiredArguments(map: Map<String, f_2?>, isArgumentMissing: (String) -> Boolean): ArrayList<String> {
            // The first pass keeps only entries whose value is non-null and has both b and c
            // false; a null value excludes its key outright. LinkedHashMap preserves the input
            // map's iteration order, so the result lists keys in that order.
            val required = LinkedHashMap<String, f_2?>()
            for (entry in map.entries) {
                val value = entry.value
                if (value != null && !value.b && !value.c) {
                    required[entry.key] = entry.value
                }
            }
            val missing = ArrayList<String>()
            for (key in required.keys) {
                // The predicate runs once per remaining key and only after filtering, so it is
                // never asked about excluded keys. An empty map, or one where every entry is
                // excluded, returns an empty list without calling it.
                if (isArgumentMissing(key)) {
                    missing.add(key)
                }
            }
            return missing
        }

        /**
         * The when matches the value from i_2.b(networkType), but the else branch tests the raw
         * networkType against 6. On API 30 or later an input of 6 gives 5; otherwise the
         * conversion throws, with a message built by m.c_2.n.
         */
        @JvmStatic
        fun networkTypeToInt(networkType: Int): Int = when (i_2.b(networkType)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> {
                if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                    throw IllegalArgumentException("Could not convert " + m.c_2.n(networkType) + " to int")
                }
                5
            }
        }

        /**
         * Returns a value kept in a remembered b_2 holder. When a registry is found under m_2.a,
         * the value is also looked up there by key on the first pass, so a stored value takes
         * precedence over init().
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: O1.i_2?,
            key: String?,
            init: () -> Any?,
            composer: r_2,
            defaults: Int
        ): Any? {
            composer.Z(441892779)
            var stateSaver = saver
            // Bit 2 of defaults replaces the passed saver with o_2.a, and bit 4 discards the
            // passed key. In either case the effective key may end up null and is then derived
            // below.
            if ((defaults and 2) != 0) {
                stateSaver = o_2.a
            }
            var finalKey = key
            if ((defaults and 4) != 0) {
                finalKey = null
            }
            val compositeKey = composer.P
            // A null or empty key falls back to composer.P written in base 36. For example, 1295
            // becomes "zz" and -10 becomes "-a".
            if (finalKey == null || finalKey.length == 0) {
                finalKey = compositeKey.toString(36)
            }
            // This non-null cast throws when the passed saver is null and bit 2 of defaults is
            // clear.
            val checkedSaver = stateSaver as O1.i_2
            val registry = composer.m(m_2.a) as R.k_2?
            composer.Z(-492369756)
            var holder = composer.P()
            // On the l_2.a sentinel the registry is first asked for the key. A stored value is
            // converted through checkedSaver.b, and init() supplies the starting value only when
            // nothing comes back. The new b_2 holder is then given to l0, and later passes read it
            // back through P().
            if (holder === l_2.a) {
                val saved = registry?.d(finalKey)
                val restored = if (saved != null) (checkedSaver.b as (Any?) -> Any?)(saved) else null
                holder = b_2(checkedSaver, registry, finalKey, restored ?: init(), inputs)
                composer.l0(holder)
            }
            composer.t(false)
            val saveable = holder as b_2
            // A later pass reuses the holder's value l only while the new inputs array equals the
            // stored m element by element under Arrays.equals. Any difference, or a null l, reruns
            // init().
            val current = if (Arrays.equals(inputs, saveable.m)) saveable.l else null
            val value = current ?: init()
            // A fresh R.a_2 carrying the current value and inputs is built and passed to t_2.f on
            // every call, not only when the holder is created.
            t_2.f(R.a_2(saveable, checkedSaver, registry, finalKey, value, inputs, 0), composer)
            composer.t(false)
            return value
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Math.round(Float) rounds halves upward, so 2.5f gives 3 and -2.5f gives -2, and
            // out-of-range values saturate to Int.MIN_VALUE or Int.MAX_VALUE. NaN is rejected
            // first because Math.round would turn it into 0.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /** Finds the nearest ancestor beyond-bounds provider and keeps extending the layout until the block returns a result. */
        @JvmStatic
        fun searchBeyondBounds(node: n_2, direction: Int, block: (Any?) -> Any?): Any? {
            // The search requires the node read from node.i to have its u flag set. It starts at
            // that node's m_3 link rather than at the node itself.
            val attachedNode = node.i
            if (!attachedNode.u) {
                throw IllegalStateException("visitAncestors called on an unattached node".toString())
            }
            var ancestor: U.k_2? = attachedNode.m_3
            var layoutNode: androidx.compose.ui.node.a_2? = C.y(node)
            var found: U.k_2? = null
            // The outer loop climbs layout nodes through q(). A layout node's chain, starting at
            // ancestor and followed through m_3, is examined only when the l field of its D.f
            // element has the 0x400 bit; otherwise the whole layout node is skipped.
            search@ while (layoutNode != null) {
                if (((layoutNode.D.f as U.k_2).l and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.k and 0x400) != 0) {
                            var current: U.k_2? = ancestor
                            var stack: K.f_2? = null
                            while (current != null) {
                                // The first n_2 met ends every loop through the labeled break. An
                                // o0.j_2 is not a match itself, but its delegate chain starting at
                                // w is searched in its place.
                                if (current is n_2) {
                                    found = current
                                    break@search
                                }
                                if ((current.k and 0x400) != 0 && current is o0.j_2) {
                                    var delegate = current.w
                                    var count = 0
                                    // Delegates with the 0x400 bit are gathered. With exactly one
                                    // match, it becomes current and the stack is untouched. With
                                    // two or more, current and each later match are pushed onto a
                                    // K.f_2 stack backed by a 16-slot array, and C.f takes the
                                    // next candidate from that stack.
                                    while (delegate != null) {
                                        if ((delegate.k and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = K.f_2(arrayOfNulls<U.k_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.n
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = C.f(stack)
                            }
                        }
                        ancestor = ancestor.m_3
                    }
                }
                // Once a layout node is exhausted, the walk moves to the parent returned by q()
                // and restarts at that parent's D.e element. A null parent ends the search with
                // found still null.
                layoutNode = layoutNode.q()
                ancestor = layoutNode?.D?.e as g0_2?
            }
            // When the nearest provider found above yields the same m0.f_2.a value as this node,
            // the function returns null without calling block.
            val parentNode = found as n_2?
            if (parentNode != null) {
                val localKey = m0.f_2.a
                if ((parentNode.k(localKey) as p_2?) == (node.k(localKey) as p_2?)) {
                    return null
                }
            }
            var result: Any? = null
            // Without a value for that local, result stays null and block is never called.
            val beyondBoundsLayout = node.k(m0.f_2.a) as p_2?
            if (beyondBoundsLayout != null) {
                // The first of 5, 6, 3, 4, 1 and 2 for which Y.b_2.a(direction, n) holds picks the
                // code. Each maps to itself except 1 and 2, which swap, so 1 yields 2 and 2 yields
                // 1. Anything else throws IllegalStateException.
                val layoutDirection = if (Y.b_2.a(direction, 5)) {
                    5
                } else if (Y.b_2.a(direction, 6)) {
                    6
                } else if (Y.b_2.a(direction, 3)) {
                    3
                } else if (Y.b_2.a(direction, 4)) {
                    4
                } else if (Y.b_2.a(direction, 1)) {
                    2
                } else if (Y.b_2.a(direction, 2)) {
                    1
                } else {
                    throw IllegalStateException("Unsupported direction for beyond bounds layout".toString())
                }
                val beyondBoundsInfo = beyondBoundsLayout.b
                // The interval loop runs only when a() is positive and d() holds. Otherwise block
                // is called once with p_2.g and its result is returned directly.
                if (beyondBoundsInfo.a() > 0 && beyondBoundsInfo.d()) {
                    // The starting index is b() when l(layoutDirection) holds and c() otherwise.
                    // The interval begins as that single index, [start, start], and is added to
                    // the list before any widening.
                    val startIndex = if (beyondBoundsLayout.l(layoutDirection)) {
                        beyondBoundsInfo.b()
                    } else {
                        beyondBoundsInfo.c()
                    }
                    val intervalRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val intervals = beyondBoundsLayout.c
                    val interval = v.m_2(startIndex, startIndex)
                    val intervalList = intervals.a
                    intervalList.b(interval)
                    intervalRef.element = interval
                    // Each pass widens the interval by one at the end or at the start, depending
                    // on l(layoutDirection). From [7,7], forward gives [7,8] then [7,9], and
                    // backward gives [6,7]. The wider interval is added before the old one is
                    // removed and e() is called before block. The loop stops at the first non-null
                    // result or when k() rejects the current interval.
                    while (result == null && beyondBoundsLayout.k(intervalRef.element as v.m_2, layoutDirection)) {
                        val previous = intervalRef.element as v.m_2
                        var start = previous.a
                        val extendsForward = beyondBoundsLayout.l(layoutDirection)
                        var end = previous.b
                        if (extendsForward) {
                            end++
                        } else {
                            start--
                        }
                        val next = v.m_2(start, end)
                        intervalList.b(next)
                        intervalList.m(intervalRef.element as v.m_2)
                        intervalRef.element = next
                        beyondBoundsInfo.e()
                        result = block(v.o_2(beyondBoundsLayout, intervalRef, layoutDirection))
                    }
                    // However the loop ends, the last interval is removed and e() is called once
                    // more, so no interval added by this call stays in the list.
                    intervalList.m(intervalRef.element as v.m_2)
                    beyondBoundsInfo.e()
                } else {
                    result = block(p_2.g)
                }
            }
            return result
        }

        @JvmStatic
        fun serializeTriggers(triggers: Set<ContentUriTrigger>): ByteArray {
            // An empty set becomes a zero-length array, which deserializeTriggers turns back into
            // an empty set without reading any stream header.
            if (triggers.isEmpty()) {
                return ByteArray(0)
            }
            val byteArrayOutputStream = ByteArrayOutputStream()
            // The layout is an int count, then for each trigger its URI string through writeUTF
            // followed by the descendants flag as a boolean, after the header ObjectOutputStream
            // writes first. Closing the object stream flushes it, so toByteArray below sees every
            // byte.
            byteArrayOutputStream.use {
                ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                    objectOutputStream.writeInt(triggers.size)
                    for (trigger in triggers) {
                        // writeUTF accepts at most 65535 encoded bytes, so a longer URI string
                        // throws UTFDataFormatException and the exception propagates out of this
                        // method.
                        objectOutputStream.writeUTF(trigger.uri.toString())
                        objectOutputStream.writeBoolean(trigger.isTriggeredForDescendants)
                    }
                }
            }
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean {
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so no rationale is
            // reported for it. Other permissions go to one of three helpers chosen by version: API
            // 32 and up, exactly 31, or anything older.
            if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return false
            }
            if (sdkInt >= 32) {
                return N0.c_2.a(activity, permission)
            }
            if (sdkInt == 31) {
                return N0.b_2.b(activity, permission)
            }
            return N0.a_2.c(activity, permission)
        }

        /**
         * Returns the value from i_2.b(state) unchanged when it lies in 0..5. Any other value
         * throws NoWhenBranchMatchedException rather than IllegalArgumentException, unlike the
         * sibling converters.
         */
        @JvmStatic
        fun stateToInt(state: Int): Int = when (i_2.b(state)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun createExtractedText(value: x_2): ExtractedText {
            // Reports the whole text as one full replacement. startOffset is 0, partialStartOffset
            // -1 tells the input method that this is not a partial change, and partialEndOffset is
            // the text length.
            val extractedText = ExtractedText()
            val text = value.a.a
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.b
            // Both selection ends come from value.b, through B_2.e for the start and B_2.d for the
            // end.
            extractedText.selectionStart = B_2.e(selection)
            extractedText.selectionEnd = B_2.d(selection)
            // Text without any newline is flagged FLAG_SINGLE_LINE. "ab" gets the flag, "a\nb"
            // gets flags 0, and an empty string also gets the flag.
            extractedText.flags = if (!value.a.a.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extractedText
        }

        /** Labeled single-line input field; the keyboard type also decides whether the field is single line. */
        @JvmStatic
        fun ServiceInputField(
            label: String,
            value: String,
            modifier: U.l_2?,
            keyboardType: Int,
            onValueChange: (String) -> Unit,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(-1598750160)
            // Each parameter owns a three-bit slot of dirty: label bits 1-3 (mask 0xe), value 4-6,
            // modifier 7-9, keyboardType 10-12, onValueChange 13-15. When the caller's changed
            // leaves a slot zero, composer.g, e or i fills it. A true result writes the slot's
            // middle bit (4, 32, 256, 2048, 16384), and false writes its lowest bit (2, 16, 128,
            // 1024, 8192).
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.g(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(value)) 32 else 16)
            }
            // Bit 4 of defaults means no modifier was passed, and bit 8 means no keyboardType was
            // passed. Their slots get 0x180 and 0xc00 here, and the body later substitutes the
            // default modifier and keyboard 1.
            val modifierDefault = defaults and 4
            var fieldModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val keyboardDefault = defaults and 8
            var keyboard = keyboardType
            if (keyboardDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.e(keyboardType)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onValueChange)) 16384 else 8192)
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the lowest bit of all five slots. The mask
            // 0xb6db keeps bit 0 plus the lowest and highest bit of each slot. Defaulted slots
            // qualify because 0x180 and 0xc00 contain the lowest bits 128 and 1024. composer.U()
            // replaces the body only when every slot matches this way and composer.G() holds.
            if ((0xb6db and dirty) == 9362 && composer.G()) {
                composer.U()
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = androidx.compose.foundation.layout.c_2.d(U.i_2.b, 1.0f)
                }
                if (keyboardDefault != 0) {
                    keyboard = 1
                }
                // singleLine is false exactly when O1.e_2.p(keyboard, 1) holds. The same keyboard
                // number also goes into L_2 as the field's keyboard options.
                val singleLine = !O1.e_2.p(keyboard, 1)
                val keyboardOptions = L_2(0, keyboard, 0, 27)
                // The packed flag argument re-slots dirty for R1_2.b's parameter order. (dirty shr
                // 3) and 0xe moves value from bits 4-6 to 1-3, (dirty shr 9) and 0x70 moves
                // onValueChange from 13-15 to 4-6, dirty and 0x380 keeps the modifier at 7-9, and
                // 0x180000 is a fixed addition.
                R1_2.b(
                    value, onValueChange, fieldModifier, false, false, null,
                    g_2.b(composer, -1438379318, V_2(label, 7)), null, null, null, null,
                    null, null, false, null, keyboardOptions, null, singleLine, 0, 0, null, null, null, composer,
                    ((dirty shr 3) and 0xe) or 0x180000 or ((dirty shr 9) and 0x70) or (dirty and 0x380), 0, 0, 8224696
                )
            }
            // The restart lambda is registered whether or not the body was skipped. It captures
            // the effective modifier and keyboard together with the original changed and defaults.
            val scope = composer.x()
            if (scope != null) {
                scope.d = Y1.x_2(label, value, fieldModifier, keyboard, onValueChange, changed, defaults)
            }
        }

        @JvmStatic
        fun packHighBits(value: Int): Long {
            // Places value in the upper 32 bits and leaves the lower 32 bits zero, since 0L and
            // 0xffffffffL is always 0. For example, 3 gives 12884901888, and -1 gives
            // 0xFFFFFFFF00000000 because toLong sign-extends before the shift.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItemList: v.B_2, content: Q.b_2, composer: r_2, changed: Int) {
            composer.a0(-2079116560)
            composer.Z(511388516)
            // The A_2 item is rebuilt when composer.g reports a change for key or for
            // pinnedItemList, or on the sentinel pass. Otherwise the same item and its states
            // carry over between passes.
            val inputsChanged = composer.g(key) or composer.g(pinnedItemList)
            var itemHolder = composer.P()
            val empty = l_2.a
            if (inputsChanged || itemHolder === empty) {
                itemHolder = A_2(key, pinnedItemList)
                composer.l0(itemHolder)
            }
            composer.t(false)
            val item = itemHolder as A_2
            val indexState = item.c
            val parentHandle = item.e
            val parentPinnableState = item.f
            // The index is written into the item's state on every call, so an item that moves
            // keeps its position current without being rebuilt.
            indexState.h(index)
            val localPinnable = m0.L_2.a
            var parent = composer.m(localPinnable) as A_2?
            val snapshot = S.o_2.h(S.o_2.a.a() as S.h_2, null, false)
            try {
                val previous = snapshot.j()
                try {
                    // The parent is written only when it differs by identity from the stored one.
                    // When item.d.g() is positive, the old handle receives c(), a non-null new
                    // parent receives b(), and that parent becomes the new handle.
                    if (parent !== (parentPinnableState.value as A_2?)) {
                        parentPinnableState.value = parent
                        if (item.d.g() > 0) {
                            val oldHandle = parentHandle.value as A_2?
                            oldHandle?.c()
                            if (parent != null) {
                                parent.b()
                            } else {
                                parent = null
                            }
                            parentHandle.value = parent
                        }
                    }
                } finally {
                    S.h_2.p(previous)
                }
            } finally {
                snapshot.c()
            }
            composer.Z(-913235405)
            val itemChanged = composer.g(item)
            var disposeHolder = composer.P()
            if (itemChanged || disposeHolder === empty) {
                // The o.x_2 lambda is rebuilt whenever composer.g(item) reports a change. It is
                // passed together with item to t_2.c.
                disposeHolder = o.x_2(16, item)
                composer.l0(disposeHolder)
            }
            val disposeEffect = disposeHolder as (Any?) -> Any?
            composer.t(false)
            t_2.c(item, disposeEffect, composer)
            // content is handed to t_2.a together with localPinnable.a(item). (changed shr 6) and
            // 0x70 moves content's slot from bits 10-12 of changed down to 4-6.
            t_2.a(localPinnable.a(item), content, composer, (changed shr 6) and 0x70)
            // The restart lambda u_2 captures the original arguments and changed, so a restart
            // repeats this whole function.
            val scope = composer.x()
            if (scope != null) {
                scope.d = u_2(key, index, pinnedItemList, content, changed)
            }
        }

        @JvmStatic
        fun editServiceRecord(vehicleId: String, recordId: String?, onBack: NavigationCallbacks, composer: r_2, changed: Int) {
            composer.a0(-524095026)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.g(vehicleId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(recordId)) 32 else 16)
            }
            val dirtyFlags = if ((changed and 0x380) == 0) dirty or (if (composer.i(onBack)) 256 else 128) else dirty
            // Slots here are vehicleId bits 1-3, recordId 4-6 and onBack 7-9. 146 is 2 + 16 + 128,
            // and the mask 0x2db keeps bit 0 plus the lowest and highest bit of each slot. The
            // whole screen is skipped only when all three slots report their lowest bit and
            // composer.G() holds.
            if ((dirtyFlags and 0x2db) == 146 && composer.G()) {
                composer.U()
            } else {
                val context = composer.m(p0.O_2.b) as Context
                composer.Z(773894976)
                composer.Z(-492369756)
                // The I.B_2 holder is built from t_2.z(composer) only on the sentinel pass. Later
                // passes read the same holder back, so every pass hands the same scope object i to
                // LoadRecordsEffect.
                var scopeHolder = composer.P()
                val empty = l_2.a
                if (scopeHolder === empty) {
                    val holder = I.B_2(t_2.z(composer))
                    composer.l0(holder)
                    scopeHolder = holder
                }
                composer.w()
                val coroutineScope = (scopeHolder as I.B_2).i
                composer.w()

                // Editor state
                composer.Z(-1414033919)
                // Every form state below follows one pattern: P() returns the stored holder, and
                // only on the l_2.a sentinel is a new state created with t_2.L and given to l0, so
                // typed values survive later passes. activePartIndex starts at -1, which matches
                // no part index because the list indexes start at 0.
                var selectedTypeHolder = composer.P()
                if (selectedTypeHolder === empty) {
                    selectedTypeHolder = t_2.L(ServiceType.MAINTENANCE)
                    composer.l0(selectedTypeHolder)
                }
                val selectedType = selectedTypeHolder as d0<Any?>
                composer.w()
                composer.Z(-1414031636)
                var addressHolder = composer.P()
                if (addressHolder === empty) {
                    addressHolder = t_2.L("")
                    composer.l0(addressHolder)
                }
                val address = addressHolder as d0<Any?>
                composer.w()
                composer.Z(-1414029961)
                var latitudeHolder = composer.P()
                if (latitudeHolder === empty) {
                    latitudeHolder = t_2.L(null)
                    composer.l0(latitudeHolder)
                }
                val latitude = latitudeHolder as d0<Any?>
                composer.w()
                composer.Z(-1414027945)
                var longitudeHolder = composer.P()
                if (longitudeHolder === empty) {
                    longitudeHolder = t_2.L(null)
                    composer.l0(longitudeHolder)
                }
                val longitude = longitudeHolder as d0<Any?>
                composer.w()
                composer.Z(-1414026024)
                var serviceTimeHolder = composer.P()
                if (serviceTimeHolder === empty) {
                    // The service time is taken from the clock only when the state is first
                    // created, not on later passes, so an open form keeps its initial timestamp
                    // until edited.
                    serviceTimeHolder = t_2.L(ReminderEngine.iso(System.currentTimeMillis()))
                    composer.l0(serviceTimeHolder)
                }
                val serviceTime = serviceTimeHolder as d0<Any?>
                composer.w()
                composer.Z(-1414022996)
                var mileageHolder = composer.P()
                if (mileageHolder === empty) {
                    mileageHolder = t_2.L("")
                    composer.l0(mileageHolder)
                }
                val mileage = mileageHolder as d0<Any?>
                composer.w()
                composer.Z(-1414021364)
                var feeAmountHolder = composer.P()
                if (feeAmountHolder === empty) {
                    feeAmountHolder = t_2.L("")
                    composer.l0(feeAmountHolder)
                }
                val feeAmount = feeAmountHolder as d0<Any?>
                composer.w()
                composer.Z(-1414019764)
                var remarkHolder = composer.P()
                if (remarkHolder === empty) {
                    remarkHolder = t_2.L("")
                    composer.l0(remarkHolder)
                }
                val remark = remarkHolder as d0<Any?>
                composer.w()
                composer.Z(-1414018164)
                var rollbackReasonHolder = composer.P()
                if (rollbackReasonHolder === empty) {
                    rollbackReasonHolder = t_2.L("")
                    composer.l0(rollbackReasonHolder)
                }
                val rollbackReason = rollbackReasonHolder as d0<Any?>
                composer.w()
                composer.Z(-1414016578)
                var partsHolder = composer.P()
                if (partsHolder === empty) {
                    // A new record opens with a single blank part produced by createNewPart and
                    // wrapped by O1.e_2.B.
                    partsHolder = t_2.L(O1.e_2.B(createNewPart()))
                    composer.l0(partsHolder)
                }
                val parts = partsHolder as d0<Any?>
                composer.w()
                composer.Z(-1414014389)
                var storedMileageHolder = composer.P()
                if (storedMileageHolder === empty) {
                    storedMileageHolder = t_2.L(0)
                    composer.l0(storedMileageHolder)
                }
                val storedMileage = storedMileageHolder as d0<Any?>
                composer.w()
                composer.Z(-1414012692)
                var activePartIndexHolder = composer.P()
                if (activePartIndexHolder === empty) {
                    activePartIndexHolder = t_2.L(-1)
                    composer.l0(activePartIndexHolder)
                }
                val activePartIndex = activePartIndexHolder as d0<Any?>
                composer.w()
                composer.Z(-1414011032)
                var partSuggestionsHolder = composer.P()
                if (partSuggestionsHolder === empty) {
                    partSuggestionsHolder = t_2.L(emptyList<Any?>())
                    composer.l0(partSuggestionsHolder)
                }
                val partSuggestions = partSuggestionsHolder as d0<Any?>
                composer.w()
                composer.Z(-1414008500)
                var fuelHintHolder = composer.P()
                if (fuelHintHolder === empty) {
                    fuelHintHolder = t_2.L("")
                    composer.l0(fuelHintHolder)
                }
                val fuelHint = fuelHintHolder as d0<Any?>
                composer.w()

                // Loads the record whenever the vehicle or record id changes
                composer.Z(-1414005118)
                // (dirtyFlags and 0xe) == 4 holds when vehicleId's slot has only its middle bit
                // set, and (and 0x70) == 32 does the same for recordId. Either case, or the
                // sentinel pass, rebuilds y_2 so it captures the current ids and states before it
                // is passed to t_2.e along with recordId and vehicleId.
                val keysChanged = ((dirtyFlags and 0xe) == 4) or ((dirtyFlags and 0x70) == 32)
                var loaderHolder = composer.P()
                if (keysChanged || loaderHolder === empty) {
                    loaderHolder = y_2(
                        vehicleId, recordId, storedMileage, fuelHint, mileage, selectedType, address,
                        serviceTime, feeAmount, remark, rollbackReason, parts, null
                    )
                    composer.l0(loaderHolder)
                }
                val loadRecord = loaderHolder as (Any?, Any?) -> Any?
                composer.w()
                t_2.e(recordId, vehicleId, loadRecord, composer)

                // Totals are derived from parts.value on each pass rather than stored in state.
                // For example, parts with quantityValue 2 and 1.5 give a totalQuantity of 3.5.
                var totalQuantity = 0.0
                for (element in parts.value as List<*>) {
                    totalQuantity += (element as PartDraft).quantityValue
                }
                var partsSum = 0.0
                for (element in parts.value as List<*>) {
                    val part = element as PartDraft
                    val quantity = part.quantityValue
                    val unitPrice = part.priceText.toDoubleOrNull()
                    partsSum += Money.partAmount(quantity, unitPrice ?: 0.0)
                }
                val partsTotal = Money.round2(partsSum)
                // With hasParts, the amount is the rounded parts total and the fee text is
                // ignored. Without parts, it is the fee text parsed as a double, and empty or
                // non-numeric text such as "12a" gives 0.0. The same amount feeds the text in
                // words and the save action.
                val amount = if (readServiceType(selectedType).hasParts) {
                    partsTotal
                } else {
                    (feeAmount.value as String).toDoubleOrNull() ?: 0.0
                }
                val amountInWords = Money.toChineseRmb(amount)
                val base = U.i_2.b
                val rootModifier = androidx.compose.foundation.layout.b_2.j(
                    z1.u_2.I(
                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(), c2.a_2.e),
                        z1.u_2.D(composer)
                    ), 0.0f, 0.0f, 0.0f, 96f, 7
                )

                // Root column
                composer.Z(-483455358)
                // Each layout block in this function repeats one sequence. It builds a policy,
                // hash t_2.E, locals C() and factory, then checks that B() is an I.d_2 (t_2.G()
                // otherwise), then calls c0(). Next comes o(factory) when F() holds, or o0()
                // otherwise. Policy and locals are set through t_2.S, the hash is rewritten only
                // when F() holds or P() differs, and k_2.s emits content. The closing w/v/w/w
                // calls must keep this count and order.
                val verticalTop = s.h_2.c
                val startAlignment = U.a_2.t
                val rootPolicy = s.o_2.a(verticalTop, startAlignment, composer)
                composer.Z(-1323940314)
                val rootHash = t_2.E(composer)
                val rootLocals = composer.C()
                val rootFactory = o0.f_2.a()
                val rootContent = T_2.h(rootModifier)
                if (composer.B() !is I.d_2) {
                    t_2.G()
                }
                composer.c0()
                if (composer.F()) {
                    composer.o(rootFactory)
                } else {
                    composer.o0()
                }
                t_2.S(o0.f_2.c(), composer, rootPolicy)
                t_2.S(o0.f_2.d(), composer, rootLocals)
                val rootSetHash = o0.f_2.b()
                if (composer.F() || composer.P() != rootHash) {
                    k_2.r(rootHash, composer, rootHash, rootSetHash)
                }
                k_2.s(0, rootContent, G0_2.a(composer), composer, 2058660585)

                // Header row with back button and title
                val centerVertically = U.a_2.r
                val headerModifier = androidx.compose.foundation.layout.b_2.f(base, 4f)
                composer.Z(693286680)
                val headerPolicy = H_2.a(s.h_2.a, centerVertically, composer)
                composer.Z(-1323940314)
                val headerHash = t_2.E(composer)
                val headerLocals = composer.C()
                val headerFactory = o0.f_2.a()
                val headerContent = T_2.h(headerModifier)
                if (composer.B() !is I.d_2) {
                    t_2.G()
                }
                composer.c0()
                if (composer.F()) {
                    composer.o(headerFactory)
                } else {
                    composer.o0()
                }
                t_2.S(o0.f_2.c(), composer, headerPolicy)
                t_2.S(o0.f_2.d(), composer, headerLocals)
                val headerSetHash = o0.f_2.b()
                if (composer.F() || composer.P() != headerHash) {
                    k_2.r(headerHash, composer, headerHash, headerSetHash)
                }
                k_2.s(0, headerContent, G0_2.a(composer), composer, 2058660585)
                e1_2.c(onBack, null, false, null, null, ServiceFormLambdaHolderC.closeIcon, composer, ((dirtyFlags shr 6) and 0xe) or 0x30000, 30)
                // A recordId that is non-null and not blank selects the first title; null, empty
                // or whitespace-only ids select the second.
                val title = if (recordId != null && !recordId.isBlank()) {
                    "\u7f16\u8f91\u4e1a\u52a1\u6e05\u5355"
                } else {
                    "\u65b0\u589e\u4e1a\u52a1\u6e05\u5355"
                }
                val titleModifier = I_2.a()
                val titleWeight = p2.A_2.s()
                U2_2.b(
                    title, titleModifier, 0L, y1.B_2.D(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131028
                )
                composer.w()
                composer.v()
                composer.w()
                composer.w()

                // Service type chips
                val chipsWidth = androidx.compose.foundation.layout.c_2.e(base)
                val chipsModifier = androidx.compose.foundation.layout.b_2.h(chipsWidth, 16f, 0.0f, 2)
                val chipsHorizontal = s.h_2.g(8f)
                val chipsVertical = s.h_2.g(8f)
                composer.Z(1098475987)
                val chipsPolicy = s.u_2.b(chipsHorizontal, chipsVertical, composer)
                composer.Z(-1323940314)
                val chipsHash = t_2.E(composer)
                val chipsLocals = composer.C()
                val chipsFactory = o0.f_2.a()
                val chipsContent = T_2.h(chipsModifier)
                if (composer.B() !is I.d_2) {
                    t_2.G()
                }
                composer.c0()
                if (composer.F()) {
                    composer.o(chipsFactory)
                } else {
                    composer.o0()
                }
                t_2.S(o0.f_2.c(), composer, chipsPolicy)
                t_2.S(o0.f_2.d(), composer, chipsLocals)
                val chipsSetHash = o0.f_2.b()
                if (composer.F() || composer.P() != chipsHash) {
                    k_2.r(chipsHash, composer, chipsHash, chipsSetHash)
                }
                k_2.s(0, chipsContent, G0_2.a(composer), composer, 2058660585)
                composer.Z(-1285695783)
                // One chip is shown per ServiceType value, in declaration order. Each chip's z_2
                // click lambda is rebuilt only when composer.g(type) reports a change or on the
                // sentinel pass.
                for (type in ServiceType.values()) {
                    val selected = readServiceType(selectedType) == type
                    composer.Z(170972791)
                    val typeChanged = composer.g(type)
                    var selectHolder = composer.P()
                    if (typeChanged || selectHolder === empty) {
                        selectHolder = z_2(type, selectedType, 0)
                        composer.l0(selectHolder)
                    }
                    val onSelect = selectHolder as () -> Any?
                    composer.w()
                    a.a_2.q(type, selected, onSelect, composer, 0)
                }
                composer.w()
                composer.w()
                composer.v()
                composer.w()
                composer.w()

                composer.Z(-1660427240)
                // The hint shows only for types without parts. The same condition later shows the
                // fee field, and its opposite shows the parts card.
                if (!readServiceType(selectedType).hasParts) {
                    val hintColor = c2.a_2.d()
                    val hintSize = y1.B_2.D(11)
                    U2_2.b(
                        "\u8be5\u7ef4\u62a4\u7c7b\u578b\u65e0\u914d\u4ef6\u5217\u8868 \u00b7 \u4ec5\u8bb0\u5f55\u8d39\u7528",
                        androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.a_2.c(
                                y1.B_2.l(androidx.compose.foundation.layout.b_2.g(base, 16f, 8f), y.e_2.a(8f)),
                                c2.a_2.d
                            ), 6f, 10f
                        ), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131056
                    )
                }
                composer.w()

                // Form body
                val bodyModifier = androidx.compose.foundation.layout.b_2.f(base, 16f)
                val bodySpacing = s.h_2.g(10f)
                composer.Z(-483455358)
                val bodyPolicy = s.o_2.a(bodySpacing, startAlignment, composer)
                composer.Z(-1323940314)
                val bodyHash = t_2.E(composer)
                val bodyLocals = composer.C()
                val bodyFactory = o0.f_2.a()
                val bodyContent = T_2.h(bodyModifier)
                if (composer.B() !is I.d_2) {
                    t_2.G()
                }
                composer.c0()
                if (composer.F()) {
                    composer.o(bodyFactory)
                } else {
                    composer.o0()
                }
                t_2.S(o0.f_2.c(), composer, bodyPolicy)
                t_2.S(o0.f_2.d(), composer, bodyLocals)
                val bodySetHash = o0.f_2.b()
                if (composer.F() || composer.P() != bodyHash) {
                    k_2.r(bodyHash, composer, bodyHash, bodySetHash)
                }
                k_2.s(0, bodyContent, G0_2.a(composer), composer, 2058660585)
                val addressValue = address.value as String
                composer.Z(-1285674789)
                var addressChangeHolder = composer.P()
                if (addressChangeHolder === empty) {
                    addressChangeHolder = X_2(address, 20)
                    composer.l0(addressChangeHolder)
                }
                val onAddressChange = addressChangeHolder as (String) -> Unit
                composer.w()
                composer.Z(-1285673264)
                var locatedHolder = composer.P()
                if (locatedHolder === empty) {
                    // The LocationStatusText callback is created once and holds the latitude and
                    // longitude state objects themselves, which stay the same across passes, so it
                    // needs no keys.
                    locatedHolder = LocationStatusText(latitude, longitude, 1)
                    composer.l0(locatedHolder)
                }
                val onLocated = locatedHolder as (Any?, Any?) -> Any?
                composer.w()
                // Address text and its change lambda X_2 go to z1.u_2.a together with the location
                // callback; 432 is passed as the flag argument.
                z1.u_2.a(addressValue, onAddressChange, onLocated, composer, 432)

                // Time and mileage row
                val timeRowSpacing = s.h_2.g(10f)
                composer.Z(693286680)
                val alignTop = U.a_2.q
                val timeRowPolicy = H_2.a(timeRowSpacing, alignTop, composer)
                composer.Z(-1323940314)
                val timeRowHash = t_2.E(composer)
                val timeRowLocals = composer.C()
                val timeRowFactory = o0.f_2.a()
                val timeRowContent = T_2.h(base)
                if (composer.B() !is I.d_2) {
                    t_2.G()
                }
                composer.c0()
                if (composer.F()) {
                    composer.o(timeRowFactory)
                } else {
                    composer.o0()
                }
                t_2.S(o0.f_2.c(), composer, timeRowPolicy)
                t_2.S(o0.f_2.d(), composer, timeRowLocals)
                val timeRowSetHash = o0.f_2.b()
                if (composer.F() || composer.P() != timeRowHash) {
                    k_2.r(timeRowHash, composer, timeRowHash, timeRowSetHash)
                }
                k_2.s(0, timeRowContent, G0_2.a(composer), composer, 2058660585)
                val timeValue = serviceTime.value as String
                composer.Z(171004087)
                var timeChangeHolder = composer.P()
                if (timeChangeHolder === empty) {
                    timeChangeHolder = X_2(serviceTime, 21)
                    composer.l0(timeChangeHolder)
                }
                val onTimeChange = timeChangeHolder as (String) -> Unit
                composer.w()
                // The time is edited as a plain string through O1.e_2.c. Nothing here parses it,
                // and serviceTime reaches LoadRecordsEffect as typed.
                O1.e_2.c("\u4e1a\u52a1\u65f6\u95f4", timeValue, onTimeChange, I_2.a(), composer, 390)
                val mileageValue = mileage.value as String
                val mileageModifier = I_2.a()
                composer.Z(171009531)
                var mileageChangeHolder = composer.P()
                if (mileageChangeHolder === empty) {
                    mileageChangeHolder = X_2(mileage, 22)
                    composer.l0(mileageChangeHolder)
                }
                val onMileageChange = mileageChangeHolder as (String) -> Unit
                composer.w()
                // defaults 0 keeps the passed weighted modifier and keyboard number 3 for the
                // mileage field.
                ServiceInputField("\u91cc\u7a0b\u6570 (km)", mileageValue, mileageModifier, 3, onMileageChange, composer, 27654, 0)
                composer.w()
                composer.v()
                composer.w()
                composer.w()

                // Parts card
                composer.Z(-1285650175)
                // The parts card and its per-line fields are emitted only for types with hasParts.
                // Parts kept in state for other types are still counted in totalQuantity but not
                // in the amount.
                if (readServiceType(selectedType).hasParts) {
                    val cardWidth = androidx.compose.foundation.layout.c_2.e(base)
                    val cardCorner = 14f
                    val cardClip = y1.B_2.l(cardWidth, y.e_2.a(cardCorner))
                    val borderWidth = 1f
                    val cardBackground = androidx.compose.foundation.a_2.c(
                        p2.A_2.f(cardClip, borderWidth, c2.a_2.c(), y.e_2.a(cardCorner)), a0.r_2.c
                    )
                    val cardPadding = 12f
                    val cardModifier = androidx.compose.foundation.layout.b_2.f(cardBackground, cardPadding)
                    composer.Z(-483455358)
                    val cardPolicy = s.o_2.a(s.h_2.c, startAlignment, composer)
                    composer.Z(-1323940314)
                    val cardHash = t_2.E(composer)
                    val cardLocals = composer.C()
                    val cardFactory = o0.f_2.a()
                    val cardContent = T_2.h(cardModifier)
                    if (composer.B() !is I.d_2) {
                        t_2.G()
                    }
                    composer.c0()
                    if (composer.F()) {
                        composer.o(cardFactory)
                    } else {
                        composer.o0()
                    }
                    t_2.S(o0.f_2.c(), composer, cardPolicy)
                    t_2.S(o0.f_2.d(), composer, cardLocals)
                    val cardSetHash = o0.f_2.b()
                    if (composer.F() || composer.P() != cardHash) {
                        k_2.r(cardHash, composer, cardHash, cardSetHash)
                    }
                    k_2.s(0, cardContent, G0_2.a(composer), composer, 2058660585)
                    val cardTitleWeight = p2.A_2.s()
                    U2_2.b(
                        "\ud83d\udd29 \u914d\u4ef6\u5217\u8868", null, 0L, y1.B_2.D(13), null, cardTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
                    )
                    composer.Z(171030027)
                    (parts.value as List<*>).forEachIndexed { partIndex, element ->
                        val part = element as PartDraft
                        // Every line starts with an 8-unit spacer, so the first part is also
                        // separated from the card title.
                        spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
                        val partName = part.partName
                        val nameModifier = androidx.compose.foundation.layout.c_2.e(base)
                        composer.Z(2052551916)
                        // Per-line lambdas are keyed by both the index and the PartDraft object.
                        // Replacing a part in the list with a new PartDraft therefore rebuilds its
                        // S0_2, ReminderFieldUpdater and Z0_2 lambdas with the new part.
                        val nameKeysChanged = composer.e(partIndex) or composer.g(part)
                        var nameChangeHolder = composer.P()
                        if (nameKeysChanged || nameChangeHolder === empty) {
                            nameChangeHolder = S0_2(partIndex, parts, part, activePartIndex, partSuggestions)
                            composer.l0(nameChangeHolder)
                        }
                        val onNameChange = nameChangeHolder as (String) -> Unit
                        composer.w()
                        R1_2.b(
                            partName, onNameChange, nameModifier, false, false, null, ServiceFormLambdaHolderC.partNameHeader, null, null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                            12582912, 0, 8257464
                        )

                        // Name suggestions for the part being edited
                        composer.Z(171056759)
                        // Suggestions appear under a line only when activePartIndex equals that
                        // line's index and the suggestion list is non-empty. The initial -1
                        // matches no line.
                        if ((activePartIndex.value as Number).toInt() == partIndex &&
                            !(partSuggestions.value as List<*>).isEmpty()
                        ) {
                            val suggestionsModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.c(
                                    p2.A_2.f(
                                        y1.B_2.l(androidx.compose.foundation.layout.c_2.e(base), y.e_2.a(10f)),
                                        borderWidth, c2.a_2.c(), y.e_2.a(10f)
                                    ), a0.C.b(4294441724L)
                                ), 0.0f, 4f, 1
                            )
                            composer.Z(-483455358)
                            val suggestionsPolicy = s.o_2.a(s.h_2.c, startAlignment, composer)
                            composer.Z(-1323940314)
                            val suggestionsHash = t_2.E(composer)
                            val suggestionsLocals = composer.C()
                            val suggestionsFactory = o0.f_2.a()
                            val suggestionsContent = T_2.h(suggestionsModifier)
                            if (composer.B() !is I.d_2) {
                                t_2.G()
                            }
                            composer.c0()
                            if (composer.F()) {
                                composer.o(suggestionsFactory)
                            } else {
                                composer.o0()
                            }
                            t_2.S(o0.f_2.c(), composer, suggestionsPolicy)
                            t_2.S(o0.f_2.d(), composer, suggestionsLocals)
                            val suggestionsSetHash = o0.f_2.b()
                            if (composer.F() || composer.P() != suggestionsHash) {
                                k_2.r(suggestionsHash, composer, suggestionsHash, suggestionsSetHash)
                            }
                            k_2.s(0, suggestionsContent, G0_2.a(composer), composer, 2058660585)
                            composer.Z(-1979302142)
                            // At most the first eight suggestions are listed. Each pick lambda is
                            // keyed by line index, part and suggestion, so every suggestion gets
                            // its own Z0_2.
                            for (entry in (partSuggestions.value as List<*>).take(8)) {
                                val suggestion = entry as o2.e_2
                                val suggestionLabel = suggestion.i as String
                                val suggestionColor = c2.a_2.b()
                                val suggestionSize = y1.B_2.D(13)
                                val suggestionWidth = androidx.compose.foundation.layout.c_2.e(base)
                                composer.Z(1557320725)
                                val pickKeysChanged = composer.e(partIndex) or composer.g(part) or composer.g(suggestion)
                                var pickHolder = composer.P()
                                if (pickKeysChanged || pickHolder === empty) {
                                    pickHolder = Z0_2(parts, partIndex, part, suggestion, partSuggestions, activePartIndex)
                                    composer.l0(pickHolder)
                                }
                                val onPick = pickHolder as () -> Any?
                                composer.w()
                                U2_2.b(
                                    suggestionLabel,
                                    androidx.compose.foundation.layout.b_2.g(
                                        androidx.compose.foundation.a_2.f(suggestionWidth, onPick), cardPadding, 8f
                                    ), suggestionColor, suggestionSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131056
                                )
                            }
                            composer.w()
                            composer.w()
                            composer.v()
                            composer.w()
                            composer.w()
                        }
                        composer.w()

                        // Quantity, unit price and line amount
                        val lineSpacing = s.h_2.g(6f)
                        composer.Z(693286680)
                        val linePolicy = H_2.a(lineSpacing, alignTop, composer)
                        composer.Z(-1323940314)
                        val lineHash = t_2.E(composer)
                        val lineLocals = composer.C()
                        val lineFactory = o0.f_2.a()
                        val lineContent = T_2.h(base)
                        if (composer.B() !is I.d_2) {
                            t_2.G()
                        }
                        composer.c0()
                        if (composer.F()) {
                            composer.o(lineFactory)
                        } else {
                            composer.o0()
                        }
                        t_2.S(o0.f_2.c(), composer, linePolicy)
                        t_2.S(o0.f_2.d(), composer, lineLocals)
                        val lineSetHash = o0.f_2.b()
                        if (composer.F() || composer.P() != lineHash) {
                            k_2.r(lineHash, composer, lineHash, lineSetHash)
                        }
                        k_2.s(0, lineContent, G0_2.a(composer), composer, 2058660585)
                        val quantityText = part.quantityText
                        val quantityModifier = I_2.a()
                        // Quantity and price both pass keyboard number 9 to L_2, the same number
                        // the fee field passes to ServiceInputField.
                        val quantityKeyboard = L_2(0, 9, 0, 27)
                        composer.Z(-1979260234)
                        val quantityKeysChanged = composer.e(partIndex) or composer.g(part)
                        var quantityChangeHolder = composer.P()
                        if (quantityKeysChanged || quantityChangeHolder === empty) {
                            // One ReminderFieldUpdater class serves both fields, told apart by the
                            // last argument: 0 for quantity and 1 for unit price.
                            quantityChangeHolder = ReminderFieldUpdater(parts, partIndex, part, 0)
                            composer.l0(quantityChangeHolder)
                        }
                        val onQuantityChange = quantityChangeHolder as (String) -> Unit
                        composer.w()
                        R1_2.b(
                            quantityText, onQuantityChange, quantityModifier, false, false, null, ServiceFormLambdaHolderC.quantityHeader, null, null,
                            null, null, null, null, false, null, quantityKeyboard, null, true, 0, 0, null, null, null,
                            composer, 1572864, 12779520, 0, 8224696
                        )
                        val priceText = part.priceText
                        val priceModifier = I_2.a()
                        val priceKeyboard = L_2(0, 9, 0, 27)
                        composer.Z(-1979238088)
                        val priceKeysChanged = composer.e(partIndex) or composer.g(part)
                        var priceChangeHolder = composer.P()
                        if (priceKeysChanged || priceChangeHolder === empty) {
                            priceChangeHolder = ReminderFieldUpdater(parts, partIndex, part, 1)
                            composer.l0(priceChangeHolder)
                        }
                        val onPriceChange = priceChangeHolder as (String) -> Unit
                        composer.w()
                        R1_2.b(
                            priceText, onPriceChange, priceModifier, false, false, null, ServiceFormLambdaHolderC.unitPriceHeader, null, null, null,
                            null, null, null, false, null, priceKeyboard, null, true, 0, 0, null, null, null, composer,
                            1572864, 12779520, 0, 8224696
                        )
                        val lineQuantity = part.quantityValue
                        val lineUnitPrice = part.priceText.toDoubleOrNull()
                        // The line amount follows the same rule as the totals: a non-numeric price
                        // counts as 0.0. It is formatted with Money.format after a currency sign.
                        val lineAmount = "\u00a5" + Money.format(Money.partAmount(lineQuantity, lineUnitPrice ?: 0.0))
                        val lineAmountWeight = p2.A_2.s()
                        U2_2.b(
                            lineAmount, VerticalAlignElement(), 0L, 0L, null, lineAmountWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131036
                        )
                        composer.w()
                        composer.v()
                        composer.w()
                        composer.w()
                    }
                    composer.w()
                    val addColor = c2.a_2.b()
                    val addModifier = p2.A_2.f(
                        y1.B_2.l(
                            androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.e(base), 0.0f, 8f, 0.0f, 0.0f, 13
                            ), y.e_2.a(10f)
                        ), 1.5f, c2.a_2.c(), y.e_2.a(10f)
                    )
                    composer.Z(171178412)
                    var addPartHolder = composer.P()
                    if (addPartHolder === empty) {
                        // The add-part lambda is created once without keys. It captures the parts,
                        // suggestions and active-index state objects, which remain the same
                        // objects on every pass.
                        addPartHolder = I.p_2(parts, partSuggestions, activePartIndex, 4)
                        composer.l0(addPartHolder)
                    }
                    val onAddPart = addPartHolder as () -> Any?
                    composer.w()
                    U2_2.b(
                        "\uff0b \u6dfb\u52a0\u914d\u4ef6",
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.f(addModifier, onAddPart), 9f),
                        addColor, y1.B_2.C(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131056
                    )

                    // Summary row with total quantity and parts total
                    val summaryModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.e(base), 0.0f, 10f, 0.0f, 0.0f, 13
                    )
                    val spaceBetween = s.h_2.f
                    composer.Z(693286680)
                    val summaryPolicy = H_2.a(spaceBetween, alignTop, composer)
                    composer.Z(-1323940314)
                    val summaryHash = t_2.E(composer)
                    val summaryLocals = composer.C()
                    val summaryFactory = o0.f_2.a()
                    val summaryContent = T_2.h(summaryModifier)
                    if (composer.B() !is I.d_2) {
                        t_2.G()
                    }
                    composer.c0()
                    if (composer.F()) {
                        composer.o(summaryFactory)
                    } else {
                        composer.o0()
                    }
                    t_2.S(o0.f_2.c(), composer, summaryPolicy)
                    t_2.S(o0.f_2.d(), composer, summaryLocals)
                    val summarySetHash = o0.f_2.b()
                    if (composer.F() || composer.P() != summaryHash) {
                        k_2.r(summaryHash, composer, summaryHash, summarySetHash)
                    }
                    summaryContent.j(G0_2.a(composer), composer, 0)
                    composer.Z(2058660585)
                    // A whole quantity prints without decimals: the % 1.0 test sends 3.0 to "3"
                    // through toInt, while 2.5 goes through Money.format.
                    U2_2.b(
                        "\u914d\u4ef6\u603b\u6570\u91cf " +
                            (if (totalQuantity % 1.0 == 0.0) totalQuantity.toInt().toString() else Money.format(totalQuantity)) +
                            " \u4ef6",
                        null, c2.a_2.f, y1.B_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058
                    )
                    val partsTotalText = "\u914d\u4ef6\u5408\u8ba1 \u00a5" + Money.format(partsTotal)
                    val partsTotalColor = c2.a_2.b()
                    U2_2.b(
                        partsTotalText, null, partsTotalColor, 0L, null, p2.A_2.s(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196608, 0, 131034
                    )
                    // These eight closing calls balance the summary row (first four) and the card
                    // column (last four). Their count must match the opening calls above.
                    composer.w()
                    composer.v()
                    composer.w()
                    composer.w()
                    composer.w()
                    composer.v()
                    composer.w()
                    composer.w()
                }
                composer.w()

                // Fee is entered by hand only for types without parts
                composer.Z(-1285466369)
                // The fee field passes defaults 4, so its null modifier is replaced by the default
                // one while its keyboard number 9 is kept.
                if (!readServiceType(selectedType).hasParts) {
                    val feeValue = feeAmount.value as String
                    composer.Z(-1285463376)
                    var feeChangeHolder = composer.P()
                    if (feeChangeHolder === empty) {
                        feeChangeHolder = X_2(feeAmount, 23)
                        composer.l0(feeChangeHolder)
                    }
                    val onFeeChange = feeChangeHolder as (String) -> Unit
                    composer.w()
                    ServiceInputField("\u8d39\u7528\u91d1\u989d\uff08\u5143\uff09", feeValue, null, 9, onFeeChange, composer, 27654, 4)
                }
                composer.w()
                val amountModifier = androidx.compose.foundation.layout.c_2.e(base)
                // The total field shows amountInWords with DashedOutlineDrawLambda.IGNORE_TEXT in
                // the change-handler position. SummaryText(amount) is passed through g_2.b, so it
                // is built from this pass's numeric amount.
                R1_2.b(
                    amountInWords, DashedOutlineDrawLambda.IGNORE_TEXT, amountModifier, false, true, null, ServiceFormLambdaHolderC.totalAmountHeader, null, null, null, null, null,
                    g_2.b(composer, 1609503707, SummaryText(amount)), false, null, null, null, false, 0, 0, null, null,
                    null, composer, 1597872, 384, 0, 8384424
                )
                composer.Z(-1285449327)
                // The fuel hint is shown only for FUEL and only when the hint text is not blank,
                // so empty or whitespace-only hints stay hidden.
                if (readServiceType(selectedType) == ServiceType.FUEL && !(fuelHint.value as String).isBlank()) {
                    U2_2.b(
                        fuelHint.value as String, null, c2.a_2.d(), y1.B_2.D(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                }
                composer.w()
                val remarkValue = remark.value as String
                composer.Z(-1285444102)
                var remarkChangeHolder = composer.P()
                if (remarkChangeHolder === empty) {
                    remarkChangeHolder = X_2(remark, 24)
                    composer.l0(remarkChangeHolder)
                }
                val onRemarkChange = remarkChangeHolder as (String) -> Unit
                composer.w()
                // The remark and rollback-reason fields pass defaults 12 (4 | 8). Both get the
                // default modifier and keyboard 1, so the null and 0 they pass are ignored.
                ServiceInputField("\u5907\u6ce8", remarkValue, null, 0, onRemarkChange, composer, 24582, 12)
                val reasonValue = rollbackReason.value as String
                composer.Z(-1285442310)
                var reasonChangeHolder = composer.P()
                if (reasonChangeHolder === empty) {
                    reasonChangeHolder = X_2(rollbackReason, 25)
                    composer.l0(reasonChangeHolder)
                }
                val onReasonChange = reasonChangeHolder as (String) -> Unit
                composer.w()
                ServiceInputField(
                    "\u91cc\u7a0b\u5012\u9000\u539f\u56e0\uff08\u53ef\u9009\uff09", reasonValue, null, 0,
                    onReasonChange, composer, 24582, 12
                )
                composer.w()
                composer.v()
                composer.w()
                composer.w()

                // Save button
                val saveModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.f(base, 16f)), 48f
                )
                val buttonColors = G.s_2.a(c2.a_2.b(), composer)
                val buttonShape = y.e_2.a(16f)
                // LoadRecordsEffect receives the scope, this pass's amount, the context, both ids,
                // onBack and every form state object. The states are passed as holders, while
                // amount is a plain number fixed at this pass.
                e1_2.a(
                    LoadRecordsEffect(
                        coroutineScope, amount, context, recordId, vehicleId, onBack, mileage, storedMileage,
                        rollbackReason, selectedType, parts, feeAmount, serviceTime, address, remark,
                        latitude, longitude
                    ), saveModifier,
                    false, buttonShape, buttonColors, null, null, null, null, ServiceFormLambdaHolderC.saveListButton, composer, 805306416, 484
                )
                composer.w()
                composer.v()
                composer.w()
                composer.w()
            }
            // The B.a_2 restart lambda with the original arguments and changed is registered
            // whenever composer.x() returns a scope, including on skipped passes.
            val scope = composer.x()
            if (scope != null) {
                scope.d(B.a_2(vehicleId, recordId, onBack, changed, 6))
            }
        }

        @JvmStatic
        fun readServiceType(state: d0<Any?>): ServiceType {
            // Unchecked cast of the state's value; it throws ClassCastException if the state ever
            // holds something other than a ServiceType.
            return state.value as ServiceType
        }

        @JvmStatic
        fun layoutBox(modifier: U.l_2, content: Q.b_2, composer: r_2, changed: Int) {
            composer.a0(-2105228848)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // Slots are modifier at bits 1-3 and content at 4-6. 18 is 2 + 16, and the mask 0x5b
            // keeps bit 0 and the lowest and highest bit of both slots, so the body is skipped
            // only when both report their lowest bit and composer.G() holds.
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                val measurePolicy = P_2.a
                composer.Z(-1323940314)
                val compositeKey = composer.P
                val locals = composer.p()
                val factory = o0.f_2.b
                val skippableContent = T_2.h(modifier)
                // groupFlags moves content's slot to bits 1-3 and shifts it by 9; the 0x1c00 mask
                // drops the modifier part and the "or 0x180". For example, content reporting 32
                // gives (32 shr 3) and 0xe = 4, then 2048, and finally 2054.
                val groupFlags =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00)) or 6
                if (composer.a !is I.d_2) {
                    t_2.G()
                }
                composer.c0()
                if (composer.O) {
                    composer.o(factory)
                } else {
                    composer.o0()
                }
                t_2.S(o0.f_2.e, composer, measurePolicy)
                t_2.S(o0.f_2.d, composer, locals)
                val setHash = o0.f_2.f
                if (composer.O || composer.P() != compositeKey) {
                    k_2.r(compositeKey, composer, compositeKey, setHash)
                }
                k_2.s(0, skippableContent, G0_2(composer), composer, 2058660585)
                // (groupFlags shr 9) and 0xe recovers content's slot at bits 1-3. 2054 gives 4, a
                // reported 16 gives 2, and the "or 6" never reaches this result.
                content.k(composer, (groupFlags shr 9) and 0xe)
                composer.t(false)
                composer.t(true)
                composer.t(false)
            }
            // The Q_2 restart lambda keeps the original changed, so a restart repeats the flag
            // computation from scratch.
            val scope = composer.x()
            if (scope != null) {
                scope.d = Q_2(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun spacer(composer: r_2, modifier: U.l_2) {
            // Emits a childless node with policy s.k_2.c and registers no restart lambda. The
            // modifier passes through y1.B_2.I with the composer before it is set with t_2.S after
            // the policy and locals.
            composer.Z(-72882467)
            val measurePolicy = s.k_2.c
            composer.Z(544976794)
            val compositeKey = composer.P
            val materialized = y1.B_2.I(composer, modifier)
            val locals = composer.p()
            val factory = o0.f_2.b
            composer.Z(1405779621)
            if (composer.a !is I.d_2) {
                t_2.G()
            }
            composer.c0()
            if (composer.O) {
                // On the F() branch the factory is wrapped by V2.l_2 with 4 before o(); otherwise
                // o0() runs, and the final m.c_2.j call ends the emission.
                composer.o(V2.l_2(factory, 4))
            } else {
                composer.o0()
            }
            t_2.S(o0.f_2.e, composer, measurePolicy)
            t_2.S(o0.f_2.d, composer, locals)
            t_2.S(o0.f_2.c, composer, materialized)
            val setHash = o0.f_2.f
            if (composer.O || composer.P() != compositeKey) {
                k_2.r(compositeKey, composer, compositeKey, setHash)
            }
            m.c_2.j(composer, true, false, false, false)
        }

        /** Keeps digits and only the first decimal point. */
        @JvmStatic
        fun extractNumber(input: String): String {
            // Signs, exponents and separators are all dropped by this filter. "-5e3" becomes "53"
            // and "1,000" becomes "1000".
            var result = input.filter { it.isDigit() || it == '.' }
            var dotIndex = result.indexOf('.')
            if (dotIndex >= 0) {
                // dotIndex moves past the first point so the head keeps it, and every later point
                // is removed from the tail. For example, "a1.2.3b" filters to "1.2.3", giving head
                // "1." and tail "23", so the result is "1.23". ".." gives "." and an input without
                // digits or points gives "".
                dotIndex++
                val head = result.substring(0, dotIndex)
                val tail = result.substring(dotIndex)
                result = head + tail.replace(".", "")
            }
            return result
        }

        @JvmStatic
        fun createNewPart(): PartDraft {
            // Each call draws a fresh random UUID string for the id. The other constructor
            // arguments are empty strings, a null and "1".
            val newId = UUID.randomUUID().toString()
            return PartDraft(newId, "", null, "1", "")
        }

        @JvmStatic
        fun deserializeTriggers(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
            // A LinkedHashSet returns the triggers in the order they were written.
            val triggers = LinkedHashSet<ContentUriTrigger>()
            if (bytes.isEmpty()) {
                return triggers
            }
            // The ObjectInputStream is created inside the try, so a malformed or truncated stream
            // header is also caught as IOException. A negative count makes repeat do nothing.
            ByteArrayInputStream(bytes).use { byteArrayInputStream ->
                try {
                    ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                        val count = objectInputStream.readInt()
                        repeat(count) {
                            // The read order must stay UTF then Boolean to match
                            // serializeTriggers.
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val isForDescendants = objectInputStream.readBoolean()
                            triggers.add(ContentUriTrigger(uri, isForDescendants))
                        }
                    }
                } catch (e: IOException) {
                    // The error is printed and the triggers read so far are returned, so a
                    // truncated array yields a partial set instead of an exception.
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun checkContentUriTriggerWorkerLimits(workDatabase: WorkDatabase, configuration: y1.a_2, continuation: z1.n_2) {
            // The list starts with only the given continuation and nothing is added to it, so the
            // loop counts items in that continuation's f list whose b.j.h collection is non-empty.
            val continuations = mutableListOf(continuation)
            var newCount = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                val work = current.f
                newCount += work.count { !((it as y1.C).b.j.h as Collection<*>).isEmpty() }
            }
            // When no new item has content-URI triggers, the check returns before touching the
            // database.
            if (newCount == 0) {
                return
            }
            val workSpecDao = workDatabase.w()
            // The query counts rows whose content_uri_triggers column is non-empty and whose state
            // is not 2, 3 or 5.
            val statement = o1.w_2.g(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0
            )
            val roomDatabase = workSpecDao.a
            roomDatabase.b()
            val cursor = z1.u_2.C(roomDatabase, statement)
            var alreadyEnqueuedCount = 0
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueuedCount = cursor.getInt(0)
                }
            } finally {
                // Cursor and statement are released in finally, so a failing read does not leave
                // them open. When moveToFirst returns false, the count stays 0.
                cursor.close()
                statement.j()
            }
            val limit = configuration.h
            // The check fails only when the sum is strictly greater than the limit. With limit 8
            // and 6 already enqueued, 2 new items pass (8) while 3 new items throw (9).
            if (alreadyEnqueuedCount + newCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                        limit + ";\nalready enqueued count: " + alreadyEnqueuedCount +
                        ";\ncurrent enqueue operation count: " + newCount +
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are tested before order. (2, 5, 4) throws IndexOutOfBoundsException, (3, 2,
            // 5) throws IllegalArgumentException, and (2, 2, 5) passes as an empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(m.c_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            // A null permission throws NullPointerException before any platform call is made.
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes
            // from N0.n_2.a on N0.s_2(context).a. It is 0 (PackageManager.PERMISSION_GRANTED) when
            // that holds and -1 (PERMISSION_DENIED) otherwise.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (N0.n_2.a(N0.s_2(context).a)) 0 else -1
            }
            // Every other case checks the permission against this process's own pid and uid, which
            // yields the same 0 or -1 values.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun addComposeDestination(
            builder: l1.z_2,
            route: String,
            arguments: List<l1.e_2>?,
            content: Q.b_2,
            defaults: Int
        ) {
            // Bit 2 of defaults means no arguments were passed, so an empty list is used.
            // Otherwise arguments must be non-null, or the !! throws NullPointerException.
            val destinationArguments: List<l1.e_2> = if ((defaults and 2) != 0) emptyList() else arguments!!
            val provider = builder.g
            // The navigator is fetched from builder.g by the m1.i_2 class and cast. The
            // destination wraps content and receives route through l before any argument is added.
            val navigator = provider.b(m1.i_2::class) as m1.i_2
            val destination = m1.h_2(navigator, content)
            destination.l(route)
            // Arguments are put into destination.n under their names in list order.
            for (argument in destinationArguments) {
                val argumentName = argument.a
                val navArgument = argument.b
                destination.n.put(argumentName, navArgument)
            }
            destination.s = null
            destination.t = null
            destination.u = null
            destination.v = null
            // The destination is appended to builder.i only after its route, its arguments and the
            // four nulled fields are set.
            builder.i.add(destination)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: FileOutputStream, bufferSize: Int): Long {
            // Copies in chunks of bufferSize until read returns a negative value. Neither stream
            // is closed here, so the caller keeps ownership of both. For example, 10000 bytes with
            // a 4096-byte buffer are written as 4096, 4096 and 1808, and the method returns 10000.
            // A negative bufferSize throws NegativeArraySizeException.
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var bytesCopied = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                bytesCopied += read.toLong()
                read = input.read(buffer)
            }
            return bytesCopied
        }

        /** Copies the paths and nested groups of a vector group into the builder group, recursing into subgroups. */
        @JvmStatic
        fun addVectorChildren(group: e0.a_2, vectorGroup: v_2) {
            // Children are visited by index, and each converted child is inserted with group.e at
            // that same index, so the source order carries over.
            val size = vectorGroup.r.size
            for (index in 0 until size) {
                val child = vectorGroup.r[index] as e0.x_2
                // Only e0.z_2 and v_2 children are converted. A child of any other type produces
                // no insertion.
                if (child is e0.z_2) {
                    val path = e0.f_2()
                    path.d = child.j
                    path.n = true
                    // path.c() follows every assignment, and flags n, o and p are set alongside
                    // the properties they accompany, in the same order on every conversion.
                    path.c()
                    path.s.d(child.k)
                    path.c()
                    path.c()
                    path.b = child.l
                    path.c()
                    path.c = child.m_3
                    path.c()
                    path.g = child.n
                    path.c()
                    path.e = child.o
                    path.c()
                    path.f = child.p
                    path.o = true
                    path.c()
                    path.h = child.q
                    path.o = true
                    path.c()
                    path.i = child.r
                    path.o = true
                    path.c()
                    path.j = child.s
                    path.o = true
                    path.c()
                    path.k = child.t
                    path.p = true
                    path.c()
                    path.l = child.u
                    path.p = true
                    path.c()
                    path.m = child.v
                    path.p = true
                    path.c()
                    group.e(index, path)
                } else if (child is v_2) {
                    val childGroup = e0.a_2()
                    childGroup.k = child.i
                    childGroup.c()
                    childGroup.l = child.j
                    childGroup.s = true
                    childGroup.c()
                    childGroup.o = child.m_3
                    childGroup.s = true
                    childGroup.c()
                    childGroup.p = child.n
                    childGroup.s = true
                    childGroup.c()
                    childGroup.q = child.o
                    childGroup.s = true
                    childGroup.c()
                    childGroup.r = child.p
                    childGroup.s = true
                    childGroup.c()
                    childGroup.m = child.k
                    childGroup.s = true
                    childGroup.c()
                    childGroup.n = child.l
                    childGroup.s = true
                    childGroup.c()
                    childGroup.f = child.q
                    childGroup.g = true
                    childGroup.c()
                    // The new group is filled recursively before it is inserted, so the result
                    // nests exactly like the source, using one stack frame per nesting level.
                    addVectorChildren(childGroup, child)
                    group.e(index, childGroup)
                }
            }
        }

        /** True when both are equal, or when current is fully wrapped in one pair of parentheses around the expected text. */
        @JvmStatic
        fun parenthesizedBy(current: String, expected: String?): Boolean {
            // Equal strings match at once, including when the text has no parentheses at all.
            if (current == expected) {
                return true
            }

            // An empty current that differed from expected fails here, before substring below
            // could go out of range.
            if (current.isEmpty()) {
                return false
            }

            // The scan tracks nesting depth. The first character must be '(' and the depth may
            // reach zero only at the last character, so "(a)(b)" fails at its first ')' and "a"
            // fails at index 0.
            var open = 0
            current.forEachIndexed { index, char ->
                if (index == 0 && char != '(') {
                    return false
                }

                if (char == '(') {
                    open++
                } else if (char == ')') {
                    open--
                    if (open == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }

            // Unbalanced text such as "((a)" ends with depth 1 and fails.
            if (open != 0) {
                return false
            }

            // One outer pair is removed and the inside is compared after trim. "( a + b )" matches
            // "a + b", "((x))" matches "(x)", and "()" matches "". A null expected fails here.
            val stripParen = current.substring(1, current.length - 1)
            return stripParen.trim() == expected
        }

        @JvmStatic
        fun onUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            var handled = false
            // Only API levels below 28 do anything here; from 28 onward the method returns false
            // immediately.
            if (Build.VERSION.SDK_INT < 28) {
                // A per-view V0.o_2 record is kept in a view tag and created on first use with all
                // three fields null.
                var manager = view.getTag(2131099725) as V0.o_2?
                if (manager == null) {
                    manager = V0.o_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131099725, manager)
                }
                val lastEvent = manager.c
                // The last event is remembered through a WeakReference. Passing the same KeyEvent
                // object again skips all lookups and returns false, so one event is not handled
                // twice.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    var reference: Reference<*>? = null
                    // For key-up (action 1) the captured entry for the key code is removed as it
                    // is read, so a key-up ends that capture; other actions only look it up.
                    if (event.action == 1) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131099726) as ArrayList<*>?
                            if (listeners != null) {
                                val lastIndex = listeners.size - 1
                                if (lastIndex >= 0) {
                                    m.c_2.k(listeners[lastIndex])
                                    throw NullPointerException()
                                }
                            }
                        }
                        // handled becomes true whenever a captured reference exists for the key
                        // code, even if its view has been collected or detached.
                        handled = true
                    }
                }
            }
            return handled
        }

        /** Runs the callable on the transaction dispatcher and cancels the signal and job when the caller is cancelled. */
        @JvmStatic
        fun executeCancellable(
            db: o1.s_2,
            cancellationSignal: CancellationSignal?,
            callable: Callable<*>,
            continuation: s2.d_2
        ): Any? {
            // When db.m() holds and db.h().I().w() is true, the callable runs on the calling
            // thread and its value is returned directly, without a dispatcher or any cancellation
            // handling.
            if (db.m() && db.h().I().w()) {
                return callable.call()
            }
            // A transaction element in the caller's context supplies its dispatcher; without one,
            // H1.d_2.H(db) provides it.
            val transactionElement = continuation.h().p(o1.z_2.k) as o1.z_2?
            val dispatcher: s2.i_2 = transactionElement?.i ?: H1.d_2.H(db)
            val cancellable = M2.g_2(1, h0.c_2.B(continuation))
            cancellable.v()
            val block = o1.f_2(callable, cancellable, null)
            var jobContext = M2.B_2.g(s2.j_2.i, dispatcher, true)
            val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
            // When the context built by M2.B_2.g is not Dispatchers.Default itself and has no
            // element under s2.e_2.i, Dispatchers.Default is added to it.
            if (jobContext !== defaultDispatcher && jobContext.p(s2.e_2.i) == null) {
                jobContext = jobContext.t(defaultDispatcher)
            }
            val job: M2.a_2 = o0_2(jobContext, true)
            // The order is v() on the cancellable, then the job starts block, then B.w_2 holding
            // the signal and the job is passed to x. The value of t() is returned, and a null
            // signal is passed on as is.
            job.j0(1, job, block)
            cancellable.x(B.w_2(cancellationSignal, 28, job))
            return cancellable.t()
        }

        @JvmStatic
        fun execute(db: o1.s_2, callable: Callable<*>, continuation: s2.d_2): Any? {
            // Uses the same fast path as executeCancellable. Otherwise the callable is wrapped in
            // o1.e_2 and handed to M2.B_2.y with the transaction dispatcher, or with H1.d_2.I(db)
            // when there is none; no CancellationSignal is involved here.
            if (db.m() && db.h().I().w()) {
                return callable.call()
            }
            val transactionElement = continuation.h().p(o1.z_2.k) as o1.z_2?
            val dispatcher: s2.f_2 = transactionElement?.i ?: H1.d_2.I(db)
            return M2.B_2.y(dispatcher, o1.e_2(callable, null), continuation)
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // Operator precedence groups the test as (!softWrap && !y1.B_2.t(overflow, 2)) ||
            // !I0.a_2.d(constraints). maxWidth is therefore Int.MAX_VALUE when wrapping is off and
            // t fails, or when d fails; otherwise it is h(constraints).
            val maxWidth = if (!softWrap && !y1.B_2.t(overflow, 2) || !I0.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                I0.a_2.h(constraints)
            }
            // When j(constraints) already equals maxWidth, the width is that value. Otherwise
            // J_2.l(maxIntrinsicWidth) is passed to H1.d_2.r with j(constraints) and maxWidth. The
            // height argument always comes from I0.a_2.g(constraints).
            val width = if (I0.a_2.j(constraints) != maxWidth) {
                H1.d_2.r(J_2.l(maxIntrinsicWidth), I0.a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            return a.a_2.c(width, I0.a_2.g(constraints), 5)
        }

        @JvmStatic
        fun createConstraints(width: Int, height: Int): Long {
            // Width is capped at 262142 first, and the height cap shrinks as width grows. Width
            // 5000 allows heights up to 262142, 10000 up to 65534, 40000 up to 32766, and 65535 or
            // more up to 8190. For example, (300000, 100000) gives width 262142 and height 8190.
            val cappedWidth = Math.min(width, 262142)
            return B0.a_2.m(
                cappedWidth,
                if (cappedWidth < 8191) {
                    Math.min(height, 262142)
                } else if (cappedWidth < 32767) {
                    Math.min(height, 65534)
                } else if (cappedWidth < 65535) {
                    Math.min(height, 32766)
                } else {
                    Math.min(height, 8190)
                }
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): V2.x_2 = when (protocol) {
            "http/1.0" -> V2.x_2.HTTP_1_0
            "http/1.1" -> V2.x_2.HTTP_1_1
            "h2_prior_knowledge" -> V2.x_2.H2_PRIOR_KNOWLEDGE
            "h2" -> V2.x_2.HTTP_2
            "spdy/3.1" -> V2.x_2.SPDY_3
            "quic" -> V2.x_2.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }

        @JvmStatic
        fun getOrNull(config: u0.k_2, key: u0.u_2): Any? {
            // Returns whatever config.i.get(key) returns, with no default substituted.
            return config.i.get(key)
        }

        @JvmStatic
        fun getOrCreateTagHolder(view: View): Z0.a_2 {
            // The holder lives in a view tag and is created on the first call, so later calls for
            // the same view return the same instance. A different kind of object already stored
            // under that tag id makes the cast throw ClassCastException.
            var holder = view.getTag(2131099711) as Z0.a_2?
            if (holder == null) {
                holder = Z0.a_2()
                view.setTag(2131099711, holder)
            }
            return holder
        }

        /**
         * Like toOutOfQuotaPolicy, this maps 0 to 1 and 1 to 2. Every other input throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toBackoffPolicy(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }
    }
}
