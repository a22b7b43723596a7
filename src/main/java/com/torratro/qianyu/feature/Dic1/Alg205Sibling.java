/*
 * Each method produces one tagged string and writes it to one file, and only when that file
 * already exists. The string is the current year minus a constant as year-01-01, a fixed
 * hours/minutes/seconds text, the system display's widthPixels over xdpi, or the current process
 * name. There are no fields, so the methods share no state. Many of the year methods target the
 * same relative file "birth", and every write truncates it, so its contents depend on which method
 * ran last. Each method prints an IOException and does not rethrow it.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Alg205Sibling {
    
    
    /**
     * Subtracts 1695 from the four-digit current year, adds -01-01 and tag 1695, and overwrites
     * the relative file birth if it exists. A year Y gives (Y-1695)-01-011695.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        // Parses the yyyy text from the default-time-zone date. The Integer result is unboxed to
        // int.
        int year= Integer.valueOf(format2);
        int years=year;
        years-=1695;
        String s=years+"";
        s=s+"-01-01";
        
        // Shared with the other year methods. Because FileWriter truncates, two calls in a row
        // leave only the second one's text.
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"1695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Fixed text 2小时42分30秒, made by string concatenation and not by adding numbers, with tag 9750
     * into birth_9750.
     */
    public void writeElapsedHoursMinutesSecondsFirst() {
        String toastText = 2 + "小时" + 42 + "分" + 30 + "秒";
        File file = new File("birth_9750");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"9750");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Year minus 1753 with -01-01 and tag 1753 into birth. The result is positive for years after
     * 1753.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=1753;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"1753");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Year minus 5772. For any year below 5772 the result is negative, so the written text starts
     * with a minus sign.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=5772;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"5772");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Ratio with tag 578 into /sdcard/prefs_578.pf. A ratio of 2.7 becomes 2.7578, which cannot be
     * split back without knowing the tag length.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_578.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"578");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Year minus 4838 with -01-01 and tag 4838, written to birth.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=4838;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"4838");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Despite the name, the text includes hours: 2小时43分18秒, followed by tag 9798, into birth_9798.
     */
    public void writeElapsedMinutesSecondsSecond() {
        String toastText = 2 + "小时" + 43 + "分" + 18 + "秒";
        File file = new File("birth_9798");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"9798");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Ratio with tag 824 into /sdcard/prefs_824.pf, only if that file is already there.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_824.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"824");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Year minus 5862 with tag 5862. It is negative for any year below 5862.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=5862;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"5862");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Ratio with tag 397 into /sdcard/prefs_397.pf. A zero xdpi would write Infinity or NaN, not
     * throw.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_397.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"397");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Ratio with tag 4315 into /sdcard/prefs_4315.pf.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_4315.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"4315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Year minus 6900 with -01-01 and tag 6900, overwriting birth.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=6900;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"6900");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * From API 28 on, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdline() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Below API 28 this call is unavailable, which is why the else branch reads /proc
            // instead.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7712.txt");
            if (file.exists()){
                try (FileWriter fileWriter=new FileWriter(file)) {
                    fileWriter.append(processName+"7712");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads the whole NUL-separated cmdline because it has no newline. An
                // empty file gives null, which would be written as "null7712".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so only the process name is written and the remaining
                // argument bytes are left out.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7712.txt");
                if (file.exists()){
                    try (FileWriter fileWriter=new FileWriter(file)) {
                        fileWriter.append(processName+"7712");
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
     * Fixed text 40分28秒 with tag 2428 into birth_2428.
     */
    public void writeElapsedMinutesSecondsFirst() {
        String toastText = 40 + "分" + 28 + "秒";
        File file = new File("birth_2428");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"2428");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Ratio with tag 6812 into /sdcard/prefs_6812.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_6812.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"6812");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Year minus 361. This is the smallest constant here, so for any year above 361 the text has
     * no minus sign, and tag 361 follows the day.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=361;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"361");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Fixed text 2小时20分27秒 with tag 8427 into birth_8427.
     */
    public void writeElapsedHoursMinutesSecondsSecond() {
        String toastText = 2 + "小时" + 20 + "分" + 27 + "秒";
        File file = new File("birth_8427");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"8427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Despite the name, the text includes hours and minutes: 2小时38分7秒, followed by tag 9487, into
     * birth_9487.
     */
    public void writeElapsedSecondsSecond() {
        String toastText = 2 + "小时" + 38 + "分" + 7 + "秒";
        File file = new File("birth_9487");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(toastText+"9487");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    
    
    /**
     * Ratio with tag 2010 into /sdcard/prefs_2010.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeny = dm.xdpi;
        float screenx = dm.widthPixels;
        // physical screen width in inches
        float ratio = screenx / screeny;
        File file = new File("/sdcard/prefs_2010.pf");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(ratio+"2010");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    
    /**
     * Year minus 9350 with -01-01 and tag 9350 into birth. It is negative for any year below 9350.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String format2 = format.format(new Date());
        int year= Integer.valueOf(format2);
        int years=year;
        years-=9350;
        String s=years+"";
        s=s+"-01-01";
        
        File file = new File("birth");
        if (file.exists()){
            try (FileWriter fileWriter=new FileWriter(file)) {
                fileWriter.append(s+"9350");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
}
