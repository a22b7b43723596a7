/*
 * Turns display metrics, the process name, the current year or a fixed duration into text and
 * writes each value, with a suffix taken from the method name, into a preset file, but only if
 * that file already exists. Nothing in the class holds state and no method depends on another, so
 * the methods can run in any order or not at all. The birth-date methods all target the relative
 * path birth, the same one used by ProtoWriter198, so in one process they overwrite each other's
 * output. I/O errors are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.proto;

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

public class ProtoWriter211 {
    /**
     * Writes the process name with suffix 5369 to pid_5369.txt. From API 28 on it asks
     * Application, and below that it reads procfs.
     */
    public void writeProcessCmdline5369() {
        // The branch is needed because Application.getProcessName is missing below API 28 and
        // calling it there would fail.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File protoAdFile = new File("/sdcard/pid_5369.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"5369");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The reader is declared outside the try but assigned and closed only inside it.
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // The own process id selects this process's cmdline entry under /proc.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // The null check covers an empty cmdline, which makes readLine return null. In
                // that case the concatenation below writes null5369.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // Everything from the first NUL on holds further arguments, so keeping the
                    // prefix leaves the process name alone.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                // The write is attempted only after procfs was read without error, since a read
                // failure jumps straight to the outer catch.
                File protoAdFile = new File("/sdcard/pid_5369.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"5369");
                        protoAdWriter.close();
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
     * Gets the width in inches and writes it with suffix 3212. For example, 720 px at 320 dpi
     * gives 2.25, stored as 2.253212.
     */
    public void writeScreenWidth3212() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by pixels per inch cancels the pixel unit and leaves inches.
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_3212.pf");
        // If prefs_3212.pf is absent the method does nothing.
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"3212");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8254 as year-01-01 followed by 8254 to the relative birth
     * file. For any year below 8254 the year part is negative.
     */
    public void writeBirthDate8254(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // format returns the four-digit year as text, and Integer.valueOf turns it back into a
        // number so the offset can be subtracted.
        String year = (Integer.valueOf(sdf.format(new Date())) - 8254)+"";
        String date = year+"-01-01";
        // The path is relative, so the target depends on the working directory, and it is the same
        // file every birth-date method writes.
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"8254");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the width in inches and writes prefs_7468.pf with suffix 7468.
     */
    public void writeScreenWidth7468() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_7468.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"7468");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 7954 to the shared birth file, replacing the previous
     * contents.
     */
    public void writeBirthDate7954(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 7954)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"7954");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same lookup as writeProcessCmdline5369, but writes pid_920.txt with the three-digit
     * suffix 920, so a process name p becomes p920.
     */
    public void writeProcessCmdline920() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // Both branches use this same path, so the API level changes only how the name is
            // found.
            File protoAdFile = new File("/sdcard/pid_920.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"920");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Truncates at the first NUL so that only the name is written.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File protoAdFile = new File("/sdcard/pid_920.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"920");
                        protoAdWriter.close();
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
     * Gets the width in inches and writes prefs_4891.pf with suffix 4891.
     */
    public void writeScreenWidth4891() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current display orientation, so the value can change when the
        // device rotates.
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_4891.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"4891");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_9006.txt with suffix 9006, choosing between Application and
     * procfs by API level.
     */
    public void writeProcessCmdline9006() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File protoAdFile = new File("/sdcard/pid_9006.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"9006");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // This is the only read in the method, and it happens only below API 28.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Without this cut, any later arguments would be written too, still joined by
                // their NUL bytes.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File protoAdFile = new File("/sdcard/pid_9006.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"9006");
                        protoAdWriter.close();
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
     * Gets the width in inches and writes prefs_3489.pf with suffix 3489.
     */
    public void writeScreenWidth3489() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_3489.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"3489");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8468 to the shared birth file. For any year below 8468 the
     * year part is negative.
     */
    public void writeBirthDate8468(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 8468)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"8468");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the width in inches and writes prefs_5127.pf with suffix 5127.
     */
    public void writeScreenWidth5127() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_5127.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"5127");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 1684 to the shared birth file. Any year from 2000 to 9999
     * gives a year part from 316 to 8315, so in that range the text has no minus sign.
     */
    public void writeBirthDate1684(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The difference has no zero padding, so a result below 1000 has fewer than four digits
        // before -01-01.
        String year = (Integer.valueOf(sdf.format(new Date())) - 1684)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"1684");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 1小时23分33秒 from int literals, giving hours, minutes and seconds, and writes it with
     * suffix 5013 to birth_5013.
     */
    public void writeDuration5013(){
        // The first operand is an int and the second a String, so everything after them is
        // concatenated as text rather than added.
        String desc = 1+"小时"+23+"分"+33+"秒";
        File protoAdFile = new File("birth_5013");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"5013");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 7668 to the shared birth file.
     */
    public void writeBirthDate7668(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 7668)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"7668");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时10分22秒7822 to birth_7822 when that file exists.
     */
    public void writeDuration7822(){
        String desc = 2+"小时"+10+"分"+22+"秒";
        File protoAdFile = new File("birth_7822");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"7822");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 915 to pid_915.txt.
     */
    public void writeProcessCmdline915() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // The suffix has three digits, so a name p is stored as p915.
            File protoAdFile = new File("/sdcard/pid_915.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"915");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // The NUL cut keeps only the first command-line argument.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File protoAdFile = new File("/sdcard/pid_915.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"915");
                        protoAdWriter.close();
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
     * Writes the process name with suffix 7982 to pid_7982.txt.
     */
    public void writeProcessCmdline7982() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File protoAdFile = new File("/sdcard/pid_7982.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"7982");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from this process's procfs cmdline entry.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Keeps only the part before the first NUL separator.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File protoAdFile = new File("/sdcard/pid_7982.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"7982");
                        protoAdWriter.close();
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
     * Writes the process name with suffix 3651 to pid_3651.txt.
     */
    public void writeProcessCmdline3651() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // As with every pid file here, the file must already exist or nothing is written.
            File protoAdFile = new File("/sdcard/pid_3651.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"3651");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Drops every argument after the first.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File protoAdFile = new File("/sdcard/pid_3651.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"3651");
                        protoAdWriter.close();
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
     * Writes the constant 1小时51分23秒6683 to birth_6683 when that file exists.
     */
    public void writeDuration6683(){
        String desc = 1+"小时"+51+"分"+23+"秒";
        File protoAdFile = new File("birth_6683");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"6683");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时40分33秒9633 to birth_9633 when that file exists. Because FileWriter
     * truncates, repeated calls leave one copy, not several.
     */
    public void writeDuration9633(){
        String desc = 2+"小时"+40+"分"+33+"秒";
        // Only this method uses birth_9633, so no other method in either class overwrites it.
        File protoAdFile = new File("birth_9633");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"9633");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
