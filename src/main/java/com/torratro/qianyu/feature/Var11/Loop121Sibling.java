/*
 * Writes short marker strings into files that already exist, truncating each file before the
 * write; a missing file is skipped, not created. The text is either a fixed minutes-and-seconds or
 * hours-minutes-seconds string, the current year minus a constant followed by "-01-01", the screen
 * width in inches from system display metrics, or the running process name. Each text ends with a
 * number specific to its method. All birth-year methods write the same relative file "birth", so
 * call order decides which text survives. Every other method has its own target path. Any
 * IOException is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Var11;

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

/**
 * Carries no state; the methods are independent, and the only link between them is the shared
 * "birth" file on disk.
 */
public class Loop121Sibling {
    /**
     * Despite its name this writes no hour part: the fixed text "6分35秒395" goes to birth_395, but
     * only if that file exists.
     */
    public void writeUptimeHmsF() {
            String timeStr = "";
            timeStr += 6+"分";
            timeStr += 35+"秒";

            // Resolved against the process's working directory; exists() guards the write so a
            // missing file stays missing.
            File mFile2 = new File("birth_395");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file, so each call leaves
                    // exactly one string behind.
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+395);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes the current year minus 5673, then "-01-01", then "5673"; the difference is negative
     * whenever the current year is below 5673.
     */
    public void writeBirthYearG() {
        // Formatting with the default time zone means the year changes at local midnight, not UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-5673;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"5673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时14分17秒4457" to birth_4457.
     */
    public void writeUptimeHmsH() {
            String timeStr = "";
            timeStr += 1+"小时";
            timeStr += 14+"分";
            timeStr += 17+"秒";
            File mFile2 = new File("birth_4457");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+4457);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset 3691, written to the shared "birth" file, where it overwrites any earlier birth-year
     * text.
     */
    public void writeBirthYearJ() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-3691;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"3691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7201; a difference of -5000 would be written as "-5000-01-017201".
     */
    public void writeBirthYearK() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-7201;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"7201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7298, same shared target and same negative-year behaviour as the other large offsets.
     */
    public void writeBirthYearL() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-7298;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"7298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时21分17秒4877" to birth_4877.
     */
    public void writeUptimeHmsI() {
            String timeStr = "";
            timeStr += 1+"小时";
            timeStr += 21+"分";
            timeStr += 17+"秒";
            File mFile2 = new File("birth_4877");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+4877);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes the screen width in inches with suffix 527 to /sdcard/prefs_527.pf.
     */
    public void writeScreenWidthRatioE() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // The cast makes this a float division; without it an int divided by a float would
            // still be float, but the cast keeps the pixel count from being truncated first. 720
            // px at 320 dpi gives 2.25, written as "2.25527".
            float ratio = (float) dm.widthPixels / dm.xdpi;
            File mFile2 = new File("/sdcard/prefs_527.pf");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(ratio+"527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset 7810, again to the shared "birth" file.
     */
    public void writeBirthYearM() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-7810;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"7810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "22分22秒1342" to birth_1342.
     */
    public void writeMinutesSecondsG() {
            String timeStr = "";
            timeStr += 22+"分";
            timeStr += 22+"秒";

            File mFile2 = new File("birth_1342");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+1342);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Fixed text "51分44秒3104" to birth_3104.
     */
    public void writeMinutesSecondsH() {
            String timeStr = "";
            timeStr += 51+"分";
            timeStr += 44+"秒";

            File mFile2 = new File("birth_3104");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+3104);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Width-in-inches writer for prefs_7282.pf with suffix 7282.
     */
    public void writeScreenWidthRatioF() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float ratio = (float) dm.widthPixels / dm.xdpi;
            File mFile2 = new File("/sdcard/prefs_7282.pf");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(ratio+"7282");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes the process name plus 1197 to /sdcard/pid_1197.txt; a null name from an empty cmdline
     * is written as "null1197".
     */
    public void writeProcessCmdlineD() {
        // getProcessName() is available only from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile2 = new File("/sdcard/pid_1197.txt");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(processName+1197);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // gets every argument in one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only argv[0], the process name, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile2 = new File("/sdcard/pid_1197.txt");
                if (mFile2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile2);
                        fileWriter.append(processName+1197);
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
     * Width-in-inches writer for prefs_6695.pf.
     */
    public void writeScreenWidthRatioC() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float ratio = (float) dm.widthPixels / dm.xdpi;
            File mFile2 = new File("/sdcard/prefs_6695.pf");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(ratio+"6695");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Width-in-inches writer for prefs_4214.pf; each width method has its own file, so none
     * overwrites another.
     */
    public void writeScreenWidthRatioD() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float ratio = (float) dm.widthPixels / dm.xdpi;
            File mFile2 = new File("/sdcard/prefs_4214.pf");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(ratio+"4214");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Fixed text "50分45秒3045" to birth_3045.
     */
    public void writeMinutesSecondsE() {
            String timeStr = "";
            timeStr += 50+"分";
            timeStr += 45+"秒";

            File mFile2 = new File("birth_3045");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+3045);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Fixed text "2分49秒169"; small counts are not zero-padded.
     */
    public void writeMinutesSecondsF() {
            String timeStr = "";
            timeStr += 2+"分";
            timeStr += 49+"秒";

            File mFile2 = new File("birth_169");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+169);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset 7540, written to the shared "birth" file.
     */
    public void writeBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-7540;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"7540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 125 is below any four-digit current year, so this is one of the methods whose result
     * stays positive. For example, 2100 minus 125 gives "1975-01-01125".
     */
    public void writeBirthYearI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-125;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时36分13秒9373" to birth_9373.
     */
    public void writeUptimeHmsG() {
            String timeStr = "";
            timeStr += 2+"小时";
            timeStr += 36+"分";
            timeStr += 13+"秒";
            File mFile2 = new File("birth_9373");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+9373);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
