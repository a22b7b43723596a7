/*
 * Writes the same kinds of values as its sibling class (the process name, the screen width in
 * inches, a year counted back from today, and fixed duration strings), each followed by its own
 * number, to files that must already exist. No method keeps state or calls another, so call order
 * does not matter; the only link between methods is the relative file birth, which both birth-year
 * methods here overwrite. Every write opens a FileWriter in overwrite mode, replacing earlier
 * contents. An IOException is printed and otherwise ignored, leaving the target unchanged when
 * opening fails.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields or constructor logic, so any instance behaves the same and can be reused freely.
 */
public class Closure252Comp {
    public void writeDurationToFile() {
        int hours = 2;
        int minutes = 24;
        int seconds = 55;

        // The constants give 2小时24分55秒, with the Chinese hour, minute and second markers. The
        // suffix 8695 follows with no separator.
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path resolved against the process's working directory; the method writes
        // nothing unless the file is already there.
        File file1 = new File("birth_8695");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "8695");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToFileB() {
        int minutes = 3;
        int seconds = 2;

        // Minutes and seconds only, with no zero padding, so 3 and 2 give 3分2秒, stored as 3分2秒182.
        String durationStr = minutes + "分" + seconds + "秒";

        File file1 = new File("birth_182");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "182");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float, so the result is fractional: the width in inches. For
        // example, 1440 px at 480 dpi gives 3.0, stored as 3.0583.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将屏幕密度写入文件
        File file = new File("/sdcard/prefs_583.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name comes from /proc. From API 28 on it comes from
     * Application.getProcessName().
     */
    public void writeProcessNameToFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // comes first.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5080.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5080");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the arguments separated by NUL bytes and has no newline,
                // so readLine returns them all as one string, or null for an empty file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Cutting at the first NUL keeps just the process name; "app\0x" becomes "app".
                // When readLine returned null, the check skips the cut, and the write below
                // produces the text null5080.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Closing after the cut has no effect on the result, because the cut works only on
                // the string already read.
                bufferedReader.close();
                File file = new File("/sdcard/pid_5080.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5080");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Also catches failure to open or read /proc, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }


    /**
     * The same lookup as writeProcessNameToFile, with target file pid_7201.txt and suffix 7201.
     */
    public void writeProcessNameToFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7201.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7201");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();
                File file = new File("/sdcard/pid_7201.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7201");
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


    public void writeScreenDensityToFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value, written to prefs_1444.pf with suffix 1444.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1444.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityToFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value, written to prefs_6167.pf with suffix 6167.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6167.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToFileG() {
        int minutes = 40;
        int seconds = 54;

        // Stores 40分54秒2454, and only when birth_2454 already exists.
        String durationStr = minutes + "分" + seconds + "秒";

        File file1 = new File("birth_2454");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "2454");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityToFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value; 3.0 would be stored as 3.03572.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3572.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third copy of the process-name lookup, writing to pid_2693.txt with suffix 2693; app
     * becomes app2693.
     */
    public void writeProcessNameToFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2693.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2693");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();
                File file = new File("/sdcard/pid_2693.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2693");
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


    public void writeDurationToFileH() {
        int hours = 1;
        int minutes = 59;
        int seconds = 44;

        // The fixed values give 1小时59分44秒, stored with suffix 7184.
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File file1 = new File("birth_7184");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "7184");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenDensityToFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value, written to prefs_1627.pf with suffix 1627.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1627.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year from pattern Y, minus 8302. For any four-digit year the result is negative,
     * so birthDate begins with a minus sign.
     */
    public void writeBirthYearToFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int intYear = Integer.valueOf(year);
        // With a year of 2000 the result is -6302, so birthDate becomes -6302-01-01 and the stored
        // text is -6302-01-018302.
        intYear = intYear - 8302;
        String birthYear = intYear + "";
        String birthDate = birthYear + "-01-01";
        // The same relative birth file as writeBirthYearToFileB, so the two methods replace each
        // other's output.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthDate + "8302");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityToFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value, written to prefs_2919.pf with suffix 2919.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2919.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDurationToFileC() {
        int minutes = 43;
        int seconds = 57;

        // Minutes and seconds only: 43分57秒, followed by 2637.
        String durationStr = minutes + "分" + seconds + "秒";

        File file1 = new File("birth_2637");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(durationStr + "2637");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDurationToFileD() {
        int hours = 1;
        int minutes = 56;
        int seconds = 12;
// 构造时间长度字符串
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
// 将时间长度写入文件
        File file1 = new File("birth_6972");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                // Stores 1小时56分12秒6972 in birth_6972.
                fileWriter1.append(durationStr + "6972");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将屏幕密度写入文件
        File file = new File("/sdcard/prefs_8341.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "8341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationToFileE() {
        int hours = 1;
        int minutes = 22;
        int seconds = 8;

        // 构造时间长度字符串
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将时间长度写入文件
        File file1 = new File("birth_4928");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                // Stores 1小时22分8秒4928. Seconds are not padded, so 8 stays a single digit.
                fileWriter1.append(durationStr + "4928");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationToFileF() {
        int hours = 2;
        int minutes = 16;
        int seconds = 19;
        // 构造时间长度字符串
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // 将时间长度写入文件
        File file1 = new File("birth_8179");
        if (file1.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                // Stores 2小时16分19秒8179.
                fileWriter1.append(durationStr + "8179");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearToFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int intYear = Integer.valueOf(year);
        // A year of 2000 gives -6059. The write below stores -6059-01-018059 in the shared birth
        // file.
        intYear = intYear - 8059;
        String birthYear = intYear + "";
        String birthDate = birthYear + "-01-01";
        // 将生日写入文件
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthDate + "8059");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
