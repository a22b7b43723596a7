/*
 * Writes short text records into files that must already exist: a year-based date string, a fixed
 * duration in Chinese units, the screen width divided by horizontal dpi, or the current process
 * name, each followed by its own numeric suffix. The class has no fields, so the methods are
 * independent and can be called in any order. Each method checks File.exists() first, so none of
 * them creates a file. FileWriter is opened without the append flag, so each call replaces the
 * file's contents. All five year methods target the same relative path "birth", so the last one to
 * run decides what it holds. I/O errors are printed and swallowed, and callers never see them.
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

public class Instance143Effect {

    /**
     * Subtracts 9394 from the current year, formatted in the default locale and time zone, and
     * writes "<difference>-01-01" followed by "9394" with no separator. For any year below 9394
     * the difference is negative, so the text starts with a minus sign, as in "-N-01-019394".
     */
    public void writeBirthYearFile(){
        // A new SimpleDateFormat is made on each call, so no instance is shared; the class does
        // not support use from several threads at once.
        SimpleDateFormat simpleDateFormatf = new SimpleDateFormat("yyyy");
        // Integer.valueOf turns the formatted year string back into a number for the subtraction.
        // The leading "" then turns the int result into a String.
        String years = "" + (Integer.valueOf(simpleDateFormatf.format(new Date())) - 9394);
        String birthDate = years + "-01-01";
        // A relative path resolves against the process's current working directory, the user.dir
        // property, and not against any app-specific directory.
        File file = new File("birth");
        // The file is written only if it already exists. Without this check the FileWriter
        // constructor would create it.
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file. append() therefore writes
                // from the start, and afterwards the file holds only this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"9394");
                // close() flushes the writer's buffer, so the text is only certain to reach the
                // file once this line has run.
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally whether or not the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "36分25秒2185" (36 minutes and 25 seconds in Chinese units, then the
     * suffix) into "birth_2185" in the working directory. FileWriter encodes the Chinese
     * characters with the platform default charset.
     */
    public void writeDuration36m25s() {
        // Every part is a constant, so the string is the same on every call. The leading "" makes
        // the whole expression a String concatenation from the first operand.
        String duration = "" + 36 + "分" + 25 + "秒";
        File file = new File("birth_2185");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFile, but with 311. A year Y gives "(Y-311)-01-01311", which is
     * positive for every year from 312 on.
     */
    public void writeBirthYearFile311(){
        SimpleDateFormat simpleDateFormatf = new SimpleDateFormat("yyyy");
        String years = "" + (Integer.valueOf(simpleDateFormatf.format(new Date())) - 311);
        String birthDate = years + "-01-01";
        // Same "birth" path as the other year methods, so this replaces whatever any of them wrote
        // last.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The difference is negative for years below 6049. As in the 9394 variant, the written date
     * then begins with a minus sign and ends with "6049".
     */
    public void writeBirthYearFile6049(){
        SimpleDateFormat simpleDateFormatf = new SimpleDateFormat("yyyy");
        String years = "" + (Integer.valueOf(simpleDateFormatf.format(new Date())) - 6049);
        String birthDate = years + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The stored value is widthPixels / xdpi, that is, pixels divided by pixels per inch, which
     * gives the screen width in inches. For example, 1080 px at an xdpi of 420 gives about
     * 2.5714285, written as "2.57142851922".
     */
    public void writeDisplayDensity1922() {
        // Resources.getSystem() needs no Context and returns the system-level display metrics, so
        // this works without an Activity or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float promotes the division to float, so no integer truncation
        // happens. An xdpi of 0 yields Infinity or NaN rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        // This is an absolute external-storage path. The write only happens when the file exists
        // and the process may open it for writing; otherwise the IOException is printed.
        File file = new File("/sdcard/prefs_1922.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString produces the decimal text, and the suffix is attached directly
                // after it.
                fw.append(density+"1922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, this reads the process name from /proc and writes it with the suffix "6519".
     */
    public void writeProcessCmdline6519(){
        // From API 28, Application.getProcessName() returns the name without any file I/O. The
        // else branch serves older releases, which do not have that method.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6519.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6519");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // myPid() picks this process's own /proc entry, so the name read below belongs to
                // the running process.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes, normally with no
                // newline, so readLine() returns the whole list. An empty file yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, for example
                // "proc.name\0" becomes "proc.name". A null name skips this step and is later
                // written as "null6519".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check and truncating write are the same as in the API 28 branch,
                // so for the same name both branches leave identical file contents.
                File file = new File("/sdcard/pid_6519.txt");
                if(file.exists()){
                    // This inner try handles write failures itself. The outer catch therefore only
                    // receives errors from opening or reading cmdline, and in that case nothing is
                    // written.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6519");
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
     * Same width-in-inches computation as writeDisplayDensity1922. On the same display, the two
     * files receive the same leading number and differ only in the suffix.
     */
    public void writeDisplayDensity7403() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7403.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"7403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch name lookup as writeProcessCmdline6519; only the path /sdcard/pid_7062.txt
     * and the suffix "7062" differ.
     */
    public void writeProcessCmdline7062(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7062.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7062");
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

                File file = new File("/sdcard/pid_7062.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7062");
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
     * The current year minus 9347 is negative for any year below 9347. It is written to the shared
     * "birth" file, replacing the output of the other year methods.
     */
    public void writeBirthYearFile9347(){
        SimpleDateFormat simpleDateFormatf = new SimpleDateFormat("yyyy");
        String years = "" + (Integer.valueOf(simpleDateFormatf.format(new Date())) - 9347);
        String birthDate = years + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"9347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup and write as the other process-name methods, targeting /sdcard/pid_7024.txt with
     * the suffix "7024".
     */
    public void writeProcessCmdline7024(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7024.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7024");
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

                File file = new File("/sdcard/pid_7024.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7024");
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
     * Year minus 9288, followed by "-01-01" and "9288". This also overwrites the shared "birth"
     * file.
     */
    public void writeBirthYearFile9288(){
        SimpleDateFormat simpleDateFormatf = new SimpleDateFormat("yyyy");
        String years = "" + (Integer.valueOf(simpleDateFormatf.format(new Date())) - 9288);
        String birthDate = years + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"9288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "4822" to /sdcard/pid_4822.txt. The file gets the same name
     * regardless of which API branch runs.
     */
    public void writeProcessCmdline4822(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4822.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4822");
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

                File file = new File("/sdcard/pid_4822.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4822");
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
     * Writes the constant "58分14秒3494" into "birth_3494" in the working directory, if that file
     * exists.
     */
    public void writeDuration58m14s() {
        String duration = "" + 58 + "分" + 14 + "秒";
        File file = new File("birth_3494");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3494");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant with the suffix "1265". Below API 28, a failed read of cmdline skips
     * the write.
     */
    public void writeProcessCmdline1265(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1265.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1265");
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

                File file = new File("/sdcard/pid_1265.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1265");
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
     * With this three-digit suffix, the 1080 px / 420 dpi example would be written as
     * "2.5714285764".
     */
    public void writeDisplayDensity764() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_764.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "9498" to /sdcard/pid_9498.txt. The API check is made on each
     * call.
     */
    public void writeProcessCmdline9498(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9498.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9498");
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

                File file = new File("/sdcard/pid_9498.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9498");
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
     * This variant adds an hours unit: the text is "1小时8分57秒4137". The minutes are not
     * zero-padded, so 8 appears as a single digit.
     */
    public void writeDuration1h8m57s() {
        String duration = "" + 1 + "小时" + 8 + "分" + 57 + "秒";
        File file = new File("birth_4137");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时15分51秒8151" into "birth_8151" in the working directory.
     */
    public void writeDuration2h15m51s() {
        String duration = "" + 2 + "小时" + 15 + "分" + 51 + "秒";
        File file = new File("birth_8151");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"8151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6376" to /sdcard/pid_6376.txt. Its path is unique within this
     * class, so no other method here overwrites it.
     */
    public void writeProcessCmdline6376(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6376.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6376");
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

                File file = new File("/sdcard/pid_6376.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6376");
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
     * Writes "41分3秒2463" into "birth_2463". The seconds are not zero-padded, so 3 stays a single
     * digit.
     */
    public void writeDuration41m3s() {
        String duration = "" + 41 + "分" + 3 + "秒";
        File file = new File("birth_2463");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
