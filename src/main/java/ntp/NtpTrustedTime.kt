/*
 * Holds one lazily built NtpClient, configured with the listed servers and with
 * useLocalTime(false). The object's init calls syncTime, so the first reference to NtpTrustedTime
 * triggers a sync on the calling thread. getTrueTime reads the client's time, syncing first if the
 * client is not yet synced.
 */
package ntp

import sntp.NtpClient
import sntp.NtpParams
import java.util.Date

/**
 * NTP时间同步工具
 * 用于获取可信的网络时间
 */
object NtpTrustedTime {

    // 中国服务器的NTP服务器列表
    private val NTP_SERVERS = arrayListOf(
        "ntp.aliyun.com",         // 阿里云NTP服务器
        "ntp1.aliyun.com",        // 阿里云NTP服务器1
        "ntp2.aliyun.com",        // 阿里云NTP服务器2
        "ntp3.aliyun.com",        // 阿里云NTP服务器3
        "ntp4.aliyun.com",        // 阿里云NTP服务器4
        "ntp5.aliyun.com",        // 阿里云NTP服务器5
        "ntp6.aliyun.com",        // 阿里云NTP服务器6
        "ntp7.aliyun.com"         // 阿里云NTP服务器7
    )

    // 单例Client
    @get:JvmName("lazyClient")
    private val client : NtpClient by lazy {
        NtpClient(NtpParams.Builder()
            .ntpServers(NTP_SERVERS)
            .useLocalTime(false)
            .build())
    }

    /**
     * Creating the object forces the lazy client to be built and starts its first sync here.
     */
    init {
        // 初始化时即开始同步
        syncTime()
    }

    /**
     * 获取时间（可信的时间）
     */
    fun getTrueTime(): Date? {
        // If that sync fails, now() is still called, and its possibly null result is returned
        // unchanged.
        return if (client.isSynced()) client.now() else {
            // 尚未同步时先同步一次（耗时操作，同步执行）
            client.sync()
            client.now()
        }
    }

    /**
     * 获取Client对象
     */
    fun getClient(): NtpClient {
        return client
    }

    /**
     * 启动时间同步
     *
     * （耗时操作，同步执行）
     */
    fun syncTime() {
        getClient().sync()
    }


}
