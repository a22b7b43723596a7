/*
 * Collects a few device and process facts (the screen width in inches, the current process name, a
 * year offset from today, or a fixed hour/minute/second text) and writes each one into a file that
 * must already exist, followed by a numeric suffix. The methods take no arguments, return nothing,
 * share no fields and never call each other, so they can run in any order and any number of times.
 * Each one checks exists() first and never creates a file. When the target is present, FileWriter
 * opens it without the append flag, so the file afterwards holds only the latest string. I/O
 * failures are printed and swallowed, so no caller ever sees an exception from the write path.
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
 * Holds no state; every method builds its own metrics, reader and writer locally, so separate
 * instances behave identically.
 */
public class Debugging180Manage {

    /**
     * Writes the default display's width in inches to /sdcard/prefs_4790.pf. For example,
     * widthPixels 1080 and xdpi 400 give 2.7f, and the written text is "2.7" joined directly to
     * "4790", i.e. "2.74790"; a reader cannot split the two parts without knowing the suffix
     * length.
     */
    public void saveDisplayRatio(){
        // Resources.getSystem() supplies system-level metrics, so the value does not depend on any
        // app context, window or per-activity configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // xdpi is a float, so the division is floating point; a zero xdpi yields Infinity rather
        // than an exception, and "Infinity4790" would be written.
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_4790.pf");
        // Only an existing file is written; if it is missing the method returns without creating
        // it and without any signal to the caller.
        if (aFile.exists()){
            try {
                // Opening without the append flag truncates the file first, so append() below
                // writes into an empty file and earlier content is lost.
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "4790");
                aWriter.close();

            } catch (IOException e) {
                // The failure is printed to stderr and swallowed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDisplayRatio, but targets /sdcard/prefs_5146.pf and joins "5146", so
     * both files can hold the same width with different suffixes.
     */
    public void saveDisplayRatioBackup(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_5146.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "5146");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the width-in-inches write, targeting prefs_2012.pf; metrics are read again on
     * every call, so a configuration change between calls can make the files disagree.
     */
    public void saveDisplayRatioExtra(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_2012.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "2012");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "6884" to /sdcard/pid_6884.txt. Despite the
     * variable name, the value is the name text, not the numeric pid; the two branches obtain it
     * differently depending on the platform level.
     */
    public void savePidCmdlineTwo(){
        // Application.getProcessName() exists only from API 28, so older devices must read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_6884.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "6884");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                // The numeric pid is used only to build this process's /proc path.
                int pid = android.os.Process.myPid();
                // cmdline holds the argv strings separated by NUL bytes and has no newline, so
                // readLine() returns the whole content up to end of file, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; the check below then skips the
                // trim, and concatenation writes "null6884".
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. argv[0]. For content
                // "com.example.app\0" indexOf gives 15 and substring(0, 15) yields
                // "com.example.app".
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                // The output file is looked up only after the name is read, so a read failure
                // skips the write entirely through the outer catch.
                File file = new File("/sdcard/pid_6884.txt");
                if (file.exists()) {
                    try {
                        // A truncating open, as in the API 28 branch, so both branches leave the
                        // same layout: name then suffix, nothing else.
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "6884");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                // Catches failures to open or read the cmdline file; write failures are handled by
                // the inner catch and never reach here.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1st date string, built from the current year minus 4502, into a file named
     * "birth" resolved against the process working directory rather than /sdcard.
     */
    public void saveBirthYear(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // format() yields the year digits, which valueOf parses; for any current year below 4502
        // the difference is negative, so birthDay takes the form "-NNNN-01-01".
        int year = Integer.valueOf(dateFormat.format(new Date())) - 4502;
        String birthYear = "" + year;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The subtracted constant is also joined after the date, so the file holds the
                // date immediately followed by "4502".
                writer.append(birthDay + "4502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as savePidCmdlineTwo, but into /sdcard/pid_5553.txt with suffix
     * "5553"; the two methods share no state and can run in either order.
     */
    public void savePidCmdlineThree(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_5553.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "5553");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    // After this, pidStr can still be null when the file was empty; the append
                    // below would then write "null5553".
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5553.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "5553");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_5327.txt; on API 28 and above procfs is never touched, so the text
     * is exactly what getProcessName() returns plus "5327".
     */
    public void savePidCmdlineFour(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_5327.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "5327");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL separators and any further arguments would be written
                // into the file as well.
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5327.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "5327");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_4709.txt with suffix "4709"; like every process-name writer here, it writes
     * nothing unless that file already exists on shared storage.
     */
    public void savePidCmdlineFive(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4709.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "4709");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // handles is held at a time.
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4709.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "4709");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the relative file "birth_6672"; no clock is read. Starting
     * the expression with "" turns each int into text instead of adding them, so 1, 51 and 12 give
     * "1小时51分12秒" (hours, minutes, seconds).
     */
    public void saveUptimeLog(){
        String durationStr = "" + 1 + "小时" + 51 + "分" + 12 + "秒";
        File file = new File("birth_6672");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written content is "1小时51分12秒6672", with the suffix right after the seconds
                // unit.
                writer.append(durationStr + "6672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into pid_7130.txt with suffix "7130"; both branches reach the same
     * exists() check before writing.
     */
    public void savePidCmdlineSix(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_7130.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "7130");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7130.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "7130");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration with no hour part: 16 and 22 give "16分22秒", written as "16分22秒982" to the
     * relative file birth_982.
     */
    public void saveUptimeTwo(){
        String durationStr = "" + 16 + "分" + 22 + "秒";
        File file = new File("birth_982");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_4294.txt with suffix "4294"; on both API branches it behaves like
     * savePidCmdline.
     */
    public void savePidCmdlineSeven(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "4294");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "4294");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8810" to pid_8810.txt, taking the name from getProcessName()
     * on API 28 and above and from cmdline below.
     */
    public void savePidCmdline(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_8810.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "8810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8810.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "8810");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分31秒5071" to the relative file birth_5071 when that file exists.
     */
    public void saveUptime(){
        String durationStr = "" + 1 + "小时" + 24 + "分" + 31 + "秒";
        File file = new File("birth_5071");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "5071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into pid_6490.txt with suffix "6490".
     */
    public void savePidCmdlineCopy(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_6490.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "6490");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6490.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "6490");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * 2, 15 and 4 give "2小时15分4秒"; parts are not zero-padded, so field widths vary between these
     * fixed strings.
     */
    public void saveUptimeCopy(){
        String durationStr = "" + 2 + "小时" + 15 + "分" + 4 + "秒";
        File file = new File("birth_8104");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "8104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into pid_6435.txt with suffix "6435".
     */
    public void savePidCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_6435.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "6435");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6435.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "6435");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分2秒4202" to the relative file birth_4202.
     */
    public void saveUptimeAlt(){
        String durationStr = "" + 1 + "小时" + 10 + "分" + 2 + "秒";
        File file = new File("birth_4202");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "4202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into pid_4429.txt with suffix "4429".
     */
    public void savePidCmdlineLog(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4429.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "4429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4429.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "4429");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_9995.pf; Float.toString decides the digits, so a value such as 2.7f
     * prints as "2.7" and the result is "2.79995".
     */
    public void saveDisplayRatioCopy(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_9995.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "9995");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
