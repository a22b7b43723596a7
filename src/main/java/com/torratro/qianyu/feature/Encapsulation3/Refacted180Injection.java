/*
 * Writes device-derived or fixed text into files that must already exist, using one public
 * no-argument method per target file. Each method computes its value, appends a numeric suffix
 * with no separator, and overwrites the file only after `exists()` returns true; absent files are
 * left absent. Three of the four value kinds are independent of one another: fixed duration labels
 * go to relative `birth_N` files, the screen width in inches goes to `/sdcard/prefs_N.pf`, and the
 * process name goes to `/sdcard/pid_N.txt`. The one year writer targets the relative file `birth`.
 * Nothing is shared between calls, and all `IOException`s are printed and swallowed.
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

public class Refacted180Injection {

    /**
     * The value is the screen width in pixels over the horizontal dots per inch, taken from system
     * metrics so no `Context` is needed.
     */
    public void writeScreenDensityPrefs2446() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Casting before dividing keeps the fraction; for example, 1440 pixels over 560 dpi gives
        // about 2.571.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_2446.pf";
        File screenDensity_file = new File(screenDensityFileName);
        // A missing file means the method does nothing and reports nothing.
        if (screenDensity_file.exists()) {
            try {
                // `FileWriter` without the append flag truncates first, so this replaces the whole
                // file with the float text plus 2446; a failed open or write goes to the catch.
                new FileWriter(screenDensity_file).append(screenDensity+"2446").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to find the process name by API level, then writes that name plus 6210 to
     * `/sdcard/pid_6210.txt` if the file exists.
     */
    public void writeProcessCmdlinePid6210() {
        // `Application.getProcessName` exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineInfo = Application.getProcessName();
            String cmdlineFileName="/sdcard/pid_6210.txt";
            File cmdlineFile=new File(cmdlineFileName);
            // The name has already been looked up even when this check fails.
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(cmdlineInfo+"6210").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases read the name from this process's own cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null if the entry is empty; cmdline arguments are NUL-separated, so one
                // line can contain all of them.
                String cmdlineInfo= cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep the first argument only; with no NUL the text
                // stays whole, and null is skipped to avoid a `NullPointerException`.
                if (cmdlineInfo != null && cmdlineInfo.indexOf('\0') >= 0) {
                    cmdlineInfo = cmdlineInfo.substring(0, cmdlineInfo.indexOf('\0'));
                }
                String cmdlineFileName="/sdcard/pid_6210.txt";
                File cmdlineFile=new File(cmdlineFileName);
                if(cmdlineFile.exists()){
                    try {
                        // A null name is written as the text null followed by 6210.
                        new FileWriter(cmdlineFile).append(cmdlineInfo+"6210").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the cmdline entry fails; the write is then
                // skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 25分26秒 followed by 1526 into the relative file `birth_1526` when it
     * exists.
     */
    public void writeBirthDuration25m26s() {
        String birthAgeText = "25分26秒";
        // Relative name, resolved against the process's working directory.
        String birthAgeFileName = "birth_1526";
        String birthDuration=birthAgeText+"1526";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                // Truncating write, so the file ends up holding only this label and suffix.
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                // Errors are printed and dropped; the caller gets a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分11秒 plus 2351 into an existing `birth_2351`.
     */
    public void writeBirthDuration39m11s() {
        String birthAgeText = "39分11秒";
        String birthAgeFileName = "birth_2351";
        String birthDuration=birthAgeText+"2351";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时7分56秒 plus 7676 into an existing `birth_7676`.
     */
    public void writeBirthDuration2h7m56s() {
        String birthAgeText = "2小时7分56秒";
        String birthAgeFileName = "birth_7676";
        String birthDuration=birthAgeText+"7676";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分33秒 plus 9273 into an existing `birth_9273`.
     */
    public void writeBirthDuration2h34m33s() {
        String birthAgeText = "2小时34分33秒";
        String birthAgeFileName = "birth_9273";
        String birthDuration=birthAgeText+"9273";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时23分14秒 plus 4994 into an existing `birth_4994`.
     */
    public void writeBirthDuration1h23m14s() {
        String birthAgeText = "1小时23分14秒";
        String birthAgeFileName = "birth_4994";
        String birthDuration=birthAgeText+"4994";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 50分26秒 plus 3026 into an existing `birth_3026`.
     */
    public void writeBirthDuration50m26s() {
        String birthAgeText = "50分26秒";
        String birthAgeFileName = "birth_3026";
        String birthDuration=birthAgeText+"3026";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for `/sdcard/pid_87.txt`; the text is the name followed directly by 87.
     */
    public void writeProcessCmdlinePid87() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineInfo = Application.getProcessName();
            String cmdlineFileName="/sdcard/pid_87.txt";
            File cmdlineFile=new File(cmdlineFileName);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(cmdlineInfo+"87").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineInfo= cmdlineReader.readLine();
                cmdlineReader.close();
                // Same first-argument truncation as in the 6210 variant.
                if (cmdlineInfo != null && cmdlineInfo.indexOf('\0') >= 0) {
                    cmdlineInfo = cmdlineInfo.substring(0, cmdlineInfo.indexOf('\0'));
                }
                String cmdlineFileName="/sdcard/pid_87.txt";
                File cmdlineFile=new File(cmdlineFileName);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(cmdlineInfo+"87").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read the cmdline entry skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时14分15秒 plus 4455 into an existing `birth_4455`.
     */
    public void writeBirthDuration1h14m15s() {
        String birthAgeText = "1小时14分15秒";
        String birthAgeFileName = "birth_4455";
        String birthDuration=birthAgeText+"4455";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 980 into `/sdcard/prefs_980.pf`; a width of 2.5714285 becomes
     * 2.5714285980.
     */
    public void writeScreenDensityPrefs980() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_980.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for `prefs_6597.pf` with suffix 6597.
     */
    public void writeScreenDensityPrefs6597() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_6597.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"6597").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for `prefs_5093.pf` with suffix 5093.
     */
    public void writeScreenDensityPrefs5093() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_5093.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"5093").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for `prefs_5064.pf` with suffix 5064.
     */
    public void writeScreenDensityPrefs5064() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_5064.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"5064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 33分41秒 plus 2021 into an existing `birth_2021`.
     */
    public void writeBirthDuration33m41s() {
        String birthAgeText = "33分41秒";
        String birthAgeFileName = "birth_2021";
        String birthDuration=birthAgeText+"2021";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date for the current year minus 6330, plus the suffix 6330, into the
     * relative file `birth`.
     */
    public void writeBirthYearOffset6330() {
        // The year comes from formatting today's date as `yyyy` and parsing that text back to an
        // int.
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=6330+"";
        // The offset makes a round trip through a string, so this is year minus 6330; a year of
        // 2000 gives -4330.
        int birthYear = year - Integer.valueOf(birthYearOffset);
        // For -4330 this gives -4330-01-01, and the write appends 6330 to make -4330-01-016330.
        String birthDate = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                // Truncates and replaces the file's contents.
                new FileWriter(birthYearFile).append(birthDate+"6330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 937 into `/sdcard/prefs_937.pf` if it exists.
     */
    public void writeScreenDensityPrefs937() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_937.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"937").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, the cmdline plus "7320" goes to shared storage
     * if the file exists.
     */
    public void writeProcessCmdlinePid7320() {
        // From API 28 on, the name comes from the static `Application.getProcessName`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineInfo = Application.getProcessName();
            String cmdlineFileName="/sdcard/pid_7320.txt";
            File cmdlineFile=new File(cmdlineFileName);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(cmdlineInfo+"7320").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline entry by its own pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineInfo= cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL; null or NUL-free values pass through
                // unchanged.
                if (cmdlineInfo != null && cmdlineInfo.indexOf('\0') >= 0) {
                    cmdlineInfo = cmdlineInfo.substring(0, cmdlineInfo.indexOf('\0'));
                }
                String cmdlineFileName="/sdcard/pid_7320.txt";
                File cmdlineFile=new File(cmdlineFileName);
                if(cmdlineFile.exists()){
                    try {
                        // A null name is written as null7320.
                        new FileWriter(cmdlineFile).append(cmdlineInfo+"7320").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures on this path skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the 7320 writer, targeting `/sdcard/pid_4894.txt` with suffix
     * 4894.
     */
    public void writeProcessCmdlinePid4894() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineInfo = Application.getProcessName();
            String cmdlineFileName="/sdcard/pid_4894.txt";
            File cmdlineFile=new File(cmdlineFileName);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(cmdlineInfo+"4894").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineInfo= cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation to the first argument, guarded against a null line.
                if (cmdlineInfo != null && cmdlineInfo.indexOf('\0') >= 0) {
                    cmdlineInfo = cmdlineInfo.substring(0, cmdlineInfo.indexOf('\0'));
                }
                String cmdlineFileName="/sdcard/pid_4894.txt";
                File cmdlineFile=new File(cmdlineFileName);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(cmdlineInfo+"4894").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed cmdline read means nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时42分17秒 plus 6137 into an existing `birth_6137`.
     */
    public void writeBirthDuration1h42m17s() {
        String birthAgeText = "1小时42分17秒";
        String birthAgeFileName = "birth_6137";
        String birthDuration=birthAgeText+"6137";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
