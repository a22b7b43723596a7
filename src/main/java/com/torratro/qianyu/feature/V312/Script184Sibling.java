/*
 * Turns the current year, the display's physical width, the process name or a fixed duration into
 * text and writes it into a file that already exists. Each method adds a four-digit suffix of its
 * own. Nothing is stored in fields and no method calls another, so calls are independent apart
 * from the files they target. Every birth-year method writes the same relative path birth that
 * Schema73Manage uses, and each FileWriter opens in truncating mode, so the latest call's text is
 * all that remains. In every birth-year method the subtracted difference doubles as the suffix.
 * Errors while opening or writing are printed and never rethrown.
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

/**
 * Keeps no instance state, so separate instances behave identically and calls do not affect one
 * another except through the files.
 */
public class Script184Sibling {
    /**
     * Writes January 1 of the year minus 9671, then "9671". Any four-digit year gives a
     * negative year here.
     */
    public void writeBirthYearOne() {
        int yearDiff = 9671;
        // The yyyy pattern yields the year in the default time zone as decimal text, which
        // Integer.valueOf parses back before the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        int yearInt = Integer.valueOf(curYear) - yearDiff;
        String dateYear = yearInt + "";
        String birthDate = dateYear + "-01-01";
        // This is a relative path resolved against the working directory. The check means the
        // method never creates the file, because FileWriter alone would.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The single-argument FileWriter truncates the file, so append writes into an
                // emptied file rather than after old content.
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "9671");
                writer.close();
            } catch (IOException e) {
                // A failed open or write ends here with only a printed trace, and the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API level P, reads the process command line and writes it with "5148" appended.
     */
    public void writePidCmdlineOne() {
        // Application.getProcessName was added at API level P. Calling it on older releases would
        // fail, so those take the procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5148.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "5148");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the arguments separated by NUL bytes and lacks a trailing
                // newline, so readLine returns all of it, or null if it is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep just the first argument, turning app.x followed by
                // a NUL into app.x. A null name stays null and is written as null5148.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5148.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "5148");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // Reached when the procfs file cannot be opened or read. The nested catch covers
                // write errors separately.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi gives the physical width in inches, even though the divisor is
     * stored in a variable called widthInch. For example, 1440 pixels at 480 dpi gives 3.0,
     * written as 3.02807.
     */
    public void writeScreenRatioFour() {
        // Resources.getSystem() gives system-level metrics without needing a Context, and they are
        // re-read on each call.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInch = displayMetrics.xdpi;
        // Float division by a zero xdpi gives Infinity instead of throwing, and that is then
        // written as Infinity2807.
        float screenRatio = widthPixels / widthInch;
        // For this absolute shared-storage path, exists() also returns false if the path cannot be
        // inspected, and then nothing is written.
        File f = new File("/sdcard/prefs_2807.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio + "2807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6790: for a formatted year Y, the birth file receives Y minus 6790, then -01-01
     * and 6790. A negative result keeps its minus sign.
     */
    public void writeBirthYearFour() {
        int yearDiff = 6790;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        int yearInt = Integer.valueOf(curYear) - yearDiff;
        String dateYear = yearInt + "";
        String birthDate = dateYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "6790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation with prefs_2081.pf and the suffix 2081.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInch = displayMetrics.xdpi;
        float screenRatio = widthPixels / widthInch;
        File f = new File("/sdcard/prefs_2081.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio + "2081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same quotient again, targeting prefs_7703.pf.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInch = displayMetrics.xdpi;
        float screenRatio = widthPixels / widthInch;
        File f = new File("/sdcard/prefs_7703.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio + "7703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9279 and overwrites birth with the January-first text followed by 9279.
     */
    public void writeBirthYearFive() {
        int yearDiff = 9279;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        int yearInt = Integer.valueOf(curYear) - yearDiff;
        String dateYear = yearInt + "";
        String birthDate = dateYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "9279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches value goes to prefs_8442.pf with 8442 after it.
     */
    public void writeScreenRatioSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInch = displayMetrics.xdpi;
        float screenRatio = widthPixels / widthInch;
        File f = new File("/sdcard/prefs_8442.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio + "8442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7294. Like every birth-year method here, month and day are always the literal
     * -01-01.
     */
    public void writeBirthYearSix() {
        int yearDiff = 7294;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        int yearInt = Integer.valueOf(curYear) - yearDiff;
        String dateYear = yearInt + "";
        String birthDate = dateYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "7294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5067, so for a formatted year Y the text is Y minus 5067, then -01-01 and 5067.
     */
    public void writeBirthYearSeven() {
        int yearDiff = 5067;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        int yearInt = Integer.valueOf(curYear) - yearDiff;
        String dateYear = yearInt + "";
        String birthDate = dateYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "5067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same version-split lookup as writePidCmdlineOne, writing the name plus 1713 to
     * pid_1713.txt.
     */
    public void writePidCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1713.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "1713");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // A NUL is present whenever the command line has a terminator, so this normally
                // trims everything after the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1713.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "1713");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Another process-name copy, targeting pid_5648.txt. Both branches produce the name followed
     * by 5648.
     */
    public void writePidCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5648.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "5648");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5648.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "5648");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5398 and writes the January-first text plus 5398 to the shared birth file.
     */
    public void writeBirthYearTwo() {
        int yearDiff = 5398;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        int yearInt = Integer.valueOf(curYear) - yearDiff;
        String dateYear = yearInt + "";
        String birthDate = dateYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "5398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches quotient for prefs_1161.pf with the suffix 1161.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInch = displayMetrics.xdpi;
        float screenRatio = widthPixels / widthInch;
        File f = new File("/sdcard/prefs_1161.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio + "1161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9038. For any formatted year below 9038, the year text starts with a minus sign.
     */
    public void writeBirthYearThree() {
        int yearDiff = 9038;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        int yearInt = Integer.valueOf(curYear) - yearDiff;
        String dateYear = yearInt + "";
        String birthDate = dateYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "9038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the version-split process-name lookup for pid_3323.txt, with 3323 appended.
     */
    public void writePidCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3323.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "3323");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3323.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "3323");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio to prefs_8351.pf, and only if that file already exists.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInch = displayMetrics.xdpi;
        float screenRatio = widthPixels / widthInch;
        File f = new File("/sdcard/prefs_8351.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio + "8351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same quotient to prefs_1935.pf with 1935 appended.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInch = displayMetrics.xdpi;
        float screenRatio = widthPixels / widthInch;
        File f = new File("/sdcard/prefs_1935.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenRatio + "1935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 0 and 48 give 1小时0分48秒. The ints are not zero-padded, so a zero part prints as a single
     * 0, and birth_3648 receives 1小时0分48秒3648.
     */
    public void writeHourMinuteSecondMarkOne() {
        int timeHour = 1;
        int timeMinute = 0;
        int timeSecond = 48;
        String timeStamp = timeHour + "小时" + timeMinute + "分" + timeSecond + "秒";
        File f = new File("birth_3648");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(timeStamp + "3648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 44 and 39 give 1小时44分39秒, which is written to birth_6279 followed by 6279.
     */
    public void writeHourMinuteSecondMarkTwo() {
        int timeHour = 1;
        int timeMinute = 44;
        int timeSecond = 39;
        String timeStamp = timeHour + "小时" + timeMinute + "分" + timeSecond + "秒";
        File f = new File("birth_6279");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(timeStamp + "6279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
