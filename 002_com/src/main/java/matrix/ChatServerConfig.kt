package matrix

import com.evrizo.mobile.android.MobileConfig

/** The chat (SMG/CMMB) server's address, from Keys.SmgConfigServerUrl; "" when chat is not set up. */
object ChatServerConfig {
    @JvmStatic
    fun getServerUrl(): String =
        MobileConfig.getInstance().getString(MobileConfig.Keys.SmgConfigServerUrl, "").trimEnd('/')
}
