/*
 * Gates location use for a screen by checking location permission and whether the device's
 * location provider is on. For each missing piece it shows a reusable hint dialog, and it requests
 * permission through PermissionModule. Once both hold, it starts locating through
 * ZodiacModelManager, sends each result to LocationReporter, and calls the optional
 * LocationCallback. Two flags record that the user was sent to settings or shown the permission
 * dialog, so the host must call notifyLocationWithOnResume on resume to retry. Every popup
 * exposure and click is tracked with EventTracker.
 */
package app.location

import app.core.PageStateChecker as ActivityStack
import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.obrovan.base.location.model.LocationModel
import com.daltavia.base.sensors.model.SensorsModel as SensorsJsonObject
import com.daltavia.ui.base.view.CustomTextHintDialog
import app.log2.AppLogger as DaltaviaLog
import permission.dialog.PermissionDialogHelper
import manager.ZodiacModelManager
import me.daltavia.R
import navigation.Navigator
import core.permission.PermissionModule
import prefs.PreferenceStore
import tracking.EventTracker
import base.BaseUtils

class LocationPermissionHelper(
  private val context: Context,
  private val listener: LocationCallback?
) {

  private val tag: String = LocationPermissionHelper::class.java.simpleName
  /**
   * The same pair is used both for the permission check and for the permission request.
   */
  private val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
  )

  /**
   * Built on first need and then reused; its click listeners capture the scene passed on the call
   * that built it, and later calls track that same scene.
   */
  private var permissionDialog: CustomTextHintDialog? = null
  private var positionDialog: CustomTextHintDialog? = null

  /**
   * Set when the settings screen is launched and cleared on the next resume check, so the settings
   * result is tracked once per trip.
   */
  private var openedLocationSettings = false
  /**
   * Set only when a repeat denial shows the throttled permission dialog; every resume check clears
   * it.
   */
  private var permissionSettingChanged = false

  private fun reportLocation(location: LocationModel?, desc: String) {
    LocationReporter.report(
      context,
      location,
      false,
      StringBuilder().apply {
        append(context.toString())
      }.toString()
    )
  }

  /**
   * The flag lets the next resume check see whether the user turned location on there.
   */
  fun openLocationSettings() {
    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    openedLocationSettings = true
  }

  fun hasLocationPermission(): Boolean {
    return BaseUtils.hasPermissions(context, *locationPermissions)

  }

  // 手机位置相关是否打开
  private fun checkLocationService(showDialog: Boolean): Boolean {
    // Returns true as soon as a provider is enabled. Otherwise, when asked and the context is
    // valid, it shows the service dialog and tracks the exposure, but still returns false, so
    // callers wait for a resume check.
    return if (PermissionDialogHelper.getInstance().isLocationProviderEnabled(context)) {
      true
    } else {
      if (showDialog && BaseUtils.isContextValid(context)) {
        if (positionDialog == null) {
          positionDialog =
            CustomTextHintDialog(context).setTitleText(context.getString(R.string.location_service_dialog_title))
              .setContentText(context.getString(R.string.location_service_dialog_content))
              .setPositiveText(context.getString(R.string.location_service_dialog_positive))
              .setNegativeText(context.getString(R.string.location_service_dialog_negative)).setCancelabelTouchOutside(false)
              .setOnClickListener(object : CustomTextHintDialog.ClickListener {
                override fun onNegativeClick(dialog: CustomTextHintDialog) {
                  EventTracker.track(
                    "common_popup_click", SensorsJsonObject.build()
                      .put("common_popup_type", "未开启定位服务提示弹窗")
                      .put("common_popup_button_content", "取消")
                      .put("\$title", context.toString())
                  )
                }

                override fun onPositiveClick(dialog: CustomTextHintDialog) {
                  openLocationSettings()
                  EventTracker.track(
                    "common_popup_click", SensorsJsonObject.build()
                      .put("common_popup_type", "未开启定位服务提示弹窗")
                      .put("common_popup_button_content", "去开启")
                      .put("\$title", context.toString())
                  )
                }
              })
        }

        positionDialog?.show()
        EventTracker.track(
          "common_popup_expose", SensorsJsonObject.build()
            .put("common_popup_type", "未开启定位服务提示弹窗")
            .put("\$title", context.toString())
        )
      }

      false
    }
  }

  /**
   * Returns true when something is missing and a prompt was attempted. Returns false when canShow
   * is false, the context is invalid, or nothing is missing. Example: permission granted but
   * provider off shows the service dialog and returns true.
   */
  fun showPermissionDialogIfNeeded(canShow: Boolean, scene: String): Boolean {
    DaltaviaLog.i(
      tag,
      "showDialogWithCheck ::" +
          " canShow = $canShow, context = $context"
    )
    if (BaseUtils.isContextValid(context) && canShow) {
      // Permission is checked before the service, so at most one of the two dialogs opens per
      // call.
      if (!hasLocationPermission() || !checkLocationService(false)) {
        if (!hasLocationPermission()) {
          // 未授权开启定位服务
          if (permissionDialog == null) {
            permissionDialog =
              CustomTextHintDialog(context).setTitleText(context.getString(R.string.location_permission_dialog_title))
                .setContentText(context.getString(R.string.location_permission_dialog_content))
                .setPositiveText(context.getString(R.string.location_permission_dialog_positive))
                .setNegativeText(context.getString(R.string.location_permission_dialog_negative))
                .setCancelabelTouchOutside(false)
                .setOnClickListener(object : CustomTextHintDialog.ClickListener {
                  override fun onNegativeClick(dialog: CustomTextHintDialog) {
                    EventTracker.track(
                      "common_popup_click", SensorsJsonObject.build()
                        .put("common_popup_type", "未设置位置权限提示弹窗")
                        .put("common_popup_button_content", "取消")
                        .put("\$title", scene)
                    )
                  }

                  override fun onPositiveClick(dialog: CustomTextHintDialog) {
                    requestLocationPermissions()

                    EventTracker.track(
                      "common_popup_click", SensorsJsonObject.build()
                        .put("common_popup_type", "未设置位置权限提示弹窗")
                        .put("common_popup_button_content", "去开启")
                        .put("\$title", scene)
                    )
                  }
                })
          }
          permissionDialog?.show()

          EventTracker.track(
            "common_popup_expose", SensorsJsonObject.build()
              .put("common_popup_type", "未设置位置权限提示弹窗")
              .put("\$title", scene)
          )
        } else {
          // Re-checks with the dialog enabled; if the provider came on meanwhile, nothing is
          // missing and false is returned.
          if (checkLocationService(true)) {
            return false
          }
        }
        return true
      }
    }
    return false
  }

  fun requestLocationPermissions() {
    DaltaviaLog.i(tag, "requestLocationPermissions ::")

    val pref = PreferenceStore.getInstance()
    // Read before the request, so the callback sees the stored value from before this denial. The
    // first denial ever shows nothing, and later denials show the throttled dialog.
    var isFirstDeniedPermission = pref.getBoolean("is_first_refuse_location_permission", true)

    PermissionModule.getPermissionHost()
        .requestPermissions(context, locationPermissions, object : PermissionDialogHelper.DefaultPermissionCallback() {

      override fun onDenied(permissions: List<String>): Boolean {
        // 第一次拒绝权限不弹权限弹框
        PreferenceStore.getInstance().putBoolean("is_first_refuse_location_permission", false)

        // The dialog path runs when fine location is still missing or Navigator.isEnabled() is
        // true; otherwise only an error is logged.
        if (!PermissionModule.getPermissionHost()
              .hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            Navigator.isEnabled()) {
          if (!isFirstDeniedPermission) {
            PermissionDialogHelper.getInstance()
              .showPermissionDialogThrottled(ActivityStack.getTopActivity(), permissions = permissions)

            // Lets notifyLocationWithOnResume retry once the user comes back from the permission
            // dialog.
            permissionSettingChanged = true

          }
        } else {
          DaltaviaLog.e(tag, "requestLocationPermission :: onDenied : error, this code should not be reached")
        }
        return true
      }

      override fun onGranted(permissions: List<String>): Boolean {
        // With the provider off, this shows the service dialog instead, and starting is left to
        // the resume check after settings.
        if (checkLocationService(true)) {
          DaltaviaLog.i(tag, "requestLocationPermissions :: onGranted : start locate")
          startLocating()
          listener?.onLocationReady()
        } else {
          DaltaviaLog.i(tag, "requestLocationPermissions :: onGranted : location sensors disabled")
        }
        return super.onGranted(permissions)
      }
    })
  }

  /**
   * Each location result goes to reportLocation; callers notify the listener right after this
   * call, not when a fix arrives.
   */
  fun startLocating() {
    ZodiacModelManager.getInstance().requestLocation(context) { model, msg ->
      reportLocation(model, msg)
    }
  }

  /**
   * The permission branch takes priority: if permissionSettingChanged is set and permission is now
   * held, the settings branch is skipped. If the provider is off there, the service dialog shows.
   * Example: the user opens settings, enables location and returns, so positive is true, locating
   * starts and the event records true.
   */
  fun notifyLocationWithOnResume() {
    DaltaviaLog.i(tag, "notifyLocationWithOnResume :: onPermissionSetting = $permissionSettingChanged")

    if (permissionSettingChanged && hasLocationPermission()) {
      if (checkLocationService(true)) {
        startLocating()
        listener?.onLocationReady()
      }
    } else if (openedLocationSettings) {
      // Checked without a dialog so that returning from settings with location still off does not
      // immediately reprompt.
      val positive = checkLocationService(false)
      if (positive) {
        startLocating()
        listener?.onLocationReady()
      }
      openedLocationSettings = false
      EventTracker.track(
        "location_service_settings_result", SensorsJsonObject.build()
          .put("no_location_service_positive", positive)
          .put("\$title", context.toString())
      )
    }

    // Cleared on every path, so one permission dialog leads to at most one resume retry.
    permissionSettingChanged = false
  }

  /**
   * The host is notified as soon as locating has been started, before any location result is
   * delivered.
   */
  interface LocationCallback {
    fun onLocationReady()
  }
}
