/*
 * Writes small device and process readings into fixed files, each method building one string and
 * overwriting one target file, but only when that file already exists. Four kinds of method repeat
 * with different constants: screen width in inches, the current process name, a year-derived
 * "birth date" string and a hard-coded duration string. Each string ends with the digits used in
 * its target's name or in its subtraction constant. No method returns a value or lets an
 * IOException escape; such errors are printed and swallowed. The methods share no fields, but the
 * three birth-year methods all target the relative file "birth", so the last one to run decides
 * its contents.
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
 * Has no fields or constructor logic, so a plain new instance is all a caller needs, and the
 * methods can be called in any order.
 */
public class Markup169Container {
/**
 * Divides the system display's width in pixels by its horizontal dpi to get inches, then stores
 * that figure. widthPixels is an int and xdpi a float, so the division is done in float: 1080 px
 * at 420.0 dpi gives about 2.5714 inches.
 */
public void writeScreenMetricsA() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        // Absolute path on shared external storage; opening it fails without storage access, and
        // that failure lands in the catch below.
        File screenprefs = new File("/sdcard/prefs_9388.pf");
        // Nothing is created: if the file is absent the method returns without touching the disk.
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                // Opening without an append flag truncates the existing file, so each call
                // replaces the previous contents rather than adding to them.
                fw = new FileWriter(screenprefs);
                // The float is turned to text and the digits follow with no separator, e.g.
                // 2.5714285 becomes "2.57142859388".
                String filename = xInch+"9388"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                // Errors while opening or writing are only printed; the caller gets no sign that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the current process name to /sdcard/pid_8516.txt.
 */
public void writeProcessNameA() {
        // Application.getProcessName is a static API that exists only from API level 28, so older
        // devices must take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_8516.txt");
            // Same rule as the other writers: only an existing file is overwritten, and a missing
            // one means no output.
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    // The name is followed directly by 8516, e.g. "com.example.app8516".
                    String filename = processName+"8516";
                    fw.append(filename);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//9.0前从 /proc 读取
            try {
                // The calling process's own id, used to build the /proc/<pid>/cmdline path.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 进程名
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "com.example.app\0" becomes "com.example.app". An empty cmdline makes readLine
                // return null, which skips this trim and is later written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // The target is checked only after /proc was read, so a failed read skips the
                // write entirely.
                File pid_call_app = new File("/sdcard/pid_8516.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"8516"; 
                        fw.append(filename);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc; the inner one covers the
                // output file.
                e.printStackTrace();
            }
        }
    }
/**
 * Builds a "year-01-01" string from the current calendar year minus 6865 and writes it to the
 * relative file "birth".
 */
public void writeBirthYearA() {
        // The "yyyy" pattern uses the default time zone, so the year is the one the device clock
        // shows locally.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Any four-digit year is below 6865, so age is negative and the text begins with a minus
        // sign.
        int age = Integer.valueOf(date) - 6865;

        String YearOfDay = ""+age;
        // Month and day are fixed, so only the year part changes between runs.
        String BirthDay = YearOfDay+"-01-01";

        // A relative path resolves against the process's working directory; writeBirthYearB and
        // writeBirthYearC use the same name and overwrite each other's output.
        File permission = new File("birth");
        if(permission.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(permission);
                String filename = BirthDay+"6865"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same width-in-inches calculation as writeScreenMetricsA, targeting /sdcard/prefs_7926.pf with
 * suffix 7926. Float division does not throw: an xdpi of 0 would yield "Infinity".
 */
public void writeScreenMetricsE() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_7926.pf");
        // Existing-file check again; the method never creates the prefs file.
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"7926"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same two-branch process-name lookup as writeProcessNameA, written to /sdcard/pid_2005.txt with
 * suffix 2005.
 */
public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_2005.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"2005";
                    fw.append(filename);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//9.0前从 /proc 读取
            try {
                int pid = android.os.Process.myPid();
                // Read in place of the API 28 call; the reader is closed before the output file is
                // opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pid_call_app = new File("/sdcard/pid_2005.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"2005"; 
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
 * Writes a fixed duration string; nothing is measured, as the hour, minute and second values are
 * literals.
 */
public void writeUptimeD() {
        String hours = "2";
        String minutes = "8";
        String seconds = "38";
        // Joins the values with the Chinese unit characters for hour, minute and second, giving
        // "2小时8分38秒", and 7718 is appended below.
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        // Relative name, resolved against the working directory, and used by no other method here.
        File uptimefile = new File("birth_7718");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"7718"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Minutes-and-seconds variant with no hour part; the written text is "58分7秒3487".
 */
public void writeUptimeE() {
        String minutes = "58";
        String seconds = "7";
        // Seconds are not zero-padded, so 7 stays a single digit.
        String uptime = minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_3487");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"3487"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same as writeBirthYearA with 5120 subtracted; it targets the shared "birth" file, so its text
 * replaces or is replaced by the other two.
 */
public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 5120;

        String YearOfDay = ""+age;
        String BirthDay = YearOfDay+"-01-01";

        // Existence of the shared file is checked on every call, not cached.
        File permission = new File("birth");
        if(permission.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(permission);
                String filename = BirthDay+"5120"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_9672.txt; both branches append 9672 to the same name value.
 */
public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_9672.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"9672";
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
                // Trims at the first NUL, as in writeProcessNameA; a null read stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File pid_call_app = new File("/sdcard/pid_9672.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"9672"; 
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
 * Hour-less duration variant writing "27分45秒1665" to the relative file "birth_1665".
 */
public void writeUptimeF() {
        String minutes = "27";
        String seconds = "45";
        String uptime = minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_1665");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"1665"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant with hours, producing "2小时26分41秒8801" for "birth_8801".
 */
public void writeUptimeG() {
        String hours = "2";
        String minutes = "26";
        String seconds = "41";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_8801");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"8801"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Birth-year variant subtracting 8720 and appending 8720; the shared "birth" target means call
 * order decides which variant's text remains.
 */
public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int age = Integer.valueOf(date) - 8720;

        String YearOfDay = ""+age;
        String BirthDay = YearOfDay+"-01-01";

        File permission = new File("birth");
        if(permission.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(permission);
                String filename = BirthDay+"8720"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_9834.txt with suffix 9834.
 */
public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_9834.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"9834";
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
                
                File pid_call_app = new File("/sdcard/pid_9834.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"9834"; 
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
 * Width-in-inches writer whose suffix has only three digits: 2.5714285 becomes "2.5714285635" in
 * /sdcard/prefs_635.pf.
 */
public void writeScreenMetricsB() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_635.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"635"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant producing "1小时13分36秒4416" for "birth_4416".
 */
public void writeUptimeA() {
        String hours = "1";
        String minutes = "13";
        String seconds = "36";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_4416");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"4416"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width-in-inches writer for /sdcard/prefs_5199.pf with suffix 5199.
 */
public void writeScreenMetricsC() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_5199.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"5199"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_8493.txt with suffix 8493.
 */
public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_call_app = new File("/sdcard/pid_8493.txt");
            if(pid_call_app.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pid_call_app);
                    String filename = processName+"8493";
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
                
                File pid_call_app = new File("/sdcard/pid_8493.txt");
                if(pid_call_app.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pid_call_app);
                        String filename = processName+"8493"; 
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
 * Duration variant producing "1小时29分59秒5399" for "birth_5399".
 */
public void writeUptimeB() {
        String hours = "1";
        String minutes = "29";
        String seconds = "59";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_5399");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"5399"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration variant producing "2小时1分15秒7275"; the single-digit minute is not zero-padded.
 */
public void writeUptimeC() {
        String hours = "2";
        String minutes = "1";
        String seconds = "15";
        String uptime = hours+"小时"+minutes+"分"+seconds+"秒";

        File uptimefile = new File("birth_7275");
        if(uptimefile.exists()) {
              FileWriter fw;
            try {
                fw = new FileWriter(uptimefile);
                String filename = uptime+"7275"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width-in-inches writer for /sdcard/prefs_6539.pf with suffix 6539; like the others it writes
 * nothing unless the file is already present.
 */
public void writeScreenMetricsD() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 获取px
        int widthPixels = metrics.widthPixels;
        // 获取英寸
        float xInch = (widthPixels / metrics.xdpi);
        
        File screenprefs = new File("/sdcard/prefs_6539.pf");
        if(screenprefs.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(screenprefs);
                String filename = xInch+"6539"; 
                fw.append(filename);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
