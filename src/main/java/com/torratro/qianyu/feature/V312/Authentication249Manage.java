/*
 * Writes small tagged values into files that must already exist, in the same four forms as its
 * sibling writer class: the current year minus the tag as a January-first date, the screen width
 * in inches, the current process name, and fixed hours-minutes-seconds text. Each method opens its
 * file with a truncating FileWriter, so a write replaces the file's content. The birth-year
 * methods all share the relative file "birth", so the last one called decides its content; the
 * other methods each have a path of their own. There are no fields, no call order, and each
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless collection of independent writers; instances hold nothing between calls.
 */
public class Authentication249Manage {
    
    /**
     * Fixed minutes-and-seconds text with no hour part: every call writes "9分14秒554" to birth_554
     * if that file exists.
     */
    public void saveUptimeMinSec554(){
        String uptimeTime = new StringBuilder().append(9).append("分").append(14)
                .append("秒").toString();
        File file = new File("birth_554");
        // Existence check first: a missing file means nothing is written and nothing is created.
        if(file.exists()){
            try {
                // Opening without the append flag empties the file, so append here writes the
                // whole new content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"554");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000 the value is 2000-3866 = -3866+2000 = -1866, so the shared "birth" file
     * receives "-1866-01-013866".
     */
    public void saveBirthYear3866(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-3866;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"3866");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "58分13秒3493", written to birth_3493.
     */
    public void saveUptimeMinSec3493(){
        String uptimeTime = new StringBuilder().append(58).append("分").append(13)
                .append("秒").toString();
        File file = new File("birth_3493");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"3493");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-3880 = -1880, giving "-1880-01-013880"; this overwrites any other
     * birth-year method's output.
     */
    public void saveBirthYear3880(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-3880;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"3880");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, widthPixels over xdpi as a float: 1080 px at 540.0 gives 2.0,
     * written as "2.09305".
     */
    public void saveScreenWidthRatio9305(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9305.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"9305");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with tag 1392; a width of 3.0 inches writes "3.01392".
     */
    public void saveScreenWidthRatio1392(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_1392.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"1392");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-3199 = -1199, giving "-1199-01-013199".
     */
    public void saveBirthYear3199(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-3199;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"3199");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-7752 = -5752, giving "-5752-01-017752".
     */
    public void saveBirthYear7752(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-7752;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"7752");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration from fixed literals, not measured: every call writes "2小时43分46秒9826".
     */
    public void saveUptime9826(){
        String uptimeTime = new StringBuilder().append(2).append("小时").append(43).append("分").append(46)
                .append("秒").toString();
        File file = new File("birth_9826");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"9826");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * With xdpi of 0 the float division gives Infinity instead of throwing, and "Infinity8147"
     * would be written.
     */
    public void saveScreenWidthRatio8147(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8147.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"8147");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-7363 = -5363, giving "-5363-01-017363".
     */
    public void saveBirthYear7363(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-7363;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"7363");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时27分35秒5255" written to birth_5255.
     */
    public void saveUptime5255(){
        String uptimeTime = new StringBuilder().append(1).append("小时").append(27).append("分").append(35)
                .append("秒").toString();
        File file = new File("birth_5255");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"5255");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the name is fetched.
     */
    public void saveProcessName8244(){
        // Assigned in both branches and always written with tag 8244 to the same file.
        String currProcName = "";
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            currProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_8244.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcName+"8244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P the name comes from /proc/<pid>/cmdline, read as one line because its
            // arguments are NUL-separated rather than line-separated.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currProcName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null from an empty file skips this
                // and is written as "null8244".
                if (currProcName != null && currProcName.indexOf('\0') >= 0) {
                    currProcName = currProcName.substring(0, currProcName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcName+"8244");
                        fileWriter.close();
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
     * Constant text "1小时35分31秒5731" written to birth_5731.
     */
    public void saveUptime5731(){
        String uptimeTime = new StringBuilder().append(1).append("小时").append(35).append("分").append(31)
                .append("秒").toString();
        File file = new File("birth_5731");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"5731");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时6分58秒4018"; the minutes are not zero-padded, since append writes the int
     * as-is.
     */
    public void saveUptime4018(){
        String uptimeTime = new StringBuilder().append(1).append("小时").append(6).append("分").append(58)
                .append("秒").toString();
        File file = new File("birth_4018");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"4018");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus tag 7796, written only if /sdcard/prefs_7796.pf already exists.
     */
    public void saveScreenWidthRatio7796(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_7796.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"7796");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing to pid_4078.txt; both branches repeat the write
     * block, so both must change together.
     */
    public void saveProcessName4078(){
        String currProcName = "";
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            currProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_4078.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcName+"4078");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currProcName = reader.readLine();
                reader.close();
                // Cuts the command line at its first NUL, so only the first argument is written.
                if (currProcName != null && currProcName.indexOf('\0') >= 0) {
                    currProcName = currProcName.substring(0, currProcName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4078.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcName+"4078");
                        fileWriter.close();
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
     * Constant text "44分31秒2671" written to birth_2671.
     */
    public void saveUptimeMinSec2671(){
        String uptimeTime = new StringBuilder().append(44).append("分").append(31)
                .append("秒").toString();
        File file = new File("birth_2671");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"2671");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-8462 = -6462, giving "-6462-01-018462".
     */
    public void saveBirthYear8462(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-8462;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"8462");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-9198 = -7198, giving "-7198-01-019198" in the shared "birth" file.
     */
    public void saveBirthYear9198(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-9198;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"9198");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
