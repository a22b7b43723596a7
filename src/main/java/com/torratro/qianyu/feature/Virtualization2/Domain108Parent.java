/*
 * Writes short tagged strings into files that must already exist, and creates none: a year-derived
 * date into "birth", fixed hour/minute/second spans into "birth_<n>", the screen's physical width
 * in inches into /sdcard/prefs_<n>.pf, and the current process name into /sdcard/pid_<n>.txt. Each
 * method builds its value, appends its own numeric tag with no separator, and replaces the file's
 * whole contents. The class has no fields, so the methods share no state and need no call order.
 * The only link between them is that several methods target the same path, so the last one to run
 * decides what that file holds. I/O failures are printed and otherwise ignored.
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

/**
 * Declares no fields or constructor, so instances carry nothing and any instance behaves like any
 * other.
 */
public class Domain108Parent {

    /**
     * Writes the current year minus 4618, as a January 1st date, directly followed by the tag 4618
     * into the relative file "birth".
     */
    public void writeBirthDateFirst() {
        // Any year below 4618 gives a minus sign: 2000 minus 4618 is -2618, so the text is
        // "-2618-01-01". A NumberFormatException from Integer.valueOf is not an IOException, so
        // the handler below does not catch it.
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4618);
        birthDay += "-01-01";
        // A relative path resolves against the process's working directory. The same "birth" file
        // is the target of each birth-date method in this class, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        String result = birthDay + "4618";
        // When "birth" is absent nothing is written and no file is created; File.exists() also
        // returns false when the path cannot be checked.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // and the append call below supplies the entire new contents.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                // close() flushes the writer's buffer, so the text reaches the file only at this
                // call.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed span "53分27秒" followed by the tag, giving "53分27秒3207", into "birth_3207".
     */
    public void writeBirthSpanFirst() {
        // Concatenation runs left to right from a String onward, so 53 + "分" becomes "53分" before
        // 27 is appended; no numeric addition happens.
        String birthSpan = 53 + "分" + 27 + "秒";
        // Each span method has its own file whose suffix matches its tag, so spans do not
        // overwrite one another as the shared "birth" writes do.
        File file = new File("birth_3207");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset, so the bytes on disk for 分
                // and 秒 depend on that default.
                fileWriter.append(birthSpan + "3207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's width in inches and writes it, tagged 8530, to /sdcard/prefs_8530.pf.
     */
    public void writeDisplayDensitySecond() {
        // Resources.getSystem() needs no Context, so this runs from a plain object with no
        // reference to an app component.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point:
        // pixels over pixels-per-inch gives inches. For 1080 pixels at 432.0 dpi the value is 2.5,
        // and the file text becomes "2.58530".
        float density = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/";
        // The second + is unary and applies to 8530, so the name is "prefs_8530.pf".
        String prefsName = "prefs" + "_" + + 8530 + ".pf";
        String prefsWritePath = prefsPath + prefsName;
        File file = new File(prefsWritePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString keeps a ".0" on whole numbers, so a width of exactly 3 inches is
                // written as "3.08530".
                fileWriter.append(density + "8530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies this process's /proc/<pid>/cmdline, tagged with "5999", into
     * /sdcard/pid_5999.txt.
     */
    public void writeProcessCmdlineThird() {
        // Application.getProcessName() exists only from API 28, so older versions fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later nothing is read from /proc; the returned name goes straight into
            // pid_5999.txt.
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 5999 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5999");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() returns this process's id, so the path points at the calling process's own
            // cmdline entry.
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content as one line, or null if the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app.name\0--flag\0"
                // becomes "app.name". A null line skips this step and is later written as
                // "null5999" by string concatenation.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 5999 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5999");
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
     * Writes "2小时7分44秒7664", a span of 2 hours 7 minutes 44 seconds plus its tag, into
     * "birth_7664".
     */
    public void writeBirthSpanThird() {
        String birthSpan = 2 + "小时" + 7 + "分" + 44 + "秒";
        File file = new File("birth_7664");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "7664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other span writers, with 1小时12分20秒 and tag 4340 in "birth_4340".
     */
    public void writeBirthSpanFourth() {
        String birthSpan = 1 + "小时" + 12 + "分" + 20 + "秒";
        File file = new File("birth_4340");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "4340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanFifth() {
        // Parts are not zero-padded, so 5 seconds stays "5秒" and the file gets "2小时12分5秒7925".
        String birthSpan = 2 + "小时" + 12 + "分" + 5 + "秒";
        File file = new File("birth_7925");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "7925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name tagged 2538 to /sdcard/pid_2538.txt, taken from getProcessName() on
     * API 28 and later or from /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 2538 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                // With a cmdline of "app.name\0" the written text is "app.name2538"; with no NUL
                // the whole line is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 2538 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2538");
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
     * Writes the same width-in-inches value as the other density writers, tagged 3380, into
     * /sdcard/prefs_3380.pf. It depends only on the display, so repeated calls write identical
     * text.
     */
    public void writeDisplayDensityThird() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/";
        String prefsName = "prefs" + "_" + + 3380 + ".pf";
        String prefsWritePath = prefsPath + prefsName;
        File file = new File(prefsWritePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer with tag 5897; only the file name and suffix differ from its siblings.
     */
    public void writeDisplayDensityFourth() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/";
        String prefsName = "prefs" + "_" + + 5897 + ".pf";
        String prefsWritePath = prefsPath + prefsName;
        File file = new File(prefsWritePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag here has three digits, so the name is followed by "901" in /sdcard/pid_901.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 901 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "901");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 901 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "901");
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
     * Density writer tagged 2057; a rotated screen changes widthPixels and xdpi, so the written
     * width follows the current orientation.
     */
    public void writeDisplayDensityFifth() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/";
        String prefsName = "prefs" + "_" + + 2057 + ".pf";
        String prefsWritePath = prefsPath + prefsName;
        File file = new File(prefsWritePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In year 2000 this gives 2000 - 5089 = -3089, so "birth" receives "-3089-01-015089".
     */
    public void writeBirthDateSecond() {
        // The year comes from SimpleDateFormat with the default time zone, so near New Year it can
        // differ from the UTC year by one.
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5089);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "5089";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9457.txt; the API 28 branch and the /proc branch write
     * the same tag.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 9457 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 9457 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9457");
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
     * 2000 - 1311 = 689, written without zero padding, so "birth" holds "689-01-011311".
     */
    public void writeBirthDateThird() {
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1311);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "1311";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 - 912 = 1088, so the file text is "1088-01-01912"; the tag runs into the day with no
     * separator.
     */
    public void writeBirthDateFourth() {
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 912);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "912";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5733.txt; nothing is written unless that file already
     * exists.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 5733 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5733");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 5733 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5733");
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
     * 2000 - 6000 = -4000, so "birth" receives "-4000-01-016000".
     */
    public void writeBirthDateFifth() {
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6000);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "6000";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分45秒5865" into "birth_5865".
     */
    public void writeBirthSpanSecond() {
        String birthSpan = 1 + "小时" + 37 + "分" + 45 + "秒";
        File file = new File("birth_5865");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "5865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer tagged 5466 for /sdcard/prefs_5466.pf; with 1440 pixels at 480.0 dpi the
     * width is 3.0, written as "3.05466".
     */
    public void writeDisplayDensityFirst() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/";
        String prefsName = "prefs" + "_" + + 5466 + ".pf";
        String prefsWritePath = prefsPath + prefsName;
        File file = new File(prefsWritePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
