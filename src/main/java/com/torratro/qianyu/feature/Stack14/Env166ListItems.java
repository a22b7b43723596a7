/*
 * Writes the same four kinds of values as Endpoint86Model in this package: display width over
 * horizontal dpi, the process name, a constant duration text and the current year minus a
 * constant. Each value gets the method's numeric suffix and is written only into a file that
 * already exists. The class has no fields and its methods return nothing, so they interact only
 * through the file system, above all the relative "birth" file, which every birth-year method in
 * both classes overwrites. Some duration writers leave out the hour part, so their text starts
 * with minutes, and every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Env166ListItems {
    /**
     * The values 1, 49 and 35 give "1小时49分35秒", and the relative file birth_6575 receives that
     * text followed by "6575".
     */
    public void writeDurationSnapshot6575() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(49).append("分").append(35).append("秒");
        String timeStr = sb.toString();
        // The exists check means the method only overwrites a file that is already there. A
        // missing birth_6575 makes the call a no-op apart from building the string.
        File file = new File("birth_6575");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 2, 40 and 44 give "2小时40分44秒". The text is the same on every call because nothing
     * in it depends on the clock.
     */
    public void writeDurationSnapshot9644() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(40).append("分").append(44).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_9644");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current four-digit year minus 2078 can be positive, zero or negative, depending on the
     * year. Whatever the result, it is written in front of "-01-01" and the suffix "2078".
     */
    public void writeBirthYear2078() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 2078;
        String birthText = year + "-01-01";
        // This is the same relative "birth" file used by the birth-year writers in
        // Endpoint86Model, so calls from either class replace each other's text.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "2078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in pixels divided by xdpi gives inches. For example, 720 pixels at 320 dpi gives
     * 2.25, written as "2.252335".
     */
    public void writeScreenMetrics2335() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        // A FileWriter without append mode truncates this file, so only the newest figure is kept.
        File file = new File("/sdcard/prefs_2335.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 2, 8 and 56 give "2小时8分56秒7736" in birth_7736.
     */
    public void writeDurationSnapshot7736() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(8).append("分").append(56).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_7736");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation as writeScreenMetrics2335, so on one display both write the same
     * number and differ only in their suffix and target file.
     */
    public void writeScreenMetrics3762() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3762.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_4401.pf only when that file exists. The float's default string form can use
     * exponent notation for extreme values.
     */
    public void writeScreenMetrics4401() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4401.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7274 from the year read at call time.
     */
    public void writeBirthYear7274() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 7274;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "7274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7938. Whichever birth-year method runs last decides what "birth" contains.
     */
    public void writeBirthYear7938() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 7938;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "7938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the name source by API level at run time. Both branches write "name9620" to
     * pid_9620.txt when that file exists.
     */
    public void writeProcessName9620() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9620.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9620");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own pid selects its cmdline entry, whose arguments are
                // NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL so only the first argument remains. A null result
                // from readLine skips the cut and is written as "null9620".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9620.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9620");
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
     * Writes the width-in-inches figure to prefs_2082.pf, overwriting any previous contents.
     */
    public void writeScreenMetrics2082() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2082.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the written text is the name followed directly by
     * "903".
     */
    public void writeProcessName903() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_903.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "903");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write starts, so the procfs handle is released
                // even if the write fails.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_903.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "903");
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
     * Targets pid_5633.txt with the same branch selection as the other process-name writers in
     * this class.
     */
    public void writeProcessName5633() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name is read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5633.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5633");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Read errors fall through to the outer catch and skip the write, while write
                // errors are handled by the inner catch.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5633.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5633");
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
     * This duration has no hour part: 5 and 25 give "5分25秒", written as "5分25秒325".
     */
    public void writeDurationSnapshot325() {
        StringBuilder sb = new StringBuilder();
        sb.append(5).append("分").append(25).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_325");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9392, which gives a negative year for any four-digit year below 9392. The minus
     * sign is kept in the written text.
     */
    public void writeBirthYear9392() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 9392;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "9392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 1, 3 and 49 give "1小时3分49秒". Minutes are not zero-padded, so the 3 is written as
     * "3分".
     */
    public void writeDurationSnapshot3829() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(3).append("分").append(49).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_3829");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same figure as the other screen writers and writes it, followed by "2039", to
     * prefs_2039.pf.
     */
    public void writeScreenMetrics2039() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2039.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches figure and writes it, followed by "6789", to prefs_6789.pf.
     */
    public void writeScreenMetrics6789() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6789.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part is left out here as well: 27 and 22 give "27分22秒", written as "27分22秒1642".
     */
    public void writeDurationSnapshot1642() {
        StringBuilder sb = new StringBuilder();
        sb.append(27).append("分").append(22).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_1642");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2247 from the current year and writes the result into the shared "birth" file,
     * replacing whatever any earlier birth-year call left there.
     */
    public void writeBirthYear2247() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 2247;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "2247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
