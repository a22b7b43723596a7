/*
 * Each public method builds one short text and overwrites a file with it, but only when that file
 * already exists. The text is one of four things, and each is followed by the method's own suffix
 * digits: a fixed hours, minutes and seconds string, the current year minus a constant, the
 * screen's physical width in inches, or the current process name. The methods share no fields and
 * need no call order. They stay independent except that every writeBirthYear method targets the
 * same relative file named birth, so whichever runs last decides its content. IO failures are
 * printed and swallowed, so no method tells its caller whether anything was written.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no fields. Each call creates its own File, writer and locals, so nothing carries over
 * between calls.
 */
public class DeviceProbeContainer {
    /**
     * Produces "2小时30分46秒9046": the three int literals are joined with their unit characters, then
     * the suffix digits follow with no separator.
     */
    public void writeElapsedTime9046() {
        //  自定已运行时间
        int hour = 2;
        int minute = 30;
        int second = 46;

        String runtime = hour + "小时" + minute + "分" + second + "秒";

        // A relative name resolves against the process working directory, not the app's storage.
        final File birth_runtime = new File("birth_9046");
        // Because of this existence check the method never creates the file, so a missing
        // birth_9046 makes the call a no-op.
        if (birth_runtime.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an emptied file and replaces earlier content rather than
                // extending it.
                FileWriter fw = new FileWriter(birth_runtime);
                fw.append(runtime + "9046");
                fw.close();
            } catch (IOException e) {
                // Only prints the exception. The method still returns normally, so callers cannot
                // tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeElapsedTime9046 with 1, 7 and 53. The ints are not zero-padded, so the
     * text is "1小时7分53秒4073".
     */
    public void writeElapsedTime4073() {
        //  自定已运行时间
        int hour = 1;
        int minute = 7;
        int second = 53;

        String runtime = hour + "小时" + minute + "分" + second + "秒";

        final File birth_runtime = new File("birth_4073");
        if (birth_runtime.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_runtime);
                fw.append(runtime + "4073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, followed by 3882, to prefs_3882.pf when that
     * file exists.
     */
    public void writeScreenRatio3882() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed
        // here.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches, and xdpi being a float keeps the fraction. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as "2.73882".
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        // Absolute path on shared storage, unlike the relative names used by the elapsed-time and
        // year methods.
        final File open = new File("/sdcard/prefs_3882.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "3882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "Y-01-01" followed by 3602, where Y is the current year minus 3602, in the shared
     * birth file.
     */
    public void writeBirthYear3602() {
        // SimpleDateFormat with the pattern yyyy formats the current instant in the default time
        // zone and locale, so Y follows the device's local clock.
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        // Any year below 3602 makes this negative, so the string begins with a minus sign. For
        // example, a year value of 2000 gives -1602.
        year -=3602;
        String fString = "" + year;
        // This is the same relative file every writeBirthYear method uses, so only the most recent
        // call's text survives.
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The suffix is glued straight onto the day, so the example above becomes
                // "-1602-01-013602".
                fw.append(s + "3602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only minutes and seconds, "56分50秒3410", to birth_3410 when that file exists.
     */
    public void writeElapsedMinutes3410() {
        //  自定已运行分钟
        int min = 56;
        //  自定已运行秒
        int second = 50;

        String min_second = min + "分" + second + "秒";

        // As with the other relative names, this resolves against the working directory and is
        // never created here.
        final File birth_min_second = new File("birth_3410");
        if (birth_min_second.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_min_second);
                fw.append(min_second + "3410");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeElapsedMinutes3410 with 31 and 46, giving "31分46秒1906" in birth_1906.
     */
    public void writeElapsedMinutes1906() {
        //  自定已运行分钟
        int min = 31;
        //  自定已运行秒
        int second = 46;

        String min_second = min + "分" + second + "秒";

        final File birth_min_second = new File("birth_1906");
        if (birth_min_second.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_min_second);
                fw.append(min_second + "1906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Differs from writeBirthYear3602 only in the constant and suffix, both 3798, and it writes to
     * the same birth file.
     */
    public void writeBirthYear3798() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=3798;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "3798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 9982 leaves a negative year for any four-digit current year, so the stored text
     * always starts with a minus sign.
     */
    public void writeBirthYear9982() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=9982;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "9982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeScreenRatio3882, written with suffix 3928 to
     * prefs_3928.pf.
     */
    public void writeScreenRatio3928() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_3928.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "3928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies the first line of /proc/<pid>/cmdline into pid_7177.txt with 7177
     * appended.
     */
    public void writeProcessCmdline7177() {
        // From API 28 Application.getProcessName() returns the name directly, so this branch never
        // reads /proc.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            final File file_pid = new File("/sdcard/pid_7177.txt");
            // The process name is obtained before this check, but nothing is written unless
            // pid_7177.txt already exists.
            if (file_pid.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_pid);
                    fw.append(processName + "7177");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the NUL-separated argument list, normally with no trailing
                // newline, so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below then skips
                // trimming, and string concatenation later writes the text null followed by 7177.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0--flag\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file_pid = new File("/sdcard/pid_7177.txt");
                // As on the API 28 branch, the target file must already exist to be written.
                if (file_pid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_pid);
                        fw.append(processName + "7177");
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
     * Width-in-inches writer with suffix 9172 and file prefs_9172.pf.
     */
    public void writeScreenRatio9172() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_9172.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "9172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4571, written as "Y-01-014571" into the shared birth file.
     */
    public void writeBirthYear4571() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=4571;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "4571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline7177, using pid_5367.txt and suffix 5367.
     */
    public void writeProcessCmdline5367() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            final File file_pid = new File("/sdcard/pid_5367.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_pid);
                    fw.append(processName + "5367");
                    fw.close();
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
                final File file_pid = new File("/sdcard/pid_5367.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_pid);
                        fw.append(processName + "5367");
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
     * Writes "1小时45分43秒6343" to birth_6343 when that file exists.
     */
    public void writeElapsedTime6343() {
        //  自定已运行时间
        int hour = 1;
        int minute = 45;
        int second = 43;

        String runtime = hour + "小时" + minute + "分" + second + "秒";

        final File birth_runtime = new File("birth_6343");
        if (birth_runtime.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_runtime);
                fw.append(runtime + "6343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is only two digits here, so 2.7 inches would be written as "2.771".
     */
    public void writeScreenRatio71() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_71.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "71");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6222.txt. Below API 28 the name is the first NUL-terminated
     * field of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline6222() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            final File file_pid = new File("/sdcard/pid_6222.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_pid);
                    fw.append(processName + "6222");
                    fw.close();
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
                final File file_pid = new File("/sdcard/pid_6222.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_pid);
                        fw.append(processName + "6222");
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
     * Process-name writer for pid_6071.txt with the same version split and existence check.
     */
    public void writeProcessCmdline6071() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            final File file_pid = new File("/sdcard/pid_6071.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_pid);
                    fw.append(processName + "6071");
                    fw.close();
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
                final File file_pid = new File("/sdcard/pid_6071.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_pid);
                        fw.append(processName + "6071");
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
     * Year minus 5530 goes into the shared birth file with suffix 5530.
     */
    public void writeBirthYear5530() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=5530;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "5530");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_4590.pf.
     */
    public void writeScreenRatio4590() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_4590.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "4590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6880.txt. Read failures below API 28 are printed and leave the
     * file unchanged.
     */
    public void writeProcessCmdline6880() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            final File file_pid = new File("/sdcard/pid_6880.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_pid);
                    fw.append(processName + "6880");
                    fw.close();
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
                final File file_pid = new File("/sdcard/pid_6880.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_pid);
                        fw.append(processName + "6880");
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
