/*
 * Checks and prepares the local effect assets for ByteDance and FaceUnity. It resolves storage
 * directories by key from StoragePaths and builds the expected bundle, native-library and resource
 * paths under them. It checks that those files exist and compares the MD5 values stored in
 * PreferenceStore against the remote app config. It also loads the native libraries and queues
 * downloads. tryPrepare chains these checks and stops at the first one that fails.
 */
package faceunity

import env.AbiUtils
import app.core.StoragePaths
import apm.ApmSdk
import effect.FaceUnityType
import beauty.BeautyType
import com.daltavia.core.configuration.bean.modular.FaceunityConfig
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.AppConfig as AppFlavor
import download.DownloadTask
import java.util.concurrent.atomic.AtomicBoolean
import util.StringUtils
import util.UrlUtils
import resource.ResourceLoader
import prefs.PreferenceStore

object FaceunityConfigManager {

    /**
     * Sent as the "scene" value in tracking parameters.
     */
    private var sceneName = FaceunityConfigManager::class.java.simpleName
    private val initialized = AtomicBoolean(false)

    /**
     * Each root directory falls back to an empty string when StoragePaths has no entry with the
     * matching key.
     */
    private val bundleRootDir: String =
        StoragePaths.getAllDirectories().firstOrNull { it.key == StoragePaths.faceUnityBundleKey }?.path ?: ""
    private val libRootDir: String =
        StoragePaths.getAllDirectories().firstOrNull { it.key == StoragePaths.byteDanceExtLibsKey }?.path ?: ""
    private val modelDir: String =
        StoragePaths.getAllDirectories().firstOrNull { it.key == StoragePaths.byteDanceBundleKey }?.path ?: ""

    /**
     * Built by joining the bundle root with FaceUnityType.DEFAULT.key.
     */
    val bundleDir: String = UrlUtils.join(bundleRootDir,  FaceUnityType.DEFAULT.key)
    /**
     * arm64-v8a is chosen only when getAbi() returns exactly "arm64". Any other value, for example
     * "x86_64", selects armeabi-v7a.
     */
    private val libsDir: String = UrlUtils.join(libRootDir,
            if (AbiUtils.getAbi() == "arm64")
                "arm64-v8a"
            else
                "armeabi-v7a")

    val resourceDir: String = UrlUtils.join(modelDir, "resource")

    // bundle
    private val bundleFiles = listOf(
        UrlUtils.join(bundleDir, "ai_face_processor.bundle"),
        UrlUtils.join(bundleDir, "ai_human_processor.bundle")
    )

    // libc
    private val libFiles = listOf(
        UrlUtils.join(libsDir, "libc++_shared.so"),
        UrlUtils.join(libsDir, "libeffect.so")
    )

    // resources
    private val resourceFiles = listOf(
        UrlUtils.join(resourceDir, "ComposeMakeup.bundle"),
        UrlUtils.join(resourceDir, "ModelResource.bundle")
    )

    private val maxRetries = 8


    /**
     * Calls ensureLibsLoaded first, so checking readiness can load the native libraries as a side
     * effect. It returns true only when the platform is supported and ResourceLoader reports every
     * libFiles entry as loaded.
     */
    fun isReady(): Boolean {
        ensureLibsLoaded()
        return isSupported() && ResourceLoader.isLoaded(libFiles)

    }

    private fun trackResult(success: Boolean, name: String, detail: String) {
    }


    /**
     * 字节跳动配置项是否启用
     */
    fun isBytedanceEnabled(): Boolean {
        // Comparing with true turns a missing config, or a null isEnabled, into false.
        return getBytedanceConfig()?.isEnabled == true
    }

    fun hasResourceFiles(): Boolean {
        return ResourceLoader.allExist(resourceFiles)
    }


    fun hasLibFiles(): Boolean {
        return ResourceLoader.allExist(libFiles)
    }

    fun hasBundleFiles(): Boolean {
        return ResourceLoader.allExist(bundleFiles)
    }

    /**
     * 检查本地的字节跳动 ext libs 的MD5 是否和配置项中一致
     */
    fun isLibMd5Matched(): Boolean {
        val localMd5 = PreferenceStore.getInstance().getString(
            StoragePaths.byteDanceExtLibsKey, "")
        // An empty stored MD5 returns false without reading the config.
        if (StringUtils.isEmpty(localMd5).not()) {
            // The expected MD5 is looked up under the current ABI. If any link in the chain is
            // missing, the result is null and the comparison with the non-empty local value fails.
            val targetMd5 = getBytedanceConfig()?.configs?.get(BeautyType.BYTEDANCE.key)
                ?.ext_libs?.get(AbiUtils.getAbi())?.lib_md5
            return localMd5 == targetMd5
        }
        return false

    }

    /**
     * 检查本地的字节跳动 bundle 的MD5 是否和配置项中一致
     */
    fun isBundleMd5Matched(): Boolean {
        val localMd5 = PreferenceStore.getInstance().getString(
            StoragePaths.byteDanceBundleKey, "")
        // The tracking event fires on every call, before the comparison, so it also records cases
        // that return false.
        ApmSdk.getCollector().track("/base/media/bytedance/isBytedanceBundleMd5Enable") {
            fillTrackParams(localMd5, this)
        }
        if (StringUtils.isEmpty(localMd5).not()) {
            val targetMd5 = getBytedanceConfig()?.configs?.get(BeautyType.BYTEDANCE.key)?.bundle_md5
            return localMd5 == targetMd5
        }
        return false

    }

