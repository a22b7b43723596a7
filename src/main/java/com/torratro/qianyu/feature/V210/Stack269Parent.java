/*
 * Writes derived device and process values into files that already exist, through independent
 * public methods that share no state and need no call order. Each method builds one kind of
 * string: the process name, the screen width in inches, a fixed duration in Chinese unit text, or
 * a year-based date. It then appends its own fixed number and overwrites the target file only when
 * that file is already present. Checked I/O failures are printed and not rethrown, so callers get
 * no signal that a write failed.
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
 * Has no fields. Each method creates and closes its own File, reader and writer, so calls do not
 * affect one another except through the files they write.
 */
public class Stack269Parent {

    /**
     * Writes the current process name followed by 3832 into /sdcard/pid_3832.txt, but only if that
     * file already exists. For a process named p, the file ends up containing "p3832".
     */
    public void writeProcessPidFileFirst() {
        // On API 28 and above the process name is fetched.
        if(Build.VERSION.SDK_INT >= 28)
        {
            // Application.getProcessName is a static method added in API 28, which is why this
            // branch is gated on SDK_INT.
            String processName = Application.getProcessName();
            processName = processName + 3832;
            // The file name uses the same number that was appended to the content, so the name and
            // the content suffix match.
            File processNameFile = new File("/sdcard/pid_" + 3832 + ".txt");
            // exists() gates the write: a missing file is never created, and FileWriter truncates
            // an existing one before the new text goes in.
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    // After the truncation, the file holds only this string, with no newline.
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // Before API 28 the name comes from /proc/<pid>/cmdline, where the kernel stores
                // the argument list separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For the
                // line "proc\0arg" the name becomes "proc". The null check covers an empty
                // cmdline, where readLine returns null at end of stream.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If readLine returned null, string concatenation yields "null3832", and that is
                // what gets written.
                processName = processName + 3832;
                File processNameFile = new File("/sdcard/pid_" + 3832 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading cmdline skips the write entirely and is
                // only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the system display's physical width in inches and writes it, followed by 5249, to
     * /sdcard/prefs_5249.pf if that file exists.
     */
    public void writeScreenDensityFirst() {
        // Resources.getSystem needs no app Context and reports system-wide display metrics, not
        // those of any particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is floating point: 1080
        // pixels at 400 dpi gives 2.7, not a truncated 2. This is not DisplayMetrics.density. A
        // zero xdpi gives Infinity or NaN rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        // Float-to-string conversion runs the suffix straight into the fraction, so 2.7 becomes
        // "2.75249".
        String densityName = density + "5249";
        File densityNameFile = new File("/sdcard/prefs_" + 5249 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidFileFirst, with 3638 as both the content suffix and the
     * file-name number, so it targets /sdcard/pid_3638.txt.
     */
    public void writeProcessPidFileFourth() {
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            processName = processName + 3638;
            File processNameFile = new File("/sdcard/pid_" + 3638 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, but cmdline normally contains NULs rather than
                // newlines, so the whole argument list is read before being cut below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline becomes "null3638" here.
                processName = processName + 3638;
                File processNameFile = new File("/sdcard/pid_" + 3638 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName);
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
     * Formats a fixed duration of 0 hours, 32 minutes and 18 seconds as Chinese unit text, appends
     * 1938, and overwrites a file named birth_1938 only if it exists.
     */
    public void writeElapsedTimeFourth() {
        int hour = 0;
        int minute = 32;
        int second = 18;
        String elapsedTime = "";
        // The hour and minute parts are emitted only when positive, while seconds are always
        // written. With hour 0 this gives "32分18秒".
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        // Appending the int produces the final text "32分18秒1938".
        elapsedTime += 1938;
        // The path is relative, so it resolves against the process working directory (user.dir),
        // not against app storage or /sdcard.
        File pageUseTimeFile = new File("birth_" + 1938 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation as writeScreenDensityFirst, tagged and stored under 7976.
     * For a 2.7-inch width the content is "2.77976".
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "7976";
        File densityNameFile = new File("/sdcard/prefs_" + 7976 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here hour is 2, so all three units appear and the text is "2小时15分21秒8121". It goes to
     * birth_8121 if that file exists.
     */
    public void writeElapsedTimeFifth() {
        int hour = 2;
        int minute = 15;
        int second = 21;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 8121;
        File pageUseTimeFile = new File("birth_" + 8121 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Has the same constants and target as writeElapsedTimeFourth, so both write "32分18秒1938" to
     * birth_1938. Calling one after the other leaves the same content.
     */
    public void writeElapsedTimeSixth() {
        int hour = 0;
        int minute = 32;
        int second = 18;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 1938;
        File pageUseTimeFile = new File("birth_" + 1938 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7806 from the current calendar year, formats the result as a January 1 date
     * string, appends 7806, and overwrites the file named birth if it exists.
     */
    public void writeBirthYearSecond() {
        // The "yyyy" pattern formats the device clock in the default time zone, so near the turn
        // of the year the result depends on that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 7806;
        // For a current year Y the text is (Y - 7806) + "-01-01" + "7806". Whenever Y is below
        // 7806 the year is negative, so the string starts with a minus sign.
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 7806;
        // Every birth-year method in this class writes the same relative file named birth, so
        // whichever runs last determines its content.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With minute 59 and second 0, the zero seconds part is still emitted, giving "59分0秒3540" for
     * birth_3540.
     */
    public void writeElapsedTimeSeventh() {
        int hour = 0;
        int minute = 59;
        int second = 0;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 3540;
        File pageUseTimeFile = new File("birth_" + 3540 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearSecond, with 7321 as both the subtracted age and the suffix: (Y -
     * 7321) + "-01-01" + "7321".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 7321;
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 7321;
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "41分39秒2499", since the hour is 0 and is skipped, and writes it to birth_2499 when
     * present.
     */
    public void writeElapsedTimeEighth() {
        int hour = 0;
        int minute = 41;
        int second = 39;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 2499;
        File pageUseTimeFile = new File("birth_" + 2499 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix 6749, stored to /sdcard/prefs_6749.pf only when that file
     * exists.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "6749";
        File densityNameFile = new File("/sdcard/prefs_" + 6749 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7375, for /sdcard/prefs_7375.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "7375";
        File densityNameFile = new File("/sdcard/prefs_" + 7375 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "38分17秒2297" for birth_2297.
     */
    public void writeElapsedTimeFirst() {
        int hour = 0;
        int minute = 38;
        int second = 17;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 2297;
        File pageUseTimeFile = new File("birth_" + 2297 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Produces "47分49秒2869" for birth_2869.
     */
    public void writeElapsedTimeSecond() {
        int hour = 0;
        int minute = 47;
        int second = 49;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 2869;
        File pageUseTimeFile = new File("birth_" + 2869 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-based date with 8413 as both the age and the suffix, written to the shared birth file.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 8413;
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 8413;
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write using 7187 for both the suffix and /sdcard/pid_7187.txt. It has the same
     * API-28 split and NUL trimming as writeProcessPidFileFirst.
     */
    public void writeProcessPidFileSecond() {
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            processName = processName + 7187;
            File processNameFile = new File("/sdcard/pid_" + 7187 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + 7187;
                File processNameFile = new File("/sdcard/pid_" + 7187 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName);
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
     * The suffix here has three digits, so a width of 2.7 becomes "2.7790" in
     * /sdcard/prefs_790.pf. The value and suffix cannot be told apart by length alone.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "790";
        File densityNameFile = new File("/sdcard/prefs_" + 790 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write using 1873 for both the suffix and /sdcard/pid_1873.txt.
     */
    public void writeProcessPidFileThird() {
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            processName = processName + 1873;
            File processNameFile = new File("/sdcard/pid_" + 1873 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed, so the cmdline file is not held
                // open during the write below.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + 1873;
                File processNameFile = new File("/sdcard/pid_" + 1873 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName);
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
     * Hour 2 is positive, so the text is "2小时20分14秒8414", written to birth_8414 if present.
     */
    public void writeElapsedTimeThird() {
        int hour = 2;
        int minute = 20;
        int second = 14;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 8414;
        File pageUseTimeFile = new File("birth_" + 8414 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
