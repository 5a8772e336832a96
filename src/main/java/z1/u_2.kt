// Build-renamed name of an R8 static-merge class of project code and library stand-ins. Stand-ins: B is androidx.navigation.navArgument, u() the
// material-icons back arrow (Icons.AutoMirrored.Filled.ArrowBack), I ScrollKt.verticalScroll, D
// rememberScrollState, C Room's DBUtil.query. Project code under the same name: a is the record form's
// address field, m the locate routine (app.locateAddress).
package z1

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.room.util.query
import app.records.actions.LoadFilteredRecords
import app.records.actions.LocationPermissionCheck
import app.records.actions.LocationStatusText
import app.records.actions.RefreshRecords
import app.records.actions.RequestLocationPermission
import app.records.actions.ServiceFormLambdaHolderA
import app.ui.theme.ThemeColors
import kotlinx.coroutines.launch

/**
 * Groups JvmStatic entry points. Most wrap a single navigation, Compose or Room call, while a
 * draws the address field through the private AddressField.
 */
object u_2 {
    /** navArgument(name) with what the configuring block set on the builder. */
    @JvmStatic
    fun B(name: String, block: B2.c_2): l1.e_2 {
        // block.l must run on this object before scope.a is read, because the navArgument below
        // copies values.a, values.b and values.d from it.
        val scope = l1.g_2()
        block.l(scope)
        val values = scope.a
        return l1.e_2(navArgument(name) {
            // Every argument built here is typed as a string.
            type = NavType.StringType
            nullable = values.a
            // defaultValue is assigned only when values.b is true. Otherwise the argument has no
            // default at all, which the navigation library treats differently from a null default.
            if (values.b) defaultValue = values.d
        })
    }

    /** The back arrow icon. */
    @JvmStatic
    fun u(): e0.d_2 = e0.d_2(Icons.AutoMirrored.Filled.ArrowBack)

    /**
     * Applies verticalScroll with the given state and wraps the resulting modifier in ui.Modifier.
     */
    @JvmStatic
    fun I(modifier: Modifier, state: ScrollState): ui.Modifier = ui.Modifier.of(modifier.verticalScroll(state))

    /**
     * rememberScrollState keeps one ScrollState for this call site across recompositions, so the
     * scroll position survives redraws.
     */
    @JvmStatic
    fun D(composer: Composer): ScrollState = runtime.composeValue(composer) { rememberScrollState() }

    /**
     * The false argument asks Room not to copy the cursor into memory first, and there is no
     * cancellation signal. The caller owns the returned Cursor and must close it.
     */
    @JvmStatic
    fun C(database: app.ui.maintenance.WorkSpecDaoRef.Database, query: o1.w_2): Cursor = query(database.real, query.real, false, null)

    /**
     * The cast throws ClassCastException if the given database is not an androidx RoomDatabase.
     */
    @JvmStatic
    fun C(database: o1.RoomDatabase, query: o1.w_2): Cursor = query(database as androidx.room.RoomDatabase, query.real, false, null)

    /** The locate routine under its build-renamed name; hands on to app.locateAddress. */
    @JvmStatic
    suspend fun m(context: Context?, focus: Y.j_2?, setLocating: B2.c_2?, setAddress: B2.c_2?, setPosition: B2.e_2?, setStatus: B2.c_2?) {
        // Every parameter except context is forced with !!, so a null focus or callback throws
        // NullPointerException before locating starts. setLocating and setStatus are wrapped in
        // lambdas that call l, while setAddress and setPosition are passed on as they are.
        app.locateAddress(
            context = context,
            addressFocus = focus!!.real,
            setLocating = { setLocating!!.l(it) },
            setAddress = setAddress!!,
            setPosition = setPosition!!,
            setStatus = { setStatus!!.l(it) },
        )
    }

