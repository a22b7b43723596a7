/*
 * Holds the latest DeviceConfig, which init or setConfig replaces, and checks its fakeIdEnabled
 * flag on each getDeviceId call. Listeners go into a copy-on-write list, which tolerates adds
 * while another thread iterates it.
 */
package app.device

import app.core.PageStateChecker
import com.google.auto.service.AutoService
import com.obrovan.base.util.utils.DeviceUtil
import hc.DeviceId
import jc.DeviceConfig
import jc.DeviceListener
import jc.IDeviceService
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The device-id provider that DeviceUtil finds by ServiceLoader; it keeps the config that the module config sets
 * (device_id_config). No OAID SDK is in the tree, so with the fake id enabled the id is the app's distinct id
 * (DeviceUtil.getDistinctId, which starts with the configured prefix), else there is none.
 */
@AutoService(IDeviceService::class)
class DeviceIdService : IDeviceService {
    private var config = DeviceConfig()
    private val listeners = CopyOnWriteArrayList<DeviceListener>()

    override fun init(context: android.content.Context, config: DeviceConfig) {
        this.config = config
    }

    override fun setConfig(config: DeviceConfig) {
        this.config = config
    }

    override fun getDeviceId(): DeviceId? =
        if (config.fakeIdEnabled) DeviceId("fake", DeviceUtil.getDistinctId(PageStateChecker.getAppContext())) else null

    override fun addListener(listener: DeviceListener) {
        listeners.add(listener)
    }
}
