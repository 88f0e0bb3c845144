/*
 * Preferences kept in the MMKV file named "settings", adding nothing.
 */
package com.velsalix.base.preferences

class SettingPreferences : BasePreferences("settings") {

}
