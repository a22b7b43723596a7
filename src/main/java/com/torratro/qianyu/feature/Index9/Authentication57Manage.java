/*
 * Records the current process name, a year computed from the clock, the display's physical width,
 * or a constant duration text into files that must already exist. Each string ends with the digits
 * from its method's name. The class holds no fields and its methods do not call each other, so any
 * call order gives the same result. Every method opens its target with an overwrite-mode
 * FileWriter, so a successful call replaces the file's content. All year methods share the
 * relative "birth" file, and I/O exceptions are printed instead of thrown.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields or shared in-memory state; its behaviour depends only on the device clock, display
 * metrics, the process identity and which target files exist.
 */
public class Authentication57Manage {
    /**
     * It writes the process command line to /sdcard/pid_1987.txt.
     */
    public void writeProcessCmdline1987(){
        if (Build.VERSION.SDK_INT >= 28 ){
            // Application.getProcessName is available only from API 28, which is why this branch
            // exists.
            String processName = Application.getProcessName();
            // The exists check gates the write, so this method never creates /sdcard/pid_1987.txt;
            // without it the call has no effect.
            File file = new File("/sdcard/pid_1987.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Overwrite mode truncates first, leaving only the process name with "1987"
                    // appended, e.g. "a.b1987".
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1987");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Used below API 28: the pid selects this process's own /proc entry, such as
                // /proc/1234/cmdline for pid 1234.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The record is NUL-separated with no trailing newline, so one readLine returns
                // all of it, or null if it is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "a.b\0x\0" becomes "a.b"; a null
                // value passes through and is written as "null1987".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1987.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1987");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read the /proc entry, and in that case the pid file
                // is left alone.
                e.printStackTrace();

            }
        }
    }
    /**
     * Same two-branch lookup writing to /sdcard/pid_260.txt with suffix "260".
     */
    public void writeProcessCmdline260(){
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_260.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_260.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"260");
                        fileWriter.close();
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
     * Year minus 9096 is negative for current years: 2000 gives -7096, so "birth" would receive
     * "-7096-01-019096".
     */
    public void writeBirthYear9096(){
        String minYear = "";
        // "yyyy" formats the year of the device clock in the default time zone; the int parse
        // allows the subtraction.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 9096);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        // Relative name resolved against the working directory, and shared with every other year
        // method, so the last caller's value remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"9096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1263; a year of 2000 gives 737, stored as "737-01-011263" with no separator before
     * the suffix.
     */
    public void writeBirthYear1263(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 1263);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"1263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches: system width in pixels divided by horizontal dpi, written to
     * /sdcard/prefs_6765.pf followed by "6765".
     */
    public void writeScreenWidth6765() {
        int sw = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ddpix = Resources.getSystem().getDisplayMetrics().xdpi;
        // Float division since ddpix is float: 1080 px at an xdpi of 400 gives 2.7, stored as
        // "2.76765"; a zero xdpi gives Infinity or NaN, not an exception.
        float hss = sw/ddpix;
        File file = new File("/sdcard/prefs_6765.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hss+"6765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width estimate for /sdcard/prefs_1752.pf; 720 px at an xdpi of 320 gives 2.25, written
     * as "2.251752".
     */
    public void writeScreenWidth1752() {
        int sw = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ddpix = Resources.getSystem().getDisplayMetrics().xdpi;
        float hss = sw/ddpix;
        File file = new File("/sdcard/prefs_1752.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hss+"1752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text for 1 hour 14 minutes 17 seconds; 3600 + 840 + 17 = 4457, the same number used
     * as suffix and in the file name.
     */
    public void writeDuration4457() {
        // Left-to-right concatenation turns each int into text before its unit character, giving
        // "1小时14分17秒".
        String hourStr = 1+ "小时" +14 + "分" + 17 + "秒";
        File file = new File("birth_4457");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourStr+"4457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant writing to /sdcard/pid_6069.txt with suffix "6069".
     */
    public void writeProcessCmdline6069(){
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6069.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6069");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6069.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"6069");
                        fileWriter.close();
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
     * 2 hours 2 minutes 13 seconds is 7200 + 120 + 13 = 7333 seconds, matching the suffix and
     * birth_7333.
     */
    public void writeDuration7333() {
        String hourStr = 2+ "小时" +2 + "分" + 13 + "秒";
        File file = new File("birth_7333");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourStr+"7333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3533; a year of 2000 gives -1533, stored as "-1533-01-013533".
     */
    public void writeBirthYear3533(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 3533);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"3533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2147; a year of 2000 gives -147, stored as "-147-01-012147".
     */
    public void writeBirthYear2147(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 2147);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"2147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only minutes and seconds appear here: the text "2分5秒" stands for 2×60 + 5 = 125 seconds, and
     * the file receives "2分5秒125".
     */
    public void writeDuration125() {
        String hourStr = 2+ "分" +5 + "秒";
        File file = new File("birth_125");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourStr+"125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 hour 50 minutes 45 seconds is 3600 + 3000 + 45 = 6645, the suffix and file-name number.
     */
    public void writeDuration6645() {
        String hourStr = 1+ "小时" +50 + "分" + 45 + "秒";
        File file = new File("birth_6645");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourStr+"6645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 654; a year of 2000 gives 1346, a positive result without a minus sign, stored as
     * "1346-01-01654".
     */
    public void writeBirthYear654(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 654);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3370; a year of 2000 gives -1370, stored as "-1370-01-013370".
     */
    public void writeBirthYear3370(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 3370);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"3370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7579; a year of 2000 gives -5579, stored as "-5579-01-017579".
     */
    public void writeBirthYear7579(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 7579);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"7579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width estimate written to /sdcard/prefs_4118.pf; 1200 px at an xdpi of 480 gives 2.5, stored
     * as "2.54118".
     */
    public void writeScreenWidth4118() {
        int sw = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ddpix = Resources.getSystem().getDisplayMetrics().xdpi;
        float hss = sw/ddpix;
        File file = new File("/sdcard/prefs_4118.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hss+"4118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_8353.txt; every pid file here is distinct, so these
     * methods never overwrite each other.
     */
    public void writeProcessCmdline8353(){
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8353.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8353");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8353.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"8353");
                        fileWriter.close();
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
     * 1 hour 54 minutes 45 seconds is 3600 + 3240 + 45 = 6885 seconds, matching the suffix and
     * birth_6885.
     */
    public void writeDuration6885() {
        String hourStr = 1+ "小时" +54 + "分" + 45 + "秒";
        File file = new File("birth_6885");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourStr+"6885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix and file name both use 75.
     */
    public void writeProcessCmdline75(){
        // From API 28 the name comes from Application.getProcessName; older releases take the
        // first NUL-separated field of the procfs command line.
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_75.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"75");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the first argument is written before the "75"
                    // suffix.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_75.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"75");
                        fileWriter.close();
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
