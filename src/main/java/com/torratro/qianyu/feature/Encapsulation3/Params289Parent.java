/*
 * Collects the current process name, the screen width in inches, a year string derived from the
 * current year, or a fixed hour-minute-second string, and stores each with a numeric suffix in a
 * file that must already exist. A missing file means the method does nothing, and a failed write
 * is printed and swallowed. The methods keep no fields and do not call each other, so they can run
 * in any order. The year-based methods here write the relative file "birth", the same path the
 * year methods of Params272Parent use, so the last one to run leaves its text there.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; each call rewrites its target file in full, since FileWriter(File) starts from an
 * empty file rather than appending to old content.
 */
public class Params289Parent {
    public void method0(){
        // Below API 28 the static Application.getProcessName() is unavailable, so older devices
        // read /proc/<pid>/cmdline instead.
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_4662.txt");
            if(f.exists()){
                try {
                    // Writes the process name directly followed by "4662", so a process named app
                    // leaves "app4662"; an IOException is printed and the method returns.
                    new FileWriter(f).append(cmd+"4662").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL leaves
                // the first argument; a line with no NUL is kept whole.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4662.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"4662").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void method1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // Integer pixel count over float xdpi gives the physical width in inches: 1080 over 480.0
        // is 2.25.
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_6329.pf");
        if(f.exists()){
            try {
                // No separator between value and suffix, so 2.25 becomes "2.256329".
                new FileWriter(f).append(realWidth+"6329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9469, with "-01-01" added and "9469" at the end.
     */
    public void method10(){
        int year = 9469;
        // Any four-digit
        // year gives a negative result here: a year of 1000 gives "-8469-01-01".
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                // A current year of 5000 gives 5000 - 9469 = -4469, so the file receives
                // "-4469-01-019469".
                new FileWriter(f).append(birthday+"9469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11(){
        // Same branch rule as method0, writing the name plus "8696" to pid_8696.txt.
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_8696.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"8696").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                // An empty cmdline makes readLine return null; the null check then skips the trim
                // and the file gets "null8696".
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8696.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"8696").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12(){
        int year = 3337;
        // A current year of 5000 gives 5000 - 3337 = 1663, so the file receives "1663-01-013337".
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        // The same relative "birth" file as method10, method5 and method9, so these calls
        // overwrite one another.
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthday+"3337").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 720 pixels at an xdpi of 320.0 give 2.25, stored as "2.251274".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_1274.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"1274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // An xdpi of 0 produces Infinity, or NaN when the width is also 0, rather than an
        // exception, and that text is written as is.
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_5287.pf");
        if(f.exists()){
            try {
                // With 1080 pixels at 432.0 the written text is "2.55287".
                new FileWriter(f).append(realWidth+"5287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15(){
        // Starting the concatenation from "" keeps the numbers as text: "1小时51分36秒", stored as
        // "1小时51分36秒6696".
        String birth = ""+1+"小时"+51+"分"+36+"秒";
        // Relative path, resolved against the process working directory; the file must already
        // exist there.
        File f = new File("birth_6696");
        if(f.exists()){
            try {
                new FileWriter(f).append(birth+"6696").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16(){
        // The process name plus "2678" goes to pid_2678.txt when it exists; API 28 and up skip the
        // /proc read entirely.
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_2678.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"2678").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument of the command line is kept.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2678.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"2678").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 1440 pixels at 480.0 give 3.0; Float.toString keeps the trailing ".0", so the file gets
        // "3.02263".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_2263.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"2263").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18(){
        // Same two paths as method0, with file pid_3951.txt and suffix "3951".
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_3951.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"3951").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                // Returns the whole NUL-separated cmdline as one line, or null when the file is
                // empty.
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3951.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"3951").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 960 pixels at 384.0 give 2.5, written as "2.55143".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_5143.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"5143").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 1200 pixels at 480.0 give "2.5351"; value and suffix run together, so the digits alone
        // do not show where the suffix starts.
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_351.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"351").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3(){
        // Mirrors method0 for pid_4982.txt; a process named app leaves "app4982".
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_4982.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"4982").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // A line without any NUL skips this branch and is written unchanged.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4982.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"4982").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 1080 pixels at 360.0 give 3.0, stored as "3.06410".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_6410.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"6410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1560 from the year: a year of 1600 gives "40-01-01", with no zero
     * padding.
     */
    public void method5(){
        int year = 1560;
        // A current year of 3000 gives 3000 - 1560 = 1440, so the file finally receives
        // "1440-01-011560".
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthday+"1560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 720 pixels at 288.0 give 2.5, stored as "2.57493".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_7493.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"7493").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 1080 over 400.0 gives 2.7 as a float, which Float.toString prints as "2.7", so the file
        // gets "2.71929".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_1929.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"1929").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8(){
        // Same lookup as method0, writing the name plus "5679" to pid_5679.txt.
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_5679.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"5679").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Cuts the command line at its first NUL, leaving the process name.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5679.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"5679").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures only; write failures are handled by the inner catch above,
                // so neither escapes the method.
                e.printStackTrace();
            }
        }
    }

    public void method9(){
        int year = 3581;
        // A current year of 5000 gives 1419, so the file receives "1419-01-013581"; years before
        // 3581 give a negative number with a leading minus.
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        File f = new File("birth");
        if(f.exists()){
            // Overwrites "birth" with this method's text, replacing whatever another year method
            // wrote there.
            try {
                new FileWriter(f).append(birthday+"3581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
