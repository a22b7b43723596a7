/*
 * Writes short text records about the running process and the device into files that must already
 * exist, using the same four kinds of method with different numbers. Birth-year methods subtract a
 * constant from the current year and all overwrite the shared relative file "birth". Birth-time
 * methods write fixed hour-minute-second text to their own "birth_" file, screen-width methods
 * write the width in inches to "/sdcard/prefs_N.pf", and process-name methods write the process
 * name to "/sdcard/pid_N.txt". Methods share no fields and need no call order, and each written
 * text ends with the method's own number.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class has no state; each public method opens, writes and closes its own target within one
 * call.
 */
public class Pointer243Controller {

    /**
     * Below API 28, the content of /proc/<pid>/cmdline goes to
     * pid_100.txt.
     */
    public void writeProcessName100(){
            // API 28 and above read the name from Application; older releases parse /proc, where
            // arguments are NUL-separated.
            if (Build.VERSION.SDK_INT>=28){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+100+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The name and suffix are joined directly, so a process named "app" would
                        // produce "app100".
                        fileWriter.append(processName + "100");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // The first NUL ends the first argument, so everything after it is dropped; a
                    // null from an empty cmdline reaches the write as the text "null100".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+100+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "100");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth182(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches, so 1080 pixels at 360 dots
        // per inch writes "3.0182".
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+182+".pf");
            // The file is written only when prefs_182.pf already exists; otherwise the method does
            // nothing.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "182");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthYear4644(){
        // While the current year is below 4644 the result is negative, and the written text is
        // that number, "-01-01", and "4644" joined together.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 4644;
        String birthYearStr = String.valueOf( birthYear );
        String birthday = birthYearStr+"-01-01";
            // This file is shared with every birth-year method in this class and in
            // Pointer22Controller, so the last one to run leaves its text.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(birthday + "4644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthYear6537(){
        // 1 * 3 * 2179 is evaluated as the int 6537, the same number this method appends after the
        // date.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 1 * 3 *2179;
        String birthYearStr = String.valueOf( birthYear );
        String birthday = birthYearStr+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The truncating open means that only this single line remains in "birth"
                    // afterwards.
                    fileWriter.append(birthday + "6537");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime4461(){
        // The int 1 turns the expression into string concatenation, giving "1小时14分21秒", which is
        // followed by "4461" in the file.
        String getBirthSecond = 1 + "小时"+14+"分"+21+"秒";
            File file = new File( "birth_"+4461);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "4461");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime1953(){
        // This birth-time text has no hour part; 32 + "分" concatenates rather than adds, so the
        // file gets "32分33秒1953".
        String getBirthSecond = 32 + "分"+33+"秒";
            File file = new File( "birth_"+1953);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "1953");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime7667(){
        // This builds "2小时7分47秒", and birth_7667 then receives "2小时7分47秒7667".
        String getBirthSecond = 2 + "小时"+7+"分"+47+"秒";
            File file = new File( "birth_"+7667);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "7667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthYear8112(){
        // The year is parsed from "yyyy" text, so the subtraction works on an int; the result
        // stays negative while the current year is below 8112.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 8112;
        String birthYearStr = String.valueOf( birthYear );
        String birthday = birthYearStr+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(birthday + "8112");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth6960(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inches value as the other width methods, followed by "6960" with no separator.
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+6960+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "6960");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth9834(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float desity = dm.widthPixels / dm.xdpi;
            // The target prefs_9834.pf belongs only to this method, and each call replaces its
            // previous content.
            File file = new File("/sdcard/prefs_"+9834+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "9834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth5795(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 1440 pixels at 480 dots per inch the float is 3.0, so the text is "3.05795".
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+5795+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "5795");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Same steps as writeProcessName100, with pid_493.txt as the target.
     */
    public void writeProcessName493(){
            if (Build.VERSION.SDK_INT>=28){
                // No pid lookup is needed on this branch, since the name comes from the API 28
                // static method.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+493+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "493");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // The name is trimmed at the first NUL before being joined with "493".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+493+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "493");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime8660(){
        // This evaluates to "2小时24分20秒", and the file gets that text followed by "8660".
        String getBirthSecond = 2 + "小时"+24+"分"+20+"秒";
            File file = new File( "birth_"+8660);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "8660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth9258(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; only the file and the "9258" suffix differ from the other width
        // methods.
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+9258+".pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "9258");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthYear4914(){
        // The birthday text is the computed year plus "-01-01", and "4914" follows it directly at
        // the write.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 4914;
        String birthYearStr = String.valueOf( birthYear );
        String birthday = birthYearStr+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(birthday + "4914");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeProcessName2980(){
            // The steps match writeProcessName100, with pid_2980.txt as the target and "2980" as
            // the suffix.
            if (Build.VERSION.SDK_INT>=28){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_"+2980+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2980");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                try {
                    int pid=android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // The cut keeps the text before the first NUL; if none is present, the whole
                    // line is written.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_"+2980+".txt");
                    if (file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "2980");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime6876(){
        // This gives "1小时54分36秒", so birth_6876 gets "1小时54分36秒6876".
        String getBirthSecond = 1 + "小时"+54+"分"+36+"秒";
            File file = new File( "birth_"+6876);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "6876");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime9108(){
        // The hour count is 2 here, so the text is "2小时31分48秒9108".
        String getBirthSecond = 2 + "小时"+31+"分"+48+"秒";
            File file = new File( "birth_"+9108);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "9108");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeBirthTime3768(){
        // The single-digit minute stays unpadded, giving "1小时2分48秒" and then "3768".
        String getBirthSecond = 1 + "小时"+2+"分"+48+"秒";
            File file = new File( "birth_"+3768);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(getBirthSecond + "3768");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    public void writeScreenWidth5639(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division yields inches, so 720 pixels at 320 dots per inch writes "2.255639".
        float desity = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_"+5639+".pf");
            // The exists check keeps this method from creating prefs_5639.pf when it is missing.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(desity + "5639");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
}
