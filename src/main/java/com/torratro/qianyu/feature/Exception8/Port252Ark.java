/*
 * Each public method builds one short string and writes it to one fixed path. The string is either
 * a constant hours-minutes-seconds or minutes-seconds text, a number derived from the current
 * year, the screen width in inches, or the current process name, and each method appends its own
 * fixed digit suffix. No method uses fields or calls another, so they can run in any order. A
 * write happens only when the target path already exists; nothing is ever created. FileWriter is
 * opened without its append flag, so the earlier content of a target is replaced, and the methods
 * sharing "birth" overwrite each other.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Port252Ark {
    /**
     * Writes the constant 1小时21分24秒 (1 hour 21 minutes 24 seconds, using the Chinese unit
     * characters), followed by 4884, to birth_4884. That is a relative path, resolved against the
     * process's current working directory.
     */
    public void writeUptimeHmsFirst(){
        String c= 1 +"小时"+ 21 +"分"+ 24 +"秒";
        File f= new File("birth_4884");
        String d=c+"4884";
        // A missing file makes the method return silently. exists() also passes for a directory,
        // and in that case the FileWriter constructor throws an IOException that the catch below
        // prints.
        if(f.exists()){
            try {
                // The FileWriter constructor truncates the file, so after close it holds exactly
                // d. A failure is printed and swallowed, so the caller gets no signal.
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsSecond(){
        // Same steps as the first variant with 2 hours 22 minutes 16 seconds, so birth_8536 ends
        // up holding 2小时22分16秒8536.
        String c= 2 +"小时"+ 22 +"分"+ 16 +"秒";
        File f= new File("birth_8536");
        String d=c+"8536";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a number from the clock's year and writes it as a year-01-01 shaped string, followed
     * by the subtracted number, to the shared relative file birth.
     */
    public void writeBirthYearThird(){
        // A non-numeric result would throw
        // NumberFormatException, which is not caught here.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-662));
        // For a computed value X, d is X-01-01. When the year is below 662, X carries a leading
        // minus sign from int-to-string conversion.
        String d=c+"-01-01";
        File f= new File("birth");
        // The subtracted 662 is concatenated directly after the day with no separator, giving
        // X-01-01662.
        String m=d+"662";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives device-wide display metrics, not ones adjusted to this app's
     * configuration.
     */
    public void writeScreenWidthInchesThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. 1080 px at 400 dpi
        // gives 2.7, and d becomes 2.72036 because the suffix follows Float.toString's digits
        // directly. An xdpi of 0 gives Infinity.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_2036.pf");
        String d=width+"2036";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsSixth(){
        // Constant 1 hour 37 minutes 53 seconds with suffix 5873. No clock is read, so every call
        // writes the same text.
        String c= 1 +"小时"+ 37 +"分"+ 53 +"秒";
        File f= new File("birth_5873");
        String d=c+"5873";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level: Application.getProcessName on Android 9 (P)
     * and later, otherwise /proc/<pid>/cmdline. Either way, the name plus 7317 goes to
     * /sdcard/pid_7317.txt if that file exists.
     */
    public void writeProcessNameFirst(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_7317.txt");
            String d=c+"7317";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the process name. An empty cmdline makes
                // readLine return null, and concatenation below then yields null7317.
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7317.txt");
                String d=c+"7317";
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the other width methods; only the target and the suffix 2464
        // differ.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_2464.pf");
        String d=width+"2464";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinSecSecond(){
        // Minutes-and-seconds form with no hours part: 27分31秒 followed by 1651.
        String c= 27 +"分"+ 31 +"秒";
        File f= new File("birth_1651");
        String d=c+"1651";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsSeventh(){
        // 1 hour 27 minutes 14 seconds plus 5234, written to birth_5234.
        String c= 1 +"小时"+ 27 +"分"+ 14 +"秒";
        File f= new File("birth_5234");
        String d=c+"5234";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as the first process-name method, targeting /sdcard/pid_1060.txt with
     * suffix 1060.
     */
    public void writeProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_1060.txt");
            String d=c+"1060";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_1060.txt");
                String d=c+"1060";
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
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
        // For any year below 3029 this difference is negative, so c begins with a minus sign.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3029));
        String d=c+"-01-01";
        // Every birth-year method targets this same relative file, so the one that runs last
        // determines its content.
        File f= new File("birth");
        String m=d+"3029";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth(){
        // Subtracts 4680, then repeats 4680 after -01-01 in the written text.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4680));
        String d=c+"-01-01";
        File f= new File("birth");
        String m=d+"4680";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinSecFirst(){
        // 55分47秒 followed by 3347, written to birth_3347.
        String c= 55 +"分"+ 47 +"秒";
        File f= new File("birth_3347");
        String d=c+"3347";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsThird(){
        // Values are inserted without zero padding, so 3 seconds stays one digit: 1小时52分3秒6723.
        String c= 1 +"小时"+ 52 +"分"+ 3 +"秒";
        File f= new File("birth_6723");
        String d=c+"6723";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst(){
        // Subtracts 3430 and writes X-01-013430 for the difference X.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3430));
        String d=c+"-01-01";
        File f= new File("birth");
        String m=d+"3430";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesFirst(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (metrics.widthPixels / metrics.xdpi);
        // Width in inches plus 247 goes here, for example 2.7247 for a 2.7-inch width.
        File f= new File("/sdcard/prefs_247.pf");
        String d=width+"247";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsFourth(){
        String c= 1 +"小时"+ 33 +"分"+ 28 +"秒";
        File f= new File("birth_5608");
        String d=c+"5608";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsFifth(){
        // Again unpadded: 2小时9分18秒7758 goes to birth_7758.
        String c= 2 +"小时"+ 9 +"分"+ 18 +"秒";
        File f= new File("birth_7758");
        String d=c+"7758";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesSecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division as in the other width methods; 1440 px at 480 dpi gives 3.0, so d would
        // be 3.07859.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_7859.pf");
        String d=width+"7859";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond(){
        // For any year below 8594 the difference is negative, so the written text begins with a
        // minus sign.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8594));
        String d=c+"-01-01";
        File f= new File("birth");
        String m=d+"8594";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
