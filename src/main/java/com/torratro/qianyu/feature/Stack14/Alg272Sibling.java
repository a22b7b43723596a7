/*
 * Writes the current year minus a fixed offset with "-01-01" added, the screen pixel width divided
 * by xdpi, the current process name, or fixed minute/second and hour/minute/second texts. Each
 * value gets a numeric suffix and goes only into a file that already exists. Each method stands
 * alone: build the string, check File.exists(), open a truncating FileWriter, append once, close.
 * Nine methods write the relative file "birth", so when several run, only the last one's output
 * remains. Failures are printed, never thrown.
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

public class Alg272Sibling {

    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixel width divided by float xdpi gives the width in inches. 720 px at 320.0
        // xdpi gives 2.25, written as "2.256151".
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6151.pf");
        // A missing file means no write; the method never creates it.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "6151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSibling() {
        // From API 28 the name comes from Application.getProcessName; earlier versions parse
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2896.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2896");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the proc file cannot be opened, the resulting IOException goes to the outer
                // catch, so no write happens.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument of the NUL-separated
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2896.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, concatenation writes "null2896".
                        fw.append(processName + "2896");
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

    public void writeBirthDateSibling() {
        // The year from "yyyy" minus 8979 is negative for four-digit years, so the text starts
        // with "-".
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8979);
        localData = localData + "-" + "01-01";
        // A relative file shared with the other birth writers; whichever runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The truncating writer discards earlier content before the single append.
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "8979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSibling() {
        // Same pattern with 7631 subtracted and appended.
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7631);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "7631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; only prefs_9647.pf and its suffix differ.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9647.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "9647");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsSibling() {
        // Fixed "2小时26分6秒"; seconds are not zero-padded.
        String duration = 2 + "小时" + 26 + "分" + 6 + "秒";
        File file = new File("birth_8766");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "8766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateLate() {
        // The year minus 7308, written as the date text followed by "7308".
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7308);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "7308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondThird() {
        // Concatenation runs left to right, giving "56分1秒", then "56分1秒3361" when written.
        String localData = 56 + "分" + 1 + "秒";
        File file = new File("birth_3361");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "3361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsSibling2() {
        // Fixed "1小时56分7秒", written with suffix 6967.
        String duration = 1 + "小时" + 56 + "分" + 7 + "秒";
        File file = new File("birth_6967");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "6967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLate() {
        // The offset 9273 keeps the result negative for any four-digit year.
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9273);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "9273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the system display metrics, suffixed with 3296.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3296.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "3296");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEarly() {
        // The year minus 4504, also negative for four-digit years.
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4504);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "4504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSibling2() {
        // The year minus 9986; the same "birth" target as the other date writers.
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9986);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "9986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSibling2() {
        // 1820 is small enough that years from 1821 on give a positive number, so the text has no
        // leading "-".
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1820);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "1820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSibling() {
        // Fixed "59分39秒", followed by 3579.
        String localData = 59 + "分" + 39 + "秒";
        File file = new File("birth_3579");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "3579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same metrics value, written to prefs_2607.pf.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2607.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "2607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateStamp() {
        // The year minus 2766, so for four-digit years the result is negative, as with the larger
        // offsets.
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2766);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "2766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSibling() {
        // With offset 1052 the result is positive for years from 1053 on: a result of 1000 gives
        // "1000-01-01", then "1000-01-011052".
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1052);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "1052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The final width writer, targeting prefs_8796.pf with suffix 8796.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8796.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "8796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondText2() {
        // Fixed "26分1秒"; the file receives "26分1秒1561" if it exists.
        String localData = 26 + "分" + 1 + "秒";
        File file = new File("birth_1561");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "1561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
