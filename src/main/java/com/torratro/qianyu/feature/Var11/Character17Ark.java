/*
 * Produces the same four kinds of records as Character171Naming (process name, shifted year, fixed
 * duration text, screen width in inches), each with its own suffix number. Every write happens
 * only when the target file already exists, and the file is truncated first, so it ends with just
 * the new record. The writeBirthYear methods here also write the relative file birth, the same
 * path the other class uses. When both run in the same working directory, whichever method runs
 * last decides that file's content. The methods share no state and rethrow nothing; I/O errors are
 * only printed.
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

/**
 * Stateless. Each method can be called alone, in any order, apart from the shared birth file noted
 * above.
 */
public class Character17Ark {

    /**
     * Older releases read
     * /proc/<pid>/cmdline, whose text keeps its NUL separators.
     */
    public void writeProcessNameA(){
        // From P upward the name comes from the static Application.getProcessName, and procfs is
        // not touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2214.txt");
            // A missing /sdcard/pid_2214.txt means nothing is written and nothing is reported.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "2214";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops only at a newline, so it returns all NUL-joined arguments at
                // once, or null for an empty file.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeping the text before the first NUL leaves just the first argument. A null
                // result is written as null2214.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2214.txt");
                    if (file.exists()) {
                        try {
                            // Opening the FileWriter truncates the file, so a process named main
                            // leaves exactly main2214.
                            FileWriter fileWriter = new FileWriter(file);
                            String content = processName + "2214";
                            fileWriter.append(content);
                            fileWriter.close();
                        }catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameA, using /sdcard/pid_7921.txt and the suffix 7921.
     */
    public void writeProcessNameB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7921.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "7921";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7921.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "7921";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (Y-7814)-01-017814 to the relative file birth, where Y is the current year in the
     * default time zone.
     */
    public void writeBirthYearA(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        // A four-digit year minus 7814 is usually negative, and the minus sign then leads the
        // record.
        Integer age = Integer.valueOf(year) - 7814;
        year = "" + age;
        String newBir = year +"-01-01";
        newBir = newBir+ "7814";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same arithmetic with 8269, going through the intermediate adopt_year, which equals
     * String.valueOf(age).
     */
    public void writeBirthYearB(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        Integer age = Integer.valueOf(year) - 8269;
        String adopt_year = String.valueOf(age);
        year = adopt_year;
        String newBir = year +"-01-01";
        newBir = newBir+ "8269";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a subtrahend of 2 the year stays positive: Y gives (Y-2)-01-012, the final 2 being the
     * suffix.
     */
    public void writeBirthYearC(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        Integer age = Integer.valueOf(year) - 2;
        year = "" + age;
        String newBir = year +"-01-01";
        newBir = newBir+ "2";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 6506, writing (Y-6506)-01-016506 to birth.
     */
    public void writeBirthYearD(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        Integer age = Integer.valueOf(year) - 6506;
        year = "" + age;
        String newBir = year +"-01-01";
        newBir = newBir+ "6506";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时45分29秒 plus 9929 to birth_9929; no clock is read.
     */
    public void writeUptimeA(){
        // The leading int is followed by a String, so each later + concatenates rather than adds.
        String upt = 2 + "小时" + 45 + "分" + 29 + "秒";
        String newUpt = upt+ "9929";
        File file = new File("birth_9929");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 1小时42分57秒6177 to birth_6177.
     */
    public void writeUptimeB(){
        String upt = 1 + "小时" + 42 + "分" + 57 + "秒";
        String newUpt = upt+ "6177";
        File file = new File("birth_6177");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: the first operand is 12, and the record reads 12分44秒764.
     */
    public void writeUptimeC(){
        // 12 + "分" is already a String, so 44 is appended as text, not summed with 12.
        String upt = 12 + "分" + 44 + "秒";
        String newUpt = upt+ "764";
        File file = new File("birth_764");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 1小时45分8秒6308 to birth_6308.
     */
    public void writeUptimeD(){
        String upt = 1 + "小时" + 45 + "分" + 8 + "秒";
        String newUpt = upt+ "6308";
        File file = new File("birth_6308");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 2小时16分48秒8208 to birth_8208.
     */
    public void writeUptimeE(){
        String upt = 2 + "小时" + 16 + "分" + 48 + "秒";
        String newUpt = upt+ "8208";
        File file = new File("birth_8208");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 2小时10分8秒7808 to birth_7808.
     */
    public void writeUptimeF(){
        String upt = 2 + "小时" + 10 + "分" + 8 + "秒";
        String newUpt = upt+ "7808";
        File file = new File("birth_7808");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving 6分54秒414 in birth_414.
     */
    public void writeUptimeG(){
        String upt = 6 + "分" + 54 + "秒";
        String newUpt = upt+ "414";
        File file = new File("birth_414");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 1小时28分8秒5288 to birth_5288.
     */
    public void writeUptimeH(){
        String upt = 1 + "小时" + 28 + "分" + 8 + "秒";
        String newUpt = upt+ "5288";
        File file = new File("birth_5288");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 2小时16分30秒8190 to birth_8190.
     */
    public void writeUptimeI(){
        String upt = 2 + "小时" + 16 + "分" + 30 + "秒";
        String newUpt = upt+ "8190";
        File file = new File("birth_8190");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches plus 2885 to /sdcard/prefs_2885.pf.
     */
    public void writeDensityPrefsA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of widthPixels by xdpi: 1080 px at 420 dpi gives about 2.5714285, written
        // as 2.57142852885.
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 2885 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "2885");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, targeting /sdcard/prefs_5541.pf with the suffix 5541.
     */
    public void writeDensityPrefsB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 5541 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "5541");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, targeting /sdcard/prefs_4838.pf with the suffix 4838.
     */
    public void writeDensityPrefsC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 4838 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "4838");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, targeting /sdcard/prefs_2122.pf with the suffix 2122.
     */
    public void writeDensityPrefsD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 2122 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "2122");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, targeting /sdcard/prefs_2810.pf with the suffix 2810.
     */
    public void writeDensityPrefsE(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 2810 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "2810");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



}
