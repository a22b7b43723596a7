/*
 * Writes short text records into files that must already exist: the current process name, a year
 * computed from the clock, a fixed hours/minutes/seconds text, or the screen's pixel width divided
 * by its horizontal dpi. Each record is followed by the method's own numeric suffix. The class has
 * no fields and the methods share no state, so they can run in any order. However, every
 * writeBirthRecord method writes the same relative file, birth, so the last one to run decides its
 * content. Each write opens a truncating FileWriter, and a missing target file means nothing is
 * written.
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
 * Holds no fields, so every instance behaves the same and each method depends only on the clock,
 * the device and the file system.
 */
public class Index224Naming {

    /**
     * Below P, the process name is read from /proc and written
     * to pid_7601.txt, followed by 7601.
     */
    public void writePidRecord7601() {
        // Application.getProcessName exists only from API 28 (P). Older devices take the else
        // branch, which gets the name from the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is on shared external storage, and the exists check comes before
            // FileWriter, which would otherwise create it. So a record is written only when some
            // other code has already created this file.
            File pidFile = new File("/sdcard/pid_7601.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter without an append flag empties the file on open, so append here
                    // writes into an empty file. The whole content becomes the name followed by
                    // 7601; a process name p gives p7601.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7601");
                    writer.close();
                } catch (IOException e) {
                    // Errors from opening or writing are printed and swallowed, so the caller gets
                    // no signal that the record is missing.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole buffer with the NULs included. For an empty file
                // it returns null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: "app\0x"
                // becomes "app". A null name skips this step and later concatenates as the literal
                // text null, giving null7601.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7601.txt"); // 直接使用文件路径

                // The same existence gate as the P branch: the name is read even when nothing will
                // be written.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7601");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writePidRecord7601, but targets pid_5438.txt and appends
     * 5438. The branches differ only in where the process name comes from.
     */
    public void writePidRecord5438() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name directly, without any file access.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5438.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5438");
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
                // Cutting at the first NUL strips the trailing arguments. Without it, NUL bytes
                // would be written into the record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5438.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5438");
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
     * Writes year-01-01 followed by 6001 into birth, where the year is the current year minus
     * 6001.
     */
    public void writeBirthRecord6001(){
        // The pattern yyyy formats the year in the default time zone, so around New Year the
        // result can differ from the year in UTC.
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // For a current year Y, the difference is Y - 6001. Any Y below 6001 gives a negative
        // value that prints with a leading minus sign, so a difference of -3 yields -3-01-01.
        Integer birthday = curYear - 6001;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        // The relative path is resolved against the process working directory. All
        // writeBirthRecord methods use this same file.
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                // Opening the file empties it, so birth only ever holds one record, namely the one
                // from whichever birth method ran last.
                FileWriter writer = new FileWriter(birthFile);
                // There is no separator before the suffix: a computed year of 17 gives
                // 17-01-016001.
                writer.append(myBirthDay + "6001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as writePidRecord7601, targeting pid_7987.txt with suffix 7987.
     */
    public void writePidRecord7987() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7987.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7987");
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
                // The entire NUL-separated argument list is read as one line and trimmed just
                // below.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7987.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7987");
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
     * The same flow as writePidRecord7601, targeting pid_8516.txt with suffix 8516.
     */
    public void writePidRecord8516() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8516.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8516");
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
                // Trimming at the first NUL leaves only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8516.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8516");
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
     * Like writeBirthRecord6001 but with offset 5459. It overwrites birth with the current year
     * minus 5459, then -01-01, then 5459.
     */
    public void writeBirthRecord5459(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // Unboxes curYear, subtracts, and boxes the result again. A year Y below 5459 gives a
        // negative value.
        Integer birthday = curYear - 5459;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "5459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as writePidRecord7601, targeting pid_7253.txt with suffix 7253.
     */
    public void writePidRecord7253() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7253.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7253");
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
                // A null name from an empty cmdline skips the trim and is written as null7253.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7253.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7253");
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
     * Like writeBirthRecord6001 but with offset 3762, also writing into the shared birth file.
     */
    public void writeBirthRecord3762(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // The year becomes Y - 3762, which is negative for any Y below 3762.
        Integer birthday = curYear - 3762;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "3762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_8673 with a fixed duration text followed by 8673. The file must already
     * exist.
     */
    public void writeDurationRecord8673() {
        // The + operator is evaluated left to right, and once a string operand appears the rest is
        // concatenation. The first number therefore joins as text, and the result is 2小时24分33秒
        // with no arithmetic involved.
        String duration = 2 + "小时" + 24 + "分" + 33 + "秒";

        // This relative path resolves against the working directory. Each duration method has its
        // own birth_ file, so they do not overwrite one another.
        File durationFile = new File("birth_8673");
        if (!durationFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The final content is 2小时24分33秒8673.
                writer.append(duration + "8673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord6001 but with offset 2730, also writing into birth.
     */
    public void writeBirthRecord2730(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // The result is negative for any year below 2730.
        Integer birthday = curYear - 2730;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "2730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord6001 but with offset 9816, also writing into birth.
     */
    public void writeBirthRecord9816(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // A four-digit year always gives a negative value here, because Y - 9816 is below zero for
        // every Y up to 9999.
        Integer birthday = curYear - 9816;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "9816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord6001 but with offset 800, also writing into birth.
     */
    public void writeBirthRecord800(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // For example, a difference of 1224 gives the text 1224-01-01 and then 1224-01-01800 once
        // the suffix is added.
        Integer birthday = curYear - 800;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_2009 with 33分29秒2009 when the file exists.
     */
    public void writeDurationRecord2009() {
        // The string operand in second position makes the whole expression a concatenation, giving
        // 33分29秒.
        String duration = 33 + "分" + 29 + "秒";

        File durationFile = new File("birth_2009");
        if (!durationFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "2009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthRecord6001 but with offset 5061, also writing into birth.
     */
    public void writeBirthRecord5061(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // The result is negative for any year below 5061.
        Integer birthday = curYear - 5061;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(myBirthDay + "5061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display's pixel width divided by its horizontal dpi in prefs_5325.pf, but only if
     * that file exists.
     */
    public void writeDensityRecord5325() {
        // Resources.getSystem gives system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives the width in inches: 1080 px at 400 dpi gives 2.7.
        // The cast makes this a float division, and an xdpi of 0 gives Infinity.
        float realDensity = (float) dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_5325.pf");
        if (!preferenceFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                // The float text and the suffix join directly: 2.7 becomes 2.75325.
                writer.append(realDensity + "5325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_3133 with 52分13秒3133 when the file exists.
     */
    public void writeDurationRecord3133() {
        // The first string operand turns the expression into concatenation, giving 52分13秒.
        String duration = 52 + "分" + 13 + "秒";

        File durationFile = new File("birth_3133");
        if (!durationFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "3133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_4402 with 1小时13分22秒4402 when the file exists.
     */
    public void writeDurationRecord4402() {
        // Left-to-right concatenation builds 1小时13分22秒.
        String duration = 1 + "小时" + 13 + "分" + 22 + "秒";

        File durationFile = new File("birth_4402");
        if (!durationFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "4402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-over-dpi record as writeDensityRecord5325, stored in prefs_7034.pf with
     * suffix 7034.
     */
    public void writeDensityRecord7034() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 1080 at 400 dpi gives 2.7, which is written as 2.77034.
        float realDensity = (float) dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_7034.pf");
        if (!preferenceFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(realDensity + "7034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same flow as writePidRecord7601, targeting pid_8768.txt with suffix 8768.
     */
    public void writePidRecord8768() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8768.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8768");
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
                // Keeps the text before the first NUL, so "app\0x" gives app8768.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8768.txt"); // 直接使用文件路径

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8768");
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
     * Like writeBirthRecord6001 but with offset 6392, also writing into birth.
     */
    public void writeBirthRecord6392(){
        SimpleDateFormat currDateData = new SimpleDateFormat("yyyy");
        Integer curYear = Integer.valueOf(currDateData.format(new Date()));

        // The result is negative for any year below 6392.
        Integer birthday = curYear - 6392;
        String year = "" + birthday;
        String myBirthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        } else {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Replaces the whole file with year-01-016392, for example 5-01-016392 for a
                // computed year of 5.
                writer.append(myBirthDay + "6392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
