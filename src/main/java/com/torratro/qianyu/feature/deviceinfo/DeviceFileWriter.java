/*
 * Writes device values and fixed values into files that must already exist, one value per public
 * method, with the method's numeric suffix appended to the value. Screen-width methods store the
 * width in inches under /sdcard/prefs_*.pf, and duration methods store a constant time text in
 * relative birth_* files. Birth-date methods store the current year minus a constant in the
 * relative file "birth", and process-name methods store the running process name under
 * /sdcard/pid_*.txt. No method creates a file, keeps state or depends on another having run. The
 * five birth-date methods share one file, so each call replaces what the previous one wrote.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Stateless: each call builds its own metrics, File and writer, so calls interact only through the
 * files they write.
 */
public class DeviceFileWriter {


    public void writeScreenWidth9879(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives the width in inches as a float; xdpi is the horizontal
        // density, so a 1080-pixel width at 420.0 gives about 2.5714285.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9879.pf");
        if (file.exists()) {
            // Overwrite mode: the file is truncated on open, so it ends up holding just the new
            // text.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"9879");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration288(){
        // With no hour part, the constant text is "4分48秒288", where 分 marks minutes and 秒 seconds.
        int minute = 4;
        int sec = 48;
        String time = minute + "分" + sec+"秒";
        // Resolved against the process's working directory; nothing is written unless birth_288 is
        // already there.
        File file = new File("birth_288");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"288");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate4935(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The yyyy-formatted year is parsed back to an int. The difference is negative for years
        // before 4935, so the date string then starts with a minus sign.
        int age = Integer.valueOf(year.format(new Date())) - 4935;
        // A difference of -12 gives "-12-01-01", stored as "-12-01-014935".
        String birth = age + "-01-01";
        // Same relative "birth" file as every other birth-date method in this class and in
        // DeviceFileAppender.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4935");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2223(){
        // sec is 3 and is printed without padding, giving "37分3秒2223".
        int minute = 37;
        int sec = 3;
        String time = minute + "分" + sec+"秒";
        File file = new File("birth_2223");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"2223");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7346(){
        // Fixed text "2小时2分26秒7346": hours, minutes, seconds, then the suffix.
        int hour = 2;
        int minute = 2;
        int sec = 26;
        String time = hour + "小时" + minute + "分" + sec+"秒";
        File file = new File("birth_7346");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"7346");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4146(){
        // Single-digit parts stay unpadded: "1小时9分6秒4146".
        int hour = 1;
        int minute = 9;
        int sec = 6;
        String time = hour + "小时" + minute + "分" + sec+"秒";
        File file = new File("birth_4146");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"4146");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes a file. From P on, the name is fetched.
     */
    public void writeProcessName3261(){
        // The API-level check keeps the static call off devices below 28, which take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3261.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"3261");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine stops only at a
                // newline or end of file, so any NUL bytes remain in the string until it is cut at
                // the first one.
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // "app\0--flag\0" is cut to "app"; without a NUL, the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3261.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        // A null name from an empty cmdline is written as "null3261".
                        fileWriter.append(processName+"3261");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenWidth2558(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Suffix 2558: a width of 2.7 is stored as "2.72558" in prefs_2558.pf.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2558.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"2558");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4298(){
        // The constant text "1小时11分38秒4298" is written on every call.
        int hour = 1;
        int minute = 11;
        int sec = 38;
        String time = hour + "小时" + minute + "分" + sec+"秒";
        File file = new File("birth_4298");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"4298");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5282(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula as writeScreenWidth9879; only the path and the suffix 5282
        // differ.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5282.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"5282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate399(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // For any current year above 399 the result is positive, so no minus sign appears before
        // "-01-01".
        int age = Integer.valueOf(year.format(new Date())) - 399;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"399");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate4313(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The difference from 4313 stays negative for any year before 4313; -5 gives
        // "-5-01-014313".
        int age = Integer.valueOf(year.format(new Date())) - 4313;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName597(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the static lookup is used and the result goes to pid_597.txt
            // with suffix 597.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_597.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"597");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path appears in both branches; keep them in step when renaming.
                File file = new File("/sdcard/pid_597.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"597");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    public void writeBirthDate2156(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The difference from 2156 is negative before year 2156; the suffix follows "-01-01" with
        // no separator.
        int age = Integer.valueOf(year.format(new Date())) - 2156;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"2156");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3102(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix 3102 and pid_3102.txt; the branches work as in writeProcessName3261.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3102.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"3102");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader  reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the program name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3102.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"3102");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDuration5633(){
        // Fixed text "1小时33分53秒5633" on every call.
        int hour = 1;
        int minute = 33;
        int sec = 53;
        String time = hour + "小时" + minute + "分" + sec+"秒";
        File file = new File("birth_5633");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time+"5633");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth260(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at an xdpi of 320.0 gives 2.25, stored as "2.25260".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_260.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"260");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate1124(){
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Year minus 1124 is positive for any year after 1124, so the date has no leading sign.
        int age = Integer.valueOf(year.format(new Date())) - 1124;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"1124");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3979(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Suffix 3979: the float's full text is written, so a width of 2.5 gives "2.53979".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3979.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"3979");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5216(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // prefs_5216.pf receives the width text followed by "5216".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5216.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width+"5216");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
