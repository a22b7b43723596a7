/*
 * Writes short text values into files that must already exist, and never creates them. The values
 * are a screen width in inches from the system display metrics, a January-first date a fixed
 * number of years before the current year, a constant hours-minutes-seconds label, or the current
 * process name, each followed by the digits that end its method name. The methods take no
 * arguments, return nothing and share no fields. They meet only at their target files, since every
 * birth-year method writes the same relative file birth and the last call decides its content.
 * Each write empties the file first, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * No fields are declared, so instances carry no state and any instance gives the same results.
 */
public class Polymorphism298Item {
    public void saveScreenRatio804(){
        // Resources.getSystem() supplies system-wide metrics without needing a Context, rather
        // than metrics adjusted to an app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dots per inch is the physical width in inches, for example
        // 1080 px at an xdpi of 400 gives 2.7, and the cast keeps the fraction.
        float ratio= (float) dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; nothing is created, so a missing file means the method
        // does nothing.
        File file = new File("/sdcard/prefs_804.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                // The FileWriter constructor without an append flag empties the file, so the
                // following append writes at the start and replaces old content.
                fileWriter = new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so a ratio of 2.7
                // is written as 2.7804.
                fileWriter.append(ratio+"804");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are printed to standard error and the method still
                // returns normally, giving the caller no sign of success or failure.
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear819(){
        StringBuilder creatTime = new StringBuilder();

        // The current date is formatted with pattern yyyy in the default locale and time zone,
        // parsed back to an int and reduced by 819; a formatted value of 1000 gives 181.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-819;
        creatTime.append(yearTime + "");
        // The year is not zero-padded, so 181 becomes 181-01-01.
        String time = creatTime.toString()+"-01-01";

        // Relative path, resolved against the process working directory; all birth-year methods
        // share this file, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the date directly, giving 181-01-01819 in the example above.
                fileWriter.append(time+"819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear560(){
        StringBuilder creatTime = new StringBuilder();

        // Same steps with an offset of 560: a formatted value of 1000 yields 440 and the text
        // 440-01-01560.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-560;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        // Written only if this shared file is already present; otherwise the computed date is
        // discarded.
        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveUptime2815(){
        // No clock is read: an int followed by a String makes + concatenate instead of add, so the
        // value is always 46分55秒.
        String uptime = 46 + "分" + 55 + "秒";
        // Each uptime method has its own relative file, so unlike the birth-year methods their
        // outputs do not overwrite each other.
        File file = new File("birth_2815");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding exactly 46分55秒2815.
                fileWriter.append(uptime + "2815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveUptime5607(){
        // Parts join left to right as text into the constant 1小时33分27秒, whatever the real running
        // time.
        String uptime = 1 + "小时" + 33 + "分" + 27 + "秒";
        File file = new File("birth_5607");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Resulting content is 1小时33分27秒5607, replacing anything the file held.
                fileWriter.append(uptime + "5607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveScreenRatio5580(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen-ratio methods; it depends only on the
        // default display, not on this instance.
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5580.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // With a ratio of 2.7 the file receives 2.75580, whose last four characters are
                // the suffix.
                fileWriter.append(ratio+"5580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveScreenRatio8329(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        // A missing file makes this a silent no-op; the method never creates prefs_8329.pf.
        File file = new File("/sdcard/prefs_8329.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveScreenRatio5983(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5983.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Example content for a ratio of 2.7 is 2.75983.
                fileWriter.append(ratio+"5983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveScreenRatio1294(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1294.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Truncates, then writes, for example 2.71294 for a ratio of 2.7.
                fileWriter.append(ratio+"1294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name to /sdcard/pid_4984.txt.
     */
    public void saveProcessName4984(){
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch instead; both branches write the same file and suffix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On P and later the name is fetched.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4984.txt");
            // Only an existing file is written; its content becomes the name followed directly by
            // 4984.
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"4984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // One try wraps both the /proc read and the write, so if cmdline cannot be opened or
            // read, nothing is written and the exception is printed.
            try{
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine splits only on line breaks, not on NUL, so trailing NULs or later
                // arguments can remain; an empty file gives null.
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, so a name followed by NUL padding is
                // reduced to the bare name; a null line skips this step.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4984.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // Concatenation turns a null name into the text null, so an empty cmdline
                        // file produces null4984.
                        fileWriter.append(name+"4984");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    public void saveScreenRatio9632(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Takes no input from this object; each call recomputes from the current system display
        // metrics.
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9632.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Content for a ratio of 2.7 is 2.79632.
                fileWriter.append(ratio+"9632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveUptime4725(){
        // Constant label 1小时18分45秒; no elapsed time is measured.
        String uptime = 1 + "小时" + 18 + "分" + 45 + "秒";
        File file = new File("birth_4725");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // File birth_4725 receives 1小时18分45秒4725.
                fileWriter.append(uptime + "4725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveProcessName2580(){
        // The version check decides only where the name comes from; the target pid_2580.txt and
        // the suffix are the same in both branches.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2580.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"2580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                // The pid from android.os.Process.myPid() selects this process's own entry under
                // /proc.
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL so only the first cmdline argument, the process name, is
                // kept.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2580.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name+"2580");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                // Covers a missing or unreadable cmdline file, in which case the method ends
                // without writing.
                e.printStackTrace();
            }

        }

    }
    public void saveScreenRatio1992(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        // Only this exact path is checked and written; no parent directory is made.
        File file = new File("/sdcard/prefs_1992.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveProcessName5287(){
        // On API 28 and later no file is read; the name is written as returned.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5287.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"5287");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // One line read is enough because the arguments in cmdline are separated by NUL,
                // not by newlines.
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5287.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name+"5287");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    public void saveScreenRatio8204(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        // An absent file leaves the method with no effect.
        File file = new File("/sdcard/prefs_8204.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveProcessName9550(){
        // Same name-then-suffix format as the other process-name methods, written into
        // pid_9550.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9550.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"9550");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // Guards both against a null line and against a line without NUL, in which case
                // the whole line is kept.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9550.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name+"9550");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    public void saveBirthYear8624(){
        StringBuilder creatTime = new StringBuilder();

        // The offset exceeds a four-digit year value, so the result is negative: 1000 minus 8624
        // is -7624, written as -7624-01-018624.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8624;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        // Shared with every other birth-year method, so the date the file holds depends on which
        // of them ran last.
        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"8624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear1016(){
        StringBuilder creatTime = new StringBuilder();

        // Offset 1016 gives 0 when the formatted value is 1016 and negatives below it, such as
        // -16-01-011016 for 1000.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1016;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveProcessName3591(){
        // Version split as in the other process-name methods; only the file name and the suffix
        // 3591 differ.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3591.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"3591");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name=localBufferedReader.readLine();
                // The reader is closed before the name is trimmed and written, so cmdline is no
                // longer held when the output file is opened.
                localBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3591.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name+"3591");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                // A failed read is reported only through the printed stack trace.
                e.printStackTrace();
            }

        }

    }
}
