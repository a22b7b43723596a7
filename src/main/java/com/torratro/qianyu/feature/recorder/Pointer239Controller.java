/*
 * Collects stateless methods that each derive one value, append a numeric suffix, and overwrite a
 * file that must already exist. Eight methods subtract a fixed offset from the current year and
 * all write to the same relative file birth, which the year method in Pointer228Controller also
 * targets, so whichever runs last decides its content. The nine process-name methods each use
 * their own /sdcard/pid_N.txt, the two screen-width methods their own /sdcard/prefs_N.pf, and the
 * one clock method the relative birth_4630. There are no fields, so calls need no order and any
 * instance serves; IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and no constructor of its own; each method works only from system calls, the clock
 * and the file system.
 */
public class Pointer239Controller {
    /**
     * For current year Y, writes (Y−6479)-01-01 followed by 6479 into the relative file birth;
     * while Y is below 6479 the year part is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearTagged6479() {
        String birth = "";
        // Formats only the year field, using the default time zone, and the next lines parse that
        // text back into an int.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        // This is plain int subtraction, and the result is concatenated as text with no zero
        // padding, so a two-digit difference stays two digits before -01-01.
        int yearNum1=yearNum-6479;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        // A relative path, resolved against the working directory. Every year method in this
        // class, plus the 4942 one in Pointer228Controller, targets this same name, so the last
        // one called wins.
        File file = new File("birth");
        if (file.exists()){
            try {
                // FileWriter without the append flag empties the file on open, so append only adds
                // to an empty stream and replaces the whole previous content.
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "6479");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with offset 6529: the written text is the year Y−6529, then -01-01,
     * then 6529, all into the shared birth file.
     */
    public void writeBirthYearTagged6529() {
        String birth = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        int yearNum1=yearNum-6529;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "6529");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name plus 7672 into /sdcard/pid_7672.txt, but only when that file
     * already exists; no file is created.
     */
    public void writeProcessCmdlineTagged7672() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28 ) {
            // On API 28+ the name comes straight from the static getProcessName, avoiding the
            // /proc read of the other branch.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7672.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "7672");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared final and assigned once inside the try; it is closed right after the single
            // read, before any write.
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                // Builds /proc/<pid>/cmdline from this process's own pid, so the file read always
                // describes the calling process.
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                // cmdline separates arguments with NUL bytes and has no newline, so this one
                // readLine returns all arguments, and an empty file gives null.
                line = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, the process name, so app.proc\0arg\0 becomes
                // app.proc. If the line is null, the guard skips this and the write below produces
                // null7672.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check gates the write in this branch too, so both API branches
                // follow the same no-create rule.
                File file = new File("/sdcard/pid_7672.txt");
                if (file.exists()) {
                    try {
                        // Opening truncates the file; the result is the name immediately followed
                        // by 7672, with no separator or newline.
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "7672");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open, read or close cmdline; write errors are caught by the
                // inner handler, and neither reaches the caller.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow with target /sdcard/pid_592.txt and suffix 592; only the path and
     * suffix differ from the 7672 method.
     */
    public void writeProcessCmdlineTagged592() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_592.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "592");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                // Same NUL trimming as above: only the text before the first NUL is kept, and a
                // null line is passed on unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "592");
                        fr.close();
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
     * Year writer with offset 955, the smallest here. For current year Y the text is
     * (Y−955)-01-01955, and the year part is positive once Y exceeds 955.
     */
    public void writeBirthYearTagged955() {
        String birth = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        // 955 serves both as the amount subtracted here and as the literal suffix appended below.
        int yearNum1=yearNum-955;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "955");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8948: the year part is Y−8948, negative while Y is below 8948, followed by -01-01 and
     * 8948 in the shared birth file.
     */
    public void writeBirthYearTagged8948() {
        String birth = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        int yearNum1=yearNum-8948;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "8948");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2629; like the other year methods, it overwrites the shared birth file only if the
     * file exists.
     */
    public void writeBirthYearTagged2629() {
        String birth = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        int yearNum1=yearNum-2629;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "2629");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_216.txt with suffix 216; the file ends up holding the
     * name followed directly by 216.
     */
    public void writeProcessCmdlineTagged216() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_216.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "216");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                // Reads only one line; any bytes after a newline, if one were present, would not
                // be read.
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_216.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "216");
                        fr.close();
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
     * Writes the fixed text 1小时17分10秒 plus 4630 to the relative file birth_4630. Because the
     * leading 1 meets a String, + joins the numbers as text instead of adding them.
     */
    public void writeBirthClockTagged4630() {
        String birth = 1+"小时"+17+"分"+10+"秒";
        // A relative path, looked up in the process's current working directory rather than on
        // /sdcard like the pid and prefs files.
        File file = new File("birth_4630");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "4630");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1997.txt with suffix 1997, following the same API-28
     * split.
     */
    public void writeProcessCmdlineTagged1997() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1997.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "1997");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                // A NUL at index 0 would leave an empty name, so only the suffix would be written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1997.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "1997");
                        fr.close();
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
     * Offset 6179 into the shared birth file; for current year Y the text is Y−6179, then -01-01,
     * then 6179.
     */
    public void writeBirthYearTagged6179() {
        String birth = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        int yearNum1=yearNum-6179;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "6179");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1395.txt with suffix 1395; failures in either branch are
     * printed and swallowed.
     */
    public void writeProcessCmdlineTagged1395() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1395.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "1395");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                // myPid returns the calling process's id, so each process writes its own name.
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1395.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "1395");
                        fr.close();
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
     * Process-name writer for /sdcard/pid_6631.txt with suffix 6631; any earlier file content is
     * replaced.
     */
    public void writeProcessCmdlineTagged6631() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6631.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "6631");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6631.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "6631");
                        fr.close();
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
     * Process-name writer for /sdcard/pid_971.txt with suffix 971; the file must exist beforehand.
     */
    public void writeProcessCmdlineTagged971() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_971.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "971");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_971.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "971");
                        fr.close();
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
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 1179, into
     * /sdcard/prefs_1179.pf when that file exists.
     */
    public void writeScreenDensityTagged1179() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Dividing an int by a float promotes to float, so no integer truncation occurs: 720 px at
        // 320 dpi gives 2.25, written as 2.251179.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1179.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "1179");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4394 into the shared birth file; for current year Y the year part Y−4394 is negative
     * while Y is below 4394.
     */
    public void writeBirthYearTagged4394() {
        String birth = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        int yearNum1=yearNum-4394;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "4394");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 1719 into /sdcard/prefs_1719.pf; a zero xdpi would give
     * Infinity rather than an exception.
     */
    public void writeScreenDensityTagged1719() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1719.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "1719");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2845 into the shared birth file, replacing whatever the previous year method wrote
     * there.
     */
    public void writeBirthYearTagged2845() {
        String birth = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        int yearNum=Integer.valueOf(yearNowAD);
        int yearNum1=yearNum-2845;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "2845");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6728.txt with suffix 6728, using the same API-28 split
     * and no-create rule.
     */
    public void writeProcessCmdlineTagged6728() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6728.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "6728");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "6728");
                        fr.close();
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
     * Process-name writer for /sdcard/pid_2126.txt with suffix 2126; like the others, it returns
     * nothing and reports failures only as printed stack traces.
     */
    public void writeProcessCmdlineTagged2126() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2126.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "2126");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Checked only after the cmdline read succeeds, so a failed read skips the
                // existence check entirely.
                File file = new File("/sdcard/pid_2126.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "2126");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Outer handler for the /proc read; the stack trace is printed and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }
}
