/*
 * Writes small text records into files that must already exist: a date built from the current year
 * into "birth", the process name into /sdcard/pid_N.txt, the screen width in inches into
 * /sdcard/prefs_N.pf, and a fixed duration text into birth_N. Every method is public, returns
 * nothing and uses no fields, so they can be called in any order and any number of times. Each
 * method ends its text with the number in its own name, so the same target file can show which
 * method wrote it. A missing target means nothing is written, and I/O failures are printed rather
 * than thrown to the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Server70Presenter {
    /**
     * Reads the current year Y, subtracts 8914 and writes "(Y - 8914)-01-01" followed by "8914".
     * For any four-digit year below 8914 the difference is negative, so the text starts with a
     * minus sign and the digits of the difference, then "-01-01", then the suffix.
     */
    public void writeBirthYearMarker8914() {
        // The "yyyy" pattern yields the full year in the default time zone, and Integer.valueOf
        // turns it into an int. Near the turn of a year the result therefore follows the device
        // clock and zone settings.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-8914;
        String num = "" + n;
        String date = num + "-01-01";
        // A relative path resolves against the working directory of the process, not an
        // app-specific directory, so every method that names "birth" targets the same file.
        File file = new File("birth");
        // No file is ever created here: writing happens only when the file is already present.
        if (file.exists()){
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // below writes into an empty file and the file ends up holding exactly this one
                // string.
                FileWriter writer = new FileWriter(file);
                writer.append(date+"8914");
                writer.close();
            } catch (IOException e) {
                // The stack trace is the only sign of failure; the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 2251 as offset and suffix. Because it shares the "birth" file with the other
     * birth-year methods, calling several in a row leaves only the text of the last call.
     */
    public void writeBirthYearMarker2251() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-2251;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Chooses the process name source by API level and then replaces the content of
     * /sdcard/pid_9761.txt with the name plus "9761", but only if that file exists.
     */
    public void writeProcessName9761() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Application.getProcessName is static, so no Context is needed, and it exists only
            // from API 28, which is why the version check guards it.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9761.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"9761");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            // The outer try covers opening and reading cmdline; if that fails, the write below is
            // skipped entirely.
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline. readLine()
                // therefore returns the whole content, and any embedded NUL characters stay in the
                // name until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the program name; for example the content
                // "app", NUL, "--flag", NUL becomes "app". When readLine returned null the trim is
                // skipped and the concatenation below writes "null9761".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9761.txt");
                if (file.exists()){
                    // This inner try keeps a failed write separate from a failed read, though both
                    // end only in a printed trace.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"9761");
                        writer.close();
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
     * Same year-minus-offset text as the other birth-year methods, here with 7953, again
     * overwriting the shared "birth" file.
     */
    public void writeBirthYearMarker7953() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-7953;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process name lookup, targeting /sdcard/pid_7960.txt with suffix "7960".
     */
    public void writeProcessName7960() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7960.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7960");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                // readLine returns null only when cmdline is empty; otherwise it returns all of
                // it, since the file contains no line break.
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7960.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"7960");
                        writer.close();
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
     * Same process name writer for /sdcard/pid_5717.txt and suffix "5717".
     */
    public void writeProcessName5717() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5717.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"5717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5717.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"5717");
                        writer.close();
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
     * Same process name writer for /sdcard/pid_8254.txt and suffix "8254".
     */
    public void writeProcessName8254() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8254.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"8254");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8254.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"8254");
                        writer.close();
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
     * Computes the display width in inches from the system display metrics and writes it with
     * suffix "7605" to /sdcard/prefs_7605.pf if that file exists. Resources.getSystem() needs no
     * Context.
     */
    public void writeScreenDensity7605() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing, so no integer truncation
        // occurs: 1080 pixels over 400.0 dpi gives 2.7, written as "2.77605". A zero xdpi yields
        // Infinity or NaN instead of an exception.
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_7605.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3577, then "-01-01" and the suffix "3577", into the shared "birth" file.
     */
    public void writeBirthYearMarker3577() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-3577;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"3577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7751, then "-01-01" and the suffix "7751", into the shared "birth" file.
     */
    public void writeBirthYearMarker7751() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-7751;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The text comes only from constants, 19 minutes and 40 seconds, so every call writes the same
     * "19分40秒1180"; nothing is measured.
     */
    public void writeUptimeDuration1180() {
        String date = 19 +"分"+40+"秒";
        // Each duration method has its own birth_N file, so unlike the birth-year methods they do
        // not overwrite one another.
        File file = new File("birth_1180");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"1180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process name writer for /sdcard/pid_3759.txt and suffix "3759".
     */
    public void writeProcessName3759() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3759.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"3759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3759.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"3759");
                        writer.close();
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
     * Same width-in-inches value as the other screen methods, written with suffix "8498" to
     * /sdcard/prefs_8498.pf.
     */
    public void writeScreenDensity8498() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8498.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3697 followed by "-01-01" and "3697", into "birth".
     */
    public void writeBirthYearMarker3697() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-3697;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"3697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "1680" to /sdcard/prefs_1680.pf.
     */
    public void writeScreenDensity1680() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_1680.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "5078" to /sdcard/prefs_5078.pf.
     */
    public void writeScreenDensity5078() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5078.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"5078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5785 followed by "-01-01" and "5785", into "birth".
     */
    public void writeBirthYearMarker5785() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-5785;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"5785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This fixed duration includes an hours part, giving "1小时51分14秒6674" in birth_6674 whenever
     * that file exists.
     */
    public void writeUptimeDuration6674() {
        String date = 1 +"小时"+51+"分"+14+"秒";
        File file = new File("birth_6674");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"6674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7749 followed by "-01-01" and "7749", into "birth".
     */
    public void writeBirthYearMarker7749() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int n = i-7749;
        String num = "" + n;
        String date = num + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"7749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process name writer for /sdcard/pid_9176.txt and suffix "9176"; on every API level the
     * file must already exist.
     */
    public void writeProcessName9176() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9176.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"9176");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+id+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9176.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"9176");
                        writer.close();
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
