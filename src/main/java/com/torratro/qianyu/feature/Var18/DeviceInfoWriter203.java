/*
 * Writes small strings about the running process, the screen, the current year and fixed durations
 * into files, but only into files that already exist, so no call here ever creates a file. The
 * class has no fields. Each method builds one string, opens its target with a FileWriter that
 * truncates the file, then writes that string followed by the decimal form of a method-specific
 * integer. The process-name methods choose their source by API level. All the year-based methods
 * target the same relative file named birth, so when several run, only the last call's text
 * remains. Every IOException is caught and printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Var18;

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
 * Holds no state, so an instance can be recreated freely and its methods called in any order. Only
 * the shared birth file makes the order of calls visible in the output.
 */
public class DeviceInfoWriter203 {
    /**
     * Finds this process's name by one of two routes and writes it, followed by 1781, into
     * /sdcard/pid_1781.txt, but only when that file is already present. For a process named a.b,
     * the file ends up containing a.b1781.
     */
    public void writePidFile0() {
        // From API 28 the framework call supplies the process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            // Because of the existence check below, this path is never created here; a missing
            // file simply skips the write without any trace.
            File pidFile = new File("/sdcard/pid_1781.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call below adds to an emptied file and the earlier content is replaced.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(1781));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from procfs. This outer try covers the read, so a
            // failure there skips the write entirely and only prints the trace.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and normally no newline, so readLine returns the whole record, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name: a
                // record a.b NUL x becomes a.b. A null read skips this step and later concatenates
                // as the text null, giving null1781.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1781.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Same payload as the API 28 branch, so the written format does not depend
                        // on which route supplied the name.
                        writer.append(process + String.valueOf(1781));
                        writer.close();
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
     * Formats the current year in the default locale and time zone, subtracts 8374, and writes
     * that number plus -01-01 plus 8374 to the relative file birth. Whenever the year string is
     * below 8374 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear1() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // String.valueOf on a value that is already a String leaves it unchanged; Integer.valueOf
        // then parses the digits so the subtraction can run.
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 8374);
        String url = birth + "-01-01";
        // A relative path resolves against the process working directory, not app storage. This
        // same file is targeted by every writeBirthYear method, so only the last such call's text
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator goes between the day and the number, so for a year difference D the
                // file holds D-01-018374.
                writer.append(url + String.valueOf(8374));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route name lookup and write-if-present as writePidFile0, with 728 used both in the
     * path /sdcard/pid_728.txt and as the appended suffix.
     */
    public void writePidFile10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_728.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(728));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // As in writePidFile0, only the part before the first NUL is kept, and a null read
                // flows through to the write as the text null.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_728.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(728));
                        writer.close();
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
     * Year arithmetic as in writeBirthYear1, using 4180. It writes the same birth file, so calling
     * it after another birth method replaces that method's text.
     */
    public void writeBirthYear11() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 4180);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(4180));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer for /sdcard/pid_3568.txt with suffix 3568. In every pid method the path and the
     * suffix carry the same number, and changing one without the other breaks that pairing.
     */
    public void writePidFile12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3568.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(3568));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3568.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(3568));
                        writer.close();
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
     * Writes the physical screen width in inches. Because xdpi is a float, the int widthPixels is
     * promoted and the division is done in float. For 1080 pixels at an xdpi of 432 the value is
     * 2.5, and the file receives 2.51936, since the suffix 1936 follows with no separator.
     */
    public void writeDensityPrefs13() {
        // Resources.getSystem() needs no Context, and its metrics come from the system resources
        // rather than an app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthValue = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1936.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthValue + String.valueOf(1936));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the constant text 2小时11分59秒 (hour, minute and second unit characters) and writes it
     * plus 7919 to the relative file birth_7919. Nothing is measured; the duration is fixed.
     */
    public void writeUptimeFile14() {
        StringBuilder sb = new StringBuilder();
        // Numbers and unit characters alternate, so reordering these appends scrambles the text.
        sb.append(2).append("小时").append(11).append("分").append(59).append("秒");
        String time = sb.toString();
        File file = new File("birth_7919");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + String.valueOf(7919));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with 9101. Any four-digit year string below 9101 produces a negative
     * year in the written date.
     */
    public void writeBirthYear15() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 9101);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(9101));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer for /sdcard/pid_4588.txt; the name is followed directly by 4588 in both branches.
     */
    public void writePidFile16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4588.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(4588));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4588.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(4588));
                        writer.close();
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
     * Writes the constant 1小时17分54秒 followed by 4674 to the relative file birth_4674, only if that
     * file exists.
     */
    public void writeUptimeFile17() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(17).append("分").append(54).append("秒");
        String time = sb.toString();
        File file = new File("birth_4674");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + String.valueOf(4674));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer for /sdcard/pid_6805.txt with suffix 6805; it behaves the same as writePidFile0
     * on both sides of the API 28 check.
     */
    public void writePidFile18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6805.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(6805));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6805.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(6805));
                        writer.close();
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
     * Pid writer for /sdcard/pid_9658.txt with suffix 9658.
     */
    public void writePidFile19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9658.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(9658));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9658.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(9658));
                        writer.close();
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
     * Writes 1小时37分9秒 plus 5829 to birth_5829. The seconds value 9 is appended without zero
     * padding, so the file holds 1小时37分9秒5829.
     */
    public void writeUptimeFile2() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(37).append("分").append(9).append("秒");
        String time = sb.toString();
        File file = new File("birth_5829");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + String.valueOf(5829));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year arithmetic with 8877, written to the shared birth file as the difference, then -01-01,
     * then 8877.
     */
    public void writeBirthYear3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 8877);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(8877));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only minutes and seconds are built here, so birth_1914 receives 31分54秒1914 with no hour
     * part.
     */
    public void writeUptimeFile4() {
        StringBuilder sb = new StringBuilder();
        sb.append(31).append("分").append(54).append("秒");
        String time = sb.toString();
        File file = new File("birth_1914");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + String.valueOf(1914));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer for /sdcard/pid_3923.txt with suffix 3923.
     */
    public void writePidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3923.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(3923));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3923.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(3923));
                        writer.close();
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
     * Pid writer for /sdcard/pid_9646.txt with suffix 9646.
     */
    public void writePidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9646.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(9646));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9646.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(9646));
                        writer.close();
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
     * Year arithmetic with 5631; like the other birth methods, it replaces whatever the shared
     * birth file held.
     */
    public void writeBirthYear7() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = String.valueOf(format.format(new Date()));
        String birth = String.valueOf(Integer.valueOf(nowYear) - 5631);
        String url = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(url + String.valueOf(5631));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer for /sdcard/pid_6114.txt with suffix 6114.
     */
    public void writePidFile8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6114.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(6114));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6114.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(6114));
                        writer.close();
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
     * Pid writer for /sdcard/pid_6721.txt with suffix 6721.
     */
    public void writePidFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6721.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(process + String.valueOf(6721));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6721.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(process + String.valueOf(6721));
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
