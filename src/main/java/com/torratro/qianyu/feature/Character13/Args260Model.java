/*
 * Writes short text records into files that must already exist, and skips any path that is
 * missing. Each method builds one value, appends its own numeric suffix, and replaces the target
 * file's contents with the result. The values are a duration made of constant hour, minute and
 * second counts; the current process name from the framework or /proc; the screen width in inches;
 * and the current year minus an offset. No fields are shared and no call order is required. The
 * birth-year methods all overwrite the same relative "birth" file, so the last one called decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Character13;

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
 * A stateless collection of independent write methods. Their targets overlap with Args141Model
 * only through the relative "birth" file.
 */
public class Args260Model {

    /**
     * Gets the process name from Application.getProcessName on API 28 and later, and from
     * /proc/<pid>/cmdline before that. It writes the name plus "8133" to /sdcard/pid_8133.txt only
     * if that file exists.
     */
    public void writeProcessCmdline0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_8133.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "8133");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument in cmdline;
                // "app:svc\0x" becomes "app:svc". A null from an empty cmdline skips this step and
                // is written as "null8133".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8133.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "8133");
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
     * Builds the shifted year, then "-01-01", then the offset itself, so the written text ends in
     * "-01-018484".
     */
    public void writeBirthYear1() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The difference stays negative until the year reaches
        // 8484.
        String date = "" + (Integer.valueOf(df.format(new Date())) - 8484);
        date += "-01-01";
        // Shares the relative "birth" file with every other birth-year method, and FileWriter
        // truncates it, so this result replaces whatever an earlier call wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "8484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Java turns each int into text left to right, giving "1小时17分18秒" and then "1小时17分18秒4638" in
     * birth_4638.
     */
    public void writeBirthDuration10() {
        String totalTime = "" + (1 + "小时" + 17 + "分" + 18 + "秒");
        File file = new File("birth_4638");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "4638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the larger offsets, 1920 leaves a positive number for current years. A year 100 past
     * 1920 writes "100-01-011920" into "birth".
     */
    public void writeBirthYear11() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(df.format(new Date())) - 1920);
        date += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "1920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int widthPixels by the float xdpi to get the width in inches. 1080 px at 400 dpi
     * writes "2.75255" to /sdcard/prefs_5255.pf, and an xdpi of 0 would write "Infinity5255".
     */
    public void writeDisplayDensity12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5255.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(density + "5255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分36秒6396" into birth_6396 when that file exists.
     */
    public void writeBirthDuration13() {
        String totalTime = "" + (1 + "小时" + 46 + "分" + 36 + "秒");
        File file = new File("birth_6396");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "6396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so birth_844 receives "14分4秒844".
     */
    public void writeBirthDuration14() {
        String totalTime = "" + (14 + "分" + 4 + "秒");
        File file = new File("birth_844");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so birth_444 receives "7分24秒444".
     */
    public void writeBirthDuration15() {
        String totalTime = "" + (7 + "分" + 24 + "秒");
        File file = new File("birth_444");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分42秒4002" into birth_4002. Single-digit counts are not zero-padded.
     */
    public void writeBirthDuration16() {
        String totalTime = "" + (1 + "小时" + 6 + "分" + 42 + "秒");
        File file = new File("birth_4002");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "4002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7343 from the current year, giving a negative number with a leading minus sign
     * until that year, and then overwrites "birth".
     */
    public void writeBirthYear17() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(df.format(new Date())) - 7343);
        date += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "7343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分16秒6976" into birth_6976 when that file exists.
     */
    public void writeBirthDuration18() {
        String totalTime = "" + (1 + "小时" + 56 + "分" + 16 + "秒");
        File file = new File("birth_6976");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "6976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4925 from the current year and overwrites "birth" with the result, "-01-01" and
     * "4925".
     */
    public void writeBirthYear19() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(df.format(new Date())) - 4925);
        date += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "4925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation, with target /sdcard/prefs_7955.pf and suffix
     * "7955".
     */
    public void writeDisplayDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7955.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(density + "7955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version-dependent process-name lookup, writing to /sdcard/pid_8181.txt with
     * suffix "8181".
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_8181.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "8181");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8181.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "8181");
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
     * Uses the same width-in-inches calculation, with target /sdcard/prefs_8556.pf and suffix
     * "8556".
     */
    public void writeDisplayDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8556.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(density + "8556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1980 from the current year; a year 44 past 1980 writes "44-01-011980" into the
     * shared "birth" file.
     */
    public void writeBirthYear5() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(df.format(new Date())) - 1980);
        date += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "1980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分46秒6826" into birth_6826 when that file exists.
     */
    public void writeBirthDuration6() {
        String totalTime = "" + (1 + "小时" + 53 + "分" + 46 + "秒");
        File file = new File("birth_6826");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "6826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation, with target /sdcard/prefs_1143.pf and suffix
     * "1143".
     */
    public void writeDisplayDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1143.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(density + "1143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, with /sdcard/pid_5244.txt and suffix "5244". A read
     * failure on older releases skips the write.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5244.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "5244");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5244.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "5244");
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
     * Follows the same process-name flow, with /sdcard/pid_1114.txt and suffix "1114". Both
     * branches write only when the file already exists.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_1114.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "1114");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1114.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "1114");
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
