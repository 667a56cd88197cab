/*
 * Holds an account and a session that are assigned later; reading either before it is set throws.
 */
package directory.response

import egl.EglContextHolder
import surface.EglSurfaceHandle

internal class DirectoryResponse {
    lateinit var account: EglContextHolder
    lateinit var session: EglSurfaceHandle
}