    /**
     * The address field of the record form, called in the compiled form (…, composer, changed): the
     * address text with recent-address suggestions while it has focus, a status line, and a locate
     * button that runs the location permission flow and fills the address, and the position through
     * [onLocated] (latitude, longitude).
     */
    @JvmStatic
    fun a(value: String, onValueChange: (String) -> Unit, onLocated: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        // Runs AddressField inside the given composer. The three callbacks reach the field
        // unchanged.
        runtime.composeWith(composer) { AddressField(value, onValueChange, onLocated) }
    }

    /**
     * The unchecked casts below hand the states from I.t_2.L to the permission and suggestion
     * helpers as typed I.d0 values.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AddressField(value: String, onValueChange: (String) -> Unit, onLocated: (Any?, Any?) -> Any?) {
        // The context serves the permission request and, through activity(), the lookup of the
        // hosting Activity.
        val context = LocalContext.current
        // This scope is tied to the composition, so any location work launched in it is cancelled
        // when the field leaves the screen. It is wrapped once per scope for the helpers that take
        // CoroutineScopeHolder.
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { coroutinesinternal.CoroutineScopeHolder(coroutineScope) }
        // A single FocusRequester is attached to the text field. It moves focus back to the field
        // when the user chooses to type the address by hand.
        val focusRequester = remember { focus.FocusRequester() }
        // The locating flag is shared with LocationStatusText, RequestLocationPermission and
        // LocationPermissionCheck.
        val locating = remember { I.t_2.L(false) }
        // The located address, or what went wrong, under the field.
        val status = remember { I.t_2.L("") }
        // No consent asked yet: the dialog that explains the permission before the system asks.
        val askConsent = remember { I.t_2.L(false) }
        // sentToSettings goes only to LocationPermissionCheck.
        val sentToSettings = remember { I.t_2.L(false) }
        // denied goes only to RequestLocationPermission.
        val denied = remember { I.t_2.L(false) }
        // Set by the dialog's allow button: ask for the permission now.
        val requestPermission = remember { I.t_2.L(false) }
        // Both focused and expanded gate the suggestion list. Picking a suggestion clears expanded
        // while focus stays, and typing sets it again.
        val focused = remember { I.t_2.L(false) }
        val expanded = remember { I.t_2.L(false) }
        val suggestions = remember { I.t_2.L(emptyList<String>()) }
        // The field's callbacks in the types the permission flow takes them as.
        val setAddress = remember(onValueChange) {
            // Adapts onValueChange to SelectorFunction for the permission flow. The String cast
            // throws if any other value is passed.
            object : functions.SelectorFunction {
                override fun invoke(p1: Any?): Any? {
                    onValueChange(p1 as String)
                    return Unit
                }
            }
        }
        // Keyed on onLocated, so a new callback from the caller yields a new adapter, and locate
        // below is rebuilt with it.
        val setPosition = remember(onLocated) {
            object : functions.SuspendBlock {
                override fun invoke(p1: Any?, p2: Any?): Any? = onLocated(p1, p2)
            }
        }
        // granted is true if either permission was given. For example, a user who allows only
        // coarse location still counts as granted.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.values.any { it }
            // The result callback is not a coroutine, so the follow-up request runs in the
            // composition's scope and is cancelled if the field leaves composition.
            scope.launch {
                RequestLocationPermission(
                    granted, context, focusRequester.real, setAddress, setPosition,
                    locating as I.d0<Boolean>, status as I.d0<String>, denied as I.d0<Boolean>,
                ).request()
            }
        }
        // LocationPermissionCheck is rebuilt only when an adapter changes. It receives the
        // Activity found by activity(), which is null when no Activity sits under the context.
        val locate = remember(setAddress, setPosition) {
            LocationPermissionCheck(setAddress, setPosition, locating, status, askConsent, sentToSettings, scope, focusRequester, context.activity(), context)
        }
        // Keyed on Unit, so RefreshRecords runs once when the field enters composition and not on
        // each recomposition.
        LaunchedEffect(Unit) { RefreshRecords().refresh() }
        // A change of text or focus cancels the running load and starts a new one, so the
        // suggestions follow the latest text and focus.
        LaunchedEffect(value, focused.value) {
            LoadFilteredRecords(value, focused as I.d0<Boolean>, expanded as I.d0<Boolean>, suggestions as I.d0<List<String>>).load()
        }
        // Runs whenever the flag flips. Work only happens when it flips to true, which keeps the
        // permission launch out of the dialog's own composition.
        LaunchedEffect(requestPermission.value) {
            if (requestPermission.value == true) {
                // The flag is reset first so that a later press changes it from false to true
                // again and re-triggers this effect.
                requestPermission.value = false
                askConsent.value = false
                // Fine and coarse location are requested together, and the launcher callback above
                // accepts either one.
                launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }
        // The suggestion list sits under the text field in the same Column.
        Column {
            // Typing sets expanded to true, so the list reopens after a suggestion was picked, as
            // long as the field has focus.
            OutlinedTextField(
                value = value,
                onValueChange = {
                    expanded.value = true
                    onValueChange(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester.real)
                    .onFocusChanged {
                        // Gaining focus shows the suggestions and losing focus hides them, because
                        // both flags follow isFocused.
                        focused.value = it.isFocused
                        expanded.value = it.isFocused
                    },
                singleLine = true,
                label = { ServiceFormLambdaHolderA.addressLabel.invoke(currentComposer, 0) },
                supportingText = { LocationStatusText(locating, status, 0).invoke(I.r_2.wrap(currentComposer), 0) },
                trailingIcon = {
                    IconButton(onClick = { locate.invoke() }, modifier = Modifier.testTag("locate")) {
                        // Only the icon is drawn here. A tap on the IconButton calls locate, which
                        // starts the permission check.
                        ServiceFormLambdaHolderA.locationIcon.invoke(currentComposer, 0)
                    }
                },
            )
            // The list appears only when the field is focused, expanded and has at least one
            // suggestion. For example, right after a pick, expanded is false, so the list hides
            // even though focus stays.
            val shown = suggestions.value as List<String>
            if (focused.value == true && expanded.value == true && shown.isNotEmpty()) {
                Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(ThemeColors.Surface)) {
                    for (address in shown) {
                        // Each suggestion is a full-width row that can be tapped.
                        Text(
                            text = address,
                            fontSize = 13.sp,
                            color = ThemeColors.Text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The pick goes straight to onValueChange, not through the
                                    // field's own onValueChange lambda. Because of that, expanded
                                    // stays false and the list does not reopen.
                                    expanded.value = false
                                    onValueChange(address)
                                }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                        )
                    }
                }
            }
        }
        // askConsent is set only by LocationPermissionCheck and is cleared by the dialog's
        // buttons, by a dismiss, or by the permission effect above.
        if (askConsent.value == true) {
            // Dismissing the dialog by tapping outside it just closes it, without asking for the
            // permission.
            AlertDialog(
                onDismissRequest = { askConsent.value = false },
                title = { ServiceFormLambdaHolderA.consentTitle.invoke(currentComposer, 0) },
                text = { ServiceFormLambdaHolderA.consentText.invoke(currentComposer, 0) },
                confirmButton = {
                    androidx.compose.foundation.layout.Box(modifier = Modifier.testTag("allow-locate")) {
                        // The allow button is drawn by LocationStatusText with requestPermission,
                        // the flag the effect above watches.
                        LocationStatusText(locating, requestPermission, 2).invoke(I.r_2.wrap(currentComposer), 0)
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        askConsent.value = false
                        focusRequester.real.requestFocus()
                    }) {
                        // The manual-input choice closes the dialog and focuses the field so the
                        // address can be typed.
                        ServiceFormLambdaHolderA.manualInputButton.invoke(s.I_2(this), currentComposer, 0)
                    }
                },
            )
        }
    }

    /** The activity behind a composition's context. */
    private fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
