/*
 * Holds independent methods that each build a short text, append a fixed digit suffix, and
 * overwrite a file with it, but only when that file already exists. The text comes from one of
 * four sources: the current year, the display width in inches, the process name, or literal
 * numbers joined with Chinese hour, minute and second units. Every method is void and none reads
 * another's output, so the only shared state is the files. Several birth-year methods write the
 * same relative file "birth", so whichever of them runs last decides its content. I/O errors are
 * printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * There are no fields, so each call reads fresh system values and an instance carries nothing from
 * one call to the next.
 */
public class Dependency83Proto {

    /**
     * For a current year Y the file receives the text (Y-873)-01-01873: a January-first date
     * string with the suffix "873" written directly after it.
     */
    public void writeBirthYear() {
        // Integer.valueOf is unboxed before the int subtraction runs, and only then does + "" turn
        // the result into a String, because Java evaluates the expression left to right.
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 873 + "";
        String date = birth + "-01-01";
        // A relative path resolves against the process working directory, so the file's location
        // depends on how the process was started.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check is what limits writing to files
        // that already exist; a missing file makes the method do nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the later append
                // writes at offset zero and replaces any previous content.
                FileWriter fw = new FileWriter(file);
                fw.append(date + "873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, widthPixels divided by xdpi, followed by "2686" into
     * prefs_2686.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For 1080
        // pixels at 400 dpi the result is 2.7, and the written text is "2.72686". An xdpi of 0
        // gives Infinity instead of throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_2686.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Concatenation uses Float.toString, so a whole value keeps its ".0" (3.0 becomes
                // "3.02686") and very large or small values switch to exponent form.
                fw.append( screenWidth  + "2686");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus "2125" into pid_2125.txt.
     */
    public void writeProcessName() {
        String processName = "";
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            // Both branches write the same path and suffix; they differ only in how the name is
            // obtained.
            String execPath = "/sdcard/pid_2125.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( processName  + "2125");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and readLine stops only at line breaks, so
                // trailing NUL bytes can stay in the name until it is cut at the first NUL.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips
                // trimming, and the later concatenation writes "null2125".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On API 28 and up the name is read.
                String execPath = "/sdcard/pid_2125.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "2125");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, in which case the write is skipped
                // entirely; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme with offset 4405, aimed at the same "birth" file, so calling both
     * methods leaves only the later result. Because the current year is below 4405, the year text
     * starts with a minus sign.
     */
    public void writeBirthYearLater() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4405 + "";
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the two-branch process-name logic with pid_6819.txt and suffix "6819". The copies
     * share no code, so changing the lookup in one leaves the others as they are.
     */
    public void writeProcessNameAlt() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            String execPath = "/sdcard/pid_6819.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( processName  + "6819");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at line breaks, so NUL-separated arguments arrive joined in
                // one string before the cut at the first NUL.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String execPath = "/sdcard/pid_6819.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "6819");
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
     * Same width computation, written to prefs_5643.pf. Each prefs method targets its own file, so
     * these never overwrite one another.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_5643.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "5643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a 720-pixel width at 320 dpi this writes "2.253123", since 720/320 is 2.25.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_3123.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "3123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9758 is larger than any four-digit current year, so the year part is negative and the
     * line begins with a minus sign.
     */
    public void writeBirthYearEarly() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9758 + "";
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "9758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * These birth-year methods differ only in offset and suffix; the one invoked last determines
     * the file's content.
     */
    public void writeBirthYearRecent() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6547 + "";
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 587 the year stays positive; the suffix follows the day directly, so for year Y
     * the text ends in "-01-01587".
     */
    public void writeBirthYearOld() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 587 + "";
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed string built only from literals, with no clock read: "25分58秒1558" into
     * birth_1558, so every call writes the same characters.
     */
    public void writeUptimeHms() {
        // The first + pairs an int with a String, so everything after it is string concatenation
        // and 25 + "分" gives "25分", not a sum.
        String birth = 25 + "分" + 58 + "秒";
        File file = new File("birth_1558");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameShort() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            String execPath = "/sdcard/pid_618.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( processName  + "618");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String execPath = "/sdcard/pid_618.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "618");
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
     * Also fixed text, this time with the hour unit 小时: "2小时26分29秒8789" goes into birth_8789.
     */
    public void writeUptimeReport() {
        String birth = 2 + "小时" + 26 + "分" + 29 + "秒";
        File file = new File("birth_8789");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter uses the platform default charset, which on Android is UTF-8, so each
                // Chinese unit takes three bytes in the file.
                fw.append(birth + "8789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y this writes (Y-2333)-01-012333 into the shared "birth" file; the year is
     * negative for any Y below 2333.
     */
    public void writeBirthYearShifted() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2333 + "";
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分38秒3998". Single-digit values are not zero-padded because plain int-to-string
     * conversion is used.
     */
    public void writeUptimeDetail() {
        String birth = 1 + "小时" + 6 + "分" + 38 + "秒";
        File file = new File("birth_3998");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        String birth = 1 + "小时" + 41 + "分" + 28 + "秒";
        File file = new File("birth_6088");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a 1440-pixel width at 560 dpi the quotient is about 2.5714285, so the file holds roughly
     * "2.57142859963".
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_9963.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "9963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero is written as "0秒", giving "1小时25分0秒5100", because the literal 0 is concatenated like
     * any other int.
     */
    public void writeUptimeExtended() {
        String birth = 1 + "小时" + 25 + "分" + 0 + "秒";
        File file = new File("birth_5100");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_7479.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "7479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No separator or newline is written, so prefs_1862.pf ends up holding a single unterminated
     * value.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_1862.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "1862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
