/*
 * Checks a set of fixed file paths and, only when a file already exists, overwrites it with a
 * generated string followed by a numeric suffix. The string is one of three kinds: the screen
 * width in inches from the system display metrics, a process name, or a text built from the
 * current year or from fixed hour, minute and second values. The class has no fields, so the
 * methods share no state and can be called in any order. Several methods target the same relative
 * path "birth", so whichever of them runs last decides that file's contents.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method is public, takes no arguments and returns nothing. The only effect is the file
 * write, and every IOException is printed and then swallowed.
 */
public class Polymorphism211Item {






    /**
     * Writes the physical screen width, followed by "5186", to /sdcard/prefs_5186.pf.
     */
    public void method0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a float division giving the width
        // in inches. For example, 1440 pixels at 480.0 dpi gives 3.0.
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The path is absolute, and the write happens only if the file already exists. A missing
        // file is never created here.
        File file = new File("/sdcard/prefs_5186.pf");
        if (file.exists()){
            try {
                // A FileWriter built without an append flag truncates the file. The append call
                // below therefore writes into an empty file, not after the old text.
                FileWriter writer = new FileWriter(file);
                // With the width of 3.0 from above, the text written is "3.0" followed by "5186",
                // which is "3.05186".
                writer.append(i + "5186");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method1() {
        // The text is that year minus 1135, then "-01-01", then the suffix
        // 1135.
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1135) + "-01-01";
        // The path "birth" is relative, so it resolves against the process's current working
        // directory.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "1135");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method2() {
        // The String after the first int turns every + into concatenation, so no numbers are added
        // together. The result is "26分9秒", and "26分9秒1569" is what gets written.
        String l = 26 + "分" + 9 + "秒";
        File file = new File("birth_1569");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "1569");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Does the same as method0, but the file is /sdcard/prefs_4380.pf and the suffix is
        // "4380".
        File file = new File("/sdcard/prefs_4380.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(i + "4380");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method4() {
        // The name starts out empty. Each branch below replaces it before it is written.
        String l = "";
        // From API 28 the name comes from Application.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            // From API 28 the name is written as returned, with no trimming.
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_3820.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "3820");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline for the process's own
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // readLine stops only at a line break, so a line read from cmdline can still hold
                // NUL separators. On an empty file it returns null.
                l = reader.readLine();
                reader.close();
                // cmdline separates its arguments with NUL characters, so cutting at the first NUL
                // keeps only the first argument. For example, "app.name\0arg" becomes "app.name".
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3820.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, the concatenation writes "null3820".
                        writer.append(l + "3820");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method5() {
        // Writes "10分47秒647" to the relative file birth_647, if it exists.
        String l = 10 + "分" + 47 + "秒";
        File file = new File("birth_647");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "647");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method6() {
        // The year is parsed back to an int before 7253 is subtracted. For any year below 7253 the
        // result is negative, so the text begins with a minus sign.
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7253) + "-01-01";
        // This is the same relative file "birth" that method1, method8, method11, method13 and
        // method15 write to. Each call replaces the text left by the one before.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "7253");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method7() {
        // The leading 1 and the "小时" part give "1小时25分19秒", and "1小时25分19秒5119" is what gets
        // written.
        String l = 1 + "小时" + 25 + "分" + 19 + "秒";
        File file = new File("birth_5119");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "5119");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method8() {
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1597) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "1597");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method9() {
        // A zero second count still appears as "0", which gives "1小时35分0秒5700".
        String l = 1 + "小时" + 35 + "分" + 0 + "秒";
        File file = new File("birth_5700");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "5700");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method10() {
        String l = 1 + "小时" + 42 + "分" + 13 + "秒";
        File file = new File("birth_6133");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "6133");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method11() {
        // Subtracting 9310 from a four-digit year always gives a negative result, so the date text
        // starts with "-".
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9310) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "9310");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same screen-width write as method0, but the file is /sdcard/prefs_4965.pf and the suffix
        // is "4965".
        File file = new File("/sdcard/prefs_4965.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(i + "4965");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method13() {
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4766) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "4766");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method14() {
        String l = "";
        // Follows the same two branches as method4, but the file is /sdcard/pid_1957.txt and the
        // suffix is "1957".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_1957.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "1957");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                l = reader.readLine();
                reader.close();
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1957.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(l + "1957");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method15() {
        String l = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7820) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "7820");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method16() {
        String l = "";
        // Follows the same two branches as method4, but the file is /sdcard/pid_8168.txt and the
        // suffix is "8168".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            l = Application.getProcessName();
            File file = new File("/sdcard/pid_8168.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(l + "8168");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                l = reader.readLine();
                reader.close();
                if (l != null && l.indexOf('\0') >= 0) {
                    l = l.substring(0, l.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8168.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(l + "8168");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method17() {
        // Writes "1小时39分10秒5950" to birth_5950, if that file exists.
        String l = 1 + "小时" + 39 + "分" + 10 + "秒";
        File file = new File("birth_5950");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(l + "5950");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }





    public void method18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same screen-width write as method0, but the file is /sdcard/prefs_8377.pf and the suffix
        // is "8377".
        File file = new File("/sdcard/prefs_8377.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(i + "8377");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same screen-width write as method0, but the file is /sdcard/prefs_7834.pf and the suffix
        // is "7834".
        File file = new File("/sdcard/prefs_7834.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(i + "7834");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
