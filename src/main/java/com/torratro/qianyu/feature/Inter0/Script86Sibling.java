/*
 * Collects small runtime and device values (the current process name, the screen's physical width
 * in inches, fixed hour/minute/second duration strings, and a year shifted back by a constant) and
 * overwrites a file with each value followed by a numeric tag. For most methods the same tag also
 * appears in the target file's name. Every method takes no arguments, uses no fields, returns
 * nothing and runs independently. Each one writes only when its target file already exists, and it
 * prints the stack trace of any IOException instead of throwing it. The year methods all target
 * the same relative file "birth", so whichever of them runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Script86Sibling {
    /**
     * Writes the running process's name with "6053" appended into /sdcard/pid_6053.txt. The API
     * level decides how the name is obtained, but both branches write it the same way.
     */
    public void logProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            // Application.getProcessName is static, so no Context or Application instance is
            // needed to read the name here.
            processName = Application.getProcessName();
            // The file is opened only if it already exists, so this method never creates it. The
            // one-argument FileWriter constructor truncates, so each call replaces the old content
            // instead of adding to it.
            File rfile = new File("/sdcard/pid_6053.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    // The tag is joined with no separator. A process named app.main is written as
                    // app.main6053.
                    writer.append(processName + "6053");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // readLine stops only at a line break or end of file, so all the arguments can
                // come back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. An empty
                // cmdline makes readLine return null; this check skips null, and the concatenation
                // below then writes the word null followed by the tag.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_6053.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "6053");
                        writer.close();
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
     * Divides the screen width in pixels by the horizontal density in pixels per inch, which gives
     * the display's physical width in inches. For example, 1080 / 400.0 = 2.7, and the file
     * receives 2.77004.
     */
    public void saveDisplayRatio() {
        // Resources.getSystem() supplies system-wide metrics without a Context, which is why a
        // plain class with no Android base type can call it.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int is promoted to float, so the fraction is kept instead of being truncated by
        // integer division.
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_7004.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "7004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration from constants using the unit markers 小时, 分 and 秒, giving 2小时16分12秒.
     * The text 2小时16分12秒8172 is then written to birth_8172.
     */
    public void writeBirthDuration(){
        int hour = 2;
        int minutes = 16;
        int sec = 12;
        String newBirthDuration = hour + "小时" + minutes + "分" + sec + "秒";
        // The path is relative, so it resolves against the process's working directory instead of
        // /sdcard like the pid and prefs files.
        File rfile = new File("birth_8172");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "8172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as saveDisplayRatio, with tag 430. A screen 720 px
     * wide at 320 xdpi gives 2.25, which is written as 2.25430. Because the tag's digits run
     * straight into the ratio, the text can only be split by someone who knows the tag.
     */
    public void storeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_430.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时14分18秒 followed by 8058 into birth_8058. Only the constants and the tag differ
     * from writeBirthDuration.
     */
    public void storeBirthDuration(){
        int hour = 2;
        int minutes = 14;
        int sec = 18;
        String newBirthDuration = hour + "小时" + minutes + "分" + sec + "秒";
        File rfile = new File("birth_8058");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "8058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part and writes 4分26秒266. The trailing 秒 keeps the tag visibly apart
     * from the seconds value.
     */
    public void recordBirthDuration(){
        int minutes = 4;
        int sec = 26;
        String newBirthDuration = minutes + "分" + sec + "秒";
        File rfile = new File("birth_266");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same flow as logProcessName but targets pid_7812.txt with tag 7812. Only the
     * source of the name depends on the API level.
     */
    public void saveProcessCmdline() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            processName = Application.getProcessName();
            File rfile = new File("/sdcard/pid_7812.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    writer.append(processName + "7812");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // When the line contains no NUL, indexOf returns -1 and the whole line read is
                // kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_7812.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "7812");
                        writer.close();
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
     * Writes the process name plus 9474 into /sdcard/pid_9474.txt, and does nothing if that file
     * is missing.
     */
    public void recordProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            processName = Application.getProcessName();
            File rfile = new File("/sdcard/pid_9474.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    writer.append(processName + "9474");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed as soon as the first line is read, before the pid file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_9474.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "9474");
                        writer.close();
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
     * Has the same minutes-and-seconds shape as recordBirthDuration, writing 38分21秒2301 into
     * birth_2301.
     */
    public void writeBirthTime(){
        int minutes = 38;
        int sec = 21;
        String newBirthDuration =  minutes + "分" + sec + "秒";
        File rfile = new File("birth_2301");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "2301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the current year from the device clock, subtracts 4275, and writes
     * "<difference>-01-01" immediately followed by 4275.
     */
    public void storeBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        // SimpleDateFormat formats the year as at least four digits, and Integer.valueOf parses it
        // back. For any year below 4275 the difference is negative, so the written line starts
        // with a minus sign.
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 4275);
        String newBirthYear30 = newCurrentYear + "-01-01";
        // writeBirthYear, saveBirthYear and recordBirthYear use this same relative "birth" file
        // and truncate it, so only the last of them to run leaves its line.
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "4275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches with 3477 appended into /sdcard/prefs_3477.pf.
     */
    public void recordDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_3477.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "3477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时45分21秒9921 into birth_9921. The values are constants, so every call writes
     * identical text.
     */
    public void logBirthDuration(){
        int hour = 2;
        int minutes = 45;
        int sec = 21;
        String newBirthDuration = hour + "小时" + minutes + "分" + sec + "秒";
        File rfile = new File("birth_9921");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "9921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like storeBirthYear with offset 9685. The tag equals the offset, so the written line
     * itself records how far the year was shifted.
     */
    public void writeBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 9685);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "9685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus 6812 into /sdcard/prefs_6812.pf. If xdpi were reported as 0,
     * float division would give Infinity instead of throwing, and Infinity6812 would be written.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_6812.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "6812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9366 from the current year and writes the result with -01-01 and 9366 into
     * "birth", replacing whatever another year method left there.
     */
    public void saveBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 9366);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "9366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 2383 into /sdcard/pid_2383.txt, using getProcessName on API 28
     * and above and /proc/<pid>/cmdline below that.
     */
    public void logProcessCmdline() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            processName = Application.getProcessName();
            File rfile = new File("/sdcard/pid_2383.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    writer.append(processName + "2383");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_2383.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "2383");
                        writer.close();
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
     * Writes the width ratio plus 9314 into /sdcard/prefs_9314.pf. Float-to-string conversion
     * gives the shortest form that reads back as the same value, so 2.7 appears as 2.7, not
     * 2.700000.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_9314.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "9314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies the year offset 3261 and writes the result into "birth" with the same date suffix
     * and the tag.
     */
    public void recordBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 3261);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "3261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 10分23秒623 into birth_623. The tag has three digits here, so the line is shorter than
     * those of the four-digit tags.
     */
    public void saveBirthDuration(){
        int minutes = 10;
        int sec = 23;
        String newBirthDuration = minutes + "分" + sec + "秒";
        File rfile = new File("birth_623");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3234 into /sdcard/pid_3234.txt. An IOException from writing is
     * caught by the inner handler, and one from reading /proc is caught by the outer handler.
     */
    public void saveProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            processName = Application.getProcessName();
            File rfile = new File("/sdcard/pid_3234.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    writer.append(processName + "3234");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_3234.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "3234");
                        writer.close();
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
