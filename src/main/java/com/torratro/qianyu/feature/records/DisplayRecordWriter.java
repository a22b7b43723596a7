/*
 * Writes short text records into files that must already exist: a year computed from the current
 * date into "birth", fixed hour/minute/second durations into birth_N files, the screen width in
 * inches into /sdcard/prefs_N.pf, and the current process name into /sdcard/pid_N.txt. Every
 * method builds its text and then appends a number, which for the duration, width and process
 * writers is also the number in the file name. The methods share no state and need no call order;
 * they touch each other only through the files. Several birth-year methods write to the same
 * "birth" file, and each one truncates it, so the last call decides its content.
 */
package com.torratro.qianyu.feature.records;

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
 * Has no fields, so any instance behaves the same, and a failure in one method leaves nothing
 * behind that would change another method's result.
 */
public class DisplayRecordWriter {
    /**
     * The record is the shifted year, "-01-01", and then the offset itself, so a reader who adds
     * the trailing number back to the leading one gets the formatted year: for year Y the text is
     * "(Y-9780)-01-019780".
     */
    public void writeBirthYear1(){
        // In 2024 this
        // gives 2024 - 9780 = -7756.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9780;
        // Concatenating with "" turns the int into text and keeps its minus sign, so a negative
        // year is written as written digits after "-".
        String birth = "" + year + "-01-01";
        // A relative path, resolved by java.io.File against the process working directory rather
        // than an app-specific folder.
        File file = new File("birth");
        // The FileWriter is created only inside this branch, so this method does not create
        // "birth"; if the file is missing the call returns silently.
        if(file.exists()){
            try {
                // FileWriter without an append flag truncates the file, so any earlier record,
                // including one from another birth-year method, is replaced rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                // There is no separator between the date and the offset, so splitting them needs
                // the offset's digit count, which is four here but two in writeBirthYear3.
                stringBuilder.append(birth).append(9780);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // record reached the file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear1 with offset 9602; the text becomes "(Y-9602)-01-019602" for
     * formatted year Y.
     */
    public void writeBirthYear2(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9602;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(9602);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3(){
        // With offset 98 the shifted year stays positive whenever the formatted year exceeds 98,
        // and the record ends in "-01-0198", only two digits after the date.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 98;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(98);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4(){
        // SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // around the turn of a year the value of Y, and so the record, depends on device settings;
        // offset here is 8758.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8758;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(8758);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5(){
        // Offset 6786, used both in the subtraction and as the trailing digits, so the two stay
        // consistent if one is edited together with the other.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6786;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(6786);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6(){
        // Offset 2236; like the other birth-year writers it overwrites "birth" completely.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2236;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(2236);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed text, not measured: 1 hour 52 minutes 47 seconds, and 3600 + 52 × 60 +
     * 47 = 6767, the number used for both the file name and the suffix.
     */
    public void writeUptimeRecord1(){
        StringBuilder stringBuilder = new StringBuilder();
        // The labels are the Chinese words for hour, minute and second, so the first builder holds
        // "1小时52分47秒".
        stringBuilder.append(1).append("小时").append(52).append("分").append(47).append("秒");
        File file = new File("birth_6767");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                // The duration text and the seconds total are joined with no separator, giving
                // "1小时52分47秒6767".
                stringBuilder1.append(stringBuilder.toString()).append(6767);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 23 min 26 s gives 3600 + 1380 + 26 = 5006 seconds, matching the file name and the
     * suffix.
     */
    public void writeUptimeRecord2(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(23).append("分").append(26).append("秒");
        File file = new File("birth_5006");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(5006);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 41 min 26 s gives 7200 + 2460 + 26 = 9686 seconds, the number in both the file name and
     * the record.
     */
    public void writeUptimeRecord3(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(41).append("分").append(26).append("秒");
        File file = new File("birth_9686");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(9686);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes below ten are written as one digit, so the record is "1小时7分33秒4053"; 3600 + 420 + 33
     * = 4053.
     */
    public void writeUptimeRecord4(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(7).append("分").append(33).append("秒");
        File file = new File("birth_4053");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(4053);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //screen width in inches
    public void writeDisplayDensity1(){
        // Resources.getSystem() gives system-wide display metrics without needing an app Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at 400 dpi gives 2.7, a
        // physical width in inches rather than a density.
        float dpi = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage; without write access there, the FileWriter
        // constructor throws FileNotFoundException, which the handler below prints.
        File file = new File("/sdcard/prefs_4166.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                // Float text and then the suffix: 2.7 becomes "2.74166", and since the float's
                // digit count varies, only the known four-digit suffix lets a reader split it off.
                stringBuilder.append(dpi).append(4166);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as writeDisplayDensity1, written to prefs_9612.pf with suffix 9612.
     */
    public void writeDisplayDensity2(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9612.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dpi).append(9612);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width record with suffix 3975 into prefs_3975.pf; with no window involved, the value
     * reflects the display metrics the system reports.
     */
    public void writeDisplayDensity3(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3975.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dpi).append(3975);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width record with suffix 4055; 720 pixels at 320 dpi would be written as "2.254055".
     */
    public void writeDisplayDensity4(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4055.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dpi).append(4055);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width record with suffix 5129 into prefs_5129.pf.
     */
    public void writeDisplayDensity5(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5129.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dpi).append(5129);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //write process name
    public void writeProcessName1(){
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // branch; both branches write the name followed by 8036.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8036.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(8036);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no newline, so readLine returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example.app\0" becomes "com.example.app". An empty cmdline makes readLine
                // return null, and StringBuilder then writes "null8036".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8036.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(8036);
                        fileWriter.append(stringBuilder);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc; when it fires, the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two branches as writeProcessName1, with 9828 in both the file name and the suffix.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9828.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(9828);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9828.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(9828);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 7497, written only if /sdcard/pid_7497.txt exists.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7497.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(7497);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7497.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(7497);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 7081; the file is truncated before the name is written.
     */
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7081.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(7081);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7081.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(7081);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 8137; the API check decides only where the name comes
     * from, not the record format.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8137.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(8137);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8137.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(8137);
                        fileWriter.append(stringBuilder);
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
