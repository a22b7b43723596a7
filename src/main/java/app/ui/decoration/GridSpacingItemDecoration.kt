package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor

/**
 * 设置网格的左右内间距和上下内间距
 */
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0,

    ) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The default implementation zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state)
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                // getChildAdapterPosition gives the adapter position of the view; the +1 makes it
                // 1-based.
                val position: Int = parent.getChildAdapterPosition(view) + 1
                if (layoutManager.orientation == GridLayoutManager.VERTICAL) {
                    //当前纵向数
                    val verticalNum =
                        floor((position - 1).toFloat() / layoutManager.spanCount.toFloat()).toInt()
                    //当前横向数
                    var horizontalNum = position % layoutManager.spanCount
                    // With spanCount 3, positions 7 and up give verticalNum 2 or more, so only
                    // they get bottom spacing.
                    if (verticalNum > 1)
                        outRect.bottom = verticalSpacing
                    // With spanCount 3, horizontalNum 1 and 2 get right spacing; the last
                    // column (horizontalNum 0) gets none.
                    if (horizontalNum >= 1 && horizontalNum < layoutManager.spanCount) {
                        //设置中间横向距离
                        outRect.right = horizontalSpacing
                    }
                } else {
                    //当前纵向数
                    val verticalNum =
                        floor((position - 1).toFloat() / layoutManager.spanCount.toFloat()).toInt()
                    //当前横向数
                    val horizontalNum = position % layoutManager.spanCount
                    // Horizontal grids swap the roles: the remainder decides bottom spacing, the
                    // quotient decides right spacing.
                    if (horizontalNum >= 1 && horizontalNum < layoutManager.spanCount) {
                        //设置中间纵向距离
                        outRect.bottom = verticalSpacing
                    }
                    if (verticalNum > 1)
                        outRect.right = horizontalSpacing
                }
            }
        }
    }

}
