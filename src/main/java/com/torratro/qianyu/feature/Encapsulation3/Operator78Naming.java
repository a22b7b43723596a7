/*
 * Writes a process name, a screen width in inches, fixed duration text or a shifted year, each
 * followed by a numeric suffix, into files that must already exist. The methods take no arguments,
 * return nothing and share no fields, so call order does not matter. The only coupling is the
 * shared relative file birth: every birth-year writer truncates it, so the last call wins. Each
 * write reopens its file with a plain FileWriter, which discards the earlier contents, and any
 * IOException is printed and ignored.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Operator78Naming {

    /**
     * Width comes from the system display metrics: int widthPixels divided by float xdpi. For
     * example 720 px / 320 dpi = 2.25 inches, stored as 2.252149.
     */
    public void writeDisplayDensity()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_2149.pf");
        // Skips the write unless prefs_2149.pf already exists; nothing here creates it.
        if (file7.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so after the call it
                // contains only this one value.
                new FileWriter(file7).append(density+"2149").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed constants give 2小时26分40秒, stored with suffix 8800.
     */
    public void writeDurationText() {
        int hours = 2;
        int minutes = 26;
        int seconds = 40;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's working directory.
        File file = new File("birth_8800");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"8800").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hours field: 5 and 13 produce 5分13秒, stored as 5分13秒313.
     */
    public void writeDurationTextThird() {
        int minutes = 5;
        int seconds = 13;
        String durationText = minutes + "分" + seconds + "秒";
        File file = new File("birth_313");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a current year Y, taken in the default time zone, the text is (Y-9606)-01-01 followed by
     * 9606; it is negative when Y is below 9606.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 9606);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"9606").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written with suffix 224 to prefs_224.pf.
     */
    public void writeDisplayDensityFourth()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_224.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"224").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shifts the year back by 3773 and overwrites the shared birth file.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 3773);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"3773").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from the static Application.getProcessName; earlier levels read
     * it from procfs. Either way the text goes to pid_3290.txt only if that file already exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_3290.txt");
            if (sdCard.exists()) {
                try {
                    new FileWriter(sdCard).append(cmdLine+"3290").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pId = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes and has no trailing
                // newline, so one readLine returns all of it, or null for an empty entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL to keep only the process name; a null read skips
                // the cut and is later written as the text null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File sdCard = new File("/sdcard/pid_3290.txt");
                if (sdCard.exists()) {
                    try {
                        new FileWriter(sdCard).append(cmdLine+"3290").close();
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
     * Same width calculation, written with suffix 6840 to prefs_6840.pf.
     */
    public void writeDisplayDensityFifth()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_6840.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"6840").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_8398.txt, with the same two branches by API level.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_8398.txt");
            if (sdCard.exists()) {
                try {
                    new FileWriter(sdCard).append(cmdLine+"8398").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File sdCard = new File("/sdcard/pid_8398.txt");
                if (sdCard.exists()) {
                    try {
                        new FileWriter(sdCard).append(cmdLine+"8398").close();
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
     * Constants 2, 32 and 17 give 2小时32分17秒9137.
     */
    public void writeDurationTextFifth() {
        int hours = 2;
        int minutes = 32;
        int seconds = 17;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9137");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"9137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written with suffix 5452 to prefs_5452.pf.
     */
    public void writeDisplayDensitySixth()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_5452.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"5452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A single-digit second is not padded, so the text is 2小时20分4秒8404.
     */
    public void writeDurationTextSixth() {
        int hours = 2;
        int minutes = 20;
        int seconds = 4;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8404");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"8404").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written with suffix 5217 to prefs_5217.pf.
     */
    public void writeDisplayDensitySecond()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_5217.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"5217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5800 from the parsed current year, then appends -01-01 and the suffix 5800.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 5800);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"5800").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9649 from the current year; the result replaces any earlier content of birth.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 9649);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"9649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4788 from the current year; for a year Y the text is (Y-4788)-01-014788.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 4788);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"4788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: 1 and 15 give 1分15秒, stored as 1分15秒75.
     */
    public void writeDurationTextSecond() {
        int minutes = 1;
        int seconds = 15;
        String durationText = minutes + "分" + seconds + "秒";
        File file = new File("birth_75");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"75").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, written with suffix 5979 to prefs_5979.pf.
     */
    public void writeDisplayDensityThird()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        //写出宽度信息
        File file7 = new File("/sdcard/prefs_5979.pf");
        if (file7.exists()) {
            try {
                new FileWriter(file7).append(density+"5979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9187 from the current year and writes to the shared birth file.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new Date())) - 9187);
        String formattedDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(formattedDate+"9187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constants 2, 36 and 30 give 2小时36分30秒, stored as 2小时36分30秒9390.
     */
    public void writeDurationTextFourth() {
        int hours = 2;
        int minutes = 36;
        int seconds = 30;
        String durationText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9390");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText+"9390").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
