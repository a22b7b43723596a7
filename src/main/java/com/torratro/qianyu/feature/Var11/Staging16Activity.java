/*
 * Writes small text records into files that must already exist: the screen's physical width in
 * inches, the running process name, a year-based date string, or a fixed hours/minutes/seconds
 * string. Every save method builds its text, checks that the target file exists, then overwrites
 * that file with the text plus a numeric suffix. The methods share no state and do not depend on
 * each other's call order. Any write failure is printed as a stack trace and not passed on. The
 * activity's own lifecycle only inflates a layout and calls none of these methods.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Staging16Activity extends Activity {

    /**
     * Records the display's physical width in inches, taken from the system-wide resources rather
     * than this activity's resources.
     */
    public void saveScreenDensity(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 pixels at an
        // xdpi of 400 gives 2.7.
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        // Uses an absolute external-storage path, so the result does not depend on the process
        // working directory.
        file=new File("/sdcard/prefs_4158.pf");
        // The file is never created here; if it is missing, nothing is written and the method
        // returns quietly.
        if(file.exists()){
            try {
                // A FileWriter opened without the append flag truncates the file, so the old
                // contents are replaced rather than extended.
                fw=new FileWriter(file);
                // The float and the suffix are joined as text with no separator, so 2.7 is stored
                // as "2.74158".
                fw.append(density + "4158"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Writes the process name read from /proc.
     */
    public void saveProcessName(){
        // Chooses the source of the name by API level, because Application.getProcessName only
        // exists from API 28 (P).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // From API 28 on, the name is fetched.
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_2186.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "2186"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and
                // the first one is the process name.
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                // readLine stops at a newline or end of file and returns null for an empty file; a
                // null name is later written as the text "null".
                String processName = card.readLine();
                card.close();
                // Keeps only the part before the first NUL, so "name\0arg" becomes "name"; a name
                // without a NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                // Both branches target the same file with the same suffix, so the stored text
                // differs only in how the name was obtained.
                file=new File("/sdcard/pid_2186.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "2186"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                };
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores a date string built from the current year minus a fixed offset, then the offset
     * itself as a suffix.
     */
    public void saveBirthYear(){
        int age=2218;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        // Formats only the year and subtracts 2218. For a current year Y the result is (Y-2218);
        // any Y below 2218 yields a negative number with its leading minus sign.
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        // Completes a year-month-day layout, so the value reads as January 1 of the computed year.
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        // A relative path, resolved against the process working directory rather than external
        // storage.
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"2218"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same density record as saveScreenDensity, written to prefs_414.pf with suffix 414.
     */
    public void saveScreenDensityAlt(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        file=new File("/sdcard/prefs_414.pf");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(density + "414"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Same two-branch process-name record as saveProcessName, written to pid_6635.txt with suffix
     * 6635.
     */
    public void saveProcessNameSecond(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_6635.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "6635"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                String processName = card.readLine();
                card.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                file=new File("/sdcard/pid_6635.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "6635"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same density record, written to prefs_4936.pf with suffix 4936.
     */
    public void saveScreenDensitySecond(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        file=new File("/sdcard/prefs_4936.pf");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(density + "4936"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Same density record, written to prefs_4116.pf with suffix 4116.
     */
    public void saveScreenDensityThird(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        file=new File("/sdcard/prefs_4116.pf");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(density + "4116"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Same year computation with offset 8788. It targets the same "birth" file as the other
     * birth-year methods, so whichever runs last decides the contents.
     */
    public void saveBirthYearCopy(){
        int age=8788;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"8788"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores a fixed minutes-and-seconds string; nothing here reads the clock or the system
     * uptime.
     */
    public void saveUptimeMinutes(){
        int minute=44;
        int second=54;
        String ts="";
        File file ;
        FileWriter fw=null;
        // Numbers and escaped unit characters alternate: 44, the first escape, 54, then the second
        // escape.
        ts+=minute+"\u5206"+second+"\u79d2";
        // Relative path, resolved against the working directory, and written only if that file
        // already exists.
        file=new File("birth_2694");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                // The suffix 2694 follows the last unit character directly, with no separator.
                fw.append(ts+"2694");
                fw.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year computation with offset 5657, again overwriting the shared "birth" file.
     */
    public void saveBirthYearMirror(){
        int age=5657;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"5657"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same density record, written to prefs_1641.pf with suffix 1641.
     */
    public void saveScreenDensityFourth(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        file=new File("/sdcard/prefs_1641.pf");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(density + "1641"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Builds a fixed hours, minutes and seconds string (2, 34 and 9), each number followed by its
     * escaped unit.
     */
    public void saveUptimeHours(){
        int hour=2;
        int minute=34;
        int second=9;
        String ts="";
        File file ;
        FileWriter fw=null;
        // The string is built in two appends. Splitting it does not change the result, which is
        // hour, unit, minute, unit, second, unit.
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_9249");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+ "9249"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same three-part string with 1, 43 and 14, written to birth_6194 with suffix 6194.
     */
    public void saveUptimeReport(){
        int hour=1;
        int minute=43;
        int second=14;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_6194");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"6194");
                fw.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same three-part string with 1, 59 and 38, written to birth_7178.
     */
    public void saveUptimeSummary(){
        int hour=1;
        int minute=59;
        int second=38;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_7178");
        if(file.exists()){
            try {
                fw=new FileWriter(file); fw.append(ts+"7178"); fw.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same three-part string with 1, 48 and 22, written to birth_6502.
     */
    public void saveUptimeDetail(){
        int hour=1;
        int minute=48;
        int second=22;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_6502");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"6502"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year computation with offset 6676, targeting the shared "birth" file.
     */
    public void saveBirthYearBackup(){
        int age=6676;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"6676"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as saveProcessName, writing to pid_6508.txt.
     */
    public void saveProcessNameAlt(){
        // Below API 28, the name comes from cmdline, cut at the first NUL.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_6508.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "6508"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                String processName = card.readLine();
                card.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                file=new File("/sdcard/pid_6508.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "6508"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes-and-seconds string 40 and 57, written to birth_2457 with suffix 2457.
     */
    public void saveUptimeShort(){
        int minute=40;
        int second=57;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=minute+"\u5206"+second+"\u79d2";
        file=new File("birth_2457");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"2457");
                fw.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Three-part string 1, 19 and 19, written to birth_4759.
     */
    public void saveUptimeExtended(){
        int hour=1;
        int minute=19;
        int second=19;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_4759");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"4759");
                fw.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name record, written to pid_4700.txt with suffix 4700.
     */
    public void saveProcessNameBackup(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_4700.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "4700"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                String processName = card.readLine();
                card.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                file=new File("/sdcard/pid_4700.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "4700"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout named by ResourceIds.qyrl. None of this class's save methods is
        // called here.
        setContentView(ResourceIds.qyrl);
    }
}
