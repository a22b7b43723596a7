/*
 * Writes the same four record kinds as PrimaryRecordVm, each with its own constants, into files
 * that must already exist. The kinds are a process name, a year offset from the current year, a
 * constant duration string and the screen width in inches. Each method checks File.exists() and
 * otherwise does nothing, and FileWriter's truncation means each write replaces the whole file.
 * The five birth-year methods all write the relative file "birth", which PrimaryRecordVm also
 * writes, so the order of calls across both classes decides its final content. IOExceptions are
 * printed and dropped, so callers get no sign of failure.
 */
package com.torratro.qianyu.feature.records;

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

public class SecondaryRecordVm {
    /**
     * Minutes and seconds only: writes "21分47秒1307" to birth_1307 if it exists.
     */
    public void writeBirthDurationRecordOne(){
        int minute2409 = 21;
        int sec2409 = 47;
        String birthDuration2409Str = minute2409+"分"+sec2409+"秒";
        // Resolved against the process's current working directory, like every relative path in
        // this class.
        File file2409 = new File("birth_1307");
        if (file2409.exists()){
            try {
                FileWriter fw2409 = new FileWriter(file2409);
                birthDuration2409Str += "1307";
                fw2409.append(birthDuration2409Str);
                fw2409.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Width in inches from widthPixels / xdpi, with 508 appended: 1080 px at 432 xdpi gives 2.5,
     * stored as "2.5508" in /sdcard/prefs_508.pf.
     */
    public void writeScreenDensityRecordOne(){
        DisplayMetrics displayMetrics6203 = Resources.getSystem().getDisplayMetrics();
        // An int over a float promotes to float, so the fraction of an inch is kept and not
        // truncated.
        float dpi6203 = displayMetrics6203.widthPixels / displayMetrics6203.xdpi;
        File file6203 = new File("/sdcard/prefs_508.pf");
        if (file6203.exists()){
            try {
                FileWriter fw6203 = new FileWriter(file6203);
                String dpi6203Str = dpi6203 + "508";
                fw6203.append(dpi6203Str);
                fw6203.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Suffix 3131: 1080 px at 400 xdpi is written as "2.73131".
     */
    public void writeScreenDensityRecordTwo(){
        DisplayMetrics displayMetrics2477 = Resources.getSystem().getDisplayMetrics();
        float dpi2477 = displayMetrics2477.widthPixels / displayMetrics2477.xdpi;
        File file2477 = new File("/sdcard/prefs_3131.pf");
        if (file2477.exists()){
            try {
                FileWriter fw2477 = new FileWriter(file2477);
                String dpi2477Str = dpi2477 + "3131";
                fw2477.append(dpi2477Str);
                fw2477.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes "1小时6分11秒3971" to birth_3971. The minute value 6 is not zero-padded.
     */
    public void writeBirthDurationRecordFive(){
        int hour3107 = 1;
        int minute3107 = 6;
        int sec3107 = 11;
        String birthDuration3107Str = hour3107+"小时"+minute3107+"分"+sec3107+"秒";
        File file3107 = new File("birth_3971");
        if (file3107.exists()){
            try {
                FileWriter fw3107 = new FileWriter(file3107);
                birthDuration3107Str += "3971";
                fw3107.append(birthDuration3107Str);
                fw3107.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Same calculation with suffix 4357, written to /sdcard/prefs_4357.pf.
     */
    public void writeScreenDensityRecordThree(){
        DisplayMetrics displayMetrics1227 = Resources.getSystem().getDisplayMetrics();
        float dpi1227 = displayMetrics1227.widthPixels / displayMetrics1227.xdpi;
        File file1227 = new File("/sdcard/prefs_4357.pf");
        if (file1227.exists()){
            try {
                FileWriter fw1227 = new FileWriter(file1227);
                String dpi1227Str = dpi1227 + "4357";
                fw1227.append(dpi1227Str);
                fw1227.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Offset 7707: for current year Y the text is (Y-7707)-01-01 followed by 7707, negative for
     * any Y below 7707.
     */
    public void writeBirthYearRecordOne(){
        SimpleDateFormat format6768 = new SimpleDateFormat("yyyy");
        // Uses the default time zone and locale, so the year depends on device settings at call
        // time.
        int year6768 = Integer.valueOf(format6768.format(new Date()));
        int birth6768 = year6768-7707;
        String birth6768Str = birth6768 +"-"+"01-01";
    
        File file6768 = new File("birth");
        if (file6768.exists()){
            try {
                FileWriter fw6768 = new FileWriter(file6768);
                birth6768Str += "7707";
                fw6768.append(birth6768Str);
                fw6768.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Offset 2305. It overwrites the shared "birth" file, so only the last birth-year writer
     * called leaves its text.
     */
    public void writeBirthYearRecordTwo(){
        SimpleDateFormat format4585 = new SimpleDateFormat("yyyy");
        int year4585 = Integer.valueOf(format4585.format(new Date()));
        int birth4585 = year4585-2305;
        String birth4585Str = birth4585 +"-"+"01-01";
    
        File file4585 = new File("birth");
        if (file4585.exists()){
            try {
                FileWriter fw4585 = new FileWriter(file4585);
                birth4585Str += "2305";
                fw4585.append(birth4585Str);
                fw4585.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Suffix 1434, written to /sdcard/prefs_1434.pf when that file exists.
     */
    public void writeScreenDensityRecordFour(){
        DisplayMetrics displayMetrics3439 = Resources.getSystem().getDisplayMetrics();
        float dpi3439 = displayMetrics3439.widthPixels / displayMetrics3439.xdpi;
        File file3439 = new File("/sdcard/prefs_1434.pf");
        if (file3439.exists()){
            try {
                FileWriter fw3439 = new FileWriter(file3439);
                String dpi3439Str = dpi3439 + "1434";
                fw3439.append(dpi3439Str);
                fw3439.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Process-name record for /sdcard/pid_4593.txt. From SDK 28 the name comes directly from
     * Application.getProcessName.
     */
    public void writePidRecordOne() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line8165 = Application.getProcessName();
            String pidStr8165 = "4593";
            File file8165 = new File("/sdcard/pid_" + pidStr8165 + ".txt");
            if (file8165.exists()){
                try {
                    FileWriter fw8165 = new FileWriter(file8165);
                    fw8165.append(line8165+pidStr8165);
                    fw8165.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid8165 = android.os.Process.myPid();
                String pidStr8165 = String.valueOf(pid8165);
    
                // cmdline is NUL-separated with no newline, so one readLine gets every argument. A
                // missing file jumps to the outer catch.
                BufferedReader br8165 = new BufferedReader(new FileReader("/proc/" + pidStr8165 + "/cmdline"));
                String line8165 = br8165.readLine();
                br8165.close();
                // Keeps the text before the first NUL, which is the process name.
                if (line8165 != null && line8165.indexOf('\0') >= 0) {
                    line8165 = line8165.substring(0, line8165.indexOf('\0'));
                }
    
                // The real pid is discarded here, so the file name and suffix are always 4593.
                pidStr8165 = "4593";
                File file8165 = new File("/sdcard/pid_" + pidStr8165 + ".txt");
                if (file8165.exists()){
                    try {
                        FileWriter fw8165 = new FileWriter(file8165);
                        fw8165.append(line8165+pidStr8165);
                        fw8165.close();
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
     * Offset 2109: for current year Y the record is (Y-2109)-01-01 followed by 2109.
     */
    public void writeBirthYearRecordThree(){
        SimpleDateFormat format3509 = new SimpleDateFormat("yyyy");
        int year3509 = Integer.valueOf(format3509.format(new Date()));
        int birth3509 = year3509-2109;
        String birth3509Str = birth3509 +"-"+"01-01";
    
        File file3509 = new File("birth");
        if (file3509.exists()){
            try {
                FileWriter fw3509 = new FileWriter(file3509);
                birth3509Str += "2109";
                fw3509.append(birth3509Str);
                fw3509.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes "21分56秒1316" to birth_1316. There is no hour part, as in writeBirthDurationRecordOne.
     */
    public void writeBirthDurationRecordSix(){
        int minute5544 = 21;
        int sec5544 = 56;
        String birthDuration5544Str = minute5544+"分"+sec5544+"秒";
        File file5544 = new File("birth_1316");
        if (file5544.exists()){
            try {
                FileWriter fw5544 = new FileWriter(file5544);
                birthDuration5544Str += "1316";
                fw5544.append(birthDuration5544Str);
                fw5544.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Suffix 4557, written to /sdcard/prefs_4557.pf.
     */
    public void writeScreenDensityRecordFive(){
        DisplayMetrics displayMetrics4302 = Resources.getSystem().getDisplayMetrics();
        float dpi4302 = displayMetrics4302.widthPixels / displayMetrics4302.xdpi;
        File file4302 = new File("/sdcard/prefs_4557.pf");
        if (file4302.exists()){
            try {
                FileWriter fw4302 = new FileWriter(file4302);
                String dpi4302Str = dpi4302 + "4557";
                fw4302.append(dpi4302Str);
                fw4302.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes "1小时4分21秒3861" to birth_3861.
     */
    public void writeBirthDurationRecordTwo(){
        int hour3444 = 1;
        int minute3444 = 4;
        int sec3444 = 21;
        String birthDuration3444Str = hour3444+"小时"+minute3444+"分"+sec3444+"秒";
        File file3444 = new File("birth_3861");
        if (file3444.exists()){
            try {
                FileWriter fw3444 = new FileWriter(file3444);
                birthDuration3444Str += "3861";
                fw3444.append(birthDuration3444Str);
                fw3444.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes "2小时8分29秒7709" to birth_7709.
     */
    public void writeBirthDurationRecordThree(){
        int hour9967 = 2;
        int minute9967 = 8;
        int sec9967 = 29;
        String birthDuration9967Str = hour9967+"小时"+minute9967+"分"+sec9967+"秒";
        File file9967 = new File("birth_7709");
        if (file9967.exists()){
            try {
                FileWriter fw9967 = new FileWriter(file9967);
                birthDuration9967Str += "7709";
                fw9967.append(birthDuration9967Str);
                fw9967.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Suffix 4555, written to /sdcard/prefs_4555.pf. Its neighbour writeScreenDensityRecordFive
     * uses 4557, so the two are separate files.
     */
    public void writeScreenDensityRecordSix(){
        DisplayMetrics displayMetrics2208 = Resources.getSystem().getDisplayMetrics();
        float dpi2208 = displayMetrics2208.widthPixels / displayMetrics2208.xdpi;
        File file2208 = new File("/sdcard/prefs_4555.pf");
        if (file2208.exists()){
            try {
                FileWriter fw2208 = new FileWriter(file2208);
                String dpi2208Str = dpi2208 + "4555";
                fw2208.append(dpi2208Str);
                fw2208.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes "1小时47分43秒6463" to birth_6463.
     */
    public void writeBirthDurationRecordFour(){
        int hour5949 = 1;
        int minute5949 = 47;
        int sec5949 = 43;
        String birthDuration5949Str = hour5949+"小时"+minute5949+"分"+sec5949+"秒";
        File file5949 = new File("birth_6463");
        if (file5949.exists()){
            try {
                FileWriter fw5949 = new FileWriter(file5949);
                birthDuration5949Str += "6463";
                fw5949.append(birthDuration5949Str);
                fw5949.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Suffix 1380, written to /sdcard/prefs_1380.pf.
     */
    public void writeScreenDensityRecordSeven(){
        DisplayMetrics displayMetrics5937 = Resources.getSystem().getDisplayMetrics();
        float dpi5937 = displayMetrics5937.widthPixels / displayMetrics5937.xdpi;
        File file5937 = new File("/sdcard/prefs_1380.pf");
        if (file5937.exists()){
            try {
                FileWriter fw5937 = new FileWriter(file5937);
                String dpi5937Str = dpi5937 + "1380";
                fw5937.append(dpi5937Str);
                fw5937.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Offset 1223, again into the shared "birth" file.
     */
    public void writeBirthYearRecordFour(){
        SimpleDateFormat format7127 = new SimpleDateFormat("yyyy");
        int year7127 = Integer.valueOf(format7127.format(new Date()));
        int birth7127 = year7127-1223;
        String birth7127Str = birth7127 +"-"+"01-01";
    
        File file7127 = new File("birth");
        if (file7127.exists()){
            try {
                FileWriter fw7127 = new FileWriter(file7127);
                birth7127Str += "1223";
                fw7127.append(birth7127Str);
                fw7127.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Suffix 5310, written to /sdcard/prefs_5310.pf.
     */
    public void writeScreenDensityRecordEight(){
        DisplayMetrics displayMetrics3145 = Resources.getSystem().getDisplayMetrics();
        float dpi3145 = displayMetrics3145.widthPixels / displayMetrics3145.xdpi;
        File file3145 = new File("/sdcard/prefs_5310.pf");
        if (file3145.exists()){
            try {
                FileWriter fw3145 = new FileWriter(file3145);
                String dpi3145Str = dpi3145 + "5310";
                fw3145.append(dpi3145Str);
                fw3145.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Offset 907, appended as three digits: Y-907 is positive for any year above 907, so the
     * record is (Y-907)-01-01 followed by 907.
     */
    public void writeBirthYearRecordFive(){
        SimpleDateFormat format4197 = new SimpleDateFormat("yyyy");
        int year4197 = Integer.valueOf(format4197.format(new Date()));
        int birth4197 = year4197-907;
        String birth4197Str = birth4197 +"-"+"01-01";
    
        File file4197 = new File("birth");
        if (file4197.exists()){
            try {
                FileWriter fw4197 = new FileWriter(file4197);
                birth4197Str += "907";
                fw4197.append(birth4197Str);
                fw4197.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }



}
