/*
 * Writes small device-derived or fixed strings into files, each followed by a numeric tag that
 * repeats the number in its method's name. There are four kinds of method: screen width in inches,
 * the current process name, the current year minus a fixed offset, and a fixed hour/minute/second
 * text. Every method builds its string, then opens its target with a non-appending FileWriter only
 * when that file already exists, so existing content is replaced and a missing file is never
 * created. Methods share no fields and can run in any order. The four year-offset methods all
 * target the same relative file "birth", so the last one called wins.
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
 * Has no fields and no constructor logic, so instances are interchangeable and each call works
 * only from the platform values it reads and the constants it holds.
 */
public class Hostname102Model {

    /**
     * Divides the current width in pixels by the physical pixels per inch along X, which gives the
     * screen width in inches, then stores that number with the suffix 399.
     */
    public void writeDisplayRatioTo399() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical dots per inch along X, not the logical density scale, so the
        // quotient below is a length in inches and not a dp count.
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        // Float division: a width of 1080 and an xdpi of 400.0 give 2.7; an xdpi of 0 would give
        // Infinity instead of throwing.
        float displayRatio = screenWidth / density;
        // The existence check gates the whole write, so on a device where this path is absent the
        // method does nothing and reports nothing.
        File file = new File("/sdcard/prefs_399.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() here writes into
                // an empty file and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The float and the tag run together with no separator; 2.7 becomes "2.7399", so a
                // reader cannot split them without knowing the tag length.
                fileWriter.append(displayRatio + "399");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed; the caller gets no signal that the file was
                // left truncated or unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's /proc cmdline and writes it to /sdcard/pid_6619.txt.
     * On P and later the name is fetched.
     */
    public void writeProcessNameTo6619() {
        // Application.getProcessName exists only from API 28, so older devices must read the
        // kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call that needs no Context, which is why this method can run on a bare
            // instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6619.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6619");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is the calling process's own id, so the path below always names this
                // process's cmdline.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name; for
                // "com.app:svc\0" the result is "com.app:svc". An empty file makes readLine return
                // null, and the check skips the cut.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as the text "null" by string concatenation, so an
                        // empty cmdline produces "null6619".
                        fileWriter.append(name + "6619");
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
     * Formats the current year, subtracts 551, and writes that year as a January 1 date string
     * tagged with 551.
     */
    public void writeBirthYearOffset551() {
        // Built without an explicit Locale, so the year digits follow the device's default locale
        // before Integer.valueOf parses them.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentDate = Integer.valueOf(dateFormat.format(new Date()));
        // For a current year Y the result is Y - 551; the string below becomes "(Y-551)-01-01551"
        // because month and day are fixed.
        int offsetYear = currentDate - 551;
        String dateStr = offsetYear + "-" + "01" + "-" + "01";
        // A relative path is resolved against the process's working directory, not the app's data
        // directory, and the same name is shared by every year-offset method in this class.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameTo6619 with the output file and tag 6367; a change
     * to the cmdline parsing has to be made in each copy.
     */
    public void writeProcessNameTo6367() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String read = Application.getProcessName();
            File file = new File("/sdcard/pid_6367.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(read + "6367");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is read inline here; the reader is closed before the name is trimmed, so
                // the trim works on a plain String.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String read = bf.readLine();
                bf.close();
                // Same NUL cut: only the first argument survives, and a null read is left as null.
                if (read != null && read.indexOf('\0') >= 0) {
                    read = read.substring(0, read.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6367.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(read + "6367");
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
     * Builds a fixed duration text from constants and writes it tagged with 8492; the content
     * never depends on the device or the clock.
     */
    public void writeDurationTo8492() {
        int hourInfo = 2;
        int minuteInfo = 21;
        int secondInfo = 32;
        // Appends the numbers with the Chinese hour, minute and second markers, giving
        // "2小时21分32秒", then "2小时21分32秒8492" once tagged.
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        // Relative path again, so whether the write happens depends on the working directory at
        // call time.
        File file = new File("birth_8492");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "8492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeDisplayRatioTo399; because widthPixels follows the current
     * orientation, the stored value differs between portrait and landscape.
     */
    public void writeDisplayRatioTo6228() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_6228.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "6228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时51分11秒" followed by 6671; each duration method has its own file, so they do
     * not overwrite one another.
     */
    public void writeDurationTo6671() {
        int hourInfo = 1;
        int minuteInfo = 51;
        int secondInfo = 11;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_6671");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "6671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part, so the text starts at minutes: "48分14秒2894".
     */
    public void writeDurationTo2894() {
        int minuteInfo = 48;
        int secondInfo = 14;
        StringBuilder info = new StringBuilder()
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_2894");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "2894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 3055; on API 28 and above it never opens /proc.
     */
    public void writeProcessNameTo3055() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3055.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3055");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                reader.close();
                // The null check comes first so a missing line does not throw from indexOf.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3055.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "3055");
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
     * Width-in-inches writer for tag 150; a 1080-pixel width at 400.0 xdpi stores "2.7150".
     */
    public void writeDisplayRatioTo150() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_150.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 6751 exceeds any current year, so the year is negative and the text starts with
     * a minus sign, for example "-4xxx-01-01".
     */
    public void writeBirthYearOffset6751() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentDate = Integer.valueOf(dateFormat.format(new Date()));
        int offsetYear = currentDate - 6751;
        String dateStr = offsetYear + "-" + "01" + "-" + "01";
        // Shares "birth" with the other year-offset methods, and this one truncates whatever an
        // earlier one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "6751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 347 with the same fixed "-01-01" month and day and the tag 347.
     */
    public void writeBirthYearOffset347() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentDate = Integer.valueOf(dateFormat.format(new Date()));
        int offsetYear = currentDate - 347;
        String dateStr = offsetYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 8529, the same two branches as the others.
     */
    public void writeProcessNameTo8529() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8529.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "8529");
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
     * Fixed text "1小时53分7秒"; single-digit values are not zero-padded, so 7 stays "7".
     */
    public void writeDurationTo6787() {
        int hourInfo = 1;
        int minuteInfo = 53;
        int secondInfo = 7;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_6787");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "6787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时37分54秒" tagged with 5874.
     */
    public void writeDurationTo5874() {
        int hourInfo = 1;
        int minuteInfo = 37;
        int secondInfo = 54;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_5874");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "5874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is still written as "0分", giving "1小时0分47秒3647".
     */
    public void writeDurationTo3647() {
        int hourInfo = 1;
        int minuteInfo = 0;
        int secondInfo = 47;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_3647");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "3647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for tag 8351, using the system-wide metrics rather than any
     * activity's.
     */
    public void writeDisplayRatioTo8351() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_8351.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "8351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时52分44秒" tagged with 6764.
     */
    public void writeDurationTo6764() {
        int hourInfo = 1;
        int minuteInfo = 52;
        int secondInfo = 44;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_6764");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "6764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5653 also exceeds the current year, so this writes a negative year into the shared
     * "birth" file.
     */
    public void writeBirthYearOffset5653() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentDate = Integer.valueOf(dateFormat.format(new Date()));
        int offsetYear = currentDate - 5653;
        String dateStr = offsetYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "5653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for tag 2054; an IOException here leaves no trace beyond the printed
     * stack trace.
     */
    public void writeDisplayRatioTo2054() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_2054.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "2054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
