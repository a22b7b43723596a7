/*
 * Records a process name, an approximate display width in inches, fixed duration strings and
 * year-derived date strings into files, writing only when the target file already exists and
 * replacing its content. The class keeps no state; each method builds one string, checks its own
 * file, and writes the value plus a method-specific number appended as text. Process-name methods
 * use Application.getProcessName on API 28 and later and read /proc/<pid>/cmdline before that. The
 * birth-year methods all write the same relative file birth, so call order among them decides what
 * remains, while the other methods each have their own target file.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * No fields and no constructor logic, so methods can be called on any instance in any order; the
 * shared birth file is the only overlap between them.
 */
public class Plugin53Parent {
    /**
     * Output is constant: 1小时57分2秒 followed by 7022, giving 1小时57分2秒7022. The seconds value is not
     * zero-padded, so the text length varies between these methods.
     */
    public void writeUptimeText() {
        String uptime = "" + 1 + "小时" + 57 + "分" + 2 + "秒";
        // Relative path, resolved against the process working directory, unlike the absolute
        // /sdcard paths used by the pid and prefs methods.
        File file = new File("birth_7022");
        // The write happens only when the file already exists; a missing file leaves the method
        // with no effect and no error.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 7022);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today with pattern yyyy, parses it back to a year Y, and writes (Y-6708)-01-01
     * followed by 6708. For any four-digit Y the year part is negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYear() {
        // Integer.valueOf returns a boxed Integer that is unboxed for the subtraction; the leading
        // empty string turns the int result into text.
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6708);
        String result = birthYearMonthDay + "-01-01";
        // Same relative birth file as writeBirthYearSecond, Third and Fourth, so each call
        // overwrites what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 6708);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from pixels divided by horizontal dpi, computed in float because xdpi is a
     * float. For 720 / 320.0 the value is 2.25, and appending the string 1442 writes 2.251442.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only widthPixels and xdpi feed the value; height and ydpi are not used.
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1442.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 101 to /sdcard/pid_101.txt, if that file exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is static and exists only from API 28, so older devices take
        // the procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_101.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // No separator is written, so a name ending in digits runs straight into 101
                    // in the output.
                    writer.append(processName + 101);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects its own /proc entry, so the name read is
                // always this process's.
                int pid = android.os.Process.myPid();
                // Runs. readLine keeps any NUL separators from cmdline, and an
                // empty file gives null, written as "null101".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the write, so the read handle is released even when
                // the target file is absent.
                cmdlineReader.close();
                // Cuts at the first NUL, dropping any further arguments; with no NUL the whole
                // line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence gate as the API 28 branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_101.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 101);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时14分0秒 followed by 4440; a zero seconds value is still written as 0.
     */
    public void writeUptimeTextSecond() {
        String uptime = "" + 1 + "小时" + 14 + "分" + 0 + "秒";
        File file = new File("birth_4440");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 4440);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenMetrics, written with suffix 4288 to
     * /sdcard/prefs_4288.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4288.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "4288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffix 7826, file /sdcard/prefs_7826.pf; truncation means only the latest
     * value is kept.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7826.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "7826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdline, using /sdcard/pid_3649.txt and suffix 3649.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3649.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3649);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3649.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3649);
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
     * No hours part: the text is 19分22秒1162, written to relative file birth_1162.
     */
    public void writeUptimeTextThird() {
        String uptime = "" + 19 + "分" + 22 + "秒";
        File file = new File("birth_1162");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 1162);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_4670.txt and suffix 4670.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4670.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4670);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4670.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4670);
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
     * Same flow with /sdcard/pid_2805.txt and suffix 2805; read and write failures are handled by
     * separate catches.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2805.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2805);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2805.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2805);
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
     * Constant text 1小时44分12秒6252 into relative file birth_6252.
     */
    public void writeUptimeTextFourth() {
        String uptime = "" + 1 + "小时" + 44 + "分" + 12 + "秒";
        File file = new File("birth_6252");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 6252);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_6974.txt and suffix 6974.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6974.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6974);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6974.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6974);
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
     * Same computation, suffix 2635, file /sdcard/prefs_2635.pf.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2635.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "2635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1544: for year Y the birth file gets (Y-1544)-01-011544, which is positive
     * for any year from 1545 on.
     */
    public void writeBirthYearSecond() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1544);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 1544);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffix 4543, file /sdcard/prefs_4543.pf; this is a different file from
     * birth_4543 despite the matching suffix.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4543.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "4543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8294, giving a negative year part for four-digit years, written to the
     * shared birth file.
     */
    public void writeBirthYearThird() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8294);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 8294);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时15分43秒4543 into relative file birth_4543.
     */
    public void writeUptimeTextFifth() {
        String uptime = "" + 1 + "小时" + 15 + "分" + 43 + "秒";
        File file = new File("birth_4543");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 4543);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: the text is 40分7秒2407, written to relative file birth_2407.
     */
    public void writeUptimeTextSixth() {
        String uptime = "" + 40 + "分" + 7 + "秒";
        File file = new File("birth_2407");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + 2407);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1823; the year is read from the clock at call time, so output changes
     * across a year boundary.
     */
    public void writeBirthYearFourth() {
        String birthYearMonthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1823);
        String result = birthYearMonthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 1823);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
