/*
 * Writes text markers into files that must already exist. Each marker is the process name, a
 * year-start date, the screen width in inches or fixed duration text, followed by a number that
 * also names the target file. The process-name methods branch on the SDK level: they use
 * Application.getProcessName() from Android P on, and the first NUL-delimited field of
 * /proc/<pid>/cmdline below it. No fields are shared, so calls can come in any order, but all
 * three birth-year methods overwrite the same relative file named birth. Every write first
 * truncates its file, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless. Each call opens, writes and closes its own FileWriter, and callers get neither a
 * result nor an exception back from a failed write.
 */
public class V248Presenter {
    /**
     * androidP 以上使用 Application.getProcessName();
     * Android P 以下读取 /proc/pid/cmdline 获取
     */
    public void writeProcessPid() {
        // The file branch below is reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName() exists only from Android P, so it is called only inside
            // this branch; the result then goes to pid_1537.txt.
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 1537 + ".txt");
                // The write happens only if pid_1537.txt already exists; the method never creates
                // it.
                if (prefs.exists()) {
                    // Opening with new FileWriter(prefs) truncates, so the file ends up holding
                    // just the process name followed by 1537.
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "1537");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and ends without a newline, so this line
                // can carry trailing NUL bytes until it is cut at the first one.
                String processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, for which readLine() returns null; the
                // written text then becomes null1537.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 1537 + ".txt");

                // A nested try keeps write errors apart from errors opening or reading cmdline;
                // each handler only prints the stack trace.
                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "1537");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeProcessPid, targeting pid_8312.txt with 8312 as the suffix.
     */
    public void writeProcessPidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 8312 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "8312");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P the name is read from this process's own cmdline, located through
                // myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 8312 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "8312");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi is computed in float and gives the width in
        // inches, e.g. 1440 / 480.0 = 3.0, written as 3.04704.
        float density = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage, written only if the file already exists.
        File prefs = new File("/sdcard/prefs_" + 4704 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "4704");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a January 1 date from the current year minus 3747 and writes it to the shared birth
     * file when that file exists.
     */
    public void writeBirthYearMarker() {
        // The subtracted number exceeds any current year, so the result is negative: 2024 - 3747 =
        // -1723, written as "-1723-01-013747".
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3747;
        String s = String.valueOf(i);
        String date = s + "-01-01";
        // writeBirthYearEntry and writeBirthYearStart also use the relative name birth, so each
        // call replaces the date written by the previous one.
        File prefs = new File("birth");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(date + "3747");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_3178.txt, with the same SDK branches as writeProcessPid.
     */
    public void writeProcessPidMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 3178 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "3178");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For a cmdline of name\0arg\0, cutting at the first NUL leaves name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 3178 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "3178");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityEntry() {
        // System-wide metrics come from Resources.getSystem(), so no Context is required.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The result is the physical width in inches rather than a density ratio, e.g. 1080 /
        // 400.0 = 2.7, written as 2.77948.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 7948 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "7948");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationSpan() {
        // Fixed text, so each call writes 53分45秒3225 whatever time has passed.
        String name = 53 + "分" + 45 + "秒";
        File prefs = new File("birth_" + 3225);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "3225");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches to prefs_4426.pf. Every density method in this class has
     * its own prefs_ number.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 4426 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "4426");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation as writeScreenDensity, with prefs_7802.pf and suffix 7802.
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 7802 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "7802");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_3231.txt; an absent file means nothing is written in either
     * branch.
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 3231 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "3231");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // On the normal path the reader is closed before trimming, so the cmdline file is
                // released before the pid file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 3231 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "3231");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTotal() {
        // Writes 13分32秒812 to birth_812, a file separate from the birth file used by the year
        // methods.
        String name = 13 + "分" + 32 + "秒";
        File prefs = new File("birth_" + 812);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "812");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearEntry() {
        // Subtracting 836 keeps the result positive for any year above 836, and the text ends
        // <year-836>-01-01836, with the suffix placed directly after the day.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 836;
        String s = String.valueOf(i);
        String date = s + "-01-01";
        File prefs = new File("birth");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(date + "836");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationElapsed() {
        // 53分27秒 plus the suffix gives 53分27秒3207 in birth_3207.
        String name = 53 + "分" + 27 + "秒";
        File prefs = new File("birth_" + 3207);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "3207");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearStart() {
        // For any year below 4831 the result is negative, and its minus sign stays at the front of
        // the written date.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4831;
        String s = String.valueOf(i);
        String date = s + "-01-01";
        File prefs = new File("birth");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(date + "4831");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationHms() {
        // The hour form writes 1小时41分50秒6110.
        String name = 1 + "小时" + 41 + "分" + 50 + "秒" ;
        File prefs = new File("birth_" + 6110);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "6110");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_4647.txt, using either getProcessName() or cmdline depending on
     * the SDK level.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 4647 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "4647");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 4647 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "4647");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4080.txt; nothing is written when that file is missing.
     */
    public void writeProcessPidNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File prefs = new File("/sdcard/pid_" + 4080 + ".txt");
                if (prefs.exists()) {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(processName + "4080");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() makes the path refer to this process's own cmdline, so no other process
                // is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_" + 4080 + ".txt");

                try {
                    if (prefs.exists()) {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(processName + "4080");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches followed by 8087 into prefs_8087.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_" + 8087 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "8087");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationHours() {
        // Single-digit seconds are not zero-padded, so the text is 1小时21分5秒4865.
        String name = 1 + "小时" + 21 + "分" + 5 + "秒" ;
        File prefs = new File("birth_" + 4865);
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(name+ "4865");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // prefs_1764.pf receives the width in inches followed by 1764; like every writer here, it
        // truncates the file first.
        File prefs = new File("/sdcard/prefs_" + 1764 +".pf");
        try {
            if (prefs.exists()) {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "1764");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
