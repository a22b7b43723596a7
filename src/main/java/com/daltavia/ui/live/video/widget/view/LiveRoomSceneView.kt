/*
 * View whose companion turns a PkLiveRoom into a GiftRoomScene through getRoomKind, and turns a
 * scene into its name.
 */
package com.daltavia.ui.live.video.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.daltavia.ui.gift.widget.GiftRoomScene
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom
import com.daltavia.ui.live.pk_live.bean.getRoomKind

/** The view that names a live room's scene; its companion tells a room's scene and the scene's name. */
class LiveRoomSceneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        fun getSceneType(room: PkLiveRoom): GiftRoomScene = room.getRoomKind()

        /**
         * Returns scene.name as it is; no mapping or localisation is applied here.
         */
        fun getSceneName(scene: GiftRoomScene): String = scene.name
    }
}
