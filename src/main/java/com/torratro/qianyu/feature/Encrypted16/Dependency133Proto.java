/*
 * Builds short text records from the current year, the process name, the display width or fixed
 * hour, minute and second figures. Each method appends its own numeric suffix to its record and
 * writes it into a file only when that file already exists, so no method here creates a file. The
 * methods take no arguments and share no fields, so they can run in any order and none depends on
 * another. Every write opens a FileWriter without the append flag, which empties the existing
 * file, so it holds only the newest record. IOExceptions are caught and printed rather than passed
 * to the caller.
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
 * The class holds no state, so one instance serves every call, and calls only interact through the
 * files they write.
 */
public class Dependency133Proto {
    public void writeBirthYearOffset4146() {
        // Formats the year of the current date in the default time zone as text, which the next
        // line parses back to an int.
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 4146 the difference is negative, so s starts with a minus sign; for
        // example a year of 3000 gives "-1146".
        String s = "" + (Integer.valueOf(pc_year)-4146);
        s += "-01-01";
        // The suffix follows the day digits with no separator, so a year of 3000 yields
        // "-1146-01-014146".
        String record = s + "4146";
        // "birth" is a relative path resolved against the process working directory.
        // writeBirthYearOffset9014, 6060, 2072 and 6213 write to the same file, so whichever runs
        // last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Opening the FileWriter without the append flag truncates the file first, so
                // append() writes at its start and does not add after the old content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeProcessNameToSdcard9581() {
        int sdk = Build.VERSION.SDK_INT;
        String appName = "";
        // Application.getProcessName() is a static call available from API 28, so older versions
        // take the /proc fallback in the else branch.
        if(sdk >= 28){
            appName = Application.getProcessName();
            // The target sits directly under /sdcard. If the file is missing, exists() is false
            // and nothing is written; if it cannot be opened, the catch below prints the error.
            File fff = new File("/sdcard/pid_9581.txt");
            if(fff.exists()) {
                FileWriter wr = null;
                try {
                    wr = new FileWriter(fff);
                    // String concatenation turns a null name into the text "null", giving
                    // "null9581". Otherwise a process named com.example.app gives
                    // "com.example.app9581".
                    wr.append(appName + "9581");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            // This outer try covers opening and reading cmdline. The inner try around the write
            // reports a write failure on its own, and because nothing follows that write, no step
            // is skipped.
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // The cmdline entries are NUL-separated, and readLine splits only on line breaks.
                // The read name can therefore keep trailing NUL characters until it is cut at the
                // first NUL.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/"+pid+"/cmdline"));
                appName = reader.readLine();
                reader.close();
                // readLine returns null when cmdline is empty, so the null check guards indexOf.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                // The file and suffix match the API 28 branch, so both branches write the same
                // record format and differ only in where the name comes from.
                File fff = new File("/sdcard/pid_9581.txt");
                if(fff.exists()) {
                    FileWriter wr = null;
                    try {
                        wr = new FileWriter(fff);
                        wr.append(appName + "9581");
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

    public void writeElapsedTimeRecord8961(){

        // Java evaluates + from left to right, and the first pair is an int plus a String, so
        // every number is joined as text, not summed. The result is "2小时29分21秒", where 小时, 分 and 秒
        // are the hour, minute and second units.
        String format = 2 + "小时"
                + 29 + "分"
                + 21 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("8961");
        // Like "birth", this path is relative to the working directory. Each elapsed-time method
        // uses a file named after its own suffix, so these methods do not overwrite one another.
        File three = new File("birth_8961");
        if (three.exists()){
            FileWriter wr = null;
            try {
                wr = new FileWriter(three);
                // The file ends up holding "2小时29分21秒8961", encoded by FileWriter in the platform
                // default charset.
                wr.append(sb.toString());
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord3766(){

        // Yields "1小时2分46秒" and the record "1小时2分46秒3766"; single-digit minutes are not
        // zero-padded.
        String format = 1 + "小时"
                + 2 + "分"
                + 46 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("3766");
        File three = new File("birth_3766");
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

    public void writeElapsedTimeRecord9086(){

        // Concatenates to "2小时31分26秒", so the written record is "2小时31分26秒9086".
        String format = 2 + "小时"
                + 31 + "分"
                + 26 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("9086");
        File three = new File("birth_9086");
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

    public void writeElapsedMinutesRecord1149() {

        // Only minutes and seconds appear, so the record "19分9秒1149" has no hour part, unlike the
        // hour-based methods.
        String format =19 + "分"
                + 9 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("1149");
        File three = new File("birth_1149");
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

    public void writeElapsedTimeRecord9783(){

        // Gives "2小时43分3秒", with the seconds left unpadded, and the record "2小时43分3秒9783".
        String format = 2 + "小时"
                + 43 + "分"
                + 3 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("9783");
        File three = new File("birth_9783");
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

    public void writeBirthYearOffset9014() {
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // With 9014 subtracted, every year up to 9013 gives a negative value, so the record starts
        // with a minus sign.
        String s = "" + (Integer.valueOf(pc_year)-9014);
        s += "-01-01";
        String record = s + "9014";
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

    public void writeScreenDensityPrefs5134(){

        // Resources.getSystem() returns system-wide display metrics that are not tied to any
        // Context, so no Activity or Application instance is needed here.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // An int divided by a float is float division, giving the screen width in inches: 1080 px
        // over an xdpi of 432.0 gives 2.5. An xdpi of zero yields Infinity or NaN instead of
        // throwing.
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_5134"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                // StringBuilder.append(float) formats like Float.toString, so 2.5 becomes "2.5"
                // and the record "2.55134". The suffix is joined straight onto the digits.
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("5134");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityPrefs9753(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        float xdpi = width_px / metrics.xdpi;
        // Each density method writes its own prefs_<suffix>.pf file under /sdcard, so this one
        // never touches the file of writeScreenDensityPrefs5134.
        String xdpiStr = "/sdcard/"+"prefs_9753"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("9753");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityPrefs2441(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // The same width-in-inches value: 720 px at an xdpi of 320.0 gives 2.25, which becomes the
        // record "2.252441".
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_2441"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("2441");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityPrefs9507(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        float xdpi = width_px / metrics.xdpi;
        // The file is written only if prefs_9507.pf already exists under /sdcard.
        String xdpiStr = "/sdcard/"+"prefs_9507"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("9507");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffset6060() {
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -3060, so the record becomes "-3060-01-016060".
        String s = "" + (Integer.valueOf(pc_year)-6060);
        s += "-01-01";
        String record = s + "6060";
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

    public void writeBirthYearOffset2072() {
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // Years from 2072 upward give zero or a positive number here, and smaller years give a
        // negative one.
        String s = "" + (Integer.valueOf(pc_year)-2072);
        s += "-01-01";
        String record = s + "2072";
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

    public void writeProcessNameToSdcard8501() {
        int sdk = Build.VERSION.SDK_INT;
        String appName = "";
        // The flow matches writeProcessNameToSdcard9581, with the file pid_8501.txt and the suffix
        // 8501.
        if(sdk >= 28){
            appName = Application.getProcessName();
            File fff = new File("/sdcard/pid_8501.txt");
            if(fff.exists()) {
                FileWriter wr = null;
                try {
                    wr = new FileWriter(fff);
                    wr.append(appName + "8501");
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
                // indexOf returns -1 when no NUL is present, so the cut only happens when one is
                // found. A line that starts with NUL becomes empty, and the record is then just
                // "8501".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File fff = new File("/sdcard/pid_8501.txt");
                if(fff.exists()) {
                    FileWriter wr = null;
                    try {
                        wr = new FileWriter(fff);
                        wr.append(appName + "8501");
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

    public void writeProcessNameToSdcard5183() {
        int sdk = Build.VERSION.SDK_INT;
        String appName = "";
        if(sdk >= 28){
            appName = Application.getProcessName();
            File fff = new File("/sdcard/pid_5183.txt");
            if(fff.exists()) {
                FileWriter wr = null;
                try {
                    wr = new FileWriter(fff);
                    wr.append(appName + "5183");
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
                // Cutting at the first NUL keeps only the first cmdline entry, so later
                // NUL-separated entries never reach the record.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File fff = new File("/sdcard/pid_5183.txt");
                if(fff.exists()) {
                    FileWriter wr = null;
                    try {
                        wr = new FileWriter(fff);
                        wr.append(appName + "5183");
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

    public void writeElapsedTimeRecord5951(){

        // Concatenates to "1小时39分11秒", giving the record "1小时39分11秒5951".
        String format = 1 + "小时"
                + 39 + "分"
                + 11 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("5951");
        File three = new File("birth_5951");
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

    public void writeElapsedTimeRecord7353(){

        // The minute value 2 is written without padding, giving "2小时2分33秒7353".
        String format = 2 + "小时"
                + 2 + "分"
                + 33 + "秒";
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("7353");
        File three = new File("birth_7353");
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

    public void writeBirthYearOffset6213() {
        String pc_year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -3213, so the record is "-3213-01-016213".
        String s = "" + (Integer.valueOf(pc_year)-6213);
        s += "-01-01";
        String record = s + "6213";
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

    public void writeScreenDensityPrefs4568(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int  width_px = metrics.widthPixels;
        // For 1440 px at an xdpi of 480.0 this is 3.0, so the record reads "3.04568".
        float xdpi = width_px / metrics.xdpi;
        String xdpiStr = "/sdcard/"+"prefs_4568"+".pf";
        File prefs = new File(xdpiStr);
        if(prefs.exists()){
            try {
                //写出数据：
                FileWriter fw = new FileWriter(prefs);
                StringBuilder sb = new StringBuilder().append(xdpi);
                sb.append("4568");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
