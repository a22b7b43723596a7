/*
 * Holds download settings: the local path list, a speed cap and a minimum free space, plus a
 * mutable cache flag. The trace getter always returns null, so the constructor's trace argument is
 * dropped. equals, hashCode and toString read the path list, the speed cap, the free-space value
 * and that null trace.
 */
package download

import downloadmodel.DownloadTypePath
import downloadmodel.Trace

/**
 * 下载模块配置类。
 *
 * @property minimalRequiredFreeSpace 最小剩余空间
 * @property downloadTypePathList 下载文件所在本地路径列表
 * @property maxSpeed 最大速度
 * @param trace 统计追踪配置（不保存）
 */
class DownloadConfig(

    val downloadTypePathList: List<DownloadTypePath> = listOf(),
    val maxSpeed: Int = 1024,
    val minimalRequiredFreeSpace: Long = 200L,
    trace: Trace? = null,
) {
    /**
     * 统计追踪配置，始终为空
     */
    val trace: Trace?
        get() = null

    /**
     * Starts true and is the only mutable state; it takes no part in equals or hashCode, so two
     * configs that differ only here compare equal.
     */
    private var useCache = true

    /** Whether a file already on disk is kept instead of being fetched again. */
    fun getUseCache(): Boolean = useCache

    fun setUseCache(useCache: Boolean) {
        this.useCache = useCache
    }

    override fun toString(): String {
        return "DownloadConfig(downloadTypePathList=${downloadTypePathList}, maxSpeed=${maxSpeed}, minimalRequiredFreeSpace=${minimalRequiredFreeSpace}, trace=$trace)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadConfig) return false

        if (downloadTypePathList != other.downloadTypePathList) return false
        if (maxSpeed != other.maxSpeed) return false
        if (minimalRequiredFreeSpace != other.minimalRequiredFreeSpace) return false
        if (trace != other.trace) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination; the trace term always adds 0 because trace is
     * always null.
     */
    override fun hashCode(): Int {
        var result = downloadTypePathList.hashCode()
        result = 31 * result + maxSpeed
        result = 31 * result + minimalRequiredFreeSpace.hashCode()
        result = 31 * result + (trace?.hashCode() ?: 0)
        return result
    }
}
