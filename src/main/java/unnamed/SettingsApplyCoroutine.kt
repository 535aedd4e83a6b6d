/*
 * Four variants that each reset the owner's preferences to defaults, apply the enabled flag, then
 * write count to one of four separate counts; the reset runs first, so the two values written
 * after it are not wiped.
 */
package unnamed

private suspend fun applySettingsFirst(owner: PreferenceOwner, enabled: Boolean, count: Int) {
    owner.preferences.run { resetToDefaults(); applyEnabled(enabled); applyFirstCount(count) }
}

private suspend fun applySettingsSecond(owner: PreferenceOwner, enabled: Boolean, count: Int) {
    owner.preferences.run { resetToDefaults(); applyEnabled(enabled); applySecondCount(count) }
}

private suspend fun applySettingsThird(owner: PreferenceOwner, enabled: Boolean, count: Int) {
    owner.preferences.run { resetToDefaults(); applyEnabled(enabled); applyThirdCount(count) }
}

private suspend fun applySettingsFourth(owner: PreferenceOwner, enabled: Boolean, count: Int) {
    owner.preferences.run { resetToDefaults(); applyEnabled(enabled); applyFourthCount(count) }
}
