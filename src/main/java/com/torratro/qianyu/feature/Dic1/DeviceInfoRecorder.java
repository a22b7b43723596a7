/*
 * Builds four kinds of values and sends each to its own target path: a date string made from the
 * current year minus a per-method offset, a constant hour/minute/second label, the current process
 * name, and the screen width in pixels divided by horizontal dots per inch. The methods share no
 * fields, and none depends on another having run first. The only shared state is on disk: every
 * year method here writes the relative file "birth" and truncates it, so the last one to run
 * decides what that file holds. Process-name methods take the name from
 * Application.getProcessName() on API 28 and later, and from the first NUL-separated field of
 * /proc/<pid>/cmdline on older releases.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Same pattern as DeviceInfoWriter: a value is written only into a file that already exists, with
 * the method's number appended. IOExceptions are printed and not rethrown.
 *
 * Each method builds one value, adds a fixed numeric suffix and writes it to a fixed path, but
 * only when that file already exists. No method takes arguments or returns a result, and every I/O
 * failure is printed and swallowed.
 */
public class DeviceInfoRecorder {

    /**
     * Builds a date from the current year minus 4178. With a year string of "2000" the result is
     * -2178, so the file receives "-2178-01-014178", with the offset digits run straight onto the
     * date.
     */
    public void writeBirthYear4178() {
        // The "yyyy" pattern keeps only the year field, formatted in the default locale and time
        // zone, so the value changes at local new year rather than UTC new year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        // "yyyy" output parsed as an int; a NumberFormatException is not caught by the IOException
        // handler.
        Integer year = Integer.valueOf(time);
        // The subtraction unboxes the Integer and boxes the difference again. For any current year
        // below 4178 the difference is negative, and Integer's toString prints it with a leading
        // minus sign.
        year = year - 4178;
        String value = year + "-01-01";
        // A relative path, resolved against the process working directory rather than external
        // storage like the /sdcard targets. Each year method in this class writes this same path.
        File f2 = new File("birth");
        // The exists() gate matters because FileWriter creates a missing file, so without it every
        // call would create "birth". If the path names a directory, exists() is still true, the
        // constructor throws FileNotFoundException, and the catch prints it.
        if(f2 .exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first. The
                // append() call only adds to the freshly emptied stream; earlier text in the file
                // is not kept.
                FileWriter w = new FileWriter(f2);
                w.append(value + "4178");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier
     * versions write the cmdline plus "8418" to /sdcard/pid_8418.txt if it exists.
     */
    public void writeProcessCmdline8418() {
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_8418.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    // String concatenation renders a null reference as "null", so a null name
                    // would be stored as "null8418" rather than failing.
                    w.append(processName + "8418");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            // myPid() supplies this process's id for the per-process /proc path; for example, pid
            // 1234 reads /proc/1234/cmdline.
            int pid = android.os.Process.myPid();
            // The outer try covers opening and reading /proc. A FileNotFoundException there is an
            // IOException, so control jumps to the outer catch and no output file is touched.
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline.
                // readLine() therefore returns the whole argument list as one line, or null when
                // the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0--flag\0" becomes "app", and the file then gets "app8418".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_8418.txt");
                if(f2 .exists()) {
                    // The inner try keeps a write failure local, so it is printed here and never
                    // reaches the outer handler.
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "8418");
                        w.close();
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
     * Same two-branch flow as writeProcessCmdline8418, but it targets /sdcard/pid_553.txt: a
     * process named "app" produces "app553" on either branch.
     */
    public void writeProcessCmdline553() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_553.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "553");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty first argument, as in cmdline "\0", puts the first NUL at index 0.
                // substring(0, 0) is then "", and the file gets just "553".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_553.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "553");
                        w.close();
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
     * Computes the screen's physical width in inches: widthPixels over xdpi, the pixels per inch
     * along x. With 1080 pixels and 400.0 dpi the ratio is 2.7, and the file gets "2.75527".
     */
    public void writeScreenMetrics5527() {
        // Resources.getSystem() gives the system-level metrics of the default display, not metrics
        // tied to this application's own resources or configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of 0.0 gives Infinity (or NaN when the width is also
        // 0) rather than an exception, and that text is written as it stands.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_5527.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                // Float's toString supplies the decimal text and the digits follow it with no
                // separator, so 2.7 and 5527 become the single token "2.75527".
                w.append(density + "5527");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2665: with "2000" the difference is -665, so the file receives
     * "-665-01-012665".
     */
    public void writeBirthYear2665() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 2665;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "2665");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions write the cmdline plus "7709" to
     * /sdcard/pid_7709.txt.
     */
    public void writeProcessCmdline7709() {
        // On API 28 and later no /proc read happens and no pid is needed. The name goes straight
        // from the framework to /sdcard/pid_7709.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_7709.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "7709");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check must come first, because readLine() returns null on an empty
                // cmdline. Calling indexOf on null would throw NullPointerException, which neither
                // IOException handler catches.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_7709.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "7709");
                        w.close();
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
     * Current year minus 9915: "2000" gives -7915, written as "-7915-01-019915".
     */
    public void writeBirthYear9915() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 9915;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "9915");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6196: "2000" gives "-4196-01-01", and "6196" then follows it without a
     * separator.
     */
    public void writeBirthYear6196() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 6196;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "6196");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant label, 14 minutes 48 seconds in Chinese units, to the relative file
     * "birth_888". The text depends on neither the clock nor the device.
     */
    public void writeMinutesSecondsLabel888() {
        // The leading "" makes the expression a string concatenation from its first operand. The
        // label is "14分48秒", and the file receives "14分48秒888".
        String value = "" + 14 + "分" + 48 + "秒";
        // Each label method has its own file name ending in its number, so, unlike the year
        // methods, these methods do not overwrite one another.
        File f2 = new File("birth_888");
        if(f2 .exists()) {
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each of the Chinese unit characters takes three bytes on disk.
                FileWriter w = new FileWriter(f2);
                w.append(value + "888");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7787: "2000" gives "-5787-01-01", so the file gets "-5787-01-017787".
     */
    public void writeBirthYear7787() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 7787;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "7787");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions write the cmdline plus "8293" to
     * /sdcard/pid_8293.txt.
     */
    public void writeProcessCmdline8293() {
        // Same branching as the other process-name writers, aimed at /sdcard/pid_8293.txt. On both
        // branches the file is written only if it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_8293.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "8293");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // readLine() reads up to a newline or end of file. Because cmdline has no newline,
                // this returns the full NUL-joined argument list.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_8293.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "8293");
                        w.close();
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
     * Current year minus 1942: "2000" gives 58, which toString prints without zero padding. The
     * value is therefore "58-01-01", and "58-01-011942" is written.
     */
    public void writeBirthYear1942() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 1942;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "1942");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions write the cmdline plus "6490" to
     * /sdcard/pid_6490.txt.
     */
    public void writeProcessCmdline6490() {
        // Targets /sdcard/pid_6490.txt: a process named "app" yields "app6490" whichever branch
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_6490.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "6490");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // The /proc file is closed right after its single read, before the output file is
                // checked or opened.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_6490.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "6490");
                        w.close();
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
     * Writes the constant label "22分37秒" (22 minutes 37 seconds) to "birth_1357", giving
     * "22分37秒1357".
     */
    public void writeMinutesSecondsLabel1357() {
        String value = "" + 22 + "分" + 37 + "秒";
        File f2 = new File("birth_1357");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "1357");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches ratio as writeScreenMetrics5527. A 720-pixel-wide screen at 320.0 dpi
     * gives 2.25, written as "2.25542".
     */
    public void writeScreenMetrics542() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_542.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "542");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions write the cmdline plus "7659" to
     * /sdcard/pid_7659.txt.
     */
    public void writeProcessCmdline7659() {
        // Targets /sdcard/pid_7659.txt, with "7659" following the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_7659.txt");
            if(f2 .exists()) {
                try {
                    FileWriter w = new FileWriter(f2);
                    w.append(processName + "7659");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline with no NUL at all makes indexOf return -1. The trim is then skipped
                // and the whole line is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_7659.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "7659");
                        w.close();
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
     * Width ratio again: 1440 pixels at 560.0 dpi gives about 2.571. Float's shortest decimal form
     * of that value comes before "1318" in /sdcard/prefs_1318.pf.
     */
    public void writeScreenMetrics1318() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_1318.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "1318");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时50分43秒" (1 hour 50 minutes 43 seconds) and writes it with "6643" after it to
     * "birth_6643". The value is identical on every call.
     */
    public void writeHoursMinutesSecondsLabel6643() {
        String value = "" + 1 + "小时" + 50 + "分" + 43 + "秒";
        File f2 = new File("birth_6643");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "6643");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_5846.pf: a 1080-pixel width at 420.0 dpi gives about 2.571 inches.
     */
    public void writeScreenMetrics5846() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_5846.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "5846");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to /sdcard/prefs_795.pf. The float cast before the division changes
     * nothing here, because xdpi is already a float and forces float division.
     */
    public void writeScreenMetrics795() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_795.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "795");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A compact form of the year methods: the year is parsed, shifted and turned back into text in
     * two statements.
     */
    public void recordBirthYearStart() {
        // Subtracting 9860 from any four-digit year gives a negative number,
        // so birthDate starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9860 ;
        // String.valueOf(year) and the "-" pieces build the same text as year + "-01-01": with
        // "2000" the value is "-7860-01-01".
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writer.append returns the same writer, so the chained close() closes the
                // FileWriter that was just written to.
                new FileWriter(file).append(birthDate + "9860").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 + "小时" starts as int plus String, which already concatenates, so no leading "" is needed.
     * The label is "2小时4分9秒", and "birth_7449" receives "2小时4分9秒7449".
     */
    public void recordUptimeFirst() {
        String uptime = 2 + "小时" + 4 + "分" + 9 + "秒";
        File file = new File("birth_7449");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9597: "2000" gives "-7597-01-01", followed by "9597".
     */
    public void recordBirthYearEnd() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9597 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9597").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7888: "2000" gives -5888, so the file gets "-5888-01-017888".
     */
    public void recordBirthYearMid() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7888 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds label "50分26秒" to "birth_3026", with "3026" appended.
     */
    public void recordUptimeSecond() {
        // Concatenation runs left to right, and the first + already involves a String, so 50 and
        // 26 are never added numerically. Writing 50 + 26 + "分" would instead give "76分".
        String uptime = 50 + "分" + 26 + "秒";
        File file = new File("birth_3026");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3026").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分50秒410" to "birth_410"; single-digit minutes carry no zero padding.
     */
    public void recordUptimeThird() {
        String uptime = 6 + "分" + 50 + "秒";
        File file = new File("birth_410");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6382: "2000" gives "-4382-01-01", then "6382".
     */
    public void recordBirthYearLate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6382 ;
        String birthDate = String.valueOf(year) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6382").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels (an int) is divided by xdpi (a float) without a cast. Java promotes the int to
     * float, so the result matches the cast form in the writeScreenMetrics methods.
     */
    public void recordDensityFirst() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 / 400.0f = 2.7, written as "2.72259" to /sdcard/prefs_2259.pf.
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2259.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "2259").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分19秒3379" to "birth_3379" when that file exists.
     */
    public void recordUptimeFourth() {
        String uptime = 56 + "分" + 19 + "秒";
        File file = new File("birth_3379");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1368.txt. On the /proc branch, processName starts as
     * null and only the read replaces it, so an empty cmdline writes "null1368".
     */
    public void recordProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1368.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1368").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1368.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1368").close();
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
     * Same flow, targeting /sdcard/pid_8691.txt.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8691.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8691").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // If /proc/<pid>/cmdline cannot be opened, the FileNotFoundException goes to the
                // outer catch, and pid_8691.txt is left unchanged.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8691.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8691").close();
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
     * Writes "1小时38分22秒5902" (1 hour 38 minutes 22 seconds) to "birth_5902".
     */
    public void recordUptimeFifth() {
        String uptime = 1 + "小时" + 38 + "分" + 22 + "秒";
        File file = new File("birth_5902");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_9800.txt; the API 28 branch never touches /proc.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9800.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9800").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // For cmdline "app\0" the trim yields "app", so the file gets "app9800".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9800.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9800").close();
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
     * Targets /sdcard/pid_9020.txt.
     */
    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9020.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9020").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same unchanged string. Both calls return the
                // same first-NUL position, so the substring ends exactly before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9020.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9020").close();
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
     * Same ratio as recordDensityFirst, written to /sdcard/prefs_1872.pf: 720 / 320.0f gives 2.25,
     * stored as "2.251872".
     */
    public void recordDensitySecond() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1872.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "1872").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_6007.txt.
     */
    public void recordProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6007.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6007").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6007.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6007").close();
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
     * Same ratio, to /sdcard/prefs_2921.pf: 1440 pixels at 640.0 dpi gives 2.25, so the file gets
     * "2.252921".
     */
    public void recordDensityThird() {
        // Record system information
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float x = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2921.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(x + "2921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_3320.txt.
     */
    public void recordProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3320.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3320").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3320.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3320").close();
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
     * Targets /sdcard/pid_9765.txt.
     */
    public void recordProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9765.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9765").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9765.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9765").close();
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
     * Writes "1小时49分47秒6587" (1 hour 49 minutes 47 seconds) to "birth_6587".
     */
    public void recordUptimeSixth() {
        String uptime = 1 + "小时" + 49 + "分" + 47 + "秒";
        File file = new File("birth_6587");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6587").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
