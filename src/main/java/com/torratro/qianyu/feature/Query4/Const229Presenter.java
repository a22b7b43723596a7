/*
 * Collects a few runtime values and writes each one, followed by a fixed numeric suffix, into a
 * file that must already exist. The values are the current process name, the screen width in
 * inches, a text built from the current year, and a fixed hours, minutes and seconds text. Each
 * public method works alone: there are no fields, no shared state and no required call order.
 * Every write replaces the target file's contents, and I/O failures are printed rather than
 * thrown, so callers never see an error.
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
 * The class has no fields and its constructor does nothing, so any instance behaves like any
 * other, and methods can be called repeatedly and in any order.
 */
public class Const229Presenter {
    public  Const229Presenter(){
    }
    
    /**
     * Builds its text by left-to-right concatenation, so the int 1 joined to "小时" becomes "1小时".
     * The file named birth_4820 then receives "1小时20分20秒4820". The relative path resolves against
     * the process working directory.
     */
    public void method0() {
        
        String birthday = 1+"小时"+20 +"分"+20+"秒"; 
        File file = new File("birth_4820");
        // The file is never created here, so when it is missing the method returns without any
        // effect.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the later
                // append writes into an empty file and the file ends up holding only this one
                // string.
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"4820");
                filerWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Finds the process name.
     */
    public void method1() {
        
        
        // Application.getProcessName only exists from API 28, so older systems take the /proc
        // branch below. Both branches end with the same file and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
            // The path is absolute on shared storage, unlike the relative birth files, so it does
            // not depend on the working directory.
            File file = new File("/sdcard/pid_532.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName+"532");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and ends without a newline,
                // so one readLine returns all of its content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0--flag" becomes "app". If the file is empty, line stays null and
                // concatenation writes "null532".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_532.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(line+"532");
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
    
    
    /**
     * The concatenation gives "2小时14分25秒", so the file birth_8065 receives "2小时14分25秒8065".
     */
    public void method10() {
        
        String birthday = 2+"小时"+14 +"分"+25+"秒"; 
        File file = new File("birth_8065");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"8065");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method11() {
        
        // The year is formatted in the default locale and parsed back to an int before subtracting
        // 3036. For any year below 3036 the result is negative, so the text starts with a minus
        // sign, and "-01-01" then "3036" follow it.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-3036);
        birthday+="-"+"01"+"-"+"01";
        // The same relative file "birth" is the target of many methods here, and each call
        // overwrites whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"3036");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method12() {
        
        // The same pattern, subtracting 4245: the year minus 4245, then "-01-01", then "4245".
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-4245);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"4245");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method13() {
        
        // Resources.getSystem gives the system-wide display metrics, so the value does not depend
        // on any activity's configuration.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The value is the width in pixels divided by horizontal dots per inch, which is the width
        // in inches: 1080 / 400 = 2.7. An xdpi of 0 gives Infinity in float division rather than
        // an exception.
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4232.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // Float-to-string concatenation runs the digits together, so 2.7 becomes
                // "2.74232".
                filerWriter.append(density+"4232");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method14() {
        
        // The same pattern with 2391: the year minus 2391, then "-01-01", then "2391", written to
        // "birth".
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-2391);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"2391");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method15() {
        
        // The same pattern with 1612: the year minus 1612, then "-01-01", then "1612".
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-1612);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"1612");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method16() {
        
        // The same pattern with 6898. Any four-digit year gives a negative number here.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-6898);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"6898");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method17() {
        
        
        // The same two-branch lookup as method1, but both branches write to pid_6830.txt with the
        // suffix "6830".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =Application.getProcessName();
            File file = new File("/sdcard/pid_6830.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName+"6830");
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
                // A missing NUL leaves the line whole, and a null line is written as "null6830".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6830.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(line+"6830");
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
    
    
    public void method18() {
        
        // Screen width in inches, as in method13, written with the suffix "7174" to prefs_7174.pf.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7174.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"7174");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method19() {
        
        // Minutes are not zero-padded, so the text is "1小时8分59秒", and birth_4139 receives
        // "1小时8分59秒4139".
        String birthday = 1+"小时"+8 +"分"+59+"秒"; 
        File file = new File("birth_4139");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"4139");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method2() {
        
        // The year minus 1535, then "-01-01", then "1535", written to "birth".
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-1535);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"1535");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method3() {
        
        // There is no hour part, so birth_1876 receives "31分16秒1876".
        String birthday = 31 +"分"+16+"秒"; 
        File file = new File("birth_1876");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"1876");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method4() {
        
        // The year minus 7740. Any four-digit year gives a negative number.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-7740);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"7740");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method5() {
        
        // Width in inches with the suffix "8348", e.g. 2.7 becomes "2.78348".
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8348.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"8348");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method6() {
        
        // Width in inches with the suffix "3083", written to prefs_3083.pf.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3083.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"3083");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method7() {
        
        // The year minus 5242, then "-01-01", then "5242".
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = ""+(Integer.valueOf(now)-5242);
        birthday+="-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"5242");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method8() {
        
        // birth_8728 receives "2小时25分28秒8728".
        String birthday = 2+"小时"+25 +"分"+28+"秒"; 
        File file = new File("birth_8728");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(birthday+"8728");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    public void method9() {
        
        // Width in inches with the suffix "1523", written to prefs_1523.pf only if that file
        // exists.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1523.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(density+"1523");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
}
