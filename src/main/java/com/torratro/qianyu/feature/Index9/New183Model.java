/*
 * Writes short text stamps into files that must already exist: a date built from the current year,
 * the running process name, the screen's physical width, or a fixed hours-minutes-seconds string,
 * each followed by a numeric suffix specific to the method. No method creates a file, so a missing
 * target is skipped without any signal. Each FileWriter opens without append mode, so it replaces
 * whatever the file held. The class has no fields, but every birth-year method targets the same
 * relative file "birth", so whichever of them runs last decides its contents. IOExceptions are
 * printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Index9;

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

public class New183Model {

    /**
     * Formats the current year with the default-locale "yyyy" pattern, parses it back to an int
     * and subtracts 7715, so any four-digit year yields a negative number and the stamp begins
     * with a minus sign.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits,
        // and that exception is not caught here because only IOException is handled.
        int year = Integer.valueOf(formatter.format(new Date())) - 7715;
        stamp += year;
        stamp += "-01-01";
        // "birth" is resolved against the process working directory and is shared by every
        // birth-year method in this class, so each call overwrites the previous one's output.
        File f = new File("birth");
        try {
            // When the file is absent nothing is written; without this check FileWriter would
            // create the file.
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                // stamp is a String, so + 7715 appends the digits as text rather than adding them:
                // a stamp of "-5000-01-01" is written as "-5000-01-017715".
                fw.append(stamp + 7715);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below Android P this copies the first line of this process's cmdline into a fixed file on
     * external storage.
     */
    public void writeProcessNameStamp() {
        // Application.getProcessName is only available from API 28, so older releases read the
        // name from procfs in the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_2574.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    // The int suffix is joined as text, so a process name "app" is written as
                    // "app2574", and a null name would appear as "null2574".
                    fw.append(cmdline + 2574);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // trailing newline, so readLine returns the whole content as one string.
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                // readLine returns null for an empty file, and that null is later written as the
                // text "null" ahead of the suffix.
                String cmdline = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument. Without the null check,
                // an empty cmdline would throw a NullPointerException, which this catch would not
                // handle.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Uses the same target and format as the API 28 branch, so callers see identical
                // output on every release.
                File f = new File("/sdcard/pid_2574.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 2574);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies system-wide metrics rather than those of an app context.
     * widthPixels is an int and xdpi is a float, so the division is floating point and gives the
     * width in inches; 1080 pixels at 400.0 dpi gives 2.7.
     */
    public void writeDisplayRatioStamp() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw: float division yields Infinity, or NaN when the width is
        // also zero, and that text is written as is.
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_6829.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                // The float is turned into its string form and joined directly to the suffix with
                // no separator, so 2.7 is written as "2.76829".
                fw.append(screenDp + "6829");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as writeBirthYearStamp but uses 1245 as the offset and the suffix;
     * because it writes the same "birth" file, it replaces any stamp a sibling method wrote
     * earlier.
     */
    public void writeBirthYearLabel() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        // Unlike the larger offsets, any year of 1245 or later gives a positive result here, so
        // the stamp has no leading minus sign.
        int year = Integer.valueOf(formatter.format(new Date())) - 1245;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 1245);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus "7573" to pid_7573.txt, choosing the name's source by API level
     * as writeProcessNameStamp does.
     */
    public void writeProcessIdMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_7573.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 7573);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                // The BufferedReader is closed right after the single read, before any output file
                // is opened.
                String cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7573.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 7573);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6540 as the year offset and as the suffix, so a four-digit year produces a negative
     * year part and a text such as "-4000-01-016540".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 6540;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 6540);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the same width in inches as writeDisplayRatioStamp and writes it with the suffix
     * "9386" to prefs_9386.pf, but only if that file already exists.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_9386.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "9386");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name joined with 1876 to pid_1876.txt; on API 28 and later no file under
     * /proc is read.
     */
    public void writeProcessIdTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_1876.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 1876);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String cmdline = br.readLine();
                br.close();
                // indexOf is evaluated twice on the same string, and both calls return the same
                // position of the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1876.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 1876);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8124 as the offset and the suffix; the result goes to the shared "birth" file like
     * every other birth-year method.
     */
    public void writeBirthYearSeal() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 8124;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 8124);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus "2540" to pid_2540.txt using the same two-branch logic as the
     * other process methods.
     */
    public void writeProcessIdLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_2540.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 2540);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2540.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 2540);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix "5791" to prefs_5791.pf; the value is read
     * again from the system metrics on every call.
     */
    public void writeDisplayRatioMark() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_5791.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "5791");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Assembles the fixed text "1小时54分23秒" (hours, minutes, seconds) from literals; no clock is
     * read, so every call writes identical content.
     */
    public void writeUptimeTag() {
        // 1 + "小时" is string concatenation because one operand is a String, and each later += of
        // an int appends that int's decimal digits.
        String stamp = 1 + "小时";
        stamp += 54;
        stamp += "分";
        stamp += 23;
        stamp += "秒";
        // birth_6863 is a separate relative file, not the shared "birth" file, so this method does
        // not conflict with the birth-year methods.
        File f = new File("birth_6863");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 6863);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process cmdline plus "1224".
     */
    public void writeProcessIdRecord() {
        // On API 28 and later the name comes from Application.getProcessName; older releases fall
        // back to the first NUL-separated entry of procfs cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_1224.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 1224);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1224.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 1224);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时20分51秒" followed by "8451" to birth_8451, only if that file
     * exists.
     */
    public void writeUptimeStamp() {
        String stamp = 2 + "小时";
        stamp += 20;
        stamp += "分";
        stamp += 51;
        stamp += "秒";
        File f = new File("birth_8451");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 8451);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Omits the hours part, so the file birth_1470 receives "24分30秒1470".
     */
    public void writeUptimeRecord() {
        String stamp = 24 + "分";
        stamp += 30;
        stamp += "秒";
        File f = new File("birth_1470");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 1470);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses 5079 for both the subtraction and the appended suffix, writing to the shared "birth"
     * file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 5079;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 5079);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses 4737 as the offset and suffix; Integer.valueOf boxes the parsed year, and the value is
     * then unboxed for the subtraction.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 4737;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 4737);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses 5205 as the offset and suffix; like its siblings, it replaces the whole content of
     * "birth" rather than adding a line to it.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 5205;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 5205);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the minutes-and-seconds text "26分17秒" plus "1577" to birth_1577.
     */
    public void writeUptimeMark() {
        String stamp = 26 + "分";
        stamp += 17;
        stamp += "秒";
        File f = new File("birth_1577");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 1577);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses 7482 as the offset and suffix; as the last birth-year method in this class, it is not
     * treated differently, because call order alone decides which stamp stays in "birth".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 7482;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 7482);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
