package app.render

import android.opengl.GLES20.GL_TRIANGLE_STRIP
import android.opengl.GLES20.glDrawArrays
import egl.DebugLog
import java.nio.FloatBuffer
import util.buffers.allocateFloatBuffer

/**
 * This class essentially represents a viewport-filling rectangle, which will be rendered
 * in normalized device coordinates.
 */
class FullScreenQuad : GlDrawable() {
    override val vertexBuffer: FloatBuffer

    /**
     * clear() rewinds position to 0 and keeps limit at 8, so GL reads from the first vertex and
     * draw() can count vertices from limit.
     */
    init {
        vertexBuffer = allocateFloatBuffer(QUAD_VERTICES.size)
        vertexBuffer.put(QUAD_VERTICES)
        vertexBuffer.clear()
    }

    /**
     * Draws the shape.
     */
    override fun draw() {
        DebugLog.log("glDrawArrays start")

        // Four corners drawn as a triangle strip make two triangles that cover the whole viewport.
        glDrawArrays(
            GL_TRIANGLE_STRIP, 0, vertexBuffer.limit() / componentsPerVertex
        )
        DebugLog.log("glDrawArrays end")
    }

    companion object {
        private val QUAD_VERTICES = floatArrayOf( // vertex order: lower left, lower right, upper left,
            // upper right
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f,
        )
    }
}
