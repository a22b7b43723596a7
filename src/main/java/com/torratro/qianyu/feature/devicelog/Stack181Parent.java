/*
 * Writes short text records into files that must already exist, each ending with the number in the
 * writing method's name: a date from the current year into "birth", the process name into
 * /sdcard/pid_N.txt, the screen width in inches into /sdcard/prefs_N.pf, and a fixed duration into
 * birth_N. All methods are public, return nothing and share no fields, so call order matters only
 * where they write the same file. Every FileWriter truncates its target on open, so the last
 * writer of a file decides its content. Missing files skip the write, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Stack181Parent {
    /**
     * Takes the current year Y from the default clock and time zone, subtracts 7240, and writes
     * "(Y - 7240)-01-01" plus "7240"; for a year below 7240 the text begins with a minus sign.
     */
    public void writeBirthYearMarker7240() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-7240;
        String num = "" + n;
        String date = num + "-01-01";
        // "birth" is relative, so it resolves against the process working directory and is shared
        // by every birth-year method here.
        File file = new File("birth");
        if (file.exists()){
            try {
                // Opening FileWriter without the append flag empties the file first, so the result
                // holds only this call's text.
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2678, then "-01-01" and "2678", replacing whatever the previous writer left in
     * "birth".
     */
    public void writeBirthYearMarker2678() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-2678;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Built only from constants, so each call writes "11分10秒670" (11 minutes, 10 seconds, then the
     * suffix) into birth_670 if that file exists.
     */
    public void writeUptimeDuration670() {
        String date = 11 +"分"+10+"秒";
        File file = new File("birth_670");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4577, then "-01-01" and "4577", into "birth".
     */
    public void writeBirthYearMarker4577() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-4577;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, the process name read from /proc is written to "/sdcard/pid_8931.txt". On
     * newer versions the name is fetched.
     */
    public void writeProcessName8931() {
        // Both branches end with the same step: the name plus "8931" replaces the content of
        // /sdcard/pid_8931.txt, and only when that file exists.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8931.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"8931");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                // cmdline has no line break, so readLine returns its whole content, or null if it
                // is empty; in the null case "null8931" is written.
                String name = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL drops the arguments: "app", NUL, "-x"
                // becomes "app".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8931.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"8931");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write; write
                // failures are caught by the inner try instead.
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours, minutes and seconds are fixed constants, so the file birth_6632 always receives
     * "1小时50分32秒6632".
     */
    public void writeUptimeDuration6632() {
        String date = 1 +"小时"+50+"分"+32+"秒";
        File file = new File("birth_6632");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"6632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 9096, then "-01-01" and "9096", into "birth".
     */
    public void writeBirthYearMarker9096() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-9096;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"9096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the display width in pixels by the horizontal dpi from the system resources, giving
     * inches, and writes it with suffix "2187" to /sdcard/prefs_2187.pf.
     */
    public void writeScreenDensity2187() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int numerator is widened to float, so 720 pixels at 320.0 dpi gives 2.25 and the
        // written text is "2.252187". A zero xdpi gives Infinity or NaN, not an exception.
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_2187.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"2187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "424" to /sdcard/prefs_424.pf.
     */
    public void writeScreenDensity424() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_424.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"424");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "24分32秒1472" into birth_1472.
     */
    public void writeUptimeDuration1472() {
        String date = 24 +"分"+32+"秒";
        File file = new File("birth_1472");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"1472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时14分22秒8062" into birth_8062.
     */
    public void writeUptimeDuration8062() {
        String date = 2 +"小时"+14+"分"+22+"秒";
        File file = new File("birth_8062");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"8062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "4356" to /sdcard/prefs_4356.pf.
     */
    public void writeScreenDensity4356() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4356.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1969 gives a small positive difference for current years, so the text starts with
     * digits rather than a minus sign, followed by "-01-01" and "1969".
     */
    public void writeBirthYearMarker1969() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-1969;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"1969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时22分39秒8559" into birth_8559.
     */
    public void writeUptimeDuration8559() {
        String date = 2 +"小时"+22+"分"+39+"秒";
        File file = new File("birth_8559");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"8559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch name lookup as above, writing the name plus "6954" to /sdcard/pid_6954.txt.
     */
    public void writeProcessName6954() {
        // The static Application.getProcessName exists only from API 28, so older devices take the
        // /proc branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6954.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"6954");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6954.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"6954");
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
     * Same two-branch name lookup, writing the name plus "9863" to /sdcard/pid_9863.txt.
     */
    public void writeProcessName9863() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9863.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"9863");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9863.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"9863");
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
     * Same two-branch name lookup, writing the name plus "496" to /sdcard/pid_496.txt.
     */
    public void writeProcessName496() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_496.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"496");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_496.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"496");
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
     * Year minus 2430, then "-01-01" and "2430", into "birth".
     */
    public void writeBirthYearMarker2430() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-2430;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时18分49秒4729" into birth_4729.
     */
    public void writeUptimeDuration4729() {
        String date = 1 +"小时"+18+"分"+49+"秒";
        File file = new File("birth_4729");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "10分39秒639" into birth_639; as with every duration method, no file is created
     * when birth_639 is absent.
     */
    public void writeUptimeDuration639() {
        String date = 10 +"分"+39+"秒";
        File file = new File("birth_639");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
