/*
 * Writes small pieces of text, such as the process name, the screen width in inches, a derived
 * year or a fixed duration, each followed by a number, into fixed file paths. Every method works
 * on its own: there are no fields, so methods share no state and need no call order. Each method
 * writes only when its target file already exists. A missing file is left missing, and no method
 * returns a result. Any IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no constructor arguments and no fields, so any instance behaves the same. The methods may be
 * called in any number and order. The only interaction between them is through files on disk.
 */
public class Script131Sibling {
    /**
     * On releases writes the process command line followed by 5847 into a fixed
     * external-storage file.
     */
    public void writeProcessName10() {
        // Application.getProcessName is only available from API 28 (P). Older releases fall back
        // to reading the kernel's per-process command line below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The path is absolute external storage. Only the exists check below decides whether
            // anything is written.
            File file = new File("/sdcard/pid_5847.txt");
            // FileWriter would create a missing file. This check means the method only ever
            // overwrites a file that is already there.
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file first. The
                    // later append call therefore writes the whole content rather than adding to
                    // old text.
                    FileWriter fw = new FileWriter(file);
                    // String concatenation appends the decimal digits directly. For example, a
                    // process named svc produces svc5847 with no separator.
                    fw.append(cmdline + 5847);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline.
                // readLine therefore returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // readLine returns null for an empty file. The null test keeps indexOf from
                // throwing, and in that case the later concatenation writes null5847.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, the
                    // process name. For example, svc\0extra becomes svc, so this branch writes the
                    // same form as the API 28 branch.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5847.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 5847);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration13() {
        // Builds 3分46秒, a minutes-and-seconds text, from fixed parts. Adding 226 below gives
        // 3分46秒226.
        String resultTime = new StringBuilder().append(3).append("分").append(46).append("秒").toString();
        // A relative path resolves against the process working directory, not app storage. The
        // file is only written if it exists there.
        File file = new File("birth_226");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 226);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the integer pixel width by the float xdpi gives the physical width in inches as
        // a float. For example, 1080 px at 432 dpi gives 2.5. An xdpi of 0 yields Infinity instead
        // of an exception.
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7565.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float goes through Float.toString and then concatenation, so 2.5 is written
                // as 2.57565. The ratio and the suffix run together with no separator.
                fw.append(mDpiWidth + "7565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch steps as writeProcessName10 but targets pid_4733.txt and appends
     * 4733.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4733.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 4733);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline text ends at its first NUL once trimmed below, so a multi-argument
                // process still yields just its name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4733.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 4733);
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
     * Computes the same width-in-inches value as writeScreenRatio1 but writes it to prefs_5789.pf
     * with suffix 5789.
     */
    public void writeScreenRatio12() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5789.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "5789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        // The yyyy pattern formats the current year of the device clock in the default time zone,
        // as a four-digit string.
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5043 from any year below 5043 gives a negative number. The written text then
        // starts with a minus sign, for example -3043 for a year 2000 greater than the offset's
        // negation.
        String year = ((Integer.valueOf(localYear) - 5043)) + "";
        String defaultBirthday = year + "-01-01";
        // Every birth-year method in both classes writes this same relative file. Whichever of
        // them runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text is the year, then -01-01, then 5043 with no separator, so the offset
                // ends up glued to the day digits.
                fw.append(defaultBirthday + 5043);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear0() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // With 2972 subtracted, years below 2972 also give a negative value and a leading minus
        // sign.
        String year = ((Integer.valueOf(localYear) - 2972)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 2972);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio15() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Each screen-ratio method uses its own prefs file, so these writes never overwrite one
        // another.
        File file = new File("/sdcard/prefs_4659.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "4659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other process-name methods, with pid_7127.txt and suffix 7127.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7127.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 7127);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 7127);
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

    public void writeScreenRatio17() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_100.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With suffix 100, a width of 2.5 becomes 2.5100. The digits alone cannot separate
                // the ratio from the suffix.
                fw.append(mDpiWidth + "100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other process-name methods, with pid_2390.txt and suffix 2390.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2390.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 2390);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2390.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 2390);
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

    public void writeScreenRatio18() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because widthPixels and xdpi come from the system Resources, the value does not depend
        // on any app configuration.
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3621.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "3621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration19() {
        // This duration includes an hours unit, 1小时42分35秒. The appended 6155 makes it
        // 1小时42分35秒6155.
        String resultTime = new StringBuilder().append(1).append("小时").append(42).append("分").append(35).append("秒").toString();
        // Uses its own birth_6155 file, so it does not clash with the birth file written by the
        // birth-year methods.
        File file = new File("birth_6155");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 6155);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other process-name methods, with pid_7551.txt and suffix 7551.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7551.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 7551);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7551.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 7551);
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

    public void writeBirthYear5() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year is below 7977, so this always gives a negative year in the written
        // text.
        String year = ((Integer.valueOf(localYear) - 7977)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 7977);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other process-name methods, with pid_5327.txt and suffix 5327.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5327.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 5327);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5327.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 5327);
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
     * Same steps as the other process-name methods, with pid_5820.txt and suffix 5820.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5820.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 5820);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5820.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 5820);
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

    public void writeBirthYear8() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Years after 1736 give a positive difference. For example, a year 50 above 1736 writes
        // 50-01-011736.
        String year = ((Integer.valueOf(localYear) - 1736)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 1736);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year is below 9114, so the difference is always negative here.
        String year = ((Integer.valueOf(localYear) - 9114)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 9114);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_5064.pf with suffix 5064.
     */
    public void writeScreenRatio11() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5064.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "5064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
