/*
 * Answers two new-member-guide checks for the app context: whether the current member is male, and
 * whether NewMemberGuideStrategyConfig counts them as a target user. Each check logs its result
 * under TAG before returning it, and each needs AppDelegate to supply a context.
 */
package app.newmember

import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember

import app.core.AppDelegate

import app.log2.AppLogger as AppLogManager
object NewMemberGuide {

    /**
     * Holds the class's simple name, NewMemberGuide.
     */
    val TAG = javaClass.simpleName

    /**
     * 新用户引导ab
     */
    fun isMale2(): Boolean {
        val male = ExtCurrentMember.mine(AppDelegate.requireAppContext()).isMale
        AppLogManager.logWriter.i(TAG, "inNewAb :: result=$male")
        return male
    }

    fun isTargetUser(): Boolean {
        val config = V3Configuration.NewMemberGuideStrategyConfig
        val result = config.isTargetUser(AppDelegate.requireAppContext())
        AppLogManager.logWriter.i(TAG, "isTargetUser :: result = $result")
        return result
    }
}
