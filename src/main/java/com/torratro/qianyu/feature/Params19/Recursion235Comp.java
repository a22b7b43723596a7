/*
 * Each method writes one derived string to a hard-coded path, and only if that path already
 * exists. The source of the string is the process name (from the API-28 platform call or from
 * /proc), the display's width in inches, the current year minus a fixed number, or a fixed
 * hour/minute/second count. Each written string is followed by a numeric suffix matching the
 * digits in its file name or constant. No method reads back what it wrote, no state is kept
 * between calls, and call order does not matter, except that the birth-year methods overwrite the
 * same relative "birth" file.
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
 * Field-less class with independent methods. Each method opens, writes and closes its own
 * FileWriter and prints any IOException instead of throwing it.
 */
public class Recursion235Comp {
    /**
     * Writes "1小时55分23秒6923" to the relative file "birth_6923" when it exists.
     */
    public void writeElapsedTime() {
        long bodyTemp = 55;
        // The leading int 1 concatenated with a String yields "1小时"; bodyTemp, 55, is then
        // appended as text, not added as a number.
        String resultUsed = 1 + "小时" + bodyTemp + "分" + 23 + "秒";
        File file = new File("birth_6923");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"6923");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process name plus "1754" in /sdcard/pid_1754.txt, choosing the name
     * source by API level.
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is a static call available only from API 28, hence the
            // version check above it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1754.txt");
            // A missing target file makes the method a silent no-op; it never creates the file or
            // its directory.
            if(file.exists()){
                try {
                    // Constructing the FileWriter truncates the existing file to zero length
                    // before anything is written.
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "1754");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                // On releases before API 28 the name is read from procfs, where the cmdline
                // arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                // Because cmdline has no newline, readLine() returns all arguments joined with
                // NULs, or null if the file is empty.
                String cmdLine = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept. For "p\0-x" that is "p", the process
                // name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1754.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        // A null cmdLine would be written as the literal text "null1754".
                        filerWriter.append(cmdLine + "1754");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here, and the pid file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches to /sdcard/prefs_8791.pf when that file exists.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float. For example, 720 px
        // at 320 dpi gives 2.25.
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8791.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                // Float-to-text conversion followed by the suffix gives, for 2.25, the text
                // "2.258791".
                filerWriter.append(physicalWidth+"8791");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 7973 and writes "year-01-01" plus "7973" to the relative
     * file "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is parsed from SimpleDateFormat("yyyy") output. Subtracting a constant larger
        // than the year makes the result negative, so the text begins with "-".
        int year = Integer.valueOf(format.format(new Date()))-7973;
        String result = year + "-01-01";
        // The relative "birth" path depends on the process working directory and is shared by
        // every birth-year method in both classes.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                // The suffix follows "-01" with no separator, so the day and the suffix run
                // together.
                filerWriter.append(result +"7973");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for /sdcard/prefs_68.pf, with the short suffix "68".
     */
    public void writeScreenMetricsAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_68.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"68");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1430.txt, with the suffix "1430". Its branches are the
     * same as in writePidFile.
     */
    public void writePidFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1430.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "1430");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Guards against both a null read and a cmdline with no NUL, since indexOf returns
                // -1 and substring(0, -1) would throw.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1430.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "1430");
                        filerWriter.close();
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
     * Writes "1小时27分3秒5223" to the relative file "birth_5223" when it exists.
     */
    public void writeElapsedTimeAlt() {
        long bodyTemp = 27;
        // The seconds value 3 is concatenated as is, without zero padding, so it appears as "3秒"
        // rather than "03秒".
        String resultUsed = 1 + "小时" + bodyTemp + "分" + 3 + "秒";
        File file = new File("birth_5223");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"5223");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 9787; it truncates and rewrites the shared "birth" file.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-9787;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"9787");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3914.txt, with the suffix "3914".
     */
    public void writePidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3914.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "3914");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                // The pid from android.os.Process.myPid() selects this process's own procfs
                // directory.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3914.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "3914");
                        filerWriter.close();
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
     * Process-name writer for /sdcard/pid_4558.txt, with the suffix "4558".
     */
    public void writePidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4558.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "4558");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4558.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "4558");
                        // close() flushes the written text to the file; an exception thrown before
                        // it is reached is only printed.
                        filerWriter.close();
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
     * Physical-width writer for /sdcard/prefs_3111.pf, with the suffix "3111".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3111.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"3111");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5982.txt, with the suffix "5982".
     */
    public void writePidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5982.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "5982");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5982.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "5982");
                        filerWriter.close();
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
     * Physical-width writer for /sdcard/prefs_43.pf, with the suffix "43".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width uses xdpi, the horizontal density, so it measures the current width in pixels,
        // which can change with orientation.
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_43.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"43");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分24秒7344" to the relative file "birth_7344" when it exists.
     */
    public void writeElapsedTimeB() {
        long bodyTemp = 2;
        String resultUsed = 2 + "小时" + bodyTemp + "分" + 24 + "秒";
        File file = new File("birth_7344");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"7344");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2932, writing to the shared "birth" file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-2932;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"2932");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2163.txt, with the suffix "2163".
     */
    public void writePidFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2163.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "2163");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2163.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "2163");
                        filerWriter.close();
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
     * Writes "2小时15分17秒8117" to the relative file "birth_8117" when it exists.
     */
    public void writeElapsedTimeC() {
        long bodyTemp = 15;
        // The pieces are joined as text in order hours, minutes, seconds; no carry or validation
        // is applied to the values.
        String resultUsed = 2 + "小时" + bodyTemp + "分" + 17 + "秒";
        File file = new File("birth_8117");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"8117");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4625.txt, with the suffix "4625".
     */
    public void writePidFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4625.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "4625");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4625.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "4625");
                        filerWriter.close();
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
     * Physical-width writer for /sdcard/prefs_4182.pf, with the suffix "4182".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4182.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"4182");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分16秒7756" to the relative file "birth_7756" when it exists.
     */
    public void writeElapsedTimeD() {
        long bodyTemp = 9;
        // A single-digit minute value such as 9 stays unpadded, giving "9分".
        String resultUsed = 2 + "小时" + bodyTemp + "分" + 16 + "秒";
        File file = new File("birth_7756");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"7756");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
