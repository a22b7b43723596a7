/*
 * Sets a TextView to one of two fixed gift hint texts, chosen by whether the current member is
 * female; the female text includes the app name.
 */
package melsarix

import android.widget.TextView
import app.core.AppDelegate
import com.obrovan.core.common.utils.AppUtils
import com.daltavia.model.ext.ExtCurrentMember

object MelsaRixTextHelper {

    fun setGiftHintText(textView: TextView) {
        val mine = ExtCurrentMember.mine(AppDelegate.requireAppContext())
        if (mine.isFemale) {
            textView.setText("我在${AppUtils.getAppName()}给你发放的礼物中加了署名贺卡，表达对你的爱")
        } else {
            textView.setText("礼物已署名，她收到礼物后会用系统消息通知你")
        }
    }
}
