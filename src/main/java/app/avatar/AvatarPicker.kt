/*
 * Drives the avatar flow: it checks external storage, requests camera or gallery permissions,
 * opens a camera or photo-chooser screen, crops images with uCrop, compresses camera shots and
 * uploads the final file as a multipart request. Each permission request takes one of two routes,
 * chosen by AppHelper.isEnabled(): module-based handlers with dialog callbacks, or a raw
 * permission list whose callbacks lead to launchPhotoPicker or launchBeautyCamera. Screens opened
 * for a result report to the calling activity under request code 3 for the camera and 4 for the
 * chooser. The caller can then pass that data through getImageUriFromIntent, uriToFile,
 * handleCameraResult and uploadAvatar. The shared imagePath is read by handleCameraResult, and
 * both upload outcomes delete its file.
 */
package app.avatar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
import app.api.ActionDispatcher
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import app.core.PageStateChecker
import app.live.room2.LiveRoomJoiner
import app.log2.AppLogger
import app.permission.PermissionCallbacks
import app.permission2.CameraPermissionModule
import app.permission2.StoragePermissionGroup
import com.obrovan.core.common.utils.ToastUtils
import com.obrovan.data.account.bean.BaseMemberBean
import com.yalantis.ucrop.UCrop
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.avatar.BeautyCameraActivity
import com.daltavia.ui.me.events.EventUploadAvatar
import com.daltavia.ui.login.bean.UploadAvatarResponse
import com.daltavia.ui.picture_viewer.ChoosePhotoActivity
import com.daltavia.utils.AppHelper
import com.daltavia.utils.FileUtils
import core.permission.PermissionHandler
import core.permission.PermissionModule
import java.io.File
import network.ApiClient
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import permission.check.PermissionUtils
import permission.dialog.PermissionDialogHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.StringUtils
import ui.charm.AvatarService

object AvatarPicker {
    private val TAG: String = AvatarPicker::class.java.simpleName
    /**
     * Computed once when the object is first loaded, so every getTempImageUri call in the same
     * process points at the same file name in the cache directory.
     */
    private val tempImageName: String =
        System.currentTimeMillis().toString() + ".jpg"

    /**
     * Path of the last camera image; handleCameraResult returns null while it is null or empty,
     * and uploadAvatar deletes the file at this path after either upload outcome.
     */
    private var imagePath: String? = null

    @JvmStatic
    fun getTempImageUri(): Uri {
        val context: Context = PageStateChecker.getApplication()
        val cacheDir = context.cacheDir
        val file = File(cacheDir, tempImageName)
        return Uri.fromFile(file)
    }


    /**
     * Starts the uCrop screen on the given activity with a square 1:1 crop and JPEG output, and
     * limits the result to at most 600 by 800 pixels; uCrop delivers its result to that activity's
     * onActivityResult. A null input Uri, output Uri or activity fails at the !! checks with a
     * NullPointerException before anything starts.
     */
    @JvmStatic
    fun startCrop(
        inputUri: Uri?,
        outputUri: Uri?,
        activity: Activity?
    ) {
        val uCrop = UCrop.of(inputUri!!, outputUri!!)

        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        // Caps the size of the decoded source bitmap, so large photos are downsampled before
        // cropping.
        val maxBitmapSize = 3000
        options.setMaxBitmapSize(maxBitmapSize)
        // 设置图片裁剪时最大放大倍数
        val maxScaleMultiplier = 20f
        options.setMaxScaleMultiplier(maxScaleMultiplier)
        options.setShowCropFrame(true)
        // Zero rows and zero columns draw the crop frame without interior grid lines.
        options.setCropGridColumnCount(0)
        options.setCropGridRowCount(0)
        options.setRootViewBackgroundColor(Color.GRAY)
        val width = 1f
        val height = 1f
        uCrop.withAspectRatio(width, height)

        // 设置配置
        uCrop.withOptions(options)
        // 设置裁剪结果最大尺寸
        val outWidth = 600
        val outHeight = 800
        uCrop.withMaxResultSize(outWidth, outHeight)
        uCrop.start(activity!!)
    }

    /**
     * Shown after a camera denial; the permission list is not inspected.
     */
    fun onCameraPermissionDenied(permissions: List<String>) {
        ToastUtils.showToast("请开启相机和本地相册权限")
    }

    /**
     * Returns without doing anything when LiveRoomJoiner.interceptIfInCall reports true for this
     * activity; otherwise it goes on to the storage check and permission request in openCamera.
     */
    @JvmStatic
    fun openCameraSafely(context: Activity, isBack: Boolean? = null) {
        if (LiveRoomJoiner.interceptIfInCall(context)) {
            return
        }
        openCamera(context, isBack)
    }

