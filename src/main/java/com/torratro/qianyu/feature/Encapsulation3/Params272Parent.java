/*
 * Gathers small pieces of runtime data and writes each one, followed by a numeric suffix, into a
 * file, but only when that file already exists. The data is the current process name, the screen
 * width in inches from the system display metrics, a year computed from the current year, or a
 * fixed time string. The methods share no fields and never call one another, so the only shared
 * state is the file system. The year methods all target the same relative file "birth", so
 * whichever runs last decides its content; every other method here has a file of its own.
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
 * Holds no state, so methods can be called in any order and any number of times; a repeated call
 * rewrites its file rather than adding to it.
 */
public class Params272Parent {
    /**
     * Below API 28 the process name is read from /proc. On API 28 and up,
     * Application.getProcessName() is called.
     */
    public void method0(){
        // Application.getProcessName() exists only from API 28, so this check keeps older devices
        // on the /proc path; both branches write the same text format to the same file.
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_3180.txt");
            // The file is never created here: when it is missing the method does nothing, so it
            // must be created elsewhere before any output appears.
            if(f.exists()){
                try {
                    // FileWriter(File) opens the file for overwriting, so append only adds to an
                    // emptied file; a process named app leaves exactly "app3180".
                    new FileWriter(f).append(cmd+"3180").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0--flag\0"
                // becomes "app"; if the file was empty, cmd stays null.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3180.txt");
                if(f.exists()){
                    try {
                        // A null cmd is concatenated as the text "null", giving "null3180".
                        new FileWriter(f).append(cmd+"3180").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc; the method then returns without writing
                // anything.
                e.printStackTrace();
            }
        }
    }

    public void method1(){
        // The leading empty string makes every + a string concatenation, producing "47分18秒"; the
        // file then receives "47分18秒2838".
        String birth = "" + 47+"分"+18+"秒";
        // A relative path, resolved against the process working directory, not an app folder.
        File f = new File("birth_2838");
        if(f.exists()){
            try {
                new FileWriter(f).append(birth+"2838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10(){
        // Builds "58分43秒"; with the suffix the file gets "58分43秒3523".
        String birth = "" + 58+"分"+43+"秒";
        File f = new File("birth_3523");
        if(f.exists()){
            try {
                new FileWriter(f).append(birth+"3523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // An int divided by a float yields a float: 1080 pixels over an xdpi of 432.0 gives 2.5
        // inches. An xdpi of 0 gives Infinity, or NaN if the width is also 0, with no exception.
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_4237.pf");
        if(f.exists()){
            try {
                // Value and suffix are joined without a separator, so 2.5 is written as "2.54237".
                new FileWriter(f).append(realWidth+"4237").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6674, with "-01-01" added.
     */
    public void method12(){
        int year = 6674;
        // Any year below 6674 makes the result negative, so the text starts with a
        // minus sign.
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        // A current year of 8000 gives "1326", then "1326-01-01" here and "1326-01-016674" in the
        // file; nothing pads the number, so the year part can have fewer than four digits.
        birthday += "-01-01";
        // The same relative file is written by method14, method19, method3 and method9, each
        // replacing what the previous call left.
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthday+"6674").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13(){
        // Yields "1小时49分23秒", written as "1小时49分23秒6563".
        String birth = ""+1+"小时"+49+"分"+23+"秒";
        File f = new File("birth_6563");
        if(f.exists()){
            try {
                new FileWriter(f).append(birth+"6563").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14(){
        int year = 8994;
        // SimpleDateFormat("yyyy") formats today in the default time zone and Integer.valueOf
        // parses it; a current year of 9000 minus 8994 gives "6", so the file gets "6-01-018994".
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthday+"8994").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 720 pixels at an xdpi of 320.0 give 2.25, written as "2.259998".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_9998.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"9998").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16(){
        // Produces "16分11秒", stored as "16分11秒971".
        String birth = "" + 16+"分"+11+"秒";
        File f = new File("birth_971");
        if(f.exists()){
            try {
                new FileWriter(f).append(birth+"971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 1440 pixels at an xdpi of 576.0 give 2.5, written as "2.54369".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_4369.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"4369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18(){
        // Same two-branch process-name lookup as method0, writing to pid_8675.txt with suffix
        // "8675".
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_8675.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"8675").close();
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
                // An empty cmdline leaves cmd null, which skips the trim and is written as
                // "null8675".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8675.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"8675").close();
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
        int year = 7311;
        // A current year of 8000 minus 7311 gives "689-01-01", stored as "689-01-017311".
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthday+"7311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2(){
        // Same lookup as method0; a process named app leaves "app179" in pid_179.txt.
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_179.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"179").close();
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
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // Only the trimmed name reaches the file; arguments after the first NUL are
                // dropped.
                File f = new File("/sdcard/pid_179.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"179").close();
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
     * With 231 subtracted, any year of 232 or later gives a positive year in the text.
     */
    public void method3(){
        int year = 231;
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                // A current year of 1000 yields "769-01-01231", the date text running straight
                // into the suffix.
                new FileWriter(f).append(birthday+"231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4(){
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_366.txt");
            if(f.exists()){
                try {
                    // A process named app leaves "app366", replacing any earlier contents of
                    // pid_366.txt.
                    new FileWriter(f).append(cmd+"366").close();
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
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_366.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"366").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 1200 pixels at an xdpi of 480.0 give 2.5, written as "2.59168".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_9168.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"9168").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        int width = dm.widthPixels;
        // 960 pixels at an xdpi of 384.0 give 2.5, stored as "2.56943".
        float realWidth = width/dpi;
        File f = new File("/sdcard/prefs_6943.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(realWidth+"6943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7(){
        // Produces "1小时54分6秒" with no zero padding on the 6, stored as "1小时54分6秒6846".
        String birth = ""+1+"小时"+54+"分"+6+"秒";
        File f = new File("birth_6846");
        if(f.exists()){
            try {
                new FileWriter(f).append(birth+"6846").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8(){
        // Mirrors method0 for pid_6613.txt; both branches write the name followed by "6613".
        if(Build.VERSION.SDK_INT >= 28){
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_6613.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(cmd+"6613").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+p+"/cmdline"));
                // readLine returns null only for an empty cmdline; that null is written as
                // "null6613".
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6613.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(cmd+"6613").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9(){
        int year = 1240;
        // A current year of 3000 minus 1240 gives "1760-01-01", written as "1760-01-011240".
        String birthday = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year);
        birthday += "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(birthday+"1240").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
