/*
 * Gathers small pieces of device or clock data and writes each as text into a file, but only when
 * that file already exists. The methods come in four repeated shapes: the display width in inches
 * from system metrics, the name of the running process, a string built from the current year minus
 * a constant, and a fixed hours-minutes-seconds label. Each method adds a constant number as
 * trailing digits and writes to a fixed path. There are no fields, so the methods share no state
 * and need no call order. Write failures are printed as stack traces and otherwise ignored.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields, so any instance can run any method in any order. The birth-year methods all
 * target the same relative file birth, and whichever of them runs last leaves its text there.
 */
public class Staging158Configuration {

    /**
     * Divides the display width in pixels by the horizontal pixels per inch. If
     * /sdcard/prefs_160.pf exists, it overwrites that file with the quotient followed by the
     * digits 160. For 1440 pixels at 480.0 per inch, the quotient is 3.0 and the text is "3.0160".
     */
    public void recordScreenRatioA(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        // Resources.getSystem() needs no Context, so this works on an instance created anywhere.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // xdpi is the physical pixel count per inch along X, so the quotient below is a length in
        // inches. A zero xdpi would give Infinity in float division rather than throw.
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        // The number is concatenated as text, so the path is literally /sdcard/prefs_160.pf.
        // Nothing here creates a directory or a file.
        File file = new File("/sdcard/prefs_"+160+".pf");
        // Only an existing file is written. If it is missing, the method returns without output.
        if(file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // append call below, the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                // Concatenation runs left to right from the empty string, so 160 becomes trailing
                // digits after the float text rather than being summed with it.
                writer.append("" + aspectRatio+160);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Resolves the name of the running process. If /sdcard/pid_6996.txt exists, it replaces that
     * file's contents with the name followed by 6996, so a process named "svc" yields "svc6996".
     */
    public void recordProcessNameA(){
        String processName = null;
        // Application.getProcessName() exists only from API 28 (P). Older releases fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+6996+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // If the name were null, concatenation would write "null6996" rather than
                    // fail.
                    writer.append("" + processName+6996);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a newline or end of file, so the NULs stay inside the returned
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the null check below tolerates
                // that.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the leading argument, so
                    // "svc\0--flag" becomes "svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path and suffix match the API 28 branch, so both branches produce the same
                // file.
                File file = new File("/sdcard/pid_"+6996+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+6996);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch also covers the cmdline read, so an unreadable cmdline skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same inches computation as recordScreenRatioA, but writes to
     * /sdcard/prefs_8043.pf with 8043 appended. 720 pixels at 320.0 per inch gives 2.25 and the
     * text "2.258043".
     */
    public void recordScreenRatioB(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        // With a zero xdpi the result is Infinity, and the file would read "Infinity8043".
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+8043+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+8043);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Formats the current year, subtracts 2125, and builds "<difference>-01-01". If the relative
     * file birth exists, it overwrites the file with that string followed by the digits 2125.
     */
    public void recordBirthYearA(){
        // SimpleDateFormat uses the default time zone, so the year is the local calendar year at
        // the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year into a boxed Integer, which is unboxed again
        // for the subtraction below.
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        // For any year below 2125 the difference is negative and its minus sign leads the string.
        // A difference of -100, for example, gives "-100-01-01".
        year = year + (date-2125);
        year+="-01-01";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the date-like string run straight into 2125, for example
                // "-100-01-012125".
                writer.append("" + year+2125);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the inches computation with 3609 as both path part and suffix. 1080 pixels at 540.0
     * per inch gives 2.0 and the text "2.03609".
     */
    public void recordScreenRatioC(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+3609+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+3609);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like recordBirthYearA with the constant 8996 for both the subtraction and the suffix.
     */
    public void recordBirthYearB(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        // For any year below 8996 the difference is negative, so the written text starts with a
        // minus sign.
        year = year + (date-8996);
        year+="-01-01";
        // Shares the file birth with the other birth-year methods. Each call truncates it, so only
        // the last caller's text remains.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+8996);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration label from the constants 1, 56 and 51, using the Chinese units for
     * hours, minutes and seconds. If the relative file birth_7011 exists, the label is written
     * there with 7011 appended.
     */
    public void recordUptimeA(){
        int hours = 1;
        int minutes = 56;
        int seconds = 51;
        // No clock is read, so the label is "1小时56分51秒" on every call.
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7011");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is "1小时56分51秒7011", with the suffix digits running straight on
                // after the seconds unit.
                writer.append("" + uptime+7011);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same birth-year steps with 7906 as both the subtrahend and the suffix.
     */
    public void recordBirthYearC(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        // For a year Y, this yields (Y-7906), and the file receives that, then "-01-01", then
        // 7906.
        year = year + (date-7906);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+7906);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordProcessNameA, using number 9457.
     */
    public void recordProcessNameB(){
        String processName = null;
        // On API 28 and up no file is read, so the only IOException possible comes from the
        // writer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+9457+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+9457);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes bytes with the platform default charset, so a name with
                // non-ASCII bytes is read in that charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+9457+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A process named "svc" yields "svc9457" in /sdcard/pid_9457.txt.
                        writer.append("" + processName+9457);
                        writer.close();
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
     * Writes the process name followed by 6067 to /sdcard/pid_6067.txt when that file exists. The
     * name lookup is chosen by API level.
     */
    public void recordProcessNameC(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+6067+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+6067);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A line with no NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+6067+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+6067);
                        writer.close();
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
     * Uses 4598 for both the subtraction and the trailing digits. The result is written to birth
     * only if that file exists.
     */
    public void recordBirthYearD(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-4598);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // For a year Y, the text is (Y-4598) + "-01-01" + "4598". Any year below 4598
                // gives a leading minus sign.
                writer.append("" + year+4598);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时42分32秒" with 6152 appended to birth_6152 when present, giving
     * "1小时42分32秒6152".
     */
    public void recordUptimeB(){
        int hours = 1;
        int minutes = 42;
        int seconds = 32;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6152");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+6152);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inches computation with 4182. 1440 pixels at 360.0 per inch gives 4.0 and the
     * text "4.04182".
     */
    public void recordScreenRatioD(){
        // 屏幕宽度（英寸）
        float aspectRatio = 0;
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.xdpi;
        aspectRatio = width / height;
        File file = new File("/sdcard/prefs_"+4182+".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + aspectRatio+4182);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses 8099 for both the subtraction and the suffix, and targets the shared relative file
     * birth.
     */
    public void recordBirthYearE(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-8099);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+8099);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 4149 for both the subtraction and the suffix. As with the other birth-year methods,
     * nothing is written unless birth already exists.
     */
    public void recordBirthYearF(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer date = Integer.valueOf(sdf.format(new Date()));
        String year = "";
        year = year + (date-4149);
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + year+4149);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分36秒" followed by 5136 to birth_5136 when that file exists.
     */
    public void recordUptimeC(){
        int hours = 1;
        int minutes = 25;
        int seconds = 36;
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5136");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + uptime+5136);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5505 to /sdcard/pid_5505.txt when that file exists, so
     * "svc" gives "svc5505".
     */
    public void recordProcessNameD(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+5505+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+5505);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+5505+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+5505);
                        writer.close();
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
     * Uses 2828 for both the path and the suffix. The API 28 branch and the cmdline branch write
     * identical text for the same name.
     */
    public void recordProcessNameE(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2828+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+2828);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+2828+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+2828);
                        writer.close();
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
     * Uses 4847 for both the path and the suffix. Nothing is written if /sdcard/pid_4847.txt is
     * absent.
     */
    public void recordProcessNameF(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+4847+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+4847);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+4847+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+4847);
                        writer.close();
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
     * Uses 304 for both the path and the suffix.
     */
    public void recordProcessNameG(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // With 304 the path is /sdcard/pid_304.txt, and a name "svc" gives "svc304".
            File file = new File("/sdcard/pid_"+304+".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append("" + processName+304);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+304+".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append("" + processName+304);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
