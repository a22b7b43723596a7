/*
 * Shows the member's current avatar in a circle and starts AvatarPicker from the avatar row.
 */
package com.daltavia.ui.me

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.avatar.AvatarPicker
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.ImageLoader
import me.daltavia.R

/** The member's own information; the head image row picks, crops and uploads a new avatar. */
open class EditInfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_info)
        // The address comes from ExtCurrentMember.mine at the time the screen is created.
        ImageLoader.getInstance().loadCircle(this, findViewById(R.id.edit_info_avatar), ExtCurrentMember.mine(this).avatar_url, R.drawable.ic_avatar_placeholder)
        // The ?. call lets a layout without the row load without a crash.
        findViewById<android.view.View>(R.id.edit_info_avatar_row)?.setOnClickListener { AvatarPicker.pickAvatarImage(this, true, true) }
    }
}
