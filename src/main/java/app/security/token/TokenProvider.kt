package app.security.token

/**
 * fetchToken bounds its wait by the timeout and tags the request with a source, while getToken
 * takes no arguments.
 */
interface TokenProvider {
    /**
     * 设备token
     * */
    fun getToken(): String

    /**
     * 初始化SDK
     * */
    fun initialize()

    /**
     * 开启会话
     * */
    fun startSession(source: String)

    /**
     * 添加token监听器
     * */
    fun addListener(listener: TokenListener)

    /**
     * 获取token
     * @param timeout 超时
     * @param source 来源
     * @return token 字符串
     * */
    fun fetchToken(timeout: Long, source: String): String

    /**
     * 变更配置
     * @param args 配置参数
     * */
    fun configure(args: Map<String, String>)

    /**
     * 以空参数调用 configure
     * */
    object TokenProviderDefaults {
        // Calls configure with an empty map, so this helper sets no option itself.
        fun applyDefaults(provider: TokenProvider) {
            provider.configure(emptyMap())
        }
    }
}
