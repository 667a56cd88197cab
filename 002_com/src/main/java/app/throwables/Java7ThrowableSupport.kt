/*
 * Routes suppressed-exception handling to Throwable's own addSuppressed and suppressed array when
 * the SDK level is KitKat or newer, or can't be read. Lower levels fall back to PlatformSupport's
 * implementations. The level is read once, by reflection, when the holder object is first used.
 */
package app.throwables

import android.os.Build
import platform.PlatformSupport
import java.util.Arrays

open class Java7ThrowableSupport : PlatformSupport() {
    final override fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        val version = SdkIntHolder.sdkInt
        // A null level counts as new enough. On a plain JVM the reflection fails, so the native
        // path is taken.
        if (version == null || version >= Build.VERSION_CODES.KITKAT) {
            exception.addSuppressed(suppressed)
        } else {
            super.addSuppressed(exception, suppressed)
        }
    }

    final override fun getSuppressed(exception: Throwable): List<Throwable> {
        val version = SdkIntHolder.sdkInt
        if (version == null || version >= Build.VERSION_CODES.KITKAT) {
            return Arrays.asList(*exception.suppressed)
        } else {
            return super.getSuppressed(exception)
        }
    }

    /** Bill Pugh Singleton Implementation */
    private object SdkIntHolder {
        // android.os.Build.VERSION.SDK_INT on a device, null where it can't be read
        val sdkInt: Int? = try {
            // A missing class or field is caught below and yields null instead of failing.
            val sdkField = Class.forName("android.os.Build\$VERSION")!!.getField(("SDK_INT"))
            val version = sdkField.get(null)
            version as? Int
        } catch (ignore: Throwable) {
            null
        }.let { versionFromDevice ->
            when {
                (versionFromDevice != null && versionFromDevice > 0) -> versionFromDevice
                else -> null
            }
        }
    }
}
