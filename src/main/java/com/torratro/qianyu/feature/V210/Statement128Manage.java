/*
 * Writes short marker strings into files that must already exist. Each method builds one value and
 * adds its own numeric suffix: a year offset from the current year, a fixed hours/minutes/seconds
 * string, the screen width in inches, or the current process name. The class has no fields, so the
 * methods share no state and can be called in any order. The exception is that all six birth-year
 * methods write the same relative file "birth", so whichever runs last decides its content. Every
 * IOException is printed and swallowed, and nothing is returned, so callers cannot tell whether a
 * write happened.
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

public class Statement128Manage {

    /**
     * Formats the current year in the default time zone, subtracts 5862, and writes the result
     * followed by "-01-01" and "5862". For a formatted year Y the text is (Y − 5862) + "-01-01" +
     * "5862". Any four-digit year is below 5862, so the number is negative and the text starts
     * with a minus sign.
     */
    public void writeBirthYearFile() {
        // 写文件
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateStr = formatter.format(new Date());
        // Integer.valueOf parses the "yyyy" text back to an int; a four-digit year minus a
        // four-digit offset cannot overflow.
        int birthYear = Integer.valueOf(dateStr) - 5862;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        // FileWriter would create a missing file, so this check is the only thing keeping the
        // method from creating "birth"; the path is relative and resolves against the process
        // working directory.
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so the append call below
                // ends up holding the whole new content rather than adding to the old text.
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + "5862");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the caller sees no error and the file may be left
                // truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: the text is "1小时41分9秒" (1 hour 41 minutes 9
     * seconds) followed by "6069". It goes to the relative file "birth_6069" only if that file
     * exists.
     */
    public void writeUptimeFile() {
        // Concatenation runs left to right starting from an int and a String, so each number
        // becomes text before its unit is added.
        String uptime = 1 + "小时" + 41 + "分" + 9 + "秒";

        // 写文件
        File uptimeFile = new File("birth_6069");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "6069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with the suffix "6548" to
     * /sdcard/prefs_6548.pf. Resources.getSystem() supplies the display metrics without needing a
     * Context.
     */
    public void writeScreenWidthFile() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        // An int divided by the float xdpi is float division, so the fraction is kept: 1080 px at
        // 400 dpi gives 2.7, which is written as "2.76548".
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_6548.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "6548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as writeBirthYearFile with offset 6328, so the text is (Y − 6328) +
     * "-01-01" + "6328", and it writes the same "birth" file.
     */
    public void writeBirthYearFile4() {
        // 写文件
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateStr = formatter.format(new Date());
        int birthYear = Integer.valueOf(dateStr) - 6328;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + "6328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation with suffix "8581" and target
     * /sdcard/prefs_8581.pf; 720 px at 320 dpi gives 2.25 and the text "2.258581".
     */
    public void writeScreenWidthFile2() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_8581.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "8581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时9分22秒" plus "4162", giving "1小时9分22秒4162", into "birth_4162".
     */
    public void writeUptimeFile2() {
        String uptime = 1 + "小时" + 9 + "分" + 22 + "秒";

        // 写文件
        File uptimeFile = new File("birth_4162");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "4162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 9812, so the written year is even further below zero than in the other
     * birth-year methods; the suffix is "9812".
     */
    public void writeBirthYearFile5() {
        // 写文件
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateStr = formatter.format(new Date());
        int birthYear = Integer.valueOf(dateStr) - 9812;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + "9812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process and writes it with the suffix "3509" to
     * /sdcard/pid_3509.txt. Both branches write to the same target, so only the way the name is
     * obtained depends on the API level.
     */
    public void writeProcessNameFile() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_3509.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "3509");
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
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so the NULs stay in the returned
                // string.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "name\0" becomes "name". An empty file makes readLine return null, the cut
                // is skipped, and the concatenation below writes "null3509".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after the read succeeds; if the read throws, control
                // jumps to the outer catch and nothing is written.
                File writeFile = new File("/sdcard/pid_3509.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "3509");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline; write failures are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时38分9秒" with "5889" appended into "birth_5889".
     */
    public void writeUptimeFile3() {
        String uptime = 1 + "小时" + 38 + "分" + 9 + "秒";

        // 写文件
        File uptimeFile = new File("birth_5889");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "5889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup with suffix "9605" and target /sdcard/pid_9605.txt.
     */
    public void writeProcessNameFile2() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_9605.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "9605");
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
                File writeFile = new File("/sdcard/pid_9605.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "9605");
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
     * Applies offset 6454 and suffix "6454" to the shared "birth" file.
     */
    public void writeBirthYearFile6() {
        // 写文件
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateStr = formatter.format(new Date());
        int birthYear = Integer.valueOf(dateStr) - 6454;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + "6454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This constant has no hours part, so the text is "10分6秒606" (10 minutes 6 seconds plus
     * "606"), written into "birth_606".
     */
    public void writeUptimeFile4() {
        String uptime = 10 + "分" + 6 + "秒";

        // 写文件
        File uptimeFile = new File("birth_606");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 3768, giving (Y − 3768) + "-01-01" + "3768" in "birth".
     */
    public void writeBirthYearFile2() {
        // 写文件
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateStr = formatter.format(new Date());
        int birthYear = Integer.valueOf(dateStr) - 3768;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + "3768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, written with suffix "6722" to /sdcard/pid_6722.txt.
     */
    public void writeProcessNameFile3() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_6722.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "6722");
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
                File writeFile = new File("/sdcard/pid_6722.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "6722");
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
     * Uses the same process-name lookup, written with suffix "7119" to /sdcard/pid_7119.txt.
     */
    public void writeProcessNameFile4() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_7119.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "7119");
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
                File writeFile = new File("/sdcard/pid_7119.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "7119");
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
     * Writes the width in inches with suffix "9338" to /sdcard/prefs_9338.pf.
     */
    public void writeScreenWidthFile3() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_9338.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "9338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 2442, the smallest in this class; the suffix is "2442".
     */
    public void writeBirthYearFile3() {
        // 写文件
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateStr = formatter.format(new Date());
        int birthYear = Integer.valueOf(dateStr) - 2442;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthStr + "2442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分36秒" plus "2916" into "birth_2916", with no hours part.
     */
    public void writeUptimeFile5() {
        String uptime = 48 + "分" + 36 + "秒";

        // 写文件
        File uptimeFile = new File("birth_2916");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "2916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "8182" to /sdcard/prefs_8182.pf.
     */
    public void writeScreenWidthFile4() {

        // 写文件
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xInch = widthPx / Resources.getSystem().getDisplayMetrics().xdpi;
        File screenFile = new File("/sdcard/prefs_8182.pf");
        if (screenFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenFile);
                fileWriter.append(xInch + "8182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, written with suffix "9711" to /sdcard/pid_9711.txt; as in
     * the other variants, a null first line is written as "null9711".
     */
    public void writeProcessNameFile5() {

        // 写文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_9711.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName + "9711");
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
                File writeFile = new File("/sdcard/pid_9711.txt");
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName + "9711");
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
