/*
 * Each public method builds one short text value and, only when a fixed target file already
 * exists, replaces that file's contents with the value followed by a numeric suffix of its own.
 * There are four kinds of value. One is the running process name, taken from
 * Application.getProcessName() on API 28 and up, otherwise from /proc/<pid>/cmdline. The others
 * are the current year minus a constant, a fixed hours/minutes/seconds text, and the display width
 * in inches. No fields are shared, but the three writeBirthYear methods all target the relative
 * file "birth", so the last one called decides its contents. IOExceptions are printed and
 * swallowed, never passed to callers.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state; every method opens and closes its own reader or writer, so instances are
 * interchangeable.
 */
public class Loop46Sibling {

    public void writePidFile4182() {
        // Stays null until a branch assigns it; string concatenation turns a null here into the
        // text "null" rather than throwing.
        String packageName = null;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            // If getProcessName() returned null, this line would produce "null4182" and that text
            // would still be written.
            packageName = packageName + "4182";
            // Absolute path on external storage; this method never creates the file, it only
            // rewrites one that is already present.
            File file = new File("/sdcard/pid_4182.txt");
            // Without this check FileWriter would create the file; with it, a missing file makes
            // the whole method a silent no-op.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in truncate mode, so the append() call below writes
                    // into an emptied file and the previous content is replaced, not extended.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName);
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are only printed; the caller gets a normal return whether or
                    // not anything reached the file.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes and usually no
                // newline, so readLine() returns the whole file as one string with the NULs
                // inside.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine() returns null; the guard below then skips
                // trimming, and the written text becomes "null4182".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.app\0--x\0" becomes "com.app", then "com.app4182" below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                packageName = processName + "4182";

                // Same target file and existence check as the API 28+ branch, so both branches
                // write one file, differing only in where the name came from.
                File file = new File("/sdcard/pid_4182.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName);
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

    public void writeBirthYear6590() {
        // SimpleDateFormat("yyyy") formats the current date in the default time zone,
        // Integer.valueOf parses it back, and 6590 is subtracted; for a current year Y the text is
        // the decimal form of Y-6590, with a leading minus sign while Y is below 6590.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6590);
        String birth = year + "-01-01";

        // Relative path resolved against the process working directory; writeBirthYear8118 and
        // writeBirthYear7295 use the same name, so each call overwrites the others' output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so the written text always ends in
                // "-01-016590".
                fileWriter.append(birth + "6590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime542() {
        // Each int literal meets a String first, so + concatenates rather than adds, giving
        // "9分2秒"; two int literals side by side at the start would be summed instead (1 + 2 + "分"
        // gives "3分").
        String birth = 9 + "分" + 2 + "秒";

        // Relative file name used only by this method, so unlike "birth" no other method here
        // competes for it.
        File file = new File("birth_542");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives exactly "9分2秒542".
                fileWriter.append(birth + "542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefs9743() {
        // Resources.getSystem() supplies display metrics without needing an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is promoted and the quotient keeps
        // its fraction: 1080 px at 400 dpi gives 2.7; an xdpi of 0 yields Infinity (NaN with zero
        // width) instead of an exception.
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9743.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is joined straight to the suffix, so 2.7 is written as
                // "2.79743" with no marker between number and suffix.
                fileWriter.append(inch + "9743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthTime6088() {
        // The leading 1 is followed by a String, so no arithmetic happens; the value is
        // "1小时41分28秒".
        String birth = 1 + "小时" + 41 + "分" + 28 + "秒";

        File file = new File("birth_6088");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written text is "1小时41分28秒6088"; the file is emptied first by the FileWriter
                // constructor.
                fileWriter.append(birth + "6088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writePrefs6083() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches quotient as writePrefs9743, so every writePrefs method writes the
        // same number, differing only in file and suffix.
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6083.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "6083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3454() {
        // Concatenates to "57分34秒", with no hours part, unlike writeBirthTime6088.
        String birth = 57 + "分" + 34 + "秒";

        // Checked with exists() first, so a missing "birth_3454" in the working directory means
        // nothing is written.
        File file = new File("birth_3454");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writePrefs9300() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again; a 720 px width at 320 dpi gives 2.25, written as "2.259300".
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9300.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "9300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writePidFile4182, but with file and suffix 5482.
     */
    public void writePidFile5482() {
        // Reassigned in both branches before use, so the initial null only matters if a branch
        // fails before assigning.
        String packageName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "5482";
            File file = new File("/sdcard/pid_5482.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened before the try that guards the write, so a missing /proc
                // entry lands in the outer catch below.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf('\0') is evaluated twice, and both calls return the same index because
                // processName is unchanged between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                packageName = processName + "5482";

                File file = new File("/sdcard/pid_5482.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName);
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
     * Subtracts 8118, so the year text is negative while the current year is below 8118.
     */
    public void writeBirthYear8118() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8118);
        String birth = year + "-01-01";

        // Same shared relative "birth" file as writeBirthYear6590; whichever of these methods runs
        // last leaves its text there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writePidFile3673() {
        String packageName = null;
        // On API 28+ the name goes straight to the suffix without NUL trimming, since
        // getProcessName() returns a plain name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "3673";
            File file = new File("/sdcard/pid_3673.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // processName is null here only when cmdline was empty, giving "null3673".
                packageName = processName + "3673";

                File file = new File("/sdcard/pid_3673.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName);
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

    public void writePidFile7387() {
        String packageName = null;
        // Branch chosen by the running platform's SDK_INT, so one build takes different paths on
        // different devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "7387";
            File file = new File("/sdcard/pid_7387.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix "7387" also appears in the file name /sdcard/pid_7387.txt, so name
                // and content share it.
                packageName = processName + "7387";

                File file = new File("/sdcard/pid_7387.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName);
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

    public void writePrefs4815() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses physical xdpi, not densityDpi, so the result follows the reported horizontal pixel
        // density.
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4815.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "4815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthTime3279() {
        // Two int/String pairs concatenate to "54分39秒".
        String birth = 54 + "分" + 39 + "秒";

        File file = new File("birth_3279");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written text is "54分39秒3279".
                fileWriter.append(birth + "3279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writePrefs294() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An integer widthPixels divided by float xdpi, so the fraction is never truncated.
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_294.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix here has three digits, so the written text ends in "294" rather than
                // a four-digit suffix.
                fileWriter.append(inch + "294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFile944() {
        String packageName = null;
        // The API 28 check runs at every call; nothing caches the process name between calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "944";
            File file = new File("/sdcard/pid_944.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Concatenation with a three-digit suffix: "com.app" would become "com.app944".
                packageName = processName + "944";

                File file = new File("/sdcard/pid_944.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName);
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

    public void writeBirthYear7295() {
        // Subtracts 7295 from the parsed current year; the result is negative while that year is
        // below 7295.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7295);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Output ends in "-01-017295".
                fileWriter.append(birth + "7295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefs9347() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A non-positive or zero xdpi is not checked, so the written number can be Infinity or
        // NaN.
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9347.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "9347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFile1529() {
        String packageName = null;
        // Both branches write to /sdcard/pid_1529.txt and skip it when absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "1529";
            File file = new File("/sdcard/pid_1529.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Guards against a null readLine() result before searching; without it indexOf
                // would throw NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                packageName = processName + "1529";

                File file = new File("/sdcard/pid_1529.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName);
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

    public void writeBirthTime4496() {
        // Concatenates to "1小时14分56秒"; the file then receives "1小时14分56秒4496".
        String birth = 1 + "小时" + 14 + "分" + 56 + "秒";

        File file = new File("birth_4496");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
