/*
 * Sets the activity's content to ResourceIds.hashing18Layout and carries standalone public methods
 * that each overwrite one already-existing file with a short text plus that method's numeric
 * suffix. There are four kinds of text: the process name, read differently before and from API 28,
 * for /sdcard/pid_N.txt; a year-based January-first date for the relative file birth; a constant
 * Chinese hours/minutes/seconds string for birth_N; and the screen width in inches for
 * /sdcard/prefs_N.pf. The methods keep no state and do not call one another. Each catches and
 * prints its own IOException.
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

public class Hashing18Activity extends Activity {
	/**
	 * The smallest duration text is just 0秒 (0 seconds). With the suffix 0 appended, birth_0
	 * receives 0秒0.
	 */
	public void writeUptime0() {
		String txt = 0+"秒";
		// Like every write here, it does nothing unless the file already exists, because
		// File.exists gates the FileWriter.
		File file = new File("birth_0");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"0");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 1小时51分46秒 plus 6706, written to birth_6706 only when that file is present.
	 */
	public void writeUptime6706() {
		String txt = 1+"小时"+51+"分"+46+"秒";
		File file = new File("birth_6706");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"6706");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth year with offset 340: the current yyyy value minus 340, formatted as year-01-01 and
	 * followed by 340, so a year value Y gives (Y-340)-01-01340.
	 */
	public void writeBirthYear340() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		// new Date() reads the clock at call time, and SimpleDateFormat formats it in the default
		// time zone. The year used therefore depends on the device zone near the turn of a year.
		String year = "" + (Integer.valueOf(df.format(new Date())) - 340);
		String birth = year + "-" + "01" + "-" + "01";
		// Relative path resolved against the working directory; writeBirthYear9180, 3337, 2793,
		// 9084 and 3146 write the same file, and the last call wins.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"340");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 2小时25分5秒 plus 8705 to birth_8705; the seconds part is not padded.
	 */
	public void writeUptime8705() {
		String txt = 2+"小时"+25+"分"+5+"秒";
		File file = new File("birth_8705");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"8705");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 2小时18分56秒 plus 8336 to birth_8336.
	 */
	public void writeUptime8336() {
		String txt = 2+"小时"+18+"分"+56+"秒";
		File file = new File("birth_8336");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(txt+"8336");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same date construction with offset 9180, the largest here, so a year value below 9180 makes
	 * the year part negative.
	 */
	public void writeBirthYear9180() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 9180);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"9180");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name with suffix 8891 to /sdcard/pid_8891.txt. The process-name source
	 * depends on Build.VERSION.SDK_INT.
	 */
	public void writePidFile8891() {
		if(Build.VERSION.SDK_INT >= 28){
			// Application.getProcessName is a static method added in API 28, which is why it sits
			// behind the version check.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8891.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"8891");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Before API 28 the name comes from /proc/<pid>/cmdline. Its arguments are
				// NUL-separated with no newline, so one readLine call returns them all.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, the process name. A null from an empty
				// file skips this and later becomes the text null8891.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8891.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"8891");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Covers opening and reading cmdline; on failure the method writes nothing.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth-year write with offset 3337 to the shared birth file.
	 */
	public void writeBirthYear3337() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 3337);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"3337");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch process-name write as writePidFile8891, with target pid_6529.txt and suffix
	 * 6529.
	 */
	public void writePidFile6529() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6529.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					// Opening FileWriter without the append flag empties the file first, so the
					// result is exactly the process name followed by 6529.
					writer = new FileWriter(file);
					writer.append(processName+"6529");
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
				File file = new File("/sdcard/pid_6529.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"6529");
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
	 * Process-name write to pid_8767.txt with suffix 8767.
	 */
	public void writePidFile8767() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8767.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"8767");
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
				File file = new File("/sdcard/pid_8767.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"8767");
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
	 * Birth-year write with offset 2793; a year value Y gives (Y-2793)-01-012793.
	 */
	public void writeBirthYear2793() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 2793);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"2793");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the screen width in inches with suffix 8984 to /sdcard/prefs_8984.pf.
	 */
	public void writeScreenDensity8984() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// widthPixels (int) divided by xdpi (float, physical pixels per inch across) gives inches
		// as a float. For example, 720 / 320.0 gives 2.25, written as 2.258984.
		float desity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8984.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"8984");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation with target prefs_7525.pf and suffix 7525.
	 */
	public void writeScreenDensity7525() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float desity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7525.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"7525");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation with target prefs_9453.pf and suffix 9453. The metrics come from
	 * Resources.getSystem, not from this activity.
	 */
	public void writeScreenDensity9453() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float desity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9453.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(desity+"9453");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name write to pid_2973.txt with suffix 2973.
	 */
	public void writePidFile2973() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2973.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"2973");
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
				File file = new File("/sdcard/pid_2973.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"2973");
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
	 * Birth-year write with offset 9084 to the shared birth file.
	 */
	public void writeBirthYear9084() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 9084);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"9084");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name write to pid_4924.txt with suffix 4924. Both branches write the same format, so
	 * readers cannot tell which source supplied the name.
	 */
	public void writePidFile4924() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4924.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"4924");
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
				File file = new File("/sdcard/pid_4924.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"4924");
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
	 * Process-name write to pid_4718.txt with suffix 4718.
	 */
	public void writePidFile4718() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4718.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"4718");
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
				File file = new File("/sdcard/pid_4718.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"4718");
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
	 * Birth-year write with offset 3146.
	 */
	public void writeBirthYear3146() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(df.format(new Date())) - 3146);
		String birth = year + "-" + "01" + "-" + "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);

				writer.append(birth+"3146");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name write to pid_6471.txt with suffix 6471. If the file is absent on either branch,
	 * the method only does the lookup.
	 */
	public void writePidFile6471() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6471.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName+"6471");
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
				File file = new File("/sdcard/pid_6471.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);

						writer.append(processName+"6471");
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
	 * Calls Activity.onCreate first, which the framework requires, then sets the layout. No write
	 * method is invoked during creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(ResourceIds.hashing18Layout);
	}
}
