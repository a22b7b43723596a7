/*
 * Writes single values into fixed files, each only when the target file already exists, through
 * independent stateless methods. Values come from the clock as the current year minus a constant,
 * from display metrics as screen width in inches, from the process name, or from constants
 * formatted as hour, minute and second text. Each value is followed by a method-specific numeric
 * suffix with no separator. Every write truncates the target file first. I/O errors are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, and no method depends on another. The only coupling is the "birth" file, which
 * this class shares with the other class's birth-year methods.
 */
public class Const144Comp {
    /**
     * Joins three constants with the Chinese hour, minute and second characters, giving
     * "1小时13分34秒", then "4414". The output is the same on every call.
     */
    public void writeDurationStamp() {
        String content = String.valueOf(1) + "小时" + String.valueOf(13) + "分" + String.valueOf(34) + "秒";
        // Each duration method targets its own "birth_" file named after its suffix, unlike the
        // birth-year methods, which all share "birth".
        File file = new File("birth_" + "4414");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The writer was opened in overwrite mode, so this append leaves the file holding
                // only this one string.
                writer.append(content + "4414");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 (P) this reads the process name from /proc and writes it.
     */
    public void writeProcessInfo() {
        // API 28 and above uses Application.getProcessName() directly. The older path below must
        // parse /proc instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8718" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8718");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Builds the path from this process's own pid, so the name read is always that of
                // the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL trimming and the write, so the /proc file is
                // no longer held open during the output step.
                reader.close();
                // cmdline separates arguments with NUL characters. Cutting at the first one keeps
                // the executable or process name alone. A null from an empty file skips the trim
                // and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_8718" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8718");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches is width pixels over xdpi. 1080 px at 420 dpi gives about 2.5714285, written
     * here as "2.57142859484".
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        String content = String.valueOf(screenInches);
        File file = new File("/sdcard/" + "prefs_9484" + ".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9484");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStamp() {
        // Parses the current year and subtracts 6585. Any year below that constant produces a
        // negative year string such as "-N-01-01".
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 6585));
        String content = num + "-01-01";
        // Writes to the same "birth" file as every other birth-year method in both classes, so
        // only the last write survives.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "6585");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenRatio despite the different name. Only the
     * file and suffix change.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        String content = String.valueOf(screenInches);
        File file = new File("/sdcard/" + "prefs_4843" + ".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "4843");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDurationMarker() {
        // Uses the shorter minute-and-second form with no hour part, giving "45分7秒2707".
        // Single-digit values are not zero-padded.
        String content = String.valueOf(45) + "分" + String.valueOf(7) + "秒";
        File file = new File("birth_" + "2707");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "2707");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord() {
        // Produces "1小时54分56秒", then "6896", into birth_6896.
        String content = String.valueOf(1) + "小时" + String.valueOf(54) + "分" + String.valueOf(56) + "秒";
        File file = new File("birth_" + "6896");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "6896");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDurationEntry() {
        // Produces "1小时26分8秒". Like the other duration methods, it ignores the clock entirely.
        String content = String.valueOf(1) + "小时" + String.valueOf(26) + "分" + String.valueOf(8) + "秒";
        File file = new File("birth_" + "5168");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "5168");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord() {
        // Same version split as writeProcessInfo. Both branches end at pid_3351.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_3351" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3351");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // A read error before this point jumps to the outer catch, and nothing is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_3351" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3351");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 636 is three digits, so suffix lengths differ across methods.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        String content = String.valueOf(screenInches);
        // This path, like the other screen and process paths, is absolute under /sdcard, unlike
        // the relative "birth" paths.
        File file = new File("/sdcard/" + "prefs_636" + ".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "636");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearNote() {
        // Subtracts 9262, and the suffix repeats the same number.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 9262));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9262");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTag() {
        // Subtracts 9359, the largest constant in this class.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 9359));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9359");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMark() {
        // Subtracts 5314. If "birth" is missing, the computed date is discarded.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 5314));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "5314");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to pid_8866.txt.
     */
    public void writeProcessNameFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8866" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8866");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline normally has no newline, so a single readLine captures all
                // arguments before trimming.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_8866" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8866");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to pid_7951.txt.
     */
    public void writeProcessCmdlineFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7951" + ".txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7951");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7951" + ".txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7951");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDurationLog() {
        // A minute-and-second form, giving "44分43秒2683" in birth_2683.
        String content = String.valueOf(44) + "分" + String.valueOf(43) + "秒";
        File file = new File("birth_" + "2683");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "2683");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSummary() {
        // Subtracts 8277, then appends "-01-01" and the same 8277.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 8277));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "8277");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches again, written to prefs_1282.pf. A zero xdpi would write "Infinity"
     * or "NaN" instead of a number.
     */
    public void writeScreenValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        String content = String.valueOf(screenInches);
        File file = new File("/sdcard/" + "prefs_1282" + ".pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "1282");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearCounter() {
        // Subtracts 9564. Overwrites any earlier content of the shared "birth" file.
        String num = String.valueOf((Integer.valueOf(new SimpleDateFormat( "yyyy").format(new Date())) - 9564));
        String content = num + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9564");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writeDurationTag() {
        // Produces "1小时10分21秒4221" in birth_4221. Again, nothing is written unless that file
        // already exists.
        String content = String.valueOf(1) + "小时" + String.valueOf(10) + "分" + String.valueOf(21) + "秒";
        File file = new File("birth_" + "4221");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "4221");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
