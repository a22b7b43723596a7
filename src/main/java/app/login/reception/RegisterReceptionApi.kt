/*
 * Contract for reporting a source material string and for loading reception info. The result of
 * the load arrives through an optional callback that carries a success flag.
 */
package app.login.reception

import com.daltavia.ui.login.bean.RegisterLiveReceptionBean

interface RegisterReceptionApi {

    /**
     * 上报素材
     */
    fun reportSourceMaterial(source_material: String)

    /**
     * loadData
     */
    fun getRegisterReceptionInfo(from: String = "", cb: ((Boolean, RegisterLiveReceptionBean) -> Unit)? = null)
}
