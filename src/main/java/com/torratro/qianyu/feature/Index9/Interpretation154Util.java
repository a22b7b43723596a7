/*
 * Builds short text values and writes each one, with a number appended, into a file. The values
 * are fixed hour/minute/second durations, a date string made from the current year minus a
 * constant, the screen width in inches, or the current process name. Every method first checks
 * that its target file already exists and does nothing otherwise, so no method creates a file. A
 * FileWriter opened without append mode empties the file first, so each write replaces the old
 * content. The class has no fields and the methods share no state, so they can run in any order;
 * several methods target the same path, and the last one to run decides what stays there. Read and
 * write errors are only printed as stack traces and never reach the caller.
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

/**
 * Has no fields or constructor logic, so every instance behaves the same and each call stands
 * alone.
 */
public class Interpretation154Util {

    /**
     * Writes 2小时26分26秒 followed by 8786. That number equals the duration in seconds (2×3600 +
     * 26×60 + 26 = 8786) and is also the number in the file name.
     */
    public void writeDuration2h26m26s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(2);
        buffer.append("小时");
        buffer.append(26);
        buffer.append("分");
        buffer.append(26);
        buffer.append("秒");
        // A relative path, so it resolves against the process's current working directory; if
        // nothing exists there, the method returns without writing.
        File file=new File("birth_8786");
        if(file.exists()){
            try {
                // Opening the writer this way truncates the existing file, so afterwards it holds
                // exactly 2小时26分26秒8786.
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"8786");
                // Closing flushes the characters the writer has buffered; without it the text may
                // never reach the file.
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The same pattern with no hour part: 5分40秒 then 340, since 5×60 + 40 = 340.
     */
    public void writeDuration5m40s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(5);
        buffer.append("分");
        buffer.append(40);
        buffer.append("秒");
        File file=new File("birth_340");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"340");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 39×60 + 1 = 5941, so birth_5941 receives 1小时39分1秒5941.
     */
    public void writeDuration1h39m1s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(1);
        buffer.append("小时");
        buffer.append(39);
        buffer.append("分");
        // Values are appended as plain ints with no zero padding, so one second appears as 1, not
        // 01.
        buffer.append(1);
        buffer.append("秒");
        File file=new File("birth_5941");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"5941");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName.
     */
    public void writeCmdline87(){
        // The static Application.getProcessName only exists from API 28, so this check must run
        // before the call; without it, older releases would fail at runtime.
        if(Build.VERSION.SDK_INT>=28){
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_87.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    // The name and suffix run together with no separator, e.g. a process named
                    // com.example.app produces com.example.app87.
                    writer.append(processName+"87");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            // myPid returns this process's own id, so the path below points at its own /proc
            // entry.
            int pid=android.os.Process.myPid();
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline separates its arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content. For an empty file it returns null.
                String cmdLine=reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "name\0arg" becomes "name". A null line skips this check, and the concatenation
                // below then writes the literal text null87.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_87.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(cmdLine+"87");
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
     * Same flow as writeCmdline87, using /sdcard/pid_3067.txt and the suffix 3067; both branches
     * write the name followed directly by 3067.
     */
    public void writeCmdline3067(){
        if(Build.VERSION.SDK_INT>=28){
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_3067.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"3067");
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
                // Anything after the first NUL-separated argument is dropped before writing.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3067.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(cmdLine+"3067");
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
     * 56×60 + 48 = 3408, which matches both the suffix and the file name; durations under an hour
     * leave out the 小时 part.
     */
    public void writeDuration56m48s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(56);
        buffer.append("分");
        buffer.append(48);
        buffer.append("秒");
        File file=new File("birth_3408");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"3408");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1526 to /sdcard/pid_1526.txt, taking the name from the API or
     * from /proc depending on the release.
     */
    public void writeCmdline1526(){
        if(Build.VERSION.SDK_INT>=28){
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_1526.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"1526");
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
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1526.txt");
                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(cmdLine+"1526");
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
     * Computes the physical screen width in inches and writes it with the suffix 6938.
     */
    public void writeScreenDensityRecord6938(){
        // Resources.getSystem gives system-wide display metrics, not metrics tied to an app's own
        // configuration.
        Resources res=Resources.getSystem();
        DisplayMetrics metrics=res.getDisplayMetrics();
        // An int divided by a float gives float division: 1080 px / 420.0 dpi ≈ 2.5714285.
        // widthPixels follows the current orientation, so portrait and landscape give different
        // results. An xdpi of 0 would give Infinity, not an exception.
        float screenWidthInches=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_6938.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                // The float's decimal text and the suffix run together, so 2.5714285 is written as
                // 2.57142856938.
                writer.append(screenWidthInches+"6938");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 343, then -01-01, then 343, into the relative file birth.
     */
    public void writeBirthYearRecord343(){
        // The year is formatted in the device's default time zone, so near the turn of the year it
        // depends on that zone.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        // Parses the formatted year back into an int so it can be subtracted; a
        // NumberFormatException here is not caught.
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        // For a current year Y the text becomes (Y−343)-01-01 followed by 343.
        stringBuffer.append(year-343);
        stringBuffer.append("-01-01");
        // Every birth-year method in this class and in Interpretation175Util writes to this same
        // relative path, so whichever runs last decides its content.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"343");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 58×60 + 37 = 7117, giving 1小时58分37秒7117 in birth_7117.
     */
    public void writeDuration1h58m37s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(1);
        buffer.append("小时");
        buffer.append(58);
        buffer.append("分");
        buffer.append(37);
        buffer.append("秒");
        File file=new File("birth_7117");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"7117");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 47×60 + 52 = 6472, the number used for both the suffix and the file name.
     */
    public void writeDuration1h47m52s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(1);
        buffer.append("小时");
        buffer.append(47);
        buffer.append("分");
        buffer.append(52);
        buffer.append("秒");
        File file=new File("birth_6472");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"6472");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with the offset 1183: year minus 1183, then -01-01, then 1183.
     */
    public void writeBirthYearRecord1183(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-1183);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"1183");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 2617, the subtraction gives a negative number, so the text
     * starts with a minus sign.
     */
    public void writeBirthYearRecord2617(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-2617);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"2617");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1874 is subtracted from the year and also written as the suffix.
     */
    public void writeBirthYearRecord1874(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-1874);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"1874");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Any current year below 4386 makes the result negative, so StringBuffer writes it with a
     * leading minus sign.
     */
    public void writeBirthYearRecord4386(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-4386);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"4386");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset in this class: year minus 900, then -01-01, then 900.
     */
    public void writeBirthYearRecord900(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-900);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"900");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeCmdline87, using pid_9193.txt and suffix 9193.
     */
    public void writeCmdline9193(){
        if(Build.VERSION.SDK_INT>=28){
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_9193.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"9193");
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
                // Trims at the first NUL, as in the other /proc readers, so only the first
                // argument is written before 9193.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9193.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(cmdLine+"9193");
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
     * 2×3600 + 26×60 + 29 = 8789, three seconds more than the 8786 case, so this targets a
     * different file, birth_8789.
     */
    public void writeDuration2h26m29s(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(2);
        buffer.append("小时");
        buffer.append(26);
        buffer.append("分");
        buffer.append(29);
        buffer.append("秒");
        File file=new File("birth_8789");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(buffer.toString()+"8789");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenDensityRecord6938, but written to /sdcard/prefs_6631.pf
     * with the suffix 6631.
     */
    public void writeScreenDensityRecord6631(){
        Resources res=Resources.getSystem();
        DisplayMetrics metrics=res.getDisplayMetrics();
        // Float division, so a 720 px width at 320.0 dpi gives 2.25 and writes 2.256631.
        float screenWidthInches=metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_6631.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(screenWidthInches+"6631");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3984 is negative for any current year below 3984, and the number is repeated as
     * the suffix.
     */
    public void writeBirthYearRecord3984(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateStr=format.format(date);
        int year=Integer.valueOf(dateStr);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(year-3984);
        stringBuffer.append("-01-01");
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(stringBuffer.toString()+"3984");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
