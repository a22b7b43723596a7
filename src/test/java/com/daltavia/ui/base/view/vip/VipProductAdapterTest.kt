/*
 * Binds one Product to VipProductAdapter in a RecyclerView set as an activity's content, then
 * reads the card's texts and taps it. The main looper is drained after submitList so any posted
 * update has run. A fixed 1080×1000 layout then creates the view holder for position 0.
 */
package com.daltavia.ui.base.view.vip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.pay.bean.Product
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A VIP card's price falls back to the product's extra text; a discounted card shows its original price; a tap reports the card. */
@RunWith(RobolectricTestRunner::class)
class VipProductAdapterTest {
    @Test
    fun priceFromExtraAndDiscountedOriginalPrice() {
        // No price field is set, so the card's price must come from extra, whose fullwidth sign is
        // expected back as the plain ¥ sign.
        val product = Product().apply {
            id = "m1"
            name = "一个月"
            extra = "￥30/月"
            // is_discount = 1 with ori_price 68.5 makes the card show the original price, as ¥68.5
            // after its label.
            is_discount = 1
            ori_price = 68.5f
            checkItem = true
        }
        val picked = ArrayList<Int>()
        // The listener records each reported position; the only card sits at 0.
        val adapter = VipProductAdapter(object : VipProductAdapter2.OnProductClickListener {
            override fun onProductSelected(product: Product, position: Int) {
                picked.add(position)
            }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        adapter.submitList(listOf(product))
        shadowOf(Looper.getMainLooper()).idle()
        // The list gets exact measure and layout so the card is bound before
        // findViewHolderForAdapterPosition runs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1000)

        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("¥30/月", card.findViewById<TextView>(R.id.tv_product_price)!!.text.toString())
        assertEquals("原价¥68.5", card.findViewById<TextView>(R.id.tv_product_origin_price)!!.text.toString())
        card.performClick()
        // One tap reports position 0 once.
        assertEquals(listOf(0), picked)
    }
}
