package app.render

/** A drawable whose vertices have two components (x, y) each, as FullScreenQuad's. */
abstract class GlDrawable : QuadDrawable() {
    val componentsPerVertex = 2
}
