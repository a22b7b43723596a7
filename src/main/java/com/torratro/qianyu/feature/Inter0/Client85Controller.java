/*
 * Each public method overwrites one existing file with a single string and does nothing when the
 * file is absent. The pid methods write the process name plus a fixed number to /sdcard/pid_N.txt,
 * the screen methods write width in inches plus a number to /sdcard/prefs_N.pf, the birth methods
 * write the current year minus an offset as a date plus that offset to the shared relative file
 * birth, and the stamp methods write constant duration texts to birth_N. No state is shared in
 * memory and no call order is needed. IOExceptions are printed and swallowed, so failures are
 * invisible to callers.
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

public class Client85Controller {
    /**
     * It
     * writes the process command line, followed by 6415, to /sdcard/pid_6415.txt.
     */
    public void writePidCmdlineC() {
        // Below API 28 Application.getProcessName is unavailable, so the else branch reads /proc
        // instead.
        int sdk = Build.VERSION.SDK_INT;
        // A fixed constant, not the running process id; it appears both in the path and after the
        // name.
        final int pid = 6415;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+pid+".txt");
            // The file must already exist; FileWriter then truncates it, so the new content
            // replaces, not extends, the old one.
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
                // /proc cmdline separates arguments with NUL bytes; the cut keeps only the first
                // one, and an empty file yields null, which concatenates as the text null6415.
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

    public void writeScreenDensityB() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives the screen width in inches; e.g. 720 pixels at 320 dpi gives
        // 2.25, written as 2.258105.
        float density = disp.widthPixels / disp.xdpi;
        File file = new File("/sdcard/prefs_8105.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(density+"8105");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursStamp() {
        int hours = 1;
        int minutes = 25;
        int seconds = 2;
        // Constants only, no clock is read: the file receives 1小时25分2秒5102, since single-digit
        // seconds are not zero-padded.
        final String s = "" + hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_5102");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"5102");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesSecondsStampB() {
        int hours = 1;
        int minutes = 48;
        int seconds = 7;
        // Fixed values give 1小时48分7秒, and birth_6487, resolved against the working directory,
        // receives 1小时48分7秒6487.
        final String s = "" + hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_6487");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"6487");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursStampB() {
        int hours = 2;
        int minutes = 3;
        int seconds = 45;
        // Values give 2小时3分45秒, so the file receives 2小时3分45秒7425; minutes are not padded to two
        // digits.
        final String s = "" + hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7425");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"7425");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesSecondsStamp() {
        int hours = 2;
        int minutes = 0;
        int seconds = 5;
        // A zero is printed as is: 2小时0分5秒, then 7205.
        final String s = "" + hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7205");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"7205");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline() {
        int sdk = Build.VERSION.SDK_INT;
        // 6617 selects /sdcard/pid_6617.txt and is appended to the name.
        final int pid = 6617;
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
                // Trace: com.example.app followed by NUL and arguments is cut to com.example.app,
                // and the file then holds com.example.app6617.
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

    public void writeBirthYear() {
        // The current year is formatted as four digits, parsed, and reduced by 9515; for a year Y
        // the text is (Y-9515)-01-019515, negative for any year below 9515.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9515;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        // Relative path, resolved against the working directory and shared by every writeBirthYear
        // variant, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            // Outer catch covers opening and truncating the file; the inner one covers append and
            // close.
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"9515");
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
        // Resources.getSystem() metrics are used, so an app's own display configuration does not
        // change the result.
        float density = disp.widthPixels / disp.xdpi;
        File file = new File("/sdcard/prefs_9967.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(density+"9967");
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
        // 3610 selects /sdcard/pid_3610.txt and is the suffix.
        final int pid = 3610;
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
                // The /proc reader is closed before the output file is opened.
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

    public void writeScreenDensityD() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // Width in inches by float division; an xdpi of 0 gives Infinity, written as Infinity4489.
        float density = disp.widthPixels / disp.xdpi;
        File file = new File("/sdcard/prefs_4489.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(density+"4489");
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
        // 1670 selects /sdcard/pid_1670.txt and is the suffix.
        final int pid = 1670;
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
                // The cut only happens if a NUL is present; a cmdline without one is written
                // whole.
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
        // 9413 selects /sdcard/pid_9413.txt and is the suffix.
        final int pid = 9413;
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches use the same path, so an absent file means no write on any
                // release.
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

    public void writeBirthYearD() {
        // Offset 2156: for a year Y the text is (Y-2156)-01-012156.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2156;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"2156");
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
        // Offset 140: for a year Y the text is (Y-140)-01-01140, the only offset here small enough
        // to keep the year positive for any four-digit current year from 1140 up.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 140;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"140");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // Written only when /sdcard/prefs_2403.pf exists: e.g. a width of 2.5 inches gives
        // 2.52403.
        float density = disp.widthPixels / disp.xdpi;
        File file = new File("/sdcard/prefs_2403.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(density+"2403");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineB() {
        int sdk = Build.VERSION.SDK_INT;
        // 409 has three digits, so the path is /sdcard/pid_409.txt and the suffix is 409.
        final int pid = 409;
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
                // myPid() gives the running process's id, so the path points at this process's own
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

    public void writeScreenDensity() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other screen methods; only the target /sdcard/prefs_2846.pf and
        // suffix 2846 differ.
        float density = disp.widthPixels / disp.xdpi;
        File file = new File("/sdcard/prefs_2846.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(density+"2846");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // Offset 2036: for a year Y the text is (Y-2036)-01-012036, negative for a year below
        // 2036.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2036;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"2036");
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
        // Offset 4916: for a year Y the text is (Y-4916)-01-014916; it overwrites the same birth
        // file as the other variants.
        int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4916;
        String dob = ""+birthYear;
        final String s = dob+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                try {
                    fw.append(s+"4916");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
