/*
 * Produces one piece of text per method and writes it to a file. The text is a fixed
 * hours/minutes/seconds duration, the screen's physical width in inches, the process name, or a
 * "year-01-01" text built from the current year. Each method appends a fixed number and overwrites
 * the target file with the result, but only when that file already exists. There are no fields and
 * no calls between methods, so call order doesn't matter. IOExceptions are printed and swallowed.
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

public class Inheritance37ListItems {
    /**
     * Writes the constant duration of 2 hours, 33 minutes and 45 seconds, followed by 9225, into
     * the relative file birth_9225, but only if that file exists. Nothing here measures time.
     */
    public void recordDuration0(){
        int hour=2;
        int minute=33;
        int second=45;
        // Ints are joined with the Chinese hour, minute and second unit characters without
        // padding: 2, 33 and 45 give "2小时33分45秒".
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_9225");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // Appends 9225 as digits, giving "2小时33分45秒9225". The trailing empty string adds
                // nothing.
                fw.append(result+9225+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Duration writer for 2 hours, 34 minutes and 20 seconds into birth_9260, producing
     * "2小时34分20秒9260".
     */
    public void recordDuration1(){
        int hour=2;
        int minute=34;
        int second=20;
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_9260");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+9260+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Physical width in inches using float division, written to /sdcard/prefs_6912.pf; for
     * example, 720 px at 320 dpi gives 2.25, written as "2.256912".
     */
    public void recordScreenWidth10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_6912.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"6912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Below API 28, the name is read from /proc, and a
     * missing entry lands in the outer catch.
     */
    public void recordProcessName11(){
        // From API 28 on, the name comes from the framework call and nothing under /proc is read.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9814.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+9814);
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
                // With no line terminator in cmdline, readLine returns the whole NUL-separated
                // record, or null when it is empty; a null is later written as "null9814".
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check comes after the read, so the /proc read happens even when
                // there is no target file.
                File file=new File("/sdcard/pid_9814.txt");
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+9814);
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
     * Duration writer for 1 hour, 41 minutes and 22 seconds into birth_6082.
     */
    public void recordDuration12(){
        int hour=1;
        int minute=41;
        int second=22;
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_6082");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+6082+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Duration writer for 1 hour, 13 minutes and 52 seconds into birth_4432.
     */
    public void recordDuration13(){
        int hour=1;
        int minute=13;
        int second=52;
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_4432");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+4432+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width writer for /sdcard/prefs_8763.pf, appending the text 8763.
     */
    public void recordScreenWidth14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8763.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"8763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Has no hour part, unlike most duration writers: 23 and 28 give "23分28秒", written as
     * "23分28秒1408" into birth_1408.
     */
    public void recordDuration15(){
        int minute=23;
        int second=28;
        String result=minute+"分"+second+"秒";
        File file=new File("birth_1408");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+1408+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_7068.txt, appending 7068. Both API branches write the
     * same path, so only the source of the name differs.
     */
    public void recordProcessName16(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7068.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7068);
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

                File file=new File("/sdcard/pid_7068.txt");
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+7068);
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
     * Duration writer for 1 hour, 34 minutes and 22 seconds into birth_5662.
     */
    public void recordDuration17(){
        int hour=1;
        int minute=34;
        int second=22;
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_5662");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+5662+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width writer for /sdcard/prefs_1821.pf, appending the text 1821.
     */
    public void recordScreenWidth18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_1821.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"1821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds "<year>-01-01" with 3965 subtracted from the current year, then writes it with 3965
     * appended into the relative file birth if that file exists.
     */
    public void recordBirthDate19(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The "yyyy" text uses the default locale and time zone and is parsed back with
        // Integer.valueOf. The Integer result is unboxed for the subtraction.
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-3965;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // String concatenation, not addition: the text ends in "-01-013965".
                fw.append(birthday+3965+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer with 8048 as both the subtracted amount and the suffix. All birth-date
     * methods share the file birth, so the last one to run wins.
     */
    public void recordBirthDate2(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-8048;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+8048+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer with 617 as both the subtracted amount and the suffix; the year part is
     * positive for any current year above 617.
     */
    public void recordBirthDate3(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-617;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+617+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer with 7993 as both the subtracted amount and the suffix.
     */
    public void recordBirthDate4(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-7993;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+7993+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Minutes-and-seconds duration writer: 48 and 44 give "48分44秒2924" in birth_2924.
     */
    public void recordDuration5(){
        int minute=48;
        int second=44;
        String result=minute+"分"+second+"秒";
        File file=new File("birth_2924");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+2924+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Birth-date writer with 6457 as both the subtracted amount and the suffix.
     */
    public void recordBirthDate6(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String nowYear=year.format(new Date());
        Integer birthyear=Integer.valueOf(nowYear)-6457;
        String birthday=birthyear+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthday+6457+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Duration writer: 2, 18 and 7 give "2小时18分7秒8287" in birth_8287, where the seconds are not
     * zero-padded.
     */
    public void recordDuration7(){
        int hour=2;
        int minute=18;
        int second=7;
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_8287");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+8287+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Duration writer for 1 hour, 38 minutes and 5 seconds into birth_5885, producing
     * "1小时38分5秒5885".
     */
    public void recordDuration8(){
        int hour=1;
        int minute=38;
        int second=5;
        String result=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_5885");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(result+5885+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Width writer for /sdcard/prefs_4323.pf, appending the text 4323. If xdpi is 0, the value is
     * Infinity and "Infinity4323" is written.
     */
    public void recordScreenWidth9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_4323.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width+"4323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
