/*
 * Saves the chosen URI in the session before starting the import, so the URI stays recorded even
 * when the import then fails.
 */
package app.actions

import android.net.Uri
import app.navigation.AppHolder

class LegacyImportStep(private val uri: Uri) {
    suspend operator fun invoke(): Result<String> {
        val app = AppHolder.get()
        app.session.saveLastLegacyImport(uri.toString())
        return app.importLegacyData(uri)
    }
}
