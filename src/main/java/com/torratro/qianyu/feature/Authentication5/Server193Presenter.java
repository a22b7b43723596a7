/*
 * Gathers small values from the running process and the device (the process name, the screen width
 * in inches, a fixed duration text and a year derived from the clock) and writes each one,
 * followed by a numeric suffix, into a file chosen by that method. The class has no fields, so the
 * methods share no state and need no call order. A write happens only when the target file already
 * exists, so no method creates files. FileWriter is opened without an append flag, so each call
 * truncates the file and replaces its earlier content. Every saveBirthYear method targets the same
 * relative file "birth", so whichever runs last decides what it holds.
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
 * Methods come in four shapes (process name, screen width, duration, birth year) that differ only
 * in their constants, file names and suffixes; IOExceptions are printed and never reach the
 * caller.
 */
public class Server193Presenter {
    /**
     * The file then
     * holds the first line read from this process's cmdline, followed by "2388".
     */
    public void savePidCmdline2388() {
        // Application.getProcessName() is a static API added in level 28, so older releases take
        // the else branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            // The exists() guard makes the method a no-op when the file is missing; nothing here
            // creates it.
            File file = new File("/sdcard/pid_2388.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    // Opening with FileWriter(File) truncates the file, so after close() it holds
                    // exactly the name plus suffix; for a process named "app" that is "app2388".
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2388");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // "app\0--x\0" the result is "app". A null from an empty file skips this step and
                // is later concatenated as the text "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The write repeats the guarded, truncating write of the API 28 branch, but with
                // the trimmed cmdline.
                File file = new File("/sdcard/pid_2388.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2388");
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
     * Writes the fixed text "1小时15分17秒4517" into the relative file birth_4517, but only if that
     * file already exists. The file is resolved against the process working directory rather than
     * /sdcard.
     */
    public void saveDurationBirth4517() {
        int hour = 1;
        int minute = 15;
        int second = 17;
        // Numbers are not zero-padded, and the units for hour, minute and second sit between them,
        // so the result here is "1小时15分17秒".
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_4517");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows directly, with no separator, so the file receives
                // "1小时15分17秒4517".
                fileWriter.append(birth+"4517");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Resources.getSystem(), so the metrics describe the whole display as the system sees it,
     * independent of this app's own configuration.
     */
    public void saveScreenWidthPrefs2655() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Dividing by xdpi converts pixels to inches; the int is widened to float, so the fraction
        // is kept, e.g. 1080 px at 432 dpi gives 2.5.
        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_2655.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text by string concatenation, so 2.5 is written as
                // "2.52655", with the suffix glued directly to the number.
                fileWriter.append(width + "2655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as savePidCmdline2388, but writes to pid_2231.txt; a process
     * named "app" produces "app2231".
     */
    public void savePidCmdline2231() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2231.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2231");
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
                File file = new File("/sdcard/pid_2231.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2231");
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
     * Computes the screen width in inches as above and, if /sdcard/prefs_7050.pf exists, replaces
     * its content with the width and "7050", e.g. "2.57050" for 2.5 inches.
     */
    public void saveScreenWidthPrefs7050() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_7050.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the result goes to /sdcard/prefs_7587.pf, so a 2.5 inch width is
     * written as "2.57587".
     */
    public void saveScreenWidthPrefs7587() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_7587.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date whose year is the current year minus 7634 and writes it, with the
     * suffix, into the shared relative file "birth" if that file exists.
     */
    public void saveBirthYear7634() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The pattern "yyyy" formats the year in the default time zone, and Integer.valueOf parses
        // it back. Any year below 7634 gives a negative value: a year 100 short gives -100, so the
        // file gets "-100-01-017634".
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-7634;
        int year = age;

        String birthYear = ""+year;
        // Month and day are always the literal "01", so only the year varies between calls.
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7634");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as the other savePidCmdline methods, targeting /sdcard/pid_9151.txt;
     * the name "app" becomes "app9151".
     */
    public void savePidCmdline9151() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9151.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9151");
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
                File file = new File("/sdcard/pid_9151.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9151");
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
     * Writes the fixed text "2小时30分4秒9004" into the relative file birth_9004 if it exists. The
     * seconds stay unpadded, so 4 appears as "4", not "04".
     */
    public void saveDurationBirth9004() {
        int hour = 2;
        int minute = 30;
        int second = 4;
        String duration = ""+hour+"小时"+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_9004");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9004");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting /sdcard/pid_1187.txt: on API 28+ it uses the framework name, and
     * earlier it uses the first cmdline argument, e.g. "app1187".
     */
    public void savePidCmdline1187() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1187.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1187");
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
                File file = new File("/sdcard/pid_1187.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1187");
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
     * Process-name flow targeting /sdcard/pid_8120.txt; an empty cmdline on older releases leaves
     * the value null and writes "null8120".
     */
    public void savePidCmdline8120() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8120.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8120");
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
                File file = new File("/sdcard/pid_8120.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"8120");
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
     * Width in inches goes to /sdcard/prefs_416.pf. Because the suffix has three digits, 2.5
     * inches becomes "2.5416", which reads like a single longer number.
     */
    public void saveScreenWidthPrefs416() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_416.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8098 as a January 1 date into the shared file "birth"; the
     * result overwrites whatever another saveBirthYear call left there.
     */
    public void saveBirthYear8098() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For a year 50 below 8098 the value is -50, and the written text is "-50-01-018098".
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-8098;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8098");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to /sdcard/prefs_3812.pf, e.g. 1080 px at 432 dpi is written as
     * "2.53812".
     */
    public void saveScreenWidthPrefs3812() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_3812.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "3812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part, so the file birth_2245, if present, receives "37分25秒2245".
     */
    public void saveDurationBirth2245() {
        int minute = 37;
        int second = 25;
        String duration = ""+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_2245");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2245");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8245 as a January 1 date into the shared file "birth". It only
     * writes when that relative path already exists under the working directory.
     */
    public void saveBirthYear8245() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(new Date()))-8245;
        int year = age;

        String birthYear = ""+year;
        String birth = birthYear+"-"+"01"+"-"+"01";
        File file = new File(""+"birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8245");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to /sdcard/prefs_5108.pf; a failed open or write is printed, and the
     * method then returns normally.
     */
    public void saveScreenWidthPrefs5108() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_5108.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting /sdcard/pid_1718.txt. An IOException from reading /proc is
     * printed, and then the method ends without writing.
     */
    public void savePidCmdline1718() {
        if (Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1718.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1718");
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
                File file = new File("/sdcard/pid_1718.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1718");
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
     * Minute-and-second variant: writes "36分15秒2175" into the relative file birth_2175 when it
     * exists.
     */
    public void saveDurationBirth2175() {
        int minute = 36;
        int second = 15;
        String duration = ""+minute+"分"+second+"秒";
        String birth = ""+duration;
        File file = new File(""+"birth_2175");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2175");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to /sdcard/prefs_5963.pf. The value depends only on widthPixels and
     * xdpi, so rotating the display can change the written number.
     */
    public void saveScreenWidthPrefs5963() {
        //获取DisplayMetrics类的对象dm，内包含的即是当前设备的所有显示数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; //屏幕宽度，单位：px

        //得出屏幕的宽度，单位in（英寸）
        float widthInch = screenWidth / dm.xdpi;

        float width = widthInch;

        File file = new File("/sdcard/prefs_5963.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
