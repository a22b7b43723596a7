/*
 * Produces text from the current year, the current process name, the screen width in inches, or
 * fixed hour-minute-second strings, and writes each value with a numeric suffix into a file that
 * must already exist. The class keeps no fields, so calls are linked only through files on disk.
 * All four birth-year methods share the relative file "birth", so the last one to run decides its
 * content. Writers open without append mode and truncate the file first. Missing files are never
 * created, and IOExceptions are caught and printed.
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
 * Stateless: any instance behaves the same, and the methods have no required call order.
 */
public class Transaction239Status {

    /**
     * Subtracts 945 from the current year and writes "N-01-01945" to the relative file "birth" for
     * year value N; for any four-digit year the difference stays at 55 or above, so it is never
     * negative.
     */
    public void writeBirthYearFirst(){
        // The default-locale, default-zone formatter gives the year on the device clock as text,
        // which is then parsed back to an int.
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-945;
        // The empty-string concatenation makes the year decimal text before "-01-01" is appended.
        String result = targetYear+""+"-01-01";
        // A relative path resolves against the process working directory.
        File file = new File("birth");
        // Only an existing file is written; without this check FileWriter would create one.
        if(file.exists()){
            FileWriter writer ;
            try {
                // Opening without append truncates "birth", discarding the previous birth-year
                // method's text.
                writer = new FileWriter(file);
                // The three-digit suffix follows the date with no separator, so the suffix length
                // differs from the sibling methods.
                writer.append(result+"945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 8310; for every four-digit year the difference is negative, so the text
     * starts with a minus sign and overwrites the shared "birth" file.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-8310;
        String result = targetYear+""+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"8310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 8544 as offset and suffix, also writing the shared "birth" file.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-8544;
        String result = targetYear+""+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"8544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4353; it writes to "birth" like the other three birth-year methods.
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-4353;
        String result = targetYear+""+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"4353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name, from the API on release P and later or from /proc before that, and
     * writes it with 848 appended into /sdcard/pid_848.txt if the file already exists.
     */
    public void writeProcessNameFirst(){
        String processName;
        // Application.getProcessName is static and available only from API 28, hence the version
        // gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_848.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"848");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own entry, for example /proc/4242/cmdline for pid
                // 4242.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no line break, so readLine returns
                // everything as one line, or null for empty content.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, the process name; the null
                // check skips the cut after an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_848.txt");
                // A null processName reaching the write below is rendered as the text "null" by
                // concatenation.
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"848");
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
     * Same as writeProcessNameFirst with /sdcard/pid_6933.txt and suffix 6933.
     */
    public void writeProcessNameSecond(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6933.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6933");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6933.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6933");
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
     * Same process-name writer with /sdcard/pid_5549.txt and suffix 5549.
     */
    public void writeProcessNameThird(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5549.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5549");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5549.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5549");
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
     * Same process-name writer with /sdcard/pid_5322.txt and suffix 5322.
     */
    public void writeProcessNameFourth(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5322.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5322");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5322.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5322");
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
     * Same process-name writer with /sdcard/pid_9309.txt and suffix 9309.
     */
    public void writeProcessNameFifth(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9309.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"9309");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9309.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9309");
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
     * Same process-name writer with /sdcard/pid_7601.txt and suffix 7601.
     */
    public void writeProcessNameSixth(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7601.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7601");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7601.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7601");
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
     * Writes the display's physical width in inches with 6794 appended into /sdcard/prefs_6794.pf
     * when the file exists.
     */
    public void writeScreenDensityFirst() {
        // System resources are reachable without a Context, which this class does not have.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels over float dpi is float division: 1440 px at 560 dpi gives about 2.5714, and
        // the written text is that float's string followed by 6794. A zero xdpi gives Infinity or
        // NaN instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6794.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"6794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value written to /sdcard/prefs_1255.pf with suffix 1255.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1255.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"1255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same value written to /sdcard/prefs_8927.pf with suffix 8927.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8927.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"8927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same value written to /sdcard/prefs_3172.pf with suffix 3172.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3172.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"3172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same value written to /sdcard/prefs_5147.pf with suffix 5147.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5147.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"5147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same value written to /sdcard/prefs_5977.pf with suffix 5977; each density method has its
     * own file, so none of them overwrites another.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5977.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"5977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的开机时长文本
     */
    public void writeUptimeFirst(){
        // The numbers are constants, not a measured uptime. Concatenation runs left to right from
        // an int and a String, giving "1小时59分36秒", and the suffix follows in the file.
        String result = 1+"小时"+59+"分"+36+"秒";
        // Each uptime method uses its own relative file, so their outputs never collide.
        File file = new File("birth_7176");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"7176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSecond(){
        // Minutes are not zero-padded, so this gives "1小时7分39秒4059".
        String result = 1+"小时"+7+"分"+39+"秒";
        File file = new File("birth_4059");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"4059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeThird(){
        // A zero seconds value is written as "0", giving "1小时37分0秒5820".
        String result = 1+"小时"+37+"分"+0+"秒";
        File file = new File("birth_5820");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"5820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFourth(){
        // Has no hour part, so the file gets "18分54秒1134".
        String result = 18+"分"+54+"秒";
        File file = new File("birth_1134");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"1134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
