/*
 * Resolves the phone-login screen's widgets from a root view by fixed resource ids. The View
 * extensions do the typed findViewById lookups, and the one-argument functions at the end forward
 * to them for callers that do not use receiver syntax. A lookup returns null when the id is not
 * under the given view.
 */
package com.galtenix.login.phone

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.daltavia.ui.login.view.PrivacyTextView
import me.daltavia.R

fun View.findNaviBar() = findViewById<RelativeLayout>(R.id.daltavia_login_navibar)

/**
 * Shares the id daltavia_btn_back with findBackButton in the phone-code helpers of this package;
 * it needs a different name because two top-level extensions with the same signature in one
 * package would clash.
 */
fun View.findLoginBackButton() = findViewById<View>(R.id.daltavia_btn_back)

fun View.findAvatars() = findViewById<View>(R.id.image_avatars)

fun View.findLoginTitle() = findViewById<TextView>(R.id.login_title)

fun View.findDescText() = findViewById<TextView>(R.id.text_desc)

fun View.findPhoneLine() = findViewById<View>(R.id.daltavia_phone_line)

fun View.findPhoneNumberInput() = findViewById<EditText>(R.id.daltavia_phone_number)

fun View.findPhoneDelete() = findViewById<ImageView>(R.id.daltavia_phone_delete)

/**
 * Resolves the same id as findCaptchaButton in the phone-code helpers, under a distinct name for
 * the same package-level reason as the back button.
 */
fun View.findLoginCaptchaButton() = findViewById<TextView>(R.id.daltavia_btn_captcha)

fun View.findSafeHintText() = findViewById<TextView>(R.id.daltavia_safe_hint)

/**
 * The widget found under privacy_cb must be a CheckBox, or the cast here throws
 * ClassCastException.
 */
fun View.findPrivacyCheckBox() = findViewById<CheckBox>(R.id.privacy_cb)

fun View.findPrivacyLayout() = findViewById<View>(R.id.privacy_layout)

fun View.findPrivacyText() = findViewById<PrivacyTextView>(R.id.privacy_tv)

fun View.findSkipText() = findViewById<TextView>(R.id.tv_skip)

fun naviBar(view: View) = view.findNaviBar()

fun loginBackButtonView(view: View) = view.findLoginBackButton()

fun avatarsView(view: View) = view.findAvatars()

fun loginTitleLabel(view: View) = view.findLoginTitle()

fun descLabel(view: View) = view.findDescText()

fun phoneLineView(view: View) = view.findPhoneLine()

fun phoneNumberView(view: View) = view.findPhoneNumberInput()

fun phoneDeleteView(view: View) = view.findPhoneDelete()

fun captchaButtonView(view: View) = view.findLoginCaptchaButton()

fun safeHintLabel(view: View) = view.findSafeHintText()

fun privacyCheckBoxView(view: View) = view.findPrivacyCheckBox()

fun privacyLayoutView(view: View) = view.findPrivacyLayout()

fun privacyLabel(view: View) = view.findPrivacyText()

fun skipLabel(view: View) = view.findSkipText()
