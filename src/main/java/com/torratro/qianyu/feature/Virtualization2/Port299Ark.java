/*
 * Writes the same kinds of facts as the sibling class Port294Ark, each to a file that has to exist
 * beforehand: screen width in inches to /sdcard/prefs_N.pf, the process name to /sdcard/pid_N.txt,
 * a constant duration to a relative birth_N file, or a year-derived date to the relative file
 * birth. The methods keep no fields and may be called in any order. Every write goes through a
 * FileWriter opened without append mode, so a call replaces the previous content, and each written
 * text ends with the number that closes the method name. writeBirthYear9656, writeBirthYear9966
 * and writeBirthYear580 all write the same "birth" file, so only the latest call's text survives
 * there.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields and no constructor logic, so instances are interchangeable; the files on disk are
 * the only state the methods touch.
 */
public class Port299Ark {

    // 写入磁盘
    public void writeDisplayDensity6437() {

        // Divides the display's width in pixels by its horizontal pixels per inch, which yields
        // the physical width in inches; the value is written only when /sdcard/prefs_6437.pf
        // already exists.
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_6437.pf";
        File prefs_in_sd = new File(path1);
        // The exists() gate means this method never creates the file; something else has to place
        // it first.
        if (prefs_in_sd.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the append() call only adds
                // to the now empty file and the old content is lost.
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "6437");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName7346() {

        // From API 28 the platform supplies the name directly; older releases fall back to reading
        // the process's /proc entry in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_7346.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "7346");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is named from the current pid, so the read always concerns this very
                // process.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no line break, so readLine returns
                // everything at once, or null for an empty record.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so only the program name remains;
                    // "com.example.app\0" becomes "com.example.app", and "com.example.app7346" is
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_7346.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "7346");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the /proc read fails; nothing is written in that case, and only the
                // stack trace is printed.
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName2239() {

        // Same two-branch lookup as writeProcessName7346, writing to /sdcard/pid_2239.txt with the
        // "2239" suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_2239.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "2239");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // A null from an empty cmdline skips this cut, and the later concatenation writes
                // "null2239".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_2239.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "2239");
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

    // 写入磁盘
    public void writeProcessName7110() {

        // Same lookup again; the target is /sdcard/pid_7110.txt and the suffix "7110".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_7110.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "7110");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_7110.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "7110");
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

    // 写入磁盘
    public void writeUptimeHms6198() {

        // The duration is built from constants, not measured: the relative file birth_6198
        // receives "1小时43分18秒6198", where 小时, 分 and 秒 mark hours, minutes and seconds.
        String bir_time = "" + 1 + "小时" + 43 + "分" + 18 + "秒";
        String path1 = "birth_6198";
        // A relative path, so the file is looked up in the process's working directory, not on
        // /sdcard.
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "6198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName8537() {

        // Same lookup as writeProcessName7346; the target is /sdcard/pid_8537.txt with the "8537"
        // suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_8537.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "8537");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Only the first NUL matters; all later arguments are discarded.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_8537.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "8537");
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

    // 写入磁盘
    public void writeDisplayDensity1555() {

        // Width in inches again, written to /sdcard/prefs_1555.pf and followed by "1555".
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_1555.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "1555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeUptimeMs2181() {

        // Minutes and seconds only, with no hours part; the relative file birth_2181 receives
        // "36分21秒2181".
        String bir_time = "" + 36 + "分" + 21 + "秒";
        String path1 = "birth_2181";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(bir_time + "2181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity1842() {

        // For 1440 pixels at 480.0 dpi this writes "3.01842" to /sdcard/prefs_1842.pf.
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_1842.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "1842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName8252() {

        // Same lookup as writeProcessName7346; the target is /sdcard/pid_8252.txt and the suffix
        // "8252".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_8252.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "8252");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_8252.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "8252");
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

    // 写入磁盘
    public void writeDisplayDensity5214() {

        // Writes the width in inches to /sdcard/prefs_5214.pf followed by "5214".
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_5214.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "5214");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeBirthYear9656() {

        String birth;
        String bir_year;
        // Default locale and time zone apply.
        String YYYY = "yyyy";
        // The formatted year is parsed back to an int; a NumberFormatException there is not caught
        // below and propagates to the caller.
        int cur_year = Integer.valueOf(new SimpleDateFormat(YYYY).format(new Date()));
        // Any year below 9656 makes this negative, so the text begins with a minus sign.
        bir_year = "" + (cur_year - 9656);
        birth = bir_year + "-01-01";

        String path1 = "birth";
        // writeBirthYear9966 and writeBirthYear580 target this same relative "birth" file, so each
        // of them replaces what this method wrote.
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(birth + "9656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName4271() {

        // Same lookup as writeProcessName7346; the target is /sdcard/pid_4271.txt and the suffix
        // "4271".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_4271.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "4271");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_4271.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "4271");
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

    // 写入磁盘
    public void writeDisplayDensity6570() {

        // Width in inches, written to /sdcard/prefs_6570.pf with the "6570" suffix.
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_6570.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "6570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity8129() {

        // Width in inches, written to /sdcard/prefs_8129.pf with the "8129" suffix.
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_8129.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "8129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName9672() {

        // Same lookup as writeProcessName7346; the target is /sdcard/pid_9672.txt and the suffix
        // "9672".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_9672.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "9672");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_9672.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "9672");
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

    // 写入磁盘
    public void writeBirthYear9966() {

        String birth;
        String bir_year;
        String YYYY = "yyyy";
        // Uses the default locale and time zone, like the other birth-year methods, so the year is
        // the one at the device's local clock.
        int cur_year = Integer.valueOf(new SimpleDateFormat(YYYY).format(new Date()));
        // Any year below 9966 gives a negative year string.
        bir_year = "" + (cur_year - 9966);
        birth = bir_year + "-01-01";

        String path1 = "birth";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(birth + "9966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeDisplayDensity2755() {

        // Width in inches, written to /sdcard/prefs_2755.pf with the "2755" suffix.
        float ppi;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        ppi = ((float) dm.widthPixels) / (dm.xdpi);
        String path1 = "/sdcard/prefs_2755.pf";
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(ppi + "2755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 写入磁盘
    public void writeProcessName7854() {

        // Same lookup as writeProcessName7346; the target is /sdcard/pid_7854.txt and the suffix
        // "7854".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_7854.txt";
            File prefs_in_sd = new File(path1);
            if (prefs_in_sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs_in_sd);
                    fw.append(processName + "7854");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Same NUL cut as the other process-name writers; only the program name survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_7854.txt";
                File prefs_in_sd = new File(path1);
                if (prefs_in_sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs_in_sd);
                        fw.append(processName + "7854");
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

    // 写入磁盘
    public void writeBirthYear580() {

        String birth;
        String bir_year;
        String YYYY = "yyyy";
        // Same year parse as writeBirthYear9656, with the same uncaught NumberFormatException
        // path.
        int cur_year = Integer.valueOf(new SimpleDateFormat(YYYY).format(new Date()));
        // For a year Y the text is (Y - 580) + "-01-01" followed by "580".
        bir_year = "" + (cur_year - 580);
        birth = bir_year + "-01-01";

        String path1 = "birth";
        // Last writer among the three birth-year methods of this class; all of them resolve
        // "birth" against the working directory and truncate it.
        File prefs_in_sd = new File(path1);
        if (prefs_in_sd.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs_in_sd);
                fw.append(birth + "580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
