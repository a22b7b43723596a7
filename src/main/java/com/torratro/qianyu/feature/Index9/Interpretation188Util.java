/*
 * Writes small computed values into files that must already exist: the running process's name, the
 * physical screen width in inches, a year derived from the current calendar year, and fixed texts
 * built from numbers and escaped unit strings. The class has no fields or shared objects, so
 * methods can be called in any order; they are linked only by the files they target. Each method
 * checks exists() first and never creates a file. When it writes, the FileWriter is opened without
 * the append flag, so the file ends up holding exactly one string ending in the method's numeric
 * suffix, and I/O errors are printed and swallowed.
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
 * Has only the implicit no-argument constructor and no state, so a fresh instance behaves exactly
 * like a reused one.
 */
public class Interpretation188Util {
    /**
     * Resolves this process's name and, only if /sdcard/pid_3467.txt already exists, replaces its
     * content with the name followed directly by "3467"; a process named "main" leaves "main3467"
     * in the file.
     */
    public void writeProcessNameToFile3467() {
        // Application.getProcessName() exists only from API 28 (P), so older releases fall through
        // to reading the kernel's /proc entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3467.txt");
            // Without this check FileWriter would create the file; with it, a missing file means
            // the call does nothing at all.
            if (file.exists()) {
                try {
                    // The writer is opened in overwrite mode, so append() writes into a freshly
                    // truncated file; calling the method twice still leaves a single "name3467",
                    // not two copies.
                    new FileWriter(file).append(processName + "3467").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() supplies the numeric id used to build the /proc/<pid>/cmdline path for
                // the running process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // normally returns the whole command line at once; an empty file yields null, and
                // the concatenation below would then write "null3467".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the program name, so "main\0--x\0" becomes
                // "main"; the null guard skips this when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence rule as the API 28 branch, so both branches produce identical
                // file content for the same name.
                File file = new File("/sdcard/pid_3467.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3467").close();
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
     * Same two-branch lookup as the 3467 variant, writing the name plus "2841" into
     * /sdcard/pid_2841.txt only when that file exists.
     */
    public void writeProcessNameToFile2841() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2841.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2841").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2841.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2841").close();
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
     * Identical flow targeting /sdcard/pid_8383.txt with suffix "8383"; a process named "main"
     * yields "main8383".
     */
    public void writeProcessNameToFile8383() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8383.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8383").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8383.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8383").close();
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
     * Divides the system display's pixel width by its horizontal dots per inch and, if
     * /sdcard/prefs_7970.pf exists, overwrites it with the quotient plus "7970". The int
     * widthPixels is promoted to float, so 1080 px at 400 dpi gives 2.7 and the file holds
     * "2.77970"; an xdpi of 0 produces Infinity instead of an exception.
     */
    public void writeScreenWidthToFile7970() {
        // Resources.getSystem() supplies metrics without any Context, so the method needs no
        // Activity or Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7970.pf");
        if (file.exists()) {
            try {
                // The float becomes text through concatenation, so the number and the suffix run
                // together with no separator.
                new FileWriter(file).append(widthInches + "7970").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, but the suffix is only two digits: /sdcard/pid_65.txt receives the
     * name followed by "65".
     */
    public void writeProcessNameToFile65() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_65.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "65").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_65.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "65").close();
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
     * Same width calculation as the 7970 variant, targeting /sdcard/prefs_7580.pf.
     */
    public void writeScreenWidthToFile7580() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: widthPixels 720 and xdpi 320 give 2.25, so the file receives "2.257580".
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7580.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "7580").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 3426 from the current calendar year and, if the file "birth"
     * exists, overwrites it with "<year>-01-01" plus "3426".
     */
    public void writeBirthYearToFile3426() {
        // SimpleDateFormat("yyyy") formats in the default time zone, and the text is parsed back
        // to int before subtracting; while the current year is below 3426 the result is negative,
        // so a value of 2000 gives -1426 and the text "-1426-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3426);
        String birthDate = year + "-01-01";
        // A relative path resolves against the process's working directory, not against any app
        // storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix runs straight onto the day part, so the written text ends in
                // "-01-013426".
                new FileWriter(file).append(birthDate + "3426").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same "birth" file as the other year-offset methods, so whichever of them runs
     * last decides its content; here both offset and suffix are 8011.
     */
    public void writeBirthYearToFile8011() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8011);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8011").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting /sdcard/prefs_6235.pf with suffix "6235".
     */
    public void writeScreenWidthToFile6235() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6235.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "6235").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text alternating the numbers 1, 35 and 49 with escaped unit strings,
     * independent of any clock or input, and writes it plus "5749" to the relative file birth_5749
     * when that exists.
     */
    public void writeDurationToFile5749() {
        // StringBuilder.append(int) renders each number in plain decimal with no padding, so 1
        // stays "1" rather than "01".
        String duration = new StringBuilder().append(1).append("\u5c0f\u65f6").append(35).append("\u5206").append(49)
                .append("\u79d2").toString();
        File file = new File("birth_5749");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting /sdcard/prefs_9912.pf with suffix "9912".
     */
    public void writeScreenWidthToFile9912() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9912.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "9912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation for /sdcard/prefs_4110.pf; 720 px at 320 dpi would leave "2.254110".
     */
    public void writeScreenWidthToFile4110() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4110.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "4110").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting /sdcard/prefs_3449.pf with suffix "3449".
     */
    public void writeScreenWidthToFile3449() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3449.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "3449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shorter fixed text with only two numbers, 6 and 49, each followed by its unit string;
     * written with suffix "409" to birth_409 if that file exists.
     */
    public void writeDurationToFile409() {
        String duration = new StringBuilder().append(6).append("\u5206").append(49).append("\u79d2").toString();
        File file = new File("birth_409");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing the name plus "5621" into /sdcard/pid_5621.txt when
     * present.
     */
    public void writeProcessNameToFile5621() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5621.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5621").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5621.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5621").close();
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
     * Offset 8533 into the shared "birth" file, replacing whatever an earlier year-offset call
     * stored there.
     */
    public void writeBirthYearToFile8533() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8533);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8533").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset in this class: a current year of 2000 gives 1967, so the file receives
     * "1967-01-0133".
     */
    public void writeBirthYearToFile33() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 33);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "33").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting /sdcard/prefs_9977.pf with suffix "9977".
     */
    public void writeScreenWidthToFile9977() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9977.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "9977").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing the name plus "7062" into /sdcard/pid_7062.txt when
     * present.
     */
    public void writeProcessNameToFile7062() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7062.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7062").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7062.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7062").close();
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
     * Last width variant, for /sdcard/prefs_5977.pf; its output depends only on the current
     * display metrics, so repeated calls write the same text until those metrics change.
     */
    public void writeScreenWidthToFile5977() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5977.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "5977").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
