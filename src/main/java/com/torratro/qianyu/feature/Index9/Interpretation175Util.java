/*
 * Writes small text records into existing files, adding a numeric suffix to each. The records are
 * the process name, the screen width in inches, fixed durations in hours, minutes and seconds, or
 * a year counted back from the current one. No method creates its target file: each checks
 * existence first and, if the file is there, truncates and rewrites it. The methods keep no state
 * and depend on no call order, but all the birth-year methods share one relative path, so only the
 * last write survives. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Interpretation175Util {

    /**
     * Subtracts 8923 from the current year, which is negative for any year below 8923, so the text
     * begins with a minus sign before -01-01 and the suffix.
     */
    public void writeBirthYearRecord8923(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-8923);
        stringBuffer.append("-01-01");
        // A relative path resolved against the working directory, shared with every other
        // birth-year method.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"8923");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Older
     * releases read /proc instead.
     */
    public void writeCmdline9856(){
        // This check must precede the getProcessName call, because that static method is only
        // present from API 28.
        if(Build.VERSION.SDK_INT>=28){
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_9856.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    // Writes the name directly followed by 9856, e.g. com.example.app9856.
                    writer.append(processName+"9856");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            int pid=android.os.Process.myPid();
            try {
                // The path uses this process's own pid, so it reads its own command line.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline has no trailing newline, so readLine returns everything up to the end of
                // the file, or null if the file is empty.
                String cmdLine=reader.readLine();
                reader.close();
                // Cuts at the first NUL separator to keep only the first argument; a null line is
                // left as is and is later written as null9856.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9856.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(cmdLine+"9856");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * The offset 3935 is subtracted from the formatted year and then written again as the suffix.
     */
    public void writeBirthYearRecord3935(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-3935);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"3935");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the text becomes (Y−4753)-01-01 followed by 4753.
     */
    public void writeBirthYearRecord4753(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-4753);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"4753");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 5×60 + 39 = 339, one second less than writeDuration5m40s's 340, giving 5分39秒339 in
     * birth_339.
     */
    public void writeDuration5m39s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(5);
        buffer.append("分");
        buffer.append(39);
        buffer.append("秒");
        File file=new File("birth_339");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"339");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Any current year below 8834 gives a negative result and a leading minus sign.
     */
    public void writeBirthYearRecord8834(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-8834);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"8834");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2416 to /sdcard/pid_2416.txt, from the API on newer releases or
     * from /proc on older ones.
     */
    public void writeCmdline2416(){
        if(Build.VERSION.SDK_INT>=28){
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_2416.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"2416");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            int pid=android.os.Process.myPid();
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine=reader.readLine();
                reader.close();
                // Everything after the first NUL-separated argument is dropped.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2416.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(cmdLine+"2416");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches, computed from system metrics, to /sdcard/prefs_5699.pf
     * with the suffix 5699.
     */
    public void writeScreenDensityRecord5699(){
        Resources res=Resources.getSystem();
        DisplayMetrics metrics=res.getDisplayMetrics();
        // widthPixels / xdpi is float division: 1440 px / 560.0 dpi ≈ 2.5714285, which changes
        // with orientation because widthPixels does.
        float screenWidthInches=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_5699.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(screenWidthInches+"5699");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 5374 is followed by -01-01 and 5374.
     */
    public void writeBirthYearRecord5374(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-5374);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"5374");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 11×60 + 59 = 4319, which matches the suffix and the file name birth_4319.
     */
    public void writeDuration1h11m59s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(1);
        buffer.append("小时");
        buffer.append(11);
        buffer.append("分");
        buffer.append(59);
        buffer.append("秒");
        File file=new File("birth_4319");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"4319");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, sent to /sdcard/prefs_2530.pf with the suffix 2530.
     */
    public void writeScreenDensityRecord2530(){
        Resources res=Resources.getSystem();
        DisplayMetrics metrics=res.getDisplayMetrics();
        float screenWidthInches=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_2530.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                // The float's text and the suffix are joined without a separator, so 2.25 becomes
                // 2.252530.
                writer.append(screenWidthInches+"2530");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5297 from the year and repeats 5297 as the suffix.
     */
    public void writeBirthYearRecord5297(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-5297);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"5297");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * With the offset 7824, any current year below 7824 yields a negative year.
     */
    public void writeBirthYearRecord7824(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-7824);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"7824");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value to /sdcard/prefs_9997.pf, followed by 9997.
     */
    public void writeScreenDensityRecord9997(){
        Resources res=Resources.getSystem();
        DisplayMetrics metrics=res.getDisplayMetrics();
        float screenWidthInches=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_9997.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(screenWidthInches+"9997");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8805, then -01-01, then 8805, written over whatever birth held before.
     */
    public void writeBirthYearRecord8805(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-8805);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"8805");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 8475, written only if /sdcard/prefs_8475.pf exists.
     */
    public void writeScreenDensityRecord8475(){
        Resources res=Resources.getSystem();
        DisplayMetrics metrics=res.getDisplayMetrics();
        float screenWidthInches=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_8475.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(screenWidthInches+"8475");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with /sdcard/pid_336.txt and suffix 336; the /proc branch reads even
     * when that file is absent.
     */
    public void writeCmdline336(){
        if(Build.VERSION.SDK_INT>=28){
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_336.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"336");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            int pid=android.os.Process.myPid();
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine=reader.readLine();
                reader.close();
                // Only the first NUL-separated argument is kept before the suffix is appended.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_336.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(cmdLine+"336");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * For a current year Y the text is (Y−8303)-01-01 followed by 8303.
     */
    public void writeBirthYearRecord8303(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-8303);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"8303");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 5×60 + 37 = 7537. Minutes are not zero-padded, so the text is 2小时5分37秒7537.
     */
    public void writeDuration2h5m37s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(2);
        buffer.append("小时");
        buffer.append(5);
        buffer.append("分");
        buffer.append(37);
        buffer.append("秒");
        File file=new File("birth_7537");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"7537");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 15×60 + 36 = 936, with no hour part, giving 15分36秒936 in birth_936.
     */
    public void writeDuration15m36s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(15);
        buffer.append("分");
        buffer.append(36);
        buffer.append("秒");
        File file=new File("birth_936");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"936");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
