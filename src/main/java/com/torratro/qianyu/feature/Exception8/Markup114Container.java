/*
 * Every public method derives one small text value and, only if a fixed target file already
 * exists, replaces that file's contents with the value plus a numeric suffix; none of them creates
 * a file. The values are a fixed hours/minutes/seconds string, the running process name, the
 * display width in inches, or the current year minus a constant followed by "-01-01". The process
 * name comes from Application.getProcessName() on API 28 and up, otherwise from
 * /proc/<pid>/cmdline cut at the first NUL. No fields are shared, yet the six writeBirthYear
 * methods all rewrite the relative file "birth", so whichever runs last wins. IOExceptions are
 * printed and swallowed.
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
 * Has no fields or constructor logic; each method stands alone and may be called in any order.
 */
public class Markup114Container {

    public void writeBirthTime6490() {
        // The first operand is an int, but the next is a String, so the whole expression
        // concatenates to "1小时48分10秒".
        String birth = 1 + "小时" + 48 + "分" + 10 + "秒";

        // Relative to the process working directory, and checked with exists() so a missing file
        // is never created.
        File file = new File("birth_6490");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter has already truncated the file, so after this call it holds only
                // "1小时48分10秒6490".
                fileWriter.append(birth + "6490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the first cmdline line plus "8813" into /sdcard/pid_8813.txt, if that
     * file exists.
     */
    public void writePidFile8813() {
        // Assigned in both branches; it only stays null if the cmdline read fails before
        // assignment, and in that case nothing is written.
        String packageName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            // No NUL trimming on this branch; the returned process name is suffixed directly.
            packageName = packageName + "8813";
            File file = new File("/sdcard/pid_8813.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening in truncate mode, then appending, replaces rather than extends any
                    // previous content.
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
                // /proc/<pid>/cmdline lists the arguments separated by NUL bytes; readLine() stops
                // only at a newline or end of stream, so the NULs stay in the string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the part before the first NUL; "com.app\0x" becomes "com.app". With no NUL
                // the string is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null processName here becomes "null8813" through concatenation.
                packageName = processName + "8813";

                File file = new File("/sdcard/pid_8813.txt");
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
                // Reached when cmdline cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writePidFile8813 only in the suffix and target path "3552".
     */
    public void writePidFile3552() {
        String packageName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "3552";
            File file = new File("/sdcard/pid_3552.txt");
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
                // The reader is closed right after the single read, before any parsing.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix is appended with no separator, e.g. "com.app3552".
                packageName = processName + "3552";

                File file = new File("/sdcard/pid_3552.txt");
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
     * Same two-branch lookup as writePidFile8813, writing to /sdcard/pid_7057.txt.
     */
    public void writePidFile7057() {
        String packageName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "7057";
            File file = new File("/sdcard/pid_7057.txt");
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
                // Only the first line is read; cmdline normally has no newline, so this is the
                // whole file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The written text is the trimmed name followed directly by "7057".
                packageName = processName + "7057";

                File file = new File("/sdcard/pid_7057.txt");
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

    public void writePrefs422() {
        // Display metrics come from Resources.getSystem(), so no Context is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int width divided by float xdpi yields a float: 1440 px at 560 dpi is about 2.57; xdpi
        // of 0 gives Infinity, not an exception.
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_422.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString of the quotient is followed directly by "422", a three-digit
                // suffix.
                fileWriter.append(inch + "422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefs3278() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Identical quotient to writePrefs422; only the file /sdcard/prefs_3278.pf and the suffix
        // differ.
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3278.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a 2.25-inch width the file holds "2.253278".
                fileWriter.append(inch + "3278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2247() {
        // Formats the current year with SimpleDateFormat("yyyy"), parses it with Integer.valueOf
        // and subtracts 2247; for year Y the text is Y-2247, negative while Y is below 2247.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2247);
        String birth = year + "-01-01";

        // Shared relative target: every writeBirthYear method in this class writes "birth", so
        // only the latest call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text always ends in "-01-012247".
                fileWriter.append(birth + "2247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4038() {
        // Concatenates to "1小时7分18秒"; the minutes part has one digit and no zero padding.
        String birth = 1 + "小时" + 7 + "分" + 18 + "秒";

        // Target name unique to this method, so no other method here overwrites it.
        File file = new File("birth_4038");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1601() {
        // Subtracting 1601 gives a positive year text whenever the current year exceeds 1601.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1601);
        String birth = year + "-01-01";

        // Same "birth" file as the other writeBirthYear methods; calling writeBirthYear1601 after
        // writeBirthYear2247 replaces the latter's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2674() {
        // Current year minus 2674; negative while that year is below 2674.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2674);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6797" to /sdcard/pid_6797.txt, and only when that file exists.
     */
    public void writePidFile6797() {
        String packageName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { packageName = Application.getProcessName();
            packageName = packageName + "6797";
            File file = new File("/sdcard/pid_6797.txt");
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
                // Returns null on an empty cmdline, which the following guard tolerates.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Suffix joined directly, e.g. "com.app6797".
                packageName = processName + "6797";

                File file = new File("/sdcard/pid_6797.txt");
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

    public void writeBirthTime5422() {
        // Concatenates to "1小时30分22秒", then receives the suffix "5422" when written.
        String birth = 1 + "小时" + 30 + "分" + 22 + "秒";

        File file = new File("birth_5422");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6986() {
        // Subtracts 6986 from the parsed current year; negative while that year is below 6986.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6986);
        String birth = year + "-01-01";

        // Another writer of the shared relative "birth" file; call order decides which text
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8186() {
        // Gives "2小时16分26秒"; the file then holds "2小时16分26秒8186".
        String birth = 2 + "小时" + 16 + "分" + 26 + "秒";

        File file = new File("birth_8186");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7008() {
        // Concatenates to "1小时56分48秒" because each int is immediately followed by a String.
        String birth = 1 + "小时" + 56 + "分" + 48 + "秒";

        File file = new File("birth_7008");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefs9753() {
        // Same display-width calculation as the other writePrefs methods.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;

        // Skipped entirely when /sdcard/prefs_9753.pf is absent; the method then returns without
        // side effects.
        File file = new File("/sdcard/prefs_9753.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "9753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefs7168() {
        // Float division; a width of 1080 px at xdpi 480 gives 2.25.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7168.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With 2.25 the file holds "2.257168".
                fileWriter.append(inch + "7168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7647() {
        // Gives "2小时7分27秒" followed by "7647" when written.
        String birth = 2 + "小时" + 7 + "分" + 27 + "秒";

        File file = new File("birth_7647");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2198() {
        // Current year minus 2198, with a minus sign while that year is below 2198.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2198);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8492() {
        // Subtracting 8492 gives a negative year text while the current year is below 8492.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8492);
        String birth = year + "-01-01";

        // Same relative "birth" file as the five other writeBirthYear methods in this class.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Output ends in "-01-018492", the suffix following the date text directly.
                fileWriter.append(birth + "8492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