    /**
     * Fills the tracker's map with the local and configured MD5s for both the bundle and the libs,
     * plus presence flags. Note that "isBytedanceBundleExist" comes from hasResourceFiles, which
     * checks resourceFiles, not bundleFiles.
     */
    private fun fillTrackParams(localBundleMd5: String?, track: HashMap<String, Any?>) {
        track["scene"] = sceneName
        track["abi"] = AbiUtils.getAbi()
        track["local_bundle_md5"] = localBundleMd5
        track["bundle_md5"] = getBytedanceConfig()?.configs?.get(BeautyType.BYTEDANCE.key)?.bundle_md5

        track["local_libs_md5"] = PreferenceStore.getInstance().getString(
            StoragePaths.byteDanceExtLibsKey, "")
        track["libs_md5"] = getBytedanceConfig()?.configs?.get(BeautyType.BYTEDANCE.key)?.ext_libs?.get(AbiUtils.getAbi())?.lib_md5

        track["isBytedanceConfigEnable"] = isBytedanceEnabled()
        track["isBytedanceBundleExist"] = hasResourceFiles()
        track["isBytedanceLibsExist"] = hasLibFiles()
        track["libs_file_path"] = libsDir
    }

    /**
     * 是否支持字节跳动：配置已启用且本地 libs 存在
     */
    fun isSupported(): Boolean = !AppFlavor.isFlavorEnabled() && isBytedanceEnabled() && hasLibFiles()

    /**
     * Libraries load only when the platform is supported and the stored lib MD5 equals the
     * configured one.
     */
    fun ensureLibsLoaded() {
        if (isSupported() && isLibMd5Matched()) {
            ResourceLoader.loadLibraries(libFiles)
        }
    }

    /**
     * A null or empty processorType queues all three tasks, "bytedance" queues two and "faceunity"
     * queues one. Any other value queues none and returns false. Each task records whether its
     * files already exist at call time.
     */
    fun loadBundles(processorType: String? = null): Boolean {
        val tasks = mutableListOf<DownloadTask>()
        val byteDanceConfig = getBytedanceConfig()
        val byteDanceConfigItem = byteDanceConfig?.configs?.get(BeautyType.BYTEDANCE.key)

        val faceUnityConfig = getFaceunityConfig()
        val faceUnityConfigItem = faceUnityConfig?.configs?.get(FaceUnityType.DEFAULT.key)
        // A missing config still queues a task, with an empty url and md5 instead of being
        // skipped.
        if(StringUtils.isEmpty(processorType) || processorType == "bytedance") {

            // bytedance bundle
            tasks.add(DownloadTask(
                url = byteDanceConfigItem?.bundle_url ?: "",
                md5 = byteDanceConfigItem?.bundle_md5 ?: "",
                destDir = modelDir,
                tmpPath = null,
                prefKey = StoragePaths.byteDanceBundleKey,
                fileExists = hasResourceFiles(),
                tag = null
            ))

            // bytedance libs
            tasks.add(DownloadTask(
                url = byteDanceConfigItem?.ext_libs?.get(AbiUtils.getAbi())?.lib_url ?: "",
                md5 = byteDanceConfigItem?.ext_libs?.get(AbiUtils.getAbi())?.lib_md5 ?: "",
                destDir = libRootDir,
                tmpPath = null,
                prefKey = StoragePaths.byteDanceExtLibsKey,
                fileExists = hasLibFiles(),
                tag = null
            ))
        }
        if(StringUtils.isEmpty(processorType) || processorType == "faceunity") {
            // faceunity bundle
            tasks.add(DownloadTask(
                url = faceUnityConfigItem?.bundle_url ?: "",
                md5 = faceUnityConfigItem?.bundle_md5 ?: "",
                destDir = bundleRootDir,
                tmpPath = null,
                prefKey = StoragePaths.faceUnityBundleKey,
                fileExists = hasBundleFiles(),
                tag = null
            ))
        }

        // Returns whether any task was queued. The download result does not affect the return
        // value and only reaches trackResult through the callback.
        return tasks.isNotEmpty().also {
            if (it) {
                ResourceLoader.download(tasks) { success, name, detail ->
                    trackResult(success, name, detail)
                }
            }
        }
    }

    fun tryPrepare(): Boolean {
        // isReady comes last among these checks because it may load libraries. An earlier failure
        // therefore skips that load.
        if (!isBytedanceEnabled() || !hasResourceFiles() || !isBundleMd5Matched() || !isReady()) return false
        return isLibMd5Matched()
    }

    /**
     * Both config getters read android_module_config and return null when that section or the
     * entry is absent.
     */
    private fun getFaceunityConfig(): FaceunityConfig? {
        return AppConfigUtil.getAppConfig().android_module_config?.faceunity
    }

    private fun getBytedanceConfig(): FaceunityConfig? {
        return AppConfigUtil.getAppConfig().android_module_config?.bytedance
    }
}
