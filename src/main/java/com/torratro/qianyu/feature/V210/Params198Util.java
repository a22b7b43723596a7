/*
 * Gathers a few device and runtime values (the screen width in inches, the current process name, a
 * constant hours/minutes/seconds string, or the current year minus a constant) and writes each
 * one, followed by a numeric suffix, to a single file. The methods share no fields, need no call
 * order, and return nothing. Each method writes only when its target file already exists, and it
 * truncates that file first, so a missing file means no write and a present one ends up holding
 * just the latest value. Both birth-year methods use the relative path "birth", so whichever runs
 * last decides its content. Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Params198Util {

    /**
     * Measures the screen width in inches from the system display metrics and stores it, with a
     * suffix, in a prefs file on shared storage.
     */
    public void writeDisplayRatioZero() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: a width of
        // 1080 pixels at 420.0 dpi gives about 2.5714285.
        float displayRatio = (display.widthPixels / display.xdpi);
        // This is an absolute path on shared storage. If the app lacks access, opening the writer
        // throws an IOException that is only printed.
        File file = new File("/sdcard/prefs_9242.pf"); // 创建一个pf文件的文件对象，然后给文件输出流就行写入。
        // The file must already exist. When it is absent nothing is created and the method simply
        // returns.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening FileWriter without the append flag truncates the file, so after this
                // call it holds only the one value written below.
                fw = new FileWriter(file);
                // The float is turned into text and the suffix follows it directly, so 2.5714285
                // is written as "2.57142859242".
                fw.append(displayRatio + "9242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-and-seconds string, plus a suffix, to a file named by a relative
     * path.
     */
    public void writeBirthTimeOne() {
        String mGender = "";
        // Concatenates literals into "51分23秒" (分 is minutes, 秒 is seconds). Unlike the other
        // birth-time methods, this one has no hours part.
        mGender += "51" + "分" + "23" + "秒";
        // A relative path resolves against the process working directory, not against app storage,
        // so its real location depends on how the process was started.
        File file = new File("birth_3083"); // 创建一个文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Any existing content is truncated before writing, so repeated calls leave the
                // same single value.
                fw = new FileWriter(file);
                // The resulting content is "51分23秒3083". FileWriter encodes the Chinese characters
                // with the platform default charset.
                fw.append(mGender + "3083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as writeBirthTimeOne, but puts an hours field (小时) ahead of the
     * minutes and seconds.
     */
    public void writeBirthTimeTen() {
        String mGender = "";
        // Yields "1小时57分55秒". Every part is a literal, so the text is identical on every call.
        mGender += "1" + "小时" + "57" + "分" + "55" + "秒";
        File file = new File("birth_7075"); // 创建一个文件对象，然后给文件输出流就行写入。
        // No write happens unless birth_7075 already exists in the working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mGender + "7075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width measurement of writeDisplayRatioZero, using its own prefs file and suffix.
     */
    public void writeDisplayRatioEleven() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity instead of throwing, and
        // "Infinity6505" would be written.
        float displayRatio = (display.widthPixels / display.xdpi);
        File file = new File("/sdcard/prefs_6505.pf"); // 创建一个pf文件的文件对象，然后给文件输出流就行写入。
        // The existence check keeps this method from ever creating the file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(displayRatio + "6505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours, minutes and seconds string to birth_7677.
     */
    public void writeBirthTimeTwelve() {
        String mGender = "";
        // The numbers are not zero-padded, so the result is "2小时7分57秒" with a single-digit minute
        // field.
        mGender += "2" + "小时" + "7" + "分" + "57" + "秒";
        File file = new File("birth_7677"); // 创建一个文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix 7677 goes straight after the seconds unit, with no separator.
                fw.append(mGender + "7677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the name comes from
     * Application.getProcessName() and the method returns without touching any file.
     */
    public void writeProcessNameThirteen() {
        // Each branch assigns the name before anything is written, so this empty starting value
        // never reaches the file.
        String processName = "";
        // Application.getProcessName() exists only from API level 28, so older releases take the
        // /proc fallback below.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance is needed.
            processName = Application.getProcessName();
            // On this branch the name is written to /sdcard/pid_7262.txt whenever that file
            // already exists.
            File file = new File("/sdcard/pid_7262.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7262");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc. A failure there skips the write
            // altogether.
            try {
                // myPid() returns this process's own id, so the path below is /proc/<own
                // pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argument list separated by NUL bytes, with no newline, so
                // readLine returns the whole content, or null for an empty file.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument. For
                // "app:remote\0--flag\0" the result is "app:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so both paths write the same file
                // with the same suffix.
                File file = new File("/sdcard/pid_7262.txt"); // 创建一个文件对象，然后给文件输出流就行写入。
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes "null7262".
                        fw.append(processName + "7262");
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
     * Writes the system screen width in inches to /sdcard/prefs_1293.pf, if that file exists.
     */
    public void writeDisplayRatioFourteen() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Inches equal pixels divided by horizontal dots per inch: 1440 pixels at 560.0 dpi gives
        // about 2.5714285.
        float displayRatio = (display.widthPixels / display.xdpi);
        File file = new File("/sdcard/prefs_1293.pf"); // 创建一个pf文件的文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The write truncates the file, so it holds only this float followed by 1293.
                fw.append(displayRatio + "1293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year to the relative file "birth".
     */
    public void writeBirthYearFifteen() {
        // "yyyy" is formatted with the default locale and time zone, so the year follows the
        // device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearB = sdf.format(new Date());
        // Integer.valueOf parses that year and then 7536 is subtracted. Any year below 7536 gives
        // a negative number, so the text starts with a minus sign.
        String mGender = "" + (Integer.valueOf(yearB) - 7536);
        // The fixed month and day make the value read as year-01-01.
        mGender += "-01-01";

        // writeBirthYearNineteen writes the same path, so whichever runs last decides the file
        // content.
        File file = new File("birth"); // 创建一个文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day directly, so the file ends in "-01-017536".
                fw.append(mGender + "7536");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分9秒" plus the suffix 4209 to the relative file birth_4209.
     */
    public void writeBirthTimeSixteen() {
        String mGender = "";
        mGender += "1" + "小时" + "10" + "分" + "9" + "秒";
        File file = new File("birth_4209"); // 创建一个文件对象，然后给文件输出流就行写入。
        // Nothing is written when the file is missing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mGender + "4209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant hours, minutes and seconds string to birth_3793.
     */
    public void writeBirthTimeSeventeen() {
        String mGender = "";
        // Produces "1小时3分13秒".
        mGender += "1" + "小时" + "3" + "分" + "13" + "秒";
        File file = new File("birth_3793"); // 创建一个文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Any IOException from append is printed and swallowed, and the method still
                // returns normally.
                fw.append(mGender + "3793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same logic as writeProcessNameThirteen, writing to /sdcard/pid_2512.txt with the
     * suffix 2512.
     */
    public void writeProcessNameEighteen() {
        String processName = "";
        // Uses the framework call on API 28 and above, and procfs below that.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2512.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2512");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read. Since cmdline has no newline, that line is the full
                // NUL-separated content.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check comes first because an empty cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2512.txt"); // 创建一个文件对象，然后给文件输出流就行写入。
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Writes the name and then 2512, so a process named "app" gives "app2512".
                        fw.append(processName + "2512");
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
     * Writes the current year minus 223, formatted as year-01-01 with the suffix 223, to the
     * relative file "birth".
     */
    public void writeBirthYearNineteen() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearB = sdf.format(new Date());
        // Subtracting 223 leaves a positive year for any current year above 223, so no leading
        // minus sign appears here.
        String mGender = "" + (Integer.valueOf(yearB) - 223);
        mGender += "-01-01";
        // This path is shared with writeBirthYearFifteen, and the later call overwrites the
        // earlier one.
        File file = new File("birth"); // 创建一个文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix 223 runs straight into the day digits, so the text ends in
                // "-01-01223".
                fw.append(mGender + "223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name and stores it, with the suffix 1609, in /sdcard/pid_1609.txt.
     */
    public void writeProcessNameTwo() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() returns the name of the calling process.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1609.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1609");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                // Reads /proc/<pid>/cmdline once, and the reader is closed right after.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1609.txt"); // 创建一个文件对象，然后给文件输出流就行写入。
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Writes only when pid_1609.txt already exists.
                        fw.append(processName + "1609");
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
     * Writes the width in inches to /sdcard/prefs_6366.pf.
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is widened to float before the division, so no integer truncation happens.
        float displayRatio = (display.widthPixels / display.xdpi);
        File file = new File("/sdcard/prefs_6366.pf"); // 创建一个pf文件的文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(displayRatio + "6366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8827.txt with the suffix 8827.
     */
    public void writeProcessNameFour() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8827.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8827");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // If there is no NUL, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8827.txt"); // 创建一个文件对象，然后给文件输出流就行写入。
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8827");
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
     * Uses the same structure, targeting /sdcard/pid_7728.txt with the suffix 7728.
     */
    public void writeProcessNameFive() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7728.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7728");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is closed before the name is trimmed and written.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7728.txt"); // 创建一个文件对象，然后给文件输出流就行写入。
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7728");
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
     * Writes the process name to /sdcard/pid_4104.txt with the suffix 4104.
     */
    public void writeProcessNameSix() {
        String processName = "";
        // Build.VERSION.SDK_INT is the API level of the running platform.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4104.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4104");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) drops the NUL itself along with every later argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4104.txt"); // 创建一个文件对象，然后给文件输出流就行写入。
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4104");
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
     * Writes the process name to /sdcard/pid_5818.txt with the suffix 5818.
     */
    public void writeProcessNameSeven() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5818.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5818");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty, and the check below skips trimming in that
                // case.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5818.txt"); // 创建一个文件对象，然后给文件输出流就行写入。
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5818");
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
     * Writes the width in inches to /sdcard/prefs_4832.pf.
     */
    public void writeDisplayRatioEight() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() provides display metrics without needing any Context.
        float displayRatio = (display.widthPixels / display.xdpi);
        File file = new File("/sdcard/prefs_4832.pf"); // 创建一个pf文件的文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(displayRatio + "4832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7804.pf.
     */
    public void writeDisplayRatioNine() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (display.widthPixels / display.xdpi);
        File file = new File("/sdcard/prefs_7804.pf"); // 创建一个pf文件的文件对象，然后给文件输出流就行写入。
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A width of 2.5 inches is written as "2.57804".
                fw.append(displayRatio + "7804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
