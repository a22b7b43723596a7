/*
 * Each public method builds one short text, writes it over a file, and appends that method's own
 * numeric constant to it. The text comes from one of four sources: the current year minus a
 * constant, a fixed hours/minutes/seconds string, the screen width in inches, or the running
 * process name. The write happens only if the target file already exists, so no method creates a
 * file. The methods share no fields and call no other method here, so they can run in any order.
 * All eight birth-year methods target the same relative path "birth", so after several calls the
 * file holds only the last text written. Every IOException is printed and swallowed, so a failed
 * write never reaches the caller.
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
 * Has no fields. Every method depends only on the clock, the device and the file system, so any
 * instance behaves like any other.
 */
public class Documentation208Vm {
    public void writeBirthYearMarkerA() {
        // The "yyyy" pattern formats the current date as a year string in the default time zone.
        // String.valueOf on a String returns that same text.
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year is parsed and 801 is subtracted. A year value of 1801 would give 1000. A parse
        // failure would throw NumberFormatException, which the IOException catch below does not
        // cover.
        String y = String.valueOf((Integer.valueOf(format) - 801));
        // Month and day are fixed, so a year of 1000 gives the text 1000-01-01.
        String date = y + "-01-01";
        // A relative path is resolved against the process's current working directory.
        File file = new File("birth");
        // A missing file makes the method a no-op. Nothing is created.
        if (file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes into an empty file, and the old content is replaced
                // rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the date with no separator, so 1000-01-01 plus 801 gives
                // 1000-01-01801.
                fileWriter.append(date + "801");
                fileWriter.close();
            } catch (IOException e) {
                // The failure goes to standard error, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarkerA() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           // Application.getProcessName is a static call that exists only from API 28, which is
           // why the version check guards it.
           String readLine = Application.getProcessName();
           // Both branches use the same path and the same suffix, so the file has the same form at
           // any API level.
           File file = new File("/sdcard/pid_1880.txt");
           if (file.exists()){
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(readLine + "1880");
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        }else {
            // 读取 /proc/$pid/cmdline 获取进程名
            try {
                // The pid of this process selects its own /proc entry.
                int pid = android.os.Process.myPid();

                // cmdline holds the arguments separated by NUL bytes with no newline. readLine
                // therefore returns the whole content up to end of file, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine gives null for an empty file. String concatenation would then write the
                // text null1880.
                String readLine = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument. For
                // example, name\0arg becomes name.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1880.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readLine + "1880");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catches failures to open or read cmdline, so an unreadable /proc entry
                // silently skips the write.
                e.printStackTrace();
            }

        }
    }

    public void writeDurationMarkerB() {
        int a = 18;
        int b = 24;
        // The minutes and seconds are constants, so every call produces the same text.
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_1104");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 18分24秒1104, with the three parts joined with no separators.
                fileWriter.append(min + sec + "1104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerC() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point. For example,
        // 1080 pixels at 400 dpi gives 2.7 inches.
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The absolute path on shared storage needs storage access. If the write is refused, the
        // IOException lands in the catch below.
        File file = new File("/sdcard/prefs_7727.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString gives 2.7, so the file holds 2.77727. Only knowing the suffix
                // tells where the number ends.
                fileWriter.append(_width + "7727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerF() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year value below 4611 the difference is negative. The text then starts with a
        // minus sign, such as -1611-01-014611 for a year value of 3000.
        String y = String.valueOf((Integer.valueOf(format) - 4611));
        String date = y + "-01-01";
        // This is the same "birth" file the other birth-year methods overwrite.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerG() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2102 would give 1000, written as 1000-01-011102.
        String y = String.valueOf((Integer.valueOf(format) - 1102));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerD() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width computation as the other display methods. Only the target file and the
        // suffix differ.
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7382.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, a width of 2.7 is written as 2.77382.
                fileWriter.append(_width + "7382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerC() {
        int a = 36;
        int b = 22;
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_2182");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 36分22秒2182.
                fileWriter.append(min + sec + "2182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerD() {
        int a = 38;
        int b = 53;
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_2333");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 38分53秒2333.
                fileWriter.append(min + sec + "2333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerE() {
        int a = 6;
        int b = 48;
        String min = a + "分";
        String sec = b + "秒";
        File file = new File("birth_408");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 6分48秒408. The minute part has one digit because int concatenation adds no
                // padding.
                fileWriter.append(min + sec + "408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerE() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1089.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, a width of 2.7 is written as 2.71089.
                fileWriter.append(_width + "1089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerH() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year value below 5687 makes y negative, so the date text begins with a minus sign.
        String y = String.valueOf((Integer.valueOf(format) - 5687));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerB() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year value below 8136 gives a negative year, such as -6136 for a year value of 2000.
        String y = String.valueOf((Integer.valueOf(format) - 8136));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerA() {
        int a = 2;
        int b = 43;
        int c = 42;
        // This variant adds an hour part marked 小时 before minutes and seconds.
        String hour = a + "小时";
        String min = b + "分";
        String sec = c + "秒";
        File file = new File("birth_9822");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时43分42秒9822.
                fileWriter.append(hour + min + sec + "9822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerA() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_516.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, a width of 2.7 is written as 2.7516.
                fileWriter.append(_width + "516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarkerB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           // The API 28+ branch writes the name directly, with no NUL trimming needed.
           String readLine = Application.getProcessName();
           File file = new File("/sdcard/pid_953.txt");
           if (file.exists()){
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(readLine + "953");
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        }else {
            // 读取 /proc/$pid/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // As in the other /proc branches, the process name is cut at the first NUL.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_953.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The same path and suffix as the API 28 branch, so the file ends as
                        // <name>953 on any API level.
                        fileWriter.append(readLine + "953");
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

    public void writeBirthYearMarkerC() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 9558 is larger than any year value below it, so the resulting year is negative, such as
        // -7558 for a year value of 2000.
        String y = String.valueOf((Integer.valueOf(format) - 9558));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "9558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerD() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 9434 would give 1000, written as 1000-01-018434.
        String y = String.valueOf((Integer.valueOf(format) - 8434));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerE() {
        String format = String.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = String.valueOf((Integer.valueOf(format) - 2916));
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A year value of 3916 would give 1000, written as 1000-01-012916.
                fileWriter.append(date + "2916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarkerB() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is computed in inches from physical pixels and horizontal dpi.
        float _width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4806.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, a width of 2.7 is written as 2.74806.
                fileWriter.append(_width + "4806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
