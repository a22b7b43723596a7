/*
 * Collects small pieces of device or process information (the current process name, the screen
 * width in inches, a year derived from the clock, or a fixed hour/minute/second text) and writes
 * each, followed by a fixed numeric suffix, into a file. The methods are independent: none reads a
 * field or calls another, and the class holds no state, so they can run in any order and any
 * number of times. Each method writes only when its target file already exists. It opens that file
 * with a plain FileWriter, which empties it first, so each call replaces the previous contents.
 * I/O failures are printed as stack traces and swallowed, so callers never receive an IOException.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Carries no fields, so one instance can serve every call or a fresh one can be made per call with
 * the same effect.
 */
public class Library252Vm {

    // Before API 28 the process name is read from /proc/<pid>/cmdline
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc branch instead of calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing here creates this file; if it is absent the method does nothing at all.
            File file = new File("/sdcard/pid_6181.txt");
            if (file.exists()) {
                try {
                    // Without the append flag, FileWriter truncates the file, so the append()
                    // below writes at offset zero and the file ends up holding only the new text.
                    FileWriter fw = new FileWriter(file);
                    // Example: a process named demo.app produces the text demo.app6181, with no
                    // separator between name and suffix.
                    fw.append(processName + "6181");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and has no newline, so
                // readLine() normally returns the whole record, NULs included. It returns null
                // only when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves the first argument, which is the
                // process name: demo.app\0 becomes demo.app. A null result skips this step and is
                // later concatenated as the literal text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce output of
                // the same shape.
                File file = new File("/sdcard/pid_6181.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6181");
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
     * Despite the name, the value written is the physical screen width in inches, not a density.
     */
    public void writeScreenDensity() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a float division: 1080 px at 432.0
        // dpi gives 2.5. A zero xdpi would yield Infinity or NaN instead of throwing.
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7404.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float.toString followed by the suffix, so 2.5 is written as 2.57404. Nothing
                // marks where the value ends and the suffix begins.
                fw.append(densityDpi + "7404");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {

        // The formatter uses the default locale and time zone, so around the turn of the year the
        // result depends on the device's zone setting.
        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        // The parsed year minus 8303 is turned back into text. For a year Y below 8303 the
        // difference is negative, so the text starts with a minus sign.
        currentYear = "" + (Integer.valueOf(currentYear) - 8303);
        // Only the year part varies; month and day are always -01-01.
        String birthPrefix = currentYear + "-01-01";

        // A relative path, resolved against the process's working directory rather than /sdcard.
        // The three birth-year methods here share this file, so whichever runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Example: a derived year text of -100 gives -100-01-018303, with the suffix
                // directly after the day.
                fw.append(birthPrefix + "8303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 7320 as both the amount subtracted and the suffix,
     * writing to the same birth file.
     */
    public void writeBirthYearCopy() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        currentYear = "" + (Integer.valueOf(currentYear) - 7320);
        String birthPrefix = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "7320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 5900 as both the amount subtracted and the suffix, and
     * the same shared birth file.
     */
    public void writeBirthYearCopy2() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        currentYear = "" + (Integer.valueOf(currentYear) - 5900);
        String birthPrefix = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "5900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration() {

        // Builds a fixed text of 59 minutes 41 seconds using the Chinese unit characters for
        // minute and second, with no hour part; the file receives 59分41秒3581.
        String birth = "" + 59 + "分" + 41 + "秒";

        // Relative path like the birth file. Each duration method in this class has its own file,
        // so these methods never overwrite one another.
        File file = new File("birth_3581");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Like writeDuration but with an hour part. Numbers are not zero-padded, so birth_3979
     * receives 1小时6分19秒3979, not 06.
     */
    public void writeDurationCopy() {

        String birth = "" + 1 + "小时" + 6 + "分" + 19 + "秒";

        File file = new File("birth_3979");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分46秒6406 into birth_6406, following the same exists-then-truncate pattern.
     */
    public void writeDurationCopy2() {

        String birth = "" + 1 + "小时" + 46 + "分" + 46 + "秒";

        File file = new File("birth_6406");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only. The suffix has three digits, so the suffix is not a fixed width:
     * the text is 7分50秒470.
     */
    public void writeDurationCopy3() {

        String birth = "" + 7 + "分" + 50 + "秒";

        File file = new File("birth_470");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分22秒9142 into birth_9142 only if that file is already present.
     */
    public void writeDurationCopy4() {

        String birth = "" + 2 + "小时" + 32 + "分" + 22 + "秒";

        File file = new File("birth_9142");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时27分19秒5239 into birth_5239, replacing whatever the file held.
     */
    public void writeDurationCopy5() {

        String birth = "" + 1 + "小时" + 27 + "分" + 19 + "秒";

        File file = new File("birth_5239");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5239");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName, targeting /sdcard/pid_9617.txt with suffix 9617.
     */
    public void writeProcessNameCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9617.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9617");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9617.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9617");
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
     * Same two-branch logic as writeProcessName, targeting /sdcard/pid_3237.txt with suffix 3237.
     */
    public void writeProcessNameCopy2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3237.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3237");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3237.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3237");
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
     * Same logic as writeProcessName, with pid_7567.txt and suffix 7567; a null name from /proc is
     * written as null7567.
     */
    public void writeProcessNameCopy3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7567.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7567.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7567");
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
     * Same logic as writeProcessName, using pid_8837.txt and suffix 8837.
     */
    public void writeProcessNameCopy4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8837.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8837");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8837");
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
     * Same logic as writeProcessName, using pid_6711.txt and suffix 6711.
     */
    public void writeProcessNameCopy5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6711.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6711");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6711.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6711");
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
     * Same logic as writeProcessName, using pid_7320.txt and suffix 7320. The suffix matches
     * writeBirthYearCopy's, but the file differs, so the two never collide.
     */
    public void writeProcessNameCopy6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7320.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7320");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7320.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7320");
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
     * Same width-in-inches computation as writeScreenDensity; 2.5 is written to prefs_8592.pf as
     * 2.58592.
     */
    public void writeScreenDensityCopy() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8592.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityDpi + "8592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, writing to /sdcard/prefs_1189.pf with suffix 1189.
     */
    public void writeScreenDensityCopy2() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1189.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityDpi + "1189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, writing to /sdcard/prefs_2637.pf with suffix 2637.
     */
    public void writeScreenDensityCopy3() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2637.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityDpi + "2637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
