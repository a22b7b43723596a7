/*
 * Holds a set of independent, stateless writers that each build one short text value and overwrite
 * a fixed file with it, but only when that file already exists. The values come from four sources:
 * the current year minus a constant, a hard-coded duration rendered with Chinese
 * hour/minute/second labels, the screen width in inches from the system DisplayMetrics, and the
 * current process name. Each value is followed by a numeric suffix that also appears in the target
 * file name, except in the year writers, where the suffix is the subtracted constant and the file
 * is the shared relative "birth". Methods can run in any order; I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 向已存在的本地文件写入屏幕、进程与时间相关参数
 */
public class Repo10Bean {
    /**
     * Writes the current year minus 24 as a January-first date, followed by the digits 24, into
     * the file "birth"; if the file is missing, nothing is created.
     */
    public void writeBirthYear() {
        String dateformat = new SimpleDateFormat("yyyy").format(new Date());
        int parseDate = 24;
        // Integer.valueOf parses the four-digit year text, so for a formatted year y the text
        // becomes "(y-24)-01-01" followed by "24", with the suffix running straight on from the
        // day digits and no separator.
        int year = Integer.valueOf(dateformat) - parseDate;
        String birthDay = (year + "-01-01");
        // A relative path resolves against the process working directory, not the app's files
        // directory; writeBirthYearBackup targets the same file, so calling both leaves only the
        // later value.
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // here writes into an emptied file and the call replaces whatever was there.
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = birthDay + "24";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                // Any open or write failure is only printed; the method still returns normally and
                // the caller gets no signal that nothing was stored.
                e.printStackTrace();
            }
        }

    }

    /**
     * Formats the fixed duration 1 h 24 min 58 s with Chinese unit labels and overwrites
     * birth_5098 with it when that file exists.
     */
    public void writeElapsedHms() {
        List<Integer> time = new ArrayList<>();
        time.add(1);
        time.add(24);
        time.add(58);
        StringBuffer buffer = new StringBuffer();
        // Reads the list back by index 0 to 2, so it must hold three entries; the result is
        // "1小时24分58秒", which the suffix step below extends to "1小时24分58秒5098".
        buffer.append(time.get(0)).append("小时").append(time.get(1)).append("分").append(time.get(2)).append("秒");
        File birthfile = new File("birth_5098");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "5098";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, taken from the system display metrics, into
     * /sdcard/prefs_6522.pf if that file already exists.
     */
    public void writeScreenWidth() {
        // Resources.getSystem() needs no Context and gives the system-wide metrics rather than
        // those of an activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is cast to float before dividing so the fraction survives; for
        // example, 1080 px at xdpi 400 gives 2.7. If xdpi were 0, the float division would yield
        // Infinity (or NaN for 0/0) instead of throwing.
        float areaThree=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File runtimefile = new File("/sdcard/prefs_6522.pf");
        if (runtimefile.exists()) {
            try {
                FileWriter runtimewriter = new FileWriter(runtimefile);
                // The float is converted to text and the digits are appended directly, so 2.7
                // becomes "2.76522", which reads like one longer decimal; a reader of the file
                // cannot split the two parts without knowing the suffix length.
                String runtime = areaThree + "6522";
                runtimewriter.append(runtime);
                runtimewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFull() {
        List<Integer> time = new ArrayList<>();
        time.add(2);
        time.add(38);
        time.add(56);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("小时").append(time.get(1)).append("分").append(time.get(2)).append("秒");
        File birthfile = new File("birth_9536");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "9536";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same widthPixels/xdpi width in inches as the other screen writers, not a
     * height, and overwrites /sdcard/prefs_8734.pf with it, followed by 8734.
     */
    public void writeScreenHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float areaThree=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File runtimefile = new File("/sdcard/prefs_8734.pf");
        if (runtimefile.exists()) {
            try {
                FileWriter runtimewriter = new FileWriter(runtimefile);
                String runtime = areaThree + "8734";
                runtimewriter.append(runtime);
                runtimewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as writeBirthYear with 1693 subtracted and appended, writing the same
     * "birth" file, so it replaces the other year writers' output.
     */
    public void writeBirthYearBackup() {
        String dateformat = new SimpleDateFormat("yyyy").format(new Date());
        int parseDate = 1693;
        // For a formatted year y, the stored text is "(y-1693)-01-01" followed by "1693".
        int year = Integer.valueOf(dateformat) - parseDate;
        String birthDay = (year + "-01-01");
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = birthDay + "1693";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Formats 40 min 6 s with only minute and second labels, reading indexes 0 and 1, and
     * overwrites birth_2406 with "40分6秒2406" when the file exists.
     */
    public void writeElapsedSecondsOnly() {
        List<Integer> time = new ArrayList<>();
        time.add(40);
        time.add(6);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("分").append(time.get(1)).append("秒");
        File birthfile = new File("birth_2406");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "2406";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the widthPixels/xdpi figure, not a ratio of width to height, to /sdcard/prefs_9702.pf
     * with suffix 9702; for example, 720 px at xdpi 320 gives "2.259702".
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float areaThree=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File runtimefile = new File("/sdcard/prefs_9702.pf");
        if (runtimefile.exists()) {
            try {
                FileWriter runtimewriter = new FileWriter(runtimefile);
                String runtime = areaThree + "9702";
                runtimewriter.append(runtime);
                runtimewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This two-field variant turns 41 min 35 s into "41分35秒2495" and stores it in birth_2495.
     */
    public void writeElapsedSecondsAlt() {
        List<Integer> time = new ArrayList<>();
        time.add(41);
        time.add(35);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("分").append(time.get(1)).append("秒");
        File birthfile = new File("birth_2495");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "2495";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 1332 to /sdcard/pid_1332.txt, choosing how to
     * look the name up by API level; both branches write only if the file exists.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName() is a static method added in API 28, so older devices fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_1332.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "1332";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes with no
                // newline, so readLine() returns the whole buffer, and the name is the text before
                // the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // If cmdline is empty, readLine() returns null and the trim is skipped; string
                // concatenation then writes the literal "null1332".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_1332.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "1332";
                        userwriter.append(name);
                        userwriter.close();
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
     * Performs the same lookup as writeProcessCmdlineRecord, targeting /sdcard/pid_9683.txt with
     * suffix 9683.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_9683.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "9683";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_9683.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "9683";
                        userwriter.append(name);
                        userwriter.close();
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
     * Writes "12分35秒755" to birth_755; here the suffix and file name use three digits.
     */
    public void writeElapsedMinutesOnly() {
        List<Integer> time = new ArrayList<>();
        time.add(12);
        time.add(35);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("分").append(time.get(1)).append("秒");
        File birthfile = new File("birth_755");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "755";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads only widthPixels and xdpi, not densityDpi, and stores the width in inches followed by
     * 5688 in /sdcard/prefs_5688.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float areaThree=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File runtimefile = new File("/sdcard/prefs_5688.pf");
        if (runtimefile.exists()) {
            try {
                FileWriter runtimewriter = new FileWriter(runtimefile);
                String runtime = areaThree + "5688";
                runtimewriter.append(runtime);
                runtimewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to /sdcard/prefs_2947.pf with suffix 2947.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float areaThree=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File runtimefile = new File("/sdcard/prefs_2947.pf");
        if (runtimefile.exists()) {
            try {
                FileWriter runtimewriter = new FileWriter(runtimefile);
                String runtime = areaThree + "2947";
                runtimewriter.append(runtime);
                runtimewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8216.txt; on a pre-28 device whose cmdline begins with a
     * NUL, substring(0, 0) yields an empty name, so only "8216" is written.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_8216.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "8216";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_8216.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "8216";
                        userwriter.append(name);
                        userwriter.close();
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
     * Writes widthPixels/xdpi plus the suffix 7246 to /sdcard/prefs_7246.pf, overwriting its
     * previous contents.
     */
    public void writeScreenInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float areaThree=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File runtimefile = new File("/sdcard/prefs_7246.pf");
        if (runtimefile.exists()) {
            try {
                FileWriter runtimewriter = new FileWriter(runtimefile);
                String runtime = areaThree + "7246";
                runtimewriter.append(runtime);
                runtimewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns 12 min 58 s into "12分58秒778" and stores it in birth_778 when that file exists.
     */
    public void writeElapsedMinutesSeconds() {
        List<Integer> time = new ArrayList<>();
        time.add(12);
        time.add(58);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("分").append(time.get(1)).append("秒");
        File birthfile = new File("birth_778");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "778";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This three-field variant writes "2小时21分53秒8513" into birth_8513.
     */
    public void writeElapsedHmsAlt() {
        List<Integer> time = new ArrayList<>();
        time.add(2);
        time.add(21);
        time.add(53);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("小时").append(time.get(1)).append("分").append(time.get(2)).append("秒");
        File birthfile = new File("birth_8513");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "8513";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4236.pf; a 1200 px screen at xdpi 480 gives 2.5,
     * stored as "2.54236".
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float areaThree=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File runtimefile = new File("/sdcard/prefs_4236.pf");
        if (runtimefile.exists()) {
            try {
                FileWriter runtimewriter = new FileWriter(runtimefile);
                String runtime = areaThree + "4236";
                runtimewriter.append(runtime);
                runtimewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 8 min 12 s as "8分12秒492" to birth_492; single-digit minutes are not zero-padded.
     */
    public void writeElapsedMinutesSecondsAlt() {
        List<Integer> time = new ArrayList<>();
        time.add(8);
        time.add(12);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("分").append(time.get(1)).append("秒");
        File birthfile = new File("birth_492");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "492";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
