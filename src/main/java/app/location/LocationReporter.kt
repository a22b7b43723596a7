/*
 * Stores the location as Gson JSON in preferences and sends only the hide flag to the server.
 */
package app.location

import android.content.Context
import app.api.ApiService
import app.log2.AppLogger
import com.daltavia.utils.PrefUtils
import com.google.gson.Gson
import com.obrovan.base.location.model.LocationModel
import network.ApiManager
import network.enqueue

/** Keeps the member's location where PrefUtils.getMyLocation reads it and tells the server. */
object LocationReporter {

    /** [hide] false shows the member's location to others; [desc] names who reported it. */
    fun report(context: Context, location: LocationModel?, hide: Boolean, desc: String) {
        AppLogger.info("LocationReporter", "report :: location = ${location != null}, desc = $desc")
        // The log line comes first, so a null location is still recorded before the method returns
        // without storing or sending anything.
        location ?: return
        PrefUtils.putStringAndCommit(context, "my_loaction", Gson().toJson(location))
        // Fire and forget: the empty callback drops the answer.
        ApiManager.getService(ApiService::class.java).updateGeoLocation(hide).enqueue(false) {}
    }
}
