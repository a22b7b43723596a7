/*
 * Builds small pieces of text from the running process, the screen or fixed values, and writes
 * each one, followed by a number, into a file, but only when that file already exists. The value
 * is a process name, a screen width in inches, a year-based date string or a fixed
 * hours-minutes-seconds string. Each method works alone: it derives its value, opens the target
 * with a truncating FileWriter, writes, and closes. There are no fields, so the methods can be
 * called in any order, and an IOException is printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Keeps no state and returns nothing from any method, so the only visible effect of a call is the
 * changed content of an existing file.
 */
public class Interpretation199Util {

    /**
     * On API 28 and later the name comes from Application.getProcessName.
     */
    public void writeCmdlineRecord0() {
        String cmdline;
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            // Both branches target this same path, so the written text differs only in how the
            // name was obtained.
            File file1 = new File("/sdcard/pid_7335.txt");
            // Because of the exists check the method never creates the file; where it is missing,
            // nothing is written and no error is reported.
            if (file1.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so
                    // append here replaces the old contents instead of adding to them.
                    FileWriter fw = new FileWriter(file1);
                    // Concatenation puts the number straight after the name with no separator, so
                    // a process named app produces app7335.
                    fw.append(cmdline + String.valueOf(7335));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This open sits inside the outer try, so an unreadable /proc entry is printed and
                // no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file separates arguments with NUL bytes and normally has no newline,
                // so readLine returns the whole content including the NULs, or null when the file
                // is empty.
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example "app\0--x\0" becomes "app". If readLine gave null the cut is
                // skipped and concatenation later writes null7335.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7335.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(cmdline + String.valueOf(7335));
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

    public void writeDurationRecord1() {
        // Int-plus-String concatenation makes this the constant text 31分1秒, so every call writes
        // the same thing: 31分1秒1861.
        String s = 31 + "分" + 1 + "秒";
        // A relative path resolves against the process working directory rather than app storage,
        // so whether it exists depends on how the process was started.
        File file1 = new File("birth_1861");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(1861));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord10() {
        // Resources.getSystem returns system-wide metrics that are not tied to any Context, so
        // per-app configuration changes are not reflected here.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches; 1080
        // pixels at 420 dpi gives about 2.57. This is float division, so an xdpi of zero yields
        // Infinity rather than an exception.
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file1 = new File("/sdcard/prefs_3667.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                // The float is turned into text by Float.toString, and the number follows its last
                // digit directly, giving text such as 2.57142853667.
                fw.append(processIn + String.valueOf(3667));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord11() {
        String s = "";
        // The pattern is given no locale or time zone, so the year follows the device defaults.
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // The formatted year is parsed back to an int and 7111 is subtracted; for any year below
        // 7111 the result is negative, so the text begins with a minus sign.
        s = s + (Integer.valueOf(formatx.format(datex)) - 7111);
        // The result has the form Y-01-01, where Y is the computed year, and the number is then
        // appended directly after it, as in Y-01-017111.
        String birthday1 = s + "-01-01";
        // Every birth-year method in this class writes to this one relative file, so whichever
        // runs last decides its contents.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(7111));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord12() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // Same derivation as the other birth-year methods, with 2194 subtracted; the year stays
        // negative only for years below 2194.
        s = s + (Integer.valueOf(formatx.format(datex)) - 2194);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(2194));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord13() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        s = s + (Integer.valueOf(formatx.format(datex)) - 3068);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(3068));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord14() {
        // Recomputed on each call, so a change in display metrics between calls shows up in the
        // next write.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file1 = new File("/sdcard/prefs_5719.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(processIn + String.valueOf(5719));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord15() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // Subtracting 3432 from a four-digit year gives a value below 6568, which is negative for
        // years before 3432.
        s = s + (Integer.valueOf(formatx.format(datex)) - 3432);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(3432));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // Each display method has its own target path and number, so running several of them fills
        // several files with the same width.
        File file1 = new File("/sdcard/prefs_1270.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(processIn + String.valueOf(1270));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord17() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // Only the subtracted number and the appended number differ from the sibling birth-year
        // methods, and both use the same value, 4628.
        s = s + (Integer.valueOf(formatx.format(datex)) - 4628);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(4628));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord18() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // Integer.valueOf parses the digits produced by the yyyy pattern; the subtraction cannot
        // overflow, because a four-digit year minus 7157 stays far within int range.
        s = s + (Integer.valueOf(formatx.format(datex)) - 7157);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(7157));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // If this path is not on writable external storage, FileWriter throws, and the catch only
        // prints the stack trace.
        File file1 = new File("/sdcard/prefs_5639.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(processIn + String.valueOf(5639));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord2() {
        // Evaluated left to right as string concatenation, this gives 2小时44分14秒; the later append
        // adds 9854 directly after the last character.
        String s = 2 + "小时" + 44 + "分" + 14 + "秒";
        File file1 = new File("birth_9854");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(9854));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // With only 863 subtracted, any year from 864 onward gives a positive value, unlike the
        // methods that subtract a larger number.
        s = s + (Integer.valueOf(formatx.format(datex)) - 863);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(863));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // Here the target is under /sdcard, unlike the duration and birth-year files, which use
        // relative paths.
        File file1 = new File("/sdcard/prefs_2083.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(processIn + String.valueOf(2083));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5() {
        // Constant text 2小时32分39秒, so this method writes the same bytes on every call.
        String s = 2 + "小时" + 32 + "分" + 39 + "秒";
        File file1 = new File("birth_9159");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(9159));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // Subtracting 1065 gives a positive year for any year after 1065.
        s = s + (Integer.valueOf(formatx.format(datex)) - 1065);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(1065));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // For years below 8762 this yields a negative value, so the string starts with a minus
        // sign before -01-01.
        s = s + (Integer.valueOf(formatx.format(datex)) - 8762);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(8762));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineRecord8() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is used unchanged; unlike the /proc branch, it is not truncated at
            // a NUL.
            cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4064.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(cmdline + String.valueOf(4064));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice, but both calls find the same first NUL, so the
                    // substring ends just before it.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4064.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(cmdline + String.valueOf(4064));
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

    public void writeDurationRecord9() {
        // Constant text 2小时16分29秒; written with its number it becomes 2小时16分29秒8189.
        String s = 2 + "小时" + 16 + "分" + 29 + "秒";
        File file1 = new File("birth_8189");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(8189));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
