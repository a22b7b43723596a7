/*
 * Derives small text records and writes each one into a file that must already exist, under the
 * working directory or /sdcard. The records come from the current year minus a fixed offset, the
 * running process name, the screen width in inches, or fixed hour, minute and second values. Each
 * method appends its numeric suffix to the text and then overwrites the target, because FileWriter
 * opens it without the append flag. The methods share no state and need no call order. They return
 * nothing, and IOExceptions are only printed, so a caller cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * With no fields, the methods are independent. The only shared resource is the "birth" file used
 * by the two year-offset methods.
 */
public class Dependency1Proto {
    public void writeBirthYearOffset3285() {
        // The year text from SimpleDateFormat("yyyy") is parsed back into an int so that the
        // offset can be subtracted.
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -285, so the record becomes "-285-01-013285".
        String s = "" + (Integer.valueOf(pc_year)-3285);
        s += "-01-01";
        String record = s + "3285";
        // "birth" resolves against the process working directory. Both year-offset methods here
        // write to it, so the later call replaces the earlier record.
        File file = new File("birth");
        if(file.exists()){
            try {
                // The FileWriter constructor without an append flag truncates the file before
                // append() writes the new record.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset8278() {
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // 8278 exceeds any four-digit year below it, so a year of 3000 gives -5278 and the record
        // "-5278-01-018278".
        String s = "" + (Integer.valueOf(pc_year)-8278);
        s += "-01-01";
        String record = s + "8278";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityPrefs7213(){

        // System-wide metrics need no Context, so the method can run before any Activity exists.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // Width in pixels divided by horizontal dots per inch gives inches as a float; 1080 px at
        // 432.0 xdpi gives 2.5. A zero xdpi gives Infinity or NaN, not an exception.
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_7213"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                // Float.toString-style formatting turns 2.5 into "2.5", and the suffix follows
                // directly, giving "2.57213".
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("7213");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeRecord3966(){

        // The first operand pair is int plus String, so all the numbers are concatenated as text:
        // "1小时6分6秒". Here 小时, 分 and 秒 mark hours, minutes and seconds.
        String format = 1 + "小时"
                + 6 + "分"
                + 6 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("3966");
        // Each elapsed-time method writes to its own birth_<suffix> file relative to the working
        // directory, so these methods never overwrite each other.
        File three = new File("birth_3966");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                // The record written is "1小时6分6秒3966", encoded in the platform default charset by
                // FileWriter.
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameToSdcard555() {
        int sdk = Build.VERSION.SDK_INT;
        String appName = "";
        // On API 28 and above the process name is obtained.
        if(sdk >= 28){
            // Application.getProcessName() is a static method from API 28, so it needs no
            // Application instance.
            appName = Application.getProcessName();
            // The record is written only when /sdcard/pid_555.txt already exists.
            File fff = new File("/sdcard/pid_555.txt");
            if(fff.exists()) {
                FileWriter wr = null;
                try {
                    wr = new FileWriter(fff);
                    // A null process name becomes the text "null" through concatenation, giving
                    // "null555".
                    wr.append(appName + "555");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            // The outer catch handles failures to open or read cmdline, such as a
            // FileNotFoundException. The inner catch handles failures to write the record.
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // Entries in cmdline are NUL-separated and readLine does not split on NUL, so the
                // name can carry trailing NULs until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/"+pid+"/cmdline"));
                appName = reader.readLine();
                reader.close();
                // readLine returns null on an empty cmdline, so the null test must come before
                // indexOf. With no NUL, indexOf is -1 and the name stays whole.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                // The same path and suffix as the API 28 branch, so both branches produce an
                // identical record format.
                File fff = new File("/sdcard/pid_555.txt");
                if(fff.exists()) {
                    FileWriter wr = null;
                    try {
                        wr = new FileWriter(fff);
                        wr.append(appName + "555");
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityPrefs3352(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // 720 px at an xdpi of 320.0 gives 2.25, written as "2.253352".
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_3352"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("3352");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityPrefs603(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        float xdpi = width_px / metrics.xdpi;
        // Only the suffix and file name differ from the other density methods: prefs_603.pf
        // receives, for example, "2.5603" for a 2.5-inch width.
        String xdpiStr = "/sdcard/"+"prefs_603"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("603");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessNameToSdcard3263() {
        int sdk = Build.VERSION.SDK_INT;
        String appName = "";
        // The method branches on SDK level only to choose the name source; the write step is the
        // same in both branches.
        if(sdk >= 28){
            appName = Application.getProcessName();
            File fff = new File("/sdcard/pid_3263.txt");
            if(fff.exists()) {
                FileWriter wr = null;
                try {
                    wr = new FileWriter(fff);
                    wr.append(appName + "3263");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/"+pid+"/cmdline"));
                appName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first cmdline entry. A line that starts with
                // NUL leaves an empty name, so the record is only "3263".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File fff = new File("/sdcard/pid_3263.txt");
                if(fff.exists()) {
                    FileWriter wr = null;
                    try {
                        wr = new FileWriter(fff);
                        wr.append(appName + "3263");
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeRecord9099(){

        // Concatenates to "2小时31分39秒", giving the record "2小时31分39秒9099".
        String format = 2 + "小时"
                + 31 + "分"
                + 39 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("9099");
        File three = new File("birth_9099");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord5491(){

        // Gives "1小时31分31秒" and the record "1小时31分31秒5491".
        String format = 1 + "小时"
                + 31 + "分"
                + 31 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("5491");
        File three = new File("birth_5491");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord7065(){

        // Gives "1小时57分45秒" and the record "1小时57分45秒7065".
        String format = 1 + "小时"
                + 57 + "分"
                + 45 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("7065");
        File three = new File("birth_7065");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameToSdcard5156() {
        int sdk = Build.VERSION.SDK_INT;
        String appName = "";
        // The flow matches writeProcessNameToSdcard555, with the file pid_5156.txt and the suffix
        // 5156.
        if(sdk >= 28){
            appName = Application.getProcessName();
            File fff = new File("/sdcard/pid_5156.txt");
            if(fff.exists()) {
                FileWriter wr = null;
                try {
                    wr = new FileWriter(fff);
                    wr.append(appName + "5156");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/"+pid+"/cmdline"));
                appName = reader.readLine();
                reader.close();
                // Only text before the first NUL is kept, so later cmdline entries are dropped
                // from the record.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File fff = new File("/sdcard/pid_5156.txt");
                if(fff.exists()) {
                    FileWriter wr = null;
                    try {
                        wr = new FileWriter(fff);
                        wr.append(appName + "5156");
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeRecord8728(){

        // Concatenates to "2小时25分28秒", giving "2小时25分28秒8728".
        String format = 2 + "小时"
                + 25 + "分"
                + 28 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("8728");
        File three = new File("birth_8728");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameToSdcard4437() {
        int sdk = Build.VERSION.SDK_INT;
        String appName = "";
        if(sdk >= 28){
            appName = Application.getProcessName();
            // The record goes to /sdcard/pid_4437.txt only when that file already exists.
            File fff = new File("/sdcard/pid_4437.txt");
            if(fff.exists()) {
                FileWriter wr = null;
                try {
                    wr = new FileWriter(fff);
                    wr.append(appName + "4437");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/"+pid+"/cmdline"));
                appName = reader.readLine();
                reader.close();
                // With no NUL present, indexOf returns -1 and the name is written unchanged with
                // "4437" appended.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File fff = new File("/sdcard/pid_4437.txt");
                if(fff.exists()) {
                    FileWriter wr = null;
                    try {
                        wr = new FileWriter(fff);
                        wr.append(appName + "4437");
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffset9052() {
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -6052, so the record is "-6052-01-019052".
        String s = "" + (Integer.valueOf(pc_year)-9052);
        s += "-01-01";
        String record = s + "9052";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityPrefs2896(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // 1440 px at an xdpi of 480.0 gives 3.0, written as "3.02896".
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_2896"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("2896");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityPrefs5480(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // Float division keeps the fraction: 1080 px at 400.0 xdpi gives 2.7 instead of being cut
        // to 2.
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_5480"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("5480");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityPrefs9631(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // Any xdpi of zero produces Infinity or NaN here, and that text is written as is, followed
        // by "9631".
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_9631"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("9631");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeRecord4506(){

        // Gives "1小时15分6秒" and the record "1小时15分6秒4506".
        String format = 1 + "小时"
                + 15 + "分"
                + 6 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("4506");
        File three = new File("birth_4506");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesRecord2609() {

        // Only minutes and seconds appear, so the record "43分29秒2609" has no hour part.
        String format =43 + "分"
                + 29 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("2609");
        // This is the last elapsed-time file in the class. It is written only if birth_2609
        // already exists in the working directory.
        File three = new File("birth_2609");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
