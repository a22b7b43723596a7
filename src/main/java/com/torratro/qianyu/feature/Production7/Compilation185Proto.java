/*
 * Holds the same four kinds of writer in a plain class with no fields: birth-year strings counted
 * back from the current year, the process name, the screen width in inches, and fixed
 * hour/minute/second strings, each followed by a method-specific number. Every method gathers its
 * value, checks that the target file already exists, and overwrites the file. Relative paths such
 * as "birth" resolve against the process working directory, so all birth-year writers naming that
 * path share one file and the last call wins. The methods do not depend on one another and can be
 * called in any order.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Compilation185Proto {

    /**
     * Uses getProcessName on API 28 and later; earlier releases lack that call, so the name is
     * read from /proc/<pid>/cmdline instead. Either way the name followed by 4300 goes into
     * /sdcard/pid_4300.txt.
     */
    public void writeProcessCmdlineFourth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // exists() is checked before opening, so this writer never creates the file.
            File file = new File("/sdcard/pid_4300.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4300");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // readLine returns all of cmdline because its arguments are NUL-separated and it
                // has no newline; an empty file gives null, which the check below lets through, so
                // the write produces "null4300".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4300.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4300");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Any failure in the /proc read, including a missing entry, ends the method with
                // only a printed trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6825: for any year below 6825 currentYear is negative, so a year Y gives "-" +
     * (6825-Y) + "-01-01" + "6825".
     */
    public void writeBirthYearStampThird() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 6825);
        String birthdayStr = currentYear + "-01-01";

        // Shares the relative "birth" path with the other birth-year writers; each call truncates
        // it, so only the latest string survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "6825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampD() {

        // The literals give "1小时34分32秒", written as "1小时34分32秒5672"; nothing is measured from the
        // clock.
        String uptime = new StringBuilder().append(1).append("小时").append(34).append("分").append(32).append("秒").toString();

        File file = new File("birth_5672");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioStampFourth() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives inches, and the float cast prevents integer
        // division; 720 px at 320 dpi gives 2.25, written as "2.256092".
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6092.pf");
        if (file.exists()) {
            try {
                // Without the append flag FileWriter starts from an empty file, so append only
                // adds to text written during this call.
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "6092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2224; for years below 2224 the year part is negative and carries a minus
     * sign.
     */
    public void writeBirthYearStampFourth() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 2224);
        String birthdayStr = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "2224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessCmdlineFourth, with pid_5601.txt and suffix 5601.
     */
    public void writeProcessCmdlineSecond() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5601.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5601");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5601.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5601");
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
     * Process-name writer for pid_4624.txt; a failure to open the file is only printed.
     */
    public void writeProcessCmdlineThird() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4624.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4624");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4624.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4624");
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
     * Same computation as the other display-ratio methods, so all of them write one value and
     * differ only in target; here prefs_3987.pf with suffix 3987.
     */
    public void writeDisplayRatioStampFifth() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3987.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "3987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared ratio to prefs_6085.pf with 6085 appended.
     */
    public void writeDisplayRatioStampSixth() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6085.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "6085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString omits trailing zeros beyond one decimal, so a whole-number ratio such as 3.0
     * is written as "3.02246".
     */
    public void writeDisplayRatioStampSeventh() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2246.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "2246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If prefs_7728.pf is missing, nothing happens; if it exists but cannot be written, the
     * IOException is only printed.
     */
    public void writeDisplayRatioStampEighth() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7728.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "7728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literals 1, 42 and 45 form "1小时42分45秒", written with 6165 to birth_6165.
     */
    public void writeUptimeStampB() {

        String uptime = new StringBuilder().append(1).append("小时").append(42).append("分").append(45).append("秒").toString();

        File file = new File("birth_6165");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_4630.pf followed by 4630.
     */
    public void writeDisplayRatioStampSecond() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4630.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "4630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 627 has three digits, so a ratio of 2.7 becomes "2.7627", one character shorter
     * than with the four-digit suffixes.
     */
    public void writeDisplayRatioStampThird() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_627.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 357: for a year Y from 1357 to 10356 the year part has four digits, and the text is
     * (Y-357) + "-01-01357".
     */
    public void writeBirthYearStampSecond() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 357);
        String birthdayStr = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literals 1, 55 and 7 give "1小时55分7秒"; the unpadded 7 shows that no zero-filling is applied.
     */
    public void writeUptimeStampA() {

        String uptime = new StringBuilder().append(1).append("小时").append(55).append("分").append(7).append("秒").toString();

        File file = new File("birth_6907");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6654.txt with suffix 6654, following the same API 28 split.
     */
    public void writeProcessCmdlineStamp() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6654.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6654");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the first NUL matters; a name without one is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6654.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6654");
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
     * append(0) adds the digit 0, so the text is "1小时17分0秒" followed by 4620.
     */
    public void writeUptimeStampC() {

        String uptime = new StringBuilder().append(1).append("小时").append(17).append("分").append(0).append("秒").toString();

        File file = new File("birth_4620");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6206: the year part is negative for any year below 6206, and "-01-01" then follows
     * directly after it.
     */
    public void writeBirthYearStamp() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 6206);
        String birthdayStr = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "6206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last display-ratio writer; it writes the same system-wide width in inches to prefs_4525.pf
     * with suffix 4525.
     */
    public void writeDisplayRatioStamp() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4525.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "4525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
