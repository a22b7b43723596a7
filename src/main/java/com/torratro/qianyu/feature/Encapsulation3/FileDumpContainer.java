/*
 * Holds twenty independent public methods. Each one computes a small value and, only when a target
 * file already exists, overwrites that file with the value followed by a fixed numeric suffix. The
 * values come in four kinds: the current process name, a year derived from the current year, the
 * screen width in inches, and a constant hours-minutes-seconds string. No method reads a field or
 * calls another, so they can run in any order. Each builds and closes its own writer, and
 * IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields and no declared constructor, so every instance behaves the same and any method can
 * be called on a fresh object.
 */
public class FileDumpContainer {

    /**
     * Writes the current process name to /sdcard/pid_5760.txt.
     */
    public void writePid0(){
        // On API 28 and later the name comes from Application.getProcessName. Older releases lack
        // that call, so the else branch reads the name from the kernel's per-process cmdline file
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            // The write happens only if the file already exists and is never created here. new
            // FileWriter(file) without an append flag truncates it, so afterwards it holds just
            // the name and the suffix: a process named app.main leaves app.main5760.
            File file = new File("/sdcard/pid_"+"5760"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"5760");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the cmdline read and the write, so a failure opening the /proc
            // entry skips the write entirely and only prints the stack trace.
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole buffer. It returns null when the file is empty.
                String curProcessName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // name skips this step and is later concatenated as the text null, giving
                // null5760.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+"5760"+".txt");
                // Same existence check and truncating write as the API 28 branch, with the same
                // suffix in both the path and the text.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"5760");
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
     * Subtracts 1557 from the current year, formats the result as a first-of-January date and
     * appends 1557 again. Nothing is written unless the relative path birth already exists.
     */
    public void writeBirthYear1(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        // Formatting with yyyy and parsing back to int gives the calendar year in the device's
        // default time zone.
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 1557;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app-specific directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birthday is a String, so +1557 appends digits instead of adding. A realYear r
                // produces the text r-01-01 immediately followed by 1557, with no separator.
                writer.append(birthday+1557);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 but with 8847. While the current year is below 8847, realYear is
     * negative, so the written text starts with a minus sign.
     */
    public void writeBirthYear2(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 8847;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        // Shares the birth path with every other BirthYear method, so whichever of them runs last
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+8847);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches to /sdcard/prefs_6055.pf, but only when that file already
     * exists.
     */
    public void writeScreenWidth3(){
        // Resources.getSystem reports system-level display metrics, not those of a particular
        // window or activity.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int but xdpi is a float, so the division is done in float. Pixels
        // divided by pixels per inch gives inches: 1080 pixels at 432 dpi gives 2.5.
        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"6055"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator, so 2.5
                // is written as 2.56055.
                writer.append(widthPixelsDpi+"6055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeScreenWidth3 except for the suffix 2662, which sets both the file name and
     * the appended text.
     */
    public void writeScreenWidth4(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"2662"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"2662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration built from 1, 12 and 34 with the Chinese words for hours, minutes
     * and seconds. It reads no clock, so every call writes the same text.
     */
    public void writeUptime5(){
        int hour = 1;
        int minute =12;
        int second =34;
        // Produces 1小时12分34秒, so the file receives 1小时12分34秒4354.
        String str = hour+"小时"+minute +"分"+second +"秒";
        // A relative path like birth, but with the suffix in the name, so each Uptime method
        // targets its own file in the working directory.
        File file = new File("birth_"+"4354");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"4354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant with no hour part: writes 30分29秒1829 to birth_1829 if that file
     * exists.
     */
    public void writeUptime6(){
        int minute =30;
        int second =29;
        String str = minute +"分"+second +"秒";
        File file = new File("birth_"+"1829");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"1829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * BirthYear variant with 3668. realYear is negative for any current year below 3668, and the
     * text ends in -01-013668.
     */
    public void writeBirthYear7(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 3668;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+3668);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as writePid0, with suffix 2521 in both the path and the
     * text.
     */
    public void writePid8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"2521"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"2521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                // Closing the reader before the trim and the write releases the cmdline file
                // before the output file is opened.
                br.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+"2521"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"2521");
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
     * Same inch-width write as writeScreenWidth3. With 1080 pixels at 432 dpi, the file receives
     * 2.5113.
     */
    public void writeScreenWidth9(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"113"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_2135.txt. The name comes from getProcessName on API 28 and
     * later, and from /proc otherwise.
     */
    public void writePid10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"2135"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"2135");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                br.close();
                // Trims the cmdline text at the first NUL so only the process name remains. The
                // indexOf guard avoids calling substring with -1.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+"2135"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"2135");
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
     * Inch-width write with suffix 12. A width of 2.5 becomes 2.512, with the suffix running
     * straight into the digits.
     */
    public void writeScreenWidth11(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"12"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"12");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write for pid_452.txt. If that file is absent nothing is written, though the
     * pre-API-28 branch still reads cmdline first.
     */
    public void writePid12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"452"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"452");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                br.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+"452"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"452");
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
     * Writes the constant 12分53秒773 to birth_773 when that file exists.
     */
    public void writeUptime13(){
        int minute =12;
        int second =53;
        String str = minute +"分"+second +"秒";
        File file = new File("birth_"+"773");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch-width write with suffix 8564, following the same existence check and truncating write
     * as writeScreenWidth3.
     */
    public void writeScreenWidth14(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"8564"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"8564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * BirthYear variant with 1039. Its realYear stays positive for any current year after 1039.
     */
    public void writeBirthYear15(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 1039;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+1039);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour-minute-second variant: 2小时33分49秒9229 goes to birth_9229.
     */
    public void writeUptime16(){
        int hour = 2;
        int minute =33;
        int second =49;
        String str = hour+"小时"+minute +"分"+second +"秒";
        File file = new File("birth_"+"9229");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"9229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * BirthYear variant with 1260. For realYear r it writes r-01-011260 to the shared birth file.
     */
    public void writeBirthYear17(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 1260;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+1260);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch-width write with suffix 8759 for both the path and the appended text.
     */
    public void writeScreenWidth18(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"8759"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"8759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 47分36秒2856 to birth_2856 when it exists; the values are fixed, not measured.
     */
    public void writeUptime19(){
        int minute =47;
        int second =36;
        String str = minute +"分"+second +"秒";
        File file = new File("birth_"+"2856");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"2856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
