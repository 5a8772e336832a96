package com.rallavan.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.navigation.CacheClearCoroutine
import app.navigation.ScreenComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // themedContent is the theme around a full-size Surface around the app root.
        setContent { ScreenComposables.themedContent.invoke(currentComposer, 0) }
    }

    override fun onStop() {
        super.onStop()
        // Backs the database up whenever the app leaves the screen.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO, block = CacheClearCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
