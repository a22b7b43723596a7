/*
 * Holds the same four families of writers as the activity in this package, but in a plain class
 * with no Android lifecycle, so any instance can call them directly. Each method derives one value
 * (a process name, a January-first date from the current year, a screen width in inches or a fixed
 * duration text), appends a numeric suffix, and overwrites a fixed-path file only if that file
 * already exists. No fields are held and no method calls another, so call order does not matter.
 * All the birth-year methods target the relative file birth and overwrite each other's output.
 */
package com.torratro.qianyu.feature.infowriter;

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
 * Has no constructor or fields, so new InfoWriterModel() is all the setup needed.
 */
public class InfoWriterModel {

    /**
     * On API 28 and above the name comes from Application.getProcessName(); below that it is read
     * from /proc/<pid>/cmdline. Both branches write the name plus 1129 to /sdcard/pid_1129.txt
     * when that file exists.
     */
    public void writeProcessName1() {
        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1129.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    // FileWriter without the append flag truncates the file, so this append
                    // replaces whatever the file held.
                    fw.append(processName + "1129");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                // cmdline stores the arguments separated by NUL characters, and readLine returns
                // everything up to end of file because the entry has no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the first argument. An empty cmdline
                // gives null, which skips the cut, and the concatenation below then writes
                // null1129.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_1129.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "1129");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures while opening or reading /proc; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1024 as a January-first date, followed by 1024 again, into the
     * relative file birth.
     */
    public void writeBirthYear1() {
        // For example, 2024 - 1024 = 1000. If the subtrahend exceeds the year the
        // result is negative: 2024 - 2243 = -219 gives "-219-01-01".
        String s = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1024);
        // Only the year varies and month and day are fixed, so the same calendar year always
        // yields the same text.
        String date = s + "-01-01";

        // The relative path resolves against the process working directory, not /sdcard.
        File myFile = new File("birth");
        // A missing file is not created; the method simply returns.
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "1024");
                fw.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches is widthPixels divided by xdpi in float arithmetic. For 1080 pixels at 432
     * dpi that is 2.5, written as 2.52168 into /sdcard/prefs_2168.pf.
     */
    public void writeScreenRatio1() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        // A zero xdpi makes this Infinity instead of throwing, and Infinity2168 would be written.
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_2168.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "2168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With the three-digit suffix 788, a 2.5-inch width is written as 2.5788, which cannot be told
     * apart from a single decimal value without knowing the suffix.
     */
    public void writeScreenRatio3() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_788.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, with /sdcard/prefs_1382.pf and suffix 1382.
     */
    public void writeScreenRatio4() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_1382.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "1382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same /proc fallback as writeProcessName1; it writes the name plus "801".
     */
    public void writeProcessName3() {
        // pid is assigned only on the pre-28 path; otherwise it stays 0 and goes unused.
        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_801.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "801");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_801.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "801");
                        fw.close();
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
     * Same flow, with /sdcard/pid_180.txt and suffix 180. The path number and the suffix match in
     * every process-name writer here.
     */
    public void writeProcessName4() {
        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_180.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "180");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_180.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "180");
                        fw.close();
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
     * Same flow, with /sdcard/pid_6724.txt and suffix 6724.
     */
    public void writeProcessName5() {
        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_6724.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "6724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_6724.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "6724");
                        fw.close();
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
     * Subtrahend and suffix are 2243; a year value of 3000 gives 757-01-012243, with the year not
     * zero-padded.
     */
    public void writeBirthYear4() {
        String s = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2243);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "2243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow, with /sdcard/pid_5974.txt and suffix 5974.
     */
    public void writeProcessName6() {
        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_5974.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "5974");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_5974.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "5974");
                        fw.close();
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
     * Subtrahend 3667: a year value of 3000 gives -667-01-013667.
     */
    public void writeBirthYear5() {
        String s = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3667);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "3667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, writing to /sdcard/prefs_7105.pf with suffix 7105.
     */
    public void writeScreenRatio5() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_7105.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(size + "7105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1·3600 + 48·60 + 18 = 6498, so the suffix equals the span of the text in seconds; it is
     * written to the relative file birth_6498.
     */
    public void writeElapsedTime1() {
        String ya = "1" + "小时" + "48" + "分" + "18" + "秒";

        File myFile = new File("birth_6498");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(ya + "6498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1·3600 + 59·60 + 30 = 7170, matching both the suffix and the file name birth_7170.
     */
    public void writeElapsedTime4() {
        String ya = "1" + "小时" + "59" + "分" + "30" + "秒";

        File myFile = new File("birth_7170");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(ya + "7170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This text has no hours part: 48·60 + 18 = 2898, which is both the suffix and the file
     * number.
     */
    public void writeElapsedTime2() {
        String ya = "48" + "分" + "18" + "秒";

        File myFile = new File("birth_2898");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(ya + "2898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1·3600 + 49·60 + 57 = 6597, matching the suffix and birth_6597.
     */
    public void writeElapsedTime3() {
        String ya = "1" + "小时" + "49" + "分" + "57" + "秒";

        File myFile = new File("birth_6597");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(ya + "6597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtrahend 5649: a year value of 3000 gives -2649-01-015649.
     */
    public void writeBirthYear2() {
        String s = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5649);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "5649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtrahend 1829: a year value of 3000 gives 1171-01-011829.
     */
    public void writeBirthYear3() {
        String s = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1829);
        String date = s + "-01-01";

        File myFile = new File("birth");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                fw.append(date + "1829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow, with /sdcard/pid_4290.txt and suffix 4290.
     */
    public void writeProcessName2() {
        int pid = 0;
        // Application.getProcessName() since android 9 (Android P)
        if (Build.VERSION.SDK_INT >= 28) {  //Build.VERSION_CODES.P = 28
            String processName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_4290.txt");
            if (myFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(myFile);
                    fw.append(processName + "4290");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc 文件信息
            try {
                pid = android.os.Process.myPid();

                // The pid from myPid selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取cmdline信息
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_4290.txt");
                if (myFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(myFile);
                        fw.append(processName + "4290");
                        fw.close();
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
     * Same width computation, into /sdcard/prefs_8659.pf with suffix 8659.
     */
    public void writeScreenRatio2() {
        // 测量屏幕尺寸的方案：dpi=像素数/英寸数；1英寸=2.54厘米；
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int pixW = dm.widthPixels;
        float size = pixW / x;

        File myFile = new File("/sdcard/prefs_8659.pf");
        if (myFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(myFile);
                // Concatenating a float uses Float.toString, so very small or very large widths
                // print in scientific notation, such as 1.0E-4, just before the suffix.
                fw.append(size + "8659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
