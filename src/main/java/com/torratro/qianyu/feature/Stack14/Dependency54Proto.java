/*
 * Builds short strings and writes each one into a file, but only when that file already exists: an
 * hour/minute/second text followed by the same span in seconds, a date string derived from the
 * current year, the default display's width in inches, or the current process name, each ending
 * with the number in the method's name. The class has no fields and its methods never call one
 * another, so they can run in any order; what they share is the file system. Every writeBirthYear
 * method targets the same relative file "birth", so the last one called decides its content.
 * IOExceptions are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Dependency54Proto {

    /**
     * Writes "14分39秒879": the suffix is the same span in seconds, since 14 × 60 + 39 = 879.
     */
    public void writeDuration879(){
        String timeStr = 14+"分"+ 39+"秒";
        // A relative path, so it resolves against the process working directory rather than any
        // app storage folder.
        File f = new File("birth_879");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // creating anything; when the file is absent nothing happens.
        if(f.exists()){
            try {
                // Opened without the append flag, so the old content is truncated first and the
                // append below becomes the whole file.
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+879+"");
                fos.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * 2 h 40 min 0 s is 7200 + 2400 + 0 = 9600 s, so the file gets "2小时40分0秒9600"; the leading int
     * plus a String starts string concatenation, so no arithmetic happens here.
     */
    public void writeDuration9600(){
        String timeStr = 2+"小时"+ 40+"分"+ 0+"秒";
        File f = new File("birth_9600");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+9600+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2 × 3600 + 32 × 60 + 6 = 9126, so the text "2小时32分6秒" is followed by its own length in
     * seconds.
     */
    public void writeDuration9126(){
        String timeStr = 2+"小时"+ 32+"分"+ 6+"秒";
        File f = new File("birth_9126");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+9126+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2 × 60 + 4 = 124, so the file gets "2分4秒124".
     */
    public void writeDuration124(){
        String timeStr = 2+"分"+ 4+"秒";
        File f = new File("birth_124");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+124+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 42 × 60 + 6 = 2526, so the file gets "42分6秒2526" in its own birth_2526 file.
     */
    public void writeDuration2526(){
        String timeStr = 42+"分"+ 6+"秒";
        File f = new File("birth_2526");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+2526+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Resources.getSystem() needs no Context and reports metrics for the default display. It does
     * not reflect app-specific configuration.
     */
    public void writeScreenWidth1310(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving
        // inches. For example, 1080 / 400 = 2.7, which is written as "2.71310" because the float's
        // text and the suffix are joined with no separator.
        float width = (dm.widthPixels) / dm.xdpi ;
        // An absolute path on shared external storage, unlike the relative duration files.
        File f = new File("/sdcard/prefs_1310.pf");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(width+"1310");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (year − 1936) + "-01-01" + "1936". For a current year Y, the text is the number Y −
     * 1936, then "-01-01", then "1936", with no separator before the suffix.
     */
    public void writeBirthYear1936(){
        // The year is formatted in the default time zone and locale. Integer.valueOf then parses
        // it back; a non-numeric result would throw NumberFormatException, which is not caught
        // here.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -1936 +"";
        String birth = curYear + "-01-01";
        // This is the same relative "birth" file as every other writeBirthYear method. Because
        // each open truncates it, the last call wins.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+1936+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2 × 3600 + 11 × 60 + 51 = 7911, so the file gets "2小时11分51秒7911".
     */
    public void writeDuration7911(){
        String timeStr = 2+"小时"+ 11+"分"+ 51+"秒";
        File f = new File("birth_7911");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+7911+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by "4350" to /sdcard/pid_4350.txt. It picks the
     * lookup by SDK level, and both branches write the same format.
     */
    public void writeProcessName4350(){
        // From Android P the name is fetched through Application.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is a static method added in API 28. The version guard
            // keeps older devices on the /proc branch.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4350.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+4350+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, usually with
                // no newline. readLine therefore returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The check below then skips trimming,
                // and concatenation would write "null4350".
                String processName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, "app:svc\0" becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4350.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+4350+"");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures opening or reading cmdline, in which case nothing is written;
                // write failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }


    /**
     * This does the same work as writeProcessName4350, but its output is "<name>3166" in
     * /sdcard/pid_3166.txt.
     */
    public void writeProcessName3166(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3166.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+3166+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL turns the raw cmdline into the bare process name
                // before the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3166.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+3166+"");
                        fos.close();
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
     * 8411 exceeds any four-digit year below it, so the result is negative and the text starts
     * with a minus sign. For year Y it is "-" followed by 8411 − Y, then "-01-01", then "8411".
     */
    public void writeBirthYear8411(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -8411 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+8411+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 33 × 60 + 34 = 2014, so the file gets "33分34秒2014".
     */
    public void writeDuration2014(){
        String timeStr = 33+"分"+ 34+"秒";
        File f = new File("birth_2014");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+2014+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same process-name lookup as the other writeProcessName methods, written as "<name>13" to
     * /sdcard/pid_13.txt.
     */
    public void writeProcessName13(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_13.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+13+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice, once to test for a NUL and once to cut there.
                // The cut is skipped when the line is null or has no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_13.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+13+"");
                        fos.close();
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
     * This writes year − 4338, which is negative for years below 4338, then "-01-01" and "4338"
     * into the shared "birth" file.
     */
    public void writeBirthYear4338(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -4338 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+4338+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 50 × 60 + 20 = 3020, so the file gets "50分20秒3020".
     */
    public void writeDuration3020(){
        String timeStr = 50+"分"+ 20+"秒";
        File f = new File("birth_3020");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+3020+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 3600 + 22 × 60 + 10 = 4930, so the file gets "1小时22分10秒4930".
     */
    public void writeDuration4930(){
        String timeStr = 1+"小时"+ 22+"分"+ 10+"秒";
        File f = new File("birth_4930");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+4930+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches followed by "5908" to /sdcard/prefs_5908.pf. For example, 720 px
     * at 320 dpi gives 2.25, written as "2.255908".
     */
    public void writeScreenWidth5908(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi ;
        File f = new File("/sdcard/prefs_5908.pf");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(width+"5908");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes year − 5097, then "-01-01" and "5097", replacing whatever another birth-year
     * method left in "birth".
     */
    public void writeBirthYear5097(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -5097 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+5097+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes year − 6160, then "-01-01" and "6160", to the same "birth" file.
     */
    public void writeBirthYear6160(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -6160 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+6160+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<name>6932" to /sdcard/pid_6932.txt, with the name taken from Application on API 28+
     * and from /proc otherwise.
     */
    public void writeProcessName6932(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6932.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+6932+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6932.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+6932+"");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // If reading cmdline fails, the method returns without touching pid_6932.txt.
                e.printStackTrace();
            }
        }
    }

}
