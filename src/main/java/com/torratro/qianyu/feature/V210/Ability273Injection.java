/*
 * Writes device and process details into files that must already exist. The screen width in inches
 * and the process name go under /sdcard, a year-derived string goes to the relative file birth,
 * and fixed duration labels go to relative birth_ files. The methods share no state and need no
 * call order; each builds one string, adds a numeric suffix and overwrites its target through a
 * fresh FileWriter. The nine writeBirthYear methods all target birth, so the last one called wins.
 * Absent files mean no write, and I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * The class has no fields, so calls never interact except through the files they share.
 */
public class Ability273Injection {
    /**
     * Writes the year minus 1955 to birth, with -01-01 and 1955 appended. A year of 2000 gives 45,
     * so the file holds 45-01-011955.
     */
    public void writeBirthYear1955() {
        // A new formatter is created on each call, so calls do not share a SimpleDateFormat
        // instance.
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 1955;
        // Integer.valueOf boxes the parsed year, and unboxing then allows the int subtraction.
        // Concatenating with an empty string turns the result into text.
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        // The relative path is resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9135 to /sdcard/pid_9135.txt. API 28 and above ask the
     * framework; older levels read /proc.
     */
    public void writeProcessIdCmdline9135() {
        if(Build.VERSION.SDK_INT >= 28){
            // The static getProcessName needs no Application instance or Context.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9135.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The pid from android.os.Process builds the path /proc/<pid>/cmdline. readLine
                // returns text up to a newline or the end of the file, so the NUL-separated
                // arguments come back together in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example, a name
                // followed by \0 and further arguments becomes just the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Both branches use the same target and format; only the source of the name
                // depends on the API level.
                File file = new File("/sdcard/pid_9135.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9135");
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
    /**
     * Writes the width in inches plus 5564 to /sdcard/prefs_5564.pf. For example, 1440 px at an
     * xdpi of 560.0 gives about 2.5714285, followed by 5564.
     */
    public void writeDisplayMetrics5564() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point; an xdpi of
        // zero would give Infinity rather than throw.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5564.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 1154 with the suffix 1154. For any four-digit year from 1154 on the
     * result is non-negative, for example 846 for a year of 2000.
     */
    public void writeBirthYear1154() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 1154;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2143, which is negative for years before 2143. A year of 2000 gives
     * -143, so the file holds -143-01-012143.
     */
    public void writeBirthYear2143() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 2143;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5392 to /sdcard/prefs_5392.pf.
     */
    public void writeDisplayMetrics5392() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5392.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 627 to /sdcard/pid_627.txt, using the same branching as
     * writeProcessIdCmdline9135.
     */
    public void writeProcessIdCmdline627() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_627.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "627");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Opening /proc can throw FileNotFoundException, a subclass of IOException, which
                // the outer catch handles.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_627.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "627");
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
    /**
     * Writes the year minus 5828, which is negative before that year; a year of 2000 gives -3828.
     */
    public void writeBirthYear5828() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 5828;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 4051 to /sdcard/prefs_4051.pf.
     */
    public void writeDisplayMetrics4051() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4051.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 9040; for a year of 2000 the text is -7040-01-019040.
     */
    public void writeBirthYear9040() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 9040;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3140 to /sdcard/pid_3140.txt.
     */
    public void writeProcessIdCmdline3140() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3140.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3140");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3140.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3140");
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
    /**
     * Writes the process name plus 8642 to /sdcard/pid_8642.txt.
     */
    public void writeProcessIdCmdline8642() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8642.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8642");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this trim, the string would also carry the remaining arguments and their
                // NUL separators.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8642.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8642");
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
    /**
     * Writes 12分46秒 (12 minutes 46 seconds) plus 766 to birth_766, giving 12分46秒766.
     */
    public void writeDurationText766(){
        String durationText = "12分" + "46秒";
        File file = new File("birth_766");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7653 to /sdcard/pid_7653.txt.
     */
    public void writeProcessIdCmdline7653() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7653.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7653");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7653.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7653");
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
    /**
     * Writes 1小时0分34秒 plus 3634 to birth_3634; the zero minutes are spelled out as 0分.
     */
    public void writeDurationText3634(){
        String durationText = "1小时" + "0分" + "34秒";
        File file = new File("birth_3634");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "3634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 1553; a year of 2000 gives 447.
     */
    public void writeBirthYear1553() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 1553;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 7163; a year of 2000 gives -5163.
     */
    public void writeBirthYear7163() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 7163;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 50分33秒 plus 3033 to birth_3033.
     */
    public void writeDurationText3033(){
        String durationText = "50分" + "33秒";
        File file = new File("birth_3033");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "3033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 725. For years from 1725 on the result still has four digits, for
     * example 1275 for a year of 2000.
     */
    public void writeBirthYear725() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 725;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6137; a year of 2000 gives -4137, written as -4137-01-016137.
     */
    public void writeBirthYear6137() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 6137;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
