/*
 * Builds short text stamps and writes each one over a file that must already exist, with a
 * per-method number added as trailing digits. The text comes from one of four sources: the current
 * year minus a constant, formatted as a January 1 date; the current process name; fixed hour,
 * minute and second values; or the display width in inches. Each method works alone, with no
 * shared fields and no required call order. All year-stamp methods target the same relative file
 * "birth", so when several run, the last one decides its content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Every method opens, truncates and closes its file within one call, so repeated calls rewrite the
 * file rather than add to it.
 */
public class Schema211Manage {

    //3431
    public void writeBirthYearStampJ(){
        // Any constant above the year, such as 3431, makes
        // year negative, and the text then starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3431;
        // The int keeps its sign when turned into text, and the month and day are always the fixed
        // "-01-01", so a difference of -1000 becomes "-1000-01-01".
        String birthDay = year+"-01-01";
        // This relative path is resolved against the process's current working directory.
        File f =new File("birth");
        // The file is never created here; when it is missing, the method does nothing and reports
        // nothing.
        if(f.exists()){
            try {
                // new FileWriter(File) opens without the append flag, so the old content is
                // dropped first and append() writes into an empty file. Because birthDay is a
                // String, +3431 adds digits, so "-1000-01-01" becomes "-1000-01-013431".
                new FileWriter(f).append(birthDay+3431).close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    //5144
    public void writeBirthYearStampG(){
        // Any year below 5144 gives a negative difference, so the text begins with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5144;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+5144).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6720
    public void writeBirthYearStampH(){
        // No zero padding is applied, so a year of 7000 would give 280, written as "280-01-01".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6720;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+6720).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6210
    public void writeBirthYearStampK(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6210;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+6210).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //1942
    public void writeBirthYearStampI(){
        // With 1942, years from 1942 on give a difference of zero or more, so for those years the
        // text has no leading minus.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1942;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+1942).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5380
    public void writeBirthYearStampB(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5380;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+5380).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //417
    public void writeBirthYearStampC(){
        // 417 is below every four-digit year, so for those years the difference is at least 1000 -
        // 417 = 583.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-417;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                // The date and the three digits run together with no separator; a difference of
                // 600 is written as "600-01-01417".
                new FileWriter(f).append(birthDay+417).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2281
    public void writeBirthYearStampF(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2281;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+2281).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //3863
    public void writeBirthYearStampE(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3863;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+3863).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //3
    public void writeBirthYearStampA(){
        // With 3, the year stays positive for any year above 3, unlike the larger constants
        // in this class.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                // A year of 1003 would give 1000 here, and the single digit 3 follows the date,
                // giving "1000-01-013".
                new FileWriter(f).append(birthDay+3).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8947
    public void writeBirthYearStampD(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8947;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+8947).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5161 to /sdcard/pid_5161.txt, choosing the
     * source of the name by API level.
     */
    public void writeProcessCmdlineC(){
        // Application.getProcessName() exists only from API 28 (P), so older releases read the
        // name from /proc instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5161.txt");
            if(f.exists()){
                try {
                    // String concatenation turns a null name into the text "null", giving
                    // "null5161".
                    new FileWriter(f).append(processName+5161).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // line breaks between them, so readLine() returns them as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument. An empty
                // cmdline makes readLine() return null, which this check lets through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5161.txt");
                if(f.exists()){
                    try {
                        // The inner catch covers only the write. Failures opening or reading /proc
                        // go to the outer catch, which skips the write entirely.
                        new FileWriter(f).append(processName+5161).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9157
    public void writeProcessCmdlineB(){
        // Uses the same two-branch scheme as writeProcessCmdlineC, with 9157 as both the file-name
        // suffix and the appended digits.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9157.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName+9157).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9157.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName+9157).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8723
    public void writeProcessCmdlineE(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8723.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName+8723).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8723.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName+8723).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2499
    public void writeProcessCmdlineD(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2499.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName+2499).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2499.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName+2499).close();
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
     * Writes the process name plus 7682 to /sdcard/pid_7682.txt, and like the other process-name
     * writers, does nothing when that file is missing.
     */
    public void writeProcessCmdlineA(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7682.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName+7682).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7682.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName+7682).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2489
    public void writeMinuteSecondStamp(){
        // 41 + "分" is an int plus a String, so it yields text and 29 is appended as digits, giving
        // "41分29秒". If two ints came first, they would be added numerically.
        String stamp = 41+"分"+29+"秒";
        // This is a separate file from "birth", so the year-stamp methods never overwrite it.
        File f = new File("birth_2489");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+2489).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //4758
    public void writeDurationStampA(){
        int hour =1;
        int minute = 19;
        int second = 18;
        // Builds "1小时19分18秒" from constant values, using the Chinese unit characters for hours,
        // minutes and seconds.
        String stamp = hour+"小时"+minute+"分"+second+"秒";
        File f = new File("birth_4758");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+4758).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5209
    public void writeDurationStampB(){
        int hour =1;
        int minute = 26;
        int second = 49;
        // Gives "1小时26分49秒". No padding is applied, so a single-digit minute or second would take
        // one character.
        String stamp = hour+"小时"+minute+"分"+second+"秒";
        File f = new File("birth_5209");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+5209).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7310
    public void writeScreenDensity(){
        // Resources.getSystem() supplies system-level metrics, so no app Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; 1080 px / 400 dpi = 2.7. A zero xdpi gives Infinity, or NaN if the
        // width is also zero.
        float s = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7310.pf");
        if(f.exists()){
            try {
                // The float text and the digits run together, so 2.7 is written as "2.77310".
                new FileWriter(f).append(s+"7310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
