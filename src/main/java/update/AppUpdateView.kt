/*
 * Contract that supplies an AppVersions model and a close action.
 */
package update

import com.daltavia.model.config.AppVersions

interface AppUpdateView {
    fun getUpdateModel(): AppVersions
    fun close()
}
