/*
 * Collects small pieces of process and device text and writes each one, with a number glued on,
 * into a fixed file, but only when that file already exists. Each save method works alone. It
 * builds one string from the process name, the system display width, the current year or fixed
 * numbers, then opens a FileWriter that truncates the file and writes that string. The methods
 * share no fields and do not call one another, so they can run in any order. Methods that write to
 * the same path just overwrite one another. Creating the activity only inflates its layout and
 * runs none of the save methods.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Abs7Activity extends Activity {
	/**
	 * Writes the current process name followed by the digits 6921 into /sdcard/pid_6921.txt. The
	 * name comes from the framework on API 28 and later, and from procfs on older releases.
	 */
	public void savePidCmdline(){
		// From API 28 the process name comes from the framework.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6921.txt");
			// A missing file is not created, so nothing is written. If the file is present, new
			// FileWriter(file) opens it without the append flag and truncates it, so only the text
			// of the latest call remains.
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					// The int is turned into decimal text with no separator, so a process named
					// com.example.app yields com.example.app6921.
					fw.append(processName + 6921);
					fw.close();
				} catch (IOException e) {
					// Write failures are only printed, and the caller gets no signal.
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
				// newline. readLine therefore returns the whole buffer as one line, or null when
				// the file is empty.
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				// Cutting at the first NUL keeps only the first argument, which is the process
				// name: app\0--flag\0 becomes app. A null line skips the cut and is later written
				// as the text null6921.
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6921.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 6921);
						fw.close();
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
     * Writes the fixed text 1分20秒 with 80 appended, that is 1分20秒80. No clock is read, so the
     * value is the same on every call.
     */
    public void saveUptimeMinSec(){
        String born =  1 + "分" + 20 + "秒";
        // A relative path is resolved against the process working directory, not against an
        // app-specific folder.
        File file = new File("birth_80");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 80);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



	/**
	 * Same steps as savePidCmdline, but the target is /sdcard/pid_1721.txt and the suffix is 1721.
	 */
	public void savePidCmdlineE(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1721.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 1721);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1721.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 1721);
						fw.close();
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
	 * Stores the system display width in inches followed by 7739, in /sdcard/prefs_7739.pf if that
	 * file exists.
	 */
	public void saveDisplayRatioD(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float. For example,
		// 1080 pixels at 420 dpi gives about 2.571 inches.
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7739.pf");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				// Adding the String "7739" appends digits to the float's text, so 2.5714285
				// becomes 2.57142857739 and the two parts cannot be told apart later.
				fw.append(screenWidth + "7739");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as saveDisplayRatioD, written to prefs_7490.pf with the suffix 7490.
	 */
	public void saveDisplayRatioE(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7490.pf");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenWidth + "7490");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as savePidCmdline, with the path pid_9444.txt and the suffix 9444.
	 */
	public void savePidCmdlineF(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9444.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 9444);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9444.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 9444);
						fw.close();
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
     * The expression starts with int + String, so it concatenates from the first operand and the
     * ints become digits rather than being added. The file gets 1小时55分33秒6933.
     */
    public void saveUptimeHourMinSecB(){
        String born =  1 + "小时" + 55 + "分" + 33 + "秒";
        File file = new File("birth_6933");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 6933);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same as savePidCmdline, with the path pid_9023.txt and the suffix 9023.
	 */
	public void savePidCmdlineG(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9023.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 9023);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9023.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 9023);
						fw.close();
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
     * Fixed text 1小时43分3秒 followed by 6183, written only if birth_6183 exists.
     */
    public void saveUptimeHourMinSecC(){
        String born =  1 + "小时" + 43 + "分" + 3 + "秒";
        File file = new File("birth_6183");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 6183);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9295 from the current year, which is negative for any four-digit year. A year Y
     * gives the text (Y-9295)-01-01, starting with a minus sign, then 9295.
     */
    public void saveBirthYearOffsetA(){
		// SimpleDateFormat uses the default locale and time zone, so the year is the local
		// calendar year.
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date())) - 9295;
		String datetime = "" + year;
		String date = datetime + "-01-01";
		// saveBirthYearOffsetA and saveBirthYearOffsetB both target the relative file birth, so
		// whichever runs last decides its content.
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(date + 9295);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 1107. Any current four-digit year is larger, so the year part here is
	 * positive, for example Y-1107, then -01-01, then 1107.
	 */
	public void saveBirthYearOffsetB(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date())) - 1107;
		String datetime = "" + year;
		String date = datetime + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(date + 1107);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as savePidCmdline, with the path pid_7271.txt and the suffix 7271.
	 */
	public void savePidCmdlineH(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7271.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 7271);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7271.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 7271);
						fw.close();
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
     * Fixed text 1小时18分24秒 followed by 4704, written to the relative file birth_4704.
     */
    public void saveUptimeHourMinSec(){
        String born =  1 + "小时" + 18 + "分" + 24 + "秒";
        File file = new File("birth_4704");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 4704);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Display width in inches plus 1872, written to /sdcard/prefs_1872.pf.
	 */
	public void saveDisplayRatioA(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1872.pf");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenWidth + "1872");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as savePidCmdline, with the path pid_1336.txt and the suffix 1336.
	 */
	public void savePidCmdlineB(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1336.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 1336);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1336.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 1336);
						fw.close();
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
     * Display width in inches plus 5731, written to /sdcard/prefs_5731.pf.
     */
    public void saveDisplayRatioB(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5731.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline, with the path pid_7681.txt and the suffix 7681.
     */
    public void savePidCmdlineC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7681.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 7681);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String process_id = bf.readLine();
                bf.close();
                if (process_id != null && process_id.indexOf('\0') >= 0) {
                    process_id = process_id.substring(0, process_id.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7681.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process_id + 7681);
                        fw.close();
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
	 * Display width in inches plus 3123, written to /sdcard/prefs_3123.pf.
	 */
	public void saveDisplayRatioC(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3123.pf");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenWidth + "3123");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as savePidCmdline, with the path pid_3156.txt and the suffix 3156.
	 */
	public void savePidCmdlineD(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3156.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 3156);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3156.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 3156);
						fw.close();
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
     * Fixed text 17分55秒 followed by 1075, written to birth_1075.
     */
    public void saveUptimeMinSecB(){
        String born =  17 + "分" + 55 + "秒";
        File file = new File("birth_1075");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 1075);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Sets the layout from ResourceIds.contentLayout and nothing else. No save method runs as part
	 * of creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.contentLayout);
	}
}
