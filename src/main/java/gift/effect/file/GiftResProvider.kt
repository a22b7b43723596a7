package gift.effect.file

import com.obrovan.core.effect.file.bean.GiftResBean

/**
 * Supplies the known gift resources as a list of GiftResBean.
 */
interface GiftResProvider {

    fun getGiftResList(): List<GiftResBean>

}
