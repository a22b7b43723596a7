/*
 * Writes one of several runtime values into a file that must already exist, each followed by a
 * fixed numeric suffix. The values are a date-like text derived from the current year, the screen
 * width in inches, the current process name, or a fixed hours, minutes and seconds text. The
 * methods are independent: no fields, no shared state, no required order. Opening a FileWriter
 * without append truncates the target, so each call leaves only its own string. Write or read
 * failures are printed and swallowed, so callers always return normally.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The class holds no state and its constructor is empty, so separate instances are interchangeable
 * and methods may run in any order, any number of times.
 */
public class Const242Presenter {
    public  Const242Presenter(){
    }
    
    /**
     * The year is taken from the current date in the default locale, parsed to an int and reduced
     * by 7069, so any four-digit year gives a negative number. The text then gets "-01-01" and the
     * suffix "7069".
     */
    public void method0() {
        
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-7069);
        birthday+="-"+"01"+"-"+"01";
        // A relative path resolves against the working directory. The file is never created, so a
        // missing file makes the call a no-op.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Without the append flag the writer first truncates, so append() writes into an
                // empty file.
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"7069");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method1() {
        
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The same pattern with 8437: the year minus 8437, then "-01-01", then "8437", written to
        // "birth", replacing any earlier content.
        String birthday = ""+(Integer.valueOf(now)-8437);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"8437");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method10() {
        
        
        // Application.getProcessName is only available from API 28, so earlier systems read the
        // name from /proc instead. Both paths write the same target with the suffix "701".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
            File file = new File("/sdcard/pid_701.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName+"701");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so one readLine
                // returns the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the process name: "app\0-x"
                // becomes "app". An empty cmdline leaves line null, which concatenates as
                // "null701".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_701.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(line+"701");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method11() {
        
        // Display metrics come from the system resources. widthPixels divided by xdpi is the
        // screen width in inches, e.g. 1440 / 480 = 3.0.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1766.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // Concatenation turns the float into text and runs the suffix after it, so 3.0
                // becomes "3.01766". An xdpi of 0 would give "Infinity1766".
                filerWriter.append(density+"1766");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method12() {
        
        // Width in inches with the suffix "6646", written to prefs_6646.pf.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_6646.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"6646");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method13() {
        
        
        // The same version-split lookup as method10, with pid_7229.txt and the suffix "7229".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
            File file = new File("/sdcard/pid_7229.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName+"7229");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The indexOf check runs only on a non-null line, so an empty cmdline writes
                // "null7229" instead of failing.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7229.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(line+"7229");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method14() {
        
        // Width in inches with the suffix "1340", e.g. 3.0 becomes "3.01340".
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1340.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"1340");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method15() {
        
        // The year minus 5211, then "-01-01", then "5211", written to "birth".
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-5211);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"5211");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method16() {
        
        // The year minus 9940, so any four-digit year gives a negative number, and "-01-01" and
        // "9940" follow it.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-9940);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"9940");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method17() {
        
        // The year minus 9218, then "-01-01", then "9218". This is the same shared "birth" file
        // that the other year methods overwrite.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-9218);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"9218");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method18() {
        
        // Left-to-right concatenation gives "1小时38分20秒", and birth_5900 receives that text
        // followed by "5900".
        String birthday = 1+"小时"+38 +"分"+20+"秒"; 
        File file = new File("birth_5900");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // This call replaces the file's earlier contents; it does not add to them.
                filerWriter.append(birthday+"5900");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method19() {
        
        
        // The same process-name lookup, writing to pid_4474.txt with the suffix "4474".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
            File file = new File("/sdcard/pid_4474.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName+"4474");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any arguments after the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4474.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(line+"4474");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method2() {
        
        // Width in inches with the suffix "4517", written to prefs_4517.pf.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4517.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"4517");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method3() {
        
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 91 keeps any year from 1000 to 9999 positive: a year value of 2091 gives
        // "2000-01-01", written as "2000-01-0191".
        String birthday = ""+(Integer.valueOf(now)-91);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"91");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method4() {
        
        
        // The same two-branch lookup as method10, with pid_8047.txt and the suffix "8047".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
            File file = new File("/sdcard/pid_8047.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName+"8047");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A line without a NUL is written unchanged, followed by "8047".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8047.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(line+"8047");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method5() {
        
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 7132, then "-01-01", then "7132".
        String birthday = ""+(Integer.valueOf(now)-7132);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"7132");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method6() {
        
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 8258, then "-01-01", then "8258", overwriting "birth".
        String birthday = ""+(Integer.valueOf(now)-8258);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"8258");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method7() {
        
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 4893, then "-01-01", then "4893". Any year below 4893 gives a leading
        // minus sign.
        String birthday = ""+(Integer.valueOf(now)-4893);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"4893");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method8() {
        
        
        // The same process-name lookup, with pid_2872.txt and the suffix "2872".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
            File file = new File("/sdcard/pid_2872.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName+"2872");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The NUL cut keeps only the process name, and a null line is written as
                // "null2872".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2872.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(line+"2872");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method9() {
        
        // Screen width in inches with the suffix "1670", written to prefs_1670.pf only if that
        // file already exists.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1670.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"1670");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
}
