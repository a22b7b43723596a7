/*
 * Each public method reads one value (the current year, the screen width, this process's name or a
 * fixed hours-minutes-seconds triple), turns it into text, and overwrites one file with that text
 * followed by the method's own numeric suffix. Every write sits behind an exists() check, so a
 * missing target file makes the call do nothing, and no method creates a file. The class has no
 * fields and its methods never call each other, so calls may come in any order and each one
 * rereads its input. I/O errors are caught and printed rather than thrown, so callers get no
 * signal of success or failure.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Eight of the twenty methods (0, 2, 5, 7, 10, 11, 13, 19) target the same relative file birth, so
 * when several run, the last call decides its contents; each of the other twelve writes a distinct
 * file.
 */
public class Deployment210ListItems {

    /**
     * Builds date-like text from the current year: the year minus 6845, then -01-01, then 6845 as
     * digits. For any year below 6845 the year part is negative, so the text starts with a minus
     * sign.
     */
    public  void writeBirthYearFile0() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // The yyyy pattern formats in the default time zone, so near the turn of a year two
        // devices can compute different years; Integer.valueOf then parses that string.
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去6845年）
        int tempYear = currentYear - 6845;
        // The leading empty string forces string concatenation, so tempYear becomes text; for
        // example, -4000 gives -4000-01-01.
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so append()
                // here adds to an empty file and earlier contents are lost.
                FileWriter fw = new FileWriter(tempBirthFile);
                // The left side is a String, so + 6845 concatenates digits instead of adding:
                // -4000-01-01 becomes -4000-01-016845.
                fw.append(tempBirthdate + 6845);
                // close() flushes the buffered characters into the file.
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell a written file from a
                // skipped one.
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Computes the physical screen width in inches from system-wide display metrics rather than
     * the app's resources, and writes it to prefs_9229.pf with 9229 appended.
     */
    public  void writeScreenSizeFile1() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        // An int divided by a float is done in float, so 1080 px at an xdpi of 400 gives 2.7. An
        // xdpi of 0 would give Infinity, or NaN for a zero width, instead of an exception.
        File sPrefs = new File("/sdcard/prefs_9229.pf");


