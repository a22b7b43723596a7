/*
 * Overwrites files that already exist with short generated strings, each ending in a numeric tag.
 * Fixed hour/minute/second text goes to relative birth_<n> files, the screen width in inches to
 * /sdcard/prefs_<n>.pf, this process's name to /sdcard/pid_<n>.txt, and the current year minus an
 * offset, formatted as yyyy-01-01, to the relative file "birth". There are no fields and no
 * required call order. All six writeBirthDate methods write "birth", so whichever runs last
 * determines its content.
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

public class Iteration77Container {
    /**
     * Writes the literal "50分2秒3002" to the relative file birth_3002, but only if that file
     * already exists.
     */
    public void writeUptime0() {
        String uptime = new StringBuilder().append(50).append("分").append(2).append("秒").toString();
        File file = new File("birth_3002");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3002");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches with the tag 4535, taken from Resources.getSystem()
     * without needing a Context.
     */
    public void writeDisplayDensity1() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives a float: 720 px at an xdpi of 320 is 2.25, written as
        // "2.254535".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4535.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "4535");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9450 from the current year, giving a negative yearBorn for any current year below
     * 9450; a yearBorn of -7 writes "-7-01-019450".
     */
    public void writeBirthDate10() {
        int difference = 9450;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        // A relative path is resolved against the working directory, and other writeBirthDate
        // methods share this file, each truncating it.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth + "9450");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "2小时20分52秒8452" to birth_8452.
     */
    public void writeUptime11() {
        String uptime = new StringBuilder().append(2).append("小时").append(20).append("分").append(52).append("秒").toString();
        File file = new File("birth_8452");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8452");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6849" to /sdcard/pid_6849.txt, on releases.
     */
    public void writeProcessName12() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, hence the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6849.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6849");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no newline and holds NUL-separated arguments, so readLine() returns
                // everything in one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which is later written as
                // "null6849".
                String processName  = mBufferedReader.readLine();
                mBufferedReader.close();
                // The name ends at the first NUL; anything after it is padding or arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6849.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The branch writes the same path and tag as the API 28 branch.
                        fileWriter.append(processName + "6849");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc is only logged, and no file is touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same "birth" scheme with an offset of 7838 and the tag 7838.
     */
    public void writeBirthDate13() {
        int difference = 7838;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth + "7838");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 9505 to /sdcard/prefs_9505.pf.
     */
    public void writeDisplayDensity14() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9505.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9505");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same "birth" scheme with an offset of 8941.
     */
    public void writeBirthDate15() {
        int difference = 8941;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth + "8941");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "2小时37分25秒9445" to birth_9445.
     */
    public void writeUptime16() {
        String uptime = new StringBuilder().append(2).append("小时").append(37).append("分").append(25).append("秒").toString();
        File file = new File("birth_9445");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9445");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 9756, so yearBorn is negative for any current year below 9756.
     */
    public void writeBirthDate17() {
        int difference = 9756;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth + "9756");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 2178; a yearBorn of -150 would write "-150-01-012178".
     */
    public void writeBirthDate18() {
        int difference = 2178;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth + "2178");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 4275 to /sdcard/prefs_4275.pf.
     */
    public void writeDisplayDensity19() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4275.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "4275");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part: the text written is "33分15秒1995".
     */
    public void writeUptime2() {
        String uptime = new StringBuilder().append(33).append("分").append(15).append("秒").toString();
        File file = new File("birth_1995");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1995");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the tag 7088 to /sdcard/prefs_7088.pf.
     */
    public void writeDisplayDensity3() {
        // 单位为英寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7088.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "7088");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as writeProcessName12, with the target /sdcard/pid_5473.txt and the
     * tag 5473.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5473.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5473");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName  = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so that only the first argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5473.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5473");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "35分43秒2143" to birth_2143.
     */
    public void writeUptime5() {
        String uptime = new StringBuilder().append(35).append("分").append(43).append("秒").toString();
        File file = new File("birth_2143");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2143");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Seconds are not zero-padded, so the text is "52分4秒3124".
     */
    public void writeUptime6() {
        String uptime = new StringBuilder().append(52).append("分").append(4).append("秒").toString();
        File file = new File("birth_3124");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3124");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 6704 and overwrites the shared "birth" file.
     */
    public void writeBirthDate7() {
        int difference = 6704;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d1 = new Date();
        int currentYear=Integer.valueOf(sdf.format(d1));
        int yearBorn=currentYear-difference;
        String dateOfBirth=yearBorn+"-01"+"-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth + "6704");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "32分29秒1949" to birth_1949.
     */
    public void writeUptime8() {
        String uptime = new StringBuilder().append(32).append("分").append(29).append("秒").toString();
        File file = new File("birth_1949");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1949");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时38分48秒5928" to birth_5928, but only if that file already exists.
     */
    public void writeUptime9() {
        String uptime = new StringBuilder().append(1).append("小时").append(38).append("分").append(48).append("秒").toString();
        File file = new File("birth_5928");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5928");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
