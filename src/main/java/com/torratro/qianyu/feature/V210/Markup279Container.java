/*
 * Stores screen width in inches, the current process name, a year-based date string or a fixed
 * duration string into fixed files, one string per method call. Every method overwrites its target
 * only if that file already exists, and catches and prints IOExceptions instead of passing them
 * on. Each text ends with the digits from its file name or subtraction constant. There are no
 * fields; the only shared state is on disk, where writeBirthYearA and writeBirthYearB both target
 * the relative file "birth", the same name that Markup169Container uses, so in a shared working
 * directory the last caller's text remains.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless, so instances are interchangeable and the methods may run in any order.
 */
public class Markup279Container {
/**
 * Width-in-inches writer: int widthPixels divided by float xdpi gives a float, e.g. 1440 px at
 * 560.0 dpi is 2.5714285 inches, stored as "2.57142853122".
 */
public void writeScreenMetricsA() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        // Absolute path on shared external storage; the write depends on storage access and is
        // skipped if the file is missing.
        File screenprefs = new File("/sdcard/prefs_3122.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                // Truncates the existing contents, so only the latest value is kept.
                fw = new FileWriter(screenprefs);
                String filename = xInch+"3122"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is printed and ignored; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the current process name to /sdcard/pid_2146.txt.
 */
public void writeProcessNameA() {
        // Branches on API level 28, the first level with the static Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_2146.txt");
            // Only an existing file is overwritten; a missing one leaves nothing written.
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"2146";
                    fw.append(filename);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//9.0前从 /proc 读取
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so a
                // single readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 进程名
                reader.close();
                // Cuts at the first NUL to keep just the process name: "com.example.app\0" becomes
                // "com.example.app". A null result from an empty file skips this step and is
                // written as "null2146".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // Output is attempted only after /proc was read without error.
                File pid_call_app = new File("/sdcard/pid_2146.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"2146"; 
                        fw.append(filename);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; the nested catch covers the output
                // file.
                e.printStackTrace();
            }
        }
    }
/**
 * Writes literal hour, minute and second values, not a measured uptime: the text is
 * "1小时20分55秒4855".
 */
public void writeUptimeD() {
        String hours = "1";
        String minutes = "20";
        String seconds = "55";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        // Relative path, resolved against the process's working directory.
        File uptimefile = new File("birth_4855");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"4855"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Builds "year-01-01" from the current year minus 5050 and writes it to the shared relative file
 * "birth".
 */
public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formatted with the default time zone, so the year follows the device's local clock.
        String date = sdf.format(new Date());
        // Subtraction then concatenation: a year smaller than 5050 makes the prefix negative, e.g.
        // a year of 2100 would give "-2950-01-015050".
        int age = Integer.valueOf(date) - 5050;

        String YearOfDay = ""+age;
        String BirthDay = YearOfDay+"-01-01";

        // Also the target of writeBirthYearA, so the two overwrite each other.
        File permission = new File("birth");
        if(permission.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(permission);
                String filename = BirthDay+"5050"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant producing "1小时1分13秒3673"; none of the parts is zero-padded.
 */
public void writeUptimeE() {
        String hours = "1";
        String minutes = "1";
        String seconds = "13";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_3673");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"3673"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant producing "1小时18分56秒4736" for "birth_4736".
 */
public void writeUptimeF() {
        String hours = "1";
        String minutes = "18";
        String seconds = "56";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_4736");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"4736"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Hour-less variant producing "55分5秒3305" for "birth_3305".
 */
public void writeUptimeG() {
        String minutes = "55";
        String seconds = "5";
        String uptime = minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_3305");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"3305"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same two-branch process-name lookup as writeProcessNameA, targeting /sdcard/pid_2747.txt with
 * suffix 2747.
 */
public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_2747.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"2747";
                    fw.append(filename);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//9.0前从 /proc 读取
            try {
                int pid = android.os.Process.myPid();
                // Fallback read for devices below API level 28; the reader is closed before the
                // output is opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pid_call_app = new File("/sdcard/pid_2747.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"2747"; 
                        fw.append(filename);
                        fw.close();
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
 * Process-name writer for /sdcard/pid_9310.txt with suffix 9310.
 */
public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_9310.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"9310";
                    fw.append(filename);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//9.0前从 /proc 读取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 进程名
                reader.close();
                // Same NUL trim as writeProcessNameA.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pid_call_app = new File("/sdcard/pid_9310.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"9310"; 
                        fw.append(filename);
                        fw.close();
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
 * Width-in-inches writer for /sdcard/prefs_9987.pf. Float division does not throw: an xdpi of 0
 * would give "Infinity".
 */
public void writeScreenMetricsD() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_9987.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"9987"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Hour-less variant producing "26分36秒1596" for "birth_1596".
 */
public void writeUptimeH() {
        String minutes = "26";
        String seconds = "36";
        String uptime = minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_1596");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"1596"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width-in-inches writer for /sdcard/prefs_5316.pf with suffix 5316.
 */
public void writeScreenMetricsE() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_5316.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"5316"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant producing "1小时24分21秒5061" for "birth_5061".
 */
public void writeUptimeA() {
        String hours = "1";
        String minutes = "24";
        String seconds = "21";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_5061");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"5061"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_3926.txt with suffix 3926.
 */
public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_3926.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"3926";
                    fw.append(filename);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//9.0前从 /proc 读取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pid_call_app = new File("/sdcard/pid_3926.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"3926"; 
                        fw.append(filename);
                        fw.close();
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
 * Width-in-inches writer with a three-digit suffix: 2.5714285 becomes "2.5714285906" in
 * /sdcard/prefs_906.pf.
 */
public void writeScreenMetricsB() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_906.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"906"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width-in-inches writer for /sdcard/prefs_9808.pf with suffix 9808.
 */
public void writeScreenMetricsC() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_9808.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"9808"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant producing "1小时38分5秒5885"; seconds stay unpadded.
 */
public void writeUptimeB() {
        String hours = "1";
        String minutes = "38";
        String seconds = "5";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_5885");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"5885"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Birth-year variant subtracting 3070; with any four-digit year the result is negative, so the
 * text starts with a minus sign, and it shares "birth" with writeBirthYearB.
 */
public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 3070;

        String YearOfDay = ""+age;
        String BirthDay = YearOfDay+"-01-01";

        // Checked on every call, so deleting the file stops all birth-year writes.
        File permission = new File("birth");
        if(permission.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(permission);
                String filename = BirthDay+"3070"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant producing "1小时23分57秒5037" for "birth_5037".
 */
public void writeUptimeC() {
        String hours = "1";
        String minutes = "23";
        String seconds = "57";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_5037");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"5037"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_7333.txt; both branches append 7333 to the name value.
 */
public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_7333.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"7333";
                    fw.append(filename);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//9.0前从 /proc 读取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 进程名
                reader.close();
                // Trims at the first NUL; a null read stays null and is written as "null7333".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // As in the API 28 branch, the file must already exist for anything to be written.
                File pid_call_app = new File("/sdcard/pid_7333.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"7333"; 
                        fw.append(filename);
                        fw.close();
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
