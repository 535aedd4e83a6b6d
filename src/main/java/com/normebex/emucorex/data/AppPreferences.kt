package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * The app's settings and records, kept in one DataStore of preferences per app data folder.
 */
class AppPreferences(context: Context) {
    val dataStore: DataStore<Preferences> = storeFor(context.applicationContext)

    /** Returns once threshold ms have passed since the last start the app recorded. */
    suspend fun awaitStartDelay(threshold: Long) = awaitDelay(LAST_START_AT, threshold)

    /** Returns once threshold ms have passed since the last resume the app recorded. */
    suspend fun awaitResumeDelay(threshold: Long) = awaitDelay(LAST_RESUME_AT, threshold)

    suspend fun recordStart(at: Long) {
        dataStore.edit { it[LAST_START_AT] = at }
    }

    suspend fun recordResume(at: Long) {
        dataStore.edit { it[LAST_RESUME_AT] = at }
    }

    private suspend fun awaitDelay(key: Preferences.Key<Long>, threshold: Long) {
        while (true) {
            val left = (dataStore.data.first()[key] ?: 0L) + threshold - System.currentTimeMillis()
            if (left <= 0) return
            delay(left)
        }
    }

    companion object {
        @JvmField val LAST_START_AT = longPreferencesKey("last_start_at")
        @JvmField val LAST_RESUME_AT = longPreferencesKey("last_resume_at")

        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun storeFor(context: Context): DataStore<Preferences> = synchronized(stores) {
            val file = context.preferencesDataStoreFile("settings")
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
