/*
 * Computes small values (screen width in inches from the system display metrics, the current
 * process name, the current year) or builds fixed hour/minute/second strings, then replaces the
 * content of a matching file with that value plus a numeric suffix. Every method stands alone: it
 * takes no arguments, returns nothing, uses no fields, and writes only when its target file
 * already exists. Call order matters only for the relative file birth, which method3, method15,
 * method18 and method19 all overwrite, so the last of them wins. I/O errors are printed and then
 * dropped.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so instances carry no state; methods are coupled only through the files they
 * write.
 */
public class New199Model {

    /**
     * Writes the display width in inches, then 7965, to /sdcard/prefs_7965.pf; with widthPixels
     * 1440 and xdpi 480.0 the file ends up holding 3.07965.
     */
    public void method0(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Casting widthPixels to float makes this a float division that keeps the fraction; a zero
        // xdpi gives Infinity, or NaN if the width is also zero, rather than throwing.
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file7965 = new File("/sdcard/prefs_7965.pf") ;
        // The exists() check means the file is never created here; if it is absent, the method
        // does nothing.
        if (file7965.exists()){
            FileWriter fileWriter7965 = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call writes the whole new content rather than adding to the old one.
                fileWriter7965 = new FileWriter(file7965);
                fileWriter7965.append(width+"7965");
                fileWriter7965.close();
            } catch (IOException e) {
                // Open and write errors are only printed; the caller gets no signal that nothing
                // was stored.
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the fixed text 1小时3分33秒 (hour, minute and second unit characters) followed by 3813 to
     * birth_3813, giving 1小时3分33秒3813.
     */
    public void method1(){
        // Java evaluates + from left to right, and an int plus a String is concatenation, so no
        // arithmetic happens here; each number is copied as its decimal text.
        String birthday = 1 + "小时" + 3 + "分" + 33 + "秒";
        // A relative File resolves against the process's current working directory, so which file
        // is checked depends on that directory.
        File file3813 = new File("birth_3813") ;
        if (file3813.exists()){
            FileWriter fileWriter3813 = null;
            try {
                fileWriter3813 = new FileWriter(file3813);
                fileWriter3813.append(birthday+"3813");
                fileWriter3813.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses the minute-and-second form with no hour part; the text written is 38分15秒2295.
     */
    public void method2(){
        String birthday = 38 + "分" + 15 + "秒";
        File file2295 = new File("birth_2295") ;
        if (file2295.exists()){
            FileWriter fileWriter2295 = null;
            try {
                fileWriter2295 = new FileWriter(file2295);
                fileWriter2295.append(birthday+"2295");
                fileWriter2295.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds a year-start string from the current year minus 3702 and overwrites the shared file
     * birth with it, followed by 3702.
     */
    public void method3(){
        // The year comes from SimpleDateFormat with the default locale and time zone, so it
        // follows the device's zone setting.
        String age = (new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 3702 the difference is negative, so the text starts with a minus
        // sign; a difference of -1700 gives -1700-01-01, and the file receives -1700-01-013702.
        String birthday = (Integer.valueOf(age) - 3702) + "";
        birthday = birthday + "-01-01";
        // birth is also the target of method15, method18 and method19; each call replaces the
        // whole file, so only the most recent of these survives.
        File file3702 = new File("birth") ;
        if (file3702.exists()){
            FileWriter fileWriter3702 = null;
            try {
                fileWriter3702 = new FileWriter(file3702);
                fileWriter3702.append(birthday+"3702");
                fileWriter3702.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Gets the current process name by a route that depends on the API level and writes it,
     * followed by 9393, to /sdcard/pid_9393.txt when that file already exists.
     */
    public void method4(){

        // Application.getProcessName exists only from API level 28, so older devices take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file9393 = new File("/sdcard/pid_9393.txt") ;
            if (file9393.exists()){
                FileWriter fileWriter9393 = null;
                try {
                    fileWriter9393 = new FileWriter(file9393);
                    fileWriter9393.append(processName+"9393");
                    fileWriter9393.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                // Process.myPid picks this process's own /proc directory; cmdline holds the
                // arguments separated by NUL bytes, and readLine returns everything up to a
                // newline, NULs included.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: content
                // name NUL arg becomes name. The null test covers an empty cmdline, where readLine
                // returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If the name is still null, string concatenation writes it as the text null, so
                // the file would hold null9393.
                File file9393 = new File("/sdcard/pid_9393.txt") ;
                if (file9393.exists()){
                    FileWriter fileWriter9393 = null;
                    try {
                        fileWriter9393 = new FileWriter(file9393);
                        fileWriter9393.append(processName+"9393");
                        fileWriter9393.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read /proc, such as
                // FileNotFoundException; in that case no write is attempted.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 7分33秒453 to birth_453: minutes and seconds only, with suffix 453.
     */
    public void method5(){
        String birthday = 7 + "分" + 33 + "秒";
        File file453 = new File("birth_453") ;
        if (file453.exists()){
            FileWriter fileWriter453 = null;
            try {
                fileWriter453 = new FileWriter(file453);
                fileWriter453.append(birthday+"453");
                fileWriter453.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same process-name lookup as method4, but the target is /sdcard/pid_8178.txt and the suffix
     * is 8178; the two methods share nothing.
     */
    public void method6(){

        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file8178 = new File("/sdcard/pid_8178.txt") ;
            if (file8178.exists()){
                FileWriter fileWriter8178 = null;
                try {
                    fileWriter8178 = new FileWriter(file8178);
                    fileWriter8178.append(processName+"8178");
                    fileWriter8178.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single readLine, so the /proc handle is not
                // held while the output file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file8178 = new File("/sdcard/pid_8178.txt") ;
                if (file8178.exists()){
                    FileWriter fileWriter8178 = null;
                    try {
                        fileWriter8178 = new FileWriter(file8178);
                        fileWriter8178.append(processName+"8178");
                        fileWriter8178.close();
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
     * Writes 2小时32分54秒9174 to the relative file birth_9174, and only if that file already exists.
     */
    public void method7(){
        String birthday = 2 + "小时" + 32 + "分" + 54 + "秒";
        File file9174 = new File("birth_9174") ;
        if (file9174.exists()){
            FileWriter fileWriter9174 = null;
            try {
                fileWriter9174 = new FileWriter(file9174);
                fileWriter9174.append(birthday+"9174");
                fileWriter9174.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * A further copy of the process-name routine, writing to /sdcard/pid_5727.txt with suffix
     * 5727.
     */
    public void method8(){

        if (Build.VERSION.SDK_INT >= 28) {

            // On API 28 and above no file is read, so only the write in this branch can raise an
            // IOException.
            String processName = Application.getProcessName();
            File file5727 = new File("/sdcard/pid_5727.txt") ;
            if (file5727.exists()){
                FileWriter fileWriter5727 = null;
                try {
                    fileWriter5727 = new FileWriter(file5727);
                    fileWriter5727.append(processName+"5727");
                    fileWriter5727.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5727 = new File("/sdcard/pid_5727.txt") ;
                if (file5727.exists()){
                    FileWriter fileWriter5727 = null;
                    try {
                        fileWriter5727 = new FileWriter(file5727);
                        fileWriter5727.append(processName+"5727");
                        fileWriter5727.close();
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
     * Writes 1小时10分29秒4229 to birth_4229; the hour, minute and second values are fixed, not read
     * from a clock.
     */
    public void method9(){
        String birthday = 1 + "小时" + 10 + "分" + 29 + "秒";
        File file4229 = new File("birth_4229") ;
        if (file4229.exists()){
            FileWriter fileWriter4229 = null;
            try {
                fileWriter4229 = new FileWriter(file4229);
                fileWriter4229.append(birthday+"4229");
                fileWriter4229.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 2小时23分50秒8630 to birth_8630, following the same exists-then-overwrite pattern.
     */
    public void method10(){
        String birthday = 2 + "小时" + 23 + "分" + 50 + "秒";
        File file8630 = new File("birth_8630") ;
        if (file8630.exists()){
            FileWriter fileWriter8630 = null;
            try {
                fileWriter8630 = new FileWriter(file8630);
                fileWriter8630.append(birthday+"8630");
                fileWriter8630.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width computation as method0, writing to /sdcard/prefs_1166.pf; widthPixels 720 with
     * xdpi 320.0 gives 2.25, so the file holds 2.251166.
     */
    public void method11(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file1166 = new File("/sdcard/prefs_1166.pf") ;
        if (file1166.exists()){
            FileWriter fileWriter1166 = null;
            try {
                fileWriter1166 = new FileWriter(file1166);
                fileWriter1166.append(width+"1166");
                fileWriter1166.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 2小时10分44秒7844 to birth_7844.
     */
    public void method12(){
        String birthday = 2 + "小时" + 10 + "分" + 44 + "秒";
        File file7844 = new File("birth_7844") ;
        if (file7844.exists()){
            FileWriter fileWriter7844 = null;
            try {
                fileWriter7844 = new FileWriter(file7844);
                fileWriter7844.append(birthday+"7844");
                fileWriter7844.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus 3960 into /sdcard/pid_3960.txt, using the API-level split described for
     * method4.
     */
    public void method13(){

        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file3960 = new File("/sdcard/pid_3960.txt") ;
            if (file3960.exists()){
                FileWriter fileWriter3960 = null;
                try {
                    fileWriter3960 = new FileWriter(file3960);
                    fileWriter3960.append(processName+"3960");
                    fileWriter3960.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is written; without the
                // cut, NUL bytes and any further arguments would be written to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3960 = new File("/sdcard/pid_3960.txt") ;
                if (file3960.exists()){
                    FileWriter fileWriter3960 = null;
                    try {
                        fileWriter3960 = new FileWriter(file3960);
                        fileWriter3960.append(processName+"3960");
                        fileWriter3960.close();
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
     * Process name plus 5619 into /sdcard/pid_5619.txt, by the same two routes.
     */
    public void method14(){

        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file5619 = new File("/sdcard/pid_5619.txt") ;
            if (file5619.exists()){
                FileWriter fileWriter5619 = null;
                try {
                    fileWriter5619 = new FileWriter(file5619);
                    fileWriter5619.append(processName+"5619");
                    fileWriter5619.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5619 = new File("/sdcard/pid_5619.txt") ;
                if (file5619.exists()){
                    FileWriter fileWriter5619 = null;
                    try {
                        fileWriter5619 = new FileWriter(file5619);
                        fileWriter5619.append(processName+"5619");
                        fileWriter5619.close();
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
     * Like method3, but subtracts 4319 and appends 4319; since it writes the same birth file, it
     * replaces whatever method3, method18 or method19 left there.
     */
    public void method15(){
        String age = (new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (Integer.valueOf(age) - 4319) + "";
        birthday = birthday + "-01-01";
        File file4319 = new File("birth") ;
        if (file4319.exists()){
            FileWriter fileWriter4319 = null;
            try {
                fileWriter4319 = new FileWriter(file4319);
                fileWriter4319.append(birthday+"4319");
                fileWriter4319.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时8分36秒4116 to birth_4116.
     */
    public void method16(){
        String birthday = 1 + "小时" + 8 + "分" + 36 + "秒";
        File file4116 = new File("birth_4116") ;
        if (file4116.exists()){
            FileWriter fileWriter4116 = null;
            try {
                fileWriter4116 = new FileWriter(file4116);
                fileWriter4116.append(birthday+"4116");
                fileWriter4116.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus 5164 into /sdcard/pid_5164.txt.
     */
    public void method17(){

        if (Build.VERSION.SDK_INT >= 28) {

            String processName = Application.getProcessName();
            File file5164 = new File("/sdcard/pid_5164.txt") ;
            if (file5164.exists()){
                FileWriter fileWriter5164 = null;
                try {
                    fileWriter5164 = new FileWriter(file5164);
                    fileWriter5164.append(processName+"5164");
                    fileWriter5164.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {


            try {

                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5164 = new File("/sdcard/pid_5164.txt") ;
                if (file5164.exists()){
                    FileWriter fileWriter5164 = null;
                    try {
                        fileWriter5164 = new FileWriter(file5164);
                        fileWriter5164.append(processName+"5164");
                        fileWriter5164.close();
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
     * Subtracts 9093 from the year; a difference of -7000 would give -7000-01-019093 in the shared
     * birth file.
     */
    public void method18(){
        String age = (new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (Integer.valueOf(age) - 9093) + "";
        birthday = birthday + "-01-01";
        File file9093 = new File("birth") ;
        if (file9093.exists()){
            FileWriter fileWriter9093 = null;
            try {
                fileWriter9093 = new FileWriter(file9093);
                fileWriter9093.append(birthday+"9093");
                fileWriter9093.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 6644 and appends 6644, again overwriting birth entirely rather than adding to it.
     */
    public void method19(){
        String age = (new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (Integer.valueOf(age) - 6644) + "";
        birthday = birthday + "-01-01";
        File file6644 = new File("birth") ;
        if (file6644.exists()){
            FileWriter fileWriter6644 = null;
            try {
                fileWriter6644 = new FileWriter(file6644);
                fileWriter6644.append(birthday+"6644");
                fileWriter6644.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
