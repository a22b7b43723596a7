package app.security.token

/**
 * 设备配置中心
 * */
data class DeviceConfig(
    /**
     * Ali 设备注册
     * */
    var aliKey: String = "",
    var aliMaxInitCount: Int = 10,
    var aliInitInternal: Long = 1000,
    var aliMaxTokenLen: Int = 2 * 1024,
    var aliConcurrentLockTimeout: Long = 7 * 1000,
    var aliSdkInitTimeout: Long = 5 * 1000,
    var aliDelayBeforeGetSession: Long = 2 * 1000,
    var aliyunOptions: Map<String, String> = emptyMap(),

    /**
     * sm 配置
     * */
    var smPubKey: String = "",
    var smProxyServer: String = "",
    var smConfServer: String = "",
    var smOrg: String = "",
    var smAppId: String = "",
    var smArgs: Map<String, String> = emptyMap(),
    var smMaxTokenLen: Int = 1024,
    var smMaxInitCount: Int = 20,
    var smMaxInitInternal: Long = 2000,
    var smExcludes: Set<String> = emptySet()
)
