/*
 * Writes short strings into files that must already exist, with one fixed file per method; it
 * never creates a file. Each method builds one value: the current process name, the screen width
 * in inches, a fixed hours/minutes/seconds label, or a year counted back from the current one. It
 * appends the method's numeric suffix and overwrites the target file with that single string. The
 * class has no fields and needs no call order; the only shared state is on disk, where every
 * birth-year method targets the relative file "birth". Every IOException is printed and swallowed,
 * so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so any instance behaves the same, and a new one can be made per call or one can
 * be reused.
 */
public class Debugging251Manage {

    /**
     * Gets the running process's name by one of two routes, chosen by API level. If
     * /sdcard/pid_7553.txt is present, it replaces the file's content with the name followed by
     * "7553". For a process named com.example.app, the file ends up holding "com.example.app7553".
     */
    public void writeProcessName7553() {
        // From API 28 the name is fetched through the platform call.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName() exists only from API 28 onward, so the
            // version test must guard it; older devices take the /proc route below instead.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7553.txt");
            // The existence check means the method only updates a file that something else
            // created. If the file is absent, nothing is written and nothing is reported.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first. So
                    // despite the append() call, the file holds only this one string after each
                    // run, never a growing log.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7553");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine() returns everything up to end of file. If the open fails,
                // the outer catch prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "com.example.app\0" becomes "com.example.app". An empty cmdline makes
                // readLine() return null, and the concatenation below then writes the text
                // "null7553".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7553.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7553");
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
     * Uses the same two-route lookup as writeProcessName7553 but writes /sdcard/pid_7250.txt with
     * suffix "7250". Both branches must keep the same path and suffix, or the file's content would
     * depend on the API level.
     */
    public void writeProcessName7250() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7250.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7250");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the second and later arguments and their NUL separators would
                // be written into the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7250.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7250");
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
     * Writes a constant label, not a measured time. Java joins the leading int with the following
     * String, so the text is "1小时4分42秒" (hour, minute and second units in Chinese), and birth_3882
     * receives "1小时4分42秒3882".
     */
    public void writeDuration3882() {
        String timeStr = 1 + "小时" + 4 + "分" + 42 + "秒";
        // A relative path resolves against the process's current working directory, so whether
        // this file exists depends on that directory, not on the /sdcard location the other
        // methods use.
        File file = new File("birth_3882");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup and overwrite as writeProcessName7553, targeting
     * /sdcard/pid_8185.txt with suffix "8185".
     */
    public void writeProcessName8185() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8185.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8185");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_8185.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8185");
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
     * Writes the same file with the same suffix as Debugging65Manage.writeProcessName5072, so
     * calling either one produces identical content, and the later call simply overwrites the
     * earlier.
     */
    public void writeProcessName5072() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5072.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5072");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_5072.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5072");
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
     * Same process-name lookup, writing /sdcard/pid_6266.txt with suffix "6266", and only when
     * that file already exists.
     */
    public void writeProcessName6266() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6266.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_6266.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6266");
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
     * This label has no hours part: the text is "21分10秒", and birth_1270 receives "21分10秒1270".
     */
    public void writeDuration1270() {
        String timeStr = 21 + "分" + 10 + "秒";
        File file = new File("birth_1270");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value is the physical screen width in inches, and it is
     * written only into an existing /sdcard/prefs_9651.pf.
     */
    public void writeScreenDensity9651() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context,
        // which is why the method can run from this plain class.
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A display 1080
        // pixels wide at 400 dpi gives 2.7, and the file gets "2.79651". An xdpi of 0 yields
        // Infinity (NaN if the width is also 0) instead of throwing, and that text is written.
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_9651.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "9651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "2小时31分13秒"; birth_9073 receives "2小时31分13秒9073".
     */
    public void writeDuration9073() {
        String timeStr = 2 + "小时" + 31 + "分" + 13 + "秒";
        File file = new File("birth_9073");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "2小时2分10秒"; birth_7330 receives "2小时2分10秒7330".
     */
    public void writeDuration7330() {
        String timeStr = 2 + "小时" + 2 + "分" + 10 + "秒";
        File file = new File("birth_7330");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 633 from the current calendar year and writes January 1 of it
     * in yyyy-MM-dd layout. The suffix follows straight after the day digits, giving
     * "<year-633>-01-01633".
     */
    public void writeBirthYear633() {
        // The pattern formats the year in the default time zone, so near New Year the result can
        // differ from the year in other zones.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 633);
        String moment = timeStr + "-01-01";
        // Every birth-year method, here and in Debugging65Manage, writes this same relative file.
        // Only the most recent call's text survives, so the call order decides the final content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "2小时34分38秒"; birth_9278 receives "2小时34分38秒9278".
     */
    public void writeDuration9278() {
        String timeStr = 2 + "小时" + 34 + "分" + 38 + "秒";
        File file = new File("birth_9278");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear633 with 3102. String.valueOf does not pad, so a difference
     * below 1000 gives fewer than four year digits, and a negative difference starts with '-'.
     */
    public void writeBirthYear3102() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 3102);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "3102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensity9651, written to /sdcard/prefs_8995.pf
     * with suffix "8995".
     */
    public void writeScreenDensity8995() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_8995.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "8995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 6161 the difference is negative, so the written text starts
     * with '-' and no longer matches a yyyy-MM-dd date.
     */
    public void writeBirthYear6161() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 6161);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "6161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "8分41秒"; birth_521 receives "8分41秒521".
     */
    public void writeDuration521() {
        String timeStr = 8 + "分" + 41 + "秒";
        File file = new File("birth_521");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "55分31秒"; birth_3331 receives "55分31秒3331".
     */
    public void writeDuration3331() {
        String timeStr = 55 + "分" + 31 + "秒";
        File file = new File("birth_3331");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written only when /sdcard/prefs_9454.pf already exists, with
     * suffix "9454".
     */
    public void writeScreenDensity9454() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_9454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "9454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "2小时34分30秒"; birth_9270 receives "2小时34分30秒9270".
     */
    public void writeDuration9270() {
        String timeStr = 2 + "小时" + 34 + "分" + 30 + "秒";
        File file = new File("birth_9270");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label "57分30秒"; birth_3450 receives "57分30秒3450". The file is emptied and rewritten on
     * every call, like every writer in this class.
     */
    public void writeDuration3450() {
        String timeStr = 57 + "分" + 30 + "秒";
        File file = new File("birth_3450");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
