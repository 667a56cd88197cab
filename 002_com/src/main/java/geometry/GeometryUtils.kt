package geometry

/** Vertex arrays of two components (x, y) per vertex. */
object GeometryUtils {
    fun createVertexArray(vertexCount: Int): FloatArray = FloatArray(vertexCount * 2)
}
