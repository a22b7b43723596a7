/*
 * Builds short text records and writes each one to a fixed file path, but only when that file
 * already exists. The records are a fixed hours/minutes/seconds string, a date string derived from
 * the year, the screen's physical width in inches, or the current process name. The class has no
 * fields, so the methods share nothing in memory and need no particular call order. They are
 * coupled only on disk: every year method writes the same relative file "birth", and because each
 * FileWriter(File) truncates, the last call decides what it holds. I/O errors are printed and
 * swallowed, never thrown to the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Linked42Ark {

    public void writeUptimeHours() {
        int h = 1;
        int m = 12;
        int s = 56;
        // This constant equals the hour/minute/second duration in whole seconds (1*3600 + 12*60 +
        // 56 = 4376). It both picks the file name birth_4376 and is appended after the text.
        int mscseconds = 4376;
        // Produces "1小时12分56秒" from hour, minute and second labels; the empty-string pieces add
        // nothing.
        String value = h + "小时" + "" + m + "分" + s + "秒" + "";
        // A relative path, so it resolves against the process's current working directory.
        File f1 = new File("birth_" + mscseconds);
        // The file is never created here; if birth_4376 is absent the method returns without
        // writing anything.
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                // FileWriter(File) opens in overwrite mode, so despite append() the file ends up
                // holding only "1小时12分56秒4376".
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                // The exception is printed and dropped, so the caller sees a normal return whether
                // or not the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioOne() {
        // System resources need no Context, so this works from a plain object like this one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is float division and gives the physical
        // width in inches: 1080 px at 400 dpi gives 2.7. An xdpi of 0 yields Infinity, or NaN if
        // the width is also 0, rather than an exception.
        float screenWidthInches = dm.widthPixels / dm.xdpi;

        int rand = 1141;
        // Uses Float's string form. With 2.7 the written text is "2.71141", because the suffix
        // follows the number with no separator.
        String value = "" + screenWidthInches + "";
        // An absolute external-storage path; nothing is written unless prefs_1141.pf already
        // exists.
        File f = new File("/sdcard/prefs_" + rand + ".pf");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + rand);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;

        // Same computation as writeScreenRatioOne with a different suffix, so a 2.7-inch width is
        // written to prefs_196.pf as "2.7196".
        int rand = 196;
        String value = "" + screenWidthInches + "";
        File f = new File("/sdcard/prefs_" + rand + ".pf");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + rand);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirth() {
        // Formatting uses the default locale.
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the year written is Y − 1210. The file then receives (Y−1210)
        // followed by "-01-01" and then "1210", with the delta joined to the day without a
        // separator.
        int delta = 1210;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        // The same relative name as every other year method, so whichever of them runs last
        // determines the file's contents.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordFour() {
        int m = 25;
        int s = 46;
        // 25*60 + 46 = 1546, the same span in seconds. The file birth_1546 receives "25分46秒1546",
        // with no hour part.
        int mscseconds = 1546;
        String value = "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHourMinuteTwo() {
        int h = 1;
        int m = 1;
        int s = 20;
        // 1*3600 + 1*60 + 20 = 3680, so birth_3680 receives "1小时1分20秒3680".
        int mscseconds = 3680;
        String value = h + "小时" + "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;

        // Width record for prefs_4387.pf; a 2.7-inch width becomes "2.74387".
        int rand = 4387;
        String value = "" + screenWidthInches + "";
        File f = new File("/sdcard/prefs_" + rand + ".pf");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + rand);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to /sdcard/pid_8180.txt.
     */
    public void writeProcessCmdlineTwo() {
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            int rand = 8180;
            // On this branch, too, an absent file means nothing is written.
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline.
                // readLine therefore returns the whole argument list, or null for an empty file.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "pkg.name\0--x\0" becomes "pkg.name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Same destination as the API-28 branch, so both branches yield one format: the
                // name followed by 8180.
                int rand = 8180;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        // A null cmdline is concatenated as the text "null", giving "null8180".
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a failed open or read of /proc; the destination write has its own inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHourMinuteThree() {
        int h = 1;
        int m = 7;
        int s = 11;
        // 1*3600 + 7*60 + 11 = 4031, so birth_4031 receives "1小时7分11秒4031".
        int mscseconds = 4031;
        String value = h + "小时" + "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthTwo() {
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9015, sx is negative and the written text begins with a minus
        // sign.
        int delta = 9015;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthThree() {
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, "birth" receives (Y−1236) + "-01-01" + "1236", replacing whatever
        // an earlier year method wrote.
        int delta = 1236;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThree() {
        // Same two-branch lookup as writeProcessCmdlineTwo, targeting pid_6815.txt; the constant
        // is repeated in both branches and must stay equal there.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            int rand = 6815;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 6815;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;

        // Width record for prefs_8928.pf; 2.7 inches becomes "2.78928".
        int rand = 8928;
        String value = "" + screenWidthInches + "";
        File f = new File("/sdcard/prefs_" + rand + ".pf");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + rand);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        int m = 16;
        int s = 36;
        // 16*60 + 36 = 996, so birth_996 receives "16分36秒996".
        int mscseconds = 996;
        String value = "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirth() {
        int current = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Differs from the other year methods only in this delta, which is both subtracted from
        // the year and appended to the text.
        int delta = 4310;
        int sx = current - delta;
        String value = "" + sx + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + delta);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHourMinute() {
        int h = 1;
        int m = 36;
        int s = 11;
        // 1*3600 + 36*60 + 11 = 5771; birth_5771 receives "1小时36分11秒5771".
        int mscseconds = 5771;
        String value = h + "小时" + "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineOne() {
        // Two-branch lookup for pid_6862.txt; either branch writes the process name followed by
        // 6862.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            int rand = 6862;
            File f = new File("/sdcard/pid_" + rand + ".txt");
            if (f.exists()) {
                FileWriter fileWriterPrefs;
                try {
                    fileWriterPrefs = new FileWriter(f);
                    fileWriterPrefs.append(processName + rand);
                    fileWriterPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL so that only the first argument is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                int rand = 6862;
                File f = new File("/sdcard/pid_" + rand + ".txt");
                if (f.exists()) {
                    FileWriter fileWriterPrefs;
                    try {
                        fileWriterPrefs = new FileWriter(f);
                        fileWriterPrefs.append(cmdline + rand);
                        fileWriterPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordTwo() {
        int m = 23;
        int s = 36;
        // 23*60 + 36 = 1416, so birth_1416 receives "23分36秒1416".
        int mscseconds = 1416;
        String value = "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecordThree() {
        int m = 56;
        int s = 16;
        // 56*60 + 16 = 3376; still under an hour, so birth_3376 receives "56分16秒3376" with no hour
        // part.
        int mscseconds = 3376;
        String value = "" + m + "分" + s + "秒" + "";
        File f1 = new File("birth_" + mscseconds);
        if (f1.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f1);
                fileWriterPrefs.append(value + mscseconds);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;

        // Width record for prefs_6065.pf. Because the float text and the suffix run together,
        // reading the value back requires knowing the suffix's digit count.
        int rand = 6065;
        String value = "" + screenWidthInches + "";
        File f = new File("/sdcard/prefs_" + rand + ".pf");
        if (f.exists()) {
            FileWriter fileWriterPrefs;
            try {
                fileWriterPrefs = new FileWriter(f);
                fileWriterPrefs.append(value + rand);
                fileWriterPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
