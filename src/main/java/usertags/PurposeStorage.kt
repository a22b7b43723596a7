/*
 * Reads and writes the member's friendship-purpose text in SettingsStore. The key includes the
 * current member's id, so each member on the device keeps a separate value.
 */
package usertags

import app.core.PageStateChecker
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.SettingsStore

internal object PurposeStorage {
    fun loadPurpose(): String? {
        val key = "member_purpose_${ExtCurrentMember.mine(PageStateChecker.appContext).id}"
        return SettingsStore.getString(PageStateChecker.appContext,key)
    }

    fun savePurpose(purpose: String) {
        val key = "member_purpose_${ExtCurrentMember.mine(PageStateChecker.appContext).id}"
        SettingsStore.putString(key,purpose)
    }
}
