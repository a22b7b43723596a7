/*
 * Writes short text markers into files that already exist, and each public method uses one fixed
 * path and one fixed numeric suffix. There are four kinds of value: the current process name, a
 * year string built from the clock, the screen width in inches, and a fixed hours-minutes-seconds
 * string. The class has no fields, so the methods share no state and can be called in any order.
 * Several methods target the same relative file "birth", and each call replaces what the previous
 * one wrote. No method creates a missing file, and every I/O failure is caught and printed instead
 * of thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so constructing it has no effect, and each method finishes its whole job in one
 * call with nothing to set up first.
 */
public class Var249Container {

    /**
     * Gets the process name in a way that depends on the platform level, then overwrites
     * /sdcard/pid_5903.txt with that name followed by "5903". If the file is absent, nothing is
     * written.
     */
    public void writePidMarker() {
        // Application.getProcessName is a static method added at API level 28, so older devices
        // must take the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5903.txt");
            // The existence check makes this a no-op on devices that lack the file, because the
            // writer would otherwise create it.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter without an append flag truncates the file when it opens, so the
                    // append call below writes into an empty file and the old content is lost.
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so a null here
                    // still produces "null5903".
                    fileWriter.append(name + "5903");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid from myPid selects this process's own entry under /proc.
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so one readLine returns the whole content.
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                // readLine yields null when cmdline is empty, and that null then flows through to
                // the write below.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument; for
                // "com.app\0" the result is "com.app".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // Uses the same target and suffix as the API 28 branch, so both branches produce
                // the same file layout.
                File file = new File("/sdcard/pid_5903.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "5903");
                        fileWriter.close();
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
     * Writes "<current year minus 5845>-01-01" followed by "5845" into the relative file "birth",
     * but only if that file exists.
     */
    public void writeBirthYearMarker() {
        // The pattern "yyyy" formats just the year in the default time zone, and Integer.valueOf
        // then parses that string back to a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // The subtraction happens on the unboxed int before the concatenation with "", because +
        // is left-associative. A year value Y gives the text of Y - 5845, which starts with a
        // minus sign whenever Y is below 5845.
        String birthYear = currentYear - 5845 + "";
        // For example, a computed value of -100 becomes "-100-01-01", and the write then adds
        // "5845" to give "-100-01-015845".
        String age = birthYear + "-01-01";

        // A relative path is resolved against the process's current working directory, not against
        // app storage.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is the same constant that was subtracted above.
                fileWriter.append(age + "5845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width and overwrites /sdcard/prefs_4413.pf with that width
     * followed by "4413".
     */
    public void writeDisplayMetricsMarker() {
        float inch;
        // Resources.getSystem gives the system resources, so the metrics come from the default
        // display without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi is a float, so this is float division: 1080 pixels at
        // 400.0 dpi gives 2.7 inches. An xdpi of 0 would give Infinity, or NaN for a width of 0,
        // instead of an exception.
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_4413.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 becomes "2.7" and the file holds
                // "2.74413" with no separator.
                fileWriter.append(inch + "4413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearMarker, with 5137 as both the subtrahend and the
     * suffix. It writes to the same "birth" file, so whichever of these methods runs last decides
     * the file's content.
     */
    public void writeBirthYearMarker2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // A parsed year one above 5137 gives 1, so the file would read "1-01-015137".
        String birthYear = currentYear - 5137 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "5137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as writeDisplayMetricsMarker, written to its own
     * file /sdcard/prefs_5239.pf with the suffix "5239".
     */
    public void writeDisplayMetricsMarker2() {
        float inch;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5239.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No separator sits between the float and the suffix, so a reader must know the
                // suffix length to split them.
                fileWriter.append(inch + "5239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, 28 minutes 5 seconds in Chinese units, plus "1685" into the
     * relative file birth_1685 if that file exists.
     */
    public void writeElapsedTimeMarker() {
        // The text is a constant, and no clock is read here despite its form.
        String format = "28分5秒";

        File file = new File("birth_1685");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each Chinese unit character takes three bytes.
                fileWriter = new FileWriter(file);
                fileWriter.append(format + "1685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant that uses 1278 and writes to the shared "birth" file, replacing any earlier
     * marker there.
     */
    public void writeBirthYearMarker3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // A parsed year one above 1278 would give "1-01-011278" after the suffix is added.
        String birthYear = currentYear - 1278 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "1278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third width marker, with target /sdcard/prefs_3356.pf and suffix "3356".
     */
    public void writeDisplayMetricsMarker3() {
        float inch;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Only the width is used; height and ydpi are never read.
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_3356.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "3356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant with 9210, where the subtrahend and the suffix are the same literal.
     */
    public void writeBirthYearMarker4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // For any parsed year up to 9209 the difference is negative, so the text starts with "-".
        String birthYear = currentYear - 9210 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "9210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name marker for /sdcard/pid_3297.txt with suffix "3297"; the two branches differ
     * only in how they get the name.
     */
    public void writePidMarker2() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes from the runtime instead of /proc, so no read can
            // fail on this path.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3297.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "3297");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The BufferedReader over a FileReader decodes cmdline with the default charset.
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // The null test comes first, so indexOf is never called on a null reference.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3297.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "3297");
                        fileWriter.close();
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
     * A process-name marker for /sdcard/pid_7420.txt with suffix "7420".
     */
    public void writePidMarker3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7420.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "7420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The target is checked only after the read, so cmdline is read even when the
                // target file is absent.
                File file = new File("/sdcard/pid_7420.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "7420");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures from reading and from writing end here or in the inner catch, and
                // neither reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration marker that writes the fixed text for 2 hours 11 minutes 42 seconds plus "7902"
     * into birth_7902.
     */
    public void writeElapsedTimeMarker2() {
        String format = "2小时11分42秒";

        File file = new File("birth_7902");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The whole string goes out in one call, with no trailing newline.
                fileWriter.append(format + "7902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year marker with 6932, written to "birth".
     */
    public void writeBirthYearMarker5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // A parsed year one below 6932 gives "-1", so the file reads "-1-01-016932".
        String birthYear = currentYear - 6932 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "6932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width marker for /sdcard/prefs_1249.pf with suffix "1249".
     */
    public void writeDisplayMetricsMarker4() {
        float inch;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // xdpi is physical pixels per inch along X, so the quotient is in inches and not in
        // density-independent units.
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_1249.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "1249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name marker for /sdcard/pid_8788.txt with suffix "8788".
     */
    public void writePidMarker4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8788.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "8788");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // When cmdline has no NUL, the whole line is kept unchanged.
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8788.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "8788");
                        fileWriter.close();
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
     * A process-name marker for /sdcard/pid_737.txt. The suffix here has three digits, so the text
     * is the name plus "737".
     */
    public void writePidMarker5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_737.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_737.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "737");
                        fileWriter.close();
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
     * A width marker for /sdcard/prefs_6022.pf with suffix "6022".
     */
    public void writeDisplayMetricsMarker5() {
        float inch;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_6022.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "6022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width marker for /sdcard/prefs_5496.pf. It re-reads the metrics on every call instead of
     * caching them.
     */
    public void writeDisplayMetricsMarker6() {
        float inch;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5496.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "5496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration marker that writes the fixed text for 1 hour 55 minutes 45 seconds plus "6945"
     * into birth_6945.
     */
    public void writeElapsedTimeMarker3() {
        String format = "1小时55分45秒";

        File file = new File("birth_6945");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(format + "6945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year marker with 9118, and the last of this class's writers to the shared "birth" file.
     */
    public void writeBirthYearMarker6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // A parsed value of 9120 gives 2, so the file reads "2-01-019118".
        String birthYear = currentYear - 9118 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "9118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
