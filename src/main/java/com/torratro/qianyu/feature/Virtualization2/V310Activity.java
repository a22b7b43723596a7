/*
 * Writes small text records, but only into files that already exist. A fixed elapsed-time phrase
 * goes into relative "birth_*" files, the current process name into "/sdcard/pid_*.txt", and the
 * screen width in inches into "/sdcard/prefs_*.pf", each followed by the number in the method's
 * name. The methods share no fields and never call each other, so they can run in any order, and
 * each one replaces the whole content of its target file. onCreate calls none of them; it only
 * installs the layout. Write failures are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import app.ui.ResourceIds;

/**
 * Activity whose only lifecycle work is setting its layout; the record writers are public instance
 * methods that read nothing from the Activity's own state.
 */
public class V310Activity extends Activity {

    /***
     * 出生耗时 16分10秒
     */
    public void writeBirthDuration16m10s() {
        // Builds "16分10秒" by appending each integer and unit character in turn; the later
        // concatenation adds the suffix, so the file text is "16分10秒970".
        String durationDesc = new StringBuilder().append(16).append("分").append(10).append("秒").toString();
        // Relative path, resolved against the process's current working directory rather than the
        // app's storage directories, so where it points depends on that directory.
        File cacheFile = new File("birth_970");
        // Acts only on a file that is already there; the method never creates "birth_970", so when
        // the file is absent it returns without writing anything.
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // A FileWriter opened without the append flag truncates the file first, so append here
            // writes at offset zero and the file ends up holding only this one string; close
            // flushes it to disk.
            new FileWriter(cacheFile).append(durationDesc + "970").close();
        } catch (IOException ex) {
            // Write errors are printed to stderr and not rethrown, so the caller cannot tell
            // whether the record was written.
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 1分46秒
     */
    public void writeBirthDuration1m46s() {
        // Same pattern with minutes and seconds only, giving "1分46秒"; with the suffix the file
        // holds "1分46秒106".
        String durationDesc = new StringBuilder().append(1).append("分").append(46).append("秒").toString();
        File cacheFile = new File("birth_106");
        // A missing "birth_106" ends the method silently, just as in writeBirthDuration16m10s.
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // Replaces any earlier content of "birth_106" with the new string.
            new FileWriter(cacheFile).append(durationDesc + "106").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 进程名记录 9102
     */
    public void writePidRecord9102() {
        String cmdLine;
        // Application.getProcessName is a static API added in Android P (API 28); older releases
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            // Absolute external-storage path; exists() returns false when the file is absent and
            // also when the path cannot be seen by the app, and either case ends the method
            // quietly.
            File pidFile = new File("/sdcard/pid_9102.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                // The process name is followed directly by the suffix, e.g. a process called
                // "proc:svc" is written as "proc:svc9102".
                new FileWriter(pidFile).append(cmdLine + "9102").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            // One outer try covers opening and reading the /proc file, so an IOException there
            // skips the write entirely.
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                // The reader is closed right after the single read, before the existence check
                // below can return early.
                reader.close();
                // /proc/<pid>/cmdline separates arguments with NUL characters and has no newline,
                // so readLine returns them all joined by '\0'; keeping the text before the first
                // NUL leaves just the process name, e.g. "proc:svc\0" becomes "proc:svc".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Same target as the API 28 branch, checked only after the name has been read.
                File pidFile = new File("/sdcard/pid_9102.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    // This inner try keeps write failures apart from read failures, although both
                    // are only printed.
                    new FileWriter(pidFile).append(cmdLine + "9102").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 进程名记录 1721
     */
    public void writePidRecord1721() {
        String cmdLine;
        // Same flow as writePidRecord9102; only the target "/sdcard/pid_1721.txt" and the suffix
        // "1721" differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1721.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                // Writes the getProcessName result followed by "1721", replacing the old file
                // content.
                new FileWriter(pidFile).append(cmdLine + "1721").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which skips the cut here; string
                // concatenation then writes the text "null1721".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1721.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    // Overwrites the file from its start with the trimmed name and suffix.
                    new FileWriter(pidFile).append(cmdLine + "1721").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 出生耗时 39分46秒
     */
    public void writeBirthDuration39m46s() {
        // Produces "39分46秒"; the written text is "39分46秒2386".
        String durationDesc = new StringBuilder().append(39).append("分").append(46).append("秒").toString();
        File cacheFile = new File("birth_2386");
        // Without an existing "birth_2386" in the working directory nothing is written.
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(durationDesc + "2386").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 进程名记录 3286
     */
    public void writePidRecord3286() {
        String cmdLine;
        // On API 28 and above the name comes from the framework; below it is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3286.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                // Text written is the process name immediately followed by "3286".
                new FileWriter(pidFile).append(cmdLine + "3286").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL removes any extra arguments and the trailing
                // terminator.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3286.txt");
                // The file check happens after reading, so the /proc read runs even when there is
                // nowhere to write.
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    new FileWriter(pidFile).append(cmdLine + "3286").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 出生耗时 1小时38分55秒
     */
    public void writeBirthDuration1h38m55s() {
        // Hour variant: appends 1, "小时", 38, "分", 55, "秒" to form "1小时38分55秒".
        String durationDesc = new StringBuilder().append(1).append("小时").append(38).append("分").append(55).append("秒").toString();
        File cacheFile = new File("birth_5935");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // The file content becomes "1小时38分55秒5935".
            new FileWriter(cacheFile).append(durationDesc + "5935").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 1091
     */
    public void writeDensityRecord1091() {
        // Resources.getSystem() gives the system-wide display metrics, which do not depend on this
        // Activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches: 1080 px at 400.0 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1091.pf");
        // The method only overwrites "/sdcard/prefs_1091.pf" and never creates it.
        if (!prefsFile.exists()) {
            return;
        }
        try {
            // The float's string form is followed directly by the suffix, so 2.7 is written as
            // "2.71091", with no separator between the two parts.
            new FileWriter(prefsFile).append(density + "1091").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 进程名记录 8968
     */
    public void writePidRecord8968() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework lookup for API 28 and above; otherwise /proc is read.
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8968.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdLine + "8968").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Strips everything from the first NUL on, leaving the bare process name.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8968.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    // The write goes to "/sdcard/pid_8968.txt" only if that file was found.
                    new FileWriter(pidFile).append(cmdLine + "8968").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 出生耗时 1小时10分44秒
     */
    public void writeBirthDuration1h10m44s() {
        // Produces "1小时10分44秒"; the file then holds "1小时10分44秒4244".
        String durationDesc = new StringBuilder().append(1).append("小时").append(10).append("分").append(44).append("秒").toString();
        File cacheFile = new File("birth_4244");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(durationDesc + "4244").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 4266
     */
    public void writeDensityRecord4266() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same measurement as writeDensityRecord1091; a screen of 720 px at 320.0 xdpi gives 2.25,
        // written as "2.254266".
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4266.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(density + "4266").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 3495
     */
    public void writeDensityRecord3495() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes width in inches again from the system metrics; nothing is cached between calls.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3495.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            // Writes the inch value followed by "3495".
            new FileWriter(prefsFile).append(density + "3495").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 进程名记录 301
     */
    public void writePidRecord301() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName result used as is, with no NUL trimming, on API 28 and above.
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_301.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdLine + "301").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                // The check guards against a null name before searching it for a NUL.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_301.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    // Writes the name followed by "301" over the old file content.
                    new FileWriter(pidFile).append(cmdLine + "301").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 屏幕宽度(英寸)记录 1576
     */
    public void writeDensityRecord1576() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float result; a screen whose width in pixels equals its xdpi gives exactly 1.0, written
        // as "1.01576".
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1576.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(density + "1576").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 进程名记录 9237
     */
    public void writePidRecord9237() {
        String cmdLine;
        // Branches on SDK level just like the other process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9237.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidFile).append(cmdLine + "9237").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程ID对应的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取并获取进程名称
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // The name is trimmed at the first NUL before the suffix "9237" is added.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9237.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    new FileWriter(pidFile).append(cmdLine + "9237").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 屏幕宽度(英寸)记录 4786
     */
    public void writeDensityRecord4786() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float width in inches for the prefs_4786 record.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4786.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(density + "4786").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 1小时30分27秒
     */
    public void writeBirthDuration1h30m27s() {
        // Builds "1小时30分27秒"; written as "1小时30分27秒5427".
        String durationDesc = new StringBuilder().append(1).append("小时").append(30).append("分").append(27).append("秒").toString();
        File cacheFile = new File("birth_5427");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            new FileWriter(cacheFile).append(durationDesc + "5427").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 8157
     */
    public void writeDensityRecord8157() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the system display metrics.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8157.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(density + "8157").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 屏幕宽度(英寸)记录 2898
     */
    public void writeDensityRecord2898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, the same calculation as in the other density writers.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2898.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            // The written string is the float text followed by "2898".
            new FileWriter(prefsFile).append(density + "2898").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /***
     * 出生耗时 54分9秒
     */
    public void writeBirthDuration54m9s() {
        // "54分9秒": single-digit values are appended without zero padding.
        String durationDesc = new StringBuilder().append(54).append("分").append(9).append("秒").toString();
        File cacheFile = new File("birth_3249");
        if (!cacheFile.exists()) {
            return;
        }
        try {
            // The file holds "54分9秒3249" after the call.
            new FileWriter(cacheFile).append(durationDesc + "3249").close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Framework entry point; it does not call any of the record writers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.layoutV310 and makes it this
        // Activity's content.
        setContentView(ResourceIds.layoutV310);
    }
}
