/*
 * An Activity whose onCreate only sets its layout from ResourceIds.args0Layout, carrying public
 * methods that each build one short string and write it, followed by its own number, into a file
 * only when that file already exists. The strings are the process name, the screen width in
 * inches, a year offset from the current one, or a fixed duration text. onCreate calls none of
 * these methods, and they share no fields, so they run only when other code calls them, in any
 * order. Each opens a fresh FileWriter, which replaces the file's content, and prints and swallows
 * any IOException. The birth-year methods all target the same relative file "birth".
 */
package com.torratro.qianyu.feature.Production7;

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
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * No fields, so every write method stands alone; the framework creates the Activity and calls
 * onCreate.
 */
public class Args0Activity extends Activity {

    // Appends a fixed duration label (hours, minutes and seconds) to a marker file if it exists
    public void writeUptimeRecord() {
        // String concatenation from left to right, so the result is always 2小时4分36秒, not a
        // measured value.
        String uptime = 2 + "小时" + 4 + "分" + 36 + "秒";

        // A relative path resolved against the process's current working directory; if no such
        // file exists, nothing is written.
        File record = new File("birth_7476");
        if (record.exists()) {
            try {
                // The one-argument FileWriter constructor starts the file over, so after this call
                // it holds only the new text.
                FileWriter writer = new FileWriter(record);
                // The written text is 2小时4分36秒7476.
                writer.append(uptime + "7476");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Looks up the process name; below API 28 appends the process cmdline to a marker file if it exists
    public void writeCmdlinePidRecord() {
        // Build.VERSION_CODES.P is API 28; both branches end in the same exists-then-write step on
        // /sdcard/pid_9372.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API >= 28: getProcessName() available
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_9372.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    // No separator, so a process named com.example gives com.example9372.
                    writer.append(processName + "9372");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API < 28: read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, e.g. /proc/1234/cmdline; a
                // failure to open it goes to the outer catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, not lines, so readLine returns the whole
                // list, or null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. "com.example\0" becomes
                // "com.example"; the null check guards the empty-file case.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_9372.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        // A null cmdline would be written as null9372.
                        writer.append(cmdline + "9372");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed only; the method returns normally.
                e.printStackTrace();
            }
        }
    }

    // Fixed duration label, marker 8800
    public void writeUptimeStamp() {
        // Always 2小时26分40秒, written with suffix 8800.
        String uptime = 2 + "小时" + 26 + "分" + 40 + "秒";

        File record = new File("birth_8800");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(uptime + "8800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline, marker 5418
    public void writeCmdlineNote() {
        // Same branches as writeCmdlinePidRecord, using 5418 for file name and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API >= 28: getProcessName() available
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_5418.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "5418");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API < 28: read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // An argument list a\0b\0 is reduced to a.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_5418.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "5418");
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

    // Fixed duration label, marker 4255
    public void writeUptimeLog() {
        // Always 1小时10分55秒, written as 1小时10分55秒4255.
        String uptime = 1 + "小时" + 10 + "分" + 55 + "秒";

        File record = new File("birth_4255");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(uptime + "4255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed duration label, marker 6921
    public void writeCmdlineStamp() {
        // Writes the fixed text 1小时55分21秒 to birth_6921; it never reads the process name or /proc.
        String uptime = 1 + "小时" + 55 + "分" + 21 + "秒";

        File record = new File("birth_6921");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                // Text written is 1小时55分21秒6921.
                writer.append(uptime + "6921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline, marker 366
    public void writeCmdlineTrace() {
        // Same branches as writeCmdlinePidRecord, using 366.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API >= 28: getProcessName() available
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_366.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "366");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API < 28: read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims to the first argument before writing.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_366.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "366");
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

    // Process cmdline, marker 1904
    public void writeCmdlineLog() {
        // Same branches as writeCmdlinePidRecord, using 1904.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API >= 28: getProcessName() available
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_1904.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "1904");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API < 28: read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Needed because cmdline otherwise carries every argument and its NUL
                    // separators.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_1904.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "1904");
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

    // Process cmdline, marker 5339
    public void writeCmdlineDump() {
        // Same branches as writeCmdlinePidRecord, using 5339.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API >= 28: getProcessName() available
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_5339.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "5339");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API < 28: read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_5339.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        // The value is joined to 5339 with no separator.
                        writer.append(cmdline + "5339");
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

    // Appends the screen width in inches (widthPixels / xdpi) to a marker file if it exists
    public void writeDisplayRatioRecord() {
        // Resources.getSystem() gives system-wide display metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is done in float: 1080 pixels at an xdpi of 420 gives about
        // 2.5714285, and a zero xdpi gives Infinity instead of an exception.
        float ratio = dm.widthPixels / dm.xdpi;

        File record = new File("/sdcard/prefs_5795.pf");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                // For the example above the file holds 2.57142855795.
                writer.append(ratio + "5795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed duration label, marker 9160
    public void writeUptimeDump() {
        // Always 2小时32分40秒, written with suffix 9160.
        String uptime = 2 + "小时" + 32 + "分" + 40 + "秒";

        File record = new File("birth_9160");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(uptime + "9160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Appends "<current year - 3914>-01-01" to the file "birth" if it exists
    public void writeBirthYearRecord() {
        // Lowercase yyyy is the calendar year in the default time zone, parsed back to an int by
        // Integer.valueOf.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -1914, so the written text starts with a minus sign:
        // "-1914-01-013914".
        int birthYear = currentYear - 3914;
        String birthDate = birthYear + "-01-01";

        // Shared relative birth file; whichever birth-year method runs last decides its content.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "3914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width in inches, marker 7155
    public void writeDisplayRatioNote() {
        // Same width-in-inches computation, with suffix 7155.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File marker = new File("/sdcard/prefs_7155.pf");
        if (marker.exists()) {
            try {
                FileWriter writer = new FileWriter(marker);
                writer.append(ratio + "7155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline, marker 5007
    public void writeCmdlineSnapshot() {
        // Same branches as writeCmdlinePidRecord, using 5007.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API >= 28: getProcessName() available
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_5007.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "5007");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API < 28: read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the first argument only.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_5007.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "5007");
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

    // Birth date with offset 8658
    public void writeBirthYearNote() {
        // Same year lookup; only the offset 8658 differs.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -6658 and the text "-6658-01-018658".
        int birthYear = currentYear - 8658;
        String birthDate = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "8658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed duration label, marker 5577
    public void writeUptimeTrace() {
        // Always 1小时32分57秒, written as 1小时32分57秒5577.
        String uptime = 1 + "小时" + 32 + "分" + 57 + "秒";

        File record = new File("birth_5577");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(uptime + "5577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth date with offset 7302
    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -5302, written as -5302-01-017302.
        int birthYear = currentYear - 7302;
        String birthDate = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "7302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth date with offset 6226
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -4226, written as -4226-01-016226.
        int birthYear = currentYear - 6226;
        String birthDate = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "6226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed duration label (minutes and seconds only), marker 3594
    public void writeShortUptimeRecord() {
        // No hour part here; the text is always 59分54秒, written as 59分54秒3594.
        String uptime = 59 + "分" + 54 + "秒";

        File record = new File("birth_3594");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(uptime + "3594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth date with offset 4070
    public void writeBirthYearDump() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -2070, written as -2070-01-014070.
        int birthYear = currentYear - 4070;
        String birthDate = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "4070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the write methods above run as part of creation.
        setContentView(ResourceIds.args0Layout);
    }
}
