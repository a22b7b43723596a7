/*
 * Writes small pieces of device and process data into files that must already exist, each value
 * followed by a fixed numeric suffix. The data comes from four sources: the process name
 * (Application.getProcessName on Android P and later, /proc/<pid>/cmdline before that), the screen
 * width in inches from the system display metrics, a year derived from the clock, and fixed
 * durations. The only shared state is the file system. Every birth-year method rewrites the same
 * relative file "birth", so the last call wins, while the other methods each have their own path.
 * Read and write failures are printed and swallowed, so no method throws a checked exception.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Declares no fields, so instances carry no state and the public methods can be called in any
 * order. Each call rewrites at most one file.
 */
public class Breakpoint291Naming {
    
    /**
     * Writes the current year minus 3695, formatted as a January-first date, into the file "birth"
     * with the suffix 3695.
     */
    public void recordBirthYearA(){
        // SimpleDateFormat uses the default time zone, so the year can differ from UTC around
        // midnight on New Year's Eve.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year N the result is N - 3695. While N is below 3695 this is negative, so
        // the date text begins with a minus sign.
        int birthYear = currentYear - 3695;
        String birthDate = birthYear + "-01-01";
        // A relative path, so java.io.File resolves it against the process's current working
        // directory.
        File content = new File("birth");
        // The file is only written when it already exists. This method never creates it, so
        // without a pre-existing file the call does nothing.
        if (content.exists()) {
            FileWriter bw = null;
            try {
                // FileWriter without an append flag truncates the file, so afterwards it holds
                // only this one value, not a growing log.
                bw = new FileWriter(content);
                // The suffix is joined with no separator. A birth year B yields the text
                // B-01-013695, so splitting it requires knowing the suffix.
                bw.append(birthDate + "3695");
                bw.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Below P the name is read from /proc/<pid>/cmdline and written to pid_7239.txt with the
     * suffix "7239".
     */
    public void recordProcessA() {
        // Application.getProcessName is a static API added in Android P (API 28), so older
        // releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target this same path and suffix, so the file's format does not depend
            // on the Android version.
            File content = new File("/sdcard/pid_7239.txt");
            if (content.exists()){
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "7239");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try catches failures opening or reading /proc. In that case the output
            // file is not touched.
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine can return
                // several arguments run together, or null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check covers an empty cmdline; without it, indexOf would throw a
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // example, "a.b:svc\0x" becomes "a.b:svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_7239.txt");
                if (content.exists()){
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        // If processName stayed null, string concatenation turns it into the text
                        // "null7239" rather than failing.
                        bw.append(processName + "7239");
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A FileNotFoundException from the FileReader is an IOException, so a missing
                // /proc entry ends here with nothing written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch name lookup as recordProcessA but writes to /sdcard/pid_6702.txt
     * with suffix 6702.
     */
    public void recordProcessC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_6702.txt");
            if (content.exists()){
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "6702");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_6702.txt");
                if (content.exists()){
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "6702");
                        bw.close();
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
     * Computes the screen width in inches from the system display metrics and writes it to
     * /sdcard/prefs_9853.pf followed by 9853.
     */
    public void recordScreenC(){
        // Resources.getSystem() needs no Context, so this works without an activity or application
        // instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int width is promoted to float before dividing, so the fraction is kept: 1080 px at
        // an xdpi of 400 gives 2.7. A zero xdpi gives Infinity rather than an exception.
        float size = width/xdpi;
        File content = new File("/sdcard/prefs_9853.pf");
        if (content.exists()){
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                // The float text and the suffix run together: 2.7 becomes 2.79853, which reads
                // like a single number unless the suffix is known.
                bw.append(size + "9853");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A process-name writer for /sdcard/pid_6288.txt with suffix 6288.
     */
    public void recordProcessD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_6288.txt");
            if (content.exists()){
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "6288");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Again the outer try guards the /proc read; pid_6288.txt is touched only after a
            // successful read.
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_6288.txt");
                if (content.exists()){
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "6288");
                        bw.close();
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
     * Writes the same inch width as recordScreenC, but to /sdcard/prefs_2388.pf with suffix 2388.
     * Both read the same metrics, so they store equal numbers.
     */
    public void recordScreenD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float size = width/xdpi;
        File content = new File("/sdcard/prefs_2388.pf");
        if (content.exists()){
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(size + "2388");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * A process-name writer for /sdcard/pid_15.txt. Its two-digit suffix shows that suffix length
     * varies between methods.
     */
    public void recordProcessE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_15.txt");
            if (content.exists()){
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "15");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_15.txt");
                if (content.exists()){
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "15");
                        bw.close();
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
     * Writes a fixed duration of 2 hours, 40 minutes and 25 seconds to the relative file
     * birth_9625.
     */
    public void recordDurationE(){
        int second = 25;
        int minute = 40;
        int hour = 2;
        // 小时, 分 and 秒 mark hours, minutes and seconds, giving 2小时40分25秒 before the suffix is
        // added.
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File content = new File("birth_9625");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "9625");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 23 minutes 10 seconds with no hour part to birth_1390; the stored text is 23分10秒1390.
     */
    public void recordDurationF(){
        int second = 10;
        int minute = 23;
        String duration = minute + "分" + second + "秒";
        File content = new File("birth_1390");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "1390");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Works like recordBirthYearA but subtracts 3136. It shares the file "birth", so calling it
     * after another birth-year method replaces that method's text.
     */
    public void recordBirthYearC(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3136;
        String birthDate = birthYear + "-01-01";
        File content = new File("birth");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(birthDate + "3136");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Subtracts 9087. For a current year N below 9087 the stored date starts with a minus sign,
     * and the suffix 9087 follows "-01-01".
     */
    public void recordBirthYearD(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9087;
        String birthDate = birthYear + "-01-01";
        File content = new File("birth");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(birthDate + "9087");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * A birth-year variant that uses 5448 as both offset and suffix. In every birth-year method of
     * this class the offset equals the suffix.
     */
    public void recordBirthYearE(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5448;
        String birthDate = birthYear + "-01-01";
        File content = new File("birth");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(birthDate + "5448");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the fixed text 37分11秒 plus the suffix 2231 to birth_2231. In every duration method
     * here the file name ends in the same number as the suffix.
     */
    public void recordDurationA(){
        int second = 11;
        int minute = 37;
        String duration = minute + "分" + second + "秒";
        File content = new File("birth_2231");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "2231");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A screen-width writer for /sdcard/prefs_4750.pf. Like the other screen methods, it skips the
     * write entirely if that file is absent.
     */
    public void recordScreenA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float size = width/xdpi;
        File content = new File("/sdcard/prefs_4750.pf");
        if (content.exists()){
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(size + "4750");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * A birth-year variant that uses 6500 as both offset and suffix.
     */
    public void recordBirthYearB(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6500;
        String birthDate = birthYear + "-01-01";
        File content = new File("birth");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(birthDate + "6500");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 1小时22分7秒4927 to birth_4927. Single-digit seconds are not zero-padded because the ints
     * are concatenated as they are.
     */
    public void recordDurationB(){
        int second = 7;
        int minute = 22;
        int hour = 1;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File content = new File("birth_4927");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "4927");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 48分34秒2914 to birth_2914.
     */
    public void recordDurationC(){
        int second = 34;
        int minute = 48;
        String duration = minute + "分" + second + "秒";
        File content = new File("birth_2914");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "2914");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 2小时41分21秒9681 to birth_9681, replacing whatever the file held.
     */
    public void recordDurationD(){
        int second = 21;
        int minute = 41;
        int hour = 2;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File content = new File("birth_9681");
        if (content.exists()) {
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(duration + "9681");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    
    /**
     * A screen-width writer for /sdcard/prefs_9095.pf with suffix 9095.
     */
    public void recordScreenB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float size = width/xdpi;
        File content = new File("/sdcard/prefs_9095.pf");
        if (content.exists()){
            FileWriter bw = null;
            try {
                bw = new FileWriter(content);
                bw.append(size + "9095");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A process-name writer for /sdcard/pid_8723.txt with suffix 8723.
     */
    public void recordProcessB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File content = new File("/sdcard/pid_8723.txt");
            if (content.exists()){
                FileWriter bw = null;
                try {
                    bw = new FileWriter(content);
                    bw.append(processName + "8723");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P, the pid from Process.myPid selects this process's own /proc entry.
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.读取cmdline文件，文件里的唯一内容，就是进程的名称
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File content = new File("/sdcard/pid_8723.txt");
                if (content.exists()){
                    FileWriter bw = null;
                    try {
                        bw = new FileWriter(content);
                        bw.append(processName + "8723");
                        bw.close();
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
