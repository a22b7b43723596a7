/*
 * Turns process, screen and clock data, or fixed text, into short strings and overwrites already
 * existing files with them, each followed by a number. Every method derives its value
 * independently, checks that its target exists, opens it with a truncating FileWriter, writes the
 * value with its number, and closes it. No fields are shared, so calls need no particular order,
 * and I/O failures are printed and then ignored. Duration methods write constant
 * hours-minutes-seconds text, birth-year methods write a year-based string to one shared relative
 * file, and display methods write the physical screen width.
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
 * Holds no state; every method rebuilds its value on each call, and its only observable effect is
 * rewriting a file that already exists.
 */
public class Interpretation33Util {

    /**
     * Older releases read
     * /proc and write pid_2171.txt.
     */
    public void writeCmdlineRecord0() {
        String cmdline;
        // On API 28 and later the framework supplies the process name directly, so no file read is
        // needed on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2171.txt");
            // Without an existing file nothing is created or written, and the caller gets no
            // signal either way.
            if (file1.exists()) {
                try {
                    // Opening without the append flag empties the file first, so after this call
                    // it holds only the new text.
                    FileWriter fw = new FileWriter(file1);
                    // The name and number are joined with no separator, so a process named app
                    // yields app2171.
                    fw.append(cmdline + String.valueOf(2171));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry is NUL-separated and usually has no newline, so readLine
                // returns all of it; an empty entry gives null, which later concatenates as
                // null2171.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the process name; "app\0arg\0"
                    // becomes "app".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2171.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(cmdline + String.valueOf(2171));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc; the inner catch separately handles
                // failures while writing the target file.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord1() {
        // Left-to-right concatenation of ints and strings gives the fixed text 1小时18分12秒, written
        // as 1小时18分12秒4692.
        String s = 1 + "小时" + 18 + "分" + 12 + "秒";
        // A relative path resolves against the process working directory, so whether the check
        // passes depends on that directory and not on app storage.
        File file1 = new File("birth_4692");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(4692));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineRecord10() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same logic as writeCmdlineRecord0, with its own target path and number.
            cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8950.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(cmdline + String.valueOf(8950));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid makes this read this process's own entry and no other.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8950.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(cmdline + String.valueOf(8950));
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

    public void writeDurationRecord11() {
        // Constant text 1小时27分25秒; nothing in it depends on time or input.
        String s = 1 + "小时" + 27 + "分" + 25 + "秒";
        File file1 = new File("birth_5245");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(5245));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord12() {
        // No hours part here, so the text is just 54分30秒, followed by 3270.
        String s = 54 + "分" + 30 + "秒";
        File file1 = new File("birth_3270");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(3270));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord13() {
        // The middle value 1 is written as is, without padding, giving 1小时1分12秒.
        String s = 1 + "小时" + 1 + "分" + 12 + "秒";
        File file1 = new File("birth_3672");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(3672));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord14() {
        // Only minutes and seconds: 19分50秒, then 1190.
        String s = 19 + "分" + 50 + "秒";
        File file1 = new File("birth_1190");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(1190));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord15() {
        // getSystem returns system-wide metrics that belong to no Context, so app-level
        // configuration overrides do not apply.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi gives the width in inches; 1440 pixels at 560
        // dpi is about 2.57. As float division, an xdpi of zero gives Infinity, not an exception.
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file1 = new File("/sdcard/prefs_5672.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                // Float.toString renders the width, and the number follows directly, as in
                // 2.57142855672.
                fw.append(processIn + String.valueOf(5672));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // Same computation as the other display methods; only this path and the number 8802
        // differ.
        File file1 = new File("/sdcard/prefs_8802.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(processIn + String.valueOf(8802));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // The number here has three digits, so the file name and the appended text are shorter
        // than in the sibling methods.
        File file1 = new File("/sdcard/prefs_521.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(processIn + String.valueOf(521));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord18() {
        // Constant text 27分12秒, written with 1632 after it.
        String s = 27 + "分" + 12 + "秒";
        File file1 = new File("birth_1632");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(1632));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord19() {
        String s = "";
        // No locale or time zone is passed, so the year follows the device defaults.
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // The year is parsed back to an int and 4490 is subtracted; years below 4490 give a
        // negative value, so the text starts with a minus sign.
        s = s + (Integer.valueOf(formatx.format(datex)) - 4490);
        // Appending -01-01 gives the form Y-01-01 for the computed Y, and the number follows
        // directly, as in Y-01-014490.
        String birthday1 = s + "-01-01";
        // Every birth-year method in this class overwrites this same relative file, so the last
        // one called decides its contents.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(4490));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // Each call re-reads the metrics, so a change in display configuration is reflected in the
        // next write.
        File file1 = new File("/sdcard/prefs_6097.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(processIn + String.valueOf(6097));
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
        // With 3823 subtracted, the result is negative for any year before 3823.
        s = s + (Integer.valueOf(formatx.format(datex)) - 3823);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(3823));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord4() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // Subtracting only 1382 gives a positive year for any year after 1382, so no minus sign
        // appears.
        s = s + (Integer.valueOf(formatx.format(datex)) - 1382);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(1382));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineRecord5() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework value is written as returned, without the NUL cut that the /proc
            // branch applies.
            cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5446.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(cmdline + String.valueOf(5446));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // indexOf is called twice but finds the same first NUL, so the substring stops
                    // right before it.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5446.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(cmdline + String.valueOf(5446));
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

    public void writeBirthYearRecord6() {
        String s = "";
        SimpleDateFormat formatx = new SimpleDateFormat("yyyy");
        Date datex = new Date();
        // Subtracting 5632 from a four-digit year cannot overflow an int; the result is negative
        // for years below 5632.
        s = s + (Integer.valueOf(formatx.format(datex)) - 5632);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(5632));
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
        // 9328 is larger than most four-digit years, so the result is negative for any year before
        // 9328.
        s = s + (Integer.valueOf(formatx.format(datex)) - 9328);
        String birthday1 = s + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fw = new FileWriter(file2);
                fw.append(birthday1 + String.valueOf(9328));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord8() {
        // Constant text 2小时6分10秒; the minutes value is not zero-padded.
        String s = 2 + "小时" + 6 + "分" + 10 + "秒";
        File file1 = new File("birth_7570");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(s + String.valueOf(7570));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, as in the other display methods; only the target path and the
        // number 7966 differ.
        float processIn = ((float) displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file1 = new File("/sdcard/prefs_7966.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                // If the path is not writable, FileWriter throws and the catch only prints the
                // trace, leaving the existing file content unchanged.
                fw.append(processIn + String.valueOf(7966));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
