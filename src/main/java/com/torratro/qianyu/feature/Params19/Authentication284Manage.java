/*
 * Writes short text records into files that must already exist. Fixed hour, minute and second
 * strings go to relative birth_<n> files, a shifted calendar year goes to the shared relative file
 * birth, the current process name goes to /sdcard/pid_<n>.txt, and the screen width goes to
 * /sdcard/prefs_<n>.pf. Each method takes no input, returns nothing and ends its record with the
 * number from its own name. No method creates a file, so a call does nothing when its target is
 * missing, and I/O failures are only printed.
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
 * Has no fields, so methods can be called in any order on any instance. Calls interact only when
 * they target the same file, and then the later call replaces the earlier text.
 */
public class Authentication284Manage {

    /**
     * Builds a constant duration text and measures nothing. The leading empty string makes every +
     * a concatenation, so 2, 31 and 26 become digits placed next to the Chinese hour, minute and
     * second characters instead of being summed.
     */
    public void writeElapsedTimeBirth9086(){
        String currentData=""+2+"小时"+31+"分"+26+"秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_9086");
        // Only an existing file is written; a missing one is skipped without being created.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes the whole new content, 2小时31分26秒9086, in place of whatever was
                // there.
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"9086");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name to pid_5093.txt on external storage.
     */
    public void writeProcessCmdlinePid5093(){
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_5093.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The record is the name with the suffix joined on directly, so a process
                    // named main gives main5093.
                    writer.append(processName+"5093");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry. The cmdline file
                // holds the arguments separated by NUL bytes, and readLine reads up to a newline
                // or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A null
                // result from an empty file is left as is and is later written as null5093 by
                // string concatenation.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5093.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"5093");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is formatted as four digits, parsed back with Integer.valueOf and reduced by 4092,
     * so any year below 4092 gives a negative number with a leading minus sign. Non-digit output
     * from the format would throw an uncaught NumberFormatException.
     */
    public void writeBirthYearBirth4092(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-4092);
        // The write below appends 4092 right after the day, so for a year Y the file holds
        // (Y−4092)-01-014092.
        dateYear=dateYear+"-01-01";
        // This file is shared with every birth-year method in both classes, so the last call
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"4092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeElapsedTimeBirth9086; birth_8442 receives 2小时20分42秒8442 only if it
     * exists.
     */
    public void writeElapsedTimeBirth8442(){
        String currentData=""+2+"小时"+20+"分"+42+"秒";
        File file = new File("birth_8442");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"8442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so the record is 26分2秒1562.
     */
    public void writeElapsedTimeBirth1562(){
        String currentData=""+26+"分"+2+"秒";
        File file = new File("birth_1562");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"1562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y the record is (Y−3095)-01-013095, and it replaces any earlier year record in
     * birth.
     */
    public void writeBirthYearBirth3095(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-3095);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"3095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values are not zero-padded, so the record reads 1小时13分1秒4381 with 1 rather than 01 for the
     * seconds.
     */
    public void writeElapsedTimeBirth4381(){
        String currentData=""+1+"小时"+13+"分"+1+"秒";
        File file = new File("birth_4381");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"4381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7860, so the sign depends on whether the current year is below 7860. The text is
     * then overwritten into the shared birth file.
     */
    public void writeBirthYearBirth7860(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-7860);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"7860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is a constant, so every call writes the same 2小时18分26秒8306.
     */
    public void writeElapsedTimeBirth8306(){
        String currentData=""+2+"小时"+18+"分"+26+"秒";
        File file = new File("birth_8306");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"8306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The record is 1分51秒111, where the suffix digits run straight into the seconds character.
     */
    public void writeElapsedTimeBirth111(){
        String currentData=""+1+"分"+51+"秒";
        File file = new File("birth_111");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时38分33秒5913 when the relative file birth_5913 exists.
     */
    public void writeElapsedTimeBirth5913(){
        String currentData=""+1+"小时"+38+"分"+33+"秒";
        File file = new File("birth_5913");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"5913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8821 written into birth; it is parsed the same way as in writeBirthYearBirth4092.
     */
    public void writeBirthYearBirth8821(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-8821);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"8821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch name lookup as writeProcessCmdlinePid5093, with target
     * /sdcard/pid_2424.txt and suffix 2424.
     */
    public void writeProcessCmdlinePid2424(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_2424.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2424");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the remaining arguments. A name with no NUL is
                // kept whole.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2424.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"2424");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时20分48秒8448 to birth_8448.
     */
    public void writeElapsedTimeBirth8448(){
        String currentData=""+2+"小时"+20+"分"+48+"秒";
        File file = new File("birth_8448");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"8448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Resources.getSystem needs no Context and supplies the system-wide display metrics used here.
     */
    public void writeScreenDensityPrefs4587(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float dots-per-inch value is float division, so the
        // result is in inches. For example, 1440 / 480.0 gives 3.0, and the file gets 3.04587. An
        // xdpi of 0 would give Infinity.
        float widthMm = mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi;
        // The file lives on external storage and is written only if it already exists.
        File file = new File("/sdcard/prefs_4587.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthMm+"4587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has the smallest offset in this class, so the year stays positive: Y gives (Y−212)-01-01212.
     */
    public void writeBirthYearBirth212(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-212);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as the other process-name writers, with target pid_881.txt and suffix 881.
     */
    public void writeProcessCmdlinePid881(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_881.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"881");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_881.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"881");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, with target /sdcard/pid_9348.txt and suffix 9348.
     */
    public void writeProcessCmdlinePid9348(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_9348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"9348");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, with target /sdcard/pid_1363.txt. On API 28 and later, no /proc read happens.
     */
    public void writeProcessCmdlinePid1363(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_1363.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1363");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1363.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"1363");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6844 into birth, replacing the result of any earlier birth-year call.
     */
    public void writeBirthYearBirth6844(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-6844);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"6844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
