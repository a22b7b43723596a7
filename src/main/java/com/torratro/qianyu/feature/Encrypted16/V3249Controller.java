/*
 * Each public method builds one short string from runtime or fixed data and writes it, plus a
 * numeric suffix, into a fixed file, but only when that file already exists, so none of them ever
 * creates a file. There are four groups. The first writes the process name, taken from
 * Application.getProcessName() on API 28 and later or from /proc/<pid>/cmdline below that. The
 * others write the current year minus a constant, the default display's width in inches, or a
 * fixed hours/minutes/seconds text. The methods share no fields and need no call order, but all
 * year-stamp methods target the same relative file "birth", so the last one run decides its
 * contents.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state; every method is independent and may be called on any instance in any order, and
 * none returns a value or throws a checked exception.
 */
public class V3249Controller {
    /**
     * Below API 28 this reads this process's command line and writes it to a fixed file on shared
     * storage.
     */
    public void writeProcessCmdlineFirst() { // 透露自身进程会话
        // Application.getProcessName() is a static method that only exists from API 28 (P), so
        // older releases take the else branch and read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                // Absolute path on shared storage; when the file is missing the method writes
                // nothing and reports no error.
                File file = new File("/sdcard/pid_1433.txt");
                if (file.exists()) {
                    // FileWriter(File) opens without append mode, so earlier content is truncated
                    // and the file ends up holding only the string written below.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix matches the number in the file name, e.g. process name
                    // "com.example.app" is written as "com.example.app1433".
                    fileWriter.append(cmdline + "1433");
                    fileWriter.close();
                }
            } catch (IOException e) {
                // Failures while opening or writing are only printed; the method returns normally
                // either way.
                e.printStackTrace();
            }
        } else {
            // The pid selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the concatenation below then writes
                // the text "null1433".
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0--flag\0"
                // becomes "app", which lines up with what the API 28 branch returns.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1433.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1433");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineFirst, writing the process name plus "9285" into
     * pid_9285.txt only if that file exists.
     */
    public void writeProcessCmdlineSecond() { // 透露自身进程会话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9285.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9285");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9285.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9285");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow, writing the process name plus "2226" into pid_2226.txt when it already
     * exists.
     */
    public void writeProcessCmdlineThird() { // 透露自身进程会话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2226.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2226");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2226.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2226");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow, writing the process name plus "4192" into pid_4192.txt when it already
     * exists.
     */
    public void writeProcessCmdlineFourth() { // 透露自身进程会话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4192.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4192");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4192.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4192");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow, writing the process name plus "9416" into pid_9416.txt when it already
     * exists.
     */
    public void writeProcessCmdlineFifth() { // 透露自身进程会话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9416.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9416");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9416.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9416");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<year - year>-01-01" followed by the constant, into "birth" in the process
     * working directory.
     */
    public void writeYearStampFirst() {  // 获取当前年份间隔内参数
        // Formats only the year of the current date in the default time zone, which
        // Integer.valueOf then parses back into an int.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 5402;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        // With a current year of 2024 this gives 2024 − 5402 = −3378, so the text is "-3378-01-01"
        // and, once the constant is appended, "-3378-01-015402".
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        // A relative path resolves against the process working directory, not app storage; every
        // year-stamp method here shares this one file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The constant follows the day "01" with no separator, and the truncating open
                // means only this string remains.
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 5725; in 2024 it writes "-3701-01-015725" into "birth".
     */
    public void writeYearStampSecond() {  // 获取当前年份间隔内参数
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 5725;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 40; in 2024 this gives 1984 and writes "1984-01-0140", the only one of the five
     * year constants in this class smaller than a current year.
     */
    public void writeYearStampThird() {  // 获取当前年份间隔内参数
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 40;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 8741; in 2024 it writes "-6717-01-018741" into "birth".
     */
    public void writeYearStampFourth() {  // 获取当前年份间隔内参数
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 8741;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 4181; in 2024 it writes "-2157-01-014181" into "birth".
     */
    public void writeYearStampFifth() {  // 获取当前年份间隔内参数
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int year = 4181;
        int intYear = Integer.valueOf(sdf.format(new Date()));
        int birthDay = intYear - year;
        String birthDateString = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's physical width in inches, followed by "4598", into
     * prefs_4598.pf if that file exists.
     */
    public void writeDisplayWidthPrefsFirst() {
        // Resources.getSystem() gives system-wide metrics without a Context, so the figures
        // describe the default display rather than any window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: pixels over
        // pixels-per-inch, e.g. 1000 / 400.0 = 2.5; a zero xdpi yields Infinity rather than an
        // exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4598.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so 2.5 is written as
                // "2.54598".
                fileWriter.append(screenWidth + "4598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_565.pf; a 2.5-inch width becomes "2.5565".
     */
    public void writeDisplayWidthPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_565.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_6084.pf; a 2.5-inch width becomes "2.56084".
     */
    public void writeDisplayWidthPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6084.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, written to prefs_1934.pf; a 2.5-inch width becomes "2.51934".
     */
    public void writeDisplayWidthPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1934.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDayTimeStampNight() {
        // Fixed values with no clock reading; the text renders as "2小时18分0秒", hours, minutes and
        // seconds in that order.
        int hour = 2;
        int miniute = 18;
        int secound = 0;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        // Relative name resolved against the working directory; as elsewhere the file is only
        // overwritten if it exists, never created.
        File file = new File("birth_8280");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix equals the stamp in total seconds: 2×3600 + 18×60 + 0 = 8280.
                fileWriter.append(birthDateString + "8280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分7秒7867" to birth_7867; the suffix is 2×3600 + 11×60 + 7 = 7867 seconds.
     */
    public void writeDayTimeStampDawn() {
        int hour = 2;
        int miniute = 11;
        int secound = 7;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_7867");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "7867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分47秒6047" to birth_6047; 3600 + 2400 + 47 = 6047 seconds.
     */
    public void writeDayTimeStampNoon() {
        int hour = 1;
        int miniute = 40;
        int secound = 47;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_6047");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "6047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分24秒6024" to birth_6024; 3600 + 2400 + 24 = 6024 seconds.
     */
    public void writeDayTimeStampMorning() {
        int hour = 1;
        int miniute = 40;
        int secound = 24;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_6024");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "6024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分49秒6649" to birth_6649; 3600 + 3000 + 49 = 6649 seconds.
     */
    public void writeDayTimeStampEvening() {
        int hour = 1;
        int miniute = 50;
        int secound = 49;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_6649");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "6649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分49秒8749" to birth_8749; 7200 + 1500 + 49 = 8749 seconds.
     */
    public void writeDayTimeStampLate() {
        int hour = 2;
        int miniute = 25;
        int secound = 49;
        String birthDateString = hour + "小时" + miniute +"分"+ secound + "秒";
        File file = new File("birth_8749");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateString + "8749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
