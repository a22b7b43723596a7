/*
 * Each public method builds one string, appends a fixed numeric suffix to it, and overwrites a
 * file with the result, but only when that file already exists. The string is one of four kinds:
 * the current process name, the screen width in inches, a fixed hour/minute/second text, or the
 * current year minus an offset followed by "-01-01". The methods share no fields, return nothing
 * and may be called in any order. Every IOException is printed rather than thrown. Five methods
 * write to the same relative path "birth", so whichever runs last decides its content.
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

public class Hostname154Model{
    
    /**
     * On API 28 and up the name comes from Application.getProcessName().
     */
    public void writeProcessNameFile(){
        // p stays null until a branch fills it, and it is read only inside the write steps.
        String p=null;
        // Application.getProcessName() exists from API level 28, so older systems take the else
        // branch, which reads /proc instead.
        if (Build.VERSION.SDK_INT>=28){
            p=Application.getProcessName();
            try {
                String path="/sdcard/pid_9594.txt";
                File pidFile=new File(path);
                // The exists() check means this method never creates the file; if the file is
                // missing, nothing happens.
                if (pidFile.exists()){
                    // FileWriter(File) opens in overwrite mode, so the old content is truncated
                    // and append() writes into an empty file.
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        // The name and suffix run together with no separator; a process named
                        // "com.example" produces "com.example9594".
                        fw.append(p+"9594");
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
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters and has no
                // trailing newline, so readLine returns the whole argument list as one string.
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                // An empty cmdline makes readLine return null; p then stays null, and string
                // concatenation later writes "null9594".
                p=cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "app\0arg" becomes "app".
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                String path="/sdcard/pid_9594.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"9594");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers a cmdline file that is missing or unreadable, and
                // in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFile(){
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; 1080 px at 400 dpi gives 2.7.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_4683.pf";
        File sharedPref=new File(path);
        // The file under /sdcard is written only if it already exists; this method never creates
        // it.
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                // The float's string form is followed directly by the suffix, so 2.7 becomes
                // "2.74683".
                fw.append(screenRatio+"4683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClockFile(){
        // The text is fixed and no clock is read: 2 hours 13 minutes 48 seconds, using the Chinese
        // unit characters for hour, minute and second.
        String uptimeClock="2"+"小时"+"13"+"分"+"48"+"秒";
        // This path is relative, so it resolves against the process working directory rather than
        // /sdcard.
        String path="birth_8028";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                // The file ends up holding exactly "2小时13分48秒8028".
                fw.append(uptimeClock+"8028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClockRecord(){
        // Same pattern as writeUptimeClockFile with 1 hour 19 minutes 36 seconds, written to
        // birth_4776.
        String uptimeClock="1"+"小时"+"19"+"分"+"36"+"秒";
        String path="birth_4776";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(uptimeClock+"4776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRemainderFile(){
        // This text has minutes and seconds but no hour part; the output is "13分36秒816".
        String timeRemainder="13"+"分"+"36"+"秒";
        String path="birth_816";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(timeRemainder+"816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFile, but the target is /sdcard/pid_9384.txt and the suffix is
     * 9384.
     */
    public void writeProcessNameSnapshot(){
        String p=null;
        if (Build.VERSION.SDK_INT>=28){
            p=Application.getProcessName();
            try {
                String path="/sdcard/pid_9384.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"9384");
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
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                // cmdline is NUL-separated with no newline, so this one read returns every
                // argument; the cut below keeps only the first.
                p=cmdlineReader.readLine();
                cmdlineReader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                String path="/sdcard/pid_9384.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"9384");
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

    public void writeUptimeClockBackup(){
        // Fixed text of 1 hour 8 minutes 15 seconds; the output is "1小时8分15秒4095".
        String uptimeClock="1"+"小时"+"8"+"分"+"15"+"秒";
        String path="birth_4095";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(uptimeClock+"4095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog(){
        // The "yyyy" pattern formats only the year, using the device's default time zone and
        // locale.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        // Integer.valueOf parses the year text into a boxed Integer; the subtraction below unboxes
        // it and boxes the result again.
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // Any year below 6300 makes the result negative, so tmpStr then begins with a minus sign.
        Integer tmpInteger=sysDateInteger-6300;
        String tmpStr=tmpInteger.toString();
        // A fixed month and day are appended, so a tmpStr of "-123" becomes "-123-01-01".
        String birthYear=tmpStr+"-01-01";
        // The other birth-year methods share the relative path "birth", and each call overwrites
        // what the previous one left.
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                // The same number that was subtracted above is reused as the suffix.
                fw.append(birthYear+"6300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioLog(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayRatioFile, written to prefs_2257.pf.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_2257.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(screenRatio+"2257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClockLog(){
        // Fixed text of 1 hour 45 minutes 29 seconds, written to birth_6329.
        String uptimeClock="1"+"小时"+"45"+"分"+"29"+"秒";
        String path="birth_6329";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(uptimeClock+"6329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioBackup(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi, in float arithmetic.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_86.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                // The suffix here has only two digits, so 2.7 becomes "2.786".
                fw.append(screenRatio+"86");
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
        // The offset 9996 is subtracted here and reused as the suffix below; only years of 9996
        // and above give a non-negative result.
        Integer tmpInteger=sysDateInteger-9996;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"9996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String sysDate=sdf.format(new Date());
        Integer sysDateInteger=Integer.valueOf(sysDate);
        // Offset 6174, applied the same way as in writeBirthYearLog, writing to the shared "birth"
        // file.
        Integer tmpInteger=sysDateInteger-6174;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"6174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayRatioFile, written to prefs_4672.pf.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_4672.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(screenRatio+"4672");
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
        // With offset 2077, years above 2077 give a positive result and earlier years a negative
        // one.
        Integer tmpInteger=sysDateInteger-2077;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"2077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioCache(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayRatioFile, written to prefs_4902.pf.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_4902.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(screenRatio+"4902");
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
        // Offset 3865 is subtracted and then reused as the suffix.
        Integer tmpInteger=sysDateInteger-3865;
        String tmpStr=tmpInteger.toString();
        String birthYear=tmpStr+"-01-01";
        String path="birth";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(birthYear+"3865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameFile, targeting pid_2680.txt.
     */
    public void writeProcessNameLog(){
        String p=null;
        if (Build.VERSION.SDK_INT>=28){
            p=Application.getProcessName();
            try {
                String path="/sdcard/pid_2680.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        // The suffix is the same number that appears in the file name.
                        fw.append(p+"2680");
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
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                p=cmdlineReader.readLine();
                cmdlineReader.close();
                // The NUL cut matters here as well: without it, every extra argument would be
                // written too.
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                String path="/sdcard/pid_2680.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"2680");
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

    /**
     * Same flow as writeProcessNameFile, but the target is /sdcard/pid_9115.txt and the suffix is
     * 9115.
     */
    public void writeProcessNameBackup(){
        String p=null;
        if (Build.VERSION.SDK_INT>=28){
            p=Application.getProcessName();
            try {
                String path="/sdcard/pid_9115.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"9115");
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
                // Process.myPid() supplies the current process id to build the /proc path.
                int myPid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                p=cmdlineReader.readLine();
                cmdlineReader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                String path="/sdcard/pid_9115.txt";
                File pidFile=new File(path);
                if (pidFile.exists()){
                    FileWriter fw=new FileWriter(pidFile);
                    try {
                        fw.append(p+"9115");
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

    public void writeDisplayRatioSnapshot(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayRatioFile, written to prefs_4808.pf.
        float screenRatio=dm.widthPixels/dm.xdpi;
        String path="/sdcard/prefs_4808.pf";
        File sharedPref=new File(path);
        if (sharedPref.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(sharedPref);
                fw.append(screenRatio+"4808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
