/*
 * Each public no-argument method builds one short text value and writes it, followed by a fixed
 * numeric suffix, into a file, but only if that file already exists. The values come from four
 * sources. One is the current process name, taken from Application.getProcessName on API 28 and
 * above and from /proc/<pid>/cmdline otherwise. The others are the screen's physical width in
 * inches, a year derived from the current year, and a constant duration string. There are no
 * fields, so calls are independent. The birth-year methods here and in Styling238Comp all write
 * the relative file "birth", so the last call decides its content. IOExceptions are printed and
 * swallowed.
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

public class Statement87Manage {
    /**
     * Below API 28 this reads the process name from procfs and writes it to /sdcard/pid_1281.txt,
     * tagged "1281".
     */
    public void writeProcessPidFileFirst() {
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from procfs instead. Both branches end by writing the same
        // name-plus-"1281" text to the same path.
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_1281.txt");
            // The file is never created here. If /sdcard/pid_1281.txt is absent the method does
            // nothing, so something must create the file beforehand for any output to appear.
            if (pidBusiness.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so despite
                    // the append() call the previous contents are replaced. For a process named
                    // "com.example.app" the file ends up holding exactly "com.example.app1281",
                    // with no separator.
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "1281");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // readLine stops only at a line break or end of file, so the line normally still
                // contains the NUL separators. An empty cmdline makes readLine return null, and
                // string concatenation later turns that into "null1281".
                String processName = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null line would throw a
                // NullPointerException that the IOException handler does not catch. Cutting at the
                // first NUL keeps only the first argument, for example "com.example.app\0" becomes
                // "com.example.app". A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_1281.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "1281");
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
     * Follows the same two-branch process-name write as writeProcessPidFileFirst, but targets
     * /sdcard/pid_6973.txt with suffix "6973". The two methods share no state, so they can run in
     * either order.
     */
    public void writeProcessPidFileSecond() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            // The static call needs no Context or Application instance, so no setup is required
            // before this branch runs.
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_6973.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    // For a process named "com.example.app" the file ends up holding
                    // "com.example.app6973".
                    writer.append(processName + "6973");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_6973.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "6973");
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
     * Subtracts 7955 from the current year, formats the result as "<year>-01-01", and writes that
     * plus "7955" into the relative file birth, provided it exists.
     */
    public void writeBirthYearFileSecond() {
        // The pattern "yyyy" is formatted with the default time zone and locale, so the year is
        // the device-local one, not UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        //本日付を元に年齢を元に誕生年月日算出
        int age = Integer.valueOf(year) - 7955;

        // For a current year Y the value is Y − 7955. That is negative for every Y below 7955, so
        // String.valueOf renders it with a leading minus sign.
        String birthyear = String.valueOf(age);

        // The month and day are fixed at 01-01, and only the year part varies with the current
        // date.
        String birth = birthyear + "-01-01";

        // A relative path resolves against the process's working directory, not an app-specific
        // directory. Every birth-year method in both classes writes this same name, so calling
        // several of them leaves only the last one's text.
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter w = new FileWriter(birthfile);
                // Nothing separates the date from the suffix, so the file reads
                // "<year>-01-017955".
                w.append(birth + "7955");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4239" to /sdcard/pid_4239.txt when that file exists. The name
     * source is chosen by API level, as in the other pid methods.
     */
    public void writeProcessPidFileSixth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_4239.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "4239");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                // The reader is closed before any write starts, so the cmdline file is not held
                // open while the pid file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_4239.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "4239");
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
     * Builds a fixed duration from constant hour, minute and second values, then writes it with
     * suffix "3931" to the relative file birth_3931 when that file exists. Nothing here measures
     * real time.
     */
    public void writeElapsedTimeFileFifth() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int hour = 1;
        int min = 5;
        int sec = 31;
        // Each number is followed by its Chinese unit character (hour, minute, second), giving
        // "1小时5分31秒". Minutes and seconds are not zero-padded, so 5 appears as "5", not "05".
        stringBuilder_time.append(hour);
        stringBuilder_time.append("小时");
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        // Despite its name, this file receives a duration rather than a date. Like every target
        // here it must already exist, and it resolves against the working directory.
        File timefile = new File("birth_3931");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "3931");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name pattern for /sdcard/pid_8168.txt with suffix "8168". On API 28
     * and above the procfs read is skipped entirely.
     */
    public void writeProcessPidFileSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_8168.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "8168");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL matters here. Any later arguments in cmdline are dropped
                // along with it, so the written name never includes arguments after the first.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_8168.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "8168");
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
     * Writes the process name plus "9950" to /sdcard/pid_9950.txt if the file exists. Neither the
     * process name nor the path is cached between calls.
     */
    public void writeProcessPidFileEighth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_9950.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "9950");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The path is hard-coded to /sdcard. An open that fails there, for example without
                // storage access, surfaces as a FileNotFoundException (an IOException), which is
                // printed and ignored.
                File pidBusiness = new File("/sdcard/pid_9950.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "9950");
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
     * Writes the process name plus "5421" to /sdcard/pid_5421.txt when that file exists, using the
     * API-level switch shared by every pid method.
     */
    public void writeProcessPidFileNinth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_5421.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    // On API 28 and above no procfs read takes place, so any IOException in this
                    // branch can only come from opening or writing the pid file.
                    writer.append(processName + "5421");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_5421.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "5421");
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
     * Uses the same process-name write for /sdcard/pid_8030.txt with suffix "8030".
     */
    public void writeProcessPidFileTenth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_8030.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "8030");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_8030.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "8030");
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
     * Writes the constant "1小时54分7秒" plus "6847" to the relative file birth_6847, giving
     * "1小时54分7秒6847". The 7 seconds stay unpadded.
     */
    public void writeElapsedTimeFileSixth() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int hour = 1;
        int min = 54;
        int sec = 7;
        stringBuilder_time.append(hour);
        stringBuilder_time.append("小时");
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_6847");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "6847");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's physical width in inches as width in pixels divided by horizontal
     * dots per inch. It writes that value plus "8888" to /sdcard/prefs_8888.pf if the file exists.
     */
    public void writeDisplayDensityFileFirst() {
        // Resources.getSystem() needs no Context, and its metrics are system-wide rather than
        // those of an app window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // For example, 1080 pixels at an xdpi of 400 gives 2.7, so the file holds "2.78888"
        // because Float's string form is joined directly to the suffix. An xdpi of 0 would give
        // Infinity, written as "Infinity8888".
        File densityfile = new File("/sdcard/prefs_8888.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "8888");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to /sdcard/prefs_5973.pf with suffix "5973", for
     * example "2.75973" for a width of 2.7 inches.
     */
    public void writeDisplayDensityFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File densityfile = new File("/sdcard/prefs_5973.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "5973");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4380, as "<year>-01-01", followed by "4380" into the relative
     * file birth when it exists.
     */
    public void writeBirthYearFileFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        //本日付を元に年齢を元に誕生年月日算出
        int age = Integer.valueOf(year) - 4380;

        // Integer.valueOf parses the formatted year. A current year Y below 4380 gives Y − 4380, a
        // negative number that String.valueOf renders with a leading minus.
        String birthyear = String.valueOf(age);

        String birth = birthyear + "-01-01";

        // Other birth-year methods overwrite this same file, so its final content depends on which
        // of them ran last.
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter w = new FileWriter(birthfile);
                w.append(birth + "4380");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here, so the text is just minutes and seconds: birth_1545 receives
     * "25分45秒1545".
     */
    public void writeElapsedTimeFileFirst() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int min = 25;
        int sec = 45;
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_1545");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "1545");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2500" to /sdcard/pid_2500.txt if that file exists.
     */
    public void writeProcessPidFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_2500.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "2500");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_2500.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "2500");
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
     * Writes the constant duration with hours to birth_6847's sibling file birth_4528, which
     * receives "1小时15分28秒4528".
     */
    public void writeElapsedTimeFileSecond() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int hour = 1;
        int min = 15;
        int sec = 28;
        stringBuilder_time.append(hour);
        stringBuilder_time.append("小时");
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_4528");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "4528");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name write for /sdcard/pid_2160.txt with suffix "2160".
     */
    public void writeProcessPidFileFourth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_2160.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "2160");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_2160.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "2160");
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
     * Writes a minutes-and-seconds string only: birth_3529 receives "58分49秒3529".
     */
    public void writeElapsedTimeFileThird() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int min = 58;
        int sec = 49;
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_3529");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "3529");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the one duration here with two hours. birth_9224 receives "2小时33分44秒9224".
     */
    public void writeElapsedTimeFileFourth() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int hour = 2;
        int min = 33;
        int sec = 44;
        stringBuilder_time.append(hour);
        stringBuilder_time.append("小时");
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_9224");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "9224");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name write for /sdcard/pid_5012.txt with suffix "5012". Like the
     * others it does nothing when that file is missing.
     */
    public void writeProcessPidFileFifth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_5012.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "5012");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The path is spelled out again in this branch, but both branches name the same
                // file and append the same suffix.
                File pidBusiness = new File("/sdcard/pid_5012.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "5012");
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
}
