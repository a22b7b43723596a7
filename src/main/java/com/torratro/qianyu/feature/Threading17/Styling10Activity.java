/*
 * Each public method builds one short string, adds its own numeric suffix, and writes the result
 * to a fixed file, but only when that file already exists. The strings come from four sources:
 * fixed minute and second spans, the current year minus a constant, the system display width
 * divided by its horizontal dpi, and the current process name. The methods share no fields and can
 * run in any order. Every birth-year method targets the same relative file "birth", so the one
 * that runs last decides its content. onCreate only sets the layout.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Styling10Activity extends Activity {

	public void writeTimeSpan2182() {
		// Int-plus-String concatenation runs left to right, so text is "36分22秒" (minutes, seconds)
		// and the file receives "36分22秒2182".
		String text = 36 + "分" + 22 + "秒";
		// The path is relative, so it resolves against the process's current working directory
		// rather than app storage.
		File file = new File("birth_2182");
		// Without this exists() guard FileWriter would create the file, so a missing file stays
		// missing.
		if (file.exists()) {
			try {
				// FileWriter opened without the append flag truncates first, so after the call the
				// file holds only this one string, not a growing log.
				new FileWriter(file).append(text + "2182").close();
			} catch (IOException e) {
				// A failed open or write is printed and swallowed, and the caller sees no error.
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and above, the process name is fetched. Below
	 * that, the first line of the kernel's cmdline file goes to the sdcard file if it exists.
	 */
	public void writeProcessCmdline5582() {
		// Application.getProcessName() is a static API available from level 28, so older releases
		// take the /proc branch instead.
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_5582.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "5582").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// This process's own /proc entry, built from myPid(), lists its arguments
				// separated by NUL characters.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine stops only at a line break or end of file, so it returns the NUL-joined
				// argument list, or null for an empty file.
				String line = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps just the first argument, so "app.proc\0" becomes
				// "app.proc". A null line stays null and is written as "null5582".
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5582.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "5582").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// An unreadable /proc file lands here, and nothing is written.
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio298() {
		// Resources.getSystem() gives system-wide metrics, so no Activity context or its
		// configuration is involved.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division giving the width in
		// inches. For example, 1080 pixels at 400 dpi gives 2.7, written as "2.7298".
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_298.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "298").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHourTimeSpan8075() {
		// Produces "2小时14分35秒" (hours, minutes, seconds) before the suffix is added.
		String text = 2 + "小时" + 14 + "分" + 35 + "秒";
		File file = new File("birth_8075");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "8075").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHourTimeSpan8377() {
		// The same pattern gives "2小时19分37秒8377" in the file.
		String text = 2 + "小时" + 19 + "分" + 37 + "秒";
		File file = new File("birth_8377");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "8377").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTimeSpan3261() {
		// The file receives "54分21秒3261"; there is no hour part in this variant.
		String text = 54 + "分" + 21 + "秒";
		File file = new File("birth_3261");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "3261").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio2897() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The ratio is computed as in writeScreenWidthRatio298; only the target file and suffix
		// differ.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2897.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "2897").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio2892() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2892.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "2892").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline514() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_514.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "514").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// The trimming is the same as in writeProcessCmdline5582; only the file
				// pid_514.txt and the suffix 514 differ.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_514.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "514").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTimeSpan1721() {
		String text = 28 + "分" + 41 + "秒";
		File file = new File("birth_1721");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "1721").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear46() {
		// SimpleDateFormat("yyyy") formats the current calendar year in the default time zone,
		// Integer.valueOf parses it back, and 46 is subtracted. A year Y yields "(Y-46)-01-01",
		// followed by "46" in the file.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 46);
		text += "-01-01";
		// All birth-year methods share this one relative file, so each call replaces what the
		// previous one wrote.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "46").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear9744() {
		// For any year below 9744 the difference is negative, so the text begins with a minus
		// sign.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9744);
		text += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "9744").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHourTimeSpan4253() {
		// Gives "1小时10分53秒"; numbers are not zero-padded.
		String text = 1 + "小时" + 10 + "分" + 53 + "秒";
		File file = new File("birth_4253");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "4253").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio7986() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7986.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "7986").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear8238() {
		// The year offset here is 8238, which also gives a negative year for current dates.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8238);
		text += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "8238").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear4227() {
		// With offset 4227 the year is negative as well, so the text again starts with a minus
		// sign.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4227);
		text += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "4227").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear8305() {
		// Offset 8305 follows the same arithmetic as writeBirthYear46.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8305);
		text += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "8305").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio7646() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// A float concatenated with a String uses Float.toString, so whole values print with ".0",
		// for example "3.07646".
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7646.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "7646").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline7154() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_7154.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "7154").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// A missing /proc entry throws FileNotFoundException, which the outer catch
				// handles.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7154.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "7154").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio4539() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		// The ".pf" file is written only if some other code has already created it.
		File file = new File("/sdcard/prefs_4539.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "4539").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate to be called, and it must come before the content view
		// is set.
		super.onCreate(savedInstanceState);

		// onCreate does no file work; it only inflates the layout ResourceIds.qymq.
		setContentView(ResourceIds.qymq);
	}
}
