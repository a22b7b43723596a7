/*
 * Gathers small pieces of process and screen information, plus fixed or year-based text, and
 * overwrites marker files that already exist. Each method tags its output with its own fixed
 * number. Process-name methods use Application.getProcessName on Android P and later, or otherwise
 * read /proc/<pid>/cmdline, and write to /sdcard/pid_<n>.txt. Uptime methods write a constant
 * hours-minutes-seconds string to a relative birth_<n> file. Birth-year methods write the current
 * year minus a constant to the relative file birth, and screen methods write pixel width over xdpi
 * to /sdcard/prefs_<n>.pf. There are no fields, so calls share no state; only the shared birth
 * file makes call order matter.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Every method is a public no-argument void that reports nothing back, so its only visible effect
 * is the text left in a file or a printed stack trace.
 */
public class Domain137Parent {
    
 
    /**
     * Writes the current process name followed by 9146 into /sdcard/pid_9146.txt. For a process
     * named my.app the file ends up holding my.app9146.
     */
    public void writeProcessNameLogA() {
        // Application.getProcessName is a static API from API level 28 (P), so older devices must
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            // The int 9146 is turned into text by concatenation, giving pid_9146.txt; the same
            // number is reused as the content suffix.
            String fileName = prefix + 9146 + suffix;
            File file = new File("/sdcard/" + fileName);
            // Nothing is written unless the file is already there; this method does not create it.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so the append call
                    // below supplies the whole new content rather than adding to old text.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9146);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String prefix = "pid_";
                String suffix = ".txt";
                int pid = android.os.Process.myPid(); // 获取当前进程的id
                // 通过读取文件的方式获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no line break, so
                // readLine returns the whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example my.app NUL --x NUL becomes my.app. A null name skips this step and is
                // later written as null9146.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 9146 + suffix;
                File file = new File("/sdcard/" + fileName);
                // The existence check comes only after /proc has been read, so the read happens
                // even when there is nowhere to write.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9146);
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
     * Writes a fixed duration rather than a measured uptime: the hour, minute and second units are
     * joined to 2小时28分10秒, then 8890 is appended, giving 2小时28分10秒8890.
     */
    public void writeUptimeLogA() {
        
        String uptime = 2 + "小时" + 28 + "分" + 10 + "秒";
        // This is a relative path, so java.io.File resolves it against the process's current
        // working directory.
        String fileName = "birth_8890";
        // 获取文件
        File file = new File(fileName);
        // A missing file makes the method a no-op; an existing one is truncated and rewritten.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8890);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Same pattern with 2 hours 29 minutes 33 seconds and tag 8973, so birth_8973 receives
     * 2小时29分33秒8973.
     */
    public void writeUptimeLogF() {
        
        String uptime = 2 + "小时" + 29 + "分" + 33 + "秒";
        String fileName = "birth_8973";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8973);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Derives a year by subtracting 2790 from the current year and writes it as a first-of-January
     * date with 2790 appended. For a current year Y, the file gets (Y-2790)-01-01 followed
     * directly by 2790.
     */
    public void writeBirthYearLogC() {
        // 获取当前日期信息
        String birthYear = "";
        // SimpleDateFormat with yyyy formats the current instant in the default time zone, and
        // Integer.valueOf parses that text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 2790;
        // Appending an int to the empty string converts it to decimal text. When the current year
        // is below 2790 the value is negative, so the text starts with a minus sign.
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        // Every birth-year method in this class and in Domain165Parent targets this same relative
        // file, so after several calls only the last one's text remains.
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 2790);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Same flow as the A variant with tag 1338: the target is /sdcard/pid_1338.txt and the content
     * is the process name plus 1338.
     */
    public void writeProcessNameLogB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            String fileName = prefix + 1338 + suffix;
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1338);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String prefix = "pid_";
                String suffix = ".txt";
                int pid = android.os.Process.myPid(); // 获取当前进程的id
                // 通过读取文件的方式获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Checking for null first matters, because indexOf on a null name would throw
                // NullPointerException, and that is not caught here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 1338 + suffix;
                File file = new File("/sdcard/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1338);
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
     * Year arithmetic with 2634: for a current year Y the birth file receives (Y-2634)-01-01
     * followed by 2634.
     */
    public void writeBirthYearLogD() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 2634;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        // Only an existing birth file is rewritten; the content replaces whatever an earlier
        // birth-year call left.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 2634);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Process-name writer tagged 6454, targeting /sdcard/pid_6454.txt on both SDK branches.
     */
    public void writeProcessNameLogC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            String fileName = prefix + 6454 + suffix;
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6454);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String prefix = "pid_";
                String suffix = ".txt";
                int pid = android.os.Process.myPid(); // 获取当前进程的id
                // 通过读取文件的方式获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both the null test and the NUL test must pass before substring runs; a name with
                // no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 6454 + suffix;
                File file = new File("/sdcard/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6454);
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
     * Year arithmetic with 5813, so the written text is (Y-5813)-01-01 then 5813, where Y is the
     * current year.
     */
    public void writeBirthYearLogE() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 5813;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 5813);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Year arithmetic with 614: for a current year Y, the birth file holds (Y-614)-01-01614,
     * because the tag is appended with no separator.
     */
    public void writeBirthYearLogF() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 614;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 614);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Process-name writer tagged 2063; its output file is /sdcard/pid_2063.txt.
     */
    public void writeProcessNameLogD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            String fileName = prefix + 2063 + suffix;
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2063);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String prefix = "pid_";
                String suffix = ".txt";
                int pid = android.os.Process.myPid(); // 获取当前进程的id
                // 通过读取文件的方式获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The read and the close run inside the outer try, so an IOException in either one
                // skips the write entirely.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 2063 + suffix;
                File file = new File("/sdcard/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2063);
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
     * Unlike the other uptime writers this string has no hour part, so birth_3299 receives
     * 54分59秒3299.
     */
    public void writeUptimeLogG() {
        
        String uptime = 54 + "分" + 59 + "秒";
        String fileName = "birth_3299";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 3299);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Year arithmetic with 4902, written as (Y-4902)-01-01 followed by 4902 for a current year Y.
     */
    public void writeBirthYearLogG() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4902;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 4902);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Year arithmetic with 7279. The result shares the birth file with every other birth-year
     * method.
     */
    public void writeBirthYearLogA() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 7279;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 7279);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Fixed duration of 1 hour 24 minutes 40 seconds, tagged 5080, written to the relative file
     * birth_5080.
     */
    public void writeUptimeLogB() {
        
        String uptime = 1 + "小时" + 24 + "分" + 40 + "秒";
        String fileName = "birth_5080";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 5080);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Fixed duration of 2 hours 13 minutes 55 seconds, tagged 8035, written to birth_8035.
     */
    public void writeUptimeLogC() {
        
        String uptime = 2 + "小时" + 13 + "分" + 55 + "秒";
        String fileName = "birth_8035";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8035);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Writes the screen's physical width in inches, not a density factor, to
     * /sdcard/prefs_9691.pf.
     */
    public void writeScreenDensityLogA() {
        // Resources.getSystem gives system-wide display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is float division. For example, 1080
        // pixels at 400 dots per inch gives 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_9691.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenation puts the tag straight after the float's text, so 2.7 becomes
                // 2.79691 with no separator.
                fileWriter.append(density + "9691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Same width-in-inches value as the A variant, tagged 3719 and written to
     * /sdcard/prefs_3719.pf when that file exists.
     */
    public void writeScreenDensityLogB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_3719.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Fixed duration of 2 hours 13 minutes 42 seconds, tagged 8022, written to birth_8022.
     */
    public void writeUptimeLogD() {
        
        String uptime = 2 + "小时" + 13 + "分" + 42 + "秒";
        String fileName = "birth_8022";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8022);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Has no hour part, so birth_1988 receives 33分8秒1988.
     */
    public void writeUptimeLogE() {
        
        String uptime = 33 + "分" + 8 + "秒";
        String fileName = "birth_1988";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 1988);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Year arithmetic with 3326: for a current year Y the text is (Y-3326)-01-01 followed by 3326.
     */
    public void writeBirthYearLogB() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 3326;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 3326);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
