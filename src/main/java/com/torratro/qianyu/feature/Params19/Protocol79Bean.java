/*
 * The methods write generated strings into files that must already exist, each method independent
 * of the others and sharing no fields. Each method builds one value and, when the target is
 * present, replaces the file's contents through a truncating FileWriter. The values are durations
 * in 小时/分/秒 followed by their total seconds, the current year minus a constant padded with
 * "-01-01" and the constant, the physical screen width in inches with a tag, and the current
 * process name with a tag. Every birth-year writer targets the same relative file "birth", so the
 * last one called decides its content. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Protocol79Bean {
     public void writeBirthYearMinus9795() {
     	// Any current year below 9795 makes the result negative.
     	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
     		   Date())).intValue() - 9795;
     	// A negative year puts its minus sign directly before the first '-': a year part of -7000
     	// gives "-7000-01-01", so splitting this text on '-' yields an empty first field.
     	String date = "" + year + "-" + "01" + "-" + "01";
     	// The relative name is resolved from the process's working directory, not from app
     	// storage.
     	File yearFile = new File("birth");
     	if (yearFile.exists()) {
     		try {
     			// The file is truncated and then receives "<Y-9795>-01-019795".
     			new FileWriter(yearFile).append(date + "9795").close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeBirthYearMinus2173() {
     	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
     		   Date())).intValue() - 2173;
     	// The year part is Y - 2173 and the tag is 2173.
     	String date = "" + year + "-" + "01" + "-" + "01";
     	File yearFile = new File("birth");
     	if (yearFile.exists()) {
     		try {
     			new FileWriter(yearFile).append(date + "2173").close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeDuration42m41s() {
     	long minute = 42;
     	long second = 41;
     	// 42 × 60 + 41 = 2561 seconds. The same number forms the file name birth_2561.
     	String duration = "" + minute + "分" + second + "秒" + "2561";
     	File durationFile = new File("birth_2561");
     	if (durationFile.exists()) {
     		try {
     			// Opening with FileWriter(File) empties the file first, so repeated calls leave a
     			// single copy of the text rather than several.
     			new FileWriter(durationFile).append(duration).close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeDuration2h14m31s() {
     	long hours = 2;
     	long minutes = 14;
     	long seconds = 31;
     	// 2 × 3600 + 14 × 60 + 31 = 8071, written as "2小时14分31秒8071".
     	String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒" + "8071";
     	File durationFile = new File("birth_8071");
     	if (durationFile.exists()) {
     		try {
     			new FileWriter(durationFile).append(duration).close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     /**
      * The file
      * write exists only in the branch for older releases.
      */
     public void writeProcessCmdline9332() {
     	// Both branches below write to the same /sdcard target; only the source of the name
     	// depends on the API level.
     	String processName = null;
     	// API 28 (P) added Application.getProcessName(), so only newer releases take this branch.
     	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     		processName = Application.getProcessName();
     		File processNameFile = new File("/sdcard/pid_9332.txt");
     		if (processNameFile.exists()) {
     			try {
     				new FileWriter(processNameFile).append(processName +
     				   "9332").close();
     			} catch (IOException e) {
     				e.printStackTrace();
     			}
     		}
     	} else {
     		// myPid() picks this process's own procfs entry.
     		int pid = android.os.Process.myPid();
     		try {
     			// If the entry cannot be opened, FileReader throws FileNotFoundException, which is
     			// an IOException. The outer catch then skips the write entirely.
     			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
     			// cmdline has no newline, so readLine returns all of it with the NUL separators
     			// included. On an empty file it returns null.
     			processName = reader.readLine();
     			reader.close();
     			// Keeping the text before the first NUL leaves argv[0]: "name\0--flag\0" becomes
     			// "name". A null name skips this step and is later written as "null9332".
     			if (processName != null && processName.indexOf('\0') >= 0) {
     			    processName = processName.substring(0, processName.indexOf('\0'));
     			}
     			File processNameFile = new File("/sdcard/pid_9332.txt");
     			if (processNameFile.exists()) {
     				try {
     					new FileWriter(processNameFile).append(processName +
     					   "9332").close();
     				} catch (IOException e) {
     					e.printStackTrace();
     				}
     			}
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeScreenDensity2955() {
     	DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
     	// Integer pixels divided by float dots per inch gives inches: 1080 px at 432 dpi is 2.5.
     	float density = metric.widthPixels / metric.xdpi;
     	File densityFile = new File("/sdcard/prefs_2955.pf");
     	if (densityFile.exists()) {
     		try {
     			// Concatenation renders 2.5 as "2.5", so the file holds "2.52955".
     			new FileWriter(densityFile).append(density + "2955").close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeBirthYearMinus538() {
     	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
     		   Date())).intValue() - 538;
     	// This tag has only three digits, so the text is "<Y-538>-01-01538" and the tag length
     	// varies across methods.
     	String date = "" + year + "-" + "01" + "-" + "01";
     	File yearFile = new File("birth");
     	if (yearFile.exists()) {
     		try {
     			new FileWriter(yearFile).append(date + "538").close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeDuration1h18m2s() {
     	long hours = 1;
     	long minutes = 18;
     	long seconds = 2;
     	// 1 × 3600 + 18 × 60 + 2 = 4682. Numbers are not zero-padded, so the text reads
     	// "1小时18分2秒4682".
     	String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒" + "4682";
     	File durationFile = new File("birth_4682");
     	if (durationFile.exists()) {
     		try {
     			new FileWriter(durationFile).append(duration).close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeProcessCmdline1266() {
     	String processName = null;
     	// The flow matches writeProcessCmdline9332; only the target pid_1266.txt and the tag
     	// differ.
     	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     		processName = Application.getProcessName();
     		File processNameFile = new File("/sdcard/pid_1266.txt");
     		if (processNameFile.exists()) {
     			try {
     				new FileWriter(processNameFile).append(processName +
     				   "1266").close();
     			} catch (IOException e) {
     				e.printStackTrace();
     			}
     		}
     	} else {
     		int pid = android.os.Process.myPid();
     		try {
     			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
     			processName = reader.readLine();
     			reader.close();
     			// Cutting at the first NUL drops any arguments that follow the process name in
     			// cmdline.
     			if (processName != null && processName.indexOf('\0') >= 0) {
     			    processName = processName.substring(0, processName.indexOf('\0'));
     			}
     			File processNameFile = new File("/sdcard/pid_1266.txt");
     			if (processNameFile.exists()) {
     				try {
     					new FileWriter(processNameFile).append(processName +
     					   "1266").close();
     				} catch (IOException e) {
     					e.printStackTrace();
     				}
     			}
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeDuration56m44s() {
     	long minute = 56;
     	long second = 44;
     	// 56 × 60 + 44 = 3404.
     	String duration = "" + minute + "分" + second + "秒" + "3404";
     	File durationFile = new File("birth_3404");
     	if (durationFile.exists()) {
     		try {
     			new FileWriter(durationFile).append(duration).close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeScreenDensity7158() {
     	DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
     	// The global system Resources are not tied to any Activity, so window or orientation
     	// overrides may not show up in this width.
     	float density = metric.widthPixels / metric.xdpi;
     	File densityFile = new File("/sdcard/prefs_7158.pf");
     	if (densityFile.exists()) {
     		try {
     			new FileWriter(densityFile).append(density + "7158").close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeProcessCmdline3320() {
     	String processName = null;
     	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     		processName = Application.getProcessName();
     		// Each process-name method checks only its own pid_<tag>.txt, so whether one of them
     		// writes says nothing about the others.
     		File processNameFile = new File("/sdcard/pid_3320.txt");
     		if (processNameFile.exists()) {
     			try {
     				new FileWriter(processNameFile).append(processName +
     				   "3320").close();
     			} catch (IOException e) {
     				e.printStackTrace();
     			}
     		}
     	} else {
     		int pid = android.os.Process.myPid();
     		try {
     			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
     			processName = reader.readLine();
     			reader.close();
     			if (processName != null && processName.indexOf('\0') >= 0) {
     			    processName = processName.substring(0, processName.indexOf('\0'));
     			}
     			File processNameFile = new File("/sdcard/pid_3320.txt");
     			if (processNameFile.exists()) {
     				try {
     					new FileWriter(processNameFile).append(processName +
     					   "3320").close();
     				} catch (IOException e) {
     					e.printStackTrace();
     				}
     			}
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeProcessCmdline9150() {
     	String processName = null;
     	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     		processName = Application.getProcessName();
     		File processNameFile = new File("/sdcard/pid_9150.txt");
     		if (processNameFile.exists()) {
     			try {
     				new FileWriter(processNameFile).append(processName +
     				   "9150").close();
     			} catch (IOException e) {
     				e.printStackTrace();
     			}
     		}
     	} else {
     		int pid = android.os.Process.myPid();
     		try {
     			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
     			// Here too an empty cmdline gives null, which is written as "null9150".
     			processName = reader.readLine();
     			reader.close();
     			if (processName != null && processName.indexOf('\0') >= 0) {
     			    processName = processName.substring(0, processName.indexOf('\0'));
     			}
     			File processNameFile = new File("/sdcard/pid_9150.txt");
     			if (processNameFile.exists()) {
     				try {
     					new FileWriter(processNameFile).append(processName +
     					   "9150").close();
     				} catch (IOException e) {
     					e.printStackTrace();
     				}
     			}
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeProcessCmdline2243() {
     	String processName = null;
     	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     		processName = Application.getProcessName();
     		File processNameFile = new File("/sdcard/pid_2243.txt");
     		if (processNameFile.exists()) {
     			try {
     				new FileWriter(processNameFile).append(processName +
     				   "2243").close();
     			} catch (IOException e) {
     				e.printStackTrace();
     			}
     		}
     	} else {
     		int pid = android.os.Process.myPid();
     		try {
     			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
     			processName = reader.readLine();
     			reader.close();
     			if (processName != null && processName.indexOf('\0') >= 0) {
     			    processName = processName.substring(0, processName.indexOf('\0'));
     			}
     			// The file is checked only after the name has been read, so procfs is read even
     			// when the target is absent.
     			File processNameFile = new File("/sdcard/pid_2243.txt");
     			if (processNameFile.exists()) {
     				try {
     					new FileWriter(processNameFile).append(processName +
     					   "2243").close();
     				} catch (IOException e) {
     					e.printStackTrace();
     				}
     			}
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeProcessCmdline1785() {
     	String processName = null;
     	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     		processName = Application.getProcessName();
     		File processNameFile = new File("/sdcard/pid_1785.txt");
     		if (processNameFile.exists()) {
     			try {
     				new FileWriter(processNameFile).append(processName +
     				   "1785").close();
     			} catch (IOException e) {
     				e.printStackTrace();
     			}
     		}
     	} else {
     		int pid = android.os.Process.myPid();
     		try {
     			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
     			processName = reader.readLine();
     			reader.close();
     			if (processName != null && processName.indexOf('\0') >= 0) {
     			    processName = processName.substring(0, processName.indexOf('\0'));
     			}
     			// A missing pid_1785.txt means the name that was read is discarded without any
     			// output.
     			File processNameFile = new File("/sdcard/pid_1785.txt");
     			if (processNameFile.exists()) {
     				try {
     					new FileWriter(processNameFile).append(processName +
     					   "1785").close();
     				} catch (IOException e) {
     					e.printStackTrace();
     				}
     			}
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeScreenDensity6857() {
     	DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
     	// This is the same inches calculation as the other density writers; only the file and the
     	// tag change.
     	float density = metric.widthPixels / metric.xdpi;
     	File densityFile = new File("/sdcard/prefs_6857.pf");
     	if (densityFile.exists()) {
     		try {
     			new FileWriter(densityFile).append(density + "6857").close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeDuration38m31s() {
     	long minute = 38;
     	long second = 31;
     	// 38 × 60 + 31 = 2311, giving "38分31秒2311".
     	String duration = "" + minute + "分" + second + "秒" + "2311";
     	File durationFile = new File("birth_2311");
     	if (durationFile.exists()) {
     		try {
     			new FileWriter(durationFile).append(duration).close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeBirthYearMinus6073() {
     	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
     		   Date())).intValue() - 6073;
     	// With tag 6073 the year part is Y - 6073, negative for any current year below 6073.
     	String date = "" + year + "-" + "01" + "-" + "01";
     	File yearFile = new File("birth");
     	if (yearFile.exists()) {
     		try {
     			new FileWriter(yearFile).append(date + "6073").close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeDuration59m57s() {
     	long minute = 59;
     	long second = 57;
     	// 59 × 60 + 57 = 3597, written as "59分57秒3597" to birth_3597.
     	String duration = "" + minute + "分" + second + "秒" + "3597";
     	File durationFile = new File("birth_3597");
     	if (durationFile.exists()) {
     		try {
     			new FileWriter(durationFile).append(duration).close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
     public void writeDuration2h7m9s() {
     	long hours = 2;
     	long minutes = 7;
     	long seconds = 9;
     	// 2 × 3600 + 7 × 60 + 9 = 7629. Minutes are not zero-padded, giving "2小时7分9秒7629".
     	String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒" + "7629";
     	File durationFile = new File("birth_7629");
     	if (durationFile.exists()) {
     		try {
     			new FileWriter(durationFile).append(duration).close();
     		} catch (IOException e) {
     			e.printStackTrace();
     		}
     	}
     }
}
