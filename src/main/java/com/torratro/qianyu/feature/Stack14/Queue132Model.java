/*
 * Writes single text values into files that must already exist: the process name, the screen width
 * in inches, a fixed hours-minutes-seconds string, and a date built from the current year. Each
 * value carries the digits at the end of its method's name. With no fields and no calls between
 * methods, the order of calls does not matter. Each method builds its string, checks File.exists,
 * then truncates and writes through a new FileWriter, printing any IOException. The four
 * birth-year methods here write the same relative file birth that Queue106Model's birth-year
 * methods use, so calls across both classes overwrite one another.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state, so its methods can be called on any instance in any order.
 */
public class Queue132Model {
    public void writeProcessCmdline1795() {
        // Application.getProcessName is available from API 28 only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 branch takes the name from the framework and writes it to
            // /sdcard/pid_1795.txt only if that file exists, replacing its content.
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1795.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "1795");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc, and any failure to read it means nothing
            // is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and ends without a newline,
                // so this returns everything in one string, or null for an empty file.
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps the first argument only: a.b:svc followed by NUL and other arguments
                // becomes a.b:svc. A null line is left as is and written as null1795.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1795.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "1795");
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
     * Subtracts 4063 from the current year as formatted in the default time zone, and writes
     * difference-01-01 followed by 4063 to the relative file birth if it exists.
     */
    public void writeBirthYear4063() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 4063;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        // The path is relative to the working directory, and the file is shared with every other
        // birth-year method in both model classes.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "4063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration fixed by literals, 39分42秒, followed by 2382, to the relative file
     * birth_2382.
     */
    public void writeUptimeText2382() {
        String uptimeText = 39 + "分" + 42 + "秒";
        File birthUptimeFile = new File("birth_2382");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "2382"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear4063 but subtracts 6822. A difference of -4800, for example, gives
     * -4800-01-016822.
     */
    public void writeBirthYear6822() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 6822;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "6822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline1795, with output to pid_5282.txt and suffix 5282.
     */
    public void writeProcessCmdline5282() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5282.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "5282");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The cut at the first NUL leaves the process name without the trailing arguments.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5282.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "5282");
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
     * Year minus 6813 goes to the shared birth file and replaces any earlier birth-year output.
     */
    public void writeBirthYear6813() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 6813;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "6813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4027 goes to the same birth file, so of the four methods here only the last one
     * called leaves its text.
     */
    public void writeBirthYear4027() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 4027;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "4027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dpi to get inches, for example 1080 over 432.0
     * gives 2.5. It writes the text 2.55692 to /sdcard/prefs_5692.pf only if the file exists.
     */
    public void writeScreenDensity5692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_5692.pf");
        if (screenDensityFile.exists()) {
            try {
                // Opening without the append flag truncates first, so the file holds only this one
                // value afterwards.
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "5692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1434.txt, choosing the framework call or /proc by API level like
     * the other cmdline methods.
     */
    public void writeProcessCmdline1434() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1434.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "1434");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing or unreadable /proc entry throws here, and the outer catch then skips
                // the write.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1434.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "1434");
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
     * The literals give 1小时42分16秒, written with the suffix as 1小时42分16秒6136 to birth_6136.
     */
    public void writeUptimeText6136() {
        String uptimeText = 1 + "小时" + 42 + "分" + 16 + "秒";
        File birthUptimeFile = new File("birth_6136");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "6136"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4187.pf, so 2.5 inches is stored as 2.54187.
     */
    public void writeScreenDensity4187() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_4187.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "4187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时58分32秒7112 to the relative file birth_7112 when it exists.
     */
    public void writeUptimeText7112() {
        String uptimeText = 1 + "小时" + 58 + "分" + 32 + "秒";
        File birthUptimeFile = new File("birth_7112");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "7112"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2618.pf, using system display metrics that reflect the default
     * display, not any window.
     */
    public void writeScreenDensity2618() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_2618.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "2618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1078.txt with suffix 1078.
     */
    public void writeProcessCmdline1078() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1078.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "1078");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Both branches target the same path, so the output format does not depend on the
                // API level.
                File file = new File("/sdcard/pid_1078.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "1078");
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
     * Writes 2小时6分59秒7619, a fixed string with hours above one, to birth_7619.
     */
    public void writeUptimeText7619() {
        String uptimeText = 2 + "小时" + 6 + "分" + 59 + "秒";
        File birthUptimeFile = new File("birth_7619");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "7619"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6295.pf with suffix 6295.
     */
    public void writeScreenDensity6295() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_6295.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "6295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2661.txt, following the same API 28 split.
     */
    public void writeProcessCmdline2661() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2661.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "2661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2661.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Like the other writers, a failed open or write is only printed, and the
                        // caller cannot tell that nothing was stored.
                        writer.append(cmdLine + "2661");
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
     * Writes the fixed text 1小时40分30秒6030 to birth_6030 when that file exists.
     */
    public void writeUptimeText6030() {
        String uptimeText = 1 + "小时" + 40 + "分" + 30 + "秒";
        File birthUptimeFile = new File("birth_6030");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "6030"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3325.pf, and it does nothing when the file is absent.
     */
    public void writeScreenDensity3325() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_3325.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "3325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_8475.pf, which truncates and rewrites the file on each call, so
     * repeated calls leave a single value such as 2.58475.
     */
    public void writeScreenDensity8475() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_8475.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "8475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
