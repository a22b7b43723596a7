/*
 * Each method gathers one small value (a year offset from the current year, the screen width in
 * inches, the current process name, or a fixed hours/minutes/seconds text) and writes it as text
 * into a file, followed by the digits that also end the method's name. The class has no fields, so
 * the methods share no in-memory state and can be called in any order. All writeBirthDate methods
 * target the same relative file "birth", so whichever of them runs last decides its content. Every
 * method writes only when its target file already exists. Opening a FileWriter without append mode
 * empties the file first, so it ends up holding just the new text. I/O failures are printed and
 * not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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

public class Var150Container {

    /**
     * Builds the current year minus 9937, then "-01-01", then the suffix "9937", and writes that
     * into the relative file "birth". Any four-digit year minus 9937 is negative, so the text
     * always starts with a minus sign.
     */
    public void writeBirthDate9937() {
        // SimpleDateFormat with "yyyy" formats the year in the default time zone, so the result
        // can differ between devices around New Year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year, and concatenating an empty string turns the
        // difference back into text.
        String yearString = (Integer.valueOf(year) - 9937) + "";
        String data = yearString+"-01-01";
        // This is a relative path, so it resolves against the process's working directory and not
        // the app's private storage.
        File file = new File("birth");
        // Nothing is created here: when the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // Without the append flag the constructor truncates the file, so append below
                // writes into an empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9937");
                // Closing flushes the buffered characters to the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate9937 with 781, writing to the same "birth" file and replacing
     * whatever an earlier call wrote.
     */
    public void writeBirthDate781() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String yearString = (Integer.valueOf(year) - 781) + "";
        String data = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix runs straight into the day digits, so the text ends in "-01-01781"
                // with no separator.
                fileWriter.append(data+"781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4296; the difference is negative for any year below 4296, and the text ends
     * in "-01-014296".
     */
    public void writeBirthDate4296() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String yearString = (Integer.valueOf(year) - 4296) + "";
        String data = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"4296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 638; the text ends in "-01-01638".
     */
    public void writeBirthDate638() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String yearString = (Integer.valueOf(year) - 638) + "";
        String data = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9208; as with 9937, every four-digit year yields a negative number here.
     */
    public void writeBirthDate9208() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String yearString = (Integer.valueOf(year) - 9208) + "";
        String data = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as horizontal pixels divided by horizontal dots
     * per inch. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.76268" into
     * /sdcard/prefs_6268.pf when that file exists.
     */
    public void writeScreenDensity6268() {
        // Resources.getSystem() needs no Context, so the metrics come from the system-wide
        // resources rather than from any activity's configuration.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        // This is an absolute path on shared storage, unlike the relative paths used by the
        // birth-date methods.
        File file = new File("/sdcard/prefs_6268.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString uses plain decimal form for values from 0.001 up to ten million,
                // which covers any screen width in inches.
                fileWriter.append(screenDensity+"6268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_7702.pf with the suffix "7702".
     */
    public void writeScreenDensity7702() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7702.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"7702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_870.pf with the suffix "870".
     */
    public void writeScreenDensity870() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_870.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_264.pf with the suffix "264".
     */
    public void writeScreenDensity264() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_264.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name followed by "5194" into /sdcard/pid_5194.txt when that
     * file exists. On API 28 and later the name comes from Application.getProcessName(); on
     * earlier levels it is read from the kernel's /proc/<pid>/cmdline.
     */
    public void writePidCmdline5194() {
        // VERSION_CODES.P is API level 28, the first level that provides
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Application instance is needed.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5194.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5194");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers opening and reading procfs; the nested try only covers the output
            // file.
            try {
                // myPid gives this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns them all joined by NULs. It returns null when the file is
                // empty.
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument: "name\0arg" becomes "name". A line without any
                // NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5194.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If line is still null here, string concatenation writes "null5194".
                        fileWriter.append(line+"5194");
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
     * Same as writePidCmdline5194, with /sdcard/pid_7976.txt and the suffix "7976".
     */
    public void writePidCmdline7976() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7976.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"7976");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7976.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"7976");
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
     * Same as writePidCmdline5194, with /sdcard/pid_5655.txt and the suffix "5655".
     */
    public void writePidCmdline5655() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5655.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5655");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5655.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5655");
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
     * Same as writePidCmdline5194, with /sdcard/pid_5806.txt and the suffix "5806".
     */
    public void writePidCmdline5806() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5806.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5806");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5806.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5806");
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
     * Same as writePidCmdline5194, with /sdcard/pid_4550.txt and the suffix "4550".
     */
    public void writePidCmdline4550() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4550.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"4550");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4550.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"4550");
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
     * Same as writePidCmdline5194, with /sdcard/pid_5090.txt and the suffix "5090".
     */
    public void writePidCmdline5090() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5090.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5090");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5090.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5090");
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
     * Writes a fixed duration, not one measured at run time. The values 1, 58 and 52 become
     * "1小时58分52秒" (hours, minutes, seconds), then "7132" is appended, and the result goes into the
     * relative file birth_7132 when it exists.
     */
    public void writeUptimeDuration7132() {
        // All three parts are constants, so every call writes identical text.
        final int hour = 1;
        final int minute = 58;
        final int second = 52;
        // Numbers are not zero-padded, so a minute value of 5 would appear as "5分", not "05分".
        String data = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7132");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"7132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1 h 18 min 52 s, giving "1小时18分52秒4732" in birth_4732.
     */
    public void writeUptimeDuration4732() {
        final int hour = 1;
        final int minute = 18;
        final int second = 52;
        String data = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4732");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"4732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1 h 7 min 51 s; the single-digit minute gives "1小时7分51秒4071" in
     * birth_4071.
     */
    public void writeUptimeDuration4071() {
        final int hour = 1;
        final int minute = 7;
        final int second = 51;
        String data = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4071");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"4071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_7993.pf with the suffix "7993".
     */
    public void writeScreenDensity7993() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7993.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"7993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_2174.pf with the suffix "2174",
     * the last of this class's writers.
     */
    public void writeScreenDensity2174() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2174.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"2174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
