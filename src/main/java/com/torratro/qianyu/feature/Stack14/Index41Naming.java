/*
 * Writes short text records into files that must already exist: a year derived from the clock, a
 * fixed hours/minutes/seconds text, the process name, or the screen's pixel width divided by its
 * horizontal dpi. Each record is followed by the method's own numeric suffix. Nothing is shared
 * between methods, and there are no fields, so the methods can be called in any order. The
 * exception is that every writeBirthRecord method writes the same relative birth file, so the last
 * call wins. FileWriter truncates on open, a missing file means the method does nothing, and I/O
 * errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so the result of each call depends only on the clock, the device and the file
 * system.
 */
public class Index41Naming {

    /**
     * Overwrites birth with year-01-01 followed by 4090, where the year is the current year minus
     * 4090.
     */
    public void writeBirthRecord4090(){
        // Formats only the year in the default time zone and locale. The text is parsed back into
        // an Integer on the next line.
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // For a current year Y the value is Y - 4090, which is negative for any Y below 4090 and
        // then prints with a leading minus sign.
        Integer birthday = curYear - 4090;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        // The relative path resolves against the working directory. The exists check stops
        // FileWriter from creating the file.
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                // Opening the file empties it, so the previous record is lost, even if a different
                // birth method wrote it.
                FileWriter writer = new FileWriter(birthFile);
                // There is no separator between the date text and the suffix: a computed year of 8
                // gives 8-01-014090.
                writer.append(myBirthDay + "4090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord4090 but with offset 5935, writing into the same birth file.
     */
    public void writeBirthRecord5935(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // The result is negative for any year below 5935.
        Integer birthday = curYear - 5935;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "5935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_4516 with a fixed duration text followed by 4516. The file must already
     * exist.
     */
    public void writeDurationRecord4516() {
        // Evaluated left to right, the string in second position makes every following + a
        // concatenation, giving 1小时15分16秒.
        String duration = 1 + "小时" + 15 + "分" + 16 + "秒";

        // This path is relative like birth, but each duration method has its own file.
        File durationFile = new File("birth_4516");
        if (!durationFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The final content is 1小时15分16秒4516.
                writer.append(duration + "4516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord4090 but with offset 1383, writing into birth.
     */
    public void writeBirthRecord1383(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // A current year below 1383 would give a negative value.
        Integer birthday = curYear - 1383;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "1383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord4090 but with offset 1234, writing into birth.
     */
    public void writeBirthRecord1234(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // For example, a difference of 790 produces 790-01-01 and then 790-01-011234 in the file.
        Integer birthday = curYear - 1234;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "1234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P,
     * the name is read from /proc and written to pid_2576.txt.
     */
    public void writePidRecord2576() {
        // From API 28 (P) the framework supplies the name directly. Older devices fall back to
        // reading cmdline, because Application.getProcessName is not available there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists check comes before FileWriter, so the record is written only if some
            // other code has already created this file.
            File pidFile = new File("/sdcard/pid_2576.txt");
            if (pidFile.exists()) {
                try {
                    // A non-append FileWriter empties the file, so the content becomes exactly the
                    // name plus 2576; a name p gives p2576.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own directory under /proc.
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated and usually lack a trailing newline, so
                // one readLine returns them all. An empty file returns null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the process name: "app\0x" becomes "app". A
                // null value skips this and is written as null2576.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2576.txt"); // 直接使用文件路径

                // The same existence gate as the P branch: the name is read even when no file is
                // there.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2576");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline ends the method here without writing anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's pixel width divided by its horizontal dpi to prefs_9669.pf, but only if
     * that file exists.
     */
    public void writeDensityRecord9669() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System resources provide display metrics without needing a Context.
        float realDensity = (float) dm.widthPixels / dm.xdpi;
        // Pixel width over dots per inch is the width in inches: 1440 px at 560 dpi is about 2.57.
        // The cast forces float division, and an xdpi of 0 gives Infinity.
        File preferenceFile = new File("/sdcard/prefs_9669.pf");
        // The file is checked before writing, because FileWriter would otherwise create it.
        if (!preferenceFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                // The float text and suffix join directly: 2.5 becomes 2.59669.
                writer.append(realDensity + "9669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord4090 but with offset 8263, writing into birth.
     */
    public void writeBirthRecord8263(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // A four-digit year below 8263 makes this value negative.
        Integer birthday = curYear - 8263;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "8263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_3020 with 50分20秒3020 when the file exists.
     */
    public void writeDurationRecord3020() {
        // The first string operand turns the expression into concatenation, giving 50分20秒.
        String duration = 50 + "分" + 20 + "秒";

        File durationFile = new File("birth_3020");
        if (!durationFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The suffix follows the seconds mark directly: 50分20秒3020.
                writer.append(duration + "3020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as writePidRecord2576, targeting pid_9398.txt with suffix 9398.
     */
    public void writePidRecord9398() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The file-free path, used from API 28 onwards.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9398.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9398");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the whole NUL-separated argument list in one call; it is trimmed below.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9398.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9398");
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
     * Like writeBirthRecord4090 but with offset 8675, writing into birth.
     */
    public void writeBirthRecord8675(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // The result is negative for any year below 8675.
        Integer birthday = curYear - 8675;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "8675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord4090 but with offset 6698, writing into birth.
     */
    public void writeBirthRecord6698(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // The result is negative for any year below 6698.
        Integer birthday = curYear - 6698;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "6698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as writePidRecord2576, targeting pid_8122.txt with suffix 8122.
     */
    public void writePidRecord8122() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8122.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8122");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, which then gets written as null8122.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8122.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8122");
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
     * The same width-over-dpi record as writeDensityRecord9669, stored in prefs_5384.pf with
     * suffix 5384.
     */
    public void writeDensityRecord5384() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 1080 at 400 dpi gives 2.7, which is written as 2.75384.
        float realDensity = (float) dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_5384.pf");
        if (!preferenceFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(realDensity + "5384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as writePidRecord2576, targeting pid_8935.txt with suffix 8935.
     */
    public void writePidRecord8935() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8935.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8935");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, NUL bytes and the later arguments would end up in the record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8935.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8935");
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
     * The same flow as writePidRecord2576, targeting pid_5753.txt with suffix 5753.
     */
    public void writePidRecord5753() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why the version check guards this call.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5753.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5753");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5753.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5753");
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
     * Overwrites birth_448 with 7分28秒448 when the file exists.
     */
    public void writeDurationRecord448() {
        // The first string operand turns the expression into concatenation, giving 7分28秒.
        String duration = 7 + "分" + 28 + "秒";

        File durationFile = new File("birth_448");
        if (!durationFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The three-digit suffix makes the content 7分28秒448.
                writer.append(duration + "448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord4090 but with offset 2196, writing into birth.
     */
    public void writeBirthRecord2196(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // For a current year Y this is Y - 2196, which is negative for any Y below 2196.
        Integer birthday = curYear - 2196;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "2196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as writePidRecord2576, targeting pid_3579.txt with suffix 3579.
     */
    public void writePidRecord3579() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3579.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3579");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads cmdline as one line; the first NUL then marks where the process name ends.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3579.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3579");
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
     * The same width-over-dpi record as writeDensityRecord9669, stored in prefs_5302.pf with
     * suffix 5302.
     */
    public void writeDensityRecord5302() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels are cast to float before dividing by xdpi, so 1080 over 400 gives 2.7
        // rather than a truncated 2.
        float realDensity = (float) dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_5302.pf");
        if (!preferenceFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                // The content becomes, for example, 2.75302 for a width of 2.7 inches.
                writer.append(realDensity + "5302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
