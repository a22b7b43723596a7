/*
 * Holds independent public methods. Each one builds a short text value and overwrites an existing
 * file with it, followed by that method's own numeric suffix. The value comes from one of four
 * sources: the current year minus a fixed offset with "-01-01" appended, the device's physical
 * screen width in inches from the system display metrics, a fixed hours/minutes/seconds string, or
 * the current process name. Every method first checks that its target file exists and does nothing
 * if it does not, so no file is ever created. The methods share no fields and need no call order,
 * and an IOException is printed and swallowed, so the caller always sees a normal return.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields and only the default constructor, so every instance behaves the same and a
 * method's result depends only on the clock, the display, the process and the file system at call
 * time.
 */
public class Fullstack58Configuration {

    /**
     * Writes the current year minus 8185, as "<year>-01-01" followed by "8185", to the file
     * "birth"; the year is taken from the system clock in the default time zone.
     */
    public void writeBirthYearFirst() {
        // Formatting with the pattern "yyyy" gives the year as digits only, which is what lets
        // Integer.valueOf on the next line parse it without an exception.
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(birthDate);
        // While the year is below 8185 the difference is negative, so the text starts with a minus
        // sign; adding "" turns the int into a string before the date suffix is joined.
        birthDate = ((currentYear - 8185) + "") + "-01-01";
        // The relative path is resolved against the process's working directory, not an
        // app-specific files directory.
        File file = new File("birth");
        // Only an existing file is written; if it is absent the method returns without creating
        // it.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here writes from
                // the start and the old content is replaced rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"8185");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error, and the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by "4689", to /sdcard/prefs_4689.pf.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() gives the system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi give 2.7 inches.
        float realWidth = dm.widthPixels / dm.xdpi;
        // The path is joined at run time from a fixed /sdcard root, a prefix, the number and the
        // extension.
        File file = new File("/sdcard" + "/prefs_" + 4689 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned to text before the suffix is joined, so 2.7 becomes
                // "2.74689", with no separator between the two parts.
                fileWriter.append(realWidth+"4689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidthRatio, but it targets prefs_1925.pf and appends "1925".
     */
    public void writeScreenWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 1925 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // For a 720-pixel-wide screen at 320 dpi, this writes "2.251925".
                fileWriter.append(realWidth+"1925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5810 as "<year>-01-01", followed by "5810", to "birth",
     * replacing whatever the other birth-year methods left there.
     */
    public void writeBirthYearSecond() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(birthDate);
        // The subtraction and the appended suffix use the same constant, so changing one without
        // the other makes them disagree.
        birthDate = ((currentYear - 5810) + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"5810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for prefs_5801.pf; the file name and the suffix use the same number.
     */
    public void writeScreenWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the panel's reported horizontal density, which can differ from densityDpi, so
        // the inch value follows the hardware figure rather than the density bucket.
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 5801 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(realWidth+"5801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for prefs_9220.pf with the suffix "9220".
     */
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 9220 + ".pf");
        // A missing prefs file or a missing /sdcard both make exists() false, so the method
        // quietly does nothing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(realWidth+"9220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour, 48 minutes and 38 seconds with Chinese unit labels, then
     * "6518", to "birth_6518".
     */
    public void writeDurationStampFirst() {
        String data = "";
        // The hour is a literal rather than a variable; int plus String gives "1小时" before it is
        // joined to data.
        data += 1 + "小时";
        int minute = 48;
        data += minute + "分";
        int second = 38;
        data += second + "秒";
        // The name is relative, so the file is looked up in the process's working directory.
        File file = new File("birth" + "_" + 6518);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The full text written is "1小时48分38秒6518".
                fileWriter.append(data+"6518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for prefs_6566.pf with the suffix "6566".
     */
    public void writeScreenWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 6566 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // No newline is added, so the file holds exactly one unterminated line.
                fileWriter.append(realWidth+"6566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, with no hour part, to "birth_1239"; the text is
     * "20分39秒1239".
     */
    public void writeShortDurationStamp() {
        String data = "";
        int minute = 20;
        data += minute + "分";
        int second = 39;
        data += second + "秒";
        File file = new File("birth" + "_" + 1239);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"1239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分23秒4343" to birth_4343 when that file exists.
     */
    public void writeDurationStampSecond() {
        String data = "";
        int hour = 1;
        data += hour + "小时";
        int minute = 12;
        data += minute + "分";
        int second = 23;
        data += second + "秒";
        File file = new File("birth" + "_" + 4343);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"4343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分16秒6436" to birth_6436 when that file exists.
     */
    public void writeDurationStampThird() {
        String data = "";
        int hour = 1;
        data += hour + "小时";
        int minute = 47;
        data += minute + "分";
        int second = 16;
        data += second + "秒";
        File file = new File("birth" + "_" + 6436);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"6436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分52秒4132"; the minute is not zero-padded, so single-digit values stay one
     * character.
     */
    public void writeDurationStampFourth() {
        String data = "";
        int hour = 1;
        data += hour + "小时";
        int minute = 8;
        data += minute + "分";
        int second = 52;
        data += second + "秒";
        File file = new File("birth" + "_" + 4132);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"4132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by "7048", to /sdcard/pid_7048.txt, choosing how
     * to look up the name by platform level.
     */
    public void writeProcessNameFirst() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call added in API 28, so it needs no
            // Context and is reached only behind the version check.
            String processName = Application.getProcessName();
            // The same path is built in both branches, so a change to one must be mirrored in the
            // other.
            File file = new File("/sdcard/pid_" + 7048 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7048");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process command-line file
                // instead.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns its whole content, or null when the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; the null check keeps an empty read from throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7048 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is joined as the text "null", giving "null7048".
                        fileWriter.append(processName+"7048");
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
     * Same lookup as writeProcessNameFirst, but it writes to pid_1400.txt with the suffix "1400".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1400 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1400");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncation at the first NUL: a cmdline of "app:svc\0--flag\0" yields "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1400 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1400");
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
     * Year-offset writer using 2070: the year minus 2070 plus "-01-01", then "2070", goes to
     * "birth".
     */
    public void writeBirthYearThird() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(birthDate);
        // With an offset of 2070 the result is positive only for years after 2070; in that year
        // itself the text is "0-01-01".
        birthDate = ((currentYear - 2070) + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"2070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9995.txt with the suffix "9995".
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9995 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9995 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9995");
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
     * Year-offset writer using 9844; it writes "<year - 9844>-01-01" and then "9844" to "birth".
     */
    public void writeBirthYearFourth() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(birthDate);
        birthDate = ((currentYear - 9844) + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"9844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分44秒9284" to birth_9284 when that file exists.
     */
    public void writeDurationStampFifth() {
        String data = "";
        int hour = 2;
        data += hour + "小时";
        int minute = 34;
        data += minute + "分";
        int second = 44;
        data += second + "秒";
        File file = new File("birth" + "_" + 9284);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 1655; for any year after 1655 the first part is positive.
     */
    public void writeBirthYearFifth() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(birthDate);
        birthDate = ((currentYear - 1655) + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only a seconds value: the text is "19秒19", and it goes to birth_19.
     */
    public void writeShortDurationStampAlt() {
        String data = "";
        int second = 19;
        data += second + "秒";
        // Here the seconds, the file number and the suffix are all 19.
        File file = new File("birth" + "_" + 19);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"19");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
