/*
 * Records small device and process values into files that must already exist. The values are a
 * constant duration text, the current year minus a constant written as a January-first date, the
 * screen width in inches, or the running process name. With no fields, the methods share no state
 * and need no call order. Every write truncates its target, so a file holds only the last value
 * written. Five methods here write the relative file birth, the same file Polymorphism58Item
 * writes, so the most recent of those calls wins. IOExceptions are printed and not propagated.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * A public class whose methods all return void. Results are visible only as file contents, and a
 * missing target file turns a call into a silent no-op.
 */
public class Port270Ark {
    /**
     * Subtracts 331 from the current year and writes the result as a January-first date followed
     * by 331. For a year value Y, the text is Y − 331, then "-01-01", then "331".
     */
    public void writeBirthYearBase(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // The formatted year is parsed to an int only to do the subtraction. The next line turns
        // the result back into text.
        int year = Integer.valueOf(format)-331;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        // Because birth is a relative path, the file checked lies in the process's current working
        // directory.
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "331");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Hours are left out: the text is "23分33秒" followed by 1413, written to birth_1413.
     */
    public void writeShortDuration(){
        // The int 23 followed by a String switches to string concatenation, so 33 is appended as
        // digits, not summed.
        String s = 23 + "分" + 33 + "秒";
        File file = new File("birth_"+1413);
        if( file.exists() ){
            try {
                // Opening without the append flag empties the file first, so repeated calls leave
                // one copy of the text rather than accumulating copies.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "1413");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearBase, but with 8916. Any year value below 8916 gives a negative
     * result, so the date text begins with a minus sign.
     */
    public void writeBirthYearMark(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format)-8916;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appending 8916 directly after "-01-01" produces "…-01-018916". Readers must know
                // the suffix length to split it off.
                fileWriter.append(date + "8916");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_2608.pf, re-reading the system metrics on each
     * call.
     */
    public void writeScreenMetrics(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Mixing an int with a float makes Java divide in float: 1440 px at 560 xdpi gives about
        // 2.571.
        float xIn = w/xdpi;
        File file = new File("/sdcard/prefs_"+2608+".pf");
        if( file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                // The float's text is glued to 2608. A whole-number ratio such as 3.0 is written
                // as "3.02608".
                writer.append( xIn+ "2608");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分15秒" plus 7335 to birth_7335. Only the numbers and file name set it apart from
     * the other duration writers.
     */
    public void writeLongDuration(){
        String s = 2 + "小时"+2 + "分" + 15 + "秒";
        File file = new File("birth_"+7335);
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "7335");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only the width is measured, since heightPixels and ydpi are never read. The value written to
     * prefs_3534.pf is therefore the horizontal inch count.
     */
    public void writeScreenDimensions(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file2 = new File("/sdcard/prefs_"+3534+".pf");
        if( file2.exists() ){
            try {
                FileWriter fileWriter2=new FileWriter(file2);
                fileWriter2.append( xIn+"3534");
                fileWriter2.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分29秒" followed by 7049 to birth_7049, replacing any existing contents.
     */
    public void writeUptimeSnapshot(){
        String s = 1 + "小时"+57 + "分" + 29 + "秒";
        File file = new File("birth_"+7049);
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "7049");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Seconds are printed unpadded, giving "1小时59分1秒7141". The trailing 7141 is the appended
     * constant, with nothing separating it from the seconds unit.
     */
    public void writeUptimeCheckpoint(){
        String s = 1 + "小时"+59 + "分" + 1 + "秒";
        File file = new File("birth_"+7141);
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "7141");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Older versions read /proc/<pid>/cmdline instead.
     */
    public void writeProcessLabel(){
        // The version check selects the lookup. Application.getProcessName() exists only from API
        // 28, so calling it on older devices would fail with a missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            String firstLine = Application.getProcessName();
            File file2 = new File("/sdcard/pid_" + 1241 + ".txt");
            FileWriter fileWriter2 = null;
            if( file2.exists() ){
                try {
                    fileWriter2=new FileWriter(file2);
                    // The process name and the constant 1241 are joined with no separator.
                    fileWriter2.append(firstLine + "1241");
                    fileWriter2.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // Older devices: read the process command line directly
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline arguments are NUL-separated, the single line read holds the
                // first argument followed by any others.
                String firstLine = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument: "proc\0-x\0" becomes
                // "proc". A null line from an empty file passes through untrimmed.
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_" + 1241 + ".txt");
                FileWriter fileWriter2 = null;
                if( file2.exists() ){
                    try {
                        fileWriter2=new FileWriter(file2);
                        fileWriter2.append(firstLine + "1241");
                        fileWriter2.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * No density figure is written directly. xdpi serves only as the divisor, and the output
     * written to prefs_6291.pf is the width in inches.
     */
    public void writeDensityInfo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file = new File("/sdcard/prefs_"+6291+".pf");
        if( file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append( xIn+ "6291");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to prefs_1722.pf. A zero xdpi would make the text "Infinity1722",
     * because Float.toString renders infinity as "Infinity".
     */
    public void writeDensityValue(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file = new File("/sdcard/prefs_"+1722+".pf");
        if( file.exists() ){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append( xIn+ "1722");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_7416.txt with the suffix 7416. Both branches use the same
     * path and suffix.
     */
    public void writeProcessTag(){
        if (Build.VERSION.SDK_INT >= 28) {
            String firstLine = Application.getProcessName();
            File file2 = new File("/sdcard/pid_" + 7416 + ".txt");
            FileWriter fileWriter2 = null;
            if (file2.exists()) {
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(firstLine + "7416");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = reader.readLine();
                reader.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_" + 7416 + ".txt");
                FileWriter fileWriter2 = null;
                if (file2.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file2);
                        fileWriter2.append(firstLine + "7416");
                        fileWriter2.close();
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
     * Process-name lookup writing to pid_7119.txt. On older devices, /proc is read even when that
     * file does not exist.
     */
    public void writeProcessStamp(){
        if (Build.VERSION.SDK_INT >= 28) {
            String firstLine = Application.getProcessName();
            File file2 = new File("/sdcard/pid_" + 7119 + ".txt");
            FileWriter fileWriter2 = null;
            if (file2.exists()) {
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(firstLine + "7119");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = reader.readLine();
                reader.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_" + 7119 + ".txt");
                FileWriter fileWriter2 = null;
                if (file2.exists()) {
                    try {
                        fileWriter2 = new FileWriter(file2);
                        fileWriter2.append(firstLine + "7119");
                        fileWriter2.close();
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
     * Inch computation writing to prefs_2429.pf. Any IOException is printed and swallowed.
     */
    public void writeScreenDensityValue(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float xIn = w/xdpi;
        File file2 = new File("/sdcard/prefs_"+2429+".pf");
        if( file2.exists() ){
            try {
                FileWriter fileWriter2=new FileWriter(file2);
                fileWriter2.append( xIn+"2429");
                fileWriter2.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_2374.txt with the matching suffix.
     */
    public void writeProcessSnapshot(){
        if (Build.VERSION.SDK_INT >= 28) {
            String firstLine = Application.getProcessName();
            File file2 = new File("/sdcard/pid_" + 2374 + ".txt");
            FileWriter fileWriter2 = null;
            if (file2.exists()) {
                try{
                    fileWriter2= new FileWriter(file2);
                    fileWriter2.append(firstLine + "2374");
                    fileWriter2.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = reader.readLine();
                reader.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_" + 2374 + ".txt");
                FileWriter fileWriter2 = null;
                if (file2.exists()) {
                    try{
                        fileWriter2= new FileWriter(file2);
                        fileWriter2.append(firstLine + "2374");
                        fileWriter2.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_1392.txt. Each call opens and closes its own reader and
     * writer, so nothing stays open between calls.
     */
    public void writeProcessLog(){
        if (Build.VERSION.SDK_INT >= 28) {
            String firstLine = Application.getProcessName();
            File file2 = new File("/sdcard/pid_" + 1392 + ".txt");
            FileWriter fileWriter2 = null;
            if (file2.exists()) {
                try {
                    fileWriter2=new FileWriter(file2);
                    fileWriter2.append(firstLine + "1392");
                    fileWriter2.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = reader.readLine();
                reader.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_" + 1392 + ".txt");
                FileWriter fileWriter2 = null;
                if (file2.exists()) {
                    try {
                        fileWriter2=new FileWriter(file2);
                        fileWriter2.append(firstLine + "1392");
                        fileWriter2.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1963 from the current year. From year 1963 onward the difference is small and
     * non-negative with no fixed width: a difference of 5 appears as "5-01-01" before the suffix
     * 1963.
     */
    public void writeBirthYearSpan(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format)-1963;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        if( file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1963");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4408 as a January-first date, followed by 4408, into the
     * shared file birth.
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format)-4408;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        if( file.exists() ){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4408");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3704, then "-01-01" and 3704, into birth. It overwrites
     * whatever the other birth writers stored there.
     */
    public void writeBirthYearEntry(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(format)-3704;
        String date = "" + year;
        date += "-01-01";
        File file = new File("birth");
        if( file.exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3704");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_7646.txt. On API 28 and above it reads no file, and below
     * that it reads /proc/<pid>/cmdline.
     */
    public void writeProcessMetadata(){
        if (Build.VERSION.SDK_INT >= 28) {
            String firstLine = Application.getProcessName();
            File file2 = new File("/sdcard/pid_" + 7646 + ".txt");
            FileWriter fileWriter2 = null;
            if( file2.exists() ){
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(firstLine + "7646");
                    fileWriter2.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String firstLine = reader.readLine();
                reader.close();
                if (firstLine != null && firstLine.indexOf('\0') >= 0) {
                    firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_" + 7646 + ".txt");
                FileWriter fileWriter2 = null;
                if( file2.exists() ){
                    try {
                        fileWriter2 = new FileWriter(file2);
                        fileWriter2.append(firstLine + "7646");
                        fileWriter2.close();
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
