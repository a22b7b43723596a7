/*
 * Writes device and process details into marker files, each method only when its own target file
 * already exists, so a missing target is left missing. The screen-width methods divide pixel width
 * by horizontal dpi. The process-name methods ask the platform on API 28 and up and read /proc
 * otherwise. The birth methods build either a date string from the current year minus a constant
 * or a fixed hours/minutes/seconds string. Each method writes its value followed by its own
 * numeric suffix. There are no fields, and the only shared state is on disk: every birth-year
 * method targets the same relative "birth" file, so whichever is called last decides its contents.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so instances carry no state and the methods can be called in any order. Results
 * differ only in which target files exist when a method runs.
 */
public class Inter82Bean {
    public void writeScreenMetrics581() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dots per inch gives the physical screen width in inches. The
        // int is promoted to float, so nothing is truncated: 1080 px / 400.0 dpi = 2.7.
        float c_xdpi = dm.widthPixels / dm.xdpi;
        // When this file is absent the method does nothing at all, so it only ever rewrites a file
        // that something else created.
        File f = new File("/sdcard/prefs_581.pf");
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the existing file, so despite the
                // append call below the file ends up holding only this one value.
                FileWriter fw = new FileWriter(f);
                // Float text then the suffix with no separator, e.g. 2.7 becomes "2.7581"; a
                // reader can only split value from suffix by knowing the suffix.
                fw.append(c_xdpi + "581");
                fw.close();
            } catch (IOException e) {
                // A write failure is only printed, and the caller gets no sign that the file was
                // not updated.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration8908() {
        // Fixed values, not measured, so every call writes the same text.
        int c_hours = 2;
        int c_minutes = 28;
        int c_seconds = 28;

        // Joins the numbers with the Chinese unit words for hours, minutes and seconds, giving
        // 2小时28分28秒.
        String c_blocks = c_hours + "小时" + c_minutes + "分" + c_seconds + "秒";
        // Relative path, resolved against the process's current working directory rather than
        // /sdcard, so where it points depends on how the process was started.
        File f = new File("birth_8908");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file content becomes 2小时28分28秒8908.
                fw.append(c_blocks + "8908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9781() {
        // Application.getProcessName() exists from API 28. Older releases take the /proc branch
        // below, which gets the name from the kernel's command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context is needed to learn the name.
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_9781.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // For a process named "svc" the file ends up as "svc9781".
                    fw.append(c_name + "9781");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // trailing newline. readLine therefore returns the whole list as one string, or
                // null when the file is empty.
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                // The reader is closed before anything is written, so only the output file is open
                // during the write.
                c_file.close();
                // Keeps only the text before the first NUL, which is the process name: "svc\0-x\0"
                // becomes "svc". A null line skips this step and is later written as the text
                // "null9781".
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                // Same target and existence guard as the API 28 branch, so both branches give the
                // same file format.
                File f = new File("/sdcard/pid_9781.txt");
                if (f.exists()) {
                    // This inner try handles write failures. The outer one covers opening and
                    // reading /proc.
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "9781");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, and nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3400() {
        // Same two-branch lookup as writeProcessName9781, with target pid_3400.txt and suffix
        // 3400. Each copy is separate, so a change to one does not reach the others.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_3400.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "3400");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                // Reads this process's own cmdline, since the pid comes from Process.myPid().
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                // For "svc\0" the name is cut to "svc" and the file becomes "svc3400".
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3400.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "3400");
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
     * This has the same steps as the process-name method above. It writes to
     * pid_6529.txt with suffix "6529".
     */
    public void writeProcessName6529() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            // Written only if it already exists, matching the older-release branch below.
            File f = new File("/sdcard/pid_6529.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "6529");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                // An empty but non-null line contains no NUL, so it passes through unchanged and
                // the file gets just "6529".
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6529.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "6529");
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

    public void writeScreenMetrics5877() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inches figure as the other screen methods: 1440 px / 480.0 dpi = 3.0, written
        // as "3.05877".
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5877.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "5877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6079() {
        // Whichever branch runs, the file receives the name plus "6079".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_6079.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "6079");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6079.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "6079");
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

    public void writeBirthYear5400() {
        // Formats only the year of the current time in the default time zone, then parses it back
        // to an int.
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // For any four-digit year below 5400 the difference is negative, so the result begins with
        // a minus sign, in the form (year - 5400)-01-01.
        int c_birth_year = c_iyear - 5400;
        // Month and day are fixed at January 1; only the year changes.
        String c_result = c_birth_year + "-01-01";

        // The same relative file as the other birth-year methods. Each call overwrites it, so only
        // the most recent call's value remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix follows the day directly, so the text ends in "-01-015400".
                fw.append(c_result + "5400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4397() {
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // Subtracts 4397 here, so the content ends in "-01-014397" and would replace whatever a
        // sibling wrote to "birth".
        int c_birth_year = c_iyear - 4397;
        String c_result = c_birth_year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_result + "4397");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName604() {
        // The suffix here has three digits where most sibling methods use four, so the
        // value/suffix boundary sits one character closer to the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_604.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "604");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    // "svc\0" is cut to "svc" and written as "svc604".
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_604.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "604");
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

    public void writeBirthYear3455() {
        String c_current_year = new SimpleDateFormat("yyyy").format(new Date());
        int c_iyear = Integer.valueOf(c_current_year);
        // Current year minus 3455, followed by the fixed month and day and then the suffix "3455".
        int c_birth_year = c_iyear - 3455;
        String c_result = c_birth_year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_result + "3455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics4953() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value as the other screen methods; only the file and the suffix
        // differ.
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4953.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "4953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics6935() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px / 320.0 dpi = 2.25, written as "2.256935".
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6935.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "6935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5568() {
        // Targets pid_5568.txt; otherwise the steps match writeProcessName9781.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_5568.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "5568");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5568.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "5568");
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

    public void writeBirthDuration9088() {
        // Fixed at 2 h 31 min 28 s, written as 2小时31分28秒9088 into birth_9088.
        int c_hours = 2;
        int c_minutes = 31;
        int c_seconds = 28;

        String c_blocks = c_hours + "小时" + c_minutes + "分" + c_seconds + "秒";
        File f = new File("birth_9088");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_blocks + "9088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2018() {
        // There is no hours part here, so the text is minutes and seconds only: 33分38秒2018.
        int c_minutes = 33;
        int c_seconds = 38;
        String c_blocks = c_minutes + "分" + c_seconds + "秒";
        // Relative path like the other duration files, resolved against the working directory.
        File f = new File("birth_2018");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_blocks + "2018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1054() {
        // Targets pid_1054.txt with suffix 1054; the steps match the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_1054.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "1054");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1054.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "1054");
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

    public void writeScreenMetrics8313() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 px / 432.0 dpi = 2.5, written as "2.58313".
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8313.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "8313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics6262() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes only when /sdcard/prefs_6262.pf already exists, and replaces its contents.
        float c_xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6262.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(c_xdpi + "6262");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4689() {
        // The API 28 check decides between the platform call and the /proc parse. Both branches
        // write name + "4689" to pid_4689.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c_name = Application.getProcessName();
            File f = new File("/sdcard/pid_4689.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(c_name + "4689");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int c_pid = Process.myPid();
                BufferedReader c_file = new BufferedReader(new FileReader("/proc/" + c_pid + "/cmdline"));
                String c_name = c_file.readLine();
                c_file.close();
                if (c_name != null && c_name.indexOf('\0') >= 0) {
                    c_name = c_name.substring(0, c_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4689.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(c_name + "4689");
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

}
