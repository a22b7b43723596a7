/*
 * Overwrites files that must already exist, one public method per text record, with no fields or
 * in-memory state shared between calls. Each method builds a string and appends the number found
 * in its own target path as a suffix. The string is one of four things: a literal
 * hours/minutes/seconds duration, the current process name, the screen width divided by its
 * horizontal dpi, or the current year minus a constant followed by "-01-01". FileWriter is opened
 * in overwrite mode, so every call replaces earlier contents rather than adding to them. All six
 * birth-year methods write the same relative file birth, so whichever runs last decides its
 * contents; every other method has a path of its own. Missing files are skipped silently and I/O
 * errors are only printed, so callers get no sign of failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Transaction162Status {

    /**
     * Writes the fixed duration 1 hour 48 minutes 18 seconds, labelled with the CJK unit
     * characters for hour, minute and second, into the relative file birth_6498.
     */
    public void writeBirthDurationD() {
        // The left operand is an int and the next one is a String, so Java concatenates from the
        // first + onward and adds no numbers: 1, "小时", 48, "分", 18, "秒" become "1小时48分18秒". Two
        // int literals placed side by side at the start would be summed instead.
        String value = 1 +
                "小时" +
                48 +
                "分" +
                18 +
                "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File("birth_6498");
        // FileWriter would create a missing file, so this check limits the write to files that
        // already exist; when the file is absent the method does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // The single-argument FileWriter truncates the file, so despite the append call it
                // ends up holding only this record.
                fw = new FileWriter(file);
                // The file receives "1小时48分18秒6498": the duration followed directly by the number
                // from the file name, with no separator or newline.
                fw.append(value + "6498");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed to the error stream and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part, writing "22分9秒" plus suffix 1329 into
     * birth_1329.
     */
    public void writeBirthDurationC() {
        String value =
                22 +
                        "分" +
                        9 +
                        "秒";
        File file = new File("birth_1329");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The resulting text "22分9秒1329" can only be split into duration and suffix at the
                // trailing 秒 character.
                fw.append(value + "1329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分19秒1219" into birth_1219 when that file exists.
     */
    public void writeBirthDurationE() {
        String value =
                20 +
                        "分" +
                        19 +
                        "秒";
        File file = new File("birth_1219");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "1219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分12秒4632" into birth_4632; every value is a literal, so the text is identical
     * on every call.
     */
    public void writeBirthDurationB() {
        String value =
                1 +
                        "小时" +
                        17 +
                        "分" +
                        12 +
                        "秒";
        File file = new File("birth_4632");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "4632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分12秒9792" into birth_9792 if it is present.
     */
    public void writeBirthDurationA() {
        String value =
                2 +
                        "小时" +
                        43 +
                        "分" +
                        12 +
                        "秒";
        File file = new File("birth_9792");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "9792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus suffix 8959 into /sdcard/pid_8959.txt. The name comes
     * from the platform call on API 28 and above, and from the kernel's per-process cmdline file
     * below that.
     */
    public void writeCmdlinePidD() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that only exists from API 28, which is
            // why it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; if opening it for writing is refused,
            // the IOException lands in the catch below.
            File file = new File("/sdcard/pid_8959.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // No NUL trimming is applied on this branch; the name is written as returned.
                    fw.append(processName + "8959");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older devices the pid of this process selects the file /proc/<pid>/cmdline.
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content as one line, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc.name\0arg" becomes "proc.name". A null name skips this step and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is reached only when reading cmdline succeeded; a read failure jumps to the
                // outer catch and nothing is written.
                File file = new File("/sdcard/pid_8959.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8959");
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
     * Same two-branch process-name lookup as the other pid writers, targeting /sdcard/pid_2388.txt
     * with suffix 2388.
     */
    public void writeCmdlinePidA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2388.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2388");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Applies the same cut at the first NUL as the other pre-API-28 branches.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2388.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2388");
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
     * Despite its name, this computes the screen's physical width in inches (pixel width over
     * horizontal dots per inch) and writes it with suffix 7821.
     */
    public void writeDisplayDensityC() {
        // Uses the global system Resources rather than the app's own, so the metrics are not
        // adjusted to the app's current configuration, such as orientation.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // For example, widthPixels 1080 and xdpi 420.0 give about 2.5714285, and the quotient is a
        // float.
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7821.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is concatenated through its decimal string form, so the file gets text
                // such as "2.57142857821", with the value's digits and the suffix run together.
                fw.append(density + "7821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6753 into /sdcard/pid_6753.txt, using the same API-level split
     * as the other pid writers.
     */
    public void writeCmdlinePidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6753.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6753");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6753.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6753");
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
     * Width-in-inches writer for /sdcard/prefs_8518.pf; a zero xdpi would give Infinity from the
     * float division rather than an exception.
     */
    public void writeDisplayDensityB() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8518.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "8518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year string to the shared relative file birth: the current year minus 8951, then
     * "-01-01", then the suffix 8951.
     */
    public void writeBirthYearD() {
        String value = "";
        // SimpleDateFormat with pattern yyyy formats the current time in the default time zone,
        // giving the year as text, and Integer.valueOf turns it back into a number.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is its own int expression and is evaluated before the String append. For
        // a current year Y the prefix is Y - 8951, which is negative for any year below 8951, so
        // the text then starts with a minus sign.
        value += Integer.valueOf(currentYear) - 8951;
        value += "-01-01";
        File file = new File("birth");
        // Every birth-year method in this class targets this same file, so each call replaces
        // whatever the previous one wrote.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The layout is <difference>-01-01<suffix>; a difference of -100 would produce
                // "-100-01-018951".
                fw.append(value + "8951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4034.txt with suffix 4034.
     */
    public void writeCmdlinePidC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4034.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4034");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // The reader is closed right after one line is read; only that first line of
                // cmdline is ever used.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4034.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4034");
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
     * Writes the current year minus 1847, "-01-01" and 1847 into birth, overwriting whatever the
     * other birth-year methods left there.
     */
    public void writeBirthYearB() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any year after 1847 the difference is positive, so this record has no leading minus
        // sign.
        value += Integer.valueOf(currentYear) - 1847;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "1847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 5028, sharing the file birth.
     */
    public void writeBirthYearF() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 5028;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "5028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 9681; its output replaces any earlier content of
     * birth.
     */
    public void writeBirthYearE() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 9681;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "9681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 2928, writing into the shared birth file.
     */
    public void writeBirthYearC() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 2928;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "2928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5203.pf, using the same computation as the other
     * display writers.
     */
    public void writeDisplayDensityD() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5203.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "5203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4752.pf with suffix 4752.
     */
    public void writeDisplayDensityA() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4752.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "4752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 948, the only three-digit one in this class, so the
     * suffix adds three characters instead of four.
     */
    public void writeBirthYearG() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 948;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 6548, also targeting birth.
     */
    public void writeBirthYearA() {
        String value = "";
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        value += Integer.valueOf(currentYear) - 6548;
        value += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + "6548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
