/*
 * Holds independent writer methods. Each builds one short string and overwrites a file with it,
 * but only when that file already exists. The strings are of four kinds: the current year minus a
 * constant followed by -01-01, a fixed hours/minutes/seconds label, the current process name, or
 * the screen width in inches. Each string gets a numeric tag appended that matches the subtraction
 * constant or the file name. The methods share no fields and call one another nowhere, so they may
 * run in any order, and every IOException is printed and swallowed.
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

/**
 * Has no fields and only the default constructor, so each call depends only on the clock, the
 * display metrics, the running process and the file system.
 */
public class Iteration186Container {

    /**
     * Writes a year-based date string into the relative file birth, replacing whatever it held,
     * and does nothing if the file is absent.
     */
    public void writeBirthYearFile() {
        // With a year of 2024 this gives 2024 - 8947 = -6923.
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 8947);

        // Appends a fixed month and day, so the example above becomes -6923-01-01; a negative year
        // keeps its leading minus sign.
        dateStr += "-01-01";

        // A relative path, so it resolves against the process's current working directory.
        File file = new File("birth");
        // Nothing here creates the file; if it does not exist the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates, so the file ends holding only this
                // one string.
                FileWriter fw = new FileWriter(file);
                // There is no separator before the tag, so it runs straight onto the day:
                // -6923-01-018947.
                fw.append(dateStr + "8947");
                fw.close();
            } catch (IOException e) {
                // The error is printed and dropped; the caller gets no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {

        // The leading empty string turns every + into string concatenation, so the numbers are
        // joined as text, giving 1小时33分1秒, instead of being added together first.
        String info = "" + 1 + "小时" + 33 + "分" + 1 + "秒";

        File file = new File("birth_5581");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written text is 1小时33分1秒5581; the tag repeats the file name's suffix.
                fw.append(info + "5581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        // Same year rule. For 2024 this gives -7134-01-01, followed by "9158".
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 9158);

        dateStr += "-01-01";

        // Uses the same birth file as the other year writers, so whichever of them runs last
        // decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "9158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name into /sdcard/pid_8290.txt, replacing its contents, and picks
     * the source of the name by API level.
     */
    public void appendCmdlineLog() {
        // Application.getProcessName exists only from API 28, so older releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8290.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "8290");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here limits the procfs path to releases below 28.
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cuts at the first NUL to keep only the first argument. If the file was empty,
            // readLine gave null, this step is skipped, and the text null8290 is written later.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8290.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "8290");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Catches a failure to open or read /proc; the inner catch covers only the write.
            e.printStackTrace();
        }

    }

    /**
     * For a year Y the file gets the value Y - 6854, then -01-01, then 6854.
     */
    public void writeBirthYearLog() {
        // Integer.valueOf boxes the parsed year and it is unboxed for the subtraction, so the
        // result is a plain int that can be negative.
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 6854);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "6854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 7030 as both the offset and the tag.
     */
    public void writeBirthYearEntry() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 7030);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "7030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 3665 as both the offset and the tag.
     */
    public void writeBirthYearSnapshot() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 3665);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "3665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine as appendCmdlineLog, but targeting /sdcard/pid_3590.txt with tag
     * 3590.
     */
    public void dumpCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3590.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "3590");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // For a cmdline of com.example\0--flag this keeps com.example.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3590.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "3590");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes 1分39秒99 into birth_99 when that file exists.
     */
    public void writeShortElapsedRecord() {

        // There is no 小时 part, so the label has minutes and seconds only.
        String info = "" + 1 + "分" + 39 + "秒";

        File file = new File("birth_99");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "99");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 43分21秒2601 into birth_2601 when that file exists.
     */
    public void writeMinuteElapsedRecord() {

        String info = "" + 43 + "分" + 21 + "秒";

        File file = new File("birth_2601");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "2601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分48秒7908 into birth_7908 when that file exists.
     */
    public void writeLongElapsedRecord() {

        String info = "" + 2 + "小时" + 11 + "分" + 48 + "秒";

        File file = new File("birth_7908");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "7908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分42秒4962 into birth_4962 when that file exists.
     */
    public void writeElapsedTimeLog() {

        String info = "" + 1 + "小时" + 22 + "分" + 42 + "秒";

        File file = new File("birth_4962");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "4962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分5秒5105 into birth_5105. The seconds are not zero-padded, so 5 stays a single
     * digit.
     */
    public void writeElapsedTimeStamp() {

        String info = "" + 1 + "小时" + 25 + "分" + 5 + "秒";

        File file = new File("birth_5105");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "5105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 9098 as both the offset and the tag.
     */
    public void writeBirthYearStamp() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 9098);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "9098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 7864 as both the offset and the tag.
     */
    public void writeBirthYearNote() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 7864);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "7864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine that targets /sdcard/pid_1887.txt with tag 1887.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1887.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "1887");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1887.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "1887");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name routine that targets /sdcard/pid_9382.txt with tag 9382.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9382.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9382");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9382.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9382");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes 13分18秒798 into birth_798 when that file exists.
     */
    public void writeMinuteSecondRecord() {

        String info = "" + 13 + "分" + 18 + "秒";

        File file = new File("birth_798");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine that targets /sdcard/pid_9810.txt with tag 9810.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9810.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9810");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9810.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9810");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Computes the screen's physical width in inches from the system display metrics and writes it
     * with tag 6084 into /sdcard/prefs_6084.pf.
     */
    public void writeScreenDensityRecord() {

        // Resources.getSystem needs no Context, so this works without an Activity or Application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400.0 dpi gives 2.7.
        float sh = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6084.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into a string and the tag follows directly, so that example
                // writes 2.76084.
                fw.append(sh + "6084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
