// Stand-ins: build-renamed names of two members of real library classes that ServiceUtils' copied
// library code calls (Kotlin extensions in its package, so the calls resolve as written):
// WorkDatabase.w() is workSpecDao(), ProvidableCompositionLocal.a(value) is provides(value).
@file:JvmName("ServiceUtilsNames")

package app.ui.maintenance

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.work.impl.WorkDatabase

fun WorkDatabase.w(): WorkSpecDaoRef = WorkSpecDaoRef(this)

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
