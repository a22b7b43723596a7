/*
 * Writes process and device text into fixed files from a plain class with no lifecycle and no
 * fields. Each public method builds one string from the process name, the system display width in
 * inches, the current year or fixed numbers. It then writes that string with a numeric suffix to a
 * fixed path, only if the file already exists, replacing the file's content. The methods do not
 * depend on one another and can run in any order. Every birth-year method writes the same relative
 * file birth, so the last one called wins.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Abs8Model {
	/**
	 * The current year minus 7515 is negative for any four-digit year. The written text starts
	 * with a minus sign, then -01-01, then 7515.
	 */
	public void saveBirthYearOffsetA(){
		// yyyy formats years 1000 to 9999 as four digits, and Integer.valueOf parses them back to
		// an int.
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date())) - 7515;
		String datetime = "" + year;
		String date = datetime + "-01-01";
		// A relative path resolved against the working directory. The file is shared with the
		// other birth-year methods and truncated by each write.
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(date + 7515);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Fixed text 1小时3分7秒 followed by 3787. Concatenation starts at the first String operand, so
     * the numbers are not summed.
     */
    public void saveUptimeHourMinSec(){
        String born =  1 + "小时" + 3 + "分" + 7 + "秒";
        File file = new File("birth_3787");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 3787);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 24分19秒 followed by 1459, written to birth_1459.
     */
    public void saveUptimeMinSecD(){
        String born =  24 + "分" + 19 + "秒";
        File file = new File("birth_1459");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 1459);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	public void savePidCmdline(){
		// On newer ones the name is
		// fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Available only from API 28, which the version check guarantees before the call.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5815.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 5815);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				// cmdline separates arguments with NUL bytes and has no trailing newline, so
				// readLine returns everything, or null for an empty file.
				BufferedReader bf = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String process_id = bf.readLine();
				bf.close();
				// Keeping the text before the first NUL leaves only the process name. A null line
				// skips this and is written as null5815.
				if (process_id != null && process_id.indexOf('\0') >= 0) {
					process_id = process_id.substring(0, process_id.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5815.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 5815);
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
     * Fixed text 20分3秒 followed by 1203, written to birth_1203.
     */
    public void saveUptimeMinSecE(){
        String born =  20 + "分" + 3 + "秒";
        File file = new File("birth_1203");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 1203);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时8分30秒 followed by 4110, written to birth_4110.
     */
    public void saveUptimeHourMinSecC(){
        String born =  1 + "小时" + 8 + "分" + 30 + "秒";
        File file = new File("birth_4110");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 4110);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 37分11秒 followed by 2231, written to birth_2231.
     */
    public void saveUptimeMinSecF(){
        String born =  37 + "分" + 11 + "秒";
        File file = new File("birth_2231");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 2231);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时43分49秒 followed by 9829, written to birth_9829.
     */
    public void saveUptimeHourMinSecD(){
        String born =  2 + "小时" + 43 + "分" + 49 + "秒";
        File file = new File("birth_9829");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 9829);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 7254 gives a negative year, so the text reads as a minus sign, then -01-01, then
     * 7254.
     */
    public void saveBirthYearOffsetD(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date())) - 7254;
		String datetime = "" + year;
		String date = datetime + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(date + 7254);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Any current four-digit year exceeds 1429, so the year part is positive: Y-1429, then -01-01,
	 * then 1429.
	 */
	public void saveBirthYearOffsetE(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date())) - 1429;
		String datetime = "" + year;
		String date = datetime + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(date + 1429);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as savePidCmdline, with the path pid_3261.txt and the suffix 3261.
	 */
	public void savePidCmdlineB(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3261.txt");
			if (file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + 3261);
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
				File file = new File("/sdcard/pid_3261.txt");
				if (file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(process_id + 3261);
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
     * Fixed text 1小时8分55秒 followed by 4135, written to birth_4135.
     */
    public void saveUptimeHourMinSecE(){
        String born =  1 + "小时" + 8 + "分" + 55 + "秒";
        File file = new File("birth_4135");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 4135);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 58分17秒 followed by 3497, written to birth_3497.
     */
    public void saveUptimeMinSec(){
        String born =  58 + "分" + 17 + "秒";
        File file = new File("birth_3497");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 3497);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Subtracting 4893 makes the year part negative, followed by -01-01 and 4893.
	 */
	public void saveBirthYearOffsetB(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date())) - 4893;
		String datetime = "" + year;
		String date = datetime + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(date + 4893);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveDisplayRatioA(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// Float division of the int width by xdpi. For example, 720 pixels at 320 dpi gives 2.25,
		// which is written as 2.257497.
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7497.pf");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenWidth + "7497");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Fixed text 27分57秒 followed by 1677, written to birth_1677.
     */
    public void saveUptimeMinSecB(){
        String born =  27 + "分" + 57 + "秒";
        File file = new File("birth_1677");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 1677);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 26分21秒 followed by 1581, written to birth_1581.
     */
    public void saveUptimeMinSecC(){
        String born =  26 + "分" + 21 + "秒";
        File file = new File("birth_1581");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 1581);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时26分24秒 followed by 5184, written to birth_5184.
     */
    public void saveUptimeHourMinSecB(){
        String born =  1 + "小时" + 26 + "分" + 24 + "秒";
        File file = new File("birth_5184");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(born + 5184);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Subtracting 5738 makes the year part negative, followed by -01-01 and 5738, in the shared
	 * file birth.
	 */
	public void saveBirthYearOffsetC(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(format.format(new Date())) - 5738;
		String datetime = "" + year;
		String date = datetime + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(date + 5738);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}




	/**
	 * Display width in inches followed by 6811, written to /sdcard/prefs_6811.pf only if it
	 * exists.
	 */
	public void saveDisplayRatioB(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6811.pf");
		if (file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenWidth + "6811");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
