/*
 * Holds the same stamp writers as Schema211Manage with different constants. Each method builds
 * text from the current year, the process name, fixed durations or the display width in inches,
 * adds its own number as trailing digits, and overwrites a file that must already exist. The
 * methods share no state and need no call order. Six of them rewrite the one relative file
 * "birth", so only the last of these to run leaves its text there; every other target name carries
 * the method's number.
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
 * Has no fields, and every method opens, truncates and closes its file within one call.
 */
public class Script207Sibling {

    //5946
    public void writeBirthYearStampA(){
        // The year ("yyyy") minus 5946 is negative for any four-digit year, so the stamp
        // starts with "-".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5946;
        // Concatenating an int with "-01-01" keeps the sign, so -4000 would read "-4000-01-01".
        String birthDay = year+"-01-01";
        // This relative name is resolved against the working directory and is shared with
        // writeBirthYearStampB through F.
        File f =new File("birth");
        if(f.exists()){
            try {
                // FileWriter truncates the file, then the digits 5946 follow the date directly, so
                // "-4000-01-01" becomes "-4000-01-015946".
                new FileWriter(f).append(birthDay+5946).close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    //9891
    public void writeDurationStampC(){
        int hour =2;
        int minute = 44;
        int second = 51;
        // Evaluated left to right with a String after the first int, this gives "2小时44分51秒".
        String stamp = hour+"小时"+minute+"分"+second+"秒";
        File f = new File("birth_9891");
        if(f.exists()){
            try {
                // Writes "2小时44分51秒9891" only if birth_9891 already exists.
                new FileWriter(f).append(stamp+9891).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //551
    public void writeScreenDensityA(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int pixel count by a float dpi is done in float and gives inches; 720 px at
        // 320 dpi gives 2.25.
        float s = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_551.pf");
        if(f.exists()){
            try {
                // For that example the file holds "2.25551": the float text, then the three digits
                // 551.
                new FileWriter(f).append(s+"551").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //5655
    public void writeDurationStampD(){
        int hour =1;
        int minute = 34;
        int second = 15;
        // Gives "1小时34分15秒", with no padding on any field.
        String stamp = hour+"小时"+minute+"分"+second+"秒";
        File f = new File("birth_5655");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+5655).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7242
    public void writeScreenDensityB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses the same computation as writeScreenDensityA; only the file name and the suffix
        // differ.
        float s = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7242.pf");
        if(f.exists()){
            try {
                // A width of 2.5 inches would be written as "2.57242".
                new FileWriter(f).append(s+"7242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //3434
    public void writeScreenDensityC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float s = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3434.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(s+"3434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5482
    public void writeBirthYearStampF(){
        // Any year below 5482 makes the difference negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5482;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+5482).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6561
    public void writeProcessCmdlineA(){
        // On API 28 and above, the process name is fetched. Below that, it is read
        // from /proc and written out.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This is a static call, so no Context is needed.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6561.txt");
            if(f.exists()){
                try {
                    // String concatenation would write a null name as "null6561".
                    new FileWriter(f).append(processName+6561).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline between them, so
                // readLine() returns them all at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. readLine() returns null
                // for an empty file, and this check lets that through.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6561.txt");
                if(f.exists()){
                    try {
                        // Write failures are caught here, while read failures fall to the outer
                        // catch and skip the write.
                        new FileWriter(f).append(processName+6561).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2271
    public void writeProcessCmdlineC(){
        // Uses the same scheme as writeProcessCmdlineA, with 2271 in the path and the suffix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2271.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName+2271).close();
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
                File f = new File("/sdcard/pid_2271.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName+2271).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8337
    public void writeDurationStampF(){
        int hour =2;
        int minute = 18;
        int second = 57;
        // Gives "2小时18分57秒" before 8337 is added.
        String stamp = hour+"小时"+minute+"分"+second+"秒";
        File f = new File("birth_8337");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+8337).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9857
    public void writeScreenDensityD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division yield Infinity rather than throwing.
        float s = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9857.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(s+"9857").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9180
    public void writeBirthYearStampE(){
        // 9180 exceeds any four-digit year, so the year is always negative here.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9180;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+9180).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //3639
    public void writeProcessCmdlineB(){
        // Uses the same two-branch scheme again, with 3639 in the path and the suffix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3639.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName+3639).close();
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
                File f = new File("/sdcard/pid_3639.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName+3639).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8148
    public void writeDurationStampA(){
        int hour =2;
        int minute = 15;
        int second = 48;
        // Yields "2小时15分48秒8148" once the suffix is written.
        String stamp = hour+"小时"+minute+"分"+second+"秒";
        File f = new File("birth_8148");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+8148).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2321
    public void writeDurationStampB(){
        int minute = 38;
        int second = 41;
        // Holds minutes and seconds only, "38分41秒", and 2321 is appended after it.
        String stamp = minute+"分"+second+"秒";
        File f = new File("birth_2321");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+2321).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6908
    public void writeBirthYearStampC(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6908;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+6908).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9541
    public void writeScreenDensityE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float s = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9541.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(s+"9541").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6801
    public void writeBirthYearStampD(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6801;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthDay+6801).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //1442
    public void writeDurationStampE(){
        int minute = 24;
        int second = 2;
        // No padding is applied, so a second of 2 is written as "2", giving "24分2秒" rather than a
        // two-digit field.
        String stamp = minute+"分"+second+"秒";
        File f = new File("birth_1442");
        if(f.exists()){
            try {
                new FileWriter(f).append(stamp+1442).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8995
    public void writeBirthYearStampB(){
        // The difference is negative for any year below 8995, so the file text starts with a
        // minus.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8995;
        String birthDay = year+"-01-01";
        File f =new File("birth");
        if(f.exists()){
            try {
                // Replaces whatever another year-stamp method left in "birth".
                new FileWriter(f).append(birthDay+8995).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
