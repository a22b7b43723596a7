/*
 * Turns performance metrics into upload events and runs a background sampler of device and app
 * metrics. trackApmMonitor and trackEvent stamp the current time and pass everything to
 * trackApmEvent. When uploads are enabled in ApmSdk's config, trackApmEvent packs the action,
 * metric name, value and time into a property map and hands it, with the parameters, to the SDK
 * uploader. trackGlobalMonitor reports launch time, then, unless the collecting flag is already
 * set, starts a coroutine that samples storage, memory, CPU, frame rate and thread count at the
 * configured interval.
 */
package app.apm.perform

import apm.getLogger
import apm.ApmSdk
import com.obrovan.apm.core.tools.dispatcher.collector.CpuCollector
import com.obrovan.apm.core.tools.dispatcher.collector.MemoryCollector
import com.obrovan.apm.core.tools.dispatcher.collector.OtherProvider
import com.obrovan.apm.core.tools.dispatcher.uploader.IUploader
import com.obrovan.apm.core.tools.monitor.jobs.activity.AsmActivityHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApmTrackerImpl : ApmTracker {

    private val tag = ApmTrackerImpl::class.java.simpleName

    private val otherProvider = OtherProvider()
    /**
     * Device totals cached after their first non-null read, since they are re-sent every cycle.
     */
    private var totalInternalMemory: String? = null
    private var totalRunningMemory: String? = null

    /**
     * Set once the sampling coroutine is started, so later calls to trackGlobalMonitor only
     * re-send launch time.
     */
    private val collecting = AtomicBoolean(false)

    override fun trackApmMonitor(eventName: String, metricName: String, metricValue: String, query: ((HashMap<String, Any>) -> Unit)?) {
        // Taken before query runs, so record_time reflects the call, not the time spent filling
        // parameters.
        val recordTime = System.currentTimeMillis()
        // A null query gives null parameters; a non-null one, even an empty lambda, gives an empty
        // or filled map.
        val parameters = query?.run {
            hashMapOf<String, Any>().also { parameters ->
                query(parameters)
            }
        }
        trackApmEvent(eventName, metricName, metricValue, recordTime, null, parameters)
    }

    // 全局性能事件
    override fun trackGlobalMonitor() {
        // app 冷启动启动时间
        trackApmMonitor("global", "app_launch_time", (AsmActivityHelper.appOnCreateEnd - AsmActivityHelper.appStartAt).toString()) {}
        if (!collecting.get()) {
            collecting.set(true)
            // Runs on the IO dispatcher in GlobalScope, so the loop is not tied to any screen's
            // lifecycle.
            GlobalScope.launch(Dispatchers.IO) {
                while (collecting.get()) {
                    try {
                        // 总内存大小
                        if (totalInternalMemory == null) {
                            totalInternalMemory = MemoryCollector.totalInternalMemorySize
                        }
                        trackApmMonitor("global", "system_storage_total", totalInternalMemory ?: "") {}
                        // 总内存大小
                        if (totalRunningMemory == null) {
                            totalRunningMemory = MemoryCollector.totalRunningMemorySize
                        }
                        trackApmMonitor("global", "system_memory_total", totalRunningMemory ?: "") {}
                        // 可使用内存大小
                        trackApmMonitor("global", "app_storage_remain", MemoryCollector.availableInternalMemorySize) {}
                        // 已使用内存大小
                        trackApmMonitor("global", "current_app_memorty_total", MemoryCollector.currentAppMemorySize) {}
                        // cpu使用率
                        trackApmMonitor("global", "cpu_app_usage", CpuCollector.reportCpuUsage()) {}
                        // 当前帧率
                        trackApmMonitor("global", "app_frame_rate", otherProvider.refreshRate().toString()) {}
                        // 当前线程数量
                        trackApmMonitor("global", "thread_count", otherProvider.allThreadCount.toString()) {}
                        // Strings that are not numeric parse to null, which skips the percentage
                        // metric below.
                        val availableMemory: String = MemoryCollector.availableRunningMemorySize
                        val totalMemoryDouble = totalRunningMemory?.toDoubleOrNull()
                        val availableMemoryDouble = availableMemory.toDoubleOrNull()
                        if (ApmSdk.getConfig().debug) {
                            getLogger().v(tag, "trackGlobalMonitor :: totalMemoryDouble = $totalMemoryDouble, availableMemoryDouble = $availableMemoryDouble")
                        }
                        // 可用内存大小
                        trackApmMonitor("global", "app_memory_remain", MemoryCollector.availableRunningMemorySize) {}
                        // For example, 1500 available of 4000 total gives 37.5, formatted to one
                        // decimal.
                        if (totalMemoryDouble != null && availableMemoryDouble != null) {
                            // 可用内存占比
                            trackApmMonitor("global", "available_memory_percentage", String.format("%.1f", availableMemoryDouble / totalMemoryDouble * 100)) {}
                        }
                    } catch (e: Exception) {
                        // Logging here keeps one failed cycle from ending the loop; it still
                        // proceeds to the delay.
                        getLogger().e(tag, "trackGlobalMonitor :: error = ${e.message}")
                    }
                    // collectInterval is in seconds and re-read each cycle, so 30 waits 30000 ms
                    // and config changes apply next cycle.
                    delay(ApmSdk.getConfig().collect.performConfig.collectInterval * 1000L)
                }
            }
        }
    }


    override fun trackApmEvent(eventName: String, metricName: String, metricValue: String, recordTime: Long, properties: Map<String, String>?, parameters: Map<String, Any>?) {
        // With uploads disabled, the event is dropped before any debug logging.
        if (!ApmSdk.getConfig().collect.performConfig.enableUpload) return

        if (ApmSdk.getConfig().collect.eventConfig.debug) {
            getLogger().v(tag, "trackApmEvent :: eventName = $eventName, metricName=$metricName,metricValue=$metricValue,properties = $properties, parameters = $parameters")
        }
        // 收集属性
        val eventProperties = hashMapOf<String, Any>().also {
            it["action_name"] = eventName
            it["metric_name"] = metricName
            it["metric_value"] = metricValue
            it["record_time"] = recordTime.toString()
            if (!properties.isNullOrEmpty()) {
                // Added after the fixed keys, so a property named like metric_value replaces the
                // fixed value.
                it.putAll(properties)
            }
        }
        val uploader: IUploader? = ApmSdk.getUploader()
        // With no uploader available, the event is silently dropped.
        uploader?.uploadAsync(
            null,
            ApmSdk.getConfig().collect.performConfig.logStore,
            eventProperties,
            parameters ?: emptyMap(),
            emptyMap(),
        )
    }

    /**
     * 统一事件跟踪方法
     */
    override fun trackEvent(eventName: String, metricName: String, metricValue: String, parameters: Map<String, Any>?) {
        // Same path as trackApmMonitor, but parameters are passed directly and no properties are
        // added.
        this.trackApmEvent(eventName, metricName, metricValue, System.currentTimeMillis(), null, parameters)
    }

}
