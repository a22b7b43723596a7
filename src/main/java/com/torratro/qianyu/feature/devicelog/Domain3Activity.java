/*
 * Each public write method computes one small value and saves it as text into a fixed file, with
 * the method's own digits appended, but only when that file already exists; otherwise it does
 * nothing. There are four kinds of value: a fixed duration built from constant hours, minutes and
 * seconds; the screen width divided by its horizontal density; the current process name; and the
 * current year minus a constant. The methods share no fields and none calls another, so they can
 * run in any order. Read and write failures are printed and swallowed, and the activity itself
 * only inflates its layout when created.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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
 * An Activity whose lifecycle code only sets the content view. The write methods are independent
 * public helpers, and no code inside this class calls any of them.
 */
public class Domain3Activity extends Activity {

    /**
     * Writes "7分22秒442": the minute and second constants joined with the Chinese minute and second
     * markers, followed by the method's digits.
     */
    public void writeBirthDuration442(){
        int minutes = 7;
        int seconds = 22;
        String result = minutes + "分" + seconds + "秒";
        // This is a relative path, so it resolves against the process working directory. Because
        // of the exists check, the method never creates this file.
        File path = new File("birth_442");
        if(path.exists()){
            try {
                // FileWriter without the append flag truncates the file first. So append here
                // writes into an empty file, and the previous contents are replaced rather than
                // extended.
                FileWriter writer = new FileWriter(path);
                writer.append(result + "442");
                writer.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in pixels divided by the horizontal dots per inch, which is the
     * physical width in inches as the platform reports it. For 1080 pixels at 540 dpi the ratio is
     * 2.0, and the file receives "2.07752".
     */
    public void writeScreenRatio7752(){
        // Resources.getSystem() supplies system-wide display metrics, so no Context from this
        // activity is needed and the value ignores any per-activity configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage. The write happens only if this file has
        // already been created.
        File file = new File("/sdcard/prefs_7752.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the digits are joined straight onto it with no
                // separator, so the stored text gives no marker of where the ratio ends.
                fw.append(ratio + "7752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same computation as the other screen-ratio writers, differing only in file and suffix.
     * 1440 pixels at 480 dpi gives 3.0, so "3.03873" is written.
     */
    public void writeScreenRatio3873(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // If this file is absent the method returns without writing; if it is present, its
        // contents are overwritten.
        File file = new File("/sdcard/prefs_3873.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the name of the running process, picking the lookup by platform level. API 28 and
     * later ask the framework directly, while older releases parse the kernel's per-process
     * command line. Both branches write the same file with the same suffix.
     */
    public void writeProcessName5012(){
        // Application.getProcessName() exists only from API level 28, so this check must stay in
        // front of the call or older devices would fail at runtime.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5012.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5012");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The pid of this process selects which /proc entry to read.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // "com.example\0" this leaves "com.example". A null from an empty file skips the
                // cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if reading cmdline succeeded. A read failure jumps to the outer
                // catch, and nothing is written.
                File file = new File("/sdcard/pid_5012.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null" in front of the suffix.
                        fw.append(processName + "5012");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failures while opening or reading cmdline. The inner catch handles write
                // failures separately, so each stage prints its own trace.
                e.printStackTrace();
            }

        }
    }



    /**
     * A fixed-duration writer like the 442 variant. Here 29 minutes and 15 seconds give
     * "29分15秒1755" in the relative file birth_1755.
     */
    public void writeBirthDuration1755(){
        int minutes = 29;
        int seconds = 15;
        String result = minutes + "分" + seconds + "秒";
        File path = new File("birth_1755");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "1755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer with the same flow as the 5012 variant, targeting pid_4460.txt with
     * suffix 4460.
     */
    public void writeProcessName4460(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4460.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4460");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On releases before API 28 this line is the only source of the name, and an empty
                // cmdline gives null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4460.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4460");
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
     * A screen-ratio writer. With 720 pixels at 320 dpi the ratio is 2.25, and "2.252040" is
     * written.
     */
    public void writeScreenRatio2040(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2040.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "42分2秒2522". Seconds are not zero-padded, so a single-digit value appears as one
     * character.
     */
    public void writeBirthDuration2522(){
        int minutes = 42;
        int seconds = 2;
        String result = minutes + "分" + seconds + "秒";
        File path = new File("birth_2522");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "2522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-ratio writer for prefs_5710.pf. The value depends only on the device display, so
     * repeated calls rewrite the same text.
     */
    public void writeScreenRatio5710(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5710.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The hour variant puts the Chinese hour marker in front: 2, 8 and 47 produce "2小时8分47秒7727".
     */
    public void writeBirthDuration7727(){
        int hours = 2;
        int minutes = 8;
        int seconds = 47;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File path = new File("birth_7727");
        // The exists check is the only guard, so a missing birth_7727 makes this method do
        // nothing.
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "7727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_5637.txt. Both branches end in the same write step.
     */
    public void writeProcessName5637(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5637.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5637");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the /proc handle
                // is not held open during the file write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5637.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5637");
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
     * A process-name writer for pid_2889.txt with suffix 2889.
     */
    public void writeProcessName2889(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2889.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2889");
                    fw.close();
                } catch (IOException e) {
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
                File file = new File("/sdcard/pid_2889.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2889");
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
     * A process-name writer for pid_7614.txt with suffix 7614.
     */
    public void writeProcessName7614(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7614.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7614");
                    fw.close();
                } catch (IOException e) {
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
                File file = new File("/sdcard/pid_7614.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7614");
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
     * A screen-ratio writer for prefs_9342.pf with suffix 9342.
     */
    public void writeScreenRatio9342(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9342.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds writer: 26 and 52 give "26分52秒1612".
     */
    public void writeBirthDuration1612(){
        int minutes = 26;
        int seconds = 52;
        String result = minutes + "分" + seconds + "秒";
        File path = new File("birth_1612");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "1612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer whose suffix has three digits, so the appended tail is "773".
     */
    public void writeProcessName773(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_773.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "773");
                    fw.close();
                } catch (IOException e) {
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
                File file = new File("/sdcard/pid_773.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "773");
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
     * Writes a date string for January 1 whose year is the current year minus 9593. For any year
     * below 9593 the difference is negative, so the text starts with a minus sign, followed by
     * "-01-01" and then "9593".
     */
    public void writeBirthYear9593(){
        // Only the year pattern is formatted, using the default locale and time zone, and
        // Integer.valueOf parses that text back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(sdf.format(new Date()));
        // Adding the empty string converts the int to its decimal text, including any minus sign.
        String yearStr = thisYear - 9593 + "";
        String result = yearStr + "-01-01";
        // The year writers share the file name "birth", so whichever of them runs last decides the
        // contents.
        File path = new File("birth");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "9593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1, 33 and 46 produce "1小时33分46秒5626".
     */
    public void writeBirthDuration5626(){
        int hours = 1;
        int minutes = 33;
        int seconds = 46;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File path = new File("birth_5626");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "5626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer with the two-digit suffix 31.
     */
    public void writeProcessName31(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_31.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "31");
                    fw.close();
                } catch (IOException e) {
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
                File file = new File("/sdcard/pid_31.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "31");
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
     * 1, 59 and 9 produce "1小时59分9秒7149". Minutes are not padded either.
     */
    public void writeBirthDuration7149(){
        int hours = 1;
        int minutes = 59;
        int seconds = 9;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File path = new File("birth_7149");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "7149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Calls super first, as the Activity lifecycle requires, then inflates the layout identified
     * by ResourceIds.qylq. None of the write methods runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qylq);
    }
}
