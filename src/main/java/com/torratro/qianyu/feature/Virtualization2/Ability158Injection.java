/*
 * Overwrites small text files with values taken from fixed constants, the current year, the screen
 * metrics and the process name. Each method writes only to a file that already exists. The methods
 * form four groups that share no fields: elapsed-time writers that format fixed hour, minute and
 * second constants with Chinese unit words; birth-year writers that subtract a constant from the
 * current year; screen writers that divide pixel width by horizontal dpi; and process-name writers
 * that choose how to get the name by API level. Each method appends to its text the digits that
 * appear in its own file name. All birth-year writers target the same relative file "birth", so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Ability158Injection {

    /**
     * Builds "1小时19分0秒" from the three constants and, if the relative file birth_4740 exists,
     * replaces its whole content with that text followed by "4740", giving "1小时19分0秒4740". Numbers
     * are not padded, so zero seconds prints as a single "0".
     */
    public void writeElapsedTime() {
        int hours = 1; // 小时数
        int minutes = 19; // 分钟数
        int seconds = 0; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_4740";
        // A File object only holds the relative path, which resolves against the process's working
        // directory; nothing touches the disk until exists() runs.
        File hideFile = new File(filePath);
        // Because of this check the method never creates the file, and a missing file makes the
        // call a silent no-op.
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                // FileWriter on a File without the append flag truncates the file when it opens,
                // so append here only adds to an empty stream and the old content is replaced.
                fileWriter.append(remainingTime + "4740");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure, such as missing write permission, is only printed to the error
                // stream, so the caller gets no exception and cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeElapsedTime with 1 h 2 min 1 s, writing "1小时2分1秒3721" into birth_3721
     * when it exists.
     */
    public void writeElapsedTime2() {
        int hours = 1; // 小时数
        int minutes = 2; // 分钟数
        int seconds = 1; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_3721";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "3721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern "yyyy" in the default time zone and locale, parses it
     * back to an int and subtracts 5020. For any year value Y below 5020 the result is negative,
     * so the text is "-" + (5020 - Y) + "-01-01" with "5020" appended directly after the day
     * digits, and that string replaces the content of "birth".
     */
    public void writeBirthYear() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去5020
        int birthYear = currentYear - 5020;

        // 构造出生年份的字符串
        String birthYearString = "" + birthYear;
        birthYearString = birthYearString + "-01-01";

        // 目标文件，仅在已存在时写入
        String filePath = "birth";
        File hideFile = new File(filePath);
        // "birth" is relative and shared by every birth-year writer in this class, so each call
        // overwrites what the previous one left, and only the last offset survives.
        if (hideFile.exists()) {
            try {
                // 覆盖写入出生年份的字符串
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(birthYearString + "5020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "674" to /sdcard/pid_674.txt when that file
     * exists. On API 28 and above the name comes from the static Application.getProcessName();
     * older releases lack that method, so the else branch reads the kernel's command line for this
     * process's pid instead.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  // >= 28
            String processName = Application.getProcessName();  // 获取进程名
            String filePath = "/sdcard/pid_674.txt";
            File hideFile = new File(filePath);
            if (hideFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(hideFile);
                    fileWriter.append(processName + "674");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole record in one string, or null if the file
                // is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example "abc\0def\0" becomes "abc". If readLine returned null, the check is
                // skipped, and string concatenation below then writes "null674".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 目标文件，仅在已存在时写入
                String filePath = "/sdcard/pid_674.txt";
                File hideFile = new File(filePath);
                if (hideFile.exists()) {
                    try {
                        // 覆盖写入进程名
                        FileWriter fileWriter = new FileWriter(hideFile);
                        fileWriter.append(processName + "674");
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
     * Computes the physical screen width in inches from the system display metrics. widthPixels is
     * an int and xdpi is a float, so the division happens in float: 1080 px at 400 dpi gives 2.7.
     * That value plus "5169", here "2.75169", replaces the content of /sdcard/prefs_5169.pf if the
     * file exists.
     */
    public void writeScreenDensity4() {
        // Resources.getSystem() needs no Context, so this method works without any app component
        // being passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_5169.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                // Float-to-string conversion prints the shortest decimal form, so the number of
                // digits varies with the ratio, and the suffix follows it with no separator.
                fileWriter.append(screenDensity + "5169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with offset 4553: a year value Y gives Y - 4553, then "-01-01" and
     * "4553", written into the shared "birth" file.
     */
    public void writeBirthYear2() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去4553
        int birthYear = currentYear - 4553;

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
                fileWriter.append(birthYearString + "4553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity4; with 1080 px at 400 dpi it writes
     * "2.75082" to /sdcard/prefs_5082.pf if that file exists.
     */
    public void writeScreenDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_5082.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "5082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width ratio followed by "9069" to /sdcard/prefs_9069.pf, for example
     * "2.79069" for 1080 px at 400 dpi.
     */
    public void writeScreenDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_9069.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "9069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分0秒8160" into birth_8160 when it exists.
     */
    public void writeElapsedTime6() {
        int hours = 2; // 小时数
        int minutes = 16; // 分钟数
        int seconds = 0; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_8160";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "8160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8807 into the shared "birth" file: for a year value Y below 8807 the text is "-" +
     * (8807 - Y) + "-01-01" + "8807".
     */
    public void writeBirthYear3() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去8807
        int birthYear = currentYear - 8807;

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
                fileWriter.append(birthYearString + "8807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分7秒6907" into birth_6907 when it exists.
     */
    public void writeElapsedTime7() {
        int hours = 1; // 小时数
        int minutes = 55; // 分钟数
        int seconds = 7; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_6907";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "6907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9777 into "birth", following the same arithmetic as writeBirthYear, so a year value Y
     * yields "-" + (9777 - Y) + "-01-01" + "9777" for Y below 9777.
     */
    public void writeBirthYear4() {
        // 获取当前年份
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formattedDate = formatter.format(currentDate);
        Integer currentYear = Integer.valueOf(formattedDate);

        // 减去9777
        int birthYear = currentYear - 9777;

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
                fileWriter.append(birthYearString + "9777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分9秒6009" into birth_6009 when it exists.
     */
    public void writeElapsedTime3() {
        int hours = 1; // 小时数
        int minutes = 40; // 分钟数
        int seconds = 9; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_6009";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "6009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName3, but targets pid_5749.txt with suffix "5749".
     */
    public void writeProcessName() {
        // Both branches produce the same text shape, the process name followed by "5749", so a
        // reader of pid_5749.txt cannot tell which path ran.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  // >= 28
            String processName = Application.getProcessName();  // 获取进程名
            String filePath = "/sdcard/pid_5749.txt";
            File hideFile = new File(filePath);
            if (hideFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(hideFile);
                    fileWriter.append(processName + "5749");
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
                // Cutting at the first NUL matters here: without it the written text would carry
                // the remaining arguments and raw NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 目标文件，仅在已存在时写入
                String filePath = "/sdcard/pid_5749.txt";
                File hideFile = new File(filePath);
                if (hideFile.exists()) {
                    try {
                        // 覆盖写入进程名
                        FileWriter fileWriter = new FileWriter(hideFile);
                        fileWriter.append(processName + "5749");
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
     * Width ratio followed by "7639" into /sdcard/prefs_7639.pf, for example "2.77639" for 1080 px
     * at 400 dpi.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_7639.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "7639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other elapsed-time writers this one has no hour part: it builds "52分12秒" and
     * writes "52分12秒3132" into birth_3132 when it exists.
     */
    public void writeElapsedTime4() {
        int minutes = 52; // 分钟数
        int seconds = 12; // 秒数
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_3132";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "3132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by "635" into /sdcard/prefs_635.pf; for 1080 px at 400 dpi that is
     * "2.7635".
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_635.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio followed by "5205" into /sdcard/prefs_5205.pf, for example "2.75205".
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 目标文件，仅在已存在时写入
        String filePath = "/sdcard/prefs_5205.pf";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入屏幕宽度的值
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(screenDensity + "5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分55秒6475" into birth_6475 when it exists.
     */
    public void writeElapsedTime5() {
        int hours = 1; // 小时数
        int minutes = 47; // 分钟数
        int seconds = 55; // 秒数
        String formattedHours = hours + "小时";
        String formattedMinutes = minutes + "分";
        String formattedSeconds = seconds + "秒";
        String remainingTime = formattedHours + formattedMinutes + formattedSeconds;
        // 目标文件，仅在已存在时写入
        String filePath = "birth_6475";
        File hideFile = new File(filePath);
        if (hideFile.exists()) {
            try {
                // 覆盖写入小时、分钟和秒数
                FileWriter fileWriter = new FileWriter(hideFile);
                fileWriter.append(remainingTime + "6475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-gated name lookup as writeProcessName3, writing the name plus "6919" to
     * /sdcard/pid_6919.txt only if it exists.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  // >= 28
            String processName = Application.getProcessName();  // 获取进程名
            String filePath = "/sdcard/pid_6919.txt";
            File hideFile = new File(filePath);
            if (hideFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(hideFile);
                    fileWriter.append(processName + "6919");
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
                // A null from readLine skips this trim, and "null6919" is what gets written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 目标文件，仅在已存在时写入
                String filePath = "/sdcard/pid_6919.txt";
                File hideFile = new File(filePath);
                if (hideFile.exists()) {
                    try {
                        // 覆盖写入进程名
                        FileWriter fileWriter = new FileWriter(hideFile);
                        fileWriter.append(processName + "6919");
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
}
