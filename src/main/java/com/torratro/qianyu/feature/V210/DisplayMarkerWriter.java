/*
 * Writes short marker strings into files that must already exist, each method building one string
 * and replacing the file's contents with it plus a numeric suffix that also appears in the
 * method's name. Four kinds of payload are built: the screen width in inches, a year-offset date,
 * a fixed hours-minutes-seconds text, and the current process name. The methods share no fields
 * and need no call order. Every birth method targets the same relative file birth, so only the
 * last one called leaves its text there. Failures to write are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Keeps no fields, so each method works on its own and its result depends only on the device and
 * the files it finds.
 */
public class DisplayMarkerWriter {

    /**
     * Computes the physical screen width in inches from the system display metrics, then writes
     * that width and 3331 to /sdcard/prefs_3331.pf, only if that file is already there.
     */
    public void writeDisplayMarker3331() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: a 1440-pixel width at
        // 480 dpi gives 3.0, and the written text becomes 3.03331 because the suffix is joined
        // with no separator.
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_3331.pf");
        // The existence check means the method never creates the file; when it is absent, nothing
        // is written and nothing is reported.
        if (sharedPrefsFile.exists()) {
            try {
                // A FileWriter opened this way truncates the file, so append writes at its start
                // and replaces any earlier content rather than adding to it.
                new FileWriter(sharedPrefsFile).append(w_screen + "3331").close();
            } catch (IOException e) {
                // The IOException is printed and swallowed, so a caller cannot tell whether the
                // marker was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year - 3172>-01-01" plus "3172" to "birth".
     */
    public void writeBirthMarker3172() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the one shown by
        // the device clock where the code runs.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        // No clamping is done: with current year Y the written text is (Y - 3172) followed by
        // -01-01 and 3172, and for any Y below 3172 that text starts with a minus sign.
        int y = currentYearInt - 3172;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        // A relative path, resolved against the process's working directory and shared by every
        // birth method in both classes, so each call replaces the text left by the previous one.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "3172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMarker3331, but the target is /sdcard/prefs_9752.pf and the
     * suffix is 9752.
     */
    public void writeDisplayMarker9752() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_9752.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "9752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text that reads no clock or device state: the ints and the hour, minute and
     * second labels concatenate left to right into 1小时28分50秒, and 5330 is appended.
     */
    public void writeDurationMarker5330() {
        String d = 1 + "小时" + 28 + "分" + 50 + "秒";
        // Relative path, written only when it already exists and truncated before the write.
        File durationFile = new File("birth_5330");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(d + "5330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is 2小时45分0秒9900; the zero seconds stay a single digit because no padding is
     * applied.
     */
    public void writeDurationMarker9900() {
        String d = 2 + "小时" + 45 + "分" + 0 + "秒";
        File durationFile = new File("birth_9900");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(d + "9900").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分31秒7951 to birth_7951 when that file exists.
     */
    public void writeDurationMarker7951() {
        String d = 2 + "小时" + 12 + "分" + 31 + "秒";
        File durationFile = new File("birth_7951");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(d + "7951").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分48秒9828 to birth_9828 when that file exists.
     */
    public void writeDurationMarker9828() {
        String d = 2 + "小时" + 43 + "分" + 48 + "秒";
        File durationFile = new File("birth_9828");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(d + "9828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix 668 to /sdcard/prefs_668.pf.
     */
    public void writeDisplayMarker668() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_668.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "668").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix 4222 to /sdcard/prefs_4222.pf.
     */
    public void writeDisplayMarker4222() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_4222.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "4222").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix 6655 to /sdcard/prefs_6655.pf.
     */
    public void writeDisplayMarker6655() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_6655.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "6655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix 4838 to /sdcard/prefs_4838.pf.
     */
    public void writeDisplayMarker4838() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_4838.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "4838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker2336() {
        // Unlike the other duration methods there is no hours part, so the written text is
        // 38分56秒2336.
        String d = 38 + "分" + 56 + "秒";
        File durationFile = new File("birth_2336");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(d + "2336").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeBirthMarker3172 with offset and suffix 8280, writing to the same birth
     * file.
     */
    public void writeBirthMarker8280() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 8280;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "8280").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6876, again into the shared birth file.
     */
    public void writeBirthMarker6876() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 6876;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "6876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process plus 8900 to /sdcard/pid_8900.txt, choosing how to
     * obtain the name by API level.
     */
    public void writeProcessMarker8900() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_8900.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "8900").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes; readLine
                // returns everything up to a newline or end of file, so those NULs are still in
                // the string.
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, the text before the first NUL; an empty cmdline
                // makes readLine return null, and the marker then reads null8900.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Here the existence check comes after the read, so a failed open or read skips
                // the marker even when the target file exists.
                File procFile = new File("/sdcard/pid_8900.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "8900").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures to open or read cmdline; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow as writeProcessMarker8900, with target
     * /sdcard/pid_3701.txt and suffix 3701.
     */
    public void writeProcessMarker3701() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File procFile = new File("/sdcard/pid_3701.txt");
            if (procFile.exists()) {
                try {
                    new FileWriter(procFile).append(processName + "3701").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File procFile = new File("/sdcard/pid_3701.txt");
                if (procFile.exists()) {
                    try {
                        new FileWriter(procFile).append(processName + "3701").close();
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
     * Width in inches plus 2035, into /sdcard/prefs_2035.pf.
     */
    public void writeDisplayMarker2035() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_2035.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "2035").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7254, written to the shared birth file.
     */
    public void writeBirthMarker7254() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 7254;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "7254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5971, into /sdcard/prefs_5971.pf.
     */
    public void writeDisplayMarker5971() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w_screen = dm.widthPixels / dm.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_5971.pf");
        if (sharedPrefsFile.exists()) {
            try {
                new FileWriter(sharedPrefsFile).append(w_screen + "5971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6162; as the last birth method here, it does not change what another
     * method left in birth unless it is called after it.
     */
    public void writeBirthMarker6162() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYearInt = Integer.valueOf(formatter.format(new Date()));
        int y = currentYearInt - 6162;
        String currentYear = "" + y;
        String birthday = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthday + "6162").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
