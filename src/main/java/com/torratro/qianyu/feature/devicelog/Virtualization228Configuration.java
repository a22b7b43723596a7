/*
 * Writes the same four kinds of values as the other class, each only into a file that already
 * exists: fixed elapsed times, a current-year offset, the screen width in inches and the process
 * name. Each uses different constants and target files, and each appends the digits from its own
 * file name. The class has no fields, and its methods neither call one another nor depend on call
 * order. Its birth-year writers overwrite the relative file "birth", as the other class's
 * birth-year writers do. Within one working directory, the last call of any of them decides that
 * file's content.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Virtualization228Configuration {

    /**
     * Divides the int widthPixels by the float xdpi, which gives width in inches as a float: 1280
     * px at 320 dpi gives 4.0. It then replaces the content of /sdcard/prefs_7945.pf, if present,
     * with "4.07945", the ratio and suffix run together.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_7945.pf";
        File hideFile = new File(filePath);
        // Without this check FileWriter would create the file; with it, a missing file makes the
        // call do nothing.
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                // The FileWriter constructor used here opens in overwrite mode, truncating the
                // file first, so only this one line remains afterward.
                fileWriter.append(screenDensity + "7945");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the method returns normally whether or not
                // the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5818" to /sdcard/pid_5818.txt when it exists, taking
     * the name from Application.getProcessName() on API 28 and above and from /proc/<pid>/cmdline
     * below that.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  // >= 28
            String processName = Application.getProcessName();  // 获取进程名
            String filePath = "/sdcard/pid_5818.txt";
            File hideFile = new File(filePath);
            if (hideFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(hideFile);
                    fileWriter.append(processName + "5818");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the record read is this
                // process's command line. Its arguments are separated by NULs and normally contain
                // no newline, so one readLine gets all of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims everything from the first NUL, leaving only the first argument. If the
                // file was empty, processName is null, and "null5818" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 目标文件，仅在已存在时写入
                String filePath = "/sdcard/pid_5818.txt";
                File hideFile = new File(filePath);
                if (hideFile.exists()) {
                    try {
                        // 覆盖写入进程名
                        FileWriter fileWriter = new FileWriter(hideFile);
                        fileWriter.append(processName + "5818");
                        fileWriter.close();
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
     * Minutes and seconds only, with no hour part: writes "11分45秒705" into birth_705 when it
     * exists.
     */
    public void writeElapsedTime3() {
        int minutes = 11; // 分钟数
        int seconds = 45; // 秒数
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_705";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from "yyyy" formatting, which follows the default time zone and
     * locale, then subtracts 5300. A year value Y below 5300 gives "-" + (5300 - Y) + "-01-01" +
     * "5300".
     */
    public void writeBirthYear4() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去5300
        int birthYear = currentYear - 5300;

        // 构造出生年份的字符串
        String birthYearString = "" + birthYear;
        birthYearString = birthYearString + "-01-01";

        // 目标文件，仅在已存在时写入
        String filePath = "birth";
        File hideFile = new File(filePath);
        // "birth" is relative and is also the target of the other birth-year writers here, so each
        // call replaces the previous one's text.
        if (hideFile.exists()) {
            try {
                // 覆盖写入出生年份的字符串
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(birthYearString + "5300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by "5917" into /sdcard/prefs_5917.pf; 1280 px at 320 dpi writes
     * "4.05917".
     */
    public void writeScreenDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_5917.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "5917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分9秒1149" into birth_1149 when it exists.
     */
    public void writeElapsedTime4() {
        int minutes = 19; // 分钟数
        int seconds = 9; // 秒数
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_1149";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "1149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分16秒1216" into birth_1216 when it exists.
     */
    public void writeElapsedTime5() {
        int minutes = 20; // 分钟数
        int seconds = 16; // 秒数
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_1216";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "1216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes hours: writes "2小时35分26秒9326" into birth_9326 when it exists.
     */
    public void writeElapsedTime6() {
        int hours = 2; // 小时数
        int minutes = 35; // 分钟数
        int seconds = 26; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_9326";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "9326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by "8905" into /sdcard/prefs_8905.pf, for example "4.08905".
     */
    public void writeScreenDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_8905.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "8905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-gated lookup as writeProcessName, with the name plus "4174" written to
     * /sdcard/pid_4174.txt only if it exists.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  // >= 28
            String processName = Application.getProcessName();  // 获取进程名
            String filePath = "/sdcard/pid_4174.txt";
            File hideFile = new File(filePath);
            if (hideFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(hideFile);
                    fileWriter.append(processName + "4174");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL trim keeps only the first argument, and a null read leaves "null4174" as
                // the written text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 目标文件，仅在已存在时写入
                String filePath = "/sdcard/pid_4174.txt";
                File hideFile = new File(filePath);
                if (hideFile.exists()) {
                    try {
                        // 覆盖写入进程名
                        FileWriter fileWriter = new FileWriter(hideFile);
                        fileWriter.append(processName + "4174");
                        fileWriter.close();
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
     * Width ratio followed by "2370" into /sdcard/prefs_2370.pf, for example "4.02370".
     */
    public void writeScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_2370.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "2370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分25秒9865" into birth_9865 when it exists.
     */
    public void writeElapsedTime7() {
        int hours = 2; // 小时数
        int minutes = 44; // 分钟数
        int seconds = 25; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_9865";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "9865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9422 into the shared "birth" file: a year value Y below 9422 gives "-" + (9422 - Y) +
     * "-01-01" + "9422".
     */
    public void writeBirthYear() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去9422
        int birthYear = currentYear - 9422;

        // 构造出生年份的字符串
        String birthYearString = "" + birthYear;
        birthYearString = birthYearString + "-01-01";

        // 目标文件，仅在已存在时写入
        String filePath = "birth";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入出生年份的字符串
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(birthYearString + "9422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2140: Y - 2140 is negative while Y is below 2140, zero at 2140 (text "0-01-012140"),
     * and positive above it.
     */
    public void writeBirthYear2() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去2140
        int birthYear = currentYear - 2140;

        // 构造出生年份的字符串
        String birthYearString = "" + birthYear;
        birthYearString = birthYearString + "-01-01";

        // 目标文件，仅在已存在时写入
        String filePath = "birth";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入出生年份的字符串
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(birthYearString + "2140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分43秒4243" into birth_4243 when it exists.
     */
    public void writeElapsedTime() {
        int hours = 1; // 小时数
        int minutes = 10; // 分钟数
        int seconds = 43; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_4243";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "4243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3706 into "birth"; for a year value Y below 3706 the text is "-" + (3706 - Y) +
     * "-01-01" + "3706".
     */
    public void writeBirthYear3() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去3706
        int birthYear = currentYear - 3706;

        // 构造出生年份的字符串
        String birthYearString = "" + birthYear;
        birthYearString = birthYearString + "-01-01";

        // 目标文件，仅在已存在时写入
        String filePath = "birth";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入出生年份的字符串
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(birthYearString + "3706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by "418" into /sdcard/prefs_418.pf; 1280 px at 320 dpi writes "4.0418".
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_418.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by "6379" into /sdcard/prefs_6379.pf, for example "4.06379".
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_6379.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "6379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分11秒9551" into birth_9551 when it exists.
     */
    public void writeElapsedTime2() {
        int hours = 2; // 小时数
        int minutes = 39; // 分钟数
        int seconds = 11; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_9551";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "9551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by "1672" into /sdcard/prefs_1672.pf, for example "4.01672" for 1280 px
     * at 320 dpi.
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_1672.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "1672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
