/*
 * Sets the activity's content to ResourceIds.hashing15Layout in onCreate and offers a set of
 * standalone public write methods. Each write method builds one short text and adds that method's
 * numeric suffix to the end. The text is the current process name, a January-first date built from
 * the current year, a fixed hours/minutes/seconds string, or the screen width in inches. A method
 * writes only to a file that already exists and replaces its whole content. The methods share no
 * fields, need no call order, and print then swallow any IOException.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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

public class Hashing15Activity extends Activity {
	/**
	 * Writes the current process name plus 3876 to /sdcard/pid_3876.txt.
	 * Application.getProcessName exists only from API 28, so older devices take the name from
	 * /proc instead.
	 */
	public void writePidFile3876() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3876.txt");
			// The existence check means the method never creates the file; it only rewrites one
			// that is already there.
			if (file.exists()) {
				FileWriter writer = null;
				try {
					// FileWriter opened without the append flag truncates the file, so append
					// writes from offset zero. The file ends up holding only this text: a process
					// name p becomes p3876.
					writer = new FileWriter(file);
					writer.append(processName+"3876");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
				// newline, so readLine returns the whole list as one line. An empty file yields
				// null.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps argv[0], the process name. When readLine returned
				// null this is skipped, and the later string concatenation writes null3876.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3876.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"3876");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes a date string to a file named birth: the current year minus 7925, then -01-01, then
	 * 7925.
	 */
	public void writeBirthYear7925() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		// The yyyy text is parsed back to an int before subtracting. A year value below 7925 gives
		// a negative result, so a year value of 2500 produces -5425 and the file receives
		// -5425-01-017925.
		String year = "" + (Integer.valueOf(df.format(new Date())) - 7925);
		String birth = year + "-" + "01" + "-" + "01";
		// The relative name is resolved against the process working directory. writeBirthYear4902,
		// 3311 and 8835 write this same file, so the last one called decides its content.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"7925");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the constant duration 1小时25分31秒 (1 hour 25 minutes 31 seconds) followed by 5131 to
	 * birth_5131; no clock is read.
	 */
	public void writeUptime5131() {
		// The expression starts with the int 1, but the next operand is a String, so every + here
		// is string concatenation and never arithmetic.
		String txt = 1+"小时"+25+"分"+31+"秒";
		File file = new File("birth_5131");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"5131");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the screen width in inches, followed by 2021, to /sdcard/prefs_2021.pf.
	 */
	public void writeScreenDensity2021() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// Resources.getSystem gives system display metrics rather than this activity's resources.
		// widthPixels is an int and xdpi is a float, so the division is floating-point: 1080 /
		// 420.0 gives 2.5714285, written as 2.57142852021.
		float desity = dm.widthPixels / dm.xdpi;
		// This is on shared external storage like the pid files, and it is rewritten only when
		// already present.
		File file = new File("/sdcard/prefs_2021.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"2021");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthYear7925 but subtracts and appends 4902, overwriting the shared birth
	 * file.
	 */
	public void writeBirthYear4902() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 4902);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"4902");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch process-name lookup as writePidFile3876, with target /sdcard/pid_5267.txt
	 * and suffix 5267.
	 */
	public void writePidFile5267() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5267.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"5267");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5267.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"5267");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same shape as writePidFile3876; the shorter suffix makes the written text the process name
	 * plus 532.
	 */
	public void writePidFile532() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_532.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"532");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_532.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"532");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Recomputes the width-in-inches value and writes it with suffix 1163 to prefs_1163.pf.
	 */
	public void writeScreenDensity1163() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float desity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1163.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"1163");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed text 2小时44分55秒 (2 hours 44 minutes 55 seconds), written as 2小时44分55秒9895 to birth_9895
	 * if that file exists.
	 */
	public void writeUptime9895() {
		String txt = 2+"小时"+44+"分"+55+"秒";
		File file = new File("birth_9895");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"9895");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the width in inches with suffix 1150. Each prefs method reads the metrics again, so
	 * the methods share no computed value.
	 */
	public void writeScreenDensity1150() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float desity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1150.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"1150");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Another screen-width write, with target prefs_2006.pf and suffix 2006.
	 */
	public void writeScreenDensity2006() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float desity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2006.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"2006");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Single-digit parts are not zero-padded, so the text is 2小时9分6秒 followed by 7746.
	 */
	public void writeUptime7746() {
		String txt = 2+"小时"+9+"分"+6+"秒";
		File file = new File("birth_7746");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"7746");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth year with offset 3311. Date and suffix are joined with no separator, so a year value Y
	 * gives (Y-3311)-01-013311.
	 */
	public void writeBirthYear3311() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 3311);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"3311");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process name plus 971 to /sdcard/pid_971.txt, using the same API 28 split.
	 */
	public void writePidFile971() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_971.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"971");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_971.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"971");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth-year write with offset 8835, which also replaces the shared relative birth file.
	 */
	public void writeBirthYear8835() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 8835);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"8835");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Screen-width write to prefs_3865.pf with suffix 3865.
	 */
	public void writeScreenDensity3865() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float desity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3865.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"3865");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name write to pid_8187.txt. On the pre-28 branch, any IOException from the /proc
	 * read reaches the outer handler and the target is left untouched.
	 */
	public void writePidFile8187() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8187.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"8187");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8187.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"8187");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The hour part is omitted: the text is 19分2秒 (19 minutes 2 seconds) followed by 1142.
	 */
	public void writeUptime1142() {
		String txt = 19+"分"+2+"秒";
		File file = new File("birth_1142");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"1142");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name write to pid_1078.txt with suffix 1078.
	 */
	public void writePidFile1078() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1078.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"1078");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1078.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"1078");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Minutes and seconds only, written as 57分29秒3449 to birth_3449.
	 */
	public void writeUptime3449() {
		String txt = 57+"分"+29+"秒";
		File file = new File("birth_3449");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"3449");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The only lifecycle hook. It must call super.onCreate first, or the framework throws, and
	 * then it sets the layout; none of the write methods are called here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(ResourceIds.hashing15Layout);
	}
}
