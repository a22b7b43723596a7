/*
 * Each public method builds a short text and writes it, followed by a fixed number, to a fixed
 * file. The text is a spelled-out duration, the current year minus a constant as "-01-01", the
 * screen width in inches, or the process name. A method writes only if its file already exists,
 * and it replaces that file's contents. The methods share no state and can run in any order, but
 * every year method targets the same "birth" file, so the last one called decides its text. I/O
 * errors are printed and never rethrown.
 */
package com.torratro.qianyu.feature.records;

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

/**
 * Has no fields; every method opens and closes its own writer, so no call leaves state behind for
 * the next.
 */
public class DateRecordWriter {
    /**
     * Writes "5秒5": the count 5, the character for seconds, then the same 5 again, since seconds
     * is concatenated a second time.
     */
    public void writeSecondsRecord() {
        int seconds = 5;
        String secondsStr = seconds + "秒";
        // A relative path, so it resolves against the process working directory, not app storage.
        File file = new File("birth_5");
        // Nothing creates the file, so when it is missing the method does nothing and reports
        // nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file on open, so the append call
                // below writes from the start and the file holds only this text.
                fw = new FileWriter(file);
                fw.append(secondsStr + seconds);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today's date with only the year pattern, subtracts 5472, and writes that year with a
     * fixed "-01-01", followed directly by "5472".
     */
    public void writeBirthYearMinus5472() {
        // The year pattern pads to four digits and uses the default time zone and locale, so the
        // year is the device's local one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        // Integer.valueOf parses the padded digits; a leading zero such as "0123" parses to 123.
        int year = Integer.valueOf(s);
        year -= 5472;
        String s1 = year + "";
        // Month and day never change; only the year part depends on the clock and the constant.
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The int is turned into decimal digits placed right after the day with no
                // separator, so the constant can't be split from the date when the file is read
                // back.
                fw.append(time + 5472);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 5472 method, using 4294 for both the subtraction and the suffix, and
     * writing to the same shared "birth" file.
     */
    public void writeBirthYearMinus4294() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 4294;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 4294);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8487 for the subtraction and the suffix; when the current year is below 8487, the year
     * prints with a leading minus sign.
     */
    public void writeBirthYearMinus8487() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 8487;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 8487);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7958 for the subtraction and the suffix, and overwrites whatever another year method
     * left in "birth".
     */
    public void writeBirthYearMinus7958() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 7958;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 7958);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1885 for the subtraction and the suffix.
     */
    public void writeBirthYearMinus1885() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 1885;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 1885);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分50秒6770", the fixed hour, minute and second counts with their unit characters,
     * then the number in the file name.
     */
    public void writeHoursMinutesSecondsRecord6770() {
        int hour = 1;
        int minutes = 52;
        int seconds = 50;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        // Each duration method has its own file, named by the same number it appends.
        File file = new File("birth_6770");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 6770);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Computes the display width in inches and writes it to a fixed file on shared storage,
	 * followed by "8224".
	 */
	public void writeDisplayDensityRecord8224() {
        // System resources give the default display metrics without the app's own configuration.
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 pixels at 432
        // dpi gives 2.5.
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_8224.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float's text comes first and the suffix is a string, so the 2.5 case writes
                // "2.58224".
                fw.append(d + "8224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same width in inches, written with "9125" to its own file.
	 */
	public void writeDisplayDensityRecord9125() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_9125.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "9125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same width in inches, written with "6009" to its own file.
	 */
	public void writeDisplayDensityRecord6009() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_6009.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "6009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3356 for the subtraction and the suffix.
     */
    public void writeBirthYearMinus3356() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 3356;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 3356);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessNameRecord(){
        // Both branches write the same format to the same file; they differ only in how they get
        // the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/" + "pid_9438.txt";
            File file = new File(filePath);
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name comes first, so the number and the empty string are added as text:
                    // "name" becomes "name9438".
                    fw.append(processName + 9438 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // This process's id selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes, usually with no
                // newline, so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. An empty file
                // makes readLine return null, which this check lets through, and the text written
                // then starts with "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so readers see one file whatever the platform
                // level.
                String filePath = "/sdcard/" + "pid_9438.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9438 + "");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc can't be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5294 for the subtraction and the suffix.
     */
    public void writeBirthYearMinus5294() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 5294;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 5294);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5680 for the subtraction and the suffix.
     */
    public void writeBirthYearMinus5680() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 5680;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 5680);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分51秒1551": minutes and seconds with their unit characters, then the file's number.
     */
    public void writeMinutesSecondsRecord1551() {
        int minutes = 25;
        int seconds = 51;
        String minutesSeconds = minutes + "分" + seconds + "秒";
        File file = new File("birth_1551");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minutesSeconds + 1551);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时19分40秒4780" to its own numbered file.
     */
    public void writeHoursMinutesSecondsRecord4780() {
        int hour = 1;
        int minutes = 19;
        int seconds = 40;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4780");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 4780);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1309 for the subtraction and the suffix.
     */
    public void writeBirthYearMinus1309() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 1309;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 1309);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same width in inches, written with "2246" to its own file.
	 */
	public void writeDisplayDensityRecord2246() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_2246.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "2246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1632 for the subtraction and the suffix.
     */
    public void writeBirthYearMinus1632() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 1632;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 1632);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1645 for the subtraction and the suffix; like every year method, it writes only if
     * "birth" already exists.
     */
    public void writeBirthYearMinus1645() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 1645;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 1645);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
