/*
 * Writes text into existing files: constant durations in Chinese units, the current year minus a
 * constant, the screen width in inches, or the current process name, each followed by a numeric
 * suffix. The methods share no fields, and none of them depends on another having run. Every
 * method writes only after File.exists() succeeds and opens FileWriter in truncating mode, so the
 * file ends up holding just the latest string. The two year methods here use the relative path
 * "birth", the same path as Instance143Effect's year methods, so whichever call runs last anywhere
 * decides its contents. I/O errors are printed and swallowed rather than returned or rethrown.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Instance286Effect {

    /**
     * Writes the constant "2小时13分39秒8019" (2 hours, 13 minutes and 39 seconds in Chinese units,
     * then the suffix) into "birth_8019". The relative path resolves against the process's working
     * directory.
     */
    public void writeDuration2h13m39s() {
        // Every operand is a literal, so the string is the same on every call. The leading ""
        // starts a String concatenation.
        String duration = "" + 2 + "小时" + 13 + "分" + 39 + "秒";
        File file = new File("birth_8019");
        // An absent file is left absent; the FileWriter constructor, which would create it, is
        // never reached.
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file first, so the append that
                // follows writes from offset zero.
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"8019");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, and callers cannot tell whether the text was
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时34分15秒5655" into "birth_5655". The characters are encoded with the platform
     * default charset.
     */
    public void writeDuration1h34m15s() {
        String duration = "" + 1 + "小时" + 34 + "分" + 15 + "秒";
        File file = new File("birth_5655");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Finds the current process name and, if /sdcard/pid_6799.txt exists, replaces its contents
     * with that name followed by "6799".
     */
    public void writeProcessCmdline6799(){
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // route below.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6799.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6799");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // The pid selects this process's own /proc directory, so the name read belongs to
                // the running process.
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, usually without a
                // trailing newline, so readLine() returns all of them at once. An empty file gives
                // null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, for example
                // "proc.name\0arg" becomes "proc.name". A null skips this step and is later
                // written as the text "null" plus the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6799.txt");
                if(file.exists()){
                    // The inner try keeps write failures out of the outer catch. The outer catch
                    // therefore only reports errors from opening or reading cmdline, and those
                    // skip the write.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6799");
                        fw.close();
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
     * Writes widthPixels / xdpi, which is pixels divided by pixels per inch and so gives the
     * physical width in inches, followed by "3799". For example, 1080 px at 420 dpi gives about
     * 2.5714285, written as "2.57142853799".
     */
    public void writeDisplayDensity3799() {
        // Resources.getSystem() needs no Context; it reports the system's default display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int by the float xdpi is float division, so the fraction is kept. An xdpi
        // of 0 would give Infinity or NaN instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3799.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdline6799, writing to /sdcard/pid_9308.txt with the
     * suffix "9308".
     */
    public void writeProcessCmdline9308(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9308.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9308");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9308.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9308");
                        fw.close();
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
     * Subtracts 2164 from the current year, formatted in the default locale and time zone, and
     * writes "<difference>-01-01" plus "2164". For years below 2164 the difference is negative, so
     * the text starts with a minus sign.
     */
    public void writeBirthYearFile2164(){
        // A local SimpleDateFormat avoids sharing an instance, which the class does not support
        // across threads.
        SimpleDateFormat simpleDateFormatf = new SimpleDateFormat("yyyy");
        // Integer.valueOf turns the "yyyy" text into an int for the subtraction.
        String years = "" + (Integer.valueOf(simpleDateFormatf.format(new Date())) - 2164);
        String birthDate = years + "-01-01";
        // This is the same relative "birth" path used by writeBirthYearFile4006 and by
        // Instance143Effect's year methods, so each of these calls replaces the others' output.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_1051.txt with the suffix "1051". The same text results
     * from either API branch for the same name.
     */
    public void writeProcessCmdline1051(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1051.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1051");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1051.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1051");
                        fw.close();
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
     * Writes the process name plus "9262". A missing /sdcard/pid_9262.txt means nothing is written
     * on either branch.
     */
    public void writeProcessCmdline9262(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9262.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9262");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If no NUL is present, for example when cmdline ended with a newline instead, the
                // line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9262.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9262");
                        fw.close();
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
     * Same width-in-inches calculation as writeDisplayDensity3799, but the suffix is "6812" and
     * the file is /sdcard/prefs_6812.pf.
     */
    public void writeDisplayDensity6812() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6812.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "5785" to /sdcard/pid_5785.txt, but only when that file already
     * exists.
     */
    public void writeProcessCmdline5785(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5785.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5785");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5785.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5785");
                        fw.close();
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
     * Year minus 4006, followed by "-01-01" and "4006". The result is negative for years below
     * 4006, and it is written to the shared "birth" file.
     */
    public void writeBirthYearFile4006(){
        SimpleDateFormat simpleDateFormatf = new SimpleDateFormat("yyyy");
        // The leading "" makes the int difference part of a String concatenation.
        String years = "" + (Integer.valueOf(simpleDateFormatf.format(new Date())) - 4006);
        String birthDate = years + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"4006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with the suffix "7568". On API 28 and above no /proc file is opened.
     */
    public void writeProcessCmdline7568(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7568.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7568");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7568.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7568");
                        fw.close();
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
     * Writes "1小时15分51秒4551" into "birth_4551" in the working directory, if that file exists.
     */
    public void writeDuration1h15m51s() {
        String duration = "" + 1 + "小时" + 15 + "分" + 51 + "秒";
        File file = new File("birth_4551");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by "1652" to /sdcard/prefs_1652.pf. On the same display,
     * every density method here writes the same leading number.
     */
    public void writeDisplayDensity1652() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1652.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "8385" to /sdcard/pid_8385.txt, using the same lookup as the
     * other process-name methods.
     */
    public void writeProcessCmdline8385(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8385.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8385");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any writing starts, so the cmdline file is no longer
                // open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8385.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8385");
                        fw.close();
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
     * Writes the process name plus "5363". Its path, /sdcard/pid_5363.txt, is not shared with any
     * other method here.
     */
    public void writeProcessCmdline5363(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5363.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5363");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5363.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5363");
                        fw.close();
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
     * Writes the process name plus "8838" to /sdcard/pid_8838.txt. The API level decides which
     * branch supplies the name.
     */
    public void writeProcessCmdline8838(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8838.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8838");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8838.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8838");
                        fw.close();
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
     * Writes "1小时22分25秒4945" into "birth_4945". The hours value has no leading zero, so it appears
     * as a single digit.
     */
    public void writeDuration1h22m25s() {
        String duration = "" + 1 + "小时" + 22 + "分" + 25 + "秒";
        File file = new File("birth_4945");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "9414" to /sdcard/pid_9414.txt. Failed writes are printed and
     * the method returns normally.
     */
    public void writeProcessCmdline9414(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9414.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9414");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9414.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9414");
                        fw.close();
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
     * With this two-digit suffix, a process named "proc.name" is written as "proc.name45" to
     * /sdcard/pid_45.txt.
     */
    public void writeProcessCmdline45(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_45.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"45");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This trims at the first NUL exactly as in the other variants, so below API 28
                // only the first cmdline argument reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_45.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"45");
                        fw.close();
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
