/*
 * Holds an EGL display and context and tears them down. release unbinds any current surface and
 * context, destroys the context, releases the calling thread's EGL state and terminates the
 * display. It then resets the fields to the no-display and no-context constants, so a repeated
 * call skips every EGL call.
 */
package egl

import android.opengl.EGL14
import eglcore.EglConfigHandle
import eglcore.EglConstants
import eglcore.EglContextHandle
import eglcore.EglDisplayHandle

internal class EglContextHolder {
    lateinit var display: EglDisplayHandle
    lateinit var context: EglContextHandle
    var surface: EglConfigHandle? = null

    fun release() {
        display.let { display ->
            if (display !== EglConstants.noDisplay) {
                EGL14.eglMakeCurrent(
                    display.eglDisplay,
                    EglConstants.noSurface.eglSurface,
                    EglConstants.noSurface.eglSurface,
                    EglConstants.noContext.eglContext
                )
                EGL14.eglDestroyContext(display.eglDisplay, context.eglContext)
                EGL14.eglReleaseThread()
                EGL14.eglTerminate(display.eglDisplay)
            }
        }
        this.display = EglConstants.noDisplay
        this.context = EglConstants.noContext
        this.surface = null
    }

    fun finalize() {
        release()
    }
}
