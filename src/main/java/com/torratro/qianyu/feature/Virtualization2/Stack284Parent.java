/*
 * Each public method reads one value and writes it, with the method's numeric suffix added, into a
 * file carrying that suffix. The value is the process name, a fixed duration text in
 * hours/minutes/seconds, the current year minus a constant, or the screen width in inches. The
 * year methods are the exception: they all share the relative file birth. No target is ever
 * created; an existing file is truncated and receives only the new text. Without fields, the
 * methods are independent and can run in any order, except that birth keeps only the last year
 * written. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Stack284Parent {
    /**
     * The
     * /proc path is used only below P.
     */
    public void writePidTag3266(){
        // From API 28 the name comes from the static Application.getProcessName(). The content is
        // that name followed by 3266, for example app.name3266.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3266.txt");
            if (file.exists()) {
                try {
                    // The FileWriter opens in overwrite mode, so the previous file contents are
                    // discarded before append() runs.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3266");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first newline or the end of cmdline. An empty cmdline returns
                // null, which later prints as null3266.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument:
                // app.name\0--flag\0 becomes app.name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3266.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3266");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write with suffix 9495 and target /sdcard/pid_9495.txt.
     */
    public void writePidTag9495(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9495.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9495.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9495");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches from system metrics: for example, 720 px at 320 xdpi gives 2.25,
     * written as 2.259707. It writes only when prefs_9707.pf exists.
     */
    public void writeScreenRatio9707(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_9707.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Current year minus 5319, then -01-01 and the suffix 5319, written into the shared file
     * birth.
     */
    public void writeYearBirth5319(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-5319);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "5319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 9379. Float.toString decides how many digits appear before the
     * suffix.
     */
    public void writeScreenRatio9379(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_9379.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Pid-tag flow for suffix 2632. Both branches check that /sdcard/pid_2632.txt exists before
     * writing.
     */
    public void writePidTag2632(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2632.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2632");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2632.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2632");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7655 with suffix 7655. The result replaces any earlier year text in birth.
     */
    public void writeYearBirth7655(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-7655);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6844 with suffix 6844, into birth.
     */
    public void writeYearBirth6844(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-6844);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "6844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3973 with suffix 3973. Any current year below 3973 gives a negative number and a
     * leading minus sign.
     */
    public void writeYearBirth3973(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-3973);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时40分40秒 (1 hour 40 minutes 40 seconds) plus 6040 gives 1小时40分40秒6040 in
     * birth_6040.
     */
    public void writeDurationBirth6040(){
        int h=1;
        int m=40;
        int s=40;
        String duration= h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_6040");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时9分50秒7790. The minutes are not zero-padded, so single digits stay single.
     */
    public void writeDurationBirth7790(){
        int h=2;
        int m=9;
        int s=50;
        String duration= h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_7790");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with a three-digit suffix, 359, in prefs_359.pf.
     */
    public void writeScreenRatio359(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_359.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 1小时14分32秒4472 into birth_4472, a relative file resolved against the working
     * directory.
     */
    public void writeDurationBirth4472(){
        int h=1;
        int m=14;
        int s=32;
        String duration= h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_4472");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: 30分56秒1856 into birth_1856.
     */
    public void writeDurationBirth1856(){
        int m=30;
        int s=56;
        String duration= m+"分"+s+"秒";
        File file = new File("birth_1856");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时26分58秒8818 into birth_8818, the same on every call.
     */
    public void writeDurationBirth8818(){
        int h=2;
        int m=26;
        int s=58;
        String duration= h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_8818");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 3104 in prefs_3104.pf.
     */
    public void writeScreenRatio3104(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_3104.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year minus 2505 with suffix 2505. Because the offset is small, y is positive only for a year
     * above 2505.
     */
    public void writeYearBirth2505(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-2505);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "2505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8822 with suffix 8822, into the shared birth file.
     */
    public void writeYearBirth8822(){
        String year;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String date = formatter.format(currentTime);
        int y=(Integer.valueOf(date)-8822);
        year=y+ "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "8822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 9986. A zero xdpi would give the content Infinity9986.
     */
    public void writeScreenRatio9986(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_9986.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width in inches with suffix 2151 in prefs_2151.pf. It is skipped silently if that file is
     * absent.
     */
    public void writeScreenRatio2151(){
        float ratio;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        ratio=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_2151.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