        // An absolute /sdcard path is used here, unlike the relative birth files, so this target
        // does not depend on the working directory.
        if (sPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(sPrefs);
                // The float is turned into text before the suffix is attached, so 2.7 is written
                // as 2.79229; value and suffix can only be told apart by knowing the suffix
                // length.
                fw.append(screenWidth + "9229");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * Same year arithmetic as writeBirthYearFile0, with 9319 as both offset and suffix, and it
     * overwrites the same birth file.
     */
    public  void writeBirthYearFile10() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去9319年）
        int tempYear = currentYear - 9319;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                // For any year below 9319 the year part is negative; a tempYear of -8000 produces
                // -8000-01-019319.
                fw.append(tempBirthdate + 9319);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Offset and suffix are 3758. Because this also overwrites birth, calling it after
     * writeBirthYearFile10 discards that method's text.
     */
    public  void writeBirthYearFile11() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去3758年）
        int tempYear = currentYear - 3758;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                // The suffix is attached as text, so a tempYear of -1000 is written as
                // -1000-01-013758.
                fw.append(tempBirthdate + 3758);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Same width calculation as writeScreenSizeFile1, with prefs_1275.pf as the target and 1275 as
     * the suffix.
     */
    public  void writeScreenSizeFile12() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        File sPrefs = new File("/sdcard/prefs_1275.pf");


        if (sPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(sPrefs);
                // A width of 2.25 inches is written as 2.251275.
                fw.append(screenWidth + "1275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * Uses 6023 as offset and suffix; it shares the birth file with the other seven year methods.
     */
    public  void writeBirthYearFile13() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去6023年）
        int tempYear = currentYear - 6023;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                fw.append(tempBirthdate + 6023);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Below API 28, the first line of this process's /proc cmdline is copied into pid_724.txt if
     * that file exists.
     */
    public  void writeProcessNameFile14() {
        // Application.getProcessName() exists only from API 28 (P). That is why older releases
        // take the else branch and read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            File currentPidCmdLineFile = new File("/sdcard/pid_724.txt");
            if (currentPidCmdLineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(currentPidCmdLineFile);
                    // The suffix follows the name directly, so a process named app:svc is written
                    // as app:svc724.
                    fw.append(info + 724);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // myPid() gives this process's own id, so the path points at this process's
                // cmdline entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole buffer, or null if it is empty.
                String info = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps just the first argument, the process name:
                // app:svc\0x becomes app:svc.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }

                File currentPidCmdLineFile = new File("/sdcard/pid_724.txt");
                if (currentPidCmdLineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(currentPidCmdLineFile);
                        // When cmdline was empty, info is null and the file receives the text
                        // null724.
                        fw.append(info + 724);
                        fw.close();
                    } catch (IOException e) {
                        // 处理保存进程信息的异常
                        e.printStackTrace(); // 其他错误处理
                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; a read failure skips the
                // write entirely.
                e.printStackTrace(); // 其他异常进行处理
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessNameFile14, writing to pid_8847.txt with
     * 8847 appended. Below API 28 it reads this process's /proc cmdline.
     */
    public  void writeProcessNameFile15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            File currentPidCmdLineFile = new File("/sdcard/pid_8847.txt");
            if (currentPidCmdLineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(currentPidCmdLineFile);
                    fw.append(info + 8847);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = cmdlineReader.readLine();
                cmdlineReader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    // Without this cut, the NUL separators and any further arguments would be
                    // written into the file too.
                    info = info.substring(0, info.indexOf('\0'));
                }

                File currentPidCmdLineFile = new File("/sdcard/pid_8847.txt");
                if (currentPidCmdLineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(currentPidCmdLineFile);
                        fw.append(info + 8847);
                        fw.close();
                    } catch (IOException e) {
                        // 处理保存进程信息的异常
                        e.printStackTrace(); // 其他错误处理
                    }
                }

            } catch (IOException e) {
                e.printStackTrace(); // 其他异常进行处理
            }
        }
    }

    /**
     * Formats constant values, not a measured time: 2, 13 and 15 become 2小时13分15秒, and the file
     * receives 2小时13分15秒7995.
     */
    public  void writeDurationFile16() {
        String result = "";

        int hours = 2;
int minutes = 13;
int seconds = 15;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        // Despite the variable name, this targets birth_7995, a relative file separate from the
        // shared birth file.
        File currentBirthFile = new File("birth_7995");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 7995);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Third copy of the process-name lookup, with pid_6709.txt as the target and 6709 as the
     * suffix.
     */
    public  void writeProcessNameFile17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            File currentPidCmdLineFile = new File("/sdcard/pid_6709.txt");
            if (currentPidCmdLineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(currentPidCmdLineFile);
                    fw.append(info + 6709);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = cmdlineReader.readLine();
                cmdlineReader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }

                File currentPidCmdLineFile = new File("/sdcard/pid_6709.txt");
                if (currentPidCmdLineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(currentPidCmdLineFile);
                        // A null name from an empty cmdline is written as null6709.
                        fw.append(info + 6709);
                        fw.close();
                    } catch (IOException e) {
                        // 处理保存进程信息的异常
                        e.printStackTrace(); // 其他错误处理
                    }
                }

            } catch (IOException e) {
                e.printStackTrace(); // 其他异常进行处理
            }
        }
    }

    /**
     * Writes the width in inches to prefs_543.pf; 1080 px at 432 xdpi gives 2.5, stored as 2.5543.
     */
    public  void writeScreenSizeFile18() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        File sPrefs = new File("/sdcard/prefs_543.pf");


        if (sPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(sPrefs);
                fw.append(screenWidth + "543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * Offset and suffix are 1039, so the year part is positive for years after 1039; a tempYear of
     * 900 gives 900-01-011039.
     */
    public  void writeBirthYearFile19() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去1039年）
        int tempYear = currentYear - 1039;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                fw.append(tempBirthdate + 1039);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Offset and suffix are 235, the smallest in this class, so the year part stays non-negative
     * from year 235 on; a tempYear of 1800 is written as 1800-01-01235.
     */
    public  void writeBirthYearFile2() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去235年）
        int tempYear = currentYear - 235;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                fw.append(tempBirthdate + 235);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Suffix 84: a width of 2.7 inches is written as 2.784.
     */
    public  void writeScreenSizeFile3() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        File sPrefs = new File("/sdcard/prefs_84.pf");


        if (sPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(sPrefs);
                fw.append(screenWidth + "84");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * Writes the constant text 2小时16分41秒8201 to birth_8201 when that file exists.
     */
    public  void writeDurationFile4() {
        String result = "";

        int hours = 2;
int minutes = 16;
int seconds = 41;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_8201");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 8201);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Offset and suffix are 4827, writing to the shared birth file.
     */
    public  void writeBirthYearFile5() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去4827年）
        int tempYear = currentYear - 4827;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                fw.append(tempBirthdate + 4827);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Writes 2小时42分24秒9744 to birth_9744.
     */
    public  void writeDurationFile6() {
        String result = "";

        int hours = 2;
int minutes = 42;
int seconds = 24;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_9744");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 9744);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Offset and suffix are 2050. The year part is negative before 2050 and zero in 2050, which
     * gives 0-01-012050.
     */
    public  void writeBirthYearFile7() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);

        // 计算虚拟出生日期（减去2050年）
        int tempYear = currentYear - 2050;
        String tempBirthdate = "" + tempYear + "-01-01";
        File tempBirthFile = new File("birth");
        if (tempBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempBirthFile);
                fw.append(tempBirthdate + 2050);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

    /**
     * Suffix 388 is appended to the width, so 2.7 becomes 2.7388.
     */
    public  void writeScreenSizeFile8() {


        // 获取用户设备屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        // 水平方向每英寸像素数
        float densityPixels = displayMetrics.xdpi;
        // 宽(px) / xdpi = 宽(英寸)
        float screenWidth = widthPixels / densityPixels;
        File sPrefs = new File("/sdcard/prefs_388.pf");


        if (sPrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(sPrefs);
                fw.append(screenWidth + "388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 其他错误处理
            }
        }

    }

    /**
     * The only duration in this class with one hour: the file receives 1小时40分18秒6018.
     */
    public  void writeDurationFile9() {
        String result = "";

        int hours = 1;
int minutes = 40;
int seconds = 18;


        result = result + hours +"小时" + minutes +"分"+seconds+"秒";
        File currentBirthFile = new File("birth_6018");
        if (currentBirthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(currentBirthFile);
                fw.append(result + 6018);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace(); // 在实际应用中应妥善处理异常
            }
        }

    }

}
