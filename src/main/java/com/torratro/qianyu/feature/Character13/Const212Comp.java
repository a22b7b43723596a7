/*
 * Each public method turns a fixed value or a runtime reading into a string and replaces the
 * content of an already existing file with it, appending the method's number with no separator.
 * The readings are: a fixed span in hours (小时), minutes (分) and seconds (秒) whose file suffix is
 * that span in seconds; the screen width in inches; the current year minus an offset plus -01-01;
 * or the current process name, obtained one of two ways depending on the API level. No method
 * creates a missing file, and IOExceptions are printed and swallowed. There are no fields, but
 * every birth-year method here, like those in Const203Comp, writes the same relative file birth,
 * so the last call made wins.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Const212Comp {

    public Const212Comp() {
    }

    /**
     * Writes the current year minus 1444, then -01-01, then 1444, to the relative file birth.
     * Const203Comp's birth-year methods write this same file.
     */
    public void writeBirthYearOffset1444() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year text formatted in the default time zone. With this
        // offset the result stays positive only for years after 1444.
        int year = Integer.valueOf(sdf.format(new Date())) - 1444;
        String birth = "" + year;
        // The month and day part is fixed, so only the leading year changes between calls. The
        // offset follows directly after it, giving the year digits, -01-01 and 1444 run together.
        birth += "-01-01";
        File file = new File("birth");
        // Skipping a missing file means that the first call on a device writes nothing unless
        // something else has created birth first.
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 1444);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 7×60 + 23 = 4043 is both the suffix of birth_4043 and the trailing number, so the
     * content is 1小时7分23秒4043.
     */
    public void writeUptime1h7m23s() {
        String uptimeStr = 1 + "小时" + 7 + "分" + 23 + "秒";
        // The path is relative and resolves against the process's current working directory.
        File file = new File("birth" + "_" + 4043);
        if(file.exists()){
            FileWriter fw = null;
            try {
                // Opening without an append flag truncates the file, so any earlier content is
                // replaced, not extended.
                fw = new FileWriter(file);
                fw.append(uptimeStr + 4043);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_1281.pf, using system-wide display
     * metrics rather than the app's resources.
     */
    public void writeScreenDensity1281() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float yields a float, so the fraction survives. For example, 720 px
        // at 320 dpi gives 2.25.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 1281 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The empty string forces text concatenation, so 2.25 is written as 2.251281
                // instead of being added numerically to 1281.
                fw.append(density + "" + 1281);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P (API 28) the first line of /proc/<pid>/cmdline is written to
     * /sdcard/pid_2904.txt.
     */
    public void writeProcessCmdline2904() {
        // On API 28 and later the name comes from the static Application.getProcessName(). This
        // check keeps that call off older releases, where it does not exist.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2904.txt");
            // The existence check sits inside each branch, so the process name is looked up even
            // when nothing will be written.
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2904);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline. Its arguments are
                // NUL-separated and usually lack a newline, so readLine returns everything up to
                // end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the part before the first NUL, the first argument, is kept. If the file was
                // empty, readLine gives null, which is written later as the text null2904.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2904.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2904);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7382() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 7382 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 7382);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 2×60 + 41 = 3761 names birth_3761.
     */
    public void writeUptime1h2m41s() {
        String uptimeStr = 1 + "小时" + 2 + "分" + 41 + "秒";
        File file = new File("birth" + "_" + 3761);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 3761);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result differs only in the target file /sdcard/prefs_4440.pf and the appended 4440.
     */
    public void writeScreenDensity4440() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 4440 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 4440);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessCmdline2904, writing to /sdcard/pid_4462.txt with suffix
     * 4462.
     */
    public void writeProcessCmdline4462() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4462.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4462);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4462.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4462);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, targeting /sdcard/pid_5475.txt. Each process-name method has its own
     * file, so these calls do not overwrite one another.
     */
    public void writeProcessCmdline5475() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5475.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5475);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5475.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5475);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 51×60 + 51 = 3111, so birth_3111 receives 51分51秒3111.
     */
    public void writeUptime51m51s() {
        String uptimeStr = 51 + "分" + 51 + "秒";
        File file = new File("birth" + "_" + 3111);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 3111);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8540() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 8540 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 8540);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1224 to /sdcard/pid_1224.txt, choosing the platform call or
     * /proc by API level.
     */
    public void writeProcessCmdline1224() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1224.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1224);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1224.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1224);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 24×60 + 19 = 8659 is the suffix of birth_8659.
     */
    public void writeUptime2h24m19s() {
        String uptimeStr = 2 + "小时" + 24 + "分" + 19 + "秒";
        File file = new File("birth" + "_" + 8659);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 8659);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6916 exceeds any four-digit year, so the year written here is negative and the
     * content starts with a minus sign.
     */
    public void writeBirthYearOffset6916() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 6916;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 6916);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the file birth with writeBirthYearOffset6916 and writeBirthYearOffset1444. Calling
     * them in turn leaves only the text of whichever ran last.
     */
    public void writeBirthYearOffset6966() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 6966;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 6966);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3973 to /sdcard/prefs_3973.pf when that file exists.
     */
    public void writeScreenDensity3973() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 3973 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 3973);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3796() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 3796 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 3796);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 40×60 + 47 = 9647 gives birth_9647 and the text 2小时40分47秒9647.
     */
    public void writeUptime2h40m47s() {
        String uptimeStr = 2 + "小时" + 40 + "分" + 47 + "秒";
        File file = new File("birth" + "_" + 9647);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 9647);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9012() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 9012 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 9012);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with the other width methods, a missing /sdcard/prefs_2305.pf or a failed write leaves no
     * trace beyond a printed stack trace.
     */
    public void writeScreenDensity2305() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 2305 + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 2305);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
