/*
 * Builds short text records and writes each one to a file, but only when that file already exists.
 * Each record is one of four kinds: a fixed hours-minutes-seconds text, a year string derived from
 * the current year, the screen width in inches from system display metrics, or the current process
 * name. Every method is independent: none reads a field, returns a value or needs a call order.
 * Each ends its text with its own number, which is also the file-name suffix, or the year offset
 * for the year records. The only state the methods share is on disk, where the three year methods
 * all write the relative path birth.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Operator220Naming {

    /**
     * Writes 1小时25分37秒 followed by 5137, giving 1小时25分37秒5137, into birth_5137. The path is
     * relative, so java.io.File resolves it against the process working directory.
     */
    public void writeDurationRecordA() {
        // Each int operand becomes decimal text through string concatenation, with 小时, 分 and 秒 as
        // the hour, minute and second units, so no arithmetic happens here.
        String text = 1 + "小时" + 25 + "分" + 37 + "秒";
        File file = new File("birth_5137");
        // The file is never created by this code. When it is absent the method returns without
        // writing, so the file must already exist for anything to be recorded.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // below writes into an empty file and the record replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+5137);
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only printed to standard error, and the method still
                // returns normally with no signal to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-start string derived from the current year into the relative file birth.
     * writeBirthYearRecordB and writeBirthYearRecordC write the same path, so whichever runs last
     * decides the content.
     */
    public void writeBirthYearRecordA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatting the current Date with pattern yyyy, in the default time zone, yields the year
        // digits, which Integer.valueOf parses back to an int.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        // The offset is subtracted from that year, so birthYear moves with it.
        int birthYear = currentYear - 902;
        // For a current year Y, text is the decimal of Y minus 902 followed by -01-01. The write
        // below adds 902 after it, so the file ends in -01-01902.
        String text = birthYear + "-01-01";
        File file = new File("birth");
        // The existence check is the only gate. No year range is validated, so any result of the
        // subtraction is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+902);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 3272 into /sdcard/pid_3272.txt. The name comes from the
     * framework on API 28 and later, and from the kernel's per-process cmdline entry before that.
     */
    public void writeCmdlineRecordD() {
        int targetSDK = 28;
        // API level 28 is Android 9, where Application.getProcessName first exists.
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            // Both branches build the same path string, so the output file does not depend on
            // which way the API-level check went.
            File file = new File("/sdcard/" +"pid_"+3272+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation accepts a null name and would write null3272 instead of
                    // throwing.
                    fileWriter.append(processName+3272);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                // The cmdline entry holds the arguments separated by NUL bytes. readLine stops
                // only at a newline or carriage return, so the NULs stay in line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the entry yields no characters, and that null then
                // passes through the NUL check unchanged.
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // app.main\0 becomes app.main. Without it the trailing NUL and any further
                // arguments would be written too.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+3272+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+3272);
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
     * Writes the screen width in inches, derived from system display metrics, followed by 6107,
     * into /sdcard/prefs_6107.pf.
     */
    public void writeMetricsRecordB() {
        // Resources.getSystem supplies metrics without needing a Context, so the method can run
        // from any caller.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        // Pixels divided by pixels per inch gives the width in inches. For example, 1080 px at 540
        // dpi gives 2.0.
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_6107"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A float plus a String concatenates the float's text, so 2.0 is written as
                // 2.06107.
                fileWriter.append(metricsSize+"6107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_2315.txt, appending 2315 to whichever name the API-level
     * branch obtains.
     */
    public void writeCmdlineRecordE() {
        int targetSDK = 28;
        // SDK_INT is the running device's API level, so the branch is picked at run time on each
        // call, not at build time.
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+2315+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2315);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice, once to test and once to cut. The test also stops
                // substring(0, -1), which would throw for a line that has no NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+2315+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+2315);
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
     * Same width-in-inches value as writeMetricsRecordB, written with the text 2029 after it into
     * /sdcard/prefs_2029.pf.
     */
    public void writeMetricsRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        // This is float division, so a zero xdpi would give Infinity or NaN rather than an
        // exception, and that text would be written.
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_2029"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"2029");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 2772 from the current year, so the year is negative whenever the current year is
     * below 2772. A result of -5, for example, makes the text -5-01-01, which is written as
     * -5-01-012772.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int birthYear = currentYear - 2772;
        String text = birthYear + "-01-01";
        // This is the same relative birth file the other two year methods write, and each call
        // replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+2772);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时59分0秒7140 into birth_7140. The zero seconds value is still written as 0 rather
     * than omitted.
     */
    public void writeDurationRecordF() {
        String text = 1 + "小时" + 59 + "分" + 0 + "秒";
        File file = new File("birth_7140");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+7140);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7768.txt. The /proc fallback runs only when the API
     * level is below 28.
     */
    public void writeCmdlineRecordF() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+7768+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7768);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                // On the normal path the reader is closed right after the single readLine, before
                // the output file is opened.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+7768+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+7768);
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
     * Year record with offset 5322, written to birth. A new SimpleDateFormat is built on each
     * call, so no formatter state is shared between methods or threads.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int birthYear = currentYear - 5322;
        String text = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+5322);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5550.txt, appending 5550 to the name.
     */
    public void writeCmdlineRecordG() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+5550+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5550);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL is kept. A line with no NUL is written as
                // read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+5550+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+5550);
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
     * Process-name record for /sdcard/pid_1169.txt. As elsewhere, nothing is written if that file
     * is absent.
     */
    public void writeCmdlineRecordH() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+1169+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+1169);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+1169+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+1169);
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
     * Process-name record for /sdcard/pid_7337.txt, appending 7337 to the name.
     */
    public void writeCmdlineRecordA() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+7337+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7337);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+7337+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+7337);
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
     * Writes 1小时7分47秒4067 into birth_4067. Minute and second values are not zero-padded, so 7
     * stays 7.
     */
    public void writeDurationRecordB() {
        String text = 1 + "小时" + 7 + "分" + 47 + "秒";
        File file = new File("birth_4067");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+4067);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1760.txt, appending 1760 to the name.
     */
    public void writeCmdlineRecordB() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+1760+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+1760);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+1760+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+1760);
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
     * Leaves out the hour part: text is 39分7秒, so birth_2347 receives 39分7秒2347.
     */
    public void writeDurationRecordC() {
        String text = 39 + "分" + 7 + "秒";
        File file = new File("birth_2347");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+2347);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分43秒 followed by 2743 into birth_2743, with no hour part.
     */
    public void writeDurationRecordD() {
        String text = 45 + "分" + 43 + "秒";
        File file = new File("birth_2743");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+2743);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分51秒1011 into birth_1011, with no hour part.
     */
    public void writeDurationRecordE() {
        String text = 16 + "分" + 51 + "秒";
        File file = new File("birth_1011");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+1011);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written with the text 9000 after it into /sdcard/prefs_9000.pf.
     */
    public void writeMetricsRecordA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_9000"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"9000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_2868.txt, appending 2868 to the name.
     */
    public void writeCmdlineRecordC() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+2868+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2868);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+2868+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+2868);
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
