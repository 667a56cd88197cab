/*
 * Keeps a component named after the camera alias in step with a user config setting. Construction
 * registers an anonymous listener with the UserConfigManager singleton. Each camera alias state
 * the listener reports is written to the package manager for that component. It also wraps the
 * given contacts repository in a ContactDirectoryRepository.
 */
package com.evrizo.mobile.android.ui

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.UserConfigManager
import com.evrizo.mobile.android.contacts.directory.repository.ContactDirectoryRepository
import com.evrizo.mobile.android.contacts.core.repository.CoreContactsRepository
import events.EventSource

class ConfigManagerHelper(val activity: MainFragmentActivity, repository: CoreContactsRepository) {
    var subscription: EventSource.Subscription? = null

    val repository: ContactDirectoryRepository = ContactDirectoryRepository(repository)

    val appContext: Context = activity.applicationContext

    val TAG = "ConfigManagerHelper"

    val setUpListener: UserConfigManager.Listener? = setUp()

    init {
        // Property initializers run in declaration order before init, so setUpListener is already
        // built when it is added here.
        UserConfigManager.getInstance().listeners.add(setUpListener)
    }

    private fun setUp() = object : UserConfigManager.Listener {
        override fun onCameraAliasStateChanged(state: Int) {
            setCameraAliasState(state)
        }
    }

        private fun setCameraAliasState(state: Int) {
            try {
                val packageManager =
                    EvrizoApplication.instance.packageManager
                val packageName =
                    packageManager.getPackageInfo(EvrizoApplication.instance.packageName, 0)
                        .packageName

                // The alias name comes from MainFragmentActivity's package plus .cameraAlias, so
                // moving that class changes which component is toggled.
                val aliasName = MainFragmentActivity::class.java.`package`!!.name + ".cameraAlias"
                val componentName = ComponentName(packageName, aliasName)

                // state is passed through unchanged, so it must be a PackageManager enabled-state
                // constant. DONT_KILL_APP keeps the process running after the change.
                packageManager.setComponentEnabledSetting(
                    componentName,
                    state,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        }

}
