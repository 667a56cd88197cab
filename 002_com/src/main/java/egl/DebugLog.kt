package egl

import logging.Logger2

/** The GL drawing's debug log and the vertex count of a quad (two triangles as a strip). */
object DebugLog {
    const val VERTEX_COUNT = 4

    fun log(message: String) = Logger2.d("GL", message)
}
