/*
 * Gathers a few values and writes each one, followed by a digit suffix, into a file that must
 * already exist: the display width in inches from the system display metrics, the current process
 * name, a year derived from today's date, and fixed hour/minute/second texts. The class has no
 * fields, so the public methods share no state and can run in any order. No method creates a file;
 * each returns silently when its target is missing, and IOExceptions are only printed. Five year
 * methods share the relative file "birth", so whichever runs last decides its content, while every
 * other method writes to a path of its own.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no state of its own; every method works only with locals, so one instance can serve all
 * calls.
 */
public class Iteration237Container {

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatio() {
        // The metrics come from the system Resources, so the method needs no Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The pixel width divided by the horizontal dots per inch gives the physical width in
        // inches; for example, 1080 px at an xdpi of 400 gives 2.7.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage, and the method writes to it but never
        // creates it.
        File file = new File("/sdcard/prefs_6077.pf");
        // When the file is absent nothing is written at all, so the file must exist before the
        // call for any output to appear.
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            // A FileWriter opened without the append flag truncates the file, so afterwards it
            // holds only the text written next, not earlier content.
            fileWriter = new FileWriter(file);
            // Adding a float to a String uses Float.toString, so a ratio of 2.7 is written as
            // "2.76077", with no separator before the suffix.
            fileWriter.append(ratio + "6077");
            fileWriter.close();
        } catch (IOException e) {
            // Open and write failures are only printed; the caller gets no return value or
            // exception telling it whether the file changed.
            e.printStackTrace();
        }
    }


    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecord() {
        // The three parts are constants rather than values read from the system, so every call
        // writes the same text.
        int hours = 2;
        int minutes = 31;
        int second = 57;
        // The result here is "2小时31分57秒", with the hour, minute and second units between the
        // numbers.
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        // A relative path is resolved against the current working directory (the user.dir
        // property), not against any app storage folder.
        File file = new File("birth_9117");
        // As with the other methods, a missing file means an immediate return with nothing
        // written.
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            // The file is truncated on open, so repeated calls leave one copy of the text rather
            // than a growing list.
            fileWriter = new FileWriter(file);
            // The final content is "2小时31分57秒9117"; the suffix equals the digits in the file name.
            fileWriter.append(currentUptime + "9117");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordSecond() {
        // Same steps as writeUptimeRecord, with different constants and a different file.
        int hours = 2;
        int minutes = 38;
        int second = 28;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        // This file is separate from every other method's file, so this method never overwrites
        // their output.
        File file = new File("birth_9508");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "2小时38分28秒9508".
            fileWriter.append(currentUptime + "9508");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordThird() {
        // Same steps again, with a duration of 2 hours, 12 minutes and 30 seconds.
        int hours = 2;
        int minutes = 12;
        int second = 30;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        // This relative name is resolved in the working directory, like the other birth_ files.
        File file = new File("birth_7950");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "2小时12分30秒7950".
            fileWriter.append(currentUptime + "7950");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将当前年份减去偏移量得到的日期写入文件
     * */
    public void writeYearBirth() {
        // Integer.valueOf then parses that text.
        SimpleDateFormat simpleFormatYear = new SimpleDateFormat("yyyy");
        // format(new Date()) gives the current year, in the default time zone, as four-digit text.
        String formatYear = simpleFormatYear.format(new Date());
        // For a current year Y the value is Y - 7565; for any year below the offset this is
        // negative, so the text starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(formatYear) - 7565);
        // A fixed month and day are appended, giving text shaped like "-NNNN-01-01".
        String userBirthYear = birthYear + "-01-01";
        // All five year methods use this same relative file, so each call replaces whatever the
        // previous one wrote.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            // Opening truncates the file, which is why only the most recent year method's text
            // remains.
            fileWriter = new FileWriter(file);
            // The offset itself follows the date directly, with no separator.
            fileWriter.append(userBirthYear + "7565");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioSecond() {
        // Identical to writeScreenRatio apart from the target path and the suffix.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, a 720 px width at an xdpi of 320 gives 2.25 inches.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // This path differs from the other screen methods, so each one keeps its own copy of the
        // ratio.
        File file = new File("/sdcard/prefs_7751.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // With the 2.25 example the file holds "2.257751".
            fileWriter.append(ratio + "7751");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioThird() {
        // Identical to writeScreenRatio apart from the target path and the suffix.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // This file must already exist on shared storage; otherwise the method does nothing.
        File file = new File("/sdcard/prefs_4415.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The float text comes first, then the suffix; for example, 2.7 gives "2.74415".
            fileWriter.append(ratio + "4415");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdline() {
        // Application.getProcessName is static and exists only from API 28 (P) on, so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Obtained without any Context, straight from the platform.
            String cmdLine = Application.getProcessName();
            // Both branches use this same path and suffix, so the output format does not depend on
            // the API level.
            File file = new File("/sdcard/pid_5990.txt");
            // On this branch the existence check comes before any work, because the process name
            // has already been fetched cheaply.
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdLine + "5990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Declared outside the try only so that it can be closed after the single read.
            BufferedReader bufferedReader = null;
            try {
                // The process's own id, used to build the /proc/<pid>/cmdline path.
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileNotFoundException is caught by the
                // outer catch, and nothing is written.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The cmdline file holds the arguments separated by NUL characters and ends
                // without a newline, so readLine returns the whole content, or null if it is
                // empty.
                String cmdLine = bufferedReader.readLine();
                // The reader is closed right after its one read, before the output file is
                // touched.
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "a.b\0x\0" becomes "a.b". A null or NUL-free value is left as it is.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // On this branch the check comes after the /proc read, so a missing target still
                // costs one read.
                File file = new File("/sdcard/pid_5990.txt");
                if (!file.exists()) {
                    // This return leaves the whole method, not just the inner try.
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If readLine returned null, string concatenation writes "null5990".
                    fileWriter.append(cmdLine + "5990");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Errors from reading /proc end up here, while the nested catch above handles only
                // write errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineSecond() {
        // Same two-branch logic as writeProcessCmdline, but with its own path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // Both branches write to this path.
            File file = new File("/sdcard/pid_8710.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdLine + "8710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // On versions before P the name comes from this process's cmdline entry.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL keeps only the first argument.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8710.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read is written as "null8710".
                    fileWriter.append(cmdLine + "8710");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordFourth() {
        // The constants give "1小时25分3秒"; numbers get no zero padding, so the seconds appear as 3,
        // not 03.
        int hours = 1;
        int minutes = 25;
        int second = 3;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        // This file is used only by this method.
        File file = new File("birth_5103");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "1小时25分3秒5103".
            fileWriter.append(currentUptime + "5103");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordFifth() {
        // The constants give "1小时6分26秒".
        int hours = 1;
        int minutes = 6;
        int second = 26;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_3986");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "1小时6分26秒3986".
            fileWriter.append(currentUptime + "3986");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将当前年份减去偏移量得到的日期写入文件
     * */
    public void writeYearBirthSecond() {
        // Same year logic as writeYearBirth, with an offset of 9828.
        SimpleDateFormat simpleFormatYear = new SimpleDateFormat("yyyy");
        String formatYear = simpleFormatYear.format(new Date());
        // The value is Y - 9828, which is negative for any year below that offset.
        String birthYear = "" + (Integer.valueOf(formatYear) - 9828);
        String userBirthYear = birthYear + "-01-01";
        // This is the same file "birth" that the other four year methods write, so this call
        // replaces their text.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The written text is the date followed directly by "9828".
            fileWriter.append(userBirthYear + "9828");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 将当前年份减去偏移量得到的日期写入文件
     * */
    public void writeYearBirthThird() {
        SimpleDateFormat simpleFormatYear = new SimpleDateFormat("yyyy");
        String formatYear = simpleFormatYear.format(new Date());
        // For a year Y the value is Y - 7301, so the date text has the form "-NNNN-01-01" while Y
        // is below the offset.
        String birthYear = "" + (Integer.valueOf(formatYear) - 7301);
        String userBirthYear = birthYear + "-01-01";
        // This is the shared "birth" file again; the last year method called decides its content.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(userBirthYear + "7301");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 将当前年份减去偏移量得到的日期写入文件
     * */
    public void writeYearBirthFourth() {
        SimpleDateFormat simpleFormatYear = new SimpleDateFormat("yyyy");
        String formatYear = simpleFormatYear.format(new Date());
        // Here the offset is 4210, so the year part is Y - 4210.
        String birthYear = "" + (Integer.valueOf(formatYear) - 4210);
        String userBirthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The date is followed by "4210".
            fileWriter.append(userBirthYear + "4210");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 将当前年份减去偏移量得到的日期写入文件
     * */
    public void writeYearBirthFifth() {
        SimpleDateFormat simpleFormatYear = new SimpleDateFormat("yyyy");
        String formatYear = simpleFormatYear.format(new Date());
        // Here the offset is 8852, giving Y - 8852 as the year part.
        String birthYear = "" + (Integer.valueOf(formatYear) - 8852);
        String userBirthYear = birthYear + "-01-01";
        // The shared "birth" file; it must already exist for anything to be written.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(userBirthYear + "8852");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioFourth() {
        // Same ratio calculation as the other screen methods; only the path and the suffix change.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6284.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // For example, 2.7 inches is written as "2.76284".
            fileWriter.append(ratio + "6284");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取 cmdline 并写入文件
     * */
    public void writeProcessCmdlineThird() {
        // This is the third copy of the process-name logic: API 28 and later ask the platform, and
        // older versions read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // The path is specific to this method and shared by both of its branches.
            File file = new File("/sdcard/pid_4420.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdLine + "4420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Opening the cmdline entry of this process by its pid.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL turns the raw argument list into the bare process name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4420.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null read gives "null4420".
                    fileWriter.append(cmdLine + "4420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入文件
     * */
    public void writeUptimeRecordSixth() {
        // The constants give "1小时2分4秒".
        int hours = 1;
        int minutes = 2;
        int second = 4;
        String currentUptime = hours + "小时" + minutes + "分" + second + "秒";
        File file = new File("birth_3724");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "1小时2分4秒3724".
            fileWriter.append(currentUptime + "3724");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
    * 将固定的分秒文本写入文件
    * */
    public void writeMinutesRecord() {
        // There is no hours part here, only minutes and seconds.
        int minutes = 39;
        int second = 18;
        // The result is "39分18秒".
        String currentUptime = minutes + "分" + second + "秒";
        File file = new File("birth_2358");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The file ends up holding "39分18秒2358".
            fileWriter.append(currentUptime + "2358");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 计算屏幕宽度（英寸）并写入文件
     * */
    public void writeScreenRatioFifth() {
        // Same ratio calculation, writing to a fifth screen file.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8163.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // For example, 2.25 inches is written as "2.258163".
            fileWriter.append(ratio + "8163");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
