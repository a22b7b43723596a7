/*
 * Writes the screen width in inches, the process name, the year minus an offset, and fixed
 * duration texts, each followed by a numeric suffix, to files that must already exist. Each method
 * computes its value, checks that its file exists, then opens a FileWriter without append mode,
 * writes and closes, so each call replaces that file's content. The year writer uses the same
 * relative "birth" path as the year writers in SystemInfoRecorder, so whichever of them runs last
 * decides that file's content. I/O errors are printed and not passed on.
 */
package com.torratro.qianyu.feature.V312;

import android.annotation.SuppressLint;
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

public class Transaction92Status {

    /**
     * Width in inches is the pixel width over xdpi, as a float. 1080 px at 540 dpi gives 2.0, and
     * Float's text form keeps the ".0", so the file gets "2.07401".
     */
    public void writeScreenRatio7401() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        // Nothing is written unless this file already exists.
        File dir = new File("/sdcard/prefs_7401.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "7401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分11秒4331" to the relative file birth_4331 when it exists.
     */
    public void writeDurationText4331() {
        int hour = 1;
        int minute = 12;
        int second = 11;
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        File dir = new File("birth_4331");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"4331").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width writer for prefs_9713.pf with suffix 9713.
     */
    public void writeScreenRatio9713() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_9713.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "9713").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width writer for prefs_8054.pf with suffix 8054.
     */
    public void writeScreenRatio8054() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_8054.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "8054").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分42秒9702" to birth_9702. The numbers are joined without zero padding.
     */
    public void writeDurationText9702() {
        int hour = 2;
        int minute = 41;
        int second = 42;
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        File dir = new File("birth_9702");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"9702").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the
     * name is read from /proc and written.
     */
    public void writeProcessName5204() {
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Application instance is needed.
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5204.txt");
            if (dir.exists()){
                try {
                    new FileWriter(dir).append(processName+"5204").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates its arguments with NUL bytes, and readLine stops only at a
                // line break or end of file, so the returned text may hold the whole argument
                // list.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trims to the first argument, so "app\0--flag\0" becomes "app". A null from an
                // empty file passes through and is written as "null5204".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_5204.txt");
                if (dir.exists()){
                    try {
                        new FileWriter(dir).append(processName+"5204").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only failures to open or read cmdline land here, and then nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6752 from the "yyyy" year, so any four-digit year gives a negative result. For
     * example, a year value of 1000 writes "-5752-01-016752".
     */
    public void writeBirthYear6752() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        String year = (Integer.valueOf(dateStr) - 6752)+"";
        String birthStr = year +"-01-01";

        // This relative "birth" path is shared with the year writers in SystemInfoRecorder. Each
        // FileWriter truncates the file, so the year writer that runs last owns it.
        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"6752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with no hour part: it writes "34分26秒2066" to birth_2066.
     */
    public void writeDurationText2066() {
        int minute = 34;
        int second = 26;
        String durationStr = minute + "分" + second+"秒";

        File dir = new File("birth_2066");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"2066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width writer for prefs_997.pf. A width of 720 px at 320 dpi writes "2.25997".
     */
    public void writeScreenRatio997() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_997.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分19秒6919" to birth_6919 when that file exists.
     */
    public void writeDurationText6919() {
        int hour = 1;
        int minute = 55;
        int second = 19;
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        File dir = new File("birth_6919");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"6919").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分39秒2139" to birth_2139, with no hour part.
     */
    public void writeDurationText2139() {
        int minute = 35;
        int second = 39;
        String durationStr = minute + "分" + second+"秒";

        File dir = new File("birth_2139");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"2139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分22秒1642" to birth_1642, with no hour part.
     */
    public void writeDurationText1642() {
        int minute = 27;
        int second = 22;
        String durationStr = minute + "分" + second+"秒";

        File dir = new File("birth_1642");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"1642").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分29秒2849" to birth_2849, with no hour part.
     */
    public void writeDurationText2849() {
        int minute = 47;
        int second = 29;
        String durationStr = minute + "分" + second+"秒";

        File dir = new File("birth_2849");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"2849").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分45秒4545" to birth_4545 when that file exists.
     */
    public void writeDurationText4545() {
        int hour = 1;
        int minute = 15;
        int second = 45;
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        File dir = new File("birth_4545");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"4545").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width writer for prefs_397.pf with suffix 397.
     */
    public void writeScreenRatio397() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_397.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "397").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3440 from the year. A year value of 1000 gives "-2440-01-013440" in the shared
     * "birth" file.
     */
    public void writeBirthYear3440() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        String year = (Integer.valueOf(dateStr) - 3440)+"";
        String birthStr = year +"-01-01";

        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"3440").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width writer for prefs_1509.pf with suffix 1509.
     */
    public void writeScreenRatio1509() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_1509.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "1509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer for pid_188.txt. It uses Application.getProcessName from API 28 and
     * parses /proc/<pid>/cmdline on older releases.
     */
    public void writeProcessName188() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_188.txt");
            if (dir.exists()){
                try {
                    new FileWriter(dir).append(processName+"188").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_188.txt");
                if (dir.exists()){
                    try {
                        new FileWriter(dir).append(processName+"188").close();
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
     * The second value 5 is not padded, so this writes "1小时13分5秒4385" to birth_4385.
     */
    public void writeDurationText4385() {
        int hour = 1;
        int minute = 13;
        int second = 5;
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        File dir = new File("birth_4385");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"4385").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer for pid_6521.txt with suffix 6521. The write happens only if that file
     * exists.
     */
    public void writeProcessName6521() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6521.txt");
            if (dir.exists()){
                try {
                    new FileWriter(dir).append(processName+"6521").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps the text before the first NUL, so only the process name remains and any
                // further arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_6521.txt");
                if (dir.exists()){
                    try {
                        new FileWriter(dir).append(processName+"6521").close();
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
