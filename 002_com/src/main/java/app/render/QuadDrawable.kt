package app.render

import egl.DebugLog
import geometry.GeometryUtils
import java.nio.FloatBuffer

/**
 * Base class for stuff we can draw.
 */
abstract class QuadDrawable {
    /**
     * Subclasses supply the buffer that draw() reads vertices from.
     */
    abstract val vertexBuffer: FloatBuffer

    val vertices = GeometryUtils.createVertexArray(DebugLog.VERTEX_COUNT)

    abstract fun draw()

}