    /**
     * Launch the photo picker to select an avatar image
     *
     * @param activity Context for operation
     * @param autoStartCropActivity Whether to start crop activity after selection
     * @param autoUploadAvatar Whether to upload avatar after selection
     */
    @JvmStatic
    fun pickAvatarImage(
        activity: Activity?,
        autoStartCropActivity: Boolean,
        autoUploadAvatar: Boolean
    ) {
        if (activity == null) {
            return
        }
        if (!isExternalStorageMounted()) {
            return
        }
        // Module-based route: the storage permission group is requested through the permission
        // host with an inline callback, and the chooser is launched from onGranted.
        if (AppHelper.isEnabled()) {
            val permissionHandlers =
                arrayOf<PermissionHandler>(StoragePermissionGroup.InformationPermissionGroup)
            val list: MutableList<String> =
                ArrayList()
            list.addAll(permissionHandlers[0].getPermissions().asIterable())
            // Recorded before the request is made, so onDenied can tell whether these permissions
            // were already handled earlier; it is one of the three conditions for falling back to
            // the default denial handling.
            val handled = PermissionUtils.isPermissionHandled(activity, list)
            PermissionDialogHelper.Companion.getInstance()
            PermissionModule.getPermissionHost().requestModulePermissions(
                activity, permissionHandlers,
                object : PermissionDialogHelper.DefaultPermissionCallback() {
                    override fun onGranted(permissions: List<String>): Boolean {
                        val intent: Intent = android.content.Intent(
                            activity,
                            ChoosePhotoActivity::class.java
                        )
                        intent.putExtra("type", "photo")
                        intent.putExtra("image_counts", 1)
                        intent.putExtra(
                            "auto_start_crop_activity",
                            autoStartCropActivity
                        )
                        intent.putExtra("auto_upload_avatar", autoUploadAvatar)
                        // With auto upload the chooser is started without expecting a result;
                        // otherwise it is started for a result with request code 4.
                        if (autoUploadAvatar) {
                            activity.startActivity(intent)
                        } else {
                            activity.startActivityForResult(intent, 4)
                        }
                        return super.onGranted(permissions)
                    }

                    override fun onDenied(permissions: List<String>): Boolean {
                        var showRequestPermissionRationale = false
                        if (!permissions.isNullOrEmpty()) {
                            showRequestPermissionRationale =
                                ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity,
                                    permissions[0]
                                )
                        }
                        // Default denial handling runs only when the list is non-empty, the
                        // permissions were handled before this request and no rationale would be
                        // shown. Every other case returns true without it; for example, a
                        // first-time denial with handled false returns true directly.
                        if (!permissions.isNullOrEmpty() && handled && !showRequestPermissionRationale) {
                            return super.onDenied(permissions)
                        }
                        return true
                    }
                })
        } else {
            // Raw route: storage read and write are requested by name. The block's receiver is
            // passed on as the callbacks object, so requestPhotoPermissions can register its grant
            // and deny handlers on it.
            PermissionModule.getPermissionHost().requestPermissionsWithConfig(
                activity,
                arrayOf<String>(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requestPhotoPermissions(
                    activity,
                    autoStartCropActivity,
                    autoUploadAvatar,
                    this
                )
            }
        }
    }

    /**
     * Read-only view of imagePath, exposed as a static getter for Java callers.
     */
    @JvmStatic
    val selectedImagePath: String?
        get() = imagePath

    fun onGalleryPermissionDenied(permissions: List<String>) {
        ToastUtils.showToast("请开启本地相册权限")
    }

