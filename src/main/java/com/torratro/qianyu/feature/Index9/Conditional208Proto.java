/*
 * Writes short strings built from device and clock data into files that must already exist: the
 * physical screen width, the current process name, a year counted back from today, or a fixed
 * hours-minutes-seconds text. The methods share no fields and do not call each other, so they can
 * run in any order. Each checks File.exists() first and then opens its target with a truncating
 * FileWriter, so a missing file is never created and an existing one is replaced, not extended.
 * Every value is followed directly by a digit suffix, and where a file name carries digits they
 * match that suffix. IOExceptions are printed and swallowed, so none reaches the caller.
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

/**
 * Has no fields, and all state lives in the locals of each call. A call's result therefore depends
 * only on the device, the clock and which target files exist.
 */
public class Conditional208Proto {
    /**
     * Writes the screen's physical width in inches, followed by 3971, into /sdcard/prefs_3971.pf.
     */
    public void writeScreenRatio0() {
        // Resources.getSystem() needs no Context, so this method can be called without an Activity
        // or Application at hand.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is widened and the quotient keeps its
        // fraction: 1080 pixels at 400 dpi gives 2.7 rather than 2.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_3971.pf");
        // Writing depends on the file already being there; when it is absent the method returns
        // silently and leaves storage unchanged.
        if (prefs_file.exists()) {
            // Opening without the append flag truncates the file, so append() below writes into an
            // emptied file and the earlier contents are lost. Try-with-resources closes and
            // flushes the writer even when the write throws.
            try (FileWriter writer = new FileWriter(prefs_file)) {
                // The leading "" makes + a string concatenation, not a sum: a width of 2.7 gives
                // "2.73971". A reader can split number from suffix only by knowing the suffix is
                // four digits.
                String prefs = "" + screenWidth + "3971";
                writer.append(prefs);
            } catch (IOException e){
                // The failure is only printed; the caller gets no signal whether the file was left
                // truncated or unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, the
     * first line of /proc/<pid>/cmdline is copied to /sdcard/pid_7650.txt.
     */
    public void writeProcessName1() {
        // From API 28 the name comes from the static Application.getProcessName(), with no file
        // reading; older releases lack that call, hence the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7650.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    // Name and suffix are joined with no separator, so a process called app
                    // becomes "app7650".
                    String pidp = "" + processName + "7650";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers opening and reading /proc; if either throws, the catch at the end
            // prints it and the pid file is never touched.
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always describes the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops at a line break or end of data, not at NUL. For an empty cmdline
                // it returns null, which later concatenates as the text "null", giving "null7650".
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps only the first argument: "app\0--flag\0" becomes "app". Without a NUL the
                // line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and suffix as the API 28 branch, so both branches leave the
                // same format in the file.
                File pid_file = new File("/sdcard/pid_7650.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "7650";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Same steps as writeScreenRatio0 but for /sdcard/prefs_6050.pf; a width of 2.7 is written as
     * "2.76050".
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_6050.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "6050";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the first of January of the year 139 years before now, followed by 139, into the
     * relative file birth.
     */
    public void writeBirthDate3() {
        // A new formatter is built per call, so no SimpleDateFormat instance is shared between
        // calls or threads.
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String birthYear = formatter_year.format(new Date());
        // With a formatted current year Y this is Y - 139. The year is taken in the device's
        // default time zone at the moment of the call.
        int birth_year = Integer.valueOf(birthYear) - 139;
        String birth_of_year = "" + birth_year;
        // The month and day are fixed text; only the year varies between calls.
        String show_birthday = birth_of_year + "-01-01";
        // A relative path resolves against the process's working directory, not /sdcard. Every
        // writeBirthDate method in both classes targets this same name, so whichever runs last
        // decides the file's contents.
        File external_file = new File("birth");

        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                // The suffix is joined without a separator, so for year Y the file receives
                // "(Y-139)-01-01139", the day digits running straight into 139.
                String prefs_birthday = "" + show_birthday + "139";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width export to /sdcard/prefs_7957.pf; 2.7 inches becomes "2.77957".
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_7957.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "7957";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_6486.txt, with the same API 28 split and NUL trimming as
     * writeProcessName1.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6486.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "6486";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Only the first line is read; the NUL trim below does the rest.
                String processName = reader.readLine();
                reader.close();
                // Checks null first, since an empty cmdline leaves processName null and indexOf
                // would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6486.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        // A process named app yields "app6486".
                        String pidp = "" + processName + "6486";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Writes a fixed duration text, in hours, minutes and seconds with Chinese units, followed by
     * 5268, into the relative file birth_5268. Nothing is read from the clock.
     */
    public void writeBirthTime6() {
        // The first operand is an int but the second a String, so every + concatenates, and the
        // result is "1小时27分48秒".
        String birthTime = 1 + "小时" + 27 + "分" + 48 + "秒";
        File external_file = new File("birth_5268");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                // There is no separator before the suffix, so the file gets "1小时27分48秒5268".
                String prefs_birthday = "" + birthTime + "5268";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width export to /sdcard/prefs_5854.pf with suffix 5854.
     */
    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Physical width varies with density: a 720-pixel screen at 320 dpi gives 2.25, written as
        // "2.255854".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_5854.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "5854";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width export to /sdcard/prefs_2989.pf; returns without writing when that file is absent.
     */
    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_2989.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "2989";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width export to /sdcard/prefs_7490.pf, suffix 7490.
     */
    public void writeScreenRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_7490.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "7490";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width export to /sdcard/prefs_1493.pf, suffix 1493.
     */
    public void writeScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_1493.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "1493";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthDate3 with an offset of 4291 years, writing to the same relative file
     * birth.
     */
    public void writeBirthDate11() {
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String birthYear = formatter_year.format(new Date());
        // Any current year below 4291 makes this negative, and "" + birth_year keeps the minus
        // sign. The text then starts with "-", and the fixed "-01-01" follows the digits.
        int birth_year = Integer.valueOf(birthYear) - 4291;
        String birth_of_year = "" + birth_year;
        String show_birthday = birth_of_year + "-01-01";
        File external_file = new File("birth");

        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                // The offset 4291 is appended as the suffix, right after the day digits.
                String prefs_birthday = "" + show_birthday + "4291";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_7718.txt, suffix 7718.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7718.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "7718";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // For an empty cmdline this is null, and the file later receives "null7718".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_7718.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "7718";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Process-name export to /sdcard/pid_4856.txt, suffix 4856.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4856.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "4856";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The trimmed name keeps only what precedes the first NUL, so "app\0x" gives "app"
                // and "app4856" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4856.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "4856";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Fixed minutes-and-seconds text with no hour part; the relative file birth_1590 receives
     * "26分30秒1590".
     */
    public void writeBirthTime14() {
        String birthTime = 26 + "分" + 30 + "秒";
        File external_file = new File("birth_1590");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + birthTime + "1590";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "2小时43分27秒" plus 9807 into the relative file birth_9807.
     */
    public void writeBirthTime15() {
        String birthTime = 2 + "小时" + 43 + "分" + 27 + "秒";
        File external_file = new File("birth_9807");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + birthTime + "9807";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Values are not zero-padded, so the text is "2小时4分8秒", and birth_7448 receives "2小时4分8秒7448".
     */
    public void writeBirthTime16() {
        String birthTime = 2 + "小时" + 4 + "分" + 8 + "秒";
        File external_file = new File("birth_7448");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + birthTime + "7448";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_6574.txt, suffix 6574.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6574.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "6574";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6574.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "6574";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Width export to /sdcard/prefs_252.pf with a three-digit suffix. Here 2.7 inches becomes
     * "2.7252", so a reader splitting by fixed width must use three digits for this file.
     */
    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_252.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "252";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width export to /sdcard/prefs_7719.pf, suffix 7719; like the rest, it is independent of the
     * other methods.
     */
    public void writeScreenRatio19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_7719.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "7719";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
