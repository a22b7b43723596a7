/*
 * Writes short marker strings into files that must already exist. There are four kinds: a
 * date-like text built from the current year minus an offset, the screen width in inches, the
 * current process name, and a fixed hours-minutes-seconds text. Each method builds its text, adds
 * its own numeric suffix, and returns at once if the target file is missing; otherwise a
 * truncating FileWriter leaves the file holding only that text. The class keeps no state, its
 * methods can run in any order, and the files are the only shared state. I/O failures are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no fields, so every instance behaves the same and each method reads only the clock, the
 * system display metrics, the process identity and the file system.
 */
public class Framework116Presenter {

    public Framework116Presenter() {
    }

    public void saveBirthYearMarker() {
        // Subtracting 8347 from any four-digit year gives a
        // negative number, so the year text starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8347;
        // Adding the empty string turns the int into its decimal text before "-01-01" is appended,
        // so the example above becomes "-6347-01-01".
        String birth = birthYear + "" + "-01-01";
        String generate = "8347";
        // A relative path, so it resolves against the process working directory; every birth-year
        // method in both classes uses this same name, and the last one to run decides the content.
        File file = new File("birth");
        // Nothing is written unless the file is already there; the method never creates it.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter without the append flag empties the file on open, so append writes onto
            // an empty file and the content becomes exactly the date text plus suffix, e.g.
            // "-6347-01-018347".
            FileWriter writer = new FileWriter(file);
            writer.append(birth + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearMarkerSecond() {
        // Same steps as saveBirthYearMarker with offset and suffix 6078; a year of 2000 gives
        // -4078 and the text "-4078-01-016078".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6078;
        String birth = birthYear + "" + "-01-01";
        String generate = "6078";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearMarkerThird() {
        // Offset 1457 is below any four-digit year from 1457 upward, so here the result is
        // positive: a year of 2000 gives 543, written as "543-01-011457".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1457;
        String birth = birthYear + "" + "-01-01";
        String generate = "1457";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefs() {
        // Resources.getSystem() supplies system-level resources that need no app context, so the
        // metrics describe the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and yields the
        // physical screen width in inches, e.g. 1080 / 400.0 = 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Float-to-string gives text such as "2.7", and no separator is placed before the suffix,
        // so the file receives "2.72639".
        String dpi = density + "";
        String generate = "2639";
        // An absolute path on shared storage with one file per suffix, so the density methods
        // never write over each other's file.
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearMarkerFourth() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5498;
        String birth = birthYear + "" + "-01-01";
        String generate = "5498";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 this copies the process command line into /sdcard/pid_<suffix>.txt.
     */
    public void logProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // route below; both branches target pid_5744.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String generate = "5744";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returning here stops the API 28+ path from also reading /proc.
            return;
        }
        try {
            int pid = Process.myPid();
            // /proc/<pid>/cmdline holds the arguments separated by NUL characters, usually without
            // a newline, so readLine returns the whole buffer up to end of file, or null if it is
            // empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, the process name. A null
            // result skips the cut, and string concatenation later writes it as "null" before the
            // suffix.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "5744";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveBirthYearMarkerFifth() {
        // Offset 4336: a year of 2000 gives -2336, written as "-2336-01-014336".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4336;
        String birth = birthYear + "" + "-01-01";
        String generate = "4336";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineSecond() {
        // Same two-branch logic as logProcessCmdline; only the suffix 3031, and with it the target
        // file, differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String generate = "3031";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "3031";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Identical to saveDisplayDensityPrefs except for suffix 8874; a 2.7-inch width is written
        // as "2.78874".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "8874";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 1694 gives the file pid_1694.txt, which no other method in this class uses.
            String processName = Application.getProcessName();
            String generate = "1694";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "1694";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "4704";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearMarkerSixth() {
        // Offset 6087: a year of 2000 gives -4087, written as "-4087-01-016087".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6087;
        String birth = birthYear + "" + "-01-01";
        String generate = "6087";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birth + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineFourth() {
        // Same flow with suffix 7018; on API 27 and below, an empty cmdline leads to "null7018".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String generate = "7018";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "7018";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveUptimeMarker() {
        // Int plus String concatenates from left to right, so 1 + "小时" is already text and the
        // later numbers are appended, not summed: "1小时13分25秒". The file receives "1小时13分25秒4405".
        // No clock is read, so the value never changes.
        String uptime = 1 + "小时" + 13 + "分" + 25 + "秒";
        String generate = "4405";
        // A relative name birth_<suffix>, resolved against the working directory; each uptime
        // method in this class uses a different suffix.
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveUptimeMarkerSecond() {
        // With no hour part, the text is "39分14秒" and the file gets "39分14秒2354".
        String uptime = 39 + "分" + 14 + "秒";
        String generate = "2354";
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Suffix 6920 gives prefs_6920.pf; the value written depends only on the display, so
        // repeated calls write the same text.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "6920";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineFifth() {
        // Suffix 9234; as in the other process-name methods, a missing target file means a silent
        // return on either branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String generate = "9234";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "9234";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveUptimeMarkerThird() {
        // Builds "1小时23分24秒" and writes "1小时23分24秒5004" into birth_5004.
        String uptime = 1 + "小时" + 23 + "分" + 24 + "秒";
        String generate = "5004";
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveUptimeMarkerFourth() {
        // Builds "30分46秒" and writes "30分46秒1846" into birth_1846.
        String uptime = 30 + "分" + 46 + "秒";
        String generate = "1846";
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The last density writer, with suffix 7994; its output, for example "2.77994", goes to
        // prefs_7994.pf only if that file already exists.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "7994";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
