/*
 * Each method produces one short text and writes it into a file only if that file already exists;
 * it never creates the file. The text is one of four kinds: a year offset from the current year,
 * the screen width in inches, the current process name, or a fixed minutes/seconds duration. Each
 * text is followed by the digits that end the method's name. There are no fields, and the only
 * shared resource is the relative file "birth", which all three writeBirthDate methods overwrite.
 * Exceptions from file I/O are printed and swallowed, so a missing or unwritable target leaves no
 * trace for the caller.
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

public class Var203Vm {

    /**
     * The year value is today's year minus 7852, which is negative for any four-digit year. The
     * written text is that number, "-01-01", then "7852", placed in the relative file "birth".
     */
    public void writeBirthDate7852() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Formatting and then reparsing the year keeps it an int for the subtraction; appending ""
        // converts the result back into a String.
        String yearString = (Integer.valueOf(year) - 7852) + "";
        String data = yearString+"-01-01";
        // A relative File resolves against the process's current working directory, so the actual
        // location depends on how the process was started.
        File file = new File("birth");
        // exists() gates the write, so a missing "birth" file makes the call a no-op.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, discarding the file's previous content
                // before append runs.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"7852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi; for example, 720 px at 320 dpi gives 2.25, written as
     * "2.258431" into /sdcard/prefs_8431.pf when it exists.
     */
    public void writeScreenDensity8431() {
        // The system Resources object reports the default display's metrics without needing a
        // Context or Activity.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        // The target lives on shared external storage and is only written when it is already
        // present.
        File file = new File("/sdcard/prefs_8431.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix are joined with no delimiter, so a reader cannot split
                // them without knowing the suffix length.
                fileWriter.append(screenDensity+"8431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "702" to /sdcard/prefs_702.pf.
     */
    public void writeScreenDensity702() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_702.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "1247" to /sdcard/prefs_1247.pf.
     */
    public void writeScreenDensity1247() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1247.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"1247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds-only variant: 3 and 3 give "3分3秒", then "183" is appended, into the
     * relative file birth_183. There is no hour part.
     */
    public void writeUptimeDuration183() {
        final int minute = 3;
        final int second = 3;
        // No padding is applied, so single-digit values stay one character wide.
        String data =  minute + "分" + second + "秒";
        File file = new File("birth_183");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level: at 28 or above it uses
     * Application.getProcessName(); below that it reads /proc/<pid>/cmdline and cuts at the first
     * NUL. The name plus "1639" goes into /sdcard/pid_1639.txt if that file exists.
     */
    public void writePidCmdline1639() {
        // Application.getProcessName() was added in API 28 (VERSION_CODES.P), hence the branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1639.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"1639");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // android.os.Process.myPid() returns the calling process's id, so the path names
                // this process's own procfs entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated, so one readLine usually returns the
                // whole file; an empty file yields null.
                String line = mBufferedReader.readLine();
                // The reader is closed right after the single read, before the output file is
                // touched.
                mBufferedReader.close();
                // The null check guards indexOf; when a NUL is present, substring keeps only the
                // characters before it, i.e. the first argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1639.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line is concatenated as the text "null", giving "null1639".
                        fileWriter.append(line+"1639");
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
     * Same flow as writePidCmdline1639, targeting /sdcard/pid_3630.txt with the suffix "3630".
     */
    public void writePidCmdline3630() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3630.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"3630");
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
                File file = new File("/sdcard/pid_3630.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3630");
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
     * Same flow as writePidCmdline1639, targeting /sdcard/pid_5817.txt with the suffix "5817".
     */
    public void writePidCmdline5817() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5817.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5817");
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
                File file = new File("/sdcard/pid_5817.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5817");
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
     * Same flow as writePidCmdline1639, targeting /sdcard/pid_7659.txt with the suffix "7659".
     */
    public void writePidCmdline7659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7659.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"7659");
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
                File file = new File("/sdcard/pid_7659.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"7659");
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
     * Same flow as writePidCmdline1639, targeting /sdcard/pid_9933.txt with the suffix "9933".
     */
    public void writePidCmdline9933() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9933.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"9933");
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
                File file = new File("/sdcard/pid_9933.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9933");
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
     * Same year arithmetic with 3160; it writes into the shared "birth" file, replacing any
     * earlier birth-date text there.
     */
    public void writeBirthDate3160() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String yearString = (Integer.valueOf(year) - 3160) + "";
        String data = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 3549; the text ends in "-01-013549".
     */
    public void writeBirthDate3549() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String yearString = (Integer.valueOf(year) - 3549) + "";
        String data = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 h 30 min 54 s, written as "1小时30分54秒5454" into birth_5454 when it exists.
     */
    public void writeUptimeDuration5454() {
        final int hour = 1;
        final int minute = 30;
        final int second = 54;
        String data = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5454");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"5454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 h 59 min 16 s, written as "1小时59分16秒7156" into birth_7156.
     */
    public void writeUptimeDuration7156() {
        final int hour = 1;
        final int minute = 59;
        final int second = 16;
        String data = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7156");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"7156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2 h 12 min 16 s, written as "2小时12分16秒7936" into birth_7936.
     */
    public void writeUptimeDuration7936() {
        final int hour = 2;
        final int minute = 12;
        final int second = 16;
        String data = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7936");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"7936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 59 and 38 give "59分38秒3578" in birth_3578.
     */
    public void writeUptimeDuration3578() {
        final int minute = 59;
        final int second = 38;
        String data =  minute + "分" + second + "秒";
        File file = new File("birth_3578");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 48 and 21 give "48分21秒2901" in birth_2901.
     */
    public void writeUptimeDuration2901() {
        final int minute = 48;
        final int second = 21;
        String data =  minute + "分" + second + "秒";
        File file = new File("birth_2901");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"2901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 9336; any four-digit year gives a negative result, and the text
     * goes into the shared "birth" file.
     */
    public void writeBirthDate9336() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String yearString = (Integer.valueOf(year) - 9336) + "";
        String data = yearString+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix "9305" to /sdcard/prefs_9305.pf.
     */
    public void writeScreenDensity9305() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9305.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"9305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix "979" to /sdcard/prefs_979.pf.
     */
    public void writeScreenDensity979() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float screenDensity = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_979.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
