/*
 * Provides the same four kinds of writers as Repository54Model, each with its own suffix and
 * target. Process names go to /sdcard/pid_N.txt, screen width in inches to /sdcard/prefs_N.pf, a
 * year-based date to the shared relative file birth, and fixed hour-minute-second text to birth_N.
 * No fields are held and no method calls another, so the only shared state is on disk, where each
 * write replaces the whole file. A target that does not exist is left untouched, and failures are
 * reported through printStackTrace and never reach the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless container; separate instances and concurrent calls touch only the files named in each
 * method.
 */
public class Repository65Model {
    /**
     * Width-in-inches writer for /sdcard/prefs_5652.pf; it writes only when that file already
     * exists.
     */
    public void writeScreenDensity5652() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi: 1440 at 480.0 dpi gives 3.0, written as 3.05652.
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_5652.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "5652");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8063.txt; from API 28 the name comes from the platform,
     * below that from /proc.
     */
    public void writePidLog8063() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Only runs on API 28 or later, where this static method is available.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8063.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Trims the command line to its first NUL-terminated argument; an empty cmdline leaves
            // processName null and produces null8063.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8063.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            // Catches failure to open or read /proc; the error is printed and nothing is written.
            ioException.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6787.pf with suffix 6787.
     */
    public void writeScreenDensity6787() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_6787.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "6787");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7244.pf with suffix 7244; the value is recomputed
     * from system metrics on each call.
     */
    public void writeScreenDensity7244() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_7244.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "7244");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 6212 as offset and suffix, overwriting the shared relative file
     * birth.
     */
    public void writeBirthYear6212() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // Negative for any four-digit year, so the written text starts with a minus sign.
        int defaultYear = year - 6212;

        // The string starts with the year number and then gets -01-01 and 6212, shaped like
        // -NNNN-01-016212.
        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("6212");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时41分20秒 (1 hour, 41 minutes, 20 seconds) followed by 6080 into
     * birth_6080 when that file exists.
     */
    public void writeBirthTime6080() {
        StringBuilder sb = new StringBuilder();
        // Values are fixed constants, so every call writes identical content: 1小时41分20秒6080.
        sb.append(1).append("小时").append(41).append("分").append(20).append("秒");
        File people = new File("birth_6080");
        if (people.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(people);
                fileWriter.append(sb + "6080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7844 as offset and suffix, sharing the file birth with the other
     * birth-year methods.
     */
    public void writeBirthYear7844() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // Current year minus 7844; negative for four-digit years.
        int defaultYear = year - 7844;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("7844");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 4910 as offset and suffix.
     */
    public void writeBirthYear4910() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // For a year Y the file reads (Y-4910)-01-014910, negative while Y is below 4910.
        int defaultYear = year - 4910;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("4910");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7914 as offset and suffix, writing to the shared file birth.
     */
    public void writeBirthYear7914() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // Negative for any four-digit year.
        int defaultYear = year - 7914;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("7914");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 1776 as offset and suffix.
     */
    public void writeBirthYear1776() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // For a year Y this is Y - 1776, positive for any year after 1776, so the text has no
        // leading minus.
        int defaultYear = year - 1776;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("1776");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7782 as offset and suffix; like the others it overwrites birth only
     * when that file exists.
     */
    public void writeBirthYear7782() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // Negative for any four-digit year, so the text begins with a minus sign.
        int defaultYear = year - 7782;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("7782");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 38分55秒 (38 minutes, 55 seconds) followed by 2335 into birth_2335; this variant has no
     * hour field.
     */
    public void writeBirthTime2335() {
        StringBuilder sb = new StringBuilder();
        // Only minutes and seconds are appended, giving 38分55秒2335 as the file content.
        sb.append(38).append("分").append(55).append("秒");
        File people = new File("birth_2335");
        if (people.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(people);
                fileWriter.append(sb + "2335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2397.txt with suffix 2397.
     */
    public void writePidLog2397() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2397.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Without a NUL the whole line is kept; with one, everything from the first NUL on is
            // dropped.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2397.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6548.txt with suffix 6548.
     */
    public void writePidLog6548() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6548.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6548");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Return after the platform lookup so the /proc reader is not also opened on API 28
            // and later.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6548.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6548");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4080.pf with suffix 4080.
     */
    public void writeScreenDensity4080() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_4080.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "4080");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7180.pf with suffix 7180.
     */
    public void writeScreenDensity7180() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_7180.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "7180");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7395.txt with suffix 7395.
     */
    public void writePidLog7395() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7395.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7395");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7395.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7395");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes 54分20秒 (54 minutes, 20 seconds) followed by 3260 into birth_3260 when that file
     * exists.
     */
    public void writeBirthTime3260() {
        StringBuilder sb = new StringBuilder();
        // Minutes and seconds only, giving 54分20秒3260.
        sb.append(54).append("分").append(20).append("秒");
        File people = new File("birth_3260");
        if (people.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(people);
                fileWriter.append(sb + "3260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4514.pf with suffix 4514.
     */
    public void writeScreenDensity4514() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_4514.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "4514");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer whose target and suffix are both 226.
     */
    public void writeScreenDensity2262() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Output goes to /sdcard/prefs_226.pf, and a width of 2.5 inches is written as 2.5226.
        File replyFile = new File("/sdcard/prefs_226.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "226");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

}
