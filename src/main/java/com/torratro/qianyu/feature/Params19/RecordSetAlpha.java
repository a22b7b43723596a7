/*
 * Writes small text markers into files that must already exist. Each marker is one of four things:
 * the current process name, a fixed hours-minutes-seconds string, a year computed from the clock,
 * or the screen's physical width in inches. The digits in the method's name are always appended.
 * The methods take no arguments, return nothing and share no fields; the only shared state is on
 * disk, where every birth-year method writes the same relative file birth and each write replaces
 * the previous content. A missing target file makes a method do nothing, and I/O failures are
 * printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and only the implicit constructor; every method reads its input fresh from the
 * system or the clock on each call, so repeated calls can write different text.
 */
public class RecordSetAlpha {
    /**
     * Below API 28, the
     * first line of this process's /proc cmdline is written with the suffix 4055.
     */
    public void recordPid4055(){
        // Application.getProcessName exists only from API 28 (P), so this branch keeps older
        // devices away from that call and sends them to the /proc read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4055.txt");
            // The file is never created here: if it is absent, nothing is written and the call
            // returns silently.
            if(file.exists()){
                try {
                    // FileWriter without an append flag truncates the file, so append writes into
                    // an emptied file; a process named demo leaves exactly demo4055.
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"4055");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if that throws, the stack trace is
            // printed and the marker file is not touched.
            try{

                String line = null;
                // The pid names this process's directory under /proc.
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually ends without a newline,
                // so readLine returns the whole content up to end of file; an empty file yields
                // null.
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // demo\0--flag\0 becomes demo. A null line skips this test and is later
                // concatenated as the text null, giving null4055.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4055.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"4055");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Same two-branch steps as recordPid4055, with 3611 used both in the file name and as the
     * suffix.
     */
    public void recordPid3611(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3611.txt");
            // Like every method here, it only overwrites an existing file and never creates one.
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"3611");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3611.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"3611");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Writes to the absolute path /sdcard/pid_9502.txt, so the write happens only when that file
     * already exists and this process may open it for writing.
     */
    public void recordPid9502(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9502.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"9502");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL so only the process name, not its arguments,
                // reaches the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9502.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"9502");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Formats the current year with pattern yyyy, parses it back to an int and subtracts 6151; for
     * a year Y the file receives (Y-6151)-01-01 followed by 6151, and for Y below 6151 the year
     * part carries a minus sign.
     */
    public void recordBirthYear6151(){

        // SimpleDateFormat uses the default time zone, so the year reflects the device's local
        // clock at the moment of the call.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6151);
        String birth = currentYear+"-01-01";
        // A relative path resolves against the process's working directory; every recordBirthYear
        // method shares this file, so whichever runs last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"6151");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Concatenation builds the fixed text 2小时38分39秒 (hours, minutes, seconds). Each int becomes
     * text because a String operand is involved, so no arithmetic happens; the file receives that
     * text followed by 9519.
     */
    public void recordDuration9519(){
        String duration = 2+"小时"+38+"分"+39+"秒";
        // Each duration method writes its own relative file, birth_ plus its number, so they do
        // not overwrite one another.
        File file = new File("birth_9519");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"9519");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels is an int and xdpi a float, so the division runs in float and yields the
     * physical width in inches; 1080 px at 400 dpi gives 2.7, and the written text is 2.75657.
     */
    public void recordScreenRatio5657() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // The value is written as plain text despite the .pf extension.
        File file = new File("/sdcard/prefs_5657.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"5657");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of the process-name writer for pid_8476.txt; below API 28 it reads
     * /proc/<pid>/cmdline, from API 28 it asks Application.
     */
    public void recordPid8476(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8476.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"8476");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8476.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"8476");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Variant of the process-name writer with 1428 as file-name part and suffix.
     */
    public void recordPid1428(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1428.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"1428");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1428.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"1428");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Writes 1小时22分48秒4968 into birth_4968 when that file exists; the numbers are literals and do
     * not depend on elapsed time.
     */
    public void recordDuration4968(){
        String duration = 1+"小时"+22+"分"+48+"秒";
        File file = new File("birth_4968");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"4968");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y of at least 1131, the year part Y-1131 is positive; the result with -01-01 and
     * 1131 appended replaces whatever the file birth held.
     */
    public void recordBirthYear1131(){

        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1131);
        String birth = currentYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"1131");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6869 from the current year; the output shares the file birth with the other
     * birth-year methods.
     */
    public void recordBirthYear6869(){

        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6869);
        String birth = currentYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"6869");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3187 from the current year before writing to birth with suffix 3187.
     */
    public void recordBirthYear3187(){

        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3187);
        String birth = currentYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"3187");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches computation as recordScreenRatio5657, written to prefs_5994.pf with suffix 5994.
     */
    public void recordScreenRatio5994() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5994.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"5994");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8240, then -01-01 and 8240; for any year below 8240 the year part is negative.
     */
    public void recordBirthYear8240(){

        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8240);
        String birth = currentYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"8240");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of the process-name writer for pid_3396.txt.
     */
    public void recordPid3396(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3396.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"3396");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3396.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"3396");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Year minus 7724 followed by -01-01 and 7724, written to the shared file birth.
     */
    public void recordBirthYear7724(){

        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7724);
        String birth = currentYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"7724");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时24分37秒8677 into birth_8677 if that file exists.
     */
    public void recordDuration8677(){
        String duration = 2+"小时"+24+"分"+37+"秒";
        File file = new File("birth_8677");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"8677");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of the process-name writer for pid_8263.txt.
     */
    public void recordPid8263(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8263.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"8263");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8263.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"8263");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Variant of the process-name writer for pid_1664.txt.
     */
    public void recordPid1664(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1664.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"1664");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1664.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"1664");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Variant of the process-name writer for pid_7005.txt; as in the others, a read failure in
     * /proc leaves the marker file untouched.
     */
    public void recordPid7005(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7005.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"7005");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7005.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"7005");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
}
