/*
 * Captures one of four values and writes it, with a numeric tag appended, into one target file per
 * method. The values are the physical screen width in inches, the current process name, a
 * year-derived string, or a fixed hours/minutes/seconds text. The methods share no fields and need
 * no call order; each builds its own File, reader and writer. A write happens only when the target
 * file already exists, and opening FileWriter without append mode truncates it, so the file holds
 * only the newest value. The single birth-year method writes the relative file "birth", which the
 * birth-year methods of FileInfoDumperA also write, so whichever runs last decides that file; I/O
 * exceptions are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * No fields, so instances carry no state and a single one can be reused for every call.
 */
public class FileInfoDumperB {

    /**
     * Writes the screen width in inches, not a density, with the tag 4563 to
     * /sdcard/prefs_4563.pf.
     */
    public void writeDisplayDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int widthPixels over a float xdpi is float division; 1080 / 420.0 is about 2.5714285
        // and becomes "2.57142854563" below. A zero xdpi gives Infinity, written as
        // "Infinity4563".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_4563.pf";
        File file = new File(filePath);
        // A missing file is left missing; nothing is created.
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4563");
                fileWriter.close();
            } catch (IOException e) {
                // Only printed; the caller cannot tell the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name, through getProcessName() on API 28 and up or through /proc
     * otherwise, and writes it with the tag 915 to /sdcard/pid_915.txt.
     */
    public void writeProcessNameN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            // This static method is available from API level 28, hence the guard.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_915.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "915");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine yields the full content in one string, or null for an empty file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The cut keeps the first argument only: "app\0--flag\0" gives "app". A null name
                // skips the cut and becomes "null915" when concatenated.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_915.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name "app" is stored as "app915".
                        fileWriter.append(processName + "915");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failure to open or read cmdline; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1分45秒" (1 minute, 45 seconds) with the tag 105 to the relative file
     * "birth_105"; no clock is consulted.
     */
    public void writeUptimeI() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("分");
        sb.append(45).append("秒");
        String time = sb.toString();
        // Relative name, resolved against the working directory; each uptime method uses a
        // different name.
        String filePath = "birth_105";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "1分45秒105".
                fileWriter.append(time + "105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the tag 5486 to /sdcard/prefs_5486.pf.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 / 320.0 = 2.25, stored as "2.255486".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_5486.pf";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                // No append flag, so the previous contents are discarded when the writer opens.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameN, targeting /sdcard/pid_9372.txt with
     * the tag 9372.
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9372.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's id, so the path names its own entry, e.g.
                // /proc/1234/cmdline for pid 1234.
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9372.txt";
                File file = new File(filePath);
                // Checked only after the /proc read, so that read happens even when the target is
                // absent.
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9372");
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
     * Writes the fixed text "2小时3分38秒" (2 hours, 3 minutes, 38 seconds) with the tag 7418 to
     * "birth_7418".
     */
    public void writeUptimeE() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(3).append("分");
        sb.append(38).append("秒");
        String time = sb.toString();
        String filePath = "birth_7418";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "2小时3分38秒7418".
                fileWriter.append(time + "7418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the tag 527 to /sdcard/prefs_527.pf.
     */
    public void writeDisplayDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_527.pf";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.25 inches would be stored as "2.25527"; the number and tag can only
                // be split apart if the tag length is known.
                fileWriter.append(density + "527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessNameN, with the two-digit tag 89 and the file
     * /sdcard/pid_89.txt.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_89.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name "app:remote" is stored as "app:remote89".
                    fileWriter.append(processName + "89");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For "app\0\0\0" the first NUL is at index 3, so the substring is "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_89.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "89");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing /proc entry surfaces as FileNotFoundException, an IOException, and
                // ends here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year minus 2123, adds "-01-01" and the tag "2123", and writes to the
     * relative file "birth".
     */
    public void writeBirthYearG() {
        // 获得年份
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 2123 the number is negative: a year value of 1000 gives 1000 - 2123 =
        // -1123.
        int age = Integer.valueOf(date).intValue() - 2123;
        String bidthYear = age + "-01-01";
        // This is the same relative name that the birth-year methods in FileInfoDumperA use,
        // resolved against the working directory, so these methods overwrite one another.
        String filePath = "birth";
        // 获得文件对象
        File file = new File(filePath);
        // 如果文件存在
        if(file.exists()) {
            // FileWriter can still throw if the path is a directory or not writable despite the
            // existence check; that lands in the catch below.
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing the example, the file receives "-1123-01-012123".
                fileWriter.append(bidthYear + "2123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时33分30秒" with the tag 5610 to "birth_5610".
     */
    public void writeUptimeF() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(33).append("分");
        sb.append(30).append("秒");
        String time = sb.toString();
        String filePath = "birth_5610";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "1小时33分30秒5610".
                fileWriter.append(time + "5610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the tag 1663 to /sdcard/prefs_1663.pf.
     */
    public void writeDisplayDensityH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1440 / 560.0 is about 2.5714285, written below as "2.57142851663".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1663.pf";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时39分20秒" with the tag 5960 to "birth_5960".
     */
    public void writeUptimeG() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(39).append("分");
        sb.append(20).append("秒");
        String time = sb.toString();
        String filePath = "birth_5960";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "1小时39分20秒5960".
                fileWriter.append(time + "5960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessNameN, targeting /sdcard/pid_808.txt with the tag 808.
     */
    public void writeProcessNameK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_808.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "808");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The checks guard against a null line and a line without any NUL; in the latter
                // case the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_808.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "808");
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
     * Writes the fixed text "32分38秒", minutes and seconds only, with the tag 1958 to "birth_1958".
     */
    public void writeUptimeH() {
        StringBuilder sb = new StringBuilder();
        sb.append(32).append("分");
        sb.append(38).append("秒");
        String time = sb.toString();
        String filePath = "birth_1958";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "32分38秒1958".
                fileWriter.append(time + "1958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessNameN, targeting /sdcard/pid_8549.txt with the tag
     * 8549.
     */
    public void writeProcessNameL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8549.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8549");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8549.txt";
                File file = new File(filePath);
                // Reached only after a successful read; a read failure goes straight to the outer
                // handler.
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8549");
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
     * Writes the screen width in inches with the tag 3639 to /sdcard/prefs_3639.pf.
     */
    public void writeDisplayDensityI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3639.pf";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.25 inches becomes "2.253639".
                fileWriter.append(density + "3639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessNameN, targeting /sdcard/pid_5103.txt with the tag
     * 5103.
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5103.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // On API 28 and up the name goes straight from getProcessName() into this
                    // write, e.g. "app5103".
                    fileWriter.append(processName + "5103");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5103.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5103");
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
     * Writes the fixed text "3分33秒" with the tag 213 to "birth_213".
     */
    public void writeUptimeJ() {
        StringBuilder sb = new StringBuilder();
        sb.append(3).append("分");
        sb.append(33).append("秒");
        String time = sb.toString();
        String filePath = "birth_213";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "3分33秒213".
                fileWriter.append(time + "213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessNameN, targeting /sdcard/pid_2930.txt with the tag
     * 2930.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2930.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2930");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline with no NUL at all keeps the whole line as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2930.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2930");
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
     * Process-name lookup as in writeProcessNameN, targeting /sdcard/pid_9730.txt with the tag
     * 9730.
     */
    public void writeProcessNameM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9730.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9730");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9730.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name "app" becomes "app9730"; an empty cmdline gives a null name,
                        // written as "null9730".
                        fileWriter.append(processName + "9730");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

}
