/*
 * Writes device and clock facts, each followed by a fixed numeric tag, into marker files that must
 * already exist, using the same four method shapes as Domain70Parent. The shapes are: a year
 * offset from the current year, constant hours/minutes/seconds text, screen width in inches, and
 * the process name. No fields are declared, so calls are independent and order-free except on
 * disk. Every birth-year method here, like those in Domain70Parent, targets the same relative
 * "birth" file, so the last caller across both classes wins. Each write truncates its target, and
 * any IOException is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Encrypted233Status {
    /**
     * Writes the screen width in inches plus the tag "5263" to /sdcard/prefs_5263.pf.
     */
    public void writeDisplayWidthDensityMarker() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch horizontally. Dividing widthPixels by it measures the
        // width in inches, not in density-independent pixels.
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        // The int is promoted to float before dividing, so no integer truncation occurs. For
        // example, 1080 / 420.0 is about 2.5714, written with "5263" appended.
        float densityPixels = widthPixels / density;
        // The method does nothing unless this file is already present and visible.
        File file = new File("/sdcard/prefs_5263.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "5263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时50分22秒" plus "6622" to the relative file birth_6622. The clock is
     * never consulted.
     */
    public void writeElapsedTimeMarker() {
        String birthElapsedTimeStr = "";
        int hour = (1);
        int minutes = (50);
        int secondinute = (22);
        // Builds hours, minutes and seconds in that order, giving "1小时50分22秒" before the tag is
        // added.
        birthElapsedTimeStr += hour + "小时";
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_6622");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "6622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9440" to /sdcard/pid_9440.txt, choosing the lookup by API
     * level.
     */
    public void writeProcessCmdlineMarkerC() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // API 28 and above: the name is taken from Application.getProcessName.
            String processName=Application.getProcessName();
            File file = new File("/sdcard/pid_9440.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            // Below API 28 the name is read from this process's own /proc entry, keyed by its pid.
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated rather than newline-separated, so this one readLine
                // returns all arguments joined by NULs, or null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring up to the first NUL is the first argument. For example,
                    // "x.y\0--flag\0" becomes "x.y".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after a successful read. An IOException while opening or reading
                // /proc lands in the outer catch and nothing is written.
                File file = new File("/sdcard/pid_9440.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name would be written as the text "null" followed by "9440".
                        fileWriter.append(processName + "9440");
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
     * Year offset and tag 1835. For a current year Y the text is Y-1835, then "-01-01", then
     * "1835". It overwrites the shared "birth" file.
     */
    public void writeBirthYearMarkerAlt() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        // Formats only the year of the current moment in the default time zone, so repeated calls
        // within a year give the same text.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        birthDateStr += (birthYearInt - 1835);
        birthDateStr += "-01-01";
        // The same relative "birth" path as every other birth-year method. Whichever runs last
        // decides the file content.
        File file = new File("birth");

        // Never creates "birth". If the file is missing, the method has no effect.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first. The file then holds only
                // this one line.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and tag 1982. The difference is positive for years after 1982.
     */
    public void writeBirthYearMarkerB() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        // The int result is turned into its decimal text by string concatenation before "-01-01"
        // is added.
        birthDateStr += (birthYearInt - 1982);
        birthDateStr += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and tag 9790. For any year below 9790 the difference is negative, so the text
     * begins with a minus sign.
     */
    public void writeBirthYearMarkerC() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        // For example, a year 9790 lower than some Y gives Y-9790. A negative value prints with a
        // leading "-", producing a string such as "-" followed by digits, then "-01-01".
        birthDateStr += (birthYearInt - 9790);
        birthDateStr += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "9790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时23分39秒" plus "5019" to birth_5019.
     */
    public void writeElapsedTimeMarkerD() {
        String birthElapsedTimeStr = "";
        int hour = (1);
        int minutes = (23);
        int secondinute = (39);
        birthElapsedTimeStr += hour + "小时";
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        // A relative path with the existence precondition: nothing is created, and the text is
        // written only into an existing file.
        File file = new File("birth_5019");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "5019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时17分37秒" plus "4657" to birth_4657. Every call produces the same bytes.
     */
    public void writeElapsedTimeMarkerE() {
        String birthElapsedTimeStr = "";
        int hour = (1);
        int minutes = (17);
        int secondinute = (37);
        birthElapsedTimeStr += hour + "小时";
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_4657");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "4657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and tag 1080. It shares the "birth" file with the other birth-year methods, and
     * the last call wins.
     */
    public void writeBirthYearMarkerD() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        // Positive for any year above 1080, so the text starts with a digit.
        birthDateStr += (birthYearInt - 1080);
        birthDateStr += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag "1132" to pid_1132.txt.
     */
    public void writeProcessCmdlineMarkerD() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // On API 28 and above no file read happens. The name comes straight from
            // Application.getProcessName.
            String processName=Application.getProcessName();
            File file = new File("/sdcard/pid_1132.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1132");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The single readLine captures the whole NUL-separated argument block.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL to keep only the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1132.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Runs only when the /proc read succeeded and pid_1132.txt already exists.
                        fileWriter.append(processName + "1132");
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
     * Width in inches with tag "9694" to prefs_9694.pf.
     */
    public void writeDisplayWidthDensityMarkerB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        // Float division. A zero xdpi would give Infinity and the text "Infinity9694".
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_9694.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "9694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时4分23秒" plus "7463" to birth_7463.
     */
    public void writeElapsedTimeMarkerF() {
        String birthElapsedTimeStr = "";
        int hour = (2);
        int minutes = (4);
        int secondinute = (23);
        // Numbers are written without zero padding, so 4 minutes appears as "4分", not "04分".
        birthElapsedTimeStr += hour + "小时";
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_7463");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "7463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag "1955" to pid_1955.txt, using the same API-level switch.
     */
    public void writeProcessCmdlineMarker() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // API 28 and above path.
            String processName=Application.getProcessName();
            File file = new File("/sdcard/pid_1955.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May return null for an empty cmdline. The null check below then skips trimming.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Even when the read succeeds, the write is skipped unless this file already
                // exists.
                File file = new File("/sdcard/pid_1955.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1955");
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
     * Constant "7分55秒" plus "475" to birth_475. This variant has no hour part.
     */
    public void writeElapsedTimeMarkerAlt() {
        String birthElapsedTimeStr = "";
        int minutes = (7);
        int secondinute = (55);
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        // Relative path, resolved against the working directory.
        File file = new File("birth_475");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag "7141" to pid_7141.txt.
     */
    public void writeProcessCmdlineMarkerAlt() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // Direct lookup on API 28 and above.
            String processName=Application.getProcessName();
            File file = new File("/sdcard/pid_7141.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7141");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally holds no newline, so this returns all arguments in one string
                // separated by NULs.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, leaving just the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7141.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name becomes "null7141" through string concatenation.
                        fileWriter.append(processName + "7141");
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
     * Width in inches with tag "1740" to prefs_1740.pf.
     */
    public void writeDisplayWidthDensityMarkerAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        // For example, 1200 pixels at 300 xdpi gives 4.0, written as "4.01740".
        float densityPixels = widthPixels / density;
        File file = new File("/sdcard/prefs_1740.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityPixels + "1740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and tag 8151. For years below 8151 the stored year is negative and begins with a
     * minus sign. It overwrites the shared "birth" file.
     */
    public void writeBirthYearMarker() {
        // 把自己的生日存储起来
        String birthDateStr = "";
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearInt = Integer.valueOf(birthYear);
        // Y-8151 for current year Y, turned into text before "-01-01" is appended.
        birthDateStr += (birthYearInt - 8151);
        birthDateStr += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "8151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1分17秒" plus "77" to birth_77, so every call writes "1分17秒77".
     */
    public void writeElapsedTimeMarkerB() {
        String birthElapsedTimeStr = "";
        int minutes = (1);
        int secondinute = (17);
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        // The shortest tag in the class. The file name and the tag suffix are always the same
        // number.
        File file = new File("birth_77");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "77");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时23分41秒" plus "5021" to birth_5021. The text differs from birth_5019's only in
     * the seconds.
     */
    public void writeElapsedTimeMarkerC() {
        String birthElapsedTimeStr = "";
        int hour = (1);
        int minutes = (23);
        int secondinute = (41);
        birthElapsedTimeStr += hour + "小时";
        birthElapsedTimeStr += minutes + "分";
        birthElapsedTimeStr += secondinute + "秒";
        File file = new File("birth_5021");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthElapsedTimeStr + "5021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag "7126" to pid_7126.txt.
     */
    public void writeProcessCmdlineMarkerB() {
        // 9.0及以上版本使用此方法
        if (Build.VERSION.SDK_INT >= 28){
            // API 28 and above path via Application.getProcessName.
            String processName=Application.getProcessName();
            File file = new File("/sdcard/pid_7126.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7126");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // 使用IO读取进程名
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine returns the NUL-joined arguments, or null when cmdline is
                // empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7126.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Reached only after a successful read, and only if pid_7126.txt already
                        // exists.
                        fileWriter.append(processName + "7126");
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
}
