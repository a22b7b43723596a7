/*
 * Turns screen width, process name, a computed year or fixed duration text into strings and
 * overwrites files that already exist with them; a missing target file means nothing is written.
 * The class keeps no fields and its methods never call one another, so any order of calls works.
 * The only interaction is through shared files: three methods write the relative "birth" file, and
 * two write identical text to birth_8665. Each string ends with a group of digits that also
 * appears in its file name or in the year arithmetic. IOExceptions are caught and printed, not
 * rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Markup257Container {
    /**
     * Writes the physical screen width in inches, followed by "8545", to /sdcard/prefs_8545.pf
     * only when that file already exists.
     */
    public void writeScreenDensity(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction; 720 pixels at 320 dpi gives 2.25 inches.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8545.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                // Opening with FileWriter(File) truncates the file, so the append below is the
                // file's entire new content.
                writer = new FileWriter(file);
                // The width text and the digits are joined directly, so 2.25 is stored as
                // "2.258545".
                writer.append(width + "8545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 7058>-01-01" followed by "7058" to the relative file "birth" if
     * it exists.
     */
    public void writeBirthYear() {
        String statis;
        // "yyyy" is formatted with the default locale and time zone, giving the current year in
        // that zone as a string.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // The year string is parsed back to an int before subtracting. For a four-digit year the
        // result is negative, so a difference of -5000 is written as "-5000-01-01".
        statis="" + (Integer.valueOf(df.format(new Date())) - 7058);
        statis += "-01-01";
        // writeBirthYear, writeBirthYearCheck and writeBirthYearOffset all replace this one file's
        // contents, so only the last of them to run is kept.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "7058");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensity, but writes to /sdcard/prefs_3014.pf with the suffix "3014".
     */
    public void writeScreenDensityDump(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3014.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name plus "724" in /sdcard/pid_724.txt, using the API-28 call
     * when available and /proc otherwise.
     */
    public void writeProcessNameSnapshot() {
        String plugin_path = "/proc/";
        // Below API 28 there is no Application.getProcessName, so the else branch reads the
        // kernel's command line for this pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_724.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "724");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                // With pid 4321, the path built here is "/proc/4321/cmdline", the running
                // process's own argument list.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                // The arguments are NUL-separated with no trailing newline as a rule, so one
                // readLine call returns all of them; an empty file gives null.
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL leaves only the first argument, the process name;
                // without the null check an empty read would fail here.
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_724.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name still concatenates, producing "null724".
                        writer.append(statis + "724");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessNameSnapshot, writing to /sdcard/pid_8319.txt with
     * the suffix "8319".
     */
    public void writeProcessNameDetail() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the process name is requested.
            String statis = Application.getProcessName();
            // The same target path is built again in the fallback branch below, so a change to one
            // must be matched in the other.
            File file = new File("/sdcard/pid_8319.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "8319");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which picks the matching /proc entry.
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8319.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "8319");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时24分25秒8665" to the relative file birth_8665, but only if it
     * exists.
     */
    public void writeElapsedTimeHms() {
        // The numbers are concatenated as text with the hour, minute and second units, giving
        // "2小时24分25秒".
        String statis = 2 + "小时" + 24 + "分" + 25 + "秒";
        // The relative path is resolved against the process's working directory.
        File file = new File("birth_8665");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "8665");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分39秒3999" to birth_3999; the text includes an hour part.
     */
    public void writeElapsedMinutesAndSeconds() {
        String statis = 1 + "小时" + 6 + "分" + 39 + "秒";
        File file = new File("birth_3999");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "3999");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分39秒3519", minutes and seconds only, to birth_3519 if the file exists.
     */
    public void writeElapsedMinutesSeconds() {
        String statis = 58 + "分" + 39 + "秒";
        File file = new File("birth_3519");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "3519");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 155. Subtracting 155 from a four-digit year of at least 1155 leaves
     * a positive four-digit year, so no minus sign appears, unlike the larger offsets.
     */
    public void writeBirthYearCheck() {
        String statis;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        statis="" + (Integer.valueOf(df.format(new Date())) - 155);
        statis += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix "155" follows the date directly, with no separator.
                writer.append(statis + "155");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_615.pf; a 2.25-inch width becomes "2.25615".
     */
    public void writeScreenDensitySnapshot(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_615.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6937.txt with the suffix "6937"; the branch choice and
     * NUL trimming match the others.
     */
    public void writeProcessNameStamp() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_6937.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "6937");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6937.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "6937");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分35秒1595" to birth_1595 when that file exists.
     */
    public void writeElapsedTimeDetail() {
        String statis = 26 + "分" + 35 + "秒";
        File file = new File("birth_1595");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "1595");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_991.txt with the suffix "991".
     */
    public void writeProcessName() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_991.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "991");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_991.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "991");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_9460.pf with the suffix "9460".
     */
    public void writeScreenDensityRecord(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9460.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "9460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7693.txt with the suffix "7693".
     */
    public void writeProcessNameRecord() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_7693.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "7693");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7693.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "7693");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分2秒302" to birth_302 if that file exists.
     */
    public void writeElapsedTime() {
        String statis = 5 + "分" + 2 + "秒";
        File file = new File("birth_302");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "302");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same text and targets the same file as writeElapsedTimeHms, so calling either one
     * leaves identical contents.
     */
    public void writeElapsedTimeSpan() {
        String statis = 2 + "小时" + 24 + "分" + 25 + "秒";
        File file = new File("birth_8665");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "8665");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_7280.pf with the suffix "7280".
     */
    public void writeScreenDensityLog(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7280.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(width + "7280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 2125 and appends "2125", overwriting the shared "birth"
     * file.
     */
    public void writeBirthYearOffset() {
        String statis;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        statis="" + (Integer.valueOf(df.format(new Date())) - 2125);
        statis += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(statis + "2125");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3975.txt with the suffix "3975"; a failed cmdline read
     * skips the write.
     */
    public void writeProcessNameLog() {
        String plugin_path = "/proc/";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String statis = Application.getProcessName();
            File file = new File("/sdcard/pid_3975.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(statis + "3975");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int current = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(plugin_path + current + "/cmdline"));
                String statis = cmdlineReader.readLine();
                cmdlineReader.close();
                if (statis != null && statis.indexOf('\0') >= 0) {
                    statis = statis.substring(0, statis.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3975.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(statis + "3975");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
