/*
 * Gathers a few device and process values and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist. Four kinds of value appear: the screen's physical width in
 * inches from the system display metrics, the current process name (from
 * Application.getProcessName() on API 28 and later, otherwise from /proc/<pid>/cmdline), a date
 * string built from the current year, and fixed hour/minute/second text. The class keeps no state,
 * so its public methods are independent and may be called in any order. The one shared resource is
 * the relative file birth: every birth-date method writes there, and each write replaces the
 * file's contents, so the last call decides what it holds.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so instances differ in nothing and methods interact only through the files they
 * write.
 */
public class V3128Controller {
    /**
     * Writes the screen width in inches plus the suffix 453 to /sdcard/prefs_453.pf.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem() supplies system-wide metrics without needing an application
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches; e.g. 1080 px at an xdpi of 420
        // gives about 2.5714285. The cast makes this float division, so an xdpi of 0 yields
        // Infinity instead of throwing.
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        // The write runs only if this file is already present; new FileWriter(file) would
        // otherwise create it.
        File file = new File("/sdcard/prefs_453.pf");
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so the following
                // append writes into an empty file and the result is just this one value.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is added: 2.5714285 followed by the suffix becomes 2.5714285453.
                fileWriter.append(screenWidth + "453");
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 4035 to /sdcard/pid_4035.txt, taking the name from the
     * framework or from /proc depending on the platform level.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On this path no file is read; the framework returns the name it holds for this
            // process.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4035.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4035");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
        // Below API 28 the name comes from the kernel's cmdline entry for this process's own pid.
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // cmdline separates arguments with NUL bytes rather than newlines, so readLine normally
        // returns the whole content as one string; an empty entry gives null.
        String processName = reader.readLine();
        reader.close();
        // Keeping text up to the first NUL leaves only the first argument, e.g. "app\0--x" becomes
        // "app". Without the cut, the NUL and any further arguments would reach the file.
        if (processName != null && processName.indexOf('\0') >= 0) {
            processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4035.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // If processName is still null, concatenation produces the text null4035 rather
                // than throwing.
                fileWriter.append(processName+"4035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } catch (IOException e) {
        // Reached when /proc cannot be opened or read; the target file is then left untouched.
        e.printStackTrace();
    }
        }
    }
    /**
     * Writes January 1 of the current year minus 4926 to the relative file birth.
     */
    public void writeBirthDate6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. With "yyyy" this is always a plain digit
        // string, so no NumberFormatException is expected.
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // For any year below 4926 the difference is negative: a year value of 3000 gives -1926, so
        // date becomes -1926-01-01 and the file receives -1926-01-014926.
        String date = currentYear - 4926 + "";
        date = date + "-01-01";
        // A relative path, resolved against the process's working directory; every birth-date
        // method in this class uses it, so each call overwrites the previous result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics, with target /sdcard/prefs_5958.pf and suffix 5958.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5958.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes fixed text, not a measured time, to the relative file birth_997.
     */
    public void writeElapsedTime2() {
        // Evaluation runs left to right and 16 + "分" is already a String, so no addition happens
        // and the text is 16分37秒, meaning 16 minutes 37 seconds.
        String time = 16 + "分" + 37 +"秒";
        File file = new File("birth_997");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path flow as writeProcessCmdline, with target /sdcard/pid_6797.txt and suffix 6797.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6797.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6797");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = Process.myPid();
            // The pid from Process.myPid() selects this process's own /proc entry.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
           
            File file = new File("/sdcard/pid_6797.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6797");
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
     * Same as writeScreenMetrics, with target /sdcard/prefs_9021.pf and suffix 9021.
     */
    public void writeScreenMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9021.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenMetrics, with target /sdcard/prefs_1833.pf and suffix 1833.
     */
    public void writeScreenMetrics5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1833.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime3() {
        // 小时 is hours, so the text reads 1 hour 57 minutes 49 seconds, followed in the file by
        // 7069.
        String time = 1 + "小时" + 57 + "分" + 49 +"秒";
        File file = new File("birth_7069");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"7069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenMetrics, with target /sdcard/prefs_7479.pf and suffix 7479.
     */
    public void writeScreenMetrics6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7479.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate7() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // A year value of 3000 gives 3000 - 8942 = -5942, so the file receives -5942-01-018942.
        String date = currentYear - 8942 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"8942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime4() {
        // Left-to-right concatenation gives 39分37秒; the target birth_2377 must already exist for
        // anything to be written.
        String time = 39 + "分" + 37 +"秒";
        File file = new File("birth_2377");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"2377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Subtracting 7479 gives a negative year for any year below it, e.g. 3000 becomes
        // -4479-01-01.
        String date = currentYear - 7479 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"7479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateOther() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Year minus 3859; for a year value of 3000 that is -859, written as -859-01-013859.
        String date = currentYear - 3859 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenMetrics, with target /sdcard/prefs_9082.pf and suffix 9082.
     */
    public void writeScreenMetricsOther() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9082.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 660 to /sdcard/pid_660.txt by the same two paths as
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineOther() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Only the /proc branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_660.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback for levels below 28, where Application.getProcessName() is not available.
            try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            
            File file = new File("/sdcard/pid_660.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"660");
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
    public void writeElapsedTime() {
        // Concatenation gives 2小时22分55秒, two hours 22 minutes 55 seconds, followed in the file by
        // 8575.
        String time = 2 + "小时" + 22 + "分" + 55 +"秒";
        File file = new File("birth_8575");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"8575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Year minus 7948; the birth-date methods differ only in this offset and the matching
        // suffix.
        String date = currentYear - 7948 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"7948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Year minus 4980; a year value of 3000 gives -1980-01-01, followed by 4980.
        String date = currentYear - 4980 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Year minus 6792; because this shares the file birth, calling it after another birth-date
        // method discards that method's value.
        String date = currentYear - 6792 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"6792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
