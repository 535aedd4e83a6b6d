/*
 * Sets a ComposeContentView running AppNavigation as the content view. It then starts coroutines
 * on Dispatchers.Default in lifecycleScope: one per creation calls launchActivityAfterStartDelay,
 * and one per resume calls launchActivityAfterResumeDelay, each given the preferences store, its
 * 2,000 ms constant and this activity. Only onStartDelayPassed and onResumeDelayPassed raise the
 * two flags, and nothing here lowers them again.
 */
package com.normebex.emucorex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.navigation.AppNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ComposeContentView
import unnamed.launchActivityAfterResumeDelay
import unnamed.launchActivityAfterStartDelay

/**
 * The app's one activity: its content view is a ComposeContentView showing the navigation host.
 */
class MainActivity : ComponentActivity() {
    /**
     * Assigned first in onCreate, before any coroutine can read it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: AppPreferences
    var startDelayPassed = false
        private set
    var resumeDelayPassed = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = AppPreferences(application)
        val view = ComposeContentView(this)
        val content: @Composable () -> Unit = { AppNavigation() }
        @Suppress("UNCHECKED_CAST")
        view.setContent(content as Function2<Any?, Any?, Any?>)
        setContentView(view)
        lifecycleScope.launch(Dispatchers.Default) { launchActivityAfterStartDelay(preferences, START_DELAY_MS, this@MainActivity) }
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts another coroutine; lifecycleScope cancels them only at destroy, so
        // ones from earlier resumes may still be running.
        lifecycleScope.launch(Dispatchers.Default) { launchActivityAfterResumeDelay(preferences, RESUME_DELAY_MS, this@MainActivity) }
    }

    fun onStartDelayPassed() {
        startDelayPassed = true
    }

    fun onResumeDelayPassed() {
        resumeDelayPassed = true
    }

    companion object {
        const val START_DELAY_MS = 2_000L
        const val RESUME_DELAY_MS = 2_000L

        /** Sets a flag state to the new value (StateSetterFunction's default branch). */
        @JvmStatic
        fun handleFlagChange(state: MutableState<Any?>, value: Boolean): Any {
            state.value = value
            return Unit
        }
    }
}
