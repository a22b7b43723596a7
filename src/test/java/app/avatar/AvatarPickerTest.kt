/*
 * Drives ChoosePhotoActivity and UCropActivity by hand under Robolectric: each activity started
 * for a result is read from the shadow, built from its intent where needed, and answered with
 * receiveResult. The upload test then polls the stub backend and the file system, and the circle
 * test polls the ImageView. Native graphics mode gives real bitmap encoding and pixel reads, which
 * the size and colour checks depend on. Each test starts its own backend on a free port; stop
 * clears the saved member, token and base URL.
 */
package app.avatar

import account.AccountInfoManager
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.daltavia.utils.ImageLoader
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import com.daltavia.ui.picture_viewer.ChoosePhotoActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer
import java.io.File
import java.io.FileOutputStream

/**
 * A photo picked for the avatar is cropped to a square of at most 600 pixels and uploaded to the
 * backend, where it waits for review; the uploaded file is removed. An avatar shown round is cropped to a circle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarPickerTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun pickedPhotoIsCroppedSquareAndUploaded() {
        val me = backend.state.createMember("me", 1, 24)
        // The member and a token the backend issued are saved locally, so the upload is made as
        // this member.
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "photo.png")
        // A 1000 by 800 PNG is neither square nor within 600 on either side, so the 600 by 600
        // output checked below comes from both cropping and scaling it.
        FileOutputStream(photo).use { Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // With both extras the chooser goes on to the crop screen and then uploads the result,
        // with no further input from the test.
        val open = Intent(app, ChoosePhotoActivity::class.java)
            .putExtra("auto_start_crop_activity", true)
            .putExtra("auto_upload_avatar", true)
        val chooser = Robolectric.buildActivity(ChoosePhotoActivity::class.java, open).setup().get()
        // The gallery pick is the first activity started for a result; answering it with the
        // photo's file URI stands in for the gallery's reply.
        val gallery = shadowOf(chooser).nextStartedActivityForResult
        shadowOf(chooser).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val crop = shadowOf(chooser).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        // UCrop.getOutput reads the cropped file's URI from the crop activity's result intent.
        val cropped = UCrop.getOutput(shadowOf(cropper).resultIntent)
        val size = java.io.FileInputStream(cropped.path!!).use { BitmapFactory.decodeStream(it) }
        assertEquals(600, size.width)
        assertEquals(600, size.height)

        shadowOf(chooser).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
        // Polls up to 400 rounds of 50 ms, 20 seconds, idling the main looper each round, until
        // the avatar is under review and the cropped file has been deleted.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (backend.state.members[me]!!.has("avatar_under_review") && !File(cropped.path!!).exists()) break
            Thread.sleep(50)
        }
        assertNotNull(backend.state.members[me]!!.get("avatar_under_review"))
        assertFalse(File(cropped.path!!).exists())
    }

    /** A caller asking for several images gets every photo picked, which the picker hands back as clip data. */
    @Test
    fun severalPickedPhotosComeBackAsAList() {
        val app = RuntimeEnvironment.getApplication()
        // image_counts is 3 but only two photos are picked below, so a shorter pick must still
        // come back whole.
        val chooser = Robolectric.buildActivity(ChoosePhotoActivity::class.java,
            Intent(app, ChoosePhotoActivity::class.java).putExtra("image_counts", 3)).setup().get()
        val gallery = shadowOf(chooser).nextStartedActivityForResult
        val first = Uri.parse("content://media/1")
        val second = Uri.parse("content://media/2")
        // Several picks arrive as ClipData on the result intent, not as its data URI.
        val picks = ClipData.newRawUri(null, first).apply { addItem(ClipData.Item(second)) }
        shadowOf(chooser).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().apply { clipData = picks })

        // Both URIs come back in pick order as a list under image_uri.
        assertEquals(listOf(first, second), shadowOf(chooser).resultIntent.getParcelableArrayListExtra<Uri>("image_uri"))
    }

    /** An avatar shown through loadCircle is cropped to a circle: its corners are see-through, its middle kept. */
    @Test
    fun loadCircleCropsToACircle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val photo = File(activity.cacheDir, "square.png")
        FileOutputStream(photo).use {
            // Solid red, so any pixel the circle keeps reads exactly Color.RED.
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val view = ImageView(activity)
        activity.setContentView(view, android.view.ViewGroup.LayoutParams(100, 100))

        ImageLoader.getInstance().loadCircle(activity, view, photo.toURI().toString(), 0)
        // Loading is asynchronous; polls up to 200 rounds of 25 ms, five seconds, idling the main
        // looper, until the view holds a BitmapDrawable.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.drawable is BitmapDrawable) break
            Thread.sleep(25)
        }

        val shown = (view.drawable as BitmapDrawable).bitmap
        // Corner (0, 0) lies outside the circle inscribed in the square, so it must be fully
        // transparent, while the centre keeps the source red.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)))
        assertEquals(Color.RED, shown.getPixel(shown.width / 2, shown.height / 2))
    }
}
