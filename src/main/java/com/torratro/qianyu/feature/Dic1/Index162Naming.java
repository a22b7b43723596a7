/*
 * Each public method builds one short text record and writes it to a file only if that file
 * already exists, truncating it so that it holds just that record. The records come from the
 * process name, the screen width in inches from system display metrics, a number derived from the
 * current year, or a fixed hours-minutes-seconds string, each followed by a constant numeric
 * suffix. The methods share no state and call nothing else in the class, so any order of calls
 * works; I/O failures are printed and swallowed, so callers get no result or error back.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so separate calls on the same instance cannot affect each other except through
 * the files they write.
 */
public class Index162Naming {
    /**
     * Birthyear 7953: the current year minus 7953 is written as "<difference>-01-01" followed by
     * "7953" into the relative file "birth".
     */
    public void recordBirthYearOne() {
        String year = "";
        String birthyear = "7953";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        // A plain int subtraction of the parsed strings; for any four-digit year the result is
        // negative here.
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        // The same relative "birth" path is used by every birth-year method, so the last one to
        // run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins three constant strings with the unit characters 小时, 分 and 秒, giving "2小时17分1秒", then
     * appends "8221" and writes that to "birth_8221" if it exists.
     */
    public void recordDurationOne() {
        String hours = "2";
        String minutes = "17";
        String seconds = "1";
        // The parts are concatenated as given, with no padding or range check, so seconds "1"
        // stays one digit.
        String action_time = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process working directory, and distinct from the
        // "birth" file used by the birth-year methods.
        File file = new File("birth_8221");
        if (file.exists()) {
            try {
                // FileWriter without the append flag replaces any earlier content of the file.
                FileWriter writer = new FileWriter(file);
                writer.append(action_time + "8221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear 2075: the record is (Y - 2075) + "-01-01" + "2075" for current year Y.
     */
    public void recordBirthYearSix() {
        String year = "";
        String birthyear = "2075";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical screen width in inches, computed as widthPixels / xdpi in float, followed by "7123"
     * and written to /sdcard/prefs_7123.pf if present.
     */
    public void recordDisplayDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7123.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix joins the float's text directly, e.g. 2.5714285 becomes
                // "2.57142857123".
                writer.append(pixelDensity + "7123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 1, 57 and 13 produce "1小时57分13秒7033", written to "birth_7033".
     */
    public void recordDurationFour() {
        String hours = "1";
        String minutes = "57";
        String seconds = "13";
        String action_time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7033");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(action_time + "7033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear 4590 gives a negative difference for any four-digit year, so the record starts
     * with "-".
     */
    public void recordBirthYearSeven() {
        String year = "";
        String birthyear = "4590";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix "35": the width in inches plus "35" goes to /sdcard/prefs_35.pf.
     */
    public void recordDisplayDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_35.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "35");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 2, 25 and 29 produce "2小时25分29秒8729" in "birth_8729".
     */
    public void recordDurationFive() {
        String hours = "2";
        String minutes = "25";
        String seconds = "29";
        String action_time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8729");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(action_time + "8729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, suffix "1680", target /sdcard/prefs_1680.pf.
     */
    public void recordDisplayDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1680.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "1680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix "8427"; a zero xdpi would write "Infinity8427" or "NaN8427" rather than fail.
     */
    public void recordDisplayDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8427.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "8427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, /proc/<pid>/cmdline is read and then
     * written to a file whose name uses the constant 1662, not the real pid.
     */
    public void recordProcessCmdlineTwo() {
        // API 28 and above read the name through Application.getProcessName(); below that the
        // cmdline entry is parsed.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_1662 = "1662";
            File file = new File("/sdcard/pid_" + pid_1662 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1662");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated cmdline arrives as a single line, or null when the entry is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the program name: "app\0-x\0" becomes
                // "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_1662 = "1662";
                File file = new File("/sdcard/pid_" + pid_1662 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as "null1662" through string concatenation.
                        writer.append(processName + "1662");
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
     * Suffix "4837"; the file /sdcard/prefs_4837.pf is written only if it already exists.
     */
    public void recordDisplayDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_4837.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "4837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear 3670: the record is (Y - 3670) + "-01-01" + "3670", replacing the contents of
     * "birth".
     */
    public void recordBirthYearTwo() {
        String year = "";
        String birthyear = "3670";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Keyed by "1633"; the process name plus "1633" goes to /sdcard/pid_1633.txt, and the method
     * never creates that file.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pid_1633 = "1633";
            File file = new File("/sdcard/pid_" + pid_1633 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1633");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 获取进程启动命令行参数的文件路径
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pid_1633 = "1633";
                File file = new File("/sdcard/pid_" + pid_1633 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1633");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures skip the write and only print a stack trace.
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 2, 14 and 3 produce "2小时14分3秒8043", written to "birth_8043" when it exists.
     */
    public void recordDurationTwo() {
        String hours = "2";
        String minutes = "14";
        String seconds = "3";
        String action_time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8043");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(action_time + "8043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix "3112" and target /sdcard/prefs_3112.pf; the value is read from
     * Resources.getSystem(), so no Context is needed.
     */
    public void recordDisplayDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float pixelDensity = displayMetrics.widthPixels / xdpi;

        File file = new File("/sdcard/prefs_3112.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelDensity + "3112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear 6050 leads to a negative difference for four-digit years.
     */
    public void recordBirthYearThree() {
        String year = "";
        String birthyear = "6050";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear "184" has three digits, so for a current year Y above 184 the record is the
     * positive Y - 184, then "-01-01184".
     */
    public void recordBirthYearFour() {
        String year = "";
        String birthyear = "184";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birthyear 8456; this method overwrites the same "birth" file as the other birth-year
     * methods.
     */
    public void recordBirthYearFive() {
        String year = "";
        String birthyear = "8456";
        String birthdate = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int year_int = Integer.valueOf(currentYear) - Integer.valueOf(birthyear);
        year = String.valueOf(year_int);
        birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + birthyear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 1, 39 and 57 produce "1小时39分57秒5997" in "birth_5997"; nothing is read from the
     * clock.
     */
    public void recordDurationThree() {
        String hours = "1";
        String minutes = "39";
        String seconds = "57";
        String action_time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5997");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(action_time + "5997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
