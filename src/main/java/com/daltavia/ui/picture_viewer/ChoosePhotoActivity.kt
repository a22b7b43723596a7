package com.daltavia.ui.picture_viewer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.avatar.AvatarPicker
import com.yalantis.ucrop.UCrop

/**
 * Picks a photo from the gallery. With auto_start_crop_activity the pick is cropped first; with
 * auto_upload_avatar the result becomes the new avatar, otherwise it is returned as camera_type
 * "image_uri" with the list under "image_uri" (every pick when image_counts allows several; crop and
 * upload take the first).
 */
open class ChoosePhotoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra("image_counts", 1) > 1)
            startActivityForResult(pick, REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val clip = data?.clipData
        val picked = if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == UCrop.REQUEST_CROP) UCrop.getOutput(data) else data.data ?: clip?.getItemAt(0)?.uri
        } else {
            null
        }
        if (picked == null) {
            finish()
        } else if (requestCode == REQUEST_PICK && intent.getBooleanExtra("auto_start_crop_activity", false)) {
            AvatarPicker.startCrop(picked, AvatarPicker.getTempImageUri(), this)
        } else {
            deliver(picked, clip?.let { c -> List(c.itemCount) { c.getItemAt(it).uri } } ?: listOf(picked))
        }
    }

    private fun deliver(image: Uri, all: List<Uri>) {
        if (intent.getBooleanExtra("auto_upload_avatar", false)) {
            AvatarPicker.uploadAvatar(AvatarPicker.uriToFile(image, this), null, null)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("camera_type", "image_uri")
                .putParcelableArrayListExtra("image_uri", ArrayList(all)))
        }
        finish()
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
