/*
 * Builds fixed duration strings, years counted back from the current year, screen widths in
 * inches, and the process name, and writes each followed by the method's numeric suffix into a
 * file that must already exist. The methods share no state and are independent, so call order
 * matters only for the relative file "birth", which the birth-year methods all overwrite. Each
 * FileWriter truncates its target, so only the latest text remains, and I/O errors are printed and
 * not passed on.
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
 * Has no fields; each public method is a self-contained write with no return value.
 */
public class Params165Parent {

    /**
     * Seconds-only form: (35) + "秒" gives "35秒", so the file receives "35秒35".
     */
    public void writeDuration35() {
        String duration = (35) + "秒";
        File file = new File("birth_35");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "35"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dpi to get the width in inches and writes it with the
     * suffix "3255", so 2.5 becomes "2.53255".
     */
    public void writeScreenWidth3255() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float, so the fractional part of the inch value
        // is kept.
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_3255.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "3255"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_3959.pf only if that file exists.
     */
    public void writeScreenWidth3959() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_3959.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "3959"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7817 is negative for any year below 7817: a year value of 1000 gives
     * "-6817-01-017817" in "birth".
     */
    public void writeBirthYear7817() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        // A NumberFormatException from parsing the year is not caught by the try below.
        int number = Integer.valueOf(year);
        String birthYear = (number - 7817) + "";
        String str = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((str + "7817"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分12秒7692"; single-digit minutes are not zero-padded.
     */
    public void writeDuration7692() {
        String duration = (2) + "小时" + (8) + "分" + (12) + "秒";
        File file = new File("birth_7692");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "7692"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hours part, which writes "9分10秒550".
     */
    public void writeDuration550() {
        String duration = (9) + "分" + (10) + "秒";
        File file = new File("birth_550");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "550"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2528" to /sdcard/prefs_2528.pf.
     */
    public void writeScreenWidth2528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_2528.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "2528"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3135" to /sdcard/prefs_3135.pf.
     */
    public void writeScreenWidth3135() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_3135.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "3135"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6056" to /sdcard/prefs_6056.pf; a zero xdpi would be
     * written as "Infinity6056".
     */
    public void writeScreenWidth6056() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_6056.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "6056"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The /proc branch alone writes to
     * /sdcard/pid_8568.txt.
     */
    public void writeProcessName8568() {
        //获取应用的进程名称
        String processName;
        // Both branches write /sdcard/pid_8568.txt: API 28 and above takes the name from
        // Application.getProcessName(), and older levels read it from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8568.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "8568"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                // myPid() returns this process's id, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so the cut keeps only the first one, and
                // an empty entry leaves the name null, which is then written as "null8568".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8568.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "8568"));
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read failures; write failures are caught by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds text "5分34秒334" into birth_334 if it exists.
     */
    public void writeDuration334() {
        String duration = (5) + "分" + (34) + "秒";
        File file = new File("birth_334");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "334"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<name>8872" to /sdcard/pid_8872.txt after the SDK-dependent name lookup.
     */
    public void writeProcessName8872() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8872.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "8872"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8872.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "8872"));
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
     * Writes the width in inches plus "2884" to /sdcard/prefs_2884.pf.
     */
    public void writeScreenWidth2884() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_2884.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "2884"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minutes value is still written, giving "1小时0分47秒3647".
     */
    public void writeDuration3647() {
        String duration = (1) + "小时" + (0) + "分" + (47) + "秒";
        File file = new File("birth_3647");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "3647"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时21分20秒4880" into birth_4880.
     */
    public void writeDuration4880() {
        String duration = (1) + "小时" + (21) + "分" + (20) + "秒";
        File file = new File("birth_4880");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "4880"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<name>3128" to /sdcard/pid_3128.txt, reading /proc below API 28.
     */
    public void writeProcessName3128() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3128.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "3128"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3128.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "3128"));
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
     * Writes "<name>2869" to /sdcard/pid_2869.txt; the name comes from the API or from /proc
     * depending on the SDK level.
     */
    public void writeProcessName2869() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2869.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "2869"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2869.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "2869"));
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
     * Year minus 6586, written to the shared "birth" file: a year value of 1000 gives
     * "-5586-01-016586".
     */
    public void writeBirthYear6586() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int number = Integer.valueOf(year);
        String birthYear = (number - 6586) + "";
        String str = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((str + "6586"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时20分21秒8421" into birth_8421.
     */
    public void writeDuration8421() {
        String duration = (2) + "小时" + (20) + "分" + (21) + "秒";
        File file = new File("birth_8421");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "8421"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: writes "9分34秒574" into birth_574 if that file exists.
     */
    public void writeDuration574() {
        String duration = (9) + "分" + (34) + "秒";
        File file = new File("birth_574");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "574"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
