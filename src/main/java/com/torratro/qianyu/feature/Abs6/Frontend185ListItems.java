/*
 * Writes fixed or derived text into marker files, and only when those files already exist. The
 * markers are hour/minute/second literals into relative birth_N files, the current year minus an
 * offset into a relative "birth" file, the current process name into /sdcard/pid_N.txt, and the
 * screen width in inches into /sdcard/prefs_N.pf. Every value carries a per-method numeric suffix.
 * All four writeBirthYear methods here target "birth", as do the two in Framework7Presenter, so
 * whichever runs last leaves the only surviving text. The methods hold no state and may be called
 * in any order.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Each method writes only to a file that already exists, and a missing file means no effect.
 * FileWriter truncates, and IOExceptions are only printed.
 */
public class Frontend185ListItems {
    /**
     * Writes "1小时22分27秒4947". The hour, minute and second are literals, so the text is the same on
     * every call.
     */
    public void writeUptimeMarkerA() {
        String content = (1) + "小时" + (22) + "分" + (27) + "秒";
        // A relative name resolved against the working directory, unlike the absolute /sdcard
        // paths of the process-name and display methods.
        File file = new File("birth_4947");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 4947);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 860 into /sdcard/pid_860.txt, e.g. "a.b860". API 28 and above
     * asks the framework; older levels parse /proc.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            // A static API added in level 28; the SDK_INT check above keeps older devices from
            // reaching it.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_860.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 860);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // myPid() forms the path to this process's own cmdline entry, for example
                // /proc/1234/cmdline for pid 1234.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the process name remains. A null from an empty
                // cmdline skips the trim and is written as "null860".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Checked only after the read succeeds, so on older devices a missing marker file
                // still costs one /proc read.
                File file = new File("/sdcard/pid_860.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 860);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the /proc read, while the inner catch covers the write. Each failure is
                // printed on its own, and neither reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 7583, adds "-01-01" and then the offset: a birthYear of -5583
     * is written as "-5583-01-017583".
     */
    public void writeBirthYearB() {
        // Formats with the default time zone, so the year used here follows the device's zone
        // setting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int birthYear = Integer.valueOf(formatter.format(curDate)) - (7583);
        String content = "" + birthYear;
        content += "-01-01";
        // Same "birth" file as the other writeBirthYear methods. Because FileWriter truncates,
        // they replace each other's text rather than accumulate.
        File file = new File("birth");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 7583);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_4771.txt with suffix 4771. Both branches produce the same text for
     * the same process.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4771.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 4771);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4771.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4771);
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
     * Writes the screen width in inches from system display metrics, as the float text followed by
     * "5139".
     */
    public void writeDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by horizontal pixels per inch: 1440 / 560 ≈ 2.5714285,
        // which appears in the file as "2.57142855139".
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5139.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_4484.pf with text suffix "4484".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4484.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 5612. It writes "birth" like the others, so call order decides
     * which year text survives.
     */
    public void writeBirthYearC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Integer.valueOf parses the "yyyy" text. Years below 5612 give a negative result, so the
        // content begins with '-'.
        int birthYear = Integer.valueOf(formatter.format(curDate)) - (5612);
        String content = "" + birthYear;
        content += "-01-01";
        File file = new File("birth");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 5612);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hour part: writes "45分54秒2754".
     */
    public void writeUptimeMarkerE() {
        String content = (45) + "分" + (54) + "秒";
        File file = new File("birth_2754");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 2754);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_9098.pf with text suffix "9098".
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9098.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 8124. It is the largest offset here, so it gives the most negative
     * value for the same current year.
     */
    public void writeBirthYearD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int birthYear = Integer.valueOf(formatter.format(curDate)) - (8124);
        String content = "" + birthYear;
        content += "-01-01";
        File file = new File("birth");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 8124);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8068.pf with text suffix "8068".
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8068.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_1144.pf with text suffix "1144".
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1144.pf");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_3058.txt with suffix 3058, following the same API-28 branch rule.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3058.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 3058);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3058.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3058);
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
     * Writes "14分0秒840". The zero seconds come from the int 0, so they appear as "0", not "00".
     */
    public void writeUptimeMarkerB() {
        String content = (14) + "分" + (0) + "秒";
        File file = new File("birth_840");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 840);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_4839.txt with suffix 4839.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4839.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 4839);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4839.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4839);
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
     * Year variant with offset 7595. For any current year Y it writes (Y - 7595) + "-01-01" +
     * "7595" into the shared "birth" file.
     */
    public void writeBirthYearA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        int birthYear = Integer.valueOf(formatter.format(curDate)) - (7595);
        String content = "" + birthYear;
        content += "-01-01";
        File file = new File("birth");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 7595);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分0秒900", again with an unpadded zero for the seconds.
     */
    public void writeUptimeMarkerC() {
        String content = (15) + "分" + (0) + "秒";
        File file = new File("birth_900");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 900);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-form variant writing "2小时17分30秒8250".
     */
    public void writeUptimeMarkerD() {
        String content = (2) + "小时" + (17) + "分" + (30) + "秒";
        File file = new File("birth_8250");
        if (file.exists()) { //判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 8250);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for /sdcard/pid_7119.txt with suffix 7119.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7119.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 7119);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7119.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7119);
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
     * Variant for /sdcard/pid_5639.txt with suffix 5639. Without a NUL in the cmdline text, the
     * whole line is used as the name.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5639.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 5639);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, idx) excludes the NUL itself, so only the characters before it
                    // are kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5639.txt");
                if (file.exists()) { //判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5639);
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
