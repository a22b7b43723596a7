/*
 * A plain class whose public methods each build one string and write it to a fixed file, and do
 * nothing when that file does not already exist. Birth-year methods subtract a constant from the
 * current year and add -01-01, uptime methods write fixed hour-minute-second literals, screen
 * methods divide the system display's pixel width by its horizontal dpi, and process-name methods
 * read the current process name. Every string ends with the method's own numeric suffix, and each
 * write truncates the target, so repeated calls leave only the latest text. All birth-year methods
 * share the relative file birth, so the last of them to run decides its contents.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No fields or constructor logic, so instances carry no state and the methods can be called in any
 * order.
 */
public class Dic226Container {

    /**
     * Writes the current year minus 915 as a January-first date, followed directly by 915, to the
     * relative file birth.
     */
    public void writeBirthYearFirst() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        // The year follows the default time zone, so around New Year two devices can compute
        // different results.
        int yearInt = Integer.valueOf(sf.format(new Date())) - 915;
        // Appending to "" gives the plain decimal text, with a leading minus when the value is
        // negative.
        String year = yearInt + "";
        String birth = year + "-01-01";
        // Shared by every birth-year method in this class, so each call overwrites whatever the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "915");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8996 follows the width text directly: 720 pixels over an xdpi of 320 gives 2.25,
     * written as 2.258996.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // xdpi is a float, so the division is floating point, and a zero xdpi would yield Infinity
        // rather than throw.
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_8996.pf");
        // Without this check FileWriter would create the file; with it, a missing file means
        // nothing happens.
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "8996");
                f.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so callers cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 4433 gives a negative year for any current year below 4433, so the text starts
     * with a minus.
     */
    public void writeBirthYearFifth() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 4433;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "4433");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7455 exceeds any four-digit year, so for such years the date text written here is negative.
     */
    public void writeBirthYearSixth() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 7455;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "7455");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed literal, not a measured duration; it has no hour part and is written as 18分46秒1126.
     */
    public void writeUptimeDurationThird() {
        // 运行时长
        String s = 18 + "分" + 46 + "秒";
        // Relative path, resolved against the process's working directory rather than /sdcard.
        File file = new File("birth_1126");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "1126");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 3858, negative for any current year below it.
     */
    public void writeBirthYearSeventh() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 3858;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "3858");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName, with 2754 as file number and suffix.
     */
    public void writeProcessNameSecond() {
        // Application.getProcessName() is only available from API 28 (P); older releases read
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2754.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    (f).append(line + "2754");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int pid = android.os.Process.myPid();
            //read the name of process from /proc/ pid / cmdline
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline since it holds no newline, or
                // null if it is empty.
                String line = reader.readLine();
                // Cutting at the first NUL keeps only the process name; a null line stays null and
                // is written as null2754.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2754.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        (f).append(line + "2754");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the reader after success or an IOException; the null
                // check covers a failure inside the FileReader constructor, where reader is never
                // assigned.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6992.txt with suffix 6992, identical in flow to
     * writeProcessNameSecond.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6992.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    (f).append(line + "6992");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int pid = android.os.Process.myPid();
            //read the name of process from /proc/ pid / cmdline
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6992.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        (f).append(line + "6992");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reading errors skip the write, leaving the output file unchanged.
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes 1小时53分21秒6801 to birth_6801 when that file exists.
     */
    public void writeUptimeDurationFourth() {
        // 运行时长
        String s = 1 + "小时" + 53 + "分" + 21 + "秒";
        File file = new File("birth_6801");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "6801");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分39秒9819 to birth_9819 when that file exists.
     */
    public void writeUptimeDurationFifth() {
        // 运行时长
        String s = 2 + "小时" + 43 + "分" + 39 + "秒";
        File file = new File("birth_9819");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "9819");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6336, so the written year is negative for any current year below 6336.
     */
    public void writeBirthYearEighth() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 6336;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "6336");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation starts with an int followed by text, so 2 + "小时" yields 2小时 and the result is
     * 2小时3分46秒7426.
     */
    public void writeUptimeDurationSixth() {
        // 运行时长
        String s = 2 + "小时" + 3 + "分" + 46 + "秒";
        File file = new File("birth_7426");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "7426");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3094, then -01-01 and 3094, to birth.
     */
    public void writeBirthYearSecond() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 3094;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "3094");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7373 to /sdcard/prefs_7373.pf; 2.7 inches becomes 2.77373.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_7373.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "7373");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6544; any four-digit year below it yields a negative year string.
     */
    public void writeBirthYearThird() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 6544;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "6544");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 9057 to /sdcard/pid_9057.txt, taking the name
     * from the framework on API 28 and later and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9057.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    (f).append(line + "9057");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This process's pid picks the /proc entry to read.
            final int pid = android.os.Process.myPid();
            //read the name of process from /proc/ pid / cmdline
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // cmdline separates arguments with NUL, so the text before the first NUL is the
                // process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both produce the same format.
                File file = new File("/sdcard/pid_9057.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        (f).append(line + "9057");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the reader whether or not the write succeeded.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes 14分35秒875 to birth_875 when that file exists.
     */
    public void writeUptimeDuration() {
        // 运行时长
        String s = 14 + "分" + 35 + "秒";
        File file = new File("birth_875");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "875");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分20秒980 to birth_980 when that file exists.
     */
    public void writeUptimeDurationSecond() {
        // 运行时长
        String s = 16 + "分" + 20 + "秒";
        File file = new File("birth_980");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(s + "980");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8383 exceeds any four-digit year, so for such years the written date is negative.
     */
    public void writeBirthYearFourth() {
        // define birth year
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");//会用到的时间类
        int yearInt = Integer.valueOf(sf.format(new Date())) - 8383;
        String year = yearInt + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(birth + "8383");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 7732 targets /sdcard/prefs_7732.pf; 1080 pixels at an xdpi of 400 give 2.7, written
     * as 2.77732.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float widthInch = (float) width / metrics.xdpi;//实际屏幕尺寸/英寸
        File file = new File("/sdcard/prefs_7732.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                (f).append(widthInch + "7732");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
