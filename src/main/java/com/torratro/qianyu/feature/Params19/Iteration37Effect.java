/*
 * Each public method builds one short piece of text and overwrites a matching file with it, plus a
 * numeric suffix, but only when that file already exists. The text is one of four kinds: a
 * date-like string derived from the current year, the current process name, the screen width in
 * inches, or a fixed minutes-and-seconds label. The methods share no fields and do not call one
 * another, so they can run in any order and any number of times. Each call reads its source again
 * and replaces the whole target file. Failures to open, read or write a file are caught and
 * printed, never thrown to the caller.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Holds no state, so calls are independent. Several methods here target the same relative path
 * "birth", so when more than one runs, the file keeps only the last writer's text.
 */
public class Iteration37Effect {
    /**
     * Writes a date-like string derived from the current year into an existing file named "birth".
     * The text depends only on the year, so repeated calls within the same year write identical
     * content.
     */
    public void writeBirthYearMarker() {
        // Formats today's year as text using the default time zone and locale, parses it back to
        // an int, then subtracts 5375; for a year value of 2000 this gives -3375.
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 5375;
        // For the example above this yields "-3375-01-01". A negative result keeps its leading
        // minus sign, and there is no zero padding.
        String s = i + "-01-01";
        // This is a relative path, so it resolves against the process's current working directory,
        // not against app-specific storage.
        java.io.File f = new java.io.File("birth");
        // The file is never created here; when it is absent the method returns without writing
        // anything.
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the following
                // append replaces all previous contents rather than adding to them.
                FileWriter fw = new FileWriter(f);
                // This is string concatenation, not addition, so the subtracted amount is appended
                // as digits: the example becomes "-3375-01-015375".
                fw.append(s + 5375);
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 4248, into /sdcard/pid_4248.txt when that file
     * exists. Which source supplies the name depends on the API level.
     */
    public void writeProcessCmdline() {
        String processName;
        // API 28 and later expose the process name directly. Older releases fall back to reading
        // procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This is an absolute path on shared external storage. It is only written when it
            // already exists, and the write needs the app to have storage access there.
            File f = new File("/sdcard/pid_4248.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The suffix is concatenated as text after the name, so a name N becomes
                    // "N4248".
                    fw.append(processName + 4248);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, with no
                // trailing newline. readLine therefore returns the whole vector as one line, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. The null check skips the cut for an empty file; in that case the text
                // written later is "null4248".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches use the same target and format, so the output does not depend on
                // which API path supplied the name.
                File f = new File("/sdcard/pid_4248.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 4248);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the procfs read: if that read fails, no file is written
                // at all. The inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMarker but with 9620. Because it shares the "birth" file,
     * whichever of these methods ran last decides the file's content.
     */
    public void writeBirthYearMarker2() {
        // For a year value of 2000: 2000 - 9620 = -7620.
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 9620;
        String s = i + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // In that example the file receives "-7620-01-019620".
                fw.append(s + 9620);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdline, but it writes to /sdcard/pid_9087.txt
     * with suffix 9087.
     */
    public void writeProcessCmdline5() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9087.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 9087);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims the NUL-separated arguments down to the first one; an empty cmdline leaves
                // the name null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9087.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 9087);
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
     * Writes a constant label. No clock is read, so every call produces the same text.
     */
    public void writeDurationLabel2() {
        // The operands are int, String, int, String, and + evaluates left to right as
        // concatenation, giving "47分1秒" (the characters for minutes and seconds). No arithmetic
        // takes place.
        String label = 47 + "分" + 1 + "秒";
        // This relative path resolves against the working directory, and the file is only written
        // if it already exists.
        File f = new File("birth_2821");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file ends up containing "47分1秒2821".
                fw.append(label + 2821);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width of the default display in inches to /sdcard/prefs_3133.pf when
     * that file exists.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels at an xdpi of 420 gives
        // about 2.5714285. widthPixels follows the current orientation, so the value changes when
        // the screen rotates.
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3133.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float becomes text and "3133" is appended, for example "2.57142853133".
                // There is no separator between the two parts.
                fw.append(x + "3133");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetrics5, targeting /sdcard/prefs_6068.pf with suffix
     * "6068".
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6068.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "6068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-derived marker with 6206; for a year value of 2000 it writes "-4206-01-016206"
     * into "birth".
     */
    public void writeBirthYearMarker3() {
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 6206;
        String s = i + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s + 6206);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_7561.pf when that file exists.
     */
    public void writeDisplayMetrics7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7561.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "7561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker4() {
        // For a year value of 2000: 2000 - 7054 = -5054, so the file gets "-5054-01-017054".
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7054;
        String s = i + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s + 7054);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLabel3() {
        // This concatenates to "9分47秒"; with suffix 587 the file "birth_587" receives "9分47秒587".
        String label = 9 + "分" + 47 + "秒";
        File f = new File("birth_587");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(label + 587);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_4150.pf.
     */
    public void writeDisplayMetrics8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4150.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "4150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_3491.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3491.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "3491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to /sdcard/pid_4229.txt with suffix 4229.
     */
    public void writeProcessCmdline2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4229.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 4229);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_4229.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 4229);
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
     * Same process-name lookup, written to /sdcard/pid_2338.txt with suffix 2338.
     */
    public void writeProcessCmdline3() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2338.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 2338);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2338.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 2338);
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
     * Same width-in-inches computation, written to /sdcard/prefs_7240.pf.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7240.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "7240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_599.pf.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_599.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // For a width of 2.5714285 this writes "2.5714285599". Because the suffix has
                // three digits, the output is shorter than for the four-digit targets.
                fw.append(x + "599");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLabel() {
        // Produces "34分33秒"; the file "birth_2073" then receives "34分33秒2073".
        String label = 34 + "分" + 33 + "秒";
        File f = new File("birth_2073");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(label + 2073);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to /sdcard/pid_2357.txt with suffix 2357.
     */
    public void writeProcessCmdline4() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2357.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 2357);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is, the process name without its
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2357.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 2357);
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
     * Same width-in-inches computation, written to /sdcard/prefs_5897.pf.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_5897.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Appends "5897" as text directly after the float's string form.
                fw.append(x + "5897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
