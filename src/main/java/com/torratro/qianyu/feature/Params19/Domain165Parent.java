/*
 * Takes process, screen and year-derived values and overwrites matching files only when they
 * already exist, appending each method's own fixed number to the text. Process-name methods pick
 * their source by SDK level: Application.getProcessName from P onward, otherwise the first
 * NUL-separated field of /proc/<pid>/cmdline. The result goes to /sdcard/pid_<n>.txt. Screen
 * methods compute pixel width over xdpi for /sdcard/prefs_<n>.pf, uptime methods write constant
 * durations to relative birth_<n> files, and birth-year methods write the current year minus a
 * constant to the relative file birth. No fields exist, and failures are only printed.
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
 * Holds no state; every method is independent, so any subset may be called in any order, except
 * that the birth-year methods overwrite one shared file.
 */
public class Domain165Parent {
    
 
    /**
     * Writes the fixed duration 2小时18分42秒 with 8322 appended, giving 2小时18分42秒8322 in birth_8322.
     */
    public void writeUptimeLogA() {
        
        String uptime = 2 + "小时" + 18 + "分" + 42 + "秒";
        // Relative name, resolved by java.io.File against the process's current working directory.
        String fileName = "birth_8322";
        // 获取文件
        File file = new File(fileName);
        // When the file is absent the method returns without creating it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8322);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Writes the display's physical width in inches, tagged 9070, into /sdcard/prefs_9070.pf.
     */
    public void writeScreenDensityLogA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dots per inch yields a float. For example, 720 pixels at 320
        // dpi gives 2.25, written as 2.259070.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_9070.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Year arithmetic with 4043: for a current year Y the birth file gets (Y-4043)-01-01 then
     * 4043, and the value is negative when Y is below 4043.
     */
    public void writeBirthYearLogC() {
        // 获取当前日期信息
        String birthYear = "";
        // The yyyy pattern formats now in the default time zone, and Integer.valueOf turns that
        // text back into a number for the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4043;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        // The same relative birth file is shared with every other birth-year method, so the latest
        // call's text is what stays.
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 4043);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Width-in-inches writer tagged 6326 for /sdcard/prefs_6326.pf.
     */
    public void writeScreenDensityLogD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_6326.pf";
        // 获取文件
        File file = new File(fileName);
        // The file is only opened for writing when it already exists; FileWriter would otherwise
        // create it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Width-in-inches writer tagged 5602. Its float text and 5602 are joined without a separator.
     */
    public void writeScreenDensityLogE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_5602.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Width-in-inches writer tagged 3947, targeting /sdcard/prefs_3947.pf.
     */
    public void writeScreenDensityLogF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_3947.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Year arithmetic with 999: for a current year Y the text is (Y-999)-01-01999.
     */
    public void writeBirthYearLogD() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 999;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appending to a String converts the int 999 to text, so the tag follows -01-01
                // directly.
                fileWriter.append(year + 999);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Width-in-inches writer tagged 7767, targeting /sdcard/prefs_7767.pf.
     */
    public void writeScreenDensityLogG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_7767.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * On P and above the process name is fetched
     * and the method ends.
     */
    public void writeProcessNameLogC() {
        // On P and later the name from Application.getProcessName is still written: it goes to
        // /sdcard/pid_2808.txt followed by 2808 when that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            String fileName = prefix + 2808 + suffix;
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    // FileWriter opened without append mode truncates the file, so the name plus
                    // tag becomes its entire content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2808);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String prefix = "pid_";
                String suffix = ".txt";
                // Before P there is no direct API for the name, so it is taken from the kernel's
                // record of this process's command line.
                int pid = android.os.Process.myPid(); // 获取当前进程的id
                // 通过读取文件的方式获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and has no newline, so readLine yields the
                // whole content, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains. A null name bypasses
                // this and is concatenated as the text null2808.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 2808 + suffix;
                File file = new File("/sdcard/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2808);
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
     * Process-name writer tagged 3241: the content is the process name plus 3241 in
     * /sdcard/pid_3241.txt.
     */
    public void writeProcessNameLogD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            String fileName = prefix + 3241 + suffix;
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3241);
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
                // Checking for null before indexOf avoids a NullPointerException, which the
                // IOException handlers would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 3241 + suffix;
                File file = new File("/sdcard/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3241);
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
     * Width-in-inches writer tagged 2543 for /sdcard/prefs_2543.pf.
     */
    public void writeScreenDensityLogH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_2543.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Width-in-inches writer tagged 7406 for /sdcard/prefs_7406.pf.
     */
    public void writeScreenDensityLogI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_7406.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Has no hour part, so birth_2802 receives 46分42秒2802.
     */
    public void writeUptimeLogB() {
        
        String uptime = 46 + "分" + 42 + "秒";
        String fileName = "birth_2802";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 2802);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Width-in-inches writer tagged 7310. A 1080-pixel width at 400 dpi would be written as
     * 2.77310.
     */
    public void writeScreenDensityLogB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_7310.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Width-in-inches writer tagged with the three-digit 793, so both the file name and the suffix
     * are shorter than in the other variants.
     */
    public void writeScreenDensityLogC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/prefs_793.pf";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Year arithmetic with 260: for a current year Y, the birth file holds (Y-260)-01-01260.
     */
    public void writeBirthYearLogA() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 260;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 260);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Fixed duration of 2 hours 9 minutes 11 seconds, tagged 7751, written to birth_7751.
     */
    public void writeUptimeLogC() {
        
        String uptime = 2 + "小时" + 9 + "分" + 11 + "秒";
        String fileName = "birth_7751";
        // 获取文件
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
 
    /**
     * Process-name writer tagged 2746; both branches build the same /sdcard/pid_2746.txt path.
     */
    public void writeProcessNameLogA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            String fileName = prefix + 2746 + suffix;
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2746);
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
                // The read happens before the existence check, so /proc is read even when no
                // output file exists.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 2746 + suffix;
                File file = new File("/sdcard/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2746);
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
     * Process-name writer with the three-digit tag 308, so the target is /sdcard/pid_308.txt and
     * the content is the name plus 308.
     */
    public void writeProcessNameLogB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String prefix = "pid_";
            String suffix = ".txt";
            String fileName = prefix + 308 + suffix;
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 308);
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
                // The name is shortened only when a NUL is present; otherwise the whole line read
                // from cmdline is used.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = prefix + 308 + suffix;
                File file = new File("/sdcard/" + fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 308);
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
     * Year arithmetic with 4584: for a current year Y the text is (Y-4584)-01-01 followed by 4584,
     * and it is written only if the birth file exists.
     */
    public void writeBirthYearLogB() {
        // 获取当前日期信息
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4584;
        birthYear += (currentYear - age);
        String year = birthYear+"-01-01";
        String fileName = "birth";
        // 获取文件
        File file = new File(fileName);
        // Whichever birth-year method runs last in either class decides this file's final content.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 4584);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
