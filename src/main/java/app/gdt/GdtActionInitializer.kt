/*
 * Runs a one-time setup of the GDTAction SDK and logs a START_APP event when ActivityCheck reports
 * the app available, then reports the outcome through StatReporter. Success sends the click and
 * channel IDs, and failure sends the stack trace. After either outcome a preference flag is
 * written, so every later call only logs a warning and never retries.
 */
package app.gdt

import android.app.Application
import android.util.Log
import app.log2.AppLogger as AppLog
import app.listener.ListenerRegistry
import prefs.PreferenceStore
import app.stat.StatReporter
import common.ActivityCheck
import com.qq.gdt.action.GDTAction

class GdtActionInitializer : Initializer
{
	private val tag = GdtActionInitializer::class.java.simpleName

	override fun init(app: Application, config: ListenerRegistry.Config)
	{
		// Returning here skips the flag write, so a later call can still perform the one-time
		// setup.
		if(!ActivityCheck.isAvailable(app))
		{
			return
		}
		// 只上报一次, 上报后记录标记
		if(!PreferenceStore.instance().getBoolean("action_market_gdt_reported", false))
		{
			try
			{
				GDTAction.setAnidEnable(config.enableAndroidId)
				GDTAction.init(app, config.key, config.secret)
				GDTAction.start()
				GDTAction.logAction("START_APP")

				var clickId = GDTAction.getClickID(app)
				// Null IDs become empty strings, so the report and the log line always get
				// non-null values.
				if(clickId == null)
				{
					clickId = ""
				}
				var channel = GDTAction.getChannelID(app)
				if(channel == null)
				{
					channel = ""
				}

				StatReporter.report(
					true, "",
					config.key, clickId, channel, config.enableAndroidId
				)

				AppLog.get()
					.v(
						tag,
						"init :: enableAndroidId = " + config.enableAndroidId
								+ ", key = " + config.key
								+ ", clickId = " + clickId + ", channel = " + channel
					)
			}
			catch(e: Exception)
			{
				val exceptionMessage = Log.getStackTraceString(e)
				// Click and channel IDs are sent empty here because a failure can happen before
				// they are read.
				StatReporter.report(
					false, exceptionMessage,
					config.key, "", "", config.enableAndroidId
				)

				AppLog.get().logThrowable(tag, e, "init :: exp")
			}
			PreferenceStore.instance().putBoolean("action_market_gdt_reported", true)
		}
		else
		{
			AppLog.get().w(tag, "init :: skipped, already reported")
		}
	}
}
