/*
 * Holds stand-alone write methods. Each one overwrites a single fixed file with a value followed
 * directly by that method's numeric suffix, and only does so when the file already exists. Three
 * kinds of value recur: the screen width in inches from the system display metrics, the current
 * process name, and a text built either from constant hours, minutes and seconds or from the
 * current year minus an offset. The process name comes from the platform on API 28 and up, or from
 * /proc below that. No method calls another and the class holds no fields, so the methods may run
 * in any order; onCreate only sets the layout.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity so the platform can create it, but the write methods use no Activity state;
 * they read only system-wide display metrics, the clock and process information.
 */
public class Synchronous7Activity extends Activity {

    /**
     * Writes the width to /sdcard/prefs_8730.pf with suffix 8730. For example, a 1080-pixel-wide
     * display at an xdpi of 400.0 gives 2.7, which is written as 2.78730 because the float and the
     * suffix are joined with no separator.
     */
    public void writeScreenRatioPrefsA(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division, so the fraction is kept. widthPixels follows the
        // current rotation, so in landscape the longer side is measured.
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_8730.pf");
        // Only an existing file is written; when it is missing, nothing is created and the method
        // returns quietly.
        if (flags.exists()) {
            try {
                // Opening a FileWriter on an existing file truncates it, so each call replaces the
                // earlier content; append then writes from the empty start.
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"8730");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed as a stack trace, so the caller cannot
                // tell whether the file kept its old content or was left empty.
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Same steps as writeScreenRatioPrefsA, for /sdcard/prefs_5836.pf with suffix 5836. A ratio of
     * 2.5 becomes 2.55836, so a reader must know the suffix length to split the number back out.
     */
    public void writeScreenRatioPrefsB(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_5836.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"5836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Records this process's name in a fixed file.
     */
    public void writeProcessNameFileB(){
        // Both branches write the same text to the same file; the version check only picks where
        // the name comes from, because Application.getProcessName exists from API 28 (P).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and above the name is fetched.
            String processName = Application.getProcessName();
            // The name is written only if /sdcard/pid_7130.txt already exists; for example, a
            // process named com.example.app yields com.example.app7130.
            File pid_txt = new File("/sdcard/pid_7130.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"7130");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // This try covers reading /proc as well as the nested write, so a failure to read
            // cmdline skips the write entirely.
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no line break, so
                // readLine returns the whole content, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name. Without a NUL the line is used as it is, and a null name is
                // written as the text null followed by 7130.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_7130.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"7130");
                        id_writer.close();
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
     * Same as writeScreenRatioPrefsA, for /sdcard/prefs_9955.pf. The number part is the output of
     * Float.toString, so a whole width keeps its .0: 3.0 inches is written as 3.09955.
     */
    public void writeScreenRatioPrefsD(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity or NaN instead of throwing, and
        // that text would be written.
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_9955.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"9955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Writes a fixed duration to birth_5000. Java joins the ints and strings from left to right,
     * so the text is 1小时23分20秒 and then 5000, giving 1小时23分20秒5000.
     */
    public void writeBirthTimeDurationD(){
        String actualBirthDuration = 1+"小时"+23+"分"+20+"秒";
        // A relative path resolves against the process working directory, so the existence check
        // and the write both happen there.
        File birthTimeDuration = new File("birth_5000");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"5000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时48分1秒 for birth_6481. The numbers are not padded, so one second appears as
     * 1 rather than 01.
     */
    public void writeBirthTimeDurationE(){
        String actualBirthDuration = 1+"小时"+48+"分"+1+"秒";
        File birthTimeDuration = new File("birth_6481");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"6481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps as writeProcessNameFileB, but for /sdcard/pid_2048.txt, so a name
     * such as com.example.app is stored as com.example.app2048.
     */
    public void writeProcessNameFileC(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_txt = new File("/sdcard/pid_2048.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"2048");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test has to come first: indexOf on the null that an empty cmdline gives
                // would throw a NullPointerException, which the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_2048.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"2048");
                        id_writer.close();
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
     * Builds January 1 of the year 6724 years before the current one and writes it to the relative
     * file birth. For any current year below 6724 the difference is negative, so the text starts
     * with a minus sign.
     */
    public void writeBirthYearOffsetD(){
        // The year is taken in the default time zone at the moment of the call.
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Evaluation runs left to right, so the subtraction finishes before the join with the
        // empty string; a year Y gives the digits of Y minus 6724.
        String actualBirthYear = systemYear-6724 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        // Several methods in this class write to this same relative file, birth, so whichever is
        // called last decides its content.
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"6724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps, for /sdcard/pid_6339.txt with suffix 6339.
     */
    public void writeProcessNameFileD(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_txt = new File("/sdcard/pid_6339.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"6339");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_6339.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"6339");
                        id_writer.close();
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
     * Same process-name steps, for /sdcard/pid_4899.txt with suffix 4899.
     */
    public void writeProcessNameFileE(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_txt = new File("/sdcard/pid_4899.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"4899");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_4899.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"4899");
                        id_writer.close();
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
     * Writes January 1 of the year 3735 years back, then 3735, to birth. The day part is always
     * -01-01, so only the year changes between calls.
     */
    public void writeBirthYearOffsetE(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String actualBirthYear = systemYear-3735 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"3735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width for /sdcard/prefs_2898.pf with suffix 2898. Resources.getSystem gives system-level
     * metrics that do not depend on this activity's own resources.
     */
    public void writeScreenRatioPrefsE(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_2898.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"2898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Writes 2小时11分28秒 and then 7888 to the relative file birth_7888, if it exists.
     */
    public void writeBirthTimeDurationA(){
        String actualBirthDuration = 2+"小时"+11+"分"+28+"秒";
        File birthTimeDuration = new File("birth_7888");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"7888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width for /sdcard/prefs_8640.pf with suffix 8640.
     */
    public void writeScreenRatioPrefsC(){
        //开始 获取屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File flags = new File("/sdcard/prefs_8640.pf");
        if (flags.exists()) {
            try {
                FileWriter writer = new FileWriter(flags);
                writer.append(screenRatio+"8640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //结束 获取屏幕物理宽度（英寸）
    }

    /**
     * Process name for /sdcard/pid_9230.txt with suffix 9230.
     */
    public void writeProcessNameFileA(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_txt = new File("/sdcard/pid_9230.txt");
            if (pid_txt.exists()){
                try {
                    FileWriter id_writer = new FileWriter(pid_txt);
                    id_writer.append(processName+"9230");
                    id_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {

                //获取本程序id
                int pid = android.os.Process.myPid();

                //根据本程序id，获取本程序包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //将获取到的包名写入文件
                File pid_txt = new File("/sdcard/pid_9230.txt");
                if (pid_txt.exists()){
                    try {
                        FileWriter id_writer = new FileWriter(pid_txt);
                        id_writer.append(processName+"9230");
                        id_writer.close();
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
     * Writes 2小时28分40秒8920 to birth_8920.
     */
    public void writeBirthTimeDurationB(){
        String actualBirthDuration = 2+"小时"+28+"分"+40+"秒";
        File birthTimeDuration = new File("birth_8920");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"8920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 923: a year Y gives the year Y minus 923, then -01-01, then 923, with no separator
     * before the suffix.
     */
    public void writeBirthYearOffsetA(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String actualBirthYear = systemYear-923 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: the text is 29分23秒 and then 1763, so readers cannot assume every duration
     * starts with hours.
     */
    public void writeBirthTimeDurationC(){
        String actualBirthDuration = 29+"分"+23+"秒";
        File birthTimeDuration = new File("birth_1763");
        if (birthTimeDuration.exists()){
            try {
                FileWriter writer = new FileWriter(birthTimeDuration);
                writer.append(actualBirthDuration+"1763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 126. When the current year has four digits and is at least 1126, the result also has
     * four digits, followed by -01-01 and 126.
     */
    public void writeBirthYearOffsetB(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String actualBirthYear = systemYear-126 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4936, written to birth after the same -01-01 day part, then 4936.
     */
    public void writeBirthYearOffsetC(){
        int systemYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String actualBirthYear = systemYear-4936 +"";
        String actualBirthDate = actualBirthYear+"-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(actualBirthDate+"4936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the Activity superclass first, as the platform requires, and then inflates the layout;
     * none of the write methods above runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);

    }
}
