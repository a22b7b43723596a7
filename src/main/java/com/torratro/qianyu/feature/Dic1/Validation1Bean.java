/*
 * Writes short text values into files that must already exist, one value per method, and no method
 * reads what another wrote. Four kinds of value appear: the current process name, a fixed
 * hours-minutes-seconds string, the screen width in inches, and a shifted current year, each
 * followed by a fixed number written as text. Every write opens a FileWriter in overwrite mode, so
 * a file keeps only the text of the last method that wrote to it. The birth-year methods here and
 * in Validation269Bean all target the same relative file "birth", so the order of calls decides
 * its content. Every IOException is caught and printed, so no method throws one to its caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so every method depends only on system state and the file system, and any
 * instance behaves the same as any other.
 */
public class Validation1Bean {

    /**
     * Writes this process's name with 6602 appended to /sdcard/pid_6602.txt.
     */
    public void writeProcessCmdlineFirst() {
        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName() exists; older devices take the else branch and read /proc
        // instead, and both branches end in the same file write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6602.txt");
            // The write only happens when the file is already present; FileWriter would otherwise
            // create it, so a missing file means the method does nothing.
            if (pid_file.exists()) {
                try {
                    // The one-argument FileWriter constructor truncates the file, so append() here
                    // writes into an empty file and the result replaces any earlier content rather
                    // than adding to it.
                    FileWriter fileWriter = new FileWriter(pid_file);
                    // String plus int concatenates as text: a name of "a" becomes "a6602", and a
                    // null name is rendered as "null6602".
                    fileWriter.append(processName + 6602);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                // Process.myPid() gives this process's id, which selects its own
                // /proc/<pid>/cmdline entry.
                int curProcessId = Process.myPid();

                // cmdline stores the command-line arguments, each ended by a NUL byte, with no
                // newline, so readLine() returns the whole file as one string, or null if the file
                // is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: "a\0b\0"
                // becomes "a". The null check skips this for an empty cmdline, leaving processName
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6602.txt");
                // Same existence guard as the API 28 branch: the file is written only if it
                // already exists.
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 6602);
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
     * Builds the uptime text from constants rather than from the system clock, so every call
     * writes the same string, "2小时37分55秒9475": hours (小时), minutes (分) and seconds (秒), followed
     * by the appended number.
     */
    public void writeUptimeFirst() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(37).append("分");
        stringBuilder.append(55).append("秒");
        String uptimeText = stringBuilder.toString() + 9475;
        // A relative path, resolved against the process working directory rather than /sdcard like
        // the pid and prefs files.
        File uptime_file = new File("birth_9475");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFirst but targets /sdcard/pid_1427.txt and appends 1427, so
     * a name of "a" gives "a1427".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1427.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 1427);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims the NUL-separated argument list to its first entry, as in the other
                // cmdline readers.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_1427.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 1427);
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
     * Computes the physical screen width in inches from the system-wide display metrics, not from
     * any activity window.
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // / 400.0 gives 2.7, not the integer 2.
        float screenWidth = (widthPixels / xdpi);

        // The suffix is a String, so it is joined as text after the float's own formatting: 2.7
        // becomes "2.79524".
        String s = screenWidth + "9524";
        File prefs_file = new File("/sdcard/" + "prefs_9524" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year shifted down by 6330 as a year-01-01 string, with 6330 appended,
     * into the relative file "birth".
     */
    public void writeBirthYearFirst() {

        // The yyyy pattern formats only the year of the current date, using the default locale and
        // time zone; Integer.valueOf then parses it back to a number.
        SimpleDateFormat birth_fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String year = birth_fmt.format(date);

        int int_year = Integer.valueOf(year).intValue();
        // The result goes negative whenever the current year is below 6330; for a parsed year of
        // 7000 it would be 670.
        int_year = int_year - 6330;
        // An int_year of 670 gives "670-01-01"; a negative value keeps its minus sign, as in
        // "-4000-01-01".
        String b_year = int_year + "-01-01";
        // Every birth-year method in this class and in Validation269Bean writes this same path, so
        // only the text of the last one called survives.
        File b_file = new File("birth");
        if (b_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(b_file);
                // b_year is a String, so 6330 is appended as digits: "670-01-01" becomes
                // "670-01-016330".
                fileWriter.append(b_year + 6330);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text again, here "1小时33分39秒5619", written to the relative file birth_5619 only if it
     * exists.
     */
    public void writeUptimeSecond() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(33).append("分");
        stringBuilder.append(39).append("秒");
        String uptimeText = stringBuilder.toString() + 5619;
        File uptime_file = new File("birth_5619");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third process-name writer: /sdcard/pid_6304.txt receives the name followed by 6304 through
     * the same API-level split.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6304.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 6304);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6304.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 6304);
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
     * Same inches computation as writeScreenWidthFirst; with 1080 pixels at 400 dpi it writes
     * "2.72097" to /sdcard/prefs_2097.pf.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = (widthPixels / xdpi);

        String s = screenWidth + "2097";
        File prefs_file = new File("/sdcard/" + "prefs_2097" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1219 and appends 1219: a parsed year of 3000 writes "1781-01-011219" to "birth",
     * replacing whatever an earlier birth-year method left there.
     */
    public void writeBirthYearSecond() {

        SimpleDateFormat birth_fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String year = birth_fmt.format(date);

        int int_year = Integer.valueOf(year).intValue();
        int_year = int_year - 1219;
        String b_year = int_year + "-01-01";
        File b_file = new File("birth");
        if (b_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(b_file);
                fileWriter.append(b_year + 1219);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Zero minutes are still written as "0分", and no value is zero-padded, so the text is
     * "1小时0分38秒3638".
     */
    public void writeUptimeThird() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(0).append("分");
        stringBuilder.append(38).append("秒");
        String uptimeText = stringBuilder.toString() + 3638;
        File uptime_file = new File("birth_3638");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_9951.txt with suffix 9951; below API 28 the name comes from the first
     * NUL-terminated field of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9951.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 9951);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9951.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 9951);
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
     * Writes the float width followed by "6612" to /sdcard/prefs_6612.pf; the float's default
     * string form decides the digits, so 2.7 gives "2.76612".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = (widthPixels / xdpi);

        String s = screenWidth + "6612";
        File prefs_file = new File("/sdcard/" + "prefs_6612" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4479: a parsed year of 5000 gives 521, so the file receives "521-01-014479".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat birth_fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String year = birth_fmt.format(date);

        int int_year = Integer.valueOf(year).intValue();
        int_year = int_year - 4479;
        String b_year = int_year + "-01-01";
        File b_file = new File("birth");
        if (b_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(b_file);
                fileWriter.append(b_year + 4479);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时15分54秒8154" to birth_8154 under the working directory.
     */
    public void writeUptimeFourth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(15).append("分");
        stringBuilder.append(54).append("秒");
        String uptimeText = stringBuilder.toString() + 8154;
        File uptime_file = new File("birth_8154");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, writing the name plus 1444 to /sdcard/pid_1444.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1444.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 1444);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_1444.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 1444);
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
     * The suffix here is the single digit "7", so a width of 2.7 becomes "2.77" in
     * /sdcard/prefs_7.pf.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = (widthPixels / xdpi);

        String s = screenWidth + "7";
        File prefs_file = new File("/sdcard/" + "prefs_7" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8108: a parsed year of 9000 writes "892-01-018108", while any year below 8108
     * produces a leading minus sign.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat birth_fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String year = birth_fmt.format(date);

        int int_year = Integer.valueOf(year).intValue();
        int_year = int_year - 8108;
        String b_year = int_year + "-01-01";
        File b_file = new File("birth");
        if (b_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(b_file);
                fileWriter.append(b_year + 8108);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时37分38秒9458" to birth_9458.
     */
    public void writeUptimeFifth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(37).append("分");
        stringBuilder.append(38).append("秒");
        String uptimeText = stringBuilder.toString() + 9458;
        File uptime_file = new File("birth_9458");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the name plus 3937 to /sdcard/pid_3937.txt; below API 28 a failed cmdline read skips
     * the write.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3937.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 3937);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_3937.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 3937);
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
     * Last screen-width writer here: 1080 px at 400 dpi yields "2.77284" in /sdcard/prefs_7284.pf.
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = (widthPixels / xdpi);

        String s = screenWidth + "7284";
        File prefs_file = new File("/sdcard/" + "prefs_7284" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
