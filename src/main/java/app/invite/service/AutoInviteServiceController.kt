/*
 * Controls one AutoInviteMicService held for the object's lifetime. Start and stop check isRunning
 * first, so a repeated start or stop only logs. A separate remote config flag tells callers
 * whether match invites go through this service.
 */
package app.invite.service

import app.log2.AppLogger
import com.daltavia.utils.AppConfigUtil

/**
 * 自动邀请服务控制器
 */
internal object AutoInviteServiceController {

    private val TAG = AutoInviteServiceController::class.java.simpleName

    /** 调用来源 */
    var currentSource: String? = null
    /**
     * Created when the object is first initialised. Every start and stop acts on this same
     * instance rather than a new one.
     */
    private val serviceInstance = com.daltavia.service.AutoInviteMicService()

    /** 匹配邀请上麦是否使用新服务 */
    @JvmStatic
    fun isNewServiceForMatchInvite(): Boolean {
        val config = AppConfigUtil.getConfig().getApp_auto_invite_config()
        // A missing auto-invite config, or a null flag, both count as false.
        return config?.use_new_service_for_match_invite ?: false
    }

    /**
     * 启动自动邀请服务，已在运行时跳过
     */
    @JvmStatic
    fun startService() {
        val service: com.daltavia.service.AutoInviteMicService = serviceInstance
        if (!service.isRunning()) {
            AppLogger.info(TAG, "start :: service = ${service.javaClass.simpleName}")
            service.start()
        } else {
            AppLogger.info(TAG, "start :: service already running, skipped")
        }
    }

    /**
     * 停止当前活跃的服务
     */
    @JvmStatic
    fun stopService() {
        val service: com.daltavia.service.AutoInviteMicService = serviceInstance
        if (service.isRunning()) {
            AppLogger.info(TAG, "stop :: stop service ${service.javaClass.simpleName}")
            service.stop()
        } else {
            AppLogger.info(TAG, "stop :: no service running")
        }
    }
}
