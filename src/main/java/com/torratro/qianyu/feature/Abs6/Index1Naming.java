/*
 * Builds short strings from fixed hour/minute/second values, the screen width in inches, the
 * running process name and the clock, adds a numeric tag to the end of each, and writes each
 * string into a file. Each method builds one string, checks that its target file already exists,
 * and only then truncates that file and writes the string. The class has no fields. The only state
 * the methods share is the relative file "birth", which method11, 17 and 19 overwrite, so the last
 * call wins. IOExceptions are printed and swallowed, and the caller gets no result.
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
 * Has no fields and no constructor logic. Its twenty void methods can be called in any order.
 */
public class Index1Naming {

    /**
     * Writes a fixed duration string plus 9438 into the relative file birth_9438, only if it
     * already exists.
     */
    public void method0(){
        int h = 2;
        int m = 37;
        int s = 18;
        // Ints become unpadded decimal digits joined with the 小时 (hour), 分 (minute) and 秒 (second)
        // labels: "2小时37分18秒".
        String v = h+"小时"+m+"分"+s+"秒";
        // A relative path, resolved against the process working directory.
        File file = new File("birth_9438");
        if(file.exists()){
            try {
                // FileWriter(File) is not in append mode, so existing contents are truncated
                // before the write.
                FileWriter b = new FileWriter(file);
                // The tag is joined directly to the labels, giving "2小时37分18秒9438".
                b.append(v + 9438);
                b.close();
            }catch (IOException e){
                // A failed open or write is only printed, and nothing is reported to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute/second only: writes "46分56秒2816" into birth_2816 if it exists.
     */
    public void method1(){
        int m = 46;
        int s = 56;
        String v = m+"分"+s+"秒";
        File file = new File("birth_2816");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 2816);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds still print as "0秒", so the written text is "1小时46分0秒6360".
     */
    public void method2(){
        int h = 1;
        int m = 46;
        int s = 0;
        String v = h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_6360");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 6360);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with the suffix 5645 to
     * /sdcard/prefs_5645.pf when that file exists.
     */
    public void method3(){
        // Resources.getSystem needs no Context, so no Application or Activity is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi (pixels per inch) is float division: 1440 / 480.0 = 3.0
        // inches.
        float vvv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5645.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                // The float's text is followed by the suffix, so 3.0 is written as "3.05645".
                b.append(vvv + "5645");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds the running process name and writes it, tagged 5280, to /sdcard/pid_5280.txt if that
     * file exists.
     */
    public void method4(){
        String name = "";
        // Application.getProcessName exists only from API 28 (P), so older releases read /proc
        // instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_5280.txt");
            if(file.exists()){
                try {
                    FileWriter b = new FileWriter(file);
                    // A name "proc" is written as "proc5280", with no separator.
                    b.append(name + 5280);
                    b.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes, and the
                // first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break, so it returns all NUL-joined arguments, or
                // null for an empty file.
                name = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "proc\0arg" becomes "proc". The null check covers an
                // empty cmdline.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5280.txt");
                // If readLine gave null, the text written is "null5280".
                if(file.exists()){
                    try {
                        FileWriter b = new FileWriter(file);
                        b.append(name + 5280);
                        b.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and the write above is skipped.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name write as method4, to /sdcard/pid_3303.txt with tag 3303.
     */
    public void method5(){
        String pname = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3303.txt");
            if(file.exists()){
                try {
                    FileWriter b = new FileWriter(file);
                    b.append(pname + 3303);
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
                // Cuts pname at its first NUL, so only the first argument is written.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_3303.txt");
                if(file.exists()){
                    try {
                        FileWriter b = new FileWriter(file);
                        b.append(pname + 3303);
                        b.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // A read failure skips the write, because it sits inside the same try.
                e.printStackTrace();
            }
        }


    }

    /**
     * Width in inches plus suffix 4379, to prefs_4379.pf.
     */
    public void method6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity instead of throwing, and
        // "Infinity4379" would be written.
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4379.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(value + "4379");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus suffix 3460, to prefs_3460.pf.
     */
    public void method7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float vvvv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3460.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(vvvv + "3460");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "56分17秒3377" into birth_3377 if that file exists.
     */
    public void method8(){
        int m = 56;
        int s = 17;
        String v = m+"分"+s+"秒";
        File file = new File("birth_3377");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 3377);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分29秒8189" into birth_8189 if that file exists.
     */
    public void method9(){
        int h = 2;
        int m = 16;
        int s = 29;
        String v = h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_8189");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 8189);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 2837: 3.0 is written as "3.02837".
     */
    public void method10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2837.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(width + "2837");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a year-based string tagged 6447 into the shared birth file, only if it exists.
     */
    public void method11(){
        // Formats the current date as a year string. Calling toString on a String gives back the
        // same text.
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        // For a year Y this is Y - 6447, which is negative for any year below 6447, so the text
        // starts with a minus sign.
        int birth = Integer.valueOf(age) - 6447;
        // A birth of -3 gives "-3-01-01".
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                // String plus int appends the digits, so "-3-01-01" is written as "-3-01-016447".
                b.append(date + 6447);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时18分52秒8332" into birth_8332 if that file exists.
     */
    public void method12(){
        int h = 2;
        int m = 18;
        int s = 52;
        String v = h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_8332");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 8332);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9499.txt with tag 9499, choosing the API 28+ call or /proc
     * by OS level.
     */
    public void method13(){
        String name = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_9499.txt");
            if(file.exists()){
                try {
                    FileWriter b = new FileWriter(file);
                    b.append(name + 9499);
                    b.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }


                // Runs only after cmdline was read and trimmed without error.
                File file = new File("/sdcard/pid_9499.txt");
                if(file.exists()){
                    try {
                        FileWriter b = new FileWriter(file);
                        b.append(name + 9499);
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
     * Writes "2小时28分47秒8927" into birth_8927 if that file exists.
     */
    public void method14(){
        int h = 2;
        int m = 28;
        int s = 47;
        String v = h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_8927");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 8927);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分20秒2300" into birth_2300 if that file exists.
     */
    public void method15(){
        int m = 38;
        int s = 20;
        String v = m+"分"+s+"秒";
        File file = new File("birth_2300");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(v + 2300);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7900.txt with tag 7900.
     */
    public void method16(){
        String name = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_7900.txt");
            if(file.exists()){
                try {
                    FileWriter b = new FileWriter(file);
                    b.append(name + 7900);
                    b.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7900.txt");
                if(file.exists()){
                    try {
                        FileWriter b = new FileWriter(file);
                        b.append(name + 7900);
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
     * Year minus 3144, tagged 3144, overwriting the same birth file that method11 writes.
     */
    public void method17(){
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int birth = Integer.valueOf(age) - 3144;
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(date + 3144);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus suffix 3062, to prefs_3062.pf.
     */
    public void method18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float vvvvv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3062.pf");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(vvvvv + "3062");
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5824, tagged 5824. This is the third method writing the birth file, so call order
     * decides what it holds.
     */
    public void method19(){
        String age = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int birth = Integer.valueOf(age) - 5824;
        String date = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter b = new FileWriter(file);
                b.append(date + 5824);
                b.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

}
