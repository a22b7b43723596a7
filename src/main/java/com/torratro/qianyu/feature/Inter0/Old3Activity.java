/*
 * Activity that, when created, only shows a layout. Its other public methods each build one value
 * and write it, followed by a numeric suffix, into a fixed file. The value is the current process
 * name, the screen width in inches, a year offset from the current one, or a fixed
 * hours-minutes-seconds text. A method writes only when its target file already exists. No method
 * returns anything or reads another's output, and the class has no fields, so nothing here ties
 * the methods to one another or to a call order. Every write failure is printed and then
 * swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no state, so the write methods can run in any order or more than once. Each call replaces
 * its file's content instead of adding to it, because FileWriter(File) opens in overwrite mode.
 */
public class Old3Activity extends Activity {
    /**
     * Stores the process name followed by 2749 in /sdcard/pid_2749.txt. For a process named
     * app:svc, the file afterwards holds app:svc2749.
     */
    public void writeProcessIdFile(){
        int pid= 0;
        // Application.getProcessName is a static method added in API 28. Older releases take the
        // else branch, which reads the name from the kernel's cmdline file instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_2749.txt");
            // Because of the exists check, the method never creates the file. If the file is
            // absent, nothing is written and no error appears.
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    // String plus int concatenates, so the suffix is joined to the name with no
                    // separator.
                    gpsFileWriter.append(pr+2749);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed; the method still returns normally.
                    e.printStackTrace();
                }
            }
        }else{
            try{
                // pid is set only in this branch; on API 28 and above it stays 0 and is never
                // read.
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes and has no
                // newline, so readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                // On an empty cmdline, readLine returns null. The null check below then skips the
                // trim, and concatenation writes the text null2749.
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves argv[0], the process name. For
                // example, app:svc\0--flag\0 becomes app:svc.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_2749.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+2749);
                        gpsFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline, so a read failure leaves the pid
                // file untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen's physical width in inches, followed by 8713, into /sdcard/prefs_8713.pf,
     * but only when that file exists.
     */
    public void writeDisplayWidthFile(){
        // Resources.getSystem supplies system-wide metrics without needing this activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 400.0 dpi gives 2.7.
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_8713.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                // float plus String gives the float's decimal text followed by the digits, so 2.7
                // is written as 2.78713. A reader can only split the two parts by knowing the
                // suffix.
                gpsFileWriter.append(xyInches+"8713");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written to prefs_4383.pf. For example, 1440 pixels at 560.0 dpi
     * gives 2.5714285, stored as 2.57142854383.
     */
    public void writeDisplayWidthFile4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_4383.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"4383");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessIdFile, using pid_5570.txt and suffix 5570.
     */
    public void writeProcessIdFile4(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_5570.txt");
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    gpsFileWriter.append(pr+5570);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                // If this process's /proc entry cannot be opened, the FileNotFoundException is an
                // IOException and lands in the outer catch, so pid_5570.txt keeps its old content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_5570.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+5570);
                        gpsFileWriter.close();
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
     * Builds a date text whose year is the current year minus 5978. It writes that text, followed
     * by 5978, into a file named birth, but only if the file exists.
     */
    public void writeBirthYearFile(){
        String year = "";
        // yyyy formats only the year of the current time in the default time zone. Integer.valueOf
        // then parses that text back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // year starts empty, so += turns the int difference into text. For any four-digit current
        // year the difference is negative, so the stored year begins with a minus sign.
        year += i - 5978;
        String oRealAge = year + "-01-01";
        // A bare name resolves against the process's working directory, not /sdcard. Every
        // birth-year method in this class writes this same file, so whichever runs last decides
        // its content.
        File gpsFile = new File("birth");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                // The offset is appended after -01-01, so the text always ends in -01-015978, with
                // the day and the suffix run together.
                gpsFileWriter.append(oRealAge+5978);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width formula, written to prefs_7562.pf. For example, 720 pixels at 320.0 dpi gives
     * 2.25, stored as 2.257562.
     */
    public void writeDisplayWidthFile5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_7562.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"7562");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFile with offset 7614, written to the shared birth file. Running
     * both leaves only the later call's text.
     */
    public void writeBirthYearFile2(){
        String year = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        year += i - 7614;
        String oRealAge = year + "-01-01";
        File gpsFile = new File("birth");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(oRealAge+7614);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured one. Joining 1, 4 and 36 with the hour, minute and
     * second characters gives 1小时4分36秒, and the suffix makes it 1小时4分36秒3876.
     */
    public void writeDurationFile5(){
        String realAge;
        int hour = 1;
        int minutes = 4;
        int seconds = 36;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        // Each duration method writes its own birth_N file, resolved against the working
        // directory, unlike the birth-year methods, which share one file.
        File gpsFile = new File("birth_3876");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+3876);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Third birth-year variant, using offset 9738. Its result also ends in -01-019738 and replaces
     * whatever the other variants left in birth.
     */
    public void writeBirthYearFile3(){
        String year = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        year += i - 9738;
        String oRealAge = year + "-01-01";
        File gpsFile = new File("birth");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(oRealAge+9738);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has three digits, so a width of 2.7 is stored as 2.7634.
     */
    public void writeDisplayWidthFile6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_634.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"634");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 2, 22 and 34 give 2小时22分34秒, and the suffix makes it 2小时22分34秒8554.
     */
    public void writeDurationFile6(){
        String realAge;
        int hour = 2;
        int minutes = 22;
        int seconds = 34;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_8554");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+8554);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 1, 10 and 34 give 1小时10分34秒4234 in birth_4234.
     */
    public void writeDurationFile7(){
        String realAge;
        int hour = 1;
        int minutes = 10;
        int seconds = 34;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_4234");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+4234);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero-padded, so 4 seconds appears as 4秒. The full text is 1小时59分4秒7144.
     */
    public void writeDurationFile(){
        String realAge;
        int hour = 1;
        int minutes = 59;
        int seconds = 4;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_7144");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+7144);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so the text is just 12分45秒, and 12分45秒765 with the suffix.
     */
    public void writeDurationFile2(){
        String realAge;
        int minutes = 12;
        int seconds = 45;
        realAge = minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_765");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+765);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width calculation again, into prefs_1186.pf. For example, 1080 pixels at 400.0 dpi is stored
     * as 2.71186.
     */
    public void writeDisplayWidthFile2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_1186.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"1186");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 1, 27 and 9 give 1小时27分9秒5229 in birth_5229.
     */
    public void writeDurationFile3(){
        String realAge;
        int hour = 1;
        int minutes = 27;
        int seconds = 9;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_5229");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+5229);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width calculation into prefs_9644.pf. For example, 720 pixels at 320.0 dpi is stored as
     * 2.259644.
     */
    public void writeDisplayWidthFile3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_9644.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"9644");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine targeting /sdcard/pid_8540.txt. A process named app:svc is stored as
     * app:svc8540, and an empty cmdline below API 28 gives null8540.
     */
    public void writeProcessIdFile2(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_8540.txt");
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    gpsFileWriter.append(pr+8540);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_8540.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+8540);
                        gpsFileWriter.close();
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
     * Process-name routine targeting /sdcard/pid_7244.txt. On API 28 and above the name comes from
     * Application.getProcessName, so app:svc becomes app:svc7244.
     */
    public void writeProcessIdFile3(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_7244.txt");
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    gpsFileWriter.append(pr+7244);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_7244.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+7244);
                        gpsFileWriter.close();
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
     * Fixed values 1, 57 and 9 give 1小时57分9秒7029 in birth_7029.
     */
    public void writeDurationFile4(){
        String realAge;
        int hour = 1;
        int minutes = 57;
        int seconds = 9;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_7029");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+7029);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only the layout is set here. None of the write methods runs during creation, so creating
     * this activity reads and writes no files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.old3ActivityLayout);
    }
}
