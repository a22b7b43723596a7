/*
 * An activity that shows one layout when created and also carries public helpers. Each helper
 * writes a generated string with a fixed numeric suffix into a file that must already exist.
 * onCreate calls none of them, and they read no activity state, so they run only when other code
 * invokes them. The helpers write the process name to /sdcard/pid_N.txt, the screen width in
 * inches to /sdcard/prefs_N.pf, a year-minus-constant date to the relative file "birth", or a
 * seconds count as minutes and seconds to birth_N. The "birth" file is also written by the
 * presenter's birth-year methods. Missing files are never created, and I/O errors are printed and
 * dropped.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class V215Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity checks that it ran and throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout identified by ResourceIds.qyps. Nothing below reads views from it.
        setContentView(ResourceIds.qyps);
    }

    /**
     * Writes the process name. From Android 9 on,
     * Application.getProcessName() is called.
     */
    public void savePidCmdline1116() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call that exists only from API 28, hence the version gate; on this path no
            // /proc file is read.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1116.txt";
            File output = new File(fileName);
            // If the target file is absent, the name is fetched and then discarded.
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "1116");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android 9, read failures are caught by this outer handler, which is separate
            // from the inner one guarding the write; either way the exception is only printed.
            try {
                final int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line terminator, so readLine() returns all its NUL-separated
                // arguments at once, or null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves just the first argument; "a\0b" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1116.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "1116");
                        write.close();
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
     * Year Y minus 8855, written as (Y-8855) + "-01-01" + "8855". Every birth-year method
     * overwrites the same "birth" file, so the last one called decides its content.
     */
    public void saveBirthYear8855() {
        int appId = 8855;
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        // Relative path, resolved against the process's current working directory.
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "8855");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "3065" into /sdcard/pid_3065.txt when that file exists. The
     * name comes from the platform API on Android 9 and later, and from /proc below that.
     */
    public void savePidCmdline3065() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3065.txt";
            File output = new File(fileName);
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "3065");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                // Opens this process's own cmdline; a missing or unreadable entry throws and skips
                // the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept; an empty cmdline leaves processName
                // null, which is written as "null3065".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3065.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "3065");
                        write.close();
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
     * Same process-name scheme with suffix "9568" and target /sdcard/pid_9568.txt.
     */
    public void savePidCmdline9568() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9568.txt";
            File output = new File(fileName);
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "9568");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; the null check below then leaves
                // processName null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9568.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "9568");
                        write.close();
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
     * Birth-year variant using 2958: (Y-2958) + "-01-01" + "2958", replacing the shared file's
     * previous content.
     */
    public void saveBirthYear2958() {
        int appId = 2958;
        // Integer.valueOf parses the four-digit year text produced by the "yyyy" pattern.
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "2958");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name scheme with suffix "6146" and target /sdcard/pid_6146.txt; the file must
     * already exist.
     */
    public void savePidCmdline6146() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6146.txt";
            File output = new File(fileName);
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "6146");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                // The pid in the path ties the read to the calling process, so the result differs
                // per process even within one app.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6146.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "6146");
                        write.close();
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
     * Width in pixels over horizontal dpi plus "2275"; 1080 px at 400 dpi gives "2.72275".
     */
    public void saveDensityPrefs2275() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses system-wide metrics; a zero xdpi produces Infinity or NaN text instead of an
        // exception.
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_2275.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "2275");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3453/60 = 57 and 3453%60 = 33, giving "57分33秒3453". This variant has no hour field, so
     * counts of 3600 or more would show minute totals above 59.
     */
    public void saveDurationBirth3453() {
        int yearSecond = 3453;
        int remain = yearSecond % 60;
        // Integer division truncates, so the leftover 33 seconds appear only through the modulo
        // above.
        long unit = (long) yearSecond / 60;
        String durationEnd = unit + "分" + remain + "秒";
        String fileName = "birth_3453";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "3453");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name scheme with suffix "5517"; both branches write to /sdcard/pid_5517.txt.
     */
    public void savePidCmdline5517() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5517.txt";
            File output = new File(fileName);
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "5517");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Before the cut, processName may carry further arguments after a NUL; after it,
                // only the first argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5517.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "5517");
                        write.close();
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
     * 394/60 = 6 and 394%60 = 34, so the file receives "6分34秒394".
     */
    public void saveDurationBirth394() {
        int yearSecond = 394;
        int remain = yearSecond % 60;
        long unit = (long) yearSecond / 60;
        String durationEnd = unit + "分" + remain + "秒";
        String fileName = "birth_394";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "394");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "5572"; 2.5 becomes "2.55572".
     */
    public void saveDensityPrefs5572() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_5572.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "5572");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 3263: (Y-3263) + "-01-01" + "3263".
     */
    public void saveBirthYear3263() {
        int appId = 3263;
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "3263");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the three-digit constant 137, the written text ends in "-01-01137", and the year part
     * Y-137 is positive.
     */
    public void saveBirthYear137() {
        int appId = 137;
        // The year comes from the device clock in the default time zone at the moment of the call.
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "137");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-digit suffix: a width of 2.7 inches is written as "2.756", with no separator between
     * value and suffix.
     */
    public void saveDensityPrefs56() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_56.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "56");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "5315", written to /sdcard/prefs_5315.pf only if it exists.
     */
    public void saveDensityPrefs5315() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_5315.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "5315");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7089 seconds gives 7089/3600 = 1, (7089%3600)/60 = 3489/60 = 58 and 7089%60 = 9, written as
     * "1小时58分9秒7089". Seconds are not zero-padded.
     */
    public void saveDurationBirth7089() {
        int yearSecond = 7089;
        int remain = yearSecond % 60;
        // The variable named hour holds the minutes past the whole hours; unit holds the hours.
        int hour = (yearSecond % (60 * 60)) / 60;
        long unit = (long) yearSecond / (60 * 60);
        String durationEnd = unit + "小时"
                + hour + "分" + remain + "秒";
        String fileName = "birth_7089";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(durationEnd + "7089");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches plus "1273", written to /sdcard/prefs_1273.pf.
     */
    public void saveDensityPrefs1273() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagnosticServiceVersion = metrics.widthPixels * 1.0f / metrics.xdpi;
        File output = new File("/sdcard/prefs_1273.pf");
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(diagnosticServiceVersion + "1273");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name scheme with suffix "9444" and target /sdcard/pid_9444.txt.
     */
    public void savePidCmdline9444() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9444.txt";
            File output = new File(fileName);
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "9444");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL; with no NUL the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9444.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        write.append(processName + "9444");
                        write.close();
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
     * Birth-year variant using 2406: (Y-2406) + "-01-01" + "2406", written to the shared relative
     * file "birth".
     */
    public void saveBirthYear2406() {
        int appId = 2406;
        int yearAppId = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String year = (yearAppId - appId) + "";
        String target = year + "-01-01";
        String fileName = "birth";
        File output = new File(fileName);
        if (output.exists()) {
            try {
                final FileWriter write = new FileWriter(output);
                write.append(target + "2406");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android 9, an empty
     * cmdline writes "null5701".
     */
    public void savePidCmdline5701() {
        //适配9.0进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the platform, so the /proc branch below
            // runs only on older releases.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5701.txt";
            File output = new File(fileName);
            if (output.exists()) {
                try {
                    final FileWriter write = new FileWriter(output);
                    write.append(processName + "5701");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so this single readLine() returns every argument joined
                // by NULs.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL leaves only the process name, the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5701.txt";
                File output = new File(fileName);
                if (output.exists()) {
                    try {
                        final FileWriter write = new FileWriter(output);
                        // FileWriter truncates first, so the file ends up holding only this one
                        // string.
                        write.append(processName + "5701");
                        write.close();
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
