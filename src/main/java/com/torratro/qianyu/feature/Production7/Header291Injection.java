/*
 * Holds the same four kinds of writers as Header287Injection, each a standalone method that writes
 * one string into a file only if that file already exists. The strings are fixed minute-second
 * texts (some with hours), the screen width in inches, the current process name, or the current
 * year minus an offset formatted as a date. Each is followed by a number that matches the file
 * name or, for birth-year methods, the offset. Every birth-year method here writes the same
 * relative file "birth" as those in Header287Injection, so whichever runs last wins. Failures are
 * printed and not reported to the caller.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Header291Injection {
    /**
     * Writes the process name plus "6367" to /sdcard/pid_6367.txt if that file exists.
     */
    public void writeProcessName0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the process name is read. Older
            // versions read /proc/<pid>/cmdline instead.
            String processName = Application.getProcessName();
            // The name is fetched before this check, so a missing file just discards it.
            File file = new File("/sdcard/pid_6367.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6367");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This branch reads the first line of /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty read skips the cut and is later written as "null6367".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6367.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6367");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read /proc ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_7422.pf. A 1440-pixel width at 480 dpi gives 3.0,
     * which is written as "3.07422".
     */
    public void writeScreenWidth1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7422.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString always keeps a decimal point, so even a whole-inch width carries
                // ".0" before the suffix.
                writer.append(widthInches + "7422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "59分52秒3592" to birth_3592 if that file exists. This text has no hour part.
     */
    public void writeUptime10() {
        String value = 59 + "分" + 52 + "秒";
        File outFile = new File("birth_3592");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "3592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "34分18秒2058" to birth_2058 if that file exists.
     */
    public void writeUptime11() {
        String value = 34 + "分" + 18 + "秒";
        File outFile = new File("birth_2058");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "2058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer that subtracts 7812 from the current year.
     */
    public void writeBirthYear12() {
        // For a year Y the value is "(Y-7812)-01-01", which is negative for any Y below
        // 7812, followed by "7812".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7812);
        String value = year + "-01-01";
        // This is the same shared "birth" file used by every other birth-year method, so the calls
        // overwrite one another.
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "7812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9499.txt with suffix 9499.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9499.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9499");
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
                File file = new File("/sdcard/pid_9499.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9499");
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
     * Process-name writer for /sdcard/pid_5456.txt with suffix 5456.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5456.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5456");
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
                File file = new File("/sdcard/pid_5456.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5456");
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
     * Birth-year writer with offset 2043. When the current year equals the offset, the year part
     * is 0, giving "0-01-012043".
     */
    public void writeBirthYear15() {
        // The year follows the default time zone, so around the turn of a year the result depends
        // on the device's zone.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2043);
        String value = year + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "2043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2939.txt with suffix 2939.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2939.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2939");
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
                File file = new File("/sdcard/pid_2939.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2939");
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
     * Screen-width writer for /sdcard/prefs_8317.pf with suffix 8317.
     */
    public void writeScreenWidth17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical horizontal pixel density reported for the display, so the result is
        // in physical inches.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8317.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时10分1秒7801" to birth_7801 if that file exists.
     */
    public void writeUptime18() {
        String value = 2 + "小时" + 10 + "分" + 1 + "秒";
        File outFile = new File("birth_7801");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "7801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 452. The year part stays positive for any year above 452, so
     * the value reads "(Y-452)-01-01452".
     */
    public void writeBirthYear19() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 452);
        String value = year + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 2775, writing "(Y-2775)-01-012775" to the shared "birth" file.
     */
    public void writeBirthYear2() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2775);
        String value = year + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "2775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1466.txt with suffix 1466.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1466.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1466");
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
                File file = new File("/sdcard/pid_1466.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1466");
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
     * Process-name writer for /sdcard/pid_9705.txt with suffix 9705.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9705.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9705");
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
                File file = new File("/sdcard/pid_9705.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9705");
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
     * Writes "52分30秒3150" to birth_3150 if that file exists.
     */
    public void writeUptime5() {
        String value = 52 + "分" + 30 + "秒";
        File outFile = new File("birth_3150");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "3150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_9398.pf with suffix 9398.
     */
    public void writeScreenWidth6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9398.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时27分34秒5254" to birth_5254. writeScreenWidth9 uses the same number, but its path
     * differs, so the two never touch the same file.
     */
    public void writeUptime7() {
        String value = 1 + "小时" + 27 + "分" + 34 + "秒";
        File outFile = new File("birth_5254");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "5254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 1174, writing to the shared "birth" file.
     */
    public void writeBirthYear8() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1174);
        String value = year + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "1174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_5254.pf. It shares the suffix 5254 with writeUptime7
     * but writes to a different path.
     */
    public void writeScreenWidth9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5254.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text comes first, so a width of 2.5 is written as "2.55254".
                writer.append(widthInches + "5254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
