/*
 * Holds the same four kinds of writer as the activity in this package, but as a plain object with
 * no lifecycle. Each method computes a value (a fixed duration, screen width over horizontal
 * density, the process name, or the current year minus a constant), appends its own digits, and
 * overwrites a fixed file only if that file already exists. The class keeps no state, and no
 * method calls another, so calls are independent and their order matters only when two methods
 * target the same file. Exceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * A plain class with no fields. An instance is needed only to reach the write methods, and nothing
 * is kept between calls.
 */
public class Domain44Parent {

    /**
     * Writes the display width in inches, as reported by the platform, followed by "5037". For
     * 1080 pixels at 400 dpi the ratio is 2.7, so "2.75037" is written.
     */
    public void writeScreenRatio5037(){
        // System display metrics are read without a Context, which is why this non-Activity class
        // can compute the value.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file sits on shared external storage and is never created here; a missing file means
        // no write.
        File file = new File("/sdcard/prefs_5037.pf");
        if(file.exists()){
            try {
                // Opening FileWriter this way truncates the file before anything is appended.
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "35分37秒2137": minutes and seconds with the Chinese markers, followed by the suffix,
     * into the relative file birth_2137.
     */
    public void writeBirthDuration2137(){
        int minutes = 35;
        int seconds = 37;
        String result = minutes + "分" + seconds + "秒";
        // The path is relative, so the file is looked up in the current working directory.
        File path = new File("birth_2137");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "2137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The hour form: 2, 8 and 48 give "2小时8分48秒7728".
     */
    public void writeBirthDuration7728(){
        int hours = 2;
        int minutes = 8;
        int seconds = 48;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File path = new File("birth_7728");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "7728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by "9926". API 28 and later use
     * Application.getProcessName(); earlier levels read /proc/<pid>/cmdline instead, because the
     * framework call is missing there.
     */
    public void writeProcessName9926(){
        // The version check guards the framework call, which would fail at runtime on earlier
        // platform levels.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9926.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9926");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line with NUL-separated arguments and no trailing
                // newline, so one readLine returns everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims to the first NUL, leaving the process name alone. For "a.b\0x\0" this
                // keeps "a.b". A null line skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9926.txt");
                // The write happens only after a successful read; any read failure goes to the
                // outer catch instead.
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name from an empty cmdline becomes the text "null" through
                        // concatenation.
                        fw.append(processName + "9926");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Covers failures while opening or reading cmdline; write failures are caught one
                // level in.
                e.printStackTrace();
            }

        }
    }

    /**
     * A process-name writer with the same two-branch flow, targeting pid_5308.txt with suffix
     * 5308.
     */
    public void writeProcessName5308(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5308.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5308");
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
                // Closing the reader before writing releases the /proc handle early.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5308.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5308");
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
     * 1, 26 and 47 give "1小时26分47秒5207".
     */
    public void writeBirthDuration5207(){
        int hours = 1;
        int minutes = 26;
        int seconds = 47;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File path = new File("birth_5207");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "5207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_9126.txt.
     */
    public void writeProcessName9126(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9126.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9126");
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
                File file = new File("/sdcard/pid_9126.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9126");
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
     * Writes a January 1 date whose year is the current year minus 5596, then appends "5596".
     * Whenever the current year is below 5596 the year text is negative, for example "-" followed
     * by the difference.
     */
    public void writeBirthYear5596(){
        // The pattern yields only the year digits, in the default locale and time zone, and
        // Integer.valueOf parses them.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(sdf.format(new Date()));
        // Concatenating with the empty string produces the decimal text of the difference,
        // including any sign.
        String yearStr = thisYear - 5596 + "";
        String result = yearStr + "-01-01";
        // Every year writer in this class uses the same file name "birth", so a later call
        // overwrites an earlier one.
        File path = new File("birth");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "5596");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-ratio writer for prefs_7457.pf. 720 pixels at 320 dpi gives "2.257457".
     */
    public void writeScreenRatio7457(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7457.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with offset and suffix 7138. It shares the "birth" file with the other year
     * writers.
     */
    public void writeBirthYear7138(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(sdf.format(new Date()));
        // The subtraction happens before the string concatenation, so the year is computed as a
        // number first.
        String yearStr = thisYear - 7138 + "";
        String result = yearStr + "-01-01";
        File path = new File("birth");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "7138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer for pid_9249.txt with suffix 9249.
     */
    public void writeProcessName9249(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9249.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9249");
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
                File file = new File("/sdcard/pid_9249.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9249");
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
     * A year writer with offset and suffix 8384. The result has the form year, "-01-01", then
     * "8384".
     */
    public void writeBirthYear8384(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(sdf.format(new Date()));
        String yearStr = thisYear - 8384 + "";
        String result = yearStr + "-01-01";
        File path = new File("birth");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "8384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A screen-ratio writer for prefs_9764.pf. Repeated calls on one device write identical text.
     */
    public void writeScreenRatio9764(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9764.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 5 and 18 give "2小时5分18秒7518". Minutes and seconds are written without padding.
     */
    public void writeBirthDuration7518(){
        int hours = 2;
        int minutes = 5;
        int seconds = 18;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File path = new File("birth_7518");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "7518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer for pid_9027.txt. Both branches write to the same path.
     */
    public void writeProcessName9027(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9027.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9027");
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
                File file = new File("/sdcard/pid_9027.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9027");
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
     * A screen-ratio writer with the three-digit suffix 292. 1080 pixels at 540 dpi writes
     * "2.0292".
     */
    public void writeScreenRatio292(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_292.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name writer for pid_2101.txt with suffix 2101.
     */
    public void writeProcessName2101(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2101.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2101");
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
                File file = new File("/sdcard/pid_2101.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2101");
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
     * A process-name writer for pid_5489.txt with suffix 5489.
     */
    public void writeProcessName5489(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5489.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5489");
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
                // The reader is closed here before the name is processed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5489.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5489");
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
     * 1, 51 and 48 give "1小时51分48秒6708".
     */
    public void writeBirthDuration6708(){
        int hours = 1;
        int minutes = 51;
        int seconds = 48;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File path = new File("birth_6708");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "6708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with offset and suffix 1751. Any current year at or above 1751 gives a
     * non-negative year here, unlike the larger offsets in this class.
     */
    public void writeBirthYear1751(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(sdf.format(new Date()));
        String yearStr = thisYear - 1751 + "";
        String result = yearStr + "-01-01";
        // The same shared "birth" file as the other year writers, so call order decides which year
        // text remains.
        File path = new File("birth");
        if(path.exists()){
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(result + "1751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
