/*
 * Writes short strings derived from the device or the clock into files that must already exist,
 * and adds a fixed run of digits after each value. Each method picks its own path. Screen methods
 * store the display's pixel width divided by its horizontal dpi. Year methods store the current
 * year minus a constant, followed by "-01-01". Process methods store the current process name,
 * taken from Application on API 28 and up or from /proc/<pid>/cmdline below that. Duration methods
 * store constant hour, minute and second text. No method returns a value or keeps fields, but the
 * three year methods all target the relative file birth, so the last call's text is the one kept.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Fun218Proto {
    /**
     * Stores the system display's physical width in inches, then the digits 6456, in
     * /sdcard/prefs_6456.pf. Resources.getSystem() supplies the metrics without needing a Context.
     */
    public void writeScreenRatioFirst(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // pixels at 432.0 dpi gives 2.5, and the text written becomes "2.56456", with no separator
        // before the digits.
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6456.pf");
        // exists() means only a file that is already there gets overwritten. When the file is
        // missing, nothing is created and the call does nothing.
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so append() writes from
                // the start and each call replaces the previous contents rather than adding to
                // them.
                fWriter = new FileWriter(file);
                fWriter.append(width+"6456");
                fWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, so callers get
                // no sign that the write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatioFirst, aimed at /sdcard/prefs_6001.pf with the digits
     * 6001. With the 2.5-inch example the file ends up holding "2.56001".
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6001.pf");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"6001");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_6148.pf and suffix 6148, so the example width yields "2.56148".
     */
    public void writeScreenRatioThird(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6148.pf");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"6148");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_9084.pf. A width of exactly 3.0 inches, such as 1260 pixels at 420.0
     * dpi, is stored as "3.09084", because a float's string form keeps at least one decimal digit.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9084.pf");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"9084");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_8670.pf with suffix 8670. Only the path and digits differ from the
     * other screen methods, so any change to the width formula must be repeated in each of them.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8670.pf");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"8670");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last screen method in this class. It writes the width plus 1896 into /sdcard/prefs_1896.pf
     * under the same exists-then-overwrite rule.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1896.pf");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"1896");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January 1 date string, built from the current year minus 5064 and followed by the
     * digits 5064, into the relative file birth.
     */
    public void writeBirthYearFirst(){
        Date date= new Date();
        // Formats only the year of the current time, in the default time zone. If Integer.valueOf
        // cannot parse that text, the NumberFormatException is not caught by the IOException
        // handler below.
        String today = new SimpleDateFormat("yyyy").format(date);
        // For any year below 5064 the difference is negative, so birth takes the form
        // "-NNNN-01-01". The int becomes text by concatenation with an empty string.
        String result = (Integer.valueOf(today)-5064) + "";
        String birth = result + "-01-01";
        // A relative path resolves against the process's working directory. writeBirthYearThird
        // and writeBirthYearFirstAlt use the same path, so whichever runs last decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"5064");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with offset 2501: the stored text is the year minus 2501, then "-01-01", then
     * "2501".
     */
    public void writeBirthYearThird(){
        Date date= new Date();
        String today = new SimpleDateFormat("yyyy").format(date);
        String result = (Integer.valueOf(today)-2501) + "";
        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"2501");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with offset and suffix 4219, again overwriting the shared birth file only if it
     * already exists.
     */
    public void writeBirthYearFirstAlt(){
        Date date= new Date();
        String today = new SimpleDateFormat("yyyy").format(date);
        String result = (Integer.valueOf(today)-4219) + "";
        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"4219");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, copies the first line of /proc/<pid>/cmdline, plus the digits, to
     * /sdcard/pid_5548.txt.
     */
    public void writeProcessCmdlineFirst(){
        // Application.getProcessName() exists only from API 28, which is why SDK_INT is checked
        // before calling it. Older releases read procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_5548.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    // The name is followed directly by the suffix, so a process named app:remote
                    // yields "app:remote5548".
                    fWriter.append(string+"5548");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and
                // normally has no newline. readLine therefore returns the whole content, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // line skips this step and is later written as the text "null5548" through string
                // concatenation.
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5548.txt");

                // The outer try covers opening and reading cmdline, so if that fails the target
                // file is never touched. The inner try handles only the write.
                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"5548");
                        fWriter.close();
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
     * Same two-branch lookup of the process name as writeProcessCmdlineFirst, writing to
     * /sdcard/pid_481.txt with the suffix 481.
     */
    public void writeProcessCmdlineSecond(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_481.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"481");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_481.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"481");
                        fWriter.close();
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
     * Same lookup, writing to /sdcard/pid_7948.txt with suffix 7948. The path and digits are
     * written out in both branches, so both must be kept in step.
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_7948.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"7948");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7948.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"7948");
                        fWriter.close();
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
     * Same lookup for /sdcard/pid_6877.txt with suffix 6877.
     */
    public void writeProcessCmdlineFourth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_6877.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"6877");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6877.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"6877");
                        fWriter.close();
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
     * Same lookup for /sdcard/pid_729.txt with suffix 729.
     */
    public void writeProcessCmdlineFifth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_729.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"729");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_729.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"729");
                        fWriter.close();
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
     * Same lookup for /sdcard/pid_2528.txt with suffix 2528, the last of this class's process-name
     * methods.
     */
    public void writeProcessCmdlineSixth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_2528.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"2528");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2528.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"2528");
                        fWriter.close();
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
     * Writes a fixed duration with no hour part into the relative file birth_1652: 27 and 32
     * joined by the minute and second characters give "27分32秒", followed by "1652".
     */
    public void writeBirthDurationFirst() {
        // The expression starts with an int but adds a String, so every + is string concatenation
        // and the numbers are never summed.
        String birth = 27 + "分" + 32 + "秒";
        File file = new File("birth_1652");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"1652");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 1 hour, 47 minutes and 41 seconds, written as "1小时47分41秒6461" into
     * birth_6461 when that file exists.
     */
    public void writeBirthDurationSecond() {
        String birth = 1 + "小时" + 47 + "分" + 41 + "秒";
        File file = new File("birth_6461");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"6461");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "1小时23分10秒4990" goes to birth_4990.
     */
    public void writeBirthDurationFifth() {
        String birth = 1 + "小时" + 23 + "分" + 10 + "秒";
        File file = new File("birth_4990");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"4990");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "2小时8分23秒7703" goes to birth_7703. Numbers are not zero-padded, so 8 minutes
     * appears as a single digit.
     */
    public void writeBirthDurationSixth() {
        String birth = 2 + "小时" + 8 + "分" + 23 + "秒";
        File file = new File("birth_7703");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"7703");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "2小时12分39秒7959" goes to birth_7959. Unlike the year methods, each duration
     * method has its own file, so they never overwrite one another.
     */
    public void writeBirthDurationSeventh() {
        String birth = 2 + "小时" + 12 + "分" + 39 + "秒";
        File file = new File("birth_7959");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"7959");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
