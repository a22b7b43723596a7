/*
 * Builds short strings from the clock year, fixed hour/minute/second values, the current process
 * name and the system display's width in inches. Each string gets a numeric suffix and is written
 * to a file, but only when that file already exists. Every public method stands alone: there are
 * no fields, no return values and no required call order. The only state the methods share is on
 * disk. The birth-year methods all target the one relative file "birth", so whichever runs last
 * decides its content, while each of the other methods writes its own distinct path.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Keeps no state of its own, so instances can be created freely and any method may be called any
 * number of times in any order.
 */
public class Testing2Effect {

    public void writeBirthYearFirst(){
        // "yyyy" formats only the year, using the default time zone, so around New Year the value
        // depends on the device's zone.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // The year text is parsed back to an int and reduced by the same number that is later used
        // as the suffix. For a year Y the file receives (Y-1352) + "-01-01" + "1352", with no
        // separator between the day and the suffix.
        int year = Integer.valueOf(sdf.format(new Date())) - 1352;
        String qb = year + "-01-01";
        String result = qb + "1352";
        // A relative path, resolved against the process's working directory rather than app
        // storage. Every birth-year method in this class writes this same file.
        File file = new File("birth");
        // Because of the exists check the method never creates the file; when it is absent nothing
        // is written and nothing is reported.
        if(file.exists()) {
            try {
                // FileWriter opens without append mode, so the file is truncated first; append()
                // is Writer.append and supplies the whole new content.
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                // Only IOException is caught here, and it is printed rather than passed to the
                // caller.
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFirst(){
        int hour = 2;
        int minute = 32;
        int sec = 39;
        // The time parts are constants, not read from the system, so every call produces the same
        // text: 2小时32分39秒 followed by the suffix, i.e. 2小时32分39秒9159.
        String qb = hour + "小时" + minute + "分" + sec + "秒";
        String result = qb + "9159";
        // Each uptime method uses a file name ending in its own suffix, so these writes never
        // overwrite one another.
        File file = new File("birth_9159");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeThird(){
        int minute = 14;
        int sec = 43;
        // This variant has no hour part, giving 14分43秒883.
        String qb = minute + "分" + sec + "秒";
        String result = qb + "883";
        File file = new File("birth_883");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's command line plus "9169".
     */
    public void writeProcessCmdlineThird(){
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no Context or Application instance is
            // needed to call it.
            String line = Application.getProcessName();
            String result = line + "9169";
            // An absolute path on shared external storage; like the other targets, it is written
            // only if it already exists.
            File file = new File("/sdcard/pid_9169.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole block.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "proc\0arg\0"
                // becomes "proc". An empty cmdline makes readLine return null, which skips this
                // step, and the concatenation below then yields "null9169".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "9169";
                File file = new File("/sdcard/pid_9169.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFourth(){
        int minute = 38;
        int sec = 58;
        // Minute and second only, both constant: 38分58秒2338.
        String qb = minute + "分" + sec + "秒";
        String result = qb + "2338";
        File file = new File("birth_2338");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineFourth(){
        // Same two-way lookup as writeProcessCmdlineThird, but with suffix 5604 and its own
        // pid_5604.txt target.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "5604";
            File file = new File("/sdcard/pid_5604.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "5604";
                File file = new File("/sdcard/pid_5604.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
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
    public void writeDisplayMetricsFourth() {
        // Resources.getSystem() gives the system-wide display metrics without needing any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // an xdpi of 432 gives 2.5, the screen width in inches.
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Float.toString output is joined directly to the digits, so 2.5 becomes "2.58416". An
        // xdpi of 0 would give Infinity and the text "Infinity8416".
        String result = screenSize + "8416";
        File file = new File("/sdcard/prefs_8416.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineFifth(){
        // Same process-name lookup as the other cmdline methods, writing the name plus 7212 to
        // pid_7212.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "7212";
            File file = new File("/sdcard/pid_7212.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims the procfs block to its first NUL-terminated argument before the suffix is
                // added.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "7212";
                File file = new File("/sdcard/pid_7212.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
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
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Same shape as writeBirthYearFirst, with 548 as both the offset and the suffix, giving
        // (Y-548)-01-01548.
        int year = Integer.valueOf(sdf.format(new Date())) - 548;
        String qb = year + "-01-01";
        String result = qb + "548";
        // Shares the "birth" file with every other birth-year method, so calling several of them
        // leaves only the last one's text.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineSixth(){
        // Process-name variant with suffix 6554 and target pid_6554.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "6554";
            File file = new File("/sdcard/pid_6554.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "6554";
                File file = new File("/sdcard/pid_6554.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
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
    public void writeBirthYearFifth(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // For any year below 9916 the difference is negative, so the written text starts with a
        // minus sign before -01-01 and 9916.
        int year = Integer.valueOf(sdf.format(new Date())) - 9916;
        String qb = year + "-01-01";
        String result = qb + "9916";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches as in the other display methods; the suffix here is 4781.
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        String result = screenSize + "4781";
        File file = new File("/sdcard/prefs_4781.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Offset and suffix are both 3194, so years below 3194 produce a negative value in the
        // text.
        int year = Integer.valueOf(sdf.format(new Date())) - 3194;
        String qb = year + "-01-01";
        String result = qb + "3194";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineFirst(){
        // Process-name variant with suffix 4211 and target pid_4211.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "4211";
            File file = new File("/sdcard/pid_4211.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the part before the first NUL is kept, so the following arguments never
                // reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "4211";
                File file = new File("/sdcard/pid_4211.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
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
    public void writeDisplayMetricsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float width in inches followed directly by 1823, e.g. 2.5 gives "2.51823".
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        String result = screenSize + "1823";
        File file = new File("/sdcard/prefs_1823.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Width text with suffix 5438, written to prefs_5438.pf only if that file exists.
        String result = screenSize + "5438";
        File file = new File("/sdcard/prefs_5438.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThird(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Offset and suffix 1639, giving (Y-1639)-01-011639.
        int year = Integer.valueOf(sdf.format(new Date())) - 1639;
        String qb = year + "-01-01";
        String result = qb + "1639";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineSecond(){
        // Process-name variant with suffix 8983 and target pid_8983.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String result = line + "8983";
            File file = new File("/sdcard/pid_8983.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String result = line + "8983";
                File file = new File("/sdcard/pid_8983.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result);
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
    public void writeUptimeSecond(){
        int hour = 1;
        int minute = 19;
        int sec = 20;
        // Constant parts joined without padding: 1小时19分20秒 followed by 4760.
        String qb = hour + "小时" + minute + "分" + sec + "秒";
        String result = qb + "4760";
        File file = new File("birth_4760");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Width text with suffix 7144; as with every method here, an existing file is overwritten
        // and a missing one is left missing.
        String result = screenSize + "7144";
        File file = new File("/sdcard/prefs_7144.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
