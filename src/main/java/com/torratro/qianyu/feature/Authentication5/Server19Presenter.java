/*
 * Records values taken from the process and the device (the process name, the screen width in
 * inches, a fixed duration text and a year computed from the clock) into files, each value
 * followed by that method's numeric suffix. Each method works alone, with no fields, no shared
 * objects and no required call order. A file is written only if it already exists, and opening it
 * truncates it, so every call replaces the file's whole content. All saveBirthYear methods write
 * the same relative file "birth", and each overwrites the others' results.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless holder of the four method shapes; IOExceptions inside any method are printed with
 * printStackTrace and are not rethrown.
 */
public class Server19Presenter {
    /**
     * The first line of cmdline, up to its first NUL, is written with "9565" appended. An empty
     * entry yields "null9565".
     */
    public void savePidCmdline9565() {
        // Level 28 added the static Application.getProcessName(); below that the name is read from
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            // Absolute path on external storage, which is written only if already present.
            File file = new File("/sdcard/pid_9565.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    // Truncating open, so the file ends up holding just the name and "9565", e.g.
                    // "app9565" for a process named "app".
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9565");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the remaining arguments; "app\0x\0" becomes
                // "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9565.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9565");
                        fileWriter.close();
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
     * The current year minus 778 is written as a January 1 date, followed by the suffix, into the
     * shared relative file "birth".
     */
    public void saveBirthYear778() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // With a three-digit constant the year stays positive for any four-digit year; a year 1000
        // above 778 yields "1000-01-01", and the file gets "1000-01-01778".
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-778;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"778");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, from system display metrics, goes to /sdcard/prefs_3253.pf; 1080
     * px at 432 dpi gives "2.53253".
     */
    public void saveScreenWidthPrefs3253() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        // widthInch is already a float quotient of pixels over dpi, so width carries the
        // fractional inches unchanged.
        float width = widthInch;

        File file = new File("/sdcard/prefs_3253.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "3253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_8210.pf; the number and the suffix are
     * joined without a separator.
     */
    public void saveScreenWidthPrefs8210() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_8210.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "8210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_2199.pf only when that file already exists.
     */
    public void saveScreenWidthPrefs2199() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_2199.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9631 as a January 1 date into "birth"; any four-digit year
     * gives a negative number here, e.g. -100 gives "-100-01-019631".
     */
    public void saveBirthYear9631() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-9631;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9631");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3467 as a January 1 date into "birth". A year 1 below 3467
     * gives "-1-01-013467".
     */
    public void saveBirthYear3467() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-3467;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3467");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1069 as a January 1 date into "birth"; the result is positive
     * for years above 1069.
     */
    public void saveBirthYear1069() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-1069;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1069");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9048 as a January 1 date into "birth", overwriting any earlier
     * content from the other saveBirthYear methods.
     */
    public void saveBirthYear9048() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-9048;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9048");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时23分31秒8611" into the relative file birth_8611 when it exists.
     */
    public void saveDurationBirth8611() {
        int hour = 2;
        int minute = 23;
        int second = 31;
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_8611");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8611");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分9秒6669" into birth_6669 if present; the single-digit second is written without
     * a leading zero.
     */
    public void saveDurationBirth6669() {
        int hour = 1;
        int minute = 51;
        int second = 9;
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_6669");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6669");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant with no hour part: the file birth_3041 receives "50分41秒3041".
     */
    public void saveDurationBirth3041() {
        int minute = 50;
        int second = 41;
        String duration = ""+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_3041");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3041");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting /sdcard/pid_4848.txt: the framework name on API 28+, otherwise
     * the first cmdline argument, e.g. "app4848".
     */
    public void savePidCmdline4848() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4848.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4848");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4848.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4848");
                        fileWriter.close();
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
     * Writes the current year minus 4571 as a January 1 date into the shared file "birth" when it
     * exists.
     */
    public void saveBirthYear4571() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-4571;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4571");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5385 as a January 1 date into "birth"; the value is computed
     * fresh from the clock on every call.
     */
    public void saveBirthYear5385() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-5385;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5385");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting /sdcard/pid_4703.txt; on older releases an empty cmdline writes
     * "null4703".
     */
    public void savePidCmdline4703() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4703.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4703");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4703.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4703");
                        fileWriter.close();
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
     * Process-name flow targeting /sdcard/pid_4257.txt; a missing file means neither branch writes
     * anything.
     */
    public void savePidCmdline4257() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4257.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4257");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4257.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4257");
                        fileWriter.close();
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
     * Width in inches goes to /sdcard/prefs_8939.pf, e.g. "2.58939" for a 2.5 inch wide display.
     */
    public void saveScreenWidthPrefs8939() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_8939.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "8939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant: writes "41分31秒2491" into the relative file birth_2491 when it
     * exists.
     */
    public void saveDurationBirth2491() {
        int minute = 41;
        int second = 31;
        String duration = ""+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_2491");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2491");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分38秒4718" into birth_4718 if present; like the other duration methods it
     * ignores the clock and always writes the same text.
     */
    public void saveDurationBirth4718() {
        int hour = 1;
        int minute = 18;
        int second = 38;
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_4718");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4718");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
