/*
 * Stores small text values into files that are already present: each public method computes one
 * value, replaces the target file's content with it, and appends the number also used in that
 * method's path or subtraction. Seven methods derive a year string into the shared relative file
 * "birth". Five record the process name under "/sdcard/pid_*.txt", five record the screen width in
 * inches under "/sdcard/prefs_*.pf", and three write fixed hour-minute-second text. No fields link
 * the methods; only the shared "birth" file makes call order matter.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no state, so separate instances behave identically.
 */
public class Virtualization242Configuration {

    /**
     * Replaces the content of the relative file "birth" with a year-derived date string and the
     * suffix "3120", but only when that file exists.
     */
    public void writeBirthYearRecordA() {

      // The value kept is that year minus 3120.
      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3120)+"";
        // The month and day are fixed, and only the year part varies, so two calls in the same
        // calendar year write identical text.
        String dayDateString = year+"-01-01";
        // Resolved against the current working directory. All seven year-based methods here share
        // this file, so each call erases the previous call's record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append() below writes
                // the full new content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"3120");
                fileWriter.close();
            } catch (IOException e) {
                // Printed only, so the caller cannot tell whether the record was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process name in "/sdcard/pid_524.txt" with suffix "524", choosing the
     * lookup method by API level.
     */
    public void writeProcessNameRecordA() {
        int version = Build.VERSION.SDK_INT;
        // From API level 28 the platform returns the name directly; below that level this call
        // does not exist, hence the /proc fallback.
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_524.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"524");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // In this outer try, an unreadable cmdline lands in the catch and skips writing; the
            // nested try handles write errors separately.
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // yields the whole argument list as one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "a\0b\0" becomes "a";
                // the null check avoids calling indexOf after an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_524.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as "null", giving "null524".
                        fileWriter.append(processName+"524");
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
     * Computes the screen width in inches from system display metrics and stores it with suffix
     * "7592" in "/sdcard/prefs_7592.pf".
     */
    public void writeDisplayDensityRecordC() {

      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float: 720 pixels over an xdpi of 320 gives 2.25, so
        // the file gets "2.257592". The value is a width in inches whatever the variable is
        // called.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7592.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_2289.txt"; both branches write the name followed by
     * "2289" when the file exists.
     */
    public void writeProcessNameRecordD() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2289.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2289.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2289");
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
     * Width-in-inches record for "/sdcard/prefs_6323.pf" with suffix "6323".
     */
    public void writeDisplayDensityRecordD() {

      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity (or NaN for a zero width) rather
        // than throw, and that text would be written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6323.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分4秒5404" to the relative file "birth_5404" when it exists; the ints become text
     * because a String operand follows the first one.
     */
    public void writeDurationRecordA() {

        String durationString = 1 + "小时" + 30 + "分" + 4 + "秒";
        File file = new File("birth_5404");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"5404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "57分54秒3474" goes to "birth_3474".
     */
    public void writeDurationRecordB() {

        String durationString = 57 + "分" + 54 + "秒";
        File file = new File("birth_3474");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"3474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分31秒6211" to "birth_6211" when that file exists.
     */
    public void writeDurationRecordC() {

        String durationString = 1 + "小时" + 43 + "分" + 31 + "秒";
        File file = new File("birth_6211");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"6211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for "/sdcard/prefs_6652.pf" with suffix "6652".
     */
    public void writeDisplayDensityRecordE() {

      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6652.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 5788. Any formatted year below 5788 gives a negative year text; for example, N =
     * 5000 gives -788.
     */
    public void writeBirthYearRecordF() {

      // Integer.valueOf parses the digits produced by the "yyyy" pattern, which reads the device
      // clock in the default time zone.
      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5788)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"5788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 4151, which also gives a negative result for any formatted year below 4151.
     */
    public void writeBirthYearRecordG() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4151)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"4151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_1552.txt" with suffix "1552".
     */
    public void writeProcessNameRecordE() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1552.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1552");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the stored name would also carry every later argument and
                    // the NUL bytes between them.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1552.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1552");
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
     * Year offset 4176; this method writes into the same "birth" file as the other year methods.
     */
    public void writeBirthYearRecordB() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4176)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"4176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 9130, the largest in this class, so N = 5000 gives -4130.
     */
    public void writeBirthYearRecordC() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9130)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"9130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_8954.txt" with suffix "8954".
     */
    public void writeProcessNameRecordB() {

      int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8954.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8954");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8954.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8954");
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
     * Year offset 6799, with suffix "6799".
     */
    public void writeBirthYearRecordD() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6799)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"6799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for "/sdcard/prefs_9476.pf". Like the other width records, it reads
     * Resources.getSystem(), so no Context is needed.
     */
    public void writeDisplayDensityRecordA() {

      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9476.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for "/sdcard/prefs_9236.pf" with suffix "9236".
     */
    public void writeDisplayDensityRecordB() {

      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9236.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 1861; any formatted year above 1861 gives a positive year.
     */
    public void writeBirthYearRecordE() {

       // This is the calendar's year minus 1861, followed by "-01-01".
       String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1861)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"1861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for "/sdcard/pid_5404.txt". Its suffix "5404" matches the one used by
     * writeDurationRecordA, but the two methods target different files.
     */
    public void writeProcessNameRecordC() {

      int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5404.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5404");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5404.txt");
                // Written only if the file exists; otherwise the name is read and then discarded.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5404");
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
}
