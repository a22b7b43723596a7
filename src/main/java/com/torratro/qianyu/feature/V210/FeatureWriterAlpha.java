/*
 * Gathers a few device or time values and writes each one, followed by the number in its method's
 * name, into a file picked by that method. The values are the screen width in pixels divided by
 * the horizontal dpi, a fixed minutes-and-seconds string, the current year minus a constant, or
 * the process name. The class keeps no fields and no method calls another, so the methods run
 * alone in any order. A write happens only if its target file already exists, and the truncating
 * FileWriter leaves just that one string; IOExceptions are printed and swallowed.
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

public class FeatureWriterAlpha
{
	/**
	 * widthPixels is an int and xdpi a float, so the division runs in float and gives the screen
	 * width in inches. For example, 1080 pixels at 440 dpi gives 2.4545455, written as
	 * 2.45454555367. An xdpi of 0 would give Infinity instead of throwing, producing Infinity5367.
	 */
	public void writeDensityPrefs5367()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_5367.pf");
		// Nothing is created here: when the path is absent the method returns silently, so output
		// appears only if the file was made beforehand.
		if (prefsFile.exists())
		{
			try
			{
				// The single-argument FileWriter truncates the file on open, so append writes into
				// an empty file; two calls leave one copy, not two.
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "5367");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Java concatenates from the left, so 14 + "分" becomes text before 16 joins it, giving 14分16秒
	 * and the content 14分16秒856; written as 14 + 16 + "分" it would sum to 30 first.
	 */
	public void writeDurationBirth856()
	{
		String sduration = 14 + "分" + 16 + "秒";

		// java.io.File resolves this relative name against the process's current working
		// directory, so where it lands depends on how the process was started.
		File prefsFile = new File("birth_856");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "856");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
	 * parses it back. Subtracting 8025 makes any four-digit year negative, and the minus sign is
	 * kept, so a year Y writes (Y−8025)-01-01 followed by 8025.
	 */
	public void writeYearBirth8025()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 8025;
		String sdate = yearBirth + "-01-01";

		// Every year method writes this same relative file birth, so they overwrite each other and
		// only the latest call's text remains.
		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "8025");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same derivation with 9265; in each year method the written year plus the trailing tag adds
	 * back to the current year, (Y−9265) + 9265 = Y.
	 */
	public void writeYearBirth9265()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 9265;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "9265");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * The numbers are joined as text, giving 2小时3分37秒 and the content 2小时3分37秒7417; no clock is
	 * read, so every call writes the same value.
	 */
	public void writeDurationBirth7417()
	{
		String sduration = 2 + "小时" + 3 + "分" + 37 + "秒";

		File prefsFile = new File("birth_7417");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "7417");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracting 9910 yields a negative year, written with its minus sign, then -01-01, then
	 * 9910.
	 */
	public void writeYearBirth9910()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 9910;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "9910");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches formula as the other density methods; only the path and the 5155 suffix
	 * differ, so on one device they all compute the same number.
	 */
	public void writeDensityPrefs5155()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_5155.pf");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "5155");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the process name in a way that depends on the SDK level, then writes the name plus
	 * 5244 to /sdcard/pid_5244.txt in either branch, again only if that file exists.
	 */
	public void writeProcessPid5244()
	{
		// On API 28 and above the name is fetched.
		if (Build.VERSION.SDK_INT >= 28)
		{
			// getProcessName is a static method added in API 28, which is why the SDK_INT test
			// must guard it; on older releases the call would fail at runtime.
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_5244.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					// A null name would be written as the text null5244 by string concatenation
					// rather than throwing.
					fileWriter.append(packName + "5244");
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
				// cmdline separates arguments with NUL bytes, and readLine stops only at a line
				// break or end of stream. The name is therefore cut at its first NUL, and an empty
				// file yields null, written as null5244.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String packName = cmdlineReader.readLine();
				cmdlineReader.close();
				// The null test runs first so indexOf is never called on a null line; a line with
				// no NUL is kept whole.
				if (packName != null && packName.indexOf('\0') >= 0) {
					packName = packName.substring(0, packName.indexOf('\0'));
				}

				File prefsFile = new File("/sdcard/pid_5244.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "5244");
						fileWriter.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			} catch (IOException e)
			{
				// Reached when cmdline cannot be opened or read; the output file is then left
				// untouched and the caller sees no exception.
				e.printStackTrace();
			}
		}

	}

	/**
	 * With only 416 subtracted, the year stays positive for any current year above 416, so the
	 * text reads like an ordinary year, then -01-01 and 416.
	 */
	public void writeYearBirth416()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 416;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "416");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Int concatenation adds no zero padding, so six minutes appear as 6分 rather than 06分, giving
	 * 6分34秒394.
	 */
	public void writeDurationBirth394()
	{
		String sduration = 6 + "分" + 34 + "秒";

		File prefsFile = new File("birth_394");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sduration + "394");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches, suffixed with 3244 and written to /sdcard/prefs_3244.pf.
	 */
	public void writeDensityPrefs3244()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_3244.pf");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(density + "3244");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as the 5244 variant, targeting /sdcard/pid_1275.txt with suffix 1275.
	 */
	public void writeProcessPid1275()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_1275.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "1275");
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

				File prefsFile = new File("/sdcard/pid_1275.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "1275");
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
	 * 7164 is subtracted from the current year, and the result is written with -01-01 and the 7164
	 * tag into the shared birth file.
	 */
	public void writeYearBirth7164()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 7164;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "7164");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 991 keeps the derived year positive, so no minus sign appears in what is written to birth.
	 */
	public void writeYearBirth991()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 991;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "991");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup for /sdcard/pid_9619.txt; on API 28 and above, /proc is never read.
	 */
	public void writeProcessPid9619()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_9619.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "9619");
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

				File prefsFile = new File("/sdcard/pid_9619.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "9619");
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
	 * Both branches check that the file exists only after getting the name, so a missing file
	 * skips the write but not the lookup.
	 */
	public void writeProcessPid5848()
	{
		if (Build.VERSION.SDK_INT >= 28)
		{
			String packName = Application.getProcessName();
			File prefsFile = new File("/sdcard/pid_5848.txt");
			if (prefsFile.exists())
			{
				try
				{
					FileWriter fileWriter = new FileWriter(prefsFile);
					fileWriter.append(packName + "5848");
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

				File prefsFile = new File("/sdcard/pid_5848.txt");
				if (prefsFile.exists())
				{
					try
					{
						FileWriter fileWriter = new FileWriter(prefsFile);
						fileWriter.append(packName + "5848");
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
	 * 2798 is subtracted; month and day are the fixed -01-01 whatever today's date is.
	 */
	public void writeYearBirth2798()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 2798;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "2798");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 493 keeps the year positive, and the tag follows the day digits with no separator, as in
	 * …-01-01493.
	 */
	public void writeYearBirth493()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 493;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "493");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 7953 makes the year negative; the written text is that year, -01-01, then 7953.
	 */
	public void writeYearBirth7953()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 7953;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "7953");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 5549 and writes to birth, replacing whatever an earlier year method left there.
	 */
	public void writeYearBirth5549()
	{
		int yearBirth = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 5549;
		String sdate = yearBirth + "-01-01";

		File prefsFile = new File("birth");
		if (prefsFile.exists())
		{
			try
			{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(sdate + "5549");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

}
