/*
 * Builds short strings from the clock, fixed hour/minute/second values, the screen width in inches
 * and the running process name, adds a numeric tag to the end of each, and writes each string into
 * a file. Each method works alone. It builds one string, checks that its target file already
 * exists, and only then replaces that file's contents with the string. The class keeps no fields.
 * The only state the methods share is on disk: method0, 9, 11, 15, 18 and 19 all write the
 * relative file "birth", so whichever of them runs last sets its contents. IOExceptions from the
 * writes are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields. Each of the twenty methods returns nothing, so its only effect is the file write.
 */
public class Index148Naming {

    public void method0(){
        // Formats the current date as a year string. Calling toString on a String gives back the
        // same text.
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        // Plain int subtraction. For a year Y this is Y - 4674, which is negative for any year
        // below 4674, so the text then starts with a minus sign.
        int birth = Integer.valueOf(age) - 4674;
        // Builds text of the form year-01-01. For example, a birth of -3 gives "-3-01-01".
        String date = birth + "-01-01";
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        // Writes only when the file is already there. A missing file is not created and the method
        // does nothing.
        if(file.exists()){
            try {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // and append writes from the start of the file.
                FileWriter b = new FileWriter(file);
                // String plus int joins the digits with no separator, so "-3-01-01" becomes
                // "-3-01-014674".
                b.append(date + 4674);
                b.close();
            }catch (IOException e){
                // A failed open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds the running process name and writes it, tagged with 1580, to /sdcard/pid_1580.txt if
     * that file exists. How the name is found depends on the OS level.
     */
    public void method1(){
        String name = "";
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            // An absolute path on shared storage. Whether the write succeeds depends on the app's
            // storage access, and failures land in the catch.
            File file = new File("/sdcard/pid_1580.txt");
            if(file.exists()){
                try {
                    FileWriter b = new FileWriter(file);
                    // Name and tag are joined with no separator: a name "proc" becomes "proc1580".
                    b.append(name + 1580);
                    b.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break, so it returns the whole NUL-joined argument
                // list, or null when the file is empty.
                name = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "proc\0arg" becomes "proc". The null
                // check covers the empty-file case.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }


                // On P and above the name is computed.
                File file = new File("/sdcard/pid_1580.txt");
                // If readLine gave null, the concatenation writes "null1580".
                if(file.exists()){
                    try {
                        FileWriter b = new FileWriter(file);
                        b.append(name + 1580);
                        b.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Catches a failure to open or read cmdline. The write above is then skipped,
                // because the exception leaves the try before it.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed duration string plus 5052 into the relative file birth_5052, only if that
     * file exists.
     */
    public void method2(){
        int h = 1;
        int m = 24;
        int s = 12;
        // Each int becomes decimal digits joined with the 小时 (hour), 分 (minute) and 秒 (second)
        // labels, with no zero padding, giving "1小时24分12秒".
        String v = h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_5052");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                // The written text is "1小时24分12秒5052": the tag follows the seconds label directly.
                b.append(v + 5052);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with the suffix 8289 to
     * /sdcard/prefs_8289.pf when that file exists.
     */
    public void method3(){
        // Resources.getSystem needs no Context, so this runs without an Application or Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float of pixels per inch, so the division is done in
        // float and gives inches: 1080 / 400.0 = 2.7.
        float vvvvvv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8289.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                // The float's text is followed by the tag, so 2.7 is written as "2.78289" and the
                // digits run together.
                b.append(vvvvvv + "8289");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Like method2 but with no hour part: writes "53分20秒3200" to birth_3200 when that file exists.
     */
    public void method4(){
        int m = 53;
        int s = 20;
        String v = m+"分"+s+"秒";
        File file = new File("birth_3200");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 3200);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as method3, to prefs_5662.pf with suffix 5662.
     */
    public void method5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity instead of throwing, and
        // "Infinity5662" would be written.
        float va = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5662.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(va + "5662");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write as in method1, but to /sdcard/pid_6715.txt with tag 6715.
     */
    public void method6(){
        String name = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_6715.txt");
            if(file.exists()){
                try {
                    FileWriter b = new FileWriter(file);
                    b.append(name + 6715);
                    b.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Uses this process's own pid, so cmdline describes the caller itself.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }


                // Reached only after cmdline was read and trimmed without error.
                File file = new File("/sdcard/pid_6715.txt");
                if(file.exists()){
                    try {
                        FileWriter b = new FileWriter(file);
                        b.append(name + 6715);
                        b.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width-in-inches write to prefs_3184.pf. The flow matches method3.
     */
    public void method7(){
        DisplayMetrics dmError = Resources.getSystem().getDisplayMetrics();
        float vError = dmError.widthPixels / dmError.xdpi;
        File fileError = new File("/sdcard/prefs_3184.pf");
        if(fileError.exists()){
            try {
                FileWriter bError = new FileWriter(fileError);
                bError.append(vError + "3184");
                bError.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes to prefs_258.pf with suffix 258: a width of 2.7 is written as "2.7258".
     */
    public void method8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float vvvv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_258.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(vvvv + "258");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year-based write as method0, with 8871 as both the offset and the tag. It overwrites
     * the same birth file.
     */
    public void method9(){
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int birth = Integer.valueOf(age) - 8871;
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(date + 8871);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "40分20秒2420" into birth_2420 if that file exists.
     */
    public void method10(){
        int m = 40;
        int s = 20;
        String v = m+"分"+s+"秒";
        File file = new File("birth_2420");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 2420);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7747, then the tag 7747, written into the shared birth file.
     */
    public void method11(){
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int birth = Integer.valueOf(age) - 7747;
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(date + 7747);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus suffix 6204, to prefs_6204.pf.
     */
    public void method12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float vvv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6204.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(vvv + "6204");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5258.txt with tag 5258. Only the local is named
     * differently.
     */
    public void method13(){
        String pname = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_5258.txt");
            if(file.exists()){
                try {
                    FileWriter b = new FileWriter(file);
                    b.append(pname + 5258);
                    b.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5258.txt");
                if(file.exists()){
                    try {
                        FileWriter b = new FileWriter(file);
                        b.append(pname + 5258);
                        b.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width in inches plus suffix 3168, to prefs_3168.pf.
     */
    public void method14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3168.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(value + "3168");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 8375, tagged 8375, into the shared birth file.
     */
    public void method15(){
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int birth = Integer.valueOf(age) - 8375;
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(date + 8375);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus suffix 6041, to prefs_6041.pf.
     */
    public void method16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6041.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(width + "6041");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        int h = 2;
        int m = 9;
        int s = 38;
        // No padding is applied, so the minute shows as "9分" and the full text is "2小时9分38秒".
        String v = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_7778");
        if (file.exists()) {
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 7778);
                b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3615, tagged 3615, into the shared birth file.
     */
    public void method18(){
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int birth = Integer.valueOf(age) - 3615;
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(date + 3615);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 3176, tagged 3176. This is the last of six methods that overwrite the birth file.
     */
    public void method19(){
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int birth = Integer.valueOf(age) - 3176;
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(date + 3176);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

}
