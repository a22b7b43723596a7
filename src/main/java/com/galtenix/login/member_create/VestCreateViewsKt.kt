/*
 * Resolves the member-creation screen's widgets from a root view. Each extension calls
 * findViewById with one fixed resource id and the expected widget type, searching that view and
 * its descendants and returning null when the id is absent. Each plain function lower down passes
 * its view argument to the matching extension and adds nothing else.
 */
package com.galtenix.login.member_create

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.daltavia.ui.login.view.BaseInfoBlockListView
import com.daltavia.view.common.Loading
import me.daltavia.R

fun View.findNicknameText() = findViewById<TextView>(R.id.vest_create_nickname_tv)

fun View.findEducationText() = findViewById<TextView>(R.id.vest_create_education_tv)

fun View.findAgeText() = findViewById<TextView>(R.id.vest_create_age_tv)

fun View.findInviteCodeText() = findViewById<TextView>(R.id.tv_invite_code)

fun View.findImageSexMale() = findViewById<View>(R.id.image_sex_male)

fun View.findImageSexFemale() = findViewById<View>(R.id.image_sex_female)

fun View.findNicknameDelete() = findViewById<View>(R.id.vest_create_nickname_delete)

fun View.findAgeDelete() = findViewById<View>(R.id.vest_create_age_delete)

fun View.findSaveButton() = findViewById<Button>(R.id.daltavia_infos_btn_save)

/**
 * The result is typed as BaseInfoBlockListView, so the id must name that class or a subclass, or
 * the cast at this call throws ClassCastException.
 */
fun View.findInfoBlockList() = findViewById<BaseInfoBlockListView>(R.id.daltavia_infos_block_list)

fun View.findLoading() = findViewById<Loading>(R.id.daltavia_infos_loading)

/**
 * The parameter-style wrappers start here; each returns exactly what its extension returns,
 * including null.
 */
fun loadingView(view: View) = view.findLoading()

fun nicknameLabel(view: View) = view.findNicknameText()

fun nicknameDeleteView(view: View) = view.findNicknameDelete()

fun educationLabel(view: View) = view.findEducationText()

fun ageLabel(view: View) = view.findAgeText()

fun ageDeleteView(view: View) = view.findAgeDelete()

fun maleSexView(view: View) = view.findImageSexMale()

fun femaleSexView(view: View) = view.findImageSexFemale()

fun infoBlockListView(view: View) = view.findInfoBlockList()

fun inviteCodeLabel(view: View) = view.findInviteCodeText()

fun saveButtonView(view: View) = view.findSaveButton()
