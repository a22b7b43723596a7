/*
 * Contract to dismiss, or to start an APK download for a version from a nullable URL;
 * AppUpdateDownloader implements it.
 */
package update

interface AppUpdateCallback {
    fun dismiss()
    fun downloadApk(url: String?, version: String)
}
