/*
 * Each public method writes one short text over an existing file, followed by that method's own
 * numeric constant. The text is a fixed hours/minutes/seconds string, the current year minus a
 * constant, the screen width in inches, or the running process name. If the file is missing,
 * nothing is written. The methods share no state and call none of the others, so any call order
 * works. The seven birth-year methods all write the relative path "birth", so the file keeps only
 * the last text written. Every IOException is printed and swallowed, and the method simply
 * returns.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields. Each method reads only the clock, the display metrics or /proc, plus the target
 * file.
 */
public class Documentation47Vm {
    public void writeDurationMarkerF() {
        int a = 2;
        int b = 43;
        int c = 23;
        // With the hour part, the written text has the form hours小时 minutes分 seconds秒 followed by
        // the suffix.
        String hour = a + "小时";
        String min = b + "分";
        String sec = c + "秒";
        // A relative path is resolved against the process's current working directory.
        File file = new File("birth_9803");
        if (file.exists()){
            try {
                // Opening without the append flag truncates the file, so the text replaces any
                // earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时43分23秒9803.
                fileWriter.append(hour + min + sec + "9803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerG() {
        int a = 39;
        int b = 35;
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_2375");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 39分35秒2375, with all values fixed at compile time.
                fileWriter.append(min + sec + "2375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerG() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float. 1080 pixels at 400 dpi gives 2.7 inches.
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writing to an absolute path on shared storage needs storage access. Any refusal ends in
        // the catch below.
        File file = new File("/sdcard/prefs_4445.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, a width of 2.7 becomes 2.74445.
                fileWriter.append(_width + "4445");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the /proc branch can
     * produce a marker.
     */
    public void writeProcessNameMarkerD() {
        // Both branches write <name>8548 when /sdcard/pid_8548.txt exists. On API 28+ the name
        // comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String readLine = Application.getProcessName();
           File file = new File("/sdcard/pid_8548.txt");
           if (file.exists()){
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(readLine + "8548");
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        }else {
            // 读取 /proc/$pid/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();

                // cmdline lists the process arguments separated by NUL bytes with no newline, so
                // readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty file gives null, which concatenation writes as the text null.
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep just the first argument. For example, name\0x
                    // becomes name.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8548.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine + "8548");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Also covers failures to open or read cmdline, in which case nothing is written.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMarkerL() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 975. A year value of 1975 would give 1000.
        String y = String.valueOf((Integer.valueOf(format) - 975));
        String date = y + "-01-01";
        File file = new File("birth");
        // A missing "birth" file turns the method into a no-op.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix directly follows the day with no separator, such as 1000-01-01975.
                fileWriter.append(date + "975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerH() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same computation as the other display methods. Only the path and suffix differ.
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5380.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width + "5380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerM() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1865 would give 1000, written as 1000-01-01865.
        String y = String.valueOf((Integer.valueOf(format) - 865));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerN() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 3634 would give 1000.
        String y = String.valueOf((Integer.valueOf(format) - 2634));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerK() {
        int a = 41;
        int b = 36;
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_2496");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 41分36秒2496.
                fileWriter.append(min + sec + "2496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerL() {
        int a = 53;
        int b = 41;
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_3221");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 53分41秒3221.
                fileWriter.append(min + sec + "3221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerM() {
        int a = 1;
        int b = 26;
        int c = 45;
        String hour = a + "小时";
        String min = b + "分";
        String sec = c + "秒";
        File file = new File("birth_5205");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 1小时26分45秒5205.
                fileWriter.append(hour + min + sec + "5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerO() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year value below 6344 makes the result negative, so the text starts with a minus
        // sign.
        String y = String.valueOf((Integer.valueOf(format) - 6344));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "6344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerI() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2000 gives -6951, so the text is -6951-01-018951.
        String y = String.valueOf((Integer.valueOf(format) - 8951));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerH() {
        int a = 15;
        int b = 37;
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_937");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 15分37秒937.
                fileWriter.append(min + sec + "937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerJ() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year value below 8266 yields a negative year in the date text.
        String y = String.valueOf((Integer.valueOf(format) - 8266));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerK() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 5545 would give 1000, written as 1000-01-014545.
        String y = String.valueOf((Integer.valueOf(format) - 4545));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarkerC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           // A static call available from API 28, so the version check guards it.
           String readLine = Application.getProcessName();
           File file = new File("/sdcard/pid_1121.txt");
           if (file.exists()){
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   // The same text form as the /proc branch below, <name>1121.
                   fileWriter.append(readLine + "1121");
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        }else {
            // 读取 /proc/$pid/cmdline 获取进程名
            try {
                // This is the pid of the calling process, so its own cmdline is read.
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first command-line
                    // argument.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                // The name is written only if this path already exists.
                File file = new File("/sdcard/pid_1121.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine + "1121");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. The write is then skipped.
                e.printStackTrace();
            }

        }
    }

    public void writeDurationMarkerI() {
        int a = 2;
        int b = 39;
        // A single-digit value is not padded, so the seconds part is 4秒.
        int c = 4;
        String hour = a + "小时";
        String min = b + "分";
        String sec = c + "秒";
        File file = new File("birth_9544");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时39分4秒9544.
                fileWriter.append(hour + min + sec + "9544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerJ() {
        int a = 1;
        int b = 47;
        int c = 43;
        String hour = a + "小时";
        String min = b + "分";
        String sec = c + "秒";
        File file = new File("birth_6463");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 1小时47分43秒6463.
                fileWriter.append(hour + min + sec + "6463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerF() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses physical width pixels over horizontal dpi, giving inches as a float.
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8239.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, a width of 2.7 becomes 2.78239.
                fileWriter.append(_width + "8239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
