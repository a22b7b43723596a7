/*
 * Stores screen width in inches, the current process name, fixed duration strings and year offsets
 * into pre-existing files, tagging each write with a numeric suffix that also appears in the file
 * name where one is used. Every method stands alone: compute a string, return if File.exists() is
 * false, then overwrite the file with the string plus suffix. Display width comes from system
 * DisplayMetrics as widthPixels divided by xdpi. The process name comes from
 * Application.getProcessName() from API 28 and from the first NUL-delimited field of
 * /proc/<pid>/cmdline before that. Nothing is shared between calls, so any order works, and every
 * IOException is printed and discarded.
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
import java.util.Date;

/**
 * 注入特征代码
 */
public class Alg274Injection {

    /**
     * Divides pixel width by horizontal dpi to get inches; a 720 px display at 320 dpi gives 2.25,
     * written as "2.2517".
     */
    public void writeScreenRatioToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float because xdpi is a float, so the fraction is kept
        // rather than truncated.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_17.pf");
        // Nothing is created here: an absent file makes the method return without writing.
        if (f.exists()){
            FileWriter fw = null;
            try {
                // Opening with FileWriter(File) truncates the existing file, so the single append
                // that follows leaves only the new value.
                fw = new FileWriter(f);
                // The suffix is concatenated straight onto the float's text with no separator, so
                // a reader must know the suffix length to split it off.
                fw.append(ratio + "17");
                fw.close();
            } catch (IOException e) {
                // Errors are printed, not rethrown; the method's void result gives the caller no
                // way to tell success from failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing prefs_8490.pf with suffix 8490; it reads metrics anew rather
     * than reusing another variant's result.
     */
    public void writeScreenRatioToPrefsTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8490.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "8490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for prefs_5329.pf; repeated calls overwrite rather than append, so the file never
     * grows beyond one value.
     */
    public void writeScreenRatioToPrefsThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5329.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "5329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes suffix 8110 into prefs_8110.pf under the same existence check.
     */
    public void writeScreenRatioToPrefsFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8110.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "8110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen variant, suffix 9341; with a missing file it returns having done nothing.
     */
    public void writeScreenRatioToPrefsFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9341.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "9341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later the process name comes from the API.
     * Only older versions read /proc.
     */
    public void writeProcessCmdlineToPidFile() {
        // Application.getProcessName() only exists from API 28, so this check keeps pre-P devices
        // off it; they read the name from /proc in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The target is checked after the name is fetched, so the name lookup runs even when
            // no file will be written.
            File f = new File("/sdcard/pid_5520.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    // A null name would be concatenated as the text "null", giving "null5520".
                    fw.append(cmdline + "5520");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() returns this process's id, which picks the matching /proc directory.
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                // cmdline holds the process arguments separated by NUL bytes, usually without a
                // newline, so a single readLine captures all of them.
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = b.readLine();
                // The reader is closed right after the one line is read, before the output file is
                // opened.
                b.close();
                // Cuts at the first NUL to keep only the first argument, the process name:
                // "proc:bg\0arg" becomes "proc:bg". When readLine returned null the guard skips
                // the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Reached only if the read succeeded; a failed read goes straight to the outer
                // catch and no file is touched.
                File f = new File("/sdcard/pid_5520.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // Same payload format as the API 28 branch, so readers of pid_5520.txt
                        // need not care which path produced it.
                        fw.append(cmdline + "5520");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open and read failures on cmdline; failures in writing the output are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of writeProcessCmdlineToPidFile using pid_6207.txt and suffix 6207.
     */
    public void writeProcessCmdlineToPidFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6207.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "6207");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = b.readLine();
                b.close();
                // Without this trim, any further arguments and their NUL separators would be
                // written into the file as well.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6207.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "6207");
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
     * Targets pid_7582.txt with suffix 7582; the branch choice depends only on SDK_INT, not on
     * anything set by another method.
     */
    public void writeProcessCmdlineToPidFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7582.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "7582");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = b.readLine();
                b.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7582.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "7582");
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
     * Fourth process-name writer, for pid_3414.txt; both branches write the same file.
     */
    public void writeProcessCmdlineToPidFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3414.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "3414");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = b.readLine();
                b.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3414.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "3414");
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
     * Final process-name writer, suffix 4386; on pre-P devices it needs /proc to be readable, and
     * when it is not, nothing is written.
     */
    public void writeProcessCmdlineToPidFileFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_4386.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "4386");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = b.readLine();
                b.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4386.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "4386");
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
     * Writes the literal duration 8 minutes 7 seconds as "8分7秒", then the suffix, giving
     * "8分7秒487".
     */
    public void writeDurationToBirthFile() {
        String output = "" + 8 + "分" + 7 + "秒";
        // A relative name, resolved against the process's working directory rather than external
        // storage.
        File f = new File("birth_487");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileTwo() {
        // Hour-bearing form: "1小时5分7秒3907", with minutes not padded to two digits.
        String output = "" + 1 + "小时" + 5 + "分" + 7 + "秒";
        File f = new File("birth_3907");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "3907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileThree() {
        // Builds "2小时39分39秒"; the values are fixed literals, so every call writes the same text.
        String output = "" + 2 + "小时" + 39 + "分" + 39 + "秒";
        File f = new File("birth_9579");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "9579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFour() {
        // Minutes-only form with no hour field, producing "26分46秒1606".
        String output = "" + 26 + "分" + 46 + "秒";
        File f = new File("birth_1606");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "1606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFive() {
        // Zero seconds are written out as "0秒", so the file receives "16分0秒960".
        String output = "" + 16 + "分" + 0 + "秒";
        File f = new File("birth_960");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from the clock, subtracts 1865, and stores the result as a January 1
     * date string with "1865" appended.
     */
    public void writeYearOffsetToBirth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats in the default time zone, so devices in different zones can
        // briefly produce different years.
        String date = sdf.format(new Date());
        // For a formatted year Y the offset is Y − 1865; an offset of 160 becomes "160-01-01",
        // with no zero padding to four digits.
        int yearOffset = Integer.valueOf(date) - 1865;
        String output = "" + yearOffset + "-01-01";
        // Shared with the other year-offset methods: they all write "birth", so each call replaces
        // the previous one's output.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The constant doubles as the suffix, so the file reads "<offset>-01-011865" with
                // the date and suffix run together.
                fw.append(output + "1865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4991, which makes the offset negative for any Y below 4991, so the string starts
     * with "-".
     */
    public void writeYearOffsetToBirthTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 4991;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "4991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2471 as both subtrahend and suffix; the file is only written if "birth" already exists.
     */
    public void writeYearOffsetToBirthThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 2471;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "2471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2539; Integer.valueOf here parses the formatted year, not anything read from
     * a file.
     */
    public void writeYearOffsetToBirthFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 2539;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "2539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last year-offset variant, subtracting 1245; like all the others it overwrites "birth" in
     * place and only prints a stack trace on failure.
     */
    public void writeYearOffsetToBirthFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 1245;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "1245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
