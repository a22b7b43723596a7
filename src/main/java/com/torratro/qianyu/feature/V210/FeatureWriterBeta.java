/*
 * Writes device and time values to files, each value followed by the number in its method's name.
 * The values are the screen width divided by the horizontal dpi, a fixed hours-minutes-seconds
 * string, the current year minus a constant, or the process name. Methods share no fields and call
 * nothing else in the class, so they run independently in any order. A write happens only when its
 * file already exists, and the truncating FileWriter leaves exactly that string. The year methods
 * use the relative file birth, the same name FeatureWriterAlpha uses, so calls from either class
 * overwrite one another.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FeatureWriterBeta
{
	/**
	 * Chooses by SDK level how to get the process name, then writes it with suffix 3402 to
	 * /sdcard/pid_3402.txt, skipping the write if that file is absent.
	 */
	public void writeProcessPid3402()
	{
		// On newer versions the process name is
		// read into a local.
		if (Build.VERSION.SDK_INT >= 28)
		{
			// Application.getProcessName exists only from API 28 on, so it must stay inside this
			// branch.
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_3402.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "3402");
					fileWriter.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		} else
		{
			try
			{
				// Before API 28, read the process name from /proc/<pid>/cmdline
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine ends only at a line break or end of stream, so the cmdline bytes
				// abc\0x\0 come back as one line, which the trim below cuts to abc; an empty file
				// gives null.
				String packName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Null is tested before indexOf so an empty cmdline cannot throw here; it is later
				// written as null3402.
				if (packName != null && packName.indexOf('\0') >= 0) {
					packName = packName.substring(0, packName.indexOf('\0'));
				}

				File prefsFile = new File("/sdcard/pid_3402.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "3402");
						fileWriter.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			} catch (IOException e)
			{
				// A failure to open or read cmdline lands here, skipping the write; nothing is
				// rethrown.
				e.printStackTrace();
			}
		}

	}

	/**
	 * The leading 2 + "小时" makes every later + a string join, not an addition, giving 2小时6分29秒,
	 * written as 2小时6分29秒7589.
	 */
	public void writeDurationBirth7589()
	{
		String sduration = 2 + "小时" + 6 + "分" + 29 + "秒";

		// Each duration method has its own relative file, unlike the year methods, which all share
		// birth.
		File prefsFile = new File("birth_7589");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "7589");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * The int widthPixels is promoted to float for the division by xdpi; 720 pixels at 320 dpi
	 * gives 2.25, written as 2.254816.
	 */
	public void writeDensityPrefs4816()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_4816.pf");
		// The method only writes into a file that already exists; it never creates one.
		if (prefsFile.exists())
		{
			try
			{
				// Opening without append mode empties the file, so after a call it holds just this
				// value.
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "4816");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing the name plus 754 to /sdcard/pid_754.txt in whichever
	 * branch runs.
	 */
	public void writeProcessPid754()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_754.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "754");
					fileWriter.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		} else
		{
			try
			{
				// Before API 28, read the process name from /proc/<pid>/cmdline
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String packName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (packName != null && packName.indexOf('\0') >= 0) {
					packName = packName.substring(0, packName.indexOf('\0'));
				}

				File prefsFile = new File("/sdcard/pid_754.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "754");
						fileWriter.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * Float division means an xdpi of 0 gives Infinity instead of an exception, so the file would
	 * hold Infinity4677.
	 */
	public void writeDensityPrefs4677()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_4677.pf");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "4677");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup for /sdcard/pid_1486.txt with suffix 1486; the two branches differ only
	 * in how the name is obtained.
	 */
	public void writeProcessPid1486()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_1486.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "1486");
					fileWriter.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		} else
		{
			try
			{
				// Before API 28, read the process name from /proc/<pid>/cmdline
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String packName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (packName != null && packName.indexOf('\0') >= 0) {
					packName = packName.substring(0, packName.indexOf('\0'));
				}

				File prefsFile = new File("/sdcard/pid_1486.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "1486");
						fileWriter.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * 231 keeps the derived year positive, so a current year Y writes (Y−231)-01-01231, with the
	 * tag fused to the day digits.
	 */
	public void writeYearBirth231()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 231;
		String sdate = yearBirth + "-01-01";

		// This relative birth path is shared with every year method in both writer classes, so the
		// last call anywhere decides the file's content.
		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "231");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches, written to /sdcard/prefs_7607.pf with suffix 7607.
	 */
	public void writeDensityPrefs7607()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_7607.pf");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "7607");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * There is no hour part, so the text is just 21分46秒, and the file gets 21分46秒1306.
	 */
	public void writeDurationBirth1306()
	{
		String sduration = 21 + "分" + 46 + "秒";

		File prefsFile = new File("birth_1306");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "1306");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only: 15分24秒924 is written to birth_924 when that file exists.
	 */
	public void writeDurationBirth924()
	{
		String sduration = 15 + "分" + 24 + "秒";

		File prefsFile = new File("birth_924");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "924");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * With 1 + "小时" first, the text is 1小时51分36秒, written as 1小时51分36秒6696.
	 */
	public void writeDurationBirth6696()
	{
		String sduration = 1 + "小时" + 51 + "分" + 36 + "秒";

		File prefsFile = new File("birth_6696");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "6696");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * The float text and the three-digit tag run together, as in 2.25826 for 720 pixels at 320
	 * dpi.
	 */
	public void writeDensityPrefs826()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_826.pf");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "826");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup for /sdcard/pid_8468.txt; its existence is checked separately in each
	 * branch.
	 */
	public void writeProcessPid8468()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_8468.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "8468");
					fileWriter.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		} else
		{
			try
			{
				// Before API 28, read the process name from /proc/<pid>/cmdline
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String packName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (packName != null && packName.indexOf('\0') >= 0) {
					packName = packName.substring(0, packName.indexOf('\0'));
				}

				File prefsFile = new File("/sdcard/pid_8468.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "8468");
						fileWriter.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * 26 + "分" + 12 + "秒" joins to 26分12秒, written as 26分12秒1572.
	 */
	public void writeDurationBirth1572()
	{
		String sduration = 26 + "分" + 12 + "秒";

		File prefsFile = new File("birth_1572");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "1572");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Joined text 2小时22分17秒 followed by 8537, written to birth_8537.
	 */
	public void writeDurationBirth8537()
	{
		String sduration = 2 + "小时" + 22 + "分" + 17 + "秒";

		File prefsFile = new File("birth_8537");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "8537");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written with suffix 4054 to /sdcard/prefs_4054.pf.
	 */
	public void writeDensityPrefs4054()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_4054.pf");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "4054");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same formula again; only the /sdcard/prefs_9045.pf path and the 9045 tag distinguish it.
	 */
	public void writeDensityPrefs9045()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_9045.pf");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "9045");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1797 is subtracted from the current year, and the result is written as that year, -01-01,
	 * then 1797 into the shared birth file.
	 */
	public void writeYearBirth1797()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 1797;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "1797");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing the name plus 8477 to /sdcard/pid_8477.txt.
	 */
	public void writeProcessPid8477()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_8477.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "8477");
					fileWriter.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		} else
		{
			try
			{
				// Before API 28, read the process name from /proc/<pid>/cmdline
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String packName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (packName != null && packName.indexOf('\0') >= 0) {
					packName = packName.substring(0, packName.indexOf('\0'));
				}

				File prefsFile = new File("/sdcard/pid_8477.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "8477");
						fileWriter.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * Process-name lookup with the shortest tag, 169, appended directly to the name in
	 * /sdcard/pid_169.txt.
	 */
	public void writeProcessPid169()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_169.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "169");
					fileWriter.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		} else
		{
			try
			{
				// Before API 28, read the process name from /proc/<pid>/cmdline
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String packName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (packName != null && packName.indexOf('\0') >= 0) {
					packName = packName.substring(0, packName.indexOf('\0'));
				}

				File prefsFile = new File("/sdcard/pid_169.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "169");
						fileWriter.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			} catch (IOException e)
			{
				// Only the stack trace records a cmdline read failure; the method still returns
				// normally.
				e.printStackTrace();
			}
		}

	}

}
