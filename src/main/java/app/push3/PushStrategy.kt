/*
 * Contract for per-type push handlers that PushManager picks by message type.
 */
package app.push3

import com.daltavia.ui.message.bean.PushMsg

interface PushStrategy {

    suspend fun handleMessage(pushMsg: PushMsg)

}
