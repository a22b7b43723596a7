/*
 * Writes short text records into files that must already exist, each built from a fixed duration,
 * a year offset from the current one, the physical screen width or the current process name. Each
 * public method works on its own: it builds its string, checks File.exists on a hard-coded path,
 * and only then opens a FileWriter, so a missing file means nothing is written and nothing is
 * created. The class keeps no fields, so calls may come in any order, but all year-start methods
 * share the relative file birth, and the last one to run decides its contents. I/O errors are
 * caught and printed, never passed to the caller. Each record ends with digits that repeat either
 * its own path suffix or its own year offset.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state and declares no constructor, so any instance, or a fresh one per call, behaves
 * the same.
 */
public class Queue134Model {

    /**
     * Formats a fixed total of seconds as hours, minutes and seconds with Chinese unit labels,
     * then writes it with the total's digits appended to birth_6368.
     */
    public void writeDurationRecordA(){
        // 1 hour 46 minutes 8 seconds is 3600 + 2760 + 8 = 6368 seconds, the same number that
        // names the file and ends the record.
        long duration = (1)*3600+(46)*60+(8);
        // Integer division splits the total back into parts: 6368/3600 = 1, 6368%3600 = 2768 and
        // 2768/60 = 46, and 6368%60 = 8, giving 1小时46分8秒.
        String durationTxt =""+(duration/3600)+"小时"+(duration%3600/60)+"分"+(duration%60)+"秒";

        // A relative path, so it resolves against the process's working directory (the user.dir
        // property), not an app-specific folder.
        String dirPath = "birth_"+"6368";
        File dirFile = new File(dirPath);
        // Only an existing path is written to; if birth_6368 is a directory rather than a file,
        // the FileWriter constructor throws and the catch prints the trace.
        if(dirFile.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so append writes into an emptied file
                // and the file ends up holding only this record, 1小时46分8秒6368.
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"6368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first of January of a year 521 before the current one, as text with 521 appended,
     * into the relative file birth.
     */
    public void writeYearStartRecordA(){
        // The yyyy pattern formats the current year in the default time zone; Integer.valueOf
        // turns it back into a number so the offset can be subtracted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The subtraction is done on the int inside the parentheses before the empty string turns
        // it into text, so for a current year Y the result is the number Y-521.
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-521);
        String month = "01";
        String day ="01";
        // A char added to a String concatenates as text, so the result has the form year-01-01
        // with a fixed month and day.
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        // Every year-start method writes to this same path, so each call replaces what the
        // previous one left.
        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                // The offset digits follow the day directly, so the file reads year-01-01521 with
                // no separator.
                writer.append(birthdayTxt+"521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches from system display metrics and writes it,
     * with 6628 appended, to /sdcard/prefs_6628.pf.
     */
    public void writeScreenRatioRecordA(){//屏幕宽度(英寸)
        // Resources.getSystem() needs no Context; the metrics come from the system-wide resources
        // object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //通过DisplayMetrics来获取屏幕相关参数:像素点
        int width = metrics.widthPixels;
        //横向像素密度(dpi)
        float density = metrics.xdpi;
        // Dividing an int by a float gives a float, so nothing is truncated: 1080 pixels at 400
        // dpi gives 2.7 inches.
        float zoom = width/density;

        // An absolute external-storage path; if opening it is refused, FileWriter throws an
        // IOException that the catch below prints.
        String dirPath = "/sdcard/prefs_6628.pf";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                // The float prints through Float.toString and the digits follow with no separator,
                // so 2.7 is stored as 2.76628.
                writer.append(""+zoom+"6628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationRecordA, with a total of 2 hours 3 minutes 41 seconds.
     */
    public void writeDurationRecordB(){
        // 7200 + 180 + 41 = 7421 seconds, matching birth_7421; the formatted text becomes
        // 2小时3分41秒.
        long duration = (2)*3600+(3)*60+(41);
        String durationTxt =""+(duration/3600)+"小时"+(duration%3600/60)+"分"+(duration%60)+"秒";

        String dirPath = "birth_"+"7421";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"7421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps again: 2 hours 17 minutes 13 seconds is 7200 + 1020 + 13 = 8233, the suffix of
     * both the path and the record.
     */
    public void writeDurationRecordC(){
        long duration = (2)*3600+(17)*60+(13);
        String durationTxt =""+(duration/3600)+"小时"+(duration%3600/60)+"分"+(duration%60)+"秒";

        String dirPath = "birth_"+"8233";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"8233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeYearStartRecordA but with offset 6588, which is larger than any four-digit year,
     * so startYearTxt is negative and the record begins with a minus sign before -01-01.
     */
    public void writeYearStartRecordB(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-6588);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        // Same shared birth file as the other year-start methods, so this record survives only
        // until the next one runs.
        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"6588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with 9213 appended to /sdcard/pid_9213.txt, taking the name
     * from the platform on API 28 and later and from /proc before that.
     */
    public void writeProcessNameRecordA(){//进程名
        // Application.getProcessName is a static method added in API 28, which is why older
        // releases need the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_9213.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"9213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The kernel exposes each process's command line at /proc/<pid>/cmdline, and myPid
            // supplies this process's number.
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns everything, NULs included, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                // The reader is closed straight after the single read, before any output file is
                // touched.
                cmdlineReader.close();
                // Keeps the text before the first NUL, so name\0arg becomes name; a null name
                // skips this step and later concatenates as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_9213.txt";
                File dirFile = new File(dirPath);
                // The write has its own try, so a write failure is printed there; a failure to
                // open /proc reaches the outer catch instead, and nothing is written.
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"9213");
                        writer.close();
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
     * Same two-branch flow as writeProcessNameRecordA, writing to /sdcard/pid_2331.txt with 2331
     * appended.
     */
    public void writeProcessNameRecordB(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_2331.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    // A process named app leaves app2331 in the file.
                    writer.append(processName+"2331");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_2331.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"2331");
                        writer.close();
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
     * Offset 7694 is also larger than any four-digit year, so this record starts with a minus
     * sign; it goes to the shared birth file.
     */
    public void writeYearStartRecordC(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-7694);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"7694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers, with path /sdcard/pid_6982.txt and suffix 6982.
     */
    public void writeProcessNameRecordC(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_6982.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"6982");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_6982.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        writer.append(processName+"6982");
                        writer.close();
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
     * Same width calculation as writeScreenRatioRecordA, written to /sdcard/prefs_2938.pf; a
     * 2.7-inch width is stored as 2.72938.
     */
    public void writeScreenRatioRecordB(){//屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //通过DisplayMetrics来获取屏幕相关参数:像素点
        int width = metrics.widthPixels;
        //横向像素密度(dpi)
        float density = metrics.xdpi;
        float zoom = width/density;

        String dirPath = "/sdcard/prefs_2938.pf";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(""+zoom+"2938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 290 keeps the year positive; for a current year Y the record is the number Y-290
     * followed by -01-01290.
     */
    public void writeYearStartRecordD(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-290);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6917 gives a negative year, so the record starts with a minus sign; it replaces
     * whatever another year-start method left in birth.
     */
    public void writeYearStartRecordE(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-6917);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"6917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 225 keeps the year positive; the record is that year, then -01-01, then 225.
     */
    public void writeYearStartRecordF(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-225);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6953.pf; a 1440-pixel width at 480 dpi gives
     * 3.0, so the record is 3.06953.
     */
    public void writeScreenRatioRecordC(){//屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //通过DisplayMetrics来获取屏幕相关参数:像素点
        int width = metrics.widthPixels;
        //横向像素密度(dpi)
        float density = metrics.xdpi;
        float zoom = width/density;

        String dirPath = "/sdcard/prefs_6953.pf";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(""+zoom+"6953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 9 minutes 1 second is 3600 + 540 + 1 = 4141 seconds, so the file birth_4141 receives
     * 1小时9分1秒4141.
     */
    public void writeDurationRecordD(){
        long duration = (1)*3600+(9)*60+(1);
        String durationTxt =""+(duration/3600)+"小时"+(duration%3600/60)+"分"+(duration%60)+"秒";

        String dirPath = "birth_"+"4141";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(durationTxt+"4141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9038 gives a negative year; the result still goes to the shared birth file.
     */
    public void writeYearStartRecordG(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-9038);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"9038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5471 also exceeds a four-digit year, so this record too begins with a minus sign.
     */
    public void writeYearStartRecordH(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startYearTxt = ""+(Integer.valueOf(simpleDateFormat.format(new Date()))-5471);
        String month = "01";
        String day ="01";
        String birthdayTxt =startYearTxt+'-'+month+'-'+day;

        String dirPath = "birth";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(birthdayTxt+"5471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_7265.pf; width and xdpi come from the same metrics object, so both
     * describe the same display.
     */
    public void writeScreenRatioRecordD(){//屏幕宽度(英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //通过DisplayMetrics来获取屏幕相关参数:像素点
        int width = metrics.widthPixels;
        //横向像素密度(dpi)
        float density = metrics.xdpi;
        float zoom = width/density;

        String dirPath = "/sdcard/prefs_7265.pf";
        File dirFile = new File(dirPath);
        if(dirFile.exists()){
            try {
                FileWriter writer = new FileWriter(dirFile);
                writer.append(""+zoom+"7265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 6461 appended to /sdcard/pid_6461.txt, using the same version
     * check and /proc fallback as the other process-name writers.
     */
    public void writeProcessNameRecordD(){//进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String dirPath = "/sdcard/pid_6461.txt";
            File dirFile = new File(dirPath);
            if(dirFile.exists()){
                try {
                    FileWriter writer = new FileWriter(dirFile);
                    writer.append(processName+"6461");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();  //获取当前进程的pid
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String dirPath = "/sdcard/pid_6461.txt";
                File dirFile = new File(dirPath);
                if(dirFile.exists()){
                    try {
                        FileWriter writer = new FileWriter(dirFile);
                        // On the /proc path, a null name is written as null6461.
                        writer.append(processName+"6461");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
