/*
 * Writes a few device and clock values, each followed by a numeric tag, into preset files, and
 * only when the target file already exists; no method creates a file or returns a value. The
 * values are a year derived from the clock, the screen width in inches, the current process name,
 * and fixed time-like strings built from literal numbers. Each method works alone: it builds its
 * string, opens its file afresh, writes once and prints any IOException instead of passing it on.
 * The methods share no state and may be called in any order.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Args152Model {
    /**
     * Writes the clock year minus 2279, then "-01-01", then the tag 2279, into the relative file
     * "birth". While the year is below 2279 the leading number is negative, so the text has the
     * shape of a negative number followed by "-01-012279".
     */
    public void writeBirthYearA() {
        String str = "";
        // SimpleDateFormat with pattern yyyy yields the current year in the default time zone.
        // Integer.valueOf turns it back into a number so the offset is subtracted rather than
        // concatenated, and the int result is appended as decimal text.
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2279;
        str += "-01-01";
        // The relative path resolves against the process working directory. The exists() check
        // gates the whole write, so a missing file means nothing is created or written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so any old content is discarded and
                // append() writes the new value from the start of the file.
                FileWriter fileWriter = new FileWriter(file);
                // The tag is joined with no separator, directly after "-01-01".
                str += 2279;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by the tag 9035, to /sdcard/prefs_9035.pf when
     * that file exists.
     */
    public void writeDisplayDensityA() {
        // Resources.getSystem() gives the system-wide display metrics, which do not depend on any
        // Activity or on this app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // pixels at 400 dpi gives 2.7, which is written as "2.79035" because the tag follows with
        // no separator.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9035.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 601 to /sdcard/pid_601.txt. How the name is
     * found depends on the platform level.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() exists only from API level 28, so older devices read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_601.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters.
                // readLine() returns them joined as one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. A null read skips the
                // cut, and string concatenation then writes the text "null601".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_601.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "601");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failures in opening or reading /proc; in that case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA, with 5305 as both offset and tag. Every birth-year method
     * writes to the same "birth" file and truncates it, so the last one called leaves its value
     * there.
     */
    public void writeBirthYearC() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5305;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 5305;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed string of three numbers, each followed by a unit text literal, then the tag
     * 8545, into the relative file birth_8545 when it exists. Nothing here depends on the clock.
     */
    public void writeElapsedTimeE() {
        // The builder produces 2, a unit, 22, a unit, 25 and a unit, in that order. The tag is
        // added later with no separator, directly after the last unit.
        String str = new StringBuilder().append(2).append("\u5c0f\u65f6").append(22).append("\u5206").
            append(25).append("\u79d2").toString();
        File file = new File("birth_8545");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 8545;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayDensityA, written with tag 3387 to
     * /sdcard/prefs_3387.pf.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3387.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4024 as both offset and tag, targeting the shared "birth" file.
     */
    public void writeBirthYearD() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4024;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 4024;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2959 as both offset and tag.
     */
    public void writeBirthYearE() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2959;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 2959;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineA, writing to /sdcard/pid_5566.txt
     * with tag 5566.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5566.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "5566");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5566.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "5566");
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
     * Birth-year variant with 2677 as both offset and tag.
     */
    public void writeBirthYearF() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2677;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 2677;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only two number-and-unit pairs, 22 and 54, instead of three, then adds tag 1374 for
     * the file birth_1374.
     */
    public void writeElapsedTimeF() {
        String str = new StringBuilder().append(22).append("\u5206").append(54).append("\u79d2").toString();
        File file = new File("birth_1374");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 1374;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5090.pf with tag 5090.
     */
    public void writeDisplayDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5090.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5280.pf with tag 5280.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5280.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6575.pf with tag 6575.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6575.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-pair elapsed-time string 2, 39, 32, with tag 9572, written to birth_9572.
     */
    public void writeElapsedTimeA() {
        String str = new StringBuilder().append(2).append("\u5c0f\u65f6").append(39).append("\u5206").
            append(32).append("\u79d2").toString();
        File file = new File("birth_9572");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 9572;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4831 as both offset and tag.
     */
    public void writeBirthYearB() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4831;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 4831;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-pair elapsed-time string 1, 41, 13, with tag 6073, written to birth_6073.
     */
    public void writeElapsedTimeB() {
        String str = new StringBuilder().append(1).append("\u5c0f\u65f6").append(41).append("\u5206").
            append(13).append("\u79d2").toString();
        File file = new File("birth_6073");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 6073;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-pair elapsed-time string 1, 25, 19, with tag 5119, written to birth_5119.
     */
    public void writeElapsedTimeC() {
        String str = new StringBuilder().append(1).append("\u5c0f\u65f6").append(25).append("\u5206").
            append(19).append("\u79d2").toString();
        File file = new File("birth_5119");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 5119;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_4163.pf with tag 4163.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4163.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-pair elapsed-time string 2, 42, 39, with tag 9759, written to birth_9759.
     */
    public void writeElapsedTimeD() {
        String str = new StringBuilder().append(2).append("\u5c0f\u65f6").append(42).append("\u5206").
            append(39).append("\u79d2").toString();
        File file = new File("birth_9759");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 9759;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
