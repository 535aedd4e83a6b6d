/*
 * Suspend function object that writes one string to the settings preferences for a setting id;
 * kind 0 sets the indexed value, and any other kind sets the indexed label.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SettingWriteCoroutine(
    val viewModel: SettingsViewModel,
    val settingId: Int,
    val value: String,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> viewModel.preferences.setIndexedValue(settingId, value)
            else -> viewModel.preferences.setIndexedLabel(settingId, value)
        }
    }
}
