/*
 * Base class for drawable content. Subclasses implement onDraw and getIntrinsicSize, and may
 * handle alpha and color filter themselves. draw applies the requested alpha, color filter and
 * layout direction, passing each changed value to a subclass hook. When a hook returns false, the
 * value is stored on a lazily created Paint and an offscreen layer is marked as needed. draw then
 * insets the canvas to the requested size, calls onDraw either directly or inside a saveLayer with
 * that Paint, and undoes the inset.
 */
package painter

import drawscope.DrawScope
import geometry.Offset
import geometry.Rect
import geometry.Size
import graphics.ColorFilter
import graphics.Paint
import unit.LayoutDirection

abstract class Painter {
    /**
     * Created on the first getPaint call; it carries the alpha and color filter that a subclass
     * declined to handle.
     */
    private var setupPaint: Paint? = null
    private var cachedColorFilter: ColorFilter? = null
    /**
     * True while setupPaint holds a non-1 alpha or a color filter that onDraw cannot apply itself.
     */
    private var useLayer = false

    private var alpha: Float = 1.0f
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Calls onDraw directly, skipping draw's alpha, filter and inset handling.
     */
    val drawLambda: (DrawScope) -> Unit = { onDraw(it) }

    abstract fun applyAlpha(alpha: Float): Boolean

    abstract fun applyColorFilter(colorFilter: ColorFilter?): Boolean

    /**
     * The return value of onLayoutDirectionChanged is ignored; the new direction is stored either
     * way.
     */
    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
    }

    /**
     * If the subclass declines, alpha 1 resets an existing Paint without creating one. For
     * example, setAlpha(0.5f) then setAlpha(1f), with no filter set, ends with useLayer false.
     */
    fun setAlpha(alpha: Float) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    setupPaint?.alpha = alpha
                    useLayer = setupPaint?.colorFilter != null
                } else {
                    getPaint().alpha = alpha
                    useLayer = true
                }
            }
            this.alpha = alpha
        }
    }

    /**
     * Mirrors setAlpha. Clearing the filter keeps the layer only if the Paint still has a non-1
     * alpha.
     */
    fun setColorFilter(colorFilter: ColorFilter?) {
        if (this.cachedColorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    setupPaint?.colorFilter = null
                    // With no Paint yet, alpha counts as 1, so no layer is needed.
                    useLayer = (setupPaint?.alpha ?: 1.0f) != 1.0f
                } else {
                    getPaint().colorFilter = colorFilter
                    useLayer = true
                }
            }
            this.cachedColorFilter = colorFilter
        }
    }

    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection): Boolean {
        return false
    }

    fun getPaint(): Paint {
        val paint = setupPaint
        return if (paint != null) {
            paint
        } else {
            Paint().also { setupPaint = it }
        }
    }

    abstract fun getIntrinsicSize(): Size

    fun draw(
        drawScope: DrawScope,
        size: Size,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null
    ) = with(drawScope) {
        setAlpha(alpha)
        setColorFilter(colorFilter)

        setLayoutDirection(drawScope.layoutDirection)

        // shrink the drawing area to the requested size, undone after drawing
        val translateX = this.size.width - size.width
        val translateY = this.size.height - size.height
        // For example, a 200 x 100 scope drawn at size 150 x 80 is inset by 50 on the right and 20
        // at the bottom.
        this.drawContext.transform.inset(0.0f, 0.0f, translateX, translateY)
        // Zero alpha or an empty size skips onDraw, but the inset is still undone below.
        if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
            if (useLayer) {
                val colorLayer = Rect(
                    Offset.Zero,
                    Size(size.width, size.height)
                )

                val canvas = this.drawContext.canvas
                val paint = getPaint()
                // The finally block balances saveLayer with restore even if onDraw throws.
                try {
                    canvas.saveLayer(colorLayer, paint)
                    onDraw(this)
                } finally {
                    canvas.restore()
                }
            } else {
                onDraw(this)
            }
        }
        // Negates the same insets to restore the scope's original bounds.
        this.drawContext.transform.inset(-0.0f, -0.0f, -translateX, -translateY)
    }

    abstract fun onDraw(drawScope: DrawScope)
}
