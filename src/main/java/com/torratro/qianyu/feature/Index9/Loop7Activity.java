/*
 * Gathers device and process details (screen width in inches, the running process name) plus fixed
 * text entries, and writes each into a file that must already exist; it never creates one. Every
 * save method is self-contained: it builds one string, adds a numeric suffix that also appears in
 * its target file name, and replaces the file's contents through a fresh FileWriter. The methods
 * share no fields, so they can be called in any order. Several of them target the same relative
 * "birth" file, so each later call overwrites the one before. The activity's own lifecycle code
 * only inflates its layout.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Activity that hosts the save methods; its lifecycle code calls none of them, so a caller must
 * invoke them explicitly on an instance.
 */
public class Loop7Activity extends Activity {
    /**
     * Writes the physical screen width in inches to /sdcard/prefs_1930.pf, taken from the
     * system-wide display metrics rather than this activity's window.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point; 1080 px
        // at 400 dpi gives 2.7, stored as "2.71930".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1930.pf");
        // Nothing is written until some other code has created the file; a missing file is skipped
        // silently.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() only
                // writes into the fresh stream and the file ends up holding this one entry.
                new FileWriter(file).append(density + "1930").close();
            } catch (IOException e) {
                // Write failures are only printed; the method returns normally and the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name to /sdcard/pid_3137.txt, using the platform API on newer
     * releases and reading /proc on older ones.
     */
    public void saveProcessCmdline() {
        // From API 28 the process name is fetched.
        if(Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName is a static method added in API 28, which is why it sits
            // behind the version check.
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3137.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "3137").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Releases without that API read the name from the kernel's cmdline file for this
                // pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole file as one string, or null when the file is empty.
                String procCmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.app:svc\0--flag"
                // becomes "com.app:svc"; a null line skips this and is later written as "null3137"
                // by string concatenation.
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3137.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "3137").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Landing here means /proc could not be opened or read, so this branch writes
                // nothing.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration entry into the relative file birth_5586.
     */
    public void saveBirthDurationFull() {
        // The int and String operands join left to right, giving "1小时33分6秒", with the Chinese unit
        // labels for hours, minutes and seconds after each number.
        String entryStr = 1 + "小时" + 33 + "分" + 6 + "秒";
        // A relative path resolves against the process working directory, not the app's own
        // storage directory.
        File file = new File("birth_5586");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "5586").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow with other fixed numbers; birth_9404 ends up holding "2小时36分44秒9404".
     */
    public void saveBirthDurationLong() {
        String entryStr = 2 + "小时" + 36 + "分" + 44 + "秒";
        File file = new File("birth_9404");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "9404").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration writer for birth_8233; the stored text is "2小时17分13秒8233".
     */
    public void saveBirthDurationMid() {
        String entryStr = 2 + "小时" + 17 + "分" + 13 + "秒";
        File file = new File("birth_8233");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "8233").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a year-only date string built from the current calendar year into the relative file
     * "birth", which four other methods of this class also overwrite.
     */
    public void saveBirthYearRecord() {
        // Subtracting 4465 gives a negative year whenever the year is below
        // 4465, written with a leading minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4465);
        // Month and day are always "-01-01"; if the current year equalled 4465 the stored entry
        // would be "0-01-014465".
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "4465").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as saveProcessCmdline, but it targets /sdcard/pid_4438.txt and adds
     * "4438".
     */
    public void saveProcessCmdlineNote() {
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4438.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "4438").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException is an IOException, so a missing /proc entry is handled by
                // the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4438.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "4438").close();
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
     * Screen width in inches for /sdcard/prefs_6793.pf; a 720 px wide display at 320 dpi stores
     * "2.256793".
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6793.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6793").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 9957 goes to "birth"; since the file is truncated first, whichever
     * "birth" writer runs last decides its content.
     */
    public void saveBirthYearLog() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9957);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "9957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix follows the number with no separator, so a reader can split "width" and "4794"
     * only by knowing the suffix length.
     */
    public void saveScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4794.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_5405 receives "1小时30分5秒5405"; numbers are not zero-padded, so field widths vary
     * between entries.
     */
    public void saveBirthDurationStart() {
        String entryStr = 1 + "小时" + 30 + "分" + 5 + "秒";
        File file = new File("birth_5405");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "5405").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_1765.pf with suffix "1765".
     */
    public void saveScreenDensityTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1765.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year entry for "birth" with offset 8576; a current year below 8576 makes the number start
     * with a minus sign.
     */
    public void saveBirthYearStart() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8576);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "8576").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shorter form with no hours part: birth_1017 receives "16分57秒1017".
     */
    public void saveBirthTimeShort() {
        String entryStr = 16 + "分" + 57 + "秒";
        File file = new File("birth_1017");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "1017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_997.txt; its suffix has three digits, unlike the
     * four-digit ones beside it.
     */
    public void saveProcessCmdlineRecord() {
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_997.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "997").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_997.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "997").close();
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
     * Same process-name flow, targeting /sdcard/pid_7115.txt.
     */
    public void saveProcessCmdlineLog() {
        if(Build.VERSION.SDK_INT >= 28){
            String procCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7115.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procCmdline + "7115").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String procCmdline = reader.readLine();
                reader.close();
                if (procCmdline != null && procCmdline.indexOf('\0') >= 0) {
                    procCmdline = procCmdline.substring(0, procCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7115.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procCmdline + "7115").close();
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
     * birth_9542 receives "2小时39分2秒9542".
     */
    public void saveBirthTimeDuration() {
        String entryStr = 2 + "小时" + 39 + "分" + 2 + "秒";
        File file = new File("birth_9542");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "9542").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year entry for "birth" using offset 9174, which is also the suffix.
     */
    public void saveBirthYearOffset() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9174);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "9174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year entry for "birth" using offset 5064.
     */
    public void saveBirthYearStamp() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5064);
        String entryStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(entryStr + "5064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to /sdcard/prefs_4663.pf.
     */
    public void saveScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4663.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds; no save method runs as part of
        // creation.
        setContentView(ResourceIds.loop7Layout);
    }
}