    /**
     * Compresses the image at imagePath at quality 80 into a new timestamped file and returns that
     * file's Uri. Returns null when imagePath is empty or an exception is thrown. It also returns
     * null after an OutOfMemoryError, which additionally shows a toast.
     */
    @JvmStatic
    fun handleCameraResult(context: Activity): Uri? {
        AppLogger.info(
            TAG,
            "afterOpenCamera :: imagePaths = $imagePath"
        )
        if (StringUtils.isEmpty(imagePath)) {
            return null
        }
        try {
            // The target has the form <external Pictures dir>/compress/<current millis>.jpg, so
            // each call writes a new file.
            val compressPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?.absolutePath + File.separator + "compress/" +
                    System.currentTimeMillis() + ".jpg"
            // Makes sure the compress directory exists before anything is written into it.
            FileUtils.createParentDirs(compressPath)
            AppLogger.info(
                TAG,
                "afterOpenCamera :: imagePaths = $imagePath"
            )
            AppLogger.info(
                TAG,
                "afterOpenCamera :: compressPath = " + compressPath
            )
            // Only OutOfMemoryError is caught here; any other exception reaches the outer catch,
            // which logs it and falls through to return null.
            try {
                val compressImage = FileUtils.compressImage(
                    null, imagePath, compressPath,
                    80
                )
                return Uri.fromFile(compressImage)
            } catch (e: OutOfMemoryError) {
                ToastUtil.showErrorToast("您的磁盘空间不足, 暂时无法使用该功能!")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e(
                TAG, "afterOpenCamera :: e = " +
                        e.message
            )
        }
        return null
    }

    /**
     * Builds the same chooser intent as the module-based onGranted branch: one photo, with the
     * crop and upload flags passed through as extras.
     */
    private fun launchPhotoPicker(
        activity: Activity,
        autoStartCropActivity: Boolean,
        autoUploadAvatar: Boolean,
        permissions: List<String>
    ) {
        val intent = android.content.Intent(
            activity,
            ChoosePhotoActivity::class.java
        )
        intent.putExtra("type", "photo")
        intent.putExtra("image_counts", 1)
        intent.putExtra("auto_start_crop_activity", autoStartCropActivity)
        intent.putExtra("auto_upload_avatar", autoUploadAvatar)
        if (autoUploadAvatar) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, 4)
        }
    }

    /**
     * Only registers handlers on the callbacks object: a grant opens the photo chooser and a
     * denial shows the gallery toast.
     */
    private fun requestPhotoPermissions(
        activity: Activity,
        autoStartCropActivity: Boolean,
        autoUploadAvatar: Boolean,
        permissionCallbacks: PermissionCallbacks
    ) {
        permissionCallbacks.onGranted { list ->
            launchPhotoPicker(
                activity, autoStartCropActivity,
                autoUploadAvatar, list
            )
        }
        permissionCallbacks.onDenied { list ->
            onGalleryPermissionDenied(
                list
            )
        }
    }

    @JvmStatic
    private fun isExternalStorageMounted(): Boolean {
        // Any state other than MEDIA_MOUNTED counts as unavailable and shows a toast, so callers
        // just return when this gives false.
        val isSDCardEnable = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        if (!isSDCardEnable) {
            ToastUtil.showToast("请插入手机存储卡再使用本功能")
        }
        return isSDCardEnable
    }

    /**
     * Sends the file as the multipart part "avatar" together with the member's id, token and the
     * given MD5 as "sign"; missing values are sent as empty strings. A null or non-existent file
     * shows an error toast and calls onNoFile without making any request. The call runs
     * asynchronously through Retrofit's enqueue, and the callback may be null.
     */
    @JvmStatic
    fun uploadAvatar(file: File?, originFileMd5: String?, callback: UploadCallback?) {
        if (file == null || !file.exists()) {
            ToastUtil.showErrorToast("获取图片失败，请重新选择或选择其他图片")
            callback?.onNoFile()
            return
        }
        val currentMember: BaseMemberBean = ExtCurrentMember.mine(PageStateChecker.getAppContext())
        val params: MutableMap<String, String> =
            HashMap()
        params["id"] = currentMember.id ?: ""
        params["token"] = currentMember.token ?: ""
        params["sign"] = originFileMd5 ?: ""
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val requestFile: MultipartBody.Part =
            MultipartBody.Part.createFormData("avatar", file.name, requestBody)
        ApiClient.retrofit.create(
            AvatarService::class.java
        ).uploadAvatar(currentMember.id, requestFile, params)
            .enqueue(object : Callback<UploadAvatarResponse> {
                override fun onFailure(call: Call<UploadAvatarResponse>, t: Throwable) {
                    AppLogger.error(
                        TAG,
                        "apiUploadAvatar :: onFailure " + t.message + t
                    )
                    // On failure, both the uploaded file and the camera file at imagePath are
                    // deleted, exactly as on any response.
                    deleteFile(file)
                    FileUtils.deleteFileByPath(imagePath)
                    ActionDispatcher.reportError(
                        PageStateChecker.getAppContext(),
                        "请求失败:", t
                    )
                    callback?.onError()
                }

                override fun onResponse(
                    call: Call<UploadAvatarResponse>,
                    response: Response<UploadAvatarResponse>
                ) {
                    deleteFile(file)
                    FileUtils.deleteFileByPath(imagePath)
                    val context = PageStateChecker.getAppContext()
                    // On success, EventUploadAvatar is posted and a toast shows the server's msg
                    // when it is non-empty, or the default text otherwise; the body, possibly
                    // null, then goes to onUploaded.
                    if (response.isSuccessful()) {
                        val body = response.body()
                        EventBusManager.post(EventUploadAvatar())
                        var msg: String? = "头像上传成功，请等待审核"
                        if (!StringUtils.isEmpty(body?.msg)) {
                            msg = body?.msg
                        }
                        ToastUtil.showToast(msg)
                        callback?.onUploaded(body)
                    } else {
                        // A non-success response goes to the shared error handler with the
                        // endpoint template and no extra parameters, and then onError is called.
                        ActionDispatcher.handleResponseError(
                            context,
                            response,
                            "/v3/members/{id}/upload_avatar",
                            emptyMap<String, Any>()
                        )
                        callback?.onError()
                    }
                }
            })
    }

    /**
     * Does nothing for a null or already missing file.
     */
    private fun deleteFile(file: File?) {
        if (file != null && file.exists()) {
            file.delete()
        }
    }

    @JvmStatic
    fun getImageUriFromIntent(data: Intent?): Uri? {
        val cameraType = data?.getStringExtra("camera_type") ?: ""
        if ("image_uri" == cameraType) {
            val uris = data?.getParcelableArrayListExtra<Uri>("image_uri")
            if (uris != null && !uris.isEmpty()) {
                return uris[0]
            }
        }
        return null
    }

    @JvmStatic
    fun uriToFile(fileUri: Uri?, context: Activity): File? {
        if (fileUri == null) {
            ToastUtil.showToast("获取图片失败，请重新选择或选择其他图片")
            return null
        }

        val file: File = if (fileUri.toString().startsWith("file://")) {
            val path = fileUri.toString().replace("file://", "")
            File(path)
        } else {
            val realPath = FileUtils.getRealPath(context, fileUri)
            File(realPath)
        }

        AppLogger.info(TAG, fileUri.toString())
        AppLogger.info(TAG, file.absolutePath)
        return file
    }

    /**
     * Makes the same two-way permission choice as pickAvatarImage, but for the camera: the
     * module-based route hands results to CameraPermissionListener, and the raw route also asks
     * for CAMERA.
     */
    private fun openCamera(context: Activity, isBack: Boolean?) {
        if (!isExternalStorageMounted()) {
            return
        }
        if (AppHelper.isEnabled()) {
            val permissionHandlers =
                arrayOf<PermissionHandler>(CameraPermissionModule.CameraSubModuleFour)
            PermissionDialogHelper.Companion.getInstance()
            PermissionModule.getPermissionHost().requestModulePermissions(
                context, permissionHandlers,
                CameraPermissionListener(context, isBack)
            )
        } else {
            PermissionModule.getPermissionHost().requestPermissionsWithConfig(
                context,
                arrayOf<String>(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requestCameraPermissions(
                    context,
                    isBack,
                    this
                )
            }
        }
    }

    /**
     * Starts BeautyCameraActivity for a result with request code 3 and passes isBack through as
     * the "isBack" extra.
     */
    private fun launchBeautyCamera(
        activity: Activity,
        isBack: Boolean?,
        permissions: List<String>
    ) {
        val intent = android.content.Intent(
            activity,
            BeautyCameraActivity::class.java
        )
        intent.putExtra("isBack", isBack)
        activity.startActivityForResult(intent, 3)
    }

    /**
     * Only registers handlers: a grant opens the camera screen and a denial shows the camera
     * toast.
     */
    private fun requestCameraPermissions(
        activity: Activity,
        isBack: Boolean?,
        permissionCallbacks: PermissionCallbacks
    ) {
        permissionCallbacks.onGranted { list ->
            launchBeautyCamera(
                activity,
                isBack,
                list
            )
        }
        permissionCallbacks.onDenied { list ->
            onCameraPermissionDenied(
                list
            )
        }
    }

    @JvmStatic
    fun pickAvatar(context: Activity?) {
        pickAvatarImage(context, false, false)
    }

    /**
     * Outcome hooks for uploadAvatar: onNoFile for a missing file before any request, onError for
     * a network failure or non-success response, and onUploaded with the parsed body on success.
     */
    interface UploadCallback {
        fun onUploaded(uploadAvatar: UploadAvatarResponse?)

        fun onNoFile()

        fun onError()
    }
}
