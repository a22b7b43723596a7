package com.torratro.qianyu.feature.Threading17;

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

/**
 * Each write method follows one pattern. It builds a string, then overwrites a file only if that
 * file already exists. An IOException is printed and swallowed, so no method throws or reports
 * failure to its caller.
 */
public class Fun8Activity extends Activity {

	public void writeProcessInfo() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_4427.txt");
			if (pidFile.exists()) {
				try {
					FileWriter pidWriter = new FileWriter(pidFile);
					pidWriter.append(processName+"4427");
					pidWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				int pid = android.os.Process.myPid();

				// readLine stops only at a line break, so any NUL separators in cmdline stay in
				// the string. An empty file yields null, which is appended as the text "null".
				cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_4427.txt");
				// The file is never created here; if it is missing, the method ends without
				// writing.
				if (pidFile.exists()) {
					try {
						// FileWriter without the append flag truncates the file, so the append
						// below replaces any old content.
						FileWriter pidWriter = new FileWriter(pidFile);
						// The process name and "4427" are joined with no separator between them.
						pidWriter.append(processName+"4427");
						pidWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeBirthYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date()));
		int v1 = 9441;
		// When year is below v1, v2 is negative and the date string starts with a minus sign.
		int v2 = year - v1;
		String birth = "" + v2 + "-01-01";
		// This relative path resolves against the process working directory, not the app's files
		// directory.
		File birthyearFile = new File("birth");
		if (birthyearFile.exists()) {
			try {
				FileWriter birthYearWriter = new FileWriter(birthyearFile);
				// For year Y the content is "(Y-9441)-01-01" followed directly by "9441", with no
				// separator.
				birthYearWriter.append(birth+v1);
				birthYearWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearFive() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date()));
		int v1 = 6701;
		int v2 = year - v1;
		String birth = "" + v2 + "-01-01";
		File birthyearFile = new File("birth");
		if (birthyearFile.exists()) {
			try {
				FileWriter birthYearWriter = new FileWriter(birthyearFile);
				birthYearWriter.append(birth+v1);
				birthYearWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeThree() {
		long uptime;
		int hour = 1;
		int min = 15;
		int sec = 10;

		// 1 h is 3600 s and 15 min is 900 s; adding 10 s gives 4510. The hour, min and sec values
		// above must stay in step with this literal.
		uptime = 1*60*60+15*60+10;//4510

		String uptimeStr = "" + hour+"小时"+min+"分"+sec+"秒";
		// The file name embeds the seconds total, here "birth_4510".
		File uptimeFile = new File("birth_"+uptime);
		if (uptimeFile.exists()) {
			try {
				FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
				// This writes "1小时15分10秒4510": the formatted text followed by the seconds total,
				// with nothing between them.
				uptimeFileWriter.append(uptimeStr+uptime);
				uptimeFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessInfoThree() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_471.txt");
			if (pidFile.exists()) {
				try {
					FileWriter pidWriter = new FileWriter(pidFile);
					pidWriter.append(processName+"471");
					pidWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				int pid = android.os.Process.myPid();

				cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_471.txt");
				if (pidFile.exists()) {
					try {
						FileWriter pidWriter = new FileWriter(pidFile);
						pidWriter.append(processName+"471");
						pidWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	public void writeDisplayRatioThree() {
		float ratio;
		// System resources describe the whole device display, not this activity's window or
		// configuration.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// This gives the width in inches, e.g. 1080 px at 400 dpi gives 2.7. The cast forces float
		// division.
		ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_3156.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				// The float text and the suffix run together, so 2.7 becomes "2.73156". A reader
				// can only split them by knowing the suffix.
				writer.append(ratio + "3156");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRatioFour() {
		float ratio;
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_42.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio + "42");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessInfoFour() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_5429.txt");
			if (pidFile.exists()) {
				try {
					FileWriter pidWriter = new FileWriter(pidFile);
					pidWriter.append(processName+"5429");
					pidWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				int pid = android.os.Process.myPid();

				cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_5429.txt");
				if (pidFile.exists()) {
					try {
						FileWriter pidWriter = new FileWriter(pidFile);
						pidWriter.append(processName+"5429");
						pidWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	public void writeUptimeFour() {
		long uptime;
		int min = 58;
		int sec = 28;

		// 58 min is 3480 s; adding 28 s gives 3508. With zero hours, the text leaves out the hour
		// part.
		uptime = 0*60*60+58*60+28;//3508

		String uptimeStr = "" + min+"分"+sec+"秒";
		File uptimeFile = new File("birth_"+uptime);
		if (uptimeFile.exists()) {
			try {
				FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
				uptimeFileWriter.append(uptimeStr+uptime);
				uptimeFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearSix() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date()));
		int v1 = 660;
		int v2 = year - v1;
		String birth = "" + v2 + "-01-01";
		File birthyearFile = new File("birth");
		if (birthyearFile.exists()) {
			try {
				FileWriter birthYearWriter = new FileWriter(birthyearFile);
				birthYearWriter.append(birth+v1);
				birthYearWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeFive() {
		long uptime;
		int min = 37;
		int sec = 43;

		uptime = 0*60*60+37*60+43;//2263

		String uptimeStr = "" + min+"分"+sec+"秒";
		File uptimeFile = new File("birth_"+uptime);
		if (uptimeFile.exists()) {
			try {
				FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
				uptimeFileWriter.append(uptimeStr+uptime);
				uptimeFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearSeven() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date()));
		int v1 = 655;
		int v2 = year - v1;
		String birth = "" + v2 + "-01-01";
		File birthyearFile = new File("birth");
		if (birthyearFile.exists()) {
			try {
				FileWriter birthYearWriter = new FileWriter(birthyearFile);
				birthYearWriter.append(birth+v1);
				birthYearWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearTwo() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date()));
		int v1 = 657;
		int v2 = year - v1;
		String birth = "" + v2 + "-01-01";
		File birthyearFile = new File("birth");
		if (birthyearFile.exists()) {
			try {
				FileWriter birthYearWriter = new FileWriter(birthyearFile);
				birthYearWriter.append(birth+v1);
				birthYearWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime() {
		long uptime;
		int hour = 1;
		int min = 19;
		int sec = 16;

		uptime = 1*60*60+19*60+16;//4756

		String uptimeStr = "" + hour+"小时"+min+"分"+sec+"秒";
		File uptimeFile = new File("birth_"+uptime);
		if (uptimeFile.exists()) {
			try {
				FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
				uptimeFileWriter.append(uptimeStr+uptime);
				uptimeFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRatio() {
		float ratio;
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_1364.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio + "1364");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRatioTwo() {
		float ratio;
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		ratio = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;

		File prefsFile = new File("/sdcard/prefs_2853.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio + "2853");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearThree() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date()));
		int v1 = 5526;
		int v2 = year - v1;
		String birth = "" + v2 + "-01-01";
		File birthyearFile = new File("birth");
		if (birthyearFile.exists()) {
			try {
				FileWriter birthYearWriter = new FileWriter(birthyearFile);
				birthYearWriter.append(birth+v1);
				birthYearWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessInfoTwo() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_6767.txt");
			if (pidFile.exists()) {
				try {
					FileWriter pidWriter = new FileWriter(pidFile);
					pidWriter.append(processName+"6767");
					pidWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				int pid = android.os.Process.myPid();

				cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_6767.txt");
				if (pidFile.exists()) {
					try {
						FileWriter pidWriter = new FileWriter(pidFile);
						pidWriter.append(processName+"6767");
						pidWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeUptimeTwo() {
		long uptime;
		int min = 24;
		int sec = 57;

		uptime = 0*60*60+24*60+57;//1497

		String uptimeStr = "" + min+"分"+sec+"秒";
		File uptimeFile = new File("birth_"+uptime);
		if (uptimeFile.exists()) {
			try {
				FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
				uptimeFileWriter.append(uptimeStr+uptime);
				uptimeFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearFour() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date()));
		int v1 = 8260;
		int v2 = year - v1;
		String birth = "" + v2 + "-01-01";
		File birthyearFile = new File("birth");
		if (birthyearFile.exists()) {
			try {
				FileWriter birthYearWriter = new FileWriter(birthyearFile);
				birthYearWriter.append(birth+v1);
				birthYearWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must be called, or the framework throws. The layout is set only after
		// that call.
		super.onCreate(savedInstanceState);

		setContentView(ResourceIds.qysh);
	}


}
