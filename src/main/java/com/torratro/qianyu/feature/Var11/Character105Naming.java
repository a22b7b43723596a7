/*
 * Records small pieces of process and device data into files that must already exist, one public
 * method per value and per file, with no fields or shared state between calls. Each method builds
 * its text, opens its target with a FileWriter that truncates it, and writes the text with the
 * method's number appended directly after it. The process name comes from
 * Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline before that.
 * Several birth-year methods target the same relative file "birth", so the last one called
 * determines its contents.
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

public class Character105Naming {
    /**
     * Writes this process's name followed by "5887" into /sdcard/pid_5887.txt. The write happens
     * only if that file already exists. On API 28 and later the name comes from the framework; on
     * older devices it is parsed from /proc.
     */
    public void writeCmdlinePid5887() {
        // Application.getProcessName() exists only from API 28 (P) onward, so older releases must
        // take the else branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_5887.txt");
            // A missing file is never created; the method simply returns without writing.
            if (file.exists()) {
                try {
                    // Because FileWriter(File) opens in overwrite mode, append() writes to an
                    // emptied file, so any earlier contents are replaced rather than extended.
                    FileWriter writer = new FileWriter(file);
                    // The name and the number run together with no separator; for example, a
                    // process named "proc" produces "proc5887".
                    writer.append(cmdlineStr + "5887");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores a process's arguments in cmdline separated by NUL bytes.
                // readLine() stops only at a line break, so it returns all of the arguments still
                // joined by NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null when cmdline is empty. The null check below then skips
                // the trim, and the concatenation writes the text "null5887".
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, which is the process name; for example,
                // "proc\0arg\0" becomes "proc".
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5887.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "5887");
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
     * Performs the same procedure as writeCmdlinePid5887 but targets /sdcard/pid_4889.txt and
     * appends "4889".
     */
    public void writeCmdlinePid4889() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4889.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "4889");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL onward, leaving just the leading argument
                // of the command line.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4889.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "4889");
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
     * Divides the screen's pixel width by its horizontal dpi and writes that quotient followed by
     * "9245" into /sdcard/prefs_9245.pf. The write happens only if the file exists.
     */
    public void writeScreenDensity9245() {
        // Resources.getSystem() gives the system-wide display metrics without needing a Context,
        // so the method takes no arguments.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast forces floating-point division. For example, 720 px / 320 dpi = 2.25. If
        // xdpi were 0, the result would be Infinity rather than an exception.
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9245.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is concatenated directly with the suffix. For example,
                // 2.25 becomes "2.259245", and an infinite quotient becomes "Infinity9245".
                writer.append(density + "9245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-over-xdpi quotient as writeScreenDensity9245; for example, 2.25 is
     * written as "2.256248" to prefs_6248.pf.
     */
    public void writeScreenDensity6248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6248.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7492 from the current calendar year and writes the result as "<year>-01-01"
     * followed by "7492" into the file "birth", only if that file exists.
     */
    public void writeBirthYear7492() {
        // The year is formatted with the default locale and time zone, so near New Year the value
        // depends on the device's zone setting.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // Whenever the current year is below 7492, the difference is negative and the written text
        // begins with a minus sign.
        Integer caculateYear = Integer.valueOf(year) - 7492;
        String date = caculateYear + "-01-01";
        // The relative path is resolved against the process's current working directory, not app
        // storage. writeBirthYear16, writeBirthYear2186 and writeBirthYear2844 write the same
        // file, so each call overwrites the previous one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The number 7492 is appended straight after "-01-01", so the day digits and the
                // suffix run together as "-01-017492".
                writer.append(date + "7492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch process-name lookup, writing the name plus "1436" to
     * /sdcard/pid_1436.txt if that file exists.
     */
    public void writeCmdlinePid1436() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_1436.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "1436");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1436.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "1436");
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
     * Follows the same lookup again, with target /sdcard/pid_7661.txt and suffix "7661".
     */
    public void writeCmdlinePid7661() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_7661.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "7661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7661.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "7661");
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
     * Writes the current year minus 16 as "<year>-01-01" followed by "16" into "birth". This
     * overwrites whatever another birth-year method stored there.
     */
    public void writeBirthYear16() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        Integer caculateYear = Integer.valueOf(year) - 16;
        String date = caculateYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The output ends in "-01-0116": the day "01" followed directly by the suffix
                // "16".
                writer.append(date + "16");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration "31分1秒" (minutes 分, seconds 秒) followed by "1861" into the
     * relative file birth_1861, only if that file exists. The suffix equals the total in seconds:
     * 31×60 + 1 = 1861.
     */
    public void writeDuration1861() {
        // StringBuilder appends the int values as decimal text, giving "31分1秒" with no padding on
        // the seconds.
        String duration = new StringBuilder().append(31).append("分").append(1).append("秒").toString();
        File file = new File("birth_1861");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 2186 into the shared "birth" file, with "2186" appended after
     * "-01-01".
     */
    public void writeBirthYear2186() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        Integer caculateYear = Integer.valueOf(year) - 2186;
        String date = caculateYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时1分4秒" (hours 小时) plus "3664" into birth_3664. The suffix is the total in seconds:
     * 3600 + 60 + 4 = 3664.
     */
    public void writeDuration3664() {
        String duration = new StringBuilder().append(1).append("小时").append(1).append("分").append(4)
                .append("秒").toString();
        File file = new File("birth_3664");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "6796" to prefs_6796.pf when that file exists; for
     * example, a quotient of 3.0 becomes "3.06796".
     */
    public void writeScreenDensity6796() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6796.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the version-dependent process-name lookup, writing to /sdcard/pid_8533.txt with suffix
     * "8533".
     */
    public void writeCmdlinePid8533() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_8533.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "8533");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline leaves the name null, and this guard skips the trim instead of
                // throwing.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8533.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "8533");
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
     * Writes the current year minus 2844 into the shared "birth" file, followed by "2844".
     */
    public void writeBirthYear2844() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        Integer caculateYear = Integer.valueOf(year) - 2844;
        String date = caculateYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "7953" to prefs_7953.pf only if that file exists.
     */
    public void writeScreenDensity7953() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7953.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时48分19秒" plus "6499" into birth_6499. The suffix is the total in seconds: 3600 +
     * 48×60 + 19 = 6499.
     */
    public void writeDuration6499() {
        String duration = new StringBuilder().append(1).append("小时").append(48).append("分").append(19)
                .append("秒").toString();
        File file = new File("birth_6499");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same process-name write targeting /sdcard/pid_1099.txt with suffix "1099".
     */
    public void writeCmdlinePid1099() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_1099.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "1099");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1099.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "1099");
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
     * Writes "2小时40分43秒" plus "9643" into birth_9643. The suffix is the total in seconds: 7200 +
     * 2400 + 43 = 9643.
     */
    public void writeDuration9643() {
        String duration = new StringBuilder().append(2).append("小时").append(40).append("分").append(43)
                .append("秒").toString();
        File file = new File("birth_9643");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same process-name write for /sdcard/pid_8457.txt with suffix "8457".
     */
    public void writeCmdlinePid8457() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_8457.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "8457");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8457.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "8457");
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
     * Writes "2小时39分35秒" plus "9575" into birth_9575. The suffix is the total in seconds: 7200 +
     * 2340 + 35 = 9575.
     */
    public void writeDuration9575() {
        String duration = new StringBuilder().append(2).append("小时").append(39).append("分").append(35)
                .append("秒").toString();
        File file = new File("birth_9575");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
