/*
 * Every method produces a single string and overwrites a fixed file with that string plus a
 * numeric suffix, and writes nothing when the file is missing. The string is one of four kinds:
 * the current process name, the screen width in inches, the current year minus a constant
 * formatted as year-01-01, or a hard-coded duration. No fields are kept and no call depends on
 * another, but the birth-year methods all write to the same relative file birth. That file name is
 * also used in Statement115Manage, so the last caller wins. I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Statement75Manage {

    /**
     * Divides widthPixels by xdpi to get the physical width in inches and stores it with suffix
     * 9474 in /sdcard/prefs_9474.pf.
     */
    public void writeScreenDensityToPrefsFile9474() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is widened before dividing: 720 pixels over 320
        // dpi gives 2.25.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9474.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the suffix appended, 2.25 is written as 2.259474, and the previous contents
                // are discarded.
                writer.append(screenDensity + "9474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 1小时43分42秒 followed by 6222, to the relative file birth_6222 in
     * the working directory.
     */
    public void writeElapsedTimeToBirthFile6222() {
        int elapsedHours = 1;
        int elapsedMinutes = 43;
        int elapsedSeconds = 42;
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_6222");
        // The exists() gate means the method never creates this file; a missing file makes the
        // call do nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5033 from the current year and writes the result as year-01-01 plus 5033 to the
     * shared birth file.
     */
    public void writeBirthYearToBirthFile5033() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year comes from formatting now with pattern yyyy in the default time zone, then
        // parsing the digits back.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 5033;
        // Any current year below 5033 gives a negative result, which is printed with a leading
        // minus sign.
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from system display metrics and writes it with suffix
     * 8459 to /sdcard/prefs_8459.pf.
     */
    public void writeScreenDensityToPrefsFile8459() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8459.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 5473 in /sdcard/pid_5473.txt, taking it from the API on
     * P and above and from procfs below P.
     */
    public void writeProcessNameToPidFile5473() {
        // Application.getProcessName() needs API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5473.txt");
            if (file.exists()) {
                try {
                    // A new FileWriter truncates the file, so the stored text is exactly name plus
                    // 5473, for example a.b5473.
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5473");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P the name is read from /proc/<pid>/cmdline, whose arguments are separated
                // by NUL bytes.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Everything from the first NUL onward is dropped, leaving the first argument; an
                // empty cmdline makes readLine return null, and the null test avoids calling
                // indexOf on it.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5473.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "5473");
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
     * Same two-branch lookup as the 5473 variant, targeting /sdcard/pid_2120.txt with suffix 2120.
     */
    public void writeProcessNameToPidFile2120() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2120.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "2120");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2120.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2120");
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
     * Same two-branch lookup, targeting /sdcard/pid_4408.txt with suffix 4408.
     */
    public void writeProcessNameToPidFile4408() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4408.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4408.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null line from an empty cmdline would be concatenated as the text
                        // null, giving null4408.
                        writer.append(line + "4408");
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
     * Writes the fixed duration 2小时10分43秒 followed by 7843 to birth_7843.
     */
    public void writeElapsedTimeToBirthFile7843() {
        int elapsedHours = 2;
        int elapsedMinutes = 10;
        int elapsedSeconds = 43;
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_7843");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so the text is 36分45秒 followed by 2205, written to
     * birth_2205.
     */
    public void writeElapsedTimeToBirthFile2205() {
        int elapsedMinutes = 36;
        int elapsedSeconds = 45;
        String elapsedTime = elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_2205");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 6608 in /sdcard/pid_6608.txt; the write is skipped when
     * the file is absent.
     */
    public void writeProcessNameToPidFile6608() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6608.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "6608");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6608.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6608");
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
     * Stores the process name with suffix 9919 in /sdcard/pid_9919.txt, choosing the source by API
     * level like the other process-name methods.
     */
    public void writeProcessNameToPidFile9919() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9919.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9919");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before trimming and writing, so the cmdline handle is not
                // held during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9919.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9919");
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
     * Subtracts 6468 from the current year and overwrites the birth file with year-01-01 followed
     * by 6468.
     */
    public void writeBirthYearToBirthFile6468() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 6468;
        // For a current year Y the stored year is Y − 6468; no lower bound is applied.
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 1305 in /sdcard/pid_1305.txt when that file exists.
     */
    public void writeProcessNameToPidFile1305() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1305.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1305");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1305.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1305");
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
     * Stores the process name with suffix 7455 in /sdcard/pid_7455.txt, using the same branches
     * and gate as the other process-name methods.
     */
    public void writeProcessNameToPidFile7455() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7455.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7455");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7455.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7455");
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
     * Writes the width in inches with suffix 2801 to /sdcard/prefs_2801.pf; the value changes only
     * with the display metrics.
     */
    public void writeScreenDensityToPrefsFile2801() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2801.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only: 7分24秒 followed by 444, to birth_444.
     */
    public void writeElapsedTimeToBirthFile444() {
        int elapsedMinutes = 7;
        int elapsedSeconds = 24;
        String elapsedTime = elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_444");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 7548 to /sdcard/prefs_7548.pf, skipping the write
     * when the file is absent.
     */
    public void writeScreenDensityToPrefsFile7548() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7262 from the current year and writes the result, formatted as year-01-01 plus
     * 7262, to birth.
     */
    public void writeBirthYearToBirthFile7262() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 7262;
        // A current year below 7262 makes this negative, and String.valueOf then keeps the minus
        // sign in the file text.
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 6879 to /sdcard/prefs_6879.pf.
     */
    public void writeScreenDensityToPrefsFile6879() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6879.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "6879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8494 from the current year and writes year-01-01 plus 8494 to birth, replacing
     * whatever any earlier birth-year call left there.
     */
    public void writeBirthYearToBirthFile8494() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 8494;
        // For a current year Y the stored year is Y − 8494, so any Y below 8494 gives a negative
        // year string.
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix runs straight on from the day with no separator, so the text reads
                // N-01-018494 for a computed year N.
                writer.append(birthDate + "8494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
