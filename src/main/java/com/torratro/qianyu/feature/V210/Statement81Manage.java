/*
 * Writes marker strings in the same way as the other manager in this package, with its own set of
 * suffixes and file names. There is one birth-year method, two fixed-duration methods, eleven
 * screen-width methods and six process-name methods. Each method writes only when its target file
 * already exists, replaces the file's content, and swallows IOException after printing it. There
 * are no fields, so call order does not matter within this class. Its birth-year method shares the
 * relative "birth" file with the other manager's birth-year methods, so the last writer wins.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Statement81Manage {

    /**
     * Subtracts 3996 from the current year, taken in the default time zone, and writes (Y − 3996)
     * + "-01-01" + "3996" into "birth".
     */
    public void writeBirthYearFile() {
        // 写文件
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateStr = formatter.format(new Date());
        // The offset is larger than any four-digit year, so the result is negative and the text
        // begins with a minus sign.
        int birthYear = Integer.valueOf(dateStr) - 3996;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        // Without this check FileWriter would create "birth" in the working directory; with it, a
        // missing file means the method does nothing.
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag starts from an empty file, so
                // earlier content is discarded.
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + "3996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches, with suffix "7623" to
     * /sdcard/prefs_7623.pf.
     */
    public void writeScreenWidthFile() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Float division keeps the fraction: 1440 px at 560 dpi gives about 2.571, so the text is
        // that float's decimal form followed by "7623".
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_7623.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "7623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "6943" and target /sdcard/prefs_6943.pf.
     */
    public void writeScreenWidthFile2() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_6943.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "6943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "8112" and target /sdcard/prefs_8112.pf.
     */
    public void writeScreenWidthFile3() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_8112.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "8112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "2932" and target /sdcard/prefs_2932.pf.
     */
    public void writeScreenWidthFile4() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_2932.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "2932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not a measured time: "1小时2分10秒" (1 hour 2 minutes 10
     * seconds) followed by "3730", into the relative file "birth_3730".
     */
    public void writeUptimeFile() {
        // Each int becomes text when it is joined with the following String literal, so no
        // arithmetic happens here.
        String uptime = 1 + "小时" + 2 + "分" + 10 + "秒";

        // 写文件
        File uptimeFile = new File("birth_3730");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "3730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "5109" and target /sdcard/prefs_5109.pf.
     */
    public void writeScreenWidthFile5() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_5109.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "5109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "8934" and target /sdcard/prefs_8934.pf.
     */
    public void writeScreenWidthFile6() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_8934.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "8934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix "7863" to /sdcard/pid_7863.txt. The name comes
     * from Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline on older
     * releases.
     */
    public void writeProcessNameFile() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_7863.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "7863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1. 获取当前进程id
            int pid = android.os.Process.myPid();

            // 2. 读取proc/pid/cmdline文件。该文件当前运行的进程名
            BufferedReader br = null;
            try {
                // cmdline is the NUL-separated argument list of this process; readLine returns it
                // up to a line break or the end, with the NULs included.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps the text before the first NUL, which is the process name. If readLine
                // returned null because the file was empty, the check skips the cut and "null7863"
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is looked up only after a successful read; a read failure goes
                // straight to the outer catch.
                File writeFile = new File("/sdcard/pid_7863.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "7863");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports failures to open or read cmdline, which leave the target file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "4856" and target /sdcard/prefs_4856.pf.
     */
    public void writeScreenWidthFile7() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_4856.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "4856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup with suffix "8312" and target
     * /sdcard/pid_8312.txt.
     */
    public void writeProcessNameFile2() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_8312.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "8312");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1. 获取当前进程id
            int pid = android.os.Process.myPid();

            // 2. 读取proc/pid/cmdline文件。该文件当前运行的进程名
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_8312.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "8312");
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
     * Uses the same width calculation with suffix "3391" and target /sdcard/prefs_3391.pf.
     */
    public void writeScreenWidthFile8() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_3391.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "3391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "9082" and target /sdcard/prefs_9082.pf.
     */
    public void writeScreenWidthFile9() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_9082.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "9082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup with suffix "8414" and target
     * /sdcard/pid_8414.txt.
     */
    public void writeProcessNameFile3() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_8414.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "8414");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1. 获取当前进程id
            int pid = android.os.Process.myPid();

            // 2. 读取proc/pid/cmdline文件。该文件当前运行的进程名
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // On the pre-28 path, a name such as "name\0" is cut to "name" before the suffix
                // is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_8414.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "8414");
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
     * Uses the same two-branch process-name lookup with suffix "2602" and target
     * /sdcard/pid_2602.txt.
     */
    public void writeProcessNameFile4() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_2602.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "2602");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1. 获取当前进程id
            int pid = android.os.Process.myPid();

            // 2. 读取proc/pid/cmdline文件。该文件当前运行的进程名
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_2602.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "2602");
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
     * Uses the same width calculation with suffix "6211" and target /sdcard/prefs_6211.pf.
     */
    public void writeScreenWidthFile10() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_6211.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "6211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation with suffix "2706" and target /sdcard/prefs_2706.pf; this is
     * the last of the eleven width writers.
     */
    public void writeScreenWidthFile11() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_2706.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "2706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分28秒" plus "1288", which has no hours part, into the relative file "birth_1288" if
     * it exists.
     */
    public void writeUptimeFile2() {
        String uptime = 21 + "分" + 28 + "秒";

        // 写文件
        File uptimeFile = new File("birth_1288");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "1288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup with suffix "4551" and target
     * /sdcard/pid_4551.txt.
     */
    public void writeProcessNameFile5() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_4551.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "4551");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1. 获取当前进程id
            int pid = android.os.Process.myPid();

            // 2. 读取proc/pid/cmdline文件。该文件当前运行的进程名
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_4551.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "4551");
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
     * Uses the same two-branch process-name lookup with suffix "6451" and target
     * /sdcard/pid_6451.txt.
     */
    public void writeProcessNameFile6() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_6451.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "6451");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1. 获取当前进程id
            int pid = android.os.Process.myPid();

            // 2. 读取proc/pid/cmdline文件。该文件当前运行的进程名
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // As in the other lookups, an empty cmdline gives null and the written text
                // becomes "null6451".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_6451.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "6451");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to read cmdline reach this handler; write failures are printed by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }
}
