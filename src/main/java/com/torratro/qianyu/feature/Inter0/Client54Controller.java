/*
 * Each public method overwrites one file with a single string, but only when that file already
 * exists, so none of them creates a file. The strings are of four kinds: the current process name
 * plus a fixed number, a year taken from the current year minus a fixed number and written as a
 * date plus that number, screen width divided by horizontal dpi plus a number, and fixed duration
 * texts. The methods share no fields and need no call order. Every writeBirthYear variant targets
 * the same relative file birth, so whichever runs last decides its content. Each IOException is
 * printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Client54Controller {
    /**
     * Below 28
     * it reads the current process's command line and writes it, followed by 8766, to
     * /sdcard/pid_8766.txt.
     */
    public void writePidCmdlineC() {
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from /proc instead.
        int sdk = Build.VERSION.SDK_INT;
        // A fixed constant, not android.os.Process.myPid(); the real id is fetched only in the
        // else branch, and only to build the /proc path.
        final int pid = 8766;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            // new FileWriter(file) without the append flag truncates the file, so after a
            // successful call it holds only the name plus 8766, with no line break; e.g. a process
            // named com.example.app leaves com.example.app8766.
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, and readLine
                // stops only at a line break, so all arguments come back joined in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; if the
                // file is empty, readLine returns null, the cut is skipped, and string
                // concatenation later writes the text null8766.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineG() {
        int sdk = Build.VERSION.SDK_INT;
        // Same flow as writePidCmdlineC, with 2368 as both the file-name part and the suffix, so
        // the target is /sdcard/pid_2368.txt.
        final int pid = 2368;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Worked trace: a cmdline of com.example.app, then NUL, then more arguments,
                // becomes com.example.app, and the file then receives com.example.app2368.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline() {
        int sdk = Build.VERSION.SDK_INT;
        // 9170 names /sdcard/pid_9170.txt and is appended to the name.
        final int pid = 9170;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            // Both branches build the same path, so when /sdcard/pid_9170.txt is absent nothing is
            // written on any release.
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineF() {
        int sdk = Build.VERSION.SDK_INT;
        // 3687 is the only value that differs from the other pid methods; it selects
        // /sdcard/pid_3687.txt and is the suffix.
        final int pid = 3687;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the write so the /proc handle is released before a
                // second file is opened.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // The current year is formatted as four digits in the default time zone, parsed back to an
        // int, and reduced by 146; for a year Y the file receives (Y-146)-01-01146, since the
        // constant follows the day with no separator.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 146;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        // A relative path resolves against the process working directory, not app storage; every
        // writeBirthYear method in this class uses this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The outer catch handles failure to open or truncate the file, the inner one
                // failures of append and close.
                try {
                    fw.append(s+"146");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches, not DisplayMetrics.density; e.g. 1080 pixels at 432 dpi gives 2.5, and
        // an xdpi of 0 would give Infinity.
        float density = disp.widthPixels / disp.xdpi;
        File file = new File("/sdcard/prefs_2335.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    // Float text is followed directly by the number: 2.5 becomes 2.52335.
                    fw.append(density+"2335");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        // Subtracting 9364 makes the year negative whenever the current year is below 9364, so the
        // text then starts with a minus sign, e.g. -7000-01-019364 for a result of -7000.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9364;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"9364");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedSecondsStamp() {
        int m = 46;
        int s = 13;
        // Both parts are constants, not measured time, so the text is always 46分13秒, and the file
        // receives 46分13秒2773.
        final String str = "" + m+"分"+s+"秒";
        // Relative path, resolved against the working directory; each stamp method uses its own
        // birth_NNNN name.
        File file = new File("birth_2773");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(str+"2773");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineH() {
        int sdk = Build.VERSION.SDK_INT;
        // 6609 selects /sdcard/pid_6609.txt and is appended after the process name.
        final int pid = 6609;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is computed twice on the same string; both calls return the same
                // position, so the cut is at the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineB() {
        int sdk = Build.VERSION.SDK_INT;
        // 2788 selects /sdcard/pid_2788.txt and is the suffix.
        final int pid = 2788;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                // The real process id from myPid() builds the path, so each process reads its own
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursStamp() {
        int hours = 1;
        int minutes = 13;
        int seconds = 12;
        // Concatenation of constants gives 1小时13分12秒, and the file then holds 1小时13分12秒4392.
        final String s = "" + hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_4392");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"4392");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Offset 2747: for a year Y the written text is (Y-2747)-01-012747.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2747;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"2747");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies display metrics from system resources, not from an app
        // Context, so app-level configuration does not affect the value.
        float density = disp.widthPixels / disp.xdpi;
        // Written only if /sdcard/prefs_8152.pf already exists; the content becomes the width in
        // inches followed by 8152.
        File file = new File("/sdcard/prefs_8152.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(density+"8152");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineD() {
        int sdk = Build.VERSION.SDK_INT;
        // 5572 selects /sdcard/pid_5572.txt and is the suffix.
        final int pid = 5572;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                // If readLine throws, this close is skipped and control goes straight to the outer
                // catch.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesStamp() {
        int m = 49;
        int s = 0;
        // A zero seconds value is still printed, giving 49分0秒, so the file receives 49分0秒2940.
        final String str = "" + m+"分"+s+"秒";
        File file = new File("birth_2940");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(str+"2940");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Offset 1434: for a year Y the text is (Y-1434)-01-011434.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1434;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"1434");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // Offset 5354: for a year Y the text is (Y-5354)-01-015354, negative whenever Y is below
        // 5354.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5354;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"5354");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        // Offset 6852: for a year Y the text is (Y-6852)-01-016852; like the other variants it
        // overwrites the shared file birth.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6852;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"6852");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, by float division; the file /sdcard/prefs_5756.pf receives it
        // followed by 5756, e.g. 2.55756.
        float density = disp.widthPixels / disp.xdpi;
        File file = new File("/sdcard/prefs_5756.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(density+"5756");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineE() {
        int sdk = Build.VERSION.SDK_INT;
        // 4674 selects /sdcard/pid_4674.txt and is the suffix.
        final int pid = 4674;
        if (sdk >= 28) {
            // On API 28 and above the name comes from the framework, so /proc is never read on
            // this path.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + pid);
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+pid+".txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + pid);
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
