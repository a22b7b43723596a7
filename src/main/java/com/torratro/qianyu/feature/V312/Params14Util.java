/*
 * Each public method reads one value and overwrites an already existing text file with that value
 * and a trailing method-specific number. The value is the process name, the screen width in
 * inches, a literal duration, or the current year minus a constant. When the target is absent, the
 * method does nothing. There are no fields and no required call order, and I/O failures are
 * printed rather than thrown. The five writeBirthYear methods all write the relative path "birth",
 * the same path the year writers in Params119Util use, so these calls overwrite one another.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state, so instances are interchangeable and the methods can be called in any order.
 */
public class Params14Util
{

    /**
     * Below API 28, copies the process cmdline into /sdcard/pid_8040.txt.
     */
    public void writePidCmdline0(){
        // Application.getProcessName() requires API 28, so older devices derive the name from
        // /proc instead; both paths end in the same write to /sdcard/pid_8040.txt.
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_8040.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"8040");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                // The cmdline file stores arguments NUL-separated without a newline, so one
                // readLine() returns all of them joined.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                // Truncates at the first NUL to keep only the process name: "app\0-x" becomes
                // "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_8040.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        // A null line from an empty cmdline is written as the text "null8040".
                        fw.append(line+"8040");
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
     * Writes the literal "1小时23分44秒" plus "5024" to birth_5024 when it exists.
     */
    public  void writeBirthTime1() {
        String birthdayTime = 1 + "小时" +23 + "分" + 44 + "秒";

        File birth = new File("birth_5024");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"5024");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the current year minus 3933 as a January 1 date into the relative file "birth".
     */
    public  void writeBirthYear10() {

        // The year comes from the device clock in the default time zone and locale.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year Y gives Y−3933, and any Y below 3933 yields a negative number. For Y =
        // 4000 the string is "67".
        year = (Integer.valueOf(year)-3933) + "";
        // With 67 the date is "67-01-01", and the file receives "67-01-013933".
        String date = year+"-01-01";
        // This relative path is shared with the other four year writers here and with those in
        // Params119Util, so the last call overwrites the rest.
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"3933");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses year offset 4742; for Y = 5000 the file holds "258-01-014742".
     */
    public  void writeBirthYear11() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year)-4742) + "";
        String date = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"4742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "1小时4分36秒3876" to birth_3876 if it exists.
     */
    public  void writeBirthTime12() {
        String birthdayTime = 1 + "小时" +4 + "分" + 36 + "秒";

        File birth = new File("birth_3876");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"3876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name to /sdcard/pid_2270.txt with suffix 2270.
     */
    public void writePidCmdline13(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_2270.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"2270");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                // Without this cut, every later argument would be written after the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_2270.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"2270");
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
     * Writes the process name to /sdcard/pid_6576.txt with suffix 6576; the API 28 branch never
     * touches /proc.
     */
    public void writePidCmdline14(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_6576.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"6576");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_6576.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"6576");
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
     * Has no hour part, so the file gets "42分28秒2548".
     */
    public  void writeBirthTime15() {
        String birthdayTime = 42 + "分" + 28 + "秒";

        File birth = new File("birth_2548");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"2548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "2小时8分19秒7699" to birth_7699 if it exists.
     */
    public  void writeBirthTime16() {
        String birthdayTime = 2 + "小时" +8 + "分" + 19 + "秒";

        File birth = new File("birth_7699");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"7699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Like writeBirthTime15 it has no hour part, producing "24分25秒1465".
     */
    public  void writeBirthTime17() {
        String birthdayTime = 24 + "分" + 25 + "秒";

        File birth = new File("birth_1465");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"1465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses year offset 9186; the subtraction is plain int arithmetic, so the sign of the result
     * goes straight into the date text.
     */
    public  void writeBirthYear18() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year that cannot be parsed throws NumberFormatException, which is not caught by the
        // IOException handler below.
        year = (Integer.valueOf(year)-9186) + "";
        String date = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"9186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses year offset 1386; for Y = 2000 the file holds "614-01-011386".
     */
    public  void writeBirthYear19() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year)-1386) + "";
        String date = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"1386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Computes the width as a float: 1080 px over 400 xdpi is 2.7 inches.
     */
    public  void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_275.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                // The suffix here has three digits, so 2.7 is written as "2.7275".
                fw.append(xdpi+"275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "1小时24分16秒5056" to birth_5056 when present.
     */
    public  void writeBirthTime3() {
        String birthdayTime = 1 + "小时" +24 + "分" + 16 + "秒";

        File birth = new File("birth_5056");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(birthdayTime+"5056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_1872.pf with suffix 1872.
     */
    public  void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_1872.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                // FileWriter truncates first, so the file ends with just this value, for example
                // "2.71872".
                fw.append(xdpi+"1872");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name to /sdcard/pid_9876.txt, choosing getProcessName() or /proc by API
     * level.
     */
    public void writePidCmdline5(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_9876.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"9876");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9876.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"9876");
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
     * Writes the process name to /sdcard/pid_4559.txt with suffix 4559.
     */
    public void writePidCmdline6(){
        if(Build.VERSION.SDK_INT>=28){
            String line = Application.getProcessName();
            File pid = new File("/sdcard/pid_4559.txt");
            if (pid.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pid);
                    fw.append(line+"4559");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4559.txt");
                if (pid.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pid);
                        fw.append(line+"4559");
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
     * Writes the width in inches to /sdcard/prefs_6605.pf with suffix 6605.
     */
    public  void writeScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_6605.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                fw.append(xdpi+"6605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Uses year offset 1776; for Y = 2000 the date is "224-01-01" and the file holds
     * "224-01-011776".
     */
    public  void writeBirthYear8() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year)-1776) + "";
        String date = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fw = null;
            try {
                fw = new FileWriter(birth);
                fw.append(date+"1776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_7145.pf; a width of 2.7 is stored as "2.77145".
     */
    public  void writeScreenDensity9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）
        float xdpi = displayMetrics.widthPixels/displayMetrics.xdpi;

        File phoneUnique1 = new File("/sdcard/prefs_7145.pf");
        if(phoneUnique1.exists())
        {

            FileWriter fw = null;
            try {
                fw = new FileWriter(phoneUnique1);
                fw.append(xdpi+"7145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
