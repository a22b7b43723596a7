/*
 * Produces the same kinds of values as Conditional72Proto: a year-derived string, fixed
 * minute-second or hour-minute-second durations, the current process name and the screen width in
 * inches. Each value is written, followed by a per-method number as text, into a file that must
 * already exist. The methods hold no state and can be called in any order, except that the three
 * birth methods all target the relative file "birth", so the last one called wins. writeSpanLong,
 * despite its Span prefix, takes the process-name route. Every I/O failure is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields, so nothing carries over between calls; the files on disk are the only state the
 * methods share.
 */
public class Conditional9Proto {
    /**
     * Subtracts 8311 from the parsed current year and writes the signed difference, then "-01-01",
     * then "8311" as text. For example, a difference of -6000 gives "-6000-01-018311".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so it follows the device clock and zone, not
        // UTC.
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 8311);
        String birth = age + "-01-01";
        // The same relative "birth" file as the other birth methods, resolved against the working
        // directory.
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                // Truncates on open, so the file ends up containing only this text.
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 8311);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 8765; it overwrites whatever writeBirthDate or writeBirthRecord left in "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 8765);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 8765);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 2571 the result is negative until the parsed value passes 2571; a parsed value of
     * exactly 2571 gives "0-01-012571".
     */
    public void writeBirthRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int age = (year - 2571);
        String birth = age + "-01-01";
        File prefs_infos = new File("birth");
        if (prefs_infos.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_infos);
                fw.append(birth + 2571);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "2327" into /sdcard/pid_2327.txt. It uses the framework
     * call on API 28 and above and /proc otherwise, and writes nothing if the file is absent.
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            // A static framework call, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_2327.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    fw.append(processName + 2327);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                // Opens the kernel's per-process command-line file for this pid. If it cannot be
                // opened, the outer catch runs and the write is skipped.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // just the leading argument; without a NUL, the string is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File workDir = new File("/sdcard/pid_2327.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 2327);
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
     * Writes the process name with 3170 in both the path and the suffix.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_3170.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    fw.append(processName + 3170);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File workDir = new File("/sdcard/pid_3170.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 3170);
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
     * Same flow with 4367; the API 28 branch writes without ever touching /proc.
     */
    public void writePidMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_4367.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    fw.append(processName + 4367);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File workDir = new File("/sdcard/pid_4367.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 4367);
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
     * Uses 6438; in the older branch, the reader is closed before the write is attempted.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_6438.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    fw.append(processName + 6438);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File workDir = new File("/sdcard/pid_6438.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 6438);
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
     * Writes widthPixels / xdpi, the screen width in inches, followed by "3693".
     */
    public void writeScreenDensity() {
        float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // Float division with Float.toString formatting: 720 px at 320.0 dpi gives 2.25, written
        // as "2.253693".
        float res = Resources.getSystem().getDisplayMetrics().widthPixels / dpi;
        File workDir = new File("/sdcard/prefs_3693.pf");
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(res + "3693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same value as writeScreenDensity, sent to prefs_4079.pf.
     */
    public void writeScreenRatio() {
        float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float res = Resources.getSystem().getDisplayMetrics().widthPixels / dpi;
        File workDir = new File("/sdcard/prefs_4079.pf");
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(res + "4079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write with the suffix "2567".
     */
    public void writeScreenSize() {
        float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float res = Resources.getSystem().getDisplayMetrics().widthPixels / dpi;
        File workDir = new File("/sdcard/prefs_2567.pf");
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(res + "2567");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fetches the system display metrics twice, once for xdpi and once for widthPixels, then
     * writes the quotient with "1236".
     */
    public void writeScreenWidth() {
        float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float res = Resources.getSystem().getDisplayMetrics().widthPixels / dpi;
        File workDir = new File("/sdcard/prefs_1236.pf");
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(res + "1236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "24分16秒1456"; the minute and second counts are literals, not measured.
     */
    public void writeSpanFull() {
        String timedur = 24 + "分" + 16 + "秒";
        // A relative path beginning "birth_", separate from the plain "birth" file that the birth
        // methods share.
        File workDir = new File("birth_" + 1456);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 1456);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds constant "27分57秒", followed by "1677".
     */
    public void writeSpanHms() {
        String timedur = 27 + "分" + 57 + "秒";
        File workDir = new File("birth_" + 1677);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 1677);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes an hour part: the text is "2小时5分28秒7528", and the minutes are not zero-padded.
     */
    public void writeSpanHmsShort() {
        String timedur = 2 + "小时" + 5 + "分" + 28 + "秒";
        File workDir = new File("birth_" + 7528);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 7528);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时19分35秒8375" to birth_8375.
     */
    public void writeSpanBrief() {
        String timedur = 2 + "小时" + 19 + "分" + 35 + "秒";
        File workDir = new File("birth_" + 8375);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 8375);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This method takes the process-name path, not the duration path.
     * Below API 28, it writes the name plus 8905 into pid_8905.txt.
     */
    public void writeSpanLong() {
        // Both branches write, whichever API level is running; only the way the name is obtained
        // changes.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File workDir = new File("/sdcard/pid_8905.txt");
            if (workDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(workDir);
                    // With a process name such as "app", the file receives "app8905".
                    fw.append(processName + 8905);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so both routes produce the same file.
                File workDir = new File("/sdcard/pid_8905.txt");
                if (workDir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(workDir);
                        fw.append(processName + 8905);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; no write happens in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "27分24秒1644", written to birth_1644.
     */
    public void writeSpanMin() {
        String timedur = 27 + "分" + 24 + "秒";
        File workDir = new File("birth_" + 1644);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 1644);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "48分54秒2934", with no hour part.
     */
    public void writeSpanMs() {
        String timedur = 48 + "分" + 54 + "秒";
        File workDir = new File("birth_" + 2934);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 2934);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour-minute-second constant "1小时55分31秒6931".
     */
    public void writeSpanSec() {
        String timedur = 1 + "小时" + 55 + "分" + 31 + "秒";
        File workDir = new File("birth_" + 6931);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 6931);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The shortest duration text here, "16分9秒969"; the single-digit second count is unpadded.
     */
    public void writeSpanShort() {
        String timedur = 16 + "分" + 9 + "秒";
        File workDir = new File("birth_" + 969);
        if (workDir.exists()) {
            try {
                FileWriter fw = new FileWriter(workDir);
                fw.append(timedur + 969);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
