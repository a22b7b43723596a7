/*
 * Writes short marker strings into files that must already exist, with one method per marker, and
 * never creates a file, so each method does nothing unless its target is present. The payloads
 * come in four kinds: the current year minus a fixed offset shaped as a January-first date, a
 * fixed hour/minute/second text, the running process name, and the display's pixel width divided
 * by its horizontal dpi. Each payload gets the method's own numeric suffix before it is written.
 * Every year writer targets the same relative file named birth, so whichever runs last decides its
 * content, while every other method has a path of its own.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields: every method builds its payload in locals and opens and closes its own writer, so
 * the methods can be called in any order.
 */
public class Header44Injection {
    public void writeBirthYearMarker6172() {
        // The yyyy pattern formats just the year of the current instant in the default time zone,
        // which lets Integer.valueOf parse it as a plain integer.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // A year value Y gives the text (Y-6172)-01-01, which is negative, and so starts with a
        // minus sign, whenever Y is below 6172.
        int time= Integer.valueOf(format1)-6172;
        String birth=time+"-01-01";
        // A relative path resolves against the process's current working directory, and all year
        // writers use this same name, so they overwrite one another.
        File f = new File("birth");
        // The existence check is what stops FileWriter from creating the file; a missing file
        // means nothing is written.
        if(f.exists()){
            try{
                // FileWriter opened without the append flag truncates the file, so append writes
                // from offset zero and the file ends up holding only this payload.
                FileWriter fileWriter = new FileWriter(f);
                // The suffix joins the date with no separator, so the file ends in -01-016172.
                fileWriter.append(birth+"6172");
                fileWriter.close();
            } catch(IOException e){
                // A write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker3501() {
        // Concatenation runs left to right and the first + already involves a String, so 58 and 21
        // become text and are never added, giving 58分21秒 before the suffix.
        String birthTime = 58+"分"+21+"秒";
        // Each clock writer has its own relative file, named birth_ plus its suffix.
        File f = new File("birth_3501");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"3501");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * From P on, the name is fetched.
     */
    public void writeProcessCmdlineMarker8146() {
        // Both branches replace this value. On the legacy branch it can become null, which
        // concatenation then writes as the text null.
        String processName = "";
        // Application.getProcessName is a static method that exists only from API 28, so older
        // releases must take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            // Absolute path on shared external storage, written only if the file already exists.
            File f1 = new File("/sdcard/pid_8146.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"8146");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                // The pid selects this process's own /proc entry, whose cmdline file holds the
                // launch arguments.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so readLine returns the
                // whole content, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: a.b\0-x\0 becomes a.b. A name with no NUL passes
                // through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_8146.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"8146");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here, which skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineMarker6143() {
        // Follows the same two-branch flow as the 8146 writer and differs only in its target file
        // and suffix.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_6143.txt");
            if(f1.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(f1);
                    fileWriter.append(processName+"6143");
                    fileWriter.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_6143.txt");
                if(f1.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(f1);
                        fileWriter.append(processName+"6143");
                        fileWriter.close();
                    } catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio5334() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // yields the physical width in inches, not dp. For example, 1080 / 400.0 gives 2.7.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5334.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                // The float text and the suffix merge with no separator: 2.7 becomes 2.75334,
                // which reads as one number.
                fileWriter.append(dpWidth+"5334");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker6305() {
        // The hour, minute and second figures are fixed literals, so every call writes the same
        // 1小时45分5秒 followed by 6305.
        String birthTime = 1+"小时"+45+"分"+5+"秒";
        File f = new File("birth_6305");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"6305");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker231() {
        // Minutes and seconds only, with no hour part: 3分51秒 then 231.
        String birthTime = 3+"分"+51+"秒";
        File f = new File("birth_231");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"231");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker5360() {
        // Fixed payload 1小时29分20秒 followed by 5360, written to its own birth_5360 file.
        String birthTime = 1+"小时"+29+"分"+20+"秒";
        File f = new File("birth_5360");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"5360");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio3125() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches-based width as the 5334 writer; only the file and suffix differ.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3125.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(dpWidth+"3125");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker2789() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 2789 instead of 6172, but it writes the same birth file, so a later call of any
        // year writer replaces this content.
        int time= Integer.valueOf(format1)-2789;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"2789");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker4091() {
        // Fixed payload 1小时8分11秒 then 4091; no value is padded to two digits.
        String birthTime = 1+"小时"+8+"分"+11+"秒";
        File f = new File("birth_4091");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"4091");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker5878() {
        // Fixed payload 1小时37分58秒 then 5878.
        String birthTime = 1+"小时"+37+"分"+58+"秒";
        File f = new File("birth_5878");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"5878");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio9862() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call from the system resources, so the result follows the current
        // display metrics.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9862.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(dpWidth+"9862");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio3649() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written only if prefs_3649.pf already exists.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3649.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(dpWidth+"3649");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio9091() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation with suffix 9091.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9091.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(dpWidth+"9091");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker339() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // The smallest offset among these year writers, so this one keeps a positive year for any
        // current year above 339.
        int time= Integer.valueOf(format1)-339;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"339");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker7139() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 7139, again into the shared birth file.
        int time= Integer.valueOf(format1)-7139;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7139");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker3945() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String format1=format.format(date);
        // Offset 3945, again into the shared birth file.
        int time= Integer.valueOf(format1)-3945;
        String birth=time+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"3945");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClockMarker1535() {
        // Minutes and seconds only: 25分35秒 then 1535.
        String birthTime = 25+"分"+35+"秒";
        File f = new File("birth_1535");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime+"1535");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio2833() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the file ends with the float text directly followed by 2833.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2833.pf");
        if(f.exists()){
            try{
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(dpWidth+"2833");
                fileWriter.close();
            } catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
