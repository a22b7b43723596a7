/*
 * Gathers one value per method and writes it to a file. The value is the current process name, the
 * screen's physical width in inches, a "year-01-01" text built from the current year, or a fixed
 * duration text. Each method appends a fixed number to the value and overwrites the target file
 * with the result, but only when that file already exists. The methods are void, keep no fields
 * and never call one another, so they can run in any order. Every IOException is printed and
 * swallowed, so a caller can't tell whether anything was written.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields, so the methods share no state and any instance behaves like any other.
 */
public class Inheritance183ListItems {
    /**
     * Gets the process name by a route chosen by API level. If /sdcard/pid_709.txt exists, its
     * content is replaced with that name followed by 709; for example, a name "app:svc" is written
     * as "app:svc709".
     */
    public void recordProcessName0(){
        // Application.getProcessName exists from API 28 on.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_709.txt");
            // The file is never created here; if it is absent, the name is simply dropped.
            if(file.exists()){
                FileWriter fw= null;
                try {
                    // A FileWriter opened without an append flag truncates the file, so the
                    // append() below writes the file's whole new content rather than adding to the
                    // old text.
                    fw = new FileWriter(file);
                    fw.append(processName+709);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments as NUL-terminated strings with
                // no newline, so readLine returns the whole record, or null when it is empty.
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "app:svc\0" becomes "app:svc". A null from readLine skips this step and
                // reaches the write unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_709.txt");
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        // If the read returned null, string concatenation writes "null709".
                        fw.append(processName+709);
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
     * Computes the screen's physical width in inches from the system-wide display metrics. If
     * /sdcard/prefs_2903.pf exists, it is overwritten with that number followed by the text 2903.
     */
    public void recordScreenWidth1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float: 1080 px at
        // 420 dpi gives about 2.5714. An xdpi of 0 yields Infinity instead of throwing.
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2903.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // The float goes through Float.toString and is then joined to the text, so 2.5
                // becomes "2.52903", with nothing separating the number from the suffix.
                fw.append(width+"2903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width calculation, written to /sdcard/prefs_1215.pf with 1215 appended; for example,
     * 2.5 inches gives "2.51215".
     */
    public void recordScreenWidth10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_1215.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"1215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds a "<year>-01-01" text whose year is the current year minus 9265. If a file named
     * birth exists, it is overwritten with that text plus 9265.
     */
    public void recordBirthDate11(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        // The "yyyy" text from the default locale and time zone is parsed back to an int before
        // subtracting. Any current year below 9265 therefore gives a negative year part, and the
        // text starts with a minus sign.
        Integer birthyear=Integer.valueOf(nowYear)-9265;
        String birthday=birthyear+"-01-01";

        // A relative path, resolved against the process's current working directory.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // Evaluated left to right as string concatenation, so 9265 is appended as digits:
                // "...-01-01" becomes "...-01-019265", not an arithmetic sum.
                fw.append(birthday+9265+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Runs the same two routes as recordProcessName0, with /sdcard/pid_1706.txt as the target and
     * 1706 appended.
     */
    public void recordProcessName12(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1706.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1706);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id= android.os.Process.myPid();
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The trim is needed because cmdline stores its arguments NUL-terminated; without
                // it, the written name would carry NUL bytes and any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_1706.txt");
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1706);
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
     * Writes the width in inches plus the text 706 into /sdcard/prefs_706.pf; for example, 3.0
     * inches becomes "3.0706".
     */
    public void recordScreenWidth13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_706.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_1661.txt, appending 1661. Both API branches target the
     * same path.
     */
    public void recordProcessName14(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1661.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1661);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id= android.os.Process.myPid();
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_1661.txt");
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1661);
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
     * Width writer for /sdcard/prefs_8365.pf, appending the text 8365.
     */
    public void recordScreenWidth15(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8365.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"8365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_9483.txt, appending 9483.
     */
    public void recordProcessName16(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9483.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+9483);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id= android.os.Process.myPid();
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + id + "/cmdline"));
                // readLine also stops at a newline or carriage return, so only text before such a
                // character takes part in the NUL trim.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_9483.txt");
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+9483);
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
     * Width writer for /sdcard/prefs_4361.pf, appending the text 4361.
     */
    public void recordScreenWidth17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_4361.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"4361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width writer for /sdcard/prefs_2348.pf, appending the text 2348.
     */
    public void recordScreenWidth18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2348.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"2348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 8688 from the year and appends 8688. Every birth-date method here targets the same
     * relative file, birth, so whichever runs last decides its content.
     */
    public void recordBirthDate19(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-8688;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+8688+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer using 7332 both as the amount subtracted from the year and as the suffix,
     * again into the file birth.
     */
    public void recordBirthDate2(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-7332;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+7332+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes a fixed duration rather than a measured one: 2 hours, 33 minutes and 51 seconds,
     * followed by 9231, into the relative file birth_9231 if it exists.
     */
    public void recordDuration3(){
        int hour=2;
        int minute=33;
        int second=51;
        // The ints and the Chinese hour, minute and second unit characters are joined without
        // padding, giving "2小时33分51秒"; a single-digit minute would show one digit.
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_9231");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+9231+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer with 8155 as both the subtracted amount and the suffix.
     */
    public void recordBirthDate4(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-8155;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+8155+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width writer for /sdcard/prefs_3829.pf, appending the text 3829.
     */
    public void recordScreenWidth5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_3829.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"3829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_139.txt, appending 139; for example, "app" becomes
     * "app139".
     */
    public void recordProcessName6(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_139.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+139);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int id= android.os.Process.myPid();
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_139.txt");
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+139);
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
     * Width writer for /sdcard/prefs_6566.pf, appending the text 6566.
     */
    public void recordScreenWidth7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_6566.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"6566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer with 4426 as both the subtracted amount and the suffix; the year part is
     * negative for any current year below 4426.
     */
    public void recordBirthDate8(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-4426;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+4426+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer with 2025 as both the subtracted amount and the suffix.
     */
    public void recordBirthDate9(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-2025;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // For a current year Y this writes "(Y-2025)-01-012025". A zero year part prints
                // as 0, and a negative one keeps its minus sign.
                fw.append(birthday+2025+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
