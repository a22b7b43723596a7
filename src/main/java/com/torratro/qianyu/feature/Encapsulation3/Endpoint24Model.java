/*
 * Each public method builds one short string from fixed numbers, the current year, the screen
 * width in inches or the process name, appends that method's own numeric suffix, and writes it
 * into a fixed file that must already exist. The methods share no fields and need no call order;
 * each opens, writes and closes its own FileWriter. Because every writer is opened in overwrite
 * mode, a call replaces the file's contents rather than adding to them. This means the three
 * methods aimed at the relative file birth leave only the last caller's text. Missing files are
 * skipped, and I/O failures are only printed.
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
 * Holds no fields, so one instance or many behave the same and calls never affect one another.
 */
public class Endpoint24Model {
    public void writeDurationRecord8254(){
        // Concatenation runs left to right, and the second operand is already a String, so every
        // later number becomes text instead of being summed: the result is 2小时17分34秒, and
        // 2小时17分34秒8254 after the suffix.
        String string3 = 2+"小时"+17+"分"+34+"秒";
        // A relative path, resolved against the process's working directory; the exists check
        // means the file is never created here, and the method does nothing when it is absent.
        File file = new File("birth_8254");
        if (file.exists()) {
            try {
                // new FileWriter(file) without an append flag empties the file first, so append
                // writes into an empty file and the file ends up holding only this one string.
                new FileWriter(file).append(string3+"8254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord1672(){
        // Formats just the four-digit current year and parses it back to an int so it can be
        // subtracted from; for a year Y the written text is (Y-1672), then -01-01, then 1672 with
        // no separator.
        String string = new SimpleDateFormat("yyyy").format(new Date());
        int v = Integer.valueOf(string)-1672;
        String s = v+"-01-01";
        // Same relative file as writeBirthYearRecord278 and writeBirthYearRecord1379, so whichever
        // of the three runs last decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord1313() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches: 1080 pixels at 420.0 dpi is about 2.5714285, written as 2.57142851313.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage, unlike the relative birth files; only an existing
        // file is overwritten.
        File file = new File("/sdcard/prefs_1313.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"1313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord278(){
        String string = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthYearRecord1672, but with 278 subtracted, so for a year Y
        // the text is (Y-278)-01-01 followed by 278.
        int v = Integer.valueOf(string)-278;
        String s = v+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord6620(){
        String s;
        // On newer levels the name is read.
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the SDK test guards this call.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_6620.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"6620").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older levels read /proc/<pid>/cmdline, where the kernel stores the command-line
                // arguments separated by NUL bytes; readLine stops only at a line terminator or
                // end of file, so the NULs stay in the string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, the first argument: bytes app.name NUL
                // give app.name. An empty cmdline makes readLine return null, the test skips it,
                // and the record is written as null6620.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // The name has already been read by this point, even when the target file turns
                // out to be absent.
                File file = new File("/sdcard/pid_6620.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"6620").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord2478(){
        // Minutes and seconds only, with no hour part: the text is 41分18秒2478.
        String string3 = 41+"分"+18+"秒";
        File file = new File("birth_2478");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string3+"2478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4360(){
        // The leading int 1 is joined to a String at once, giving 1小时12分40秒4360 rather than a
        // numeric sum.
        String string2 = 1+"小时"+12+"分"+40+"秒";
        File file = new File("birth_4360");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string2+"4360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord3634(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Same process-name flow as writeProcessNameRecord6620, but with the file pid_3634.txt
            // and the suffix 3634.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_3634.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"3634").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3634.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"3634").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord6825(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Same version-dependent lookup, writing to /sdcard/pid_6825.txt with the suffix 6825.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_6825.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"6825").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6825.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"6825").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord1735(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Same version-dependent lookup, writing to /sdcard/pid_1735.txt with the suffix 1735.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_1735.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"1735").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1735.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"1735").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord9570() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayRatioRecord1313, here followed by 9570.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9570.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"9570").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioRecord5016() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_5016.pf with the suffix 5016.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5016.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"5016").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord5930(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_5930.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"5930").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Before API 28 the name comes from /proc as in the other process-name methods; an
                // unreadable cmdline ends in the outer catch and nothing is written.
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5930.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"5930").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord2036(){
        // Written as 33分56秒2036; the two numbers are not padded or validated.
        String string3 = 33+"分"+56+"秒";
        File file = new File("birth_2036");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string3+"2036").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord2852(){
        // Written as 47分32秒2852.
        String string3 = 47+"分"+32+"秒";
        File file = new File("birth_2852");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string3+"2852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord2308() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division; the value is written using Java's default float-to-text form before
        // the suffix 2308.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2308.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"2308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord1379(){
        String string = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1379 from a year Y gives (Y-1379)-01-01, then the suffix 1379, into the
        // shared birth file.
        int v = Integer.valueOf(string)-1379;
        String s = v+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"1379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4854(){
        // Written as 1小时20分54秒4854.
        String string2 = 1+"小时"+20+"分"+54+"秒";
        File file = new File("birth_4854");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string2+"4854").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord1954(){
        // Written as 32分34秒1954.
        String string3 = 32+"分"+34+"秒";
        File file = new File("birth_1954");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string3+"1954").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord9668(){
        // Written as 2小时41分8秒9668; the single-digit 8 is not zero-padded.
        String string = 2+"小时"+41+"分"+8+"秒";
        File file = new File("birth_9668");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string+"9668").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
