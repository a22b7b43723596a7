/*
 * Each public method collects one value and writes it, followed by a per-method number, into a
 * file that must already exist. The value is the process name, the display width in inches, a
 * fixed duration text, or the current year minus a constant. The single-argument FileWriter
 * truncates, so each write replaces the file's contents. The birth-year methods all target the
 * relative "birth" file, so the last call wins. The process-name methods close their /proc reader
 * right after reading, before the output file is opened. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless holder of independent writer methods. Instances can be shared, and calls need no
 * particular order apart from the shared "birth" path.
 */
public class Asynchronous219Presenter {

    /**
     * Writes "(Y-7793)-01-01" followed by "7793" into the shared "birth" file, where Y is the
     * current year.
     */
    public void writeBirthYearLog() {
        // The parentheses force integer subtraction on the parsed year. Without them, "" + Y would
        // already be a String, and the minus would not compile.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7793) + "-01-01";
        // The same relative file is written by the other birth-year methods here and in
        // Asynchronous130Presenter, so concurrent or successive calls overwrite each other.
        File accessFile = new File("birth");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 7793);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-1051 writer for the shared "birth" file. The text ends "-01-011051" because the
     * suffix follows "-01-01" directly.
     */
    public void writeBirthYearStatus() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1051) + "-01-01";
        File accessFile = new File("birth");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 1051);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name then 1816 into /sdcard/pid_1816.txt if it exists. It uses
     * Application.getProcessName on API 28 and above, and /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessPidSummary() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static since API 28, so the method needs no Application instance or Context.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1816.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 1816);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                // The kernel separates cmdline arguments with NUL bytes, so one readLine usually
                // returns every argument.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                // The reader is closed as soon as its line is read, before the output file is
                // opened, so only one of the two files is open at a time.
                bufferedReader.close();
                // Cuts at the first NUL to keep the first argument, so "a.b\0x\0" becomes "a.b". A
                // null from an empty file skips this step and later prints as "null".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1816.txt");
                // The file is only overwritten and never created. If it is missing, the method
                // finishes silently.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 1816);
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
     * Writes the constant "1小时15分6秒4506" into "birth_4506". The seconds are not zero-padded, so
     * the text length varies between methods.
     */
    public void writeUptimeMinutes() {
        String str = 1 + "小时" + 15 + "分" + 6 + "秒";
        File accessFile = new File("birth_4506");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 4506);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分27秒5667" into the relative "birth_5667" file when it already exists.
     */
    public void writeUptimeSeconds() {
        String str = 1 + "小时" + 34 + "分" + 27 + "秒";
        File accessFile = new File("birth_5667");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 5667);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidSummary, targeting /sdcard/pid_1754.txt with suffix 1754.
     */
    public void writeProcessPidCheck() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1754.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 1754);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1754.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 1754);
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
     * Same flow as writeProcessPidSummary, targeting /sdcard/pid_9752.txt with suffix 9752.
     */
    public void writeProcessPidTrace() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9752.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 9752);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9752.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 9752);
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
     * Writes the display width in inches followed by "1763" into /sdcard/prefs_1763.pf when it
     * exists.
     */
    public void writeScreenDensityCheck() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float result, for example 1080 / 420.0 ≈ 2.5714285. A zero
        // xdpi produces Infinity instead of an exception.
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_1763.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                // The float text and suffix are joined without a separator, so 2.5714285 becomes
                // "2.57142851763".
                fileWriter.append(useWidth + "1763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5863 writer for the shared "birth" file. The year comes from the default time
     * zone.
     */
    public void writeBirthYearCheck() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5863) + "-01-01";
        File accessFile = new File("birth");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 5863);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时28分35秒5315" into "birth_5315" if present. The leading int meets a String at once,
     * so nothing is summed.
     */
    public void writeUptimeCheck() {
        String str = 1 + "小时" + 28 + "分" + 35 + "秒";
        File accessFile = new File("birth_5315");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 5315);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidSummary, targeting /sdcard/pid_8400.txt with suffix 8400.
     */
    public void writeProcessPidCount() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8400.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 8400);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8400.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 8400);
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
     * Year-minus-5123 writer for the shared "birth" file. Any four-digit year makes the number
     * negative.
     */
    public void writeBirthYearCount() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5123) + "-01-01";
        File accessFile = new File("birth");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 5123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9495.pf with suffix "9495".
     */
    public void writeScreenDensityTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_9495.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(useWidth + "9495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidSummary, targeting /sdcard/pid_8316.txt with suffix 8316.
     */
    public void writeProcessPidNote() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8316.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 8316);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8316.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 8316);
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
     * Same flow as writeProcessPidSummary, targeting /sdcard/pid_9337.txt with suffix 9337.
     */
    public void writeProcessPidRoot() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9337.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 9337);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9337.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 9337);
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
     * Same flow as writeProcessPidSummary, but with a three-digit suffix. A name "p" is stored as
     * "p432" in /sdcard/pid_432.txt.
     */
    public void writeProcessPidBase() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_432.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 432);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_432.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 432);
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
     * Writes a minutes-and-seconds constant into "birth_3234" when present.
     */
    public void writeUptimeBase() {
        // There is no hour part, so the text is "53分54秒" and the file receives "53分54秒3234".
        String str = 53 + "分" + 54 + "秒";
        File accessFile = new File("birth_3234");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 3234);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1766.pf with suffix "1766".
     */
    public void writeScreenDensityBase() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_1766.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(useWidth + "1766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分40秒4720" into the relative "birth_4720" file when it exists.
     */
    public void writeUptimeNote() {
        String str = 1 + "小时" + 18 + "分" + 40 + "秒";
        File accessFile = new File("birth_4720");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 4720);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分58秒7558" into "birth_7558". The minutes are not zero-padded, so 5 appears as a
     * single digit.
     */
    public void writeUptimeTrace() {
        String str = 2 + "小时" + 5 + "分" + 58 + "秒";
        File accessFile = new File("birth_7558");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 7558);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
