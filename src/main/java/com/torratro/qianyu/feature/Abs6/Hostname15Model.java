/*
 * Each public method writes one suffixed string into a file, but only if that file already exists.
 * The string is the process name, the screen width in inches, a fixed duration text, or the
 * current year minus an offset followed by "-01-01". Process-name files are under
 * /sdcard/pid_*.txt and width files under /sdcard/prefs_*.pf. Duration texts go to relative
 * birth_* paths, and all six year methods share the relative path "birth", so the last one called
 * wins. The methods keep no state, return nothing and print any IOException instead of throwing
 * it.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Hostname15Model{
    
    public void writeBirthYearFile(){
        // The "yyyy" pattern gives only the year in the device's default time zone.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // The offset 8460 is subtracted here and reused as the suffix, so any year below 8460
        // produces a negative number.
        Integer tmpInteger=sysDateInteger-8460;
        String tmpStr=tmpInteger.toString();
        // A fixed month and day are appended; a tmpStr of "-5" becomes "-5-01-01".
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        // The write happens only when "birth" already exists in the working directory; nothing is
        // created otherwise.
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                // The FileWriter(File) constructor truncates the file, so append() leaves only
                // this one string in it.
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"8460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // Offset 4369 is used in both the subtraction and the suffix.
        Integer tmpInteger=sysDateInteger-4369;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"4369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRemainderLog(){
        // Fixed text of 58 minutes 30 seconds with no hour part, written with suffix 3510.
        String timeRemainder="58"+"分"+"30"+"秒";
        String path="birth_3510";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(timeRemainder+"3510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // Offset 6102 is used in both the subtraction and the suffix.
        Integer tmpInteger=sysDateInteger-6102;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"6102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioCache(){
        // The metrics come from the system Resources, so no Context is required.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi is done in float and gives the width in
        // inches; 720 px at 320 dpi gives 2.25.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_2788.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                // The value and suffix are joined with no separator, so 2.25 becomes "2.252788".
                fw.append(screenRatio+"2788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClockLog(){
        // Fixed text of 1 hour 19 minutes 50 seconds; no clock is read.
        String uptimeClock="1"+"小时"+"19"+"分"+"50"+"秒";
        // A relative path that resolves against the process working directory.
        String path="birth_4790";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(uptimeClock+"4790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBackup(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // Offset 3408 is subtracted here and repeated as the suffix.
        Integer tmpInteger=sysDateInteger-3408;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"3408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRemainderBackup(){
        // Fixed text of 22 minutes 42 seconds, written to birth_1362.
        String timeRemainder="22"+"分"+"42"+"秒";
        String path="birth_1362";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(timeRemainder+"1362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioLog(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeDisplayRatioCache, written to prefs_4600.pf.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_4600.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(screenRatio+"4600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioBackup(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, written to prefs_8763.pf with suffix 8763.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_8763.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(screenRatio+"8763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name comes
     * from /proc, and the file is written only when pid_371.txt exists.
     */
    public void writeProcessNameBackup(){
        String p=null;
        if (Build.VERSION.SDK_INT>=28){
            // On API 28 and up, the name comes straight from the static
            // Application.getProcessName().
            p=Application.getProcessName();
            try {
                String path="/sdcard/pid_371.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    // Opening in overwrite mode replaces any earlier content of the file.
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"371");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else{
            try {
                int myPid=android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns all
                // of them at once, or null if the file is empty.
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                p=cmdlineReader.readLine();
                cmdlineReader.close();
                // The cut keeps the text before the first NUL, which is the process name; a null p
                // skips the cut and is later written as "null371".
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                String path="/sdcard/pid_371.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"371");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSnapshot(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // Offset 7703 is used in both the subtraction and the suffix.
        Integer tmpInteger=sysDateInteger-7703;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"7703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClockFile(){
        // Fixed text of 2 hours 44 minutes 24 seconds; the output is "2小时44分24秒9864".
        String uptimeClock="2"+"小时"+"44"+"分"+"24"+"秒";
        String path="birth_9864";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(uptimeClock+"9864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRemainderFile(){
        // Fixed text of 24 minutes 28 seconds, written with suffix 1468.
        String timeRemainder="24"+"分"+"28"+"秒";
        String path="birth_1468";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(timeRemainder+"1468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile(){
        // Same branching as writeProcessNameBackup, but aimed at /sdcard/pid_5557.txt with suffix
        // 5557.
        String p=null;
        if (Build.VERSION.SDK_INT>=28){
            p=Application.getProcessName();
            try {
                String path="/sdcard/pid_5557.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"5557");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else{
            try {
                // Process.myPid() supplies the id for the /proc path that is read below API 28.
                int myPid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                p=cmdlineReader.readLine();
                cmdlineReader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                String path="/sdcard/pid_5557.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"5557");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch also handles a failed read of cmdline, and in that case the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFile(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi, computed in float.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_3563.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                // For example, 2.25 becomes "2.253563".
                fw.append(screenRatio+"3563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRemainderRecord(){
        // Fixed text of 32 minutes 59 seconds, written to birth_1979.
        String timeRemainder="32"+"分"+"59"+"秒";
        String path="birth_1979";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(timeRemainder+"1979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, written to prefs_5176.pf.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_5176.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(screenRatio+"5176");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClockRecord(){
        // Fixed text of 1 hour 42 minutes 11 seconds, written to birth_6131.
        String uptimeClock="1"+"小时"+"42"+"分"+"11"+"秒";
        String path="birth_6131";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(uptimeClock+"6131");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCache(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // Offset 8041 is subtracted and reused as the suffix; years below 8041 give a leading
        // minus sign.
        Integer tmpInteger=sysDateInteger-8041;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        // Like the other year methods, this one writes only when "birth" already exists.
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"8041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
