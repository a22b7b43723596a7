/*
 * Provides methods that each compute one value and write it, with a numeric suffix, into a file,
 * but only if that file already exists. The values are the screen width in inches, the process
 * name, a fixed millisecond count split into time units, or the current year minus 1861. The
 * methods share no state and may run in any order. The exception is writeBirthYearRecord1861,
 * which writes the same relative birth file as the birth-year methods of Fullstack64Configuration,
 * so the last call wins. Each write truncates its target first, and any IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * The class has no fields, so its methods keep no state between calls.
 */
public class Fun146Proto {
    /**
     * Writes widthPixels / xdpi, the screen width in inches, followed by "3820" to
     * /sdcard/prefs_3820.pf if that file exists. For example, 720 px at 320 dpi gives 2.25,
     * written as 2.253820.
     */
    public void writeScreenRecord3820(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3820.pf");
        // The existence check means this never creates the file; if the file is missing, the call
        // does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file first, so each call replaces
                // the previous record instead of adding to it.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3820");
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed, and the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1861, formatted as <year>-01-01 and followed by "1861", into
     * the relative file birth if that file exists.
     */
    public void writeBirthYearRecord1861(){
        // The result is the year minus 1861.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1861;
        String birthTime = birthYear+"-01-01";
        // This file name is shared with the other birth-year methods, so their outputs overwrite
        // one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "1861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenRecord3820, written to /sdcard/prefs_8586.pf with
     * suffix 8586.
     */
    public void writeScreenRecord8586(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8586.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "8586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1580000 ms is under an hour, so the modulo below leaves it unchanged. It splits into 26 min
     * (1560000) and 20 s, giving 26分20秒1580 in birth_1580.
     */
    public void writeUptimeRecord1580(){
        long uptime = 1580000l;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = minutes + "分" + seconds + "秒";
        // This is a relative path, resolved against the process's working directory, unlike the
        // absolute /sdcard paths.
        File file = new File("birth_1580");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRecord3820, for /sdcard/prefs_3883.pf with suffix 3883.
     */
    public void writeScreenRecord3883(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3883.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2716000 ms splits into 45 min (2700000) and 16 s, giving 45分16秒2716.
     */
    public void writeUptimeRecord2716(){
        long uptime = 2716000l;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_2716");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5930000 ms gives 1 h, then 38 min from the 2330000 remainder, then 50 s from 50000, giving
     * 1小时38分50秒5930.
     */
    public void writeUptimeRecord5930(){
        long uptime = 5930000l;
        long hours = uptime / 3600000;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5930");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRecord3820, for /sdcard/prefs_5036.pf with suffix 5036.
     */
    public void writeScreenRecord5036(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5036.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "5036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "1644" to /sdcard/pid_1644.txt when that file exists.
     * How the name is obtained depends on the API level.
     */
    public void writePidRecord1644(){
        String processName = "";
        // API 28 (P) and above can ask the framework for the name directly; older releases fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1644.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns them
                // all at once, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains;
                // "my.app\0" becomes "my.app".
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                // A null name is not rejected; string concatenation below turns it into the text
                // null1644.
                processName = processNameLocal;
                File file = new File("/sdcard/pid_1644.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1644");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline, in which case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * 8101000 ms gives 2 h (7200000), then 15 min from the 901000 remainder, then 1 s from 1000.
     * birth_8101 therefore receives 2小时15分1秒8101.
     */
    public void writeUptimeRecord8101(){
        long uptime = 8101000l;
        long hours = uptime / 3600000;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8101");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "8101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5260000 ms gives 1 h, then 27 min from the 1660000 remainder, then 40 s, giving
     * 1小时27分40秒5260.
     */
    public void writeUptimeRecord5260(){
        long uptime = 5260000l;
        long hours = uptime / 3600000;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5260");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 477000 ms gives 7 min (420000) and 57 s. With no zero-padding the text is 7分57秒477.
     */
    public void writeUptimeRecord477(){
        long uptime = 477000l;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_477");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5209000 ms gives 1 h, then 26 min from the 1609000 remainder, then 49 s, giving
     * 1小时26分49秒5209.
     */
    public void writeUptimeRecord5209(){
        long uptime = 5209000l;
        long hours = uptime / 3600000;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5209");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1644, for /sdcard/pid_6774.txt with suffix 6774.
     */
    public void writePidRecord6774(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6774.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6774");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                // The reader is closed before trimming and before the record file is opened, so
                // only one file is open at a time.
                reader.close();
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                // Unlike the API 28 branch, this checks for the record file only after /proc has
                // already been read.
                File file = new File("/sdcard/pid_6774.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6774");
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
     * Same logic as writePidRecord1644, for /sdcard/pid_6598.txt with suffix 6598.
     */
    public void writePidRecord6598(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6598.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                File file = new File("/sdcard/pid_6598.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6598");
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
     * Same as writeScreenRecord3820, for /sdcard/prefs_9389.pf with suffix 9389.
     */
    public void writeScreenRecord9389(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9389.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No separator sits between the float and the suffix, so their digits run together
                // in the file.
                fileWriter.append(screenInches + "9389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1644, for /sdcard/pid_5845.txt with suffix 5845.
     */
    public void writePidRecord5845(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5845.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5845");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                File file = new File("/sdcard/pid_5845.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5845");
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
     * Same as writeScreenRecord3820, for /sdcard/prefs_1243.pf with suffix 1243.
     */
    public void writeScreenRecord1243(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1243.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "1243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9898000 ms gives 2 h, then 44 min from the 2698000 remainder, then 58 s from 58000, giving
     * 2小时44分58秒9898.
     */
    public void writeUptimeRecord9898(){
        long uptime = 9898000l;
        long hours = uptime / 3600000;
        // Hours are taken first; this modulo leaves only the part under an hour for the minutes
        // step.
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9898");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "9898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord1644, for /sdcard/pid_8962.txt with suffix 8962.
     */
    public void writePidRecord8962(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8962.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8962");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                File file = new File("/sdcard/pid_8962.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Both branches write the same format, name then suffix, so the file's
                        // contents do not show which API branch produced them.
                        fileWriter.append(processName + "8962");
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
