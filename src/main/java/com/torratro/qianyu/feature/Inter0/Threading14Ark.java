/*
 * Overwrites small text files with fixed-format records, one independent public method per record,
 * with no fields, no return values and no shared state. Each method builds a string and appends
 * its numeric suffix with no separator. The string is a year worked out from the current year
 * minus a constant and written as year-01-01, a fixed duration in Chinese unit characters, the
 * screen width in inches, or the current process name. Every method writes only when its target
 * file already exists and prints any IOException instead of throwing it. Several year methods
 * write the same relative file "birth", so when more than one runs, the last call decides what the
 * file holds.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless, so the methods may be called in any order and on any instance; the only coupling
 * between them is which file they write.
 */
public class Threading14Ark {
    /**
     * Builds (currentYear − 5733) + "-01-01" + "5733". For any year below 5733 the difference is
     * negative, so the text starts with a minus sign, as in "-NNNN-01-015733", where the last four
     * digits are the suffix.
     */
    public void writeBirthYear() {
        String str = "";
        // Formats the current time with the pattern "yyyy" in the default time zone and parses it
        // back to an int, so the year follows the device clock.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Prepending the empty string turns the int difference into text before the date parts are
        // joined.
        String data = str + (currentYear - 5733);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // A missing file is not created; the method then returns without writing anything.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates the file, so the later append()
                // call writes its whole new content and replaces whatever another method wrote.
                fw = new FileWriter(file);
                fw.append(birthparam + "5733");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same layout as writeBirthYear, with the offset and suffix 3502, written to the same "birth"
     * file.
     */
    public void writeBirthYearAlt() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 3502);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "3502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same layout with the offset 4589, which again gives a negative year part and the suffix
     * "4589".
     */
    public void writeBirthYearExtra() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 4589);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "4589");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1分5秒65", which is the duration text followed by the suffix "65", to
     * "birth_65".
     */
    public void writeUptimeMinutes() {
        // The leading int followed by "" makes the expression string concatenation from the start,
        // so the later 5 is appended as a digit rather than added.
        String birthparam = 1 + "" + "分" + "" + 5 +  "" + "秒" + "" + "";
        // This relative path, like "birth", resolves against the process's working directory and
        // not an app directory.
        File file = new File("birth_65");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "65");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "1684" to a file on shared storage.
     */
    public void writeScreenWidthSmall() {

        // Resources.getSystem() gives the system's display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float width = dm.widthPixels / dm.xdpi;

        String cac = "/sdcard/prefs_1684.pf";
        File file = new File(cac);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "1684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Identical computation to writeScreenWidthSmall; only the path and suffix 1304 differ, so 2.7
     * would be written as "2.71304".
     */
    public void writeScreenWidthMedium() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float width = dm.widthPixels / dm.xdpi;

        String cac = "/sdcard/prefs_1304.pf";
        File file = new File(cac);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "1304");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written with suffix 3807 to prefs_3807.pf.
     */
    public void writeScreenWidthLarge() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float width = dm.widthPixels / dm.xdpi;

        String cac = "/sdcard/prefs_3807.pf";
        File file = new File(cac);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "3807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written with suffix 2779 to prefs_2779.pf.
     */
    public void writeScreenWidthXL() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float width = dm.widthPixels / dm.xdpi;

        String cac = "/sdcard/prefs_2779.pf";
        File file = new File(cac);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "2779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written with suffix 7266 to prefs_7266.pf.
     */
    public void writeScreenWidthXXL() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float width = dm.widthPixels / dm.xdpi;

        String cac = "/sdcard/prefs_7266.pf";
        File file = new File(cac);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "7266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeUptimeHoursMedium() {
        // Produces "1小时28分6秒" and writes it to "birth_5286" as "1小时28分6秒5286".
        String birthparam = 1 + "" + "小时" + "" + 28 +  "" + "分" + "" + 6 + "" + "秒" + "" + "";

        File file = new File("birth_5286");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "5286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3244 gives a negative year part for the current year, written with suffix "3244" to
     * "birth".
     */
    public void writeBirthYearLate() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 3244);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "3244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 924 is smaller than the current year, so unlike the other year methods the year part
     * is positive.
     */
    public void writeBirthYearLatest() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 924);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeHours() {
        // Writes "1小时29分53秒5393" to "birth_5393".
        String birthparam = 1 + "" + "小时" + "" + 29 +  "" + "分" + "" + 53 + "" + "秒" + "" + "";

        File file = new File("birth_5393");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "5393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeHoursShort() {
        // Writes "2小时5分12秒7512" to "birth_7512".
        String birthparam = 2 + "" + "小时"  + "" + 5 + "" + "分" + "" + 12 + "" + "秒" + "" + "";

        File file = new File("birth_7512");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "7512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "924" to /sdcard/pid_924.txt, taking the name
     * from a platform call or from procfs depending on the OS level.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processParam = processName;
            File pidFile = new File("/sdcard/pid_924.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processParam + "924");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the NUL-separated arguments of this process, and its
                // first entry is the process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // NUL is not a line terminator, so readLine() returns the whole file content; it
                // returns null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL. For example, "proc\0arg\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // A null name passes through, and concatenation then writes "null924".
                String processParam = processName;
                File pidFile = new File("/sdcard/pid_924.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processParam + "924");
                        fw.close();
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
     * Writes "1小时41分39秒6099" to "birth_6099".
     */
    public void writeUptimeHoursLong() {
        String birthparam = 1 + "" + "小时" + "" + 41 +  "" + "分" + "" + 39 + "" + "秒" + "" + "";

        File file = new File("birth_6099");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "6099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeMinutesShort() {
        // Produces "18分13秒", with no trailing empty strings, then writes "18分13秒1093".
        String birthparam = 18 + "" + "分" + "" + 13 +  "" + "秒";

        File file = new File("birth_1093");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "1093");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4253 gives a negative year part, written with suffix "4253" to "birth".
     */
    public void writeBirthYearOld() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 4253);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "4253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeMinutesLong() {
        // The run of empty strings adds nothing, and the result is "27分50秒". The file receives
        // "27分50秒1670".
        String birthparam = 27 + "" + "" + "" + "" + "" + "" + "分" + "" + 50 +  "秒" + "" + "";

        File file = new File("birth_1670");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "1670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7107 gives a negative year part, written with suffix "7107" to "birth".
     */
    public void writeBirthYearNew() {
        String str = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String data = str + (currentYear - 7107);

        String birthparam = data + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthparam + "7107");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
