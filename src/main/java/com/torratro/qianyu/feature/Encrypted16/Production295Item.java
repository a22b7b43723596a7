/*
 * Gathers small pieces of runtime text and writes each one, followed by the method's own digit
 * suffix, into a file that must already exist. The text is the process name, the physical screen
 * width, a year offset from the current one, or a fixed hours-minutes-seconds string. No method
 * takes arguments, returns a value, reads instance state or calls another method, so calls can
 * come in any order. The pid and display methods each use their own /sdcard path, but all six
 * birth-year methods share one relative file named birth, so the last of them to run decides its
 * contents. Every I/O failure is printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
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
 * Declares no fields, so every instance behaves the same; the only overlap between methods is the
 * birth file the birth-year variants all rewrite.
 */
public class Production295Item {
    /**
     * Writes the current process name followed by 5475 to /sdcard/pid_5475.txt, only when that
     * file already exists; neither branch ever creates the file.
     */
    public void   savePidCmdline() {
        // From API level 28 the process name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs no Context; the version check above keeps it from running on
            // older platforms, where the method does not exist.
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_5475.txt");
            // A missing file turns the whole call into a silent no-op.
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() writes into an empty file: a process named p leaves exactly p5475
                    // behind.
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "5475");
                    // Closing also flushes the writer's buffer; until then the text may not have
                    // reached the file.
                    tempWriter.close();
                } catch (IOException e) {
                    // The error is printed and dropped, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            //(5475)
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole buffer as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                // readLine returns null when cmdline is empty; the null skips the trim below and
                // is concatenated as the text null, giving null5475.
                str = reader.readLine();
                reader.close();
                // Keeps only the first argument, the text before the first NUL: "name\0arg"
                // becomes "name", and a string with no NUL is left whole.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // This is the same path as the API 28 branch, so both branches produce one file in
                // the same format.
                File tempFile = new File("/sdcard/pid_5475.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "5475");
                        tempWriter.close();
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
     * Writes the screen's physical width in inches, followed by 6698, to /sdcard/prefs_6698.pf
     * when that file exists.
     */
    public void saveDisplayRatio() {
        {//(6698)
            // Resources.getSystem() supplies system-wide display metrics without needing a
            // Context.
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            // An int divided by a float is float division: 1440 px at 480.0 dpi gives 3.0, which
            // is written as 3.06698 because the suffix follows with no separator. If xdpi were 0,
            // the result would be Infinity rather than an exception.
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_6698.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    // The writer truncates first, so the file holds only the latest width value.
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "6698");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 8053, followed by 8053, to the relative file
     * birth when it exists.
     */
    public void saveBirthYear() {
        {
            //(8053)
            String birth = "";
            // The year is formatted in the default time zone and then parsed back to an int on the
            // next line.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // For a year Y the text becomes (Y − 8053)-01-01; any Y below 8053 makes it negative,
            // so Y = 8000 gives -53-01-01, written as -53-01-018053.
            int birthYear = (Integer.valueOf(currentYearTime) - 8053);
            birth += birthYear;
            birth += "-01-01";
            // The relative path resolves against the process's working directory, and every
            // birth-year variant targets this same file, so each call overwrites the one before.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    // Truncating the file means only this call's string remains.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "8053");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps as saveBirthYear, with 7767 as both the year offset and the suffix.
     */
    public void saveBirthYearSecond() {
        {
            //(7767)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // Y = 8000 gives 233-01-01, written as 233-01-017767; since the file is the shared
            // birth file, this replaces any earlier variant's output.
            int birthYear = (Integer.valueOf(currentYearTime) - 7767);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "7767");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a duration built from literal values rather than any system reading, 2小时11分56秒
     * followed by 7916, to the relative file birth_7916 when it exists.
     */
    public void saveUptime() {
        {
            //(7916)
            String uptimeTxt = "";
            int h = 2;
            // An int plus a String concatenates, so 2 and 小时 become 2小时; 小时, 分 and 秒 are the
            // Chinese unit labels for hours, minutes and seconds.
            uptimeTxt += h + "小时";

            int m = 11;
            uptimeTxt += m + "分";

            int s = 56;
            // The string is now 2小时11分56秒, and the suffix makes the written text 2小时11分56秒7916.
            uptimeTxt += s + "秒";
            // Each uptime method uses its own birth_N file, so these writes do not collide with
            // the shared birth file.
            File birthFile = new File("birth_7916");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(uptimeTxt + "7916");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 3997.
     */
    public void saveBirthYearThird() {
        {
            //(3997)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // Y = 8000 gives 4003-01-01, written as 4003-01-013997.
            int birthYear = (Integer.valueOf(currentYearTime) - 3997);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "3997");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as savePidCmdline, with 5781 in the file name and the suffix.
     */
    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This file differs from savePidCmdline's, so the two methods never overwrite each
            // other's output.
            File tempFile = new File("/sdcard/pid_5781.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "5781");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(5781)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                // Same NUL trim as savePidCmdline; a null line would be written as null5781.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_5781.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "5781");
                        tempWriter.close();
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
     * Literal duration 1小时19分39秒 plus 4779, written to birth_4779 if present.
     */
    public void saveUptimeSecond() {
        {
            //(4779)
            String uptimeTxt = "";
            int h = 1;
            uptimeTxt += h + "小时";

            int m = 19;
            uptimeTxt += m + "分";

            int s = 39;
            uptimeTxt += s + "秒";
            File birthFile = new File("birth_4779");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(uptimeTxt + "4779");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 4903 to /sdcard/pid_4903.txt, with the same two branches and the same
     * existence guard.
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_4903.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "4903");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(4903)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                // The text before the first NUL is the program name, the only part written here.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4903.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "4903");
                        tempWriter.close();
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
     * Physical width in inches plus 3684 to /sdcard/prefs_3684.pf if present.
     */
    public void saveDisplayRatioSecond() {
        {//(3684)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            // 1080 px at 360.0 dpi gives 3.0, which is written as 3.03684.
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_3684.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "3684");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 6911 to /sdcard/pid_6911.txt if present.
     */
    public void savePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_6911.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "6911");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(6911)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_6911.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "6911");
                        tempWriter.close();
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
     * Physical width in inches plus 6276 to /sdcard/prefs_6276.pf if present.
     */
    public void saveDisplayRatioThird() {
        {//(6276)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_6276.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "6276");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 6443 to /sdcard/pid_6443.txt if present.
     */
    public void savePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_6443.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "6443");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(6443)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_6443.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "6443");
                        tempWriter.close();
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
     * Physical width in inches plus 9585 to /sdcard/prefs_9585.pf if present.
     */
    public void saveDisplayRatioFourth() {
        {//(9585)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_9585.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "9585");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 8471 to /sdcard/pid_8471.txt if present.
     */
    public void savePidCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_8471.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "8471");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(8471)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_8471.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "8471");
                        tempWriter.close();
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
     * Physical width in inches plus 1456 to /sdcard/prefs_1456.pf if present.
     */
    public void saveDisplayRatioFifth() {
        {//(1456)
            DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            float widthInch = metrics.widthPixels / metrics.xdpi;
            File tempFile = new File("/sdcard/prefs_1456.pf");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(widthInch + "1456");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 879, writing to the shared birth file.
     */
    public void saveBirthYearFourth() {
        {
            //(879)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // The offset is small, so any year of at least 879 stays non-negative: Y = 1000 gives
            // 121-01-01, written as 121-01-01879.
            int birthYear = (Integer.valueOf(currentYearTime) - 879);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus 7766 to /sdcard/pid_7766.txt if present.
     */
    public void savePidCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_7766.txt");
            if (tempFile.exists()) {
                FileWriter tempWriter = null;
                try {
                    tempWriter = new FileWriter(tempFile);
                    tempWriter.append(processName + "7766");
                    tempWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //(7766)
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = "";
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_7766.txt");
                if (tempFile.exists()) {
                    FileWriter tempWriter = null;
                    try {
                        tempWriter = new FileWriter(tempFile);
                        tempWriter.append(str + "7766");
                        tempWriter.close();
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
     * Birth-year variant with offset and suffix 6626, writing to the shared birth file.
     */
    public void saveBirthYearFifth() {
        {
            //(6626)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            int birthYear = (Integer.valueOf(currentYearTime) - 6626);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "6626");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 4007; like the others, whichever variant runs last
     * decides what birth holds.
     */
    public void saveBirthYearSixth() {
        {
            //(4007)
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentYearTime = sdf.format(new Date());
            // Y = 8000 gives 3993-01-01, written as 3993-01-014007.
            int birthYear = (Integer.valueOf(currentYearTime) - 4007);
            birth += birthYear;
            birth += "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birth + "4007");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
