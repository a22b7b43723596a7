/*
 * Writes one value per method into a fixed file only when that file already exists, using a
 * numeric suffix that differs for each method. The values are the process name (from
 * Application.getProcessName() on Android 9 and later, or the first NUL-separated field of
 * /proc/<pid>/cmdline before that), the pixel width divided by horizontal dpi, a
 * current-year-minus-offset date text, or a fixed minutes-and-seconds text. The methods share no
 * fields, so call order matters only for files they have in common; the birth-year methods here
 * write to the same relative "birth" file as those in Abs143Model.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields or constructor logic; each method is independent and opens and closes its own
 * writer.
 */
public class Abs205Model {
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches with a fraction: 1440 pixels over
        // 480.0 dpi gives 3.0, written as "3.02039".
        float density = dm.widthPixels / dm.xdpi;
        // Because the absolute path is only written when it exists, the method never creates the
        // file.
        File file = new File("/sdcard/prefs_2039.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this call's text
                // remains.
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"2039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Built from constants, so the text is always "1小时37分27秒", meaning 1 hour, 37 minutes, 27
        // seconds in Chinese unit characters.
        String timeString = "" + 1 + "小时" + 37 + "分" + 27 + "秒";
        // A relative name, resolved against the current working directory rather than /sdcard.
        File file = new File("birth_5847");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows directly, giving "1小时37分27秒5847".
                fw.append(""+timeString+"5847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_5597.pf with suffix "5597".
     */
    public void recordScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5597.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"5597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendElapsedTime() {
        // Another fixed time text, "1小时25分52秒", stored in birth_5152 as "1小时25分52秒5152".
        String timeString = "" + 1 + "小时" + 25 + "分" + 52 + "秒";
        File file = new File("birth_5152");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+timeString+"5152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Parses the formatted current year and subtracts 5395; a year below that gives a negative
        // number that keeps its minus sign in the text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5395;
        String dateBirth = ""+year + "-01-01";
        // Same relative "birth" file as the other birth-year methods in both classes, so each call
        // replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+dateBirth+"5395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpProcessCmdline() {
        // Application.getProcessName() needs API 28; earlier releases read the name from /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4872.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"4872");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and usually has no newline, so readLine returns the
                // whole argument list as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // If the file is empty, readLine returns null and the written text becomes
                // "null4872".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: "com.example.app\0" becomes
                    // "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4872.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"4872");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_7451.txt with suffix "7451".
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7451.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"7451");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7451.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"7451");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        // Subtracts 1637 from the parsed year; the same number is then appended after "-01-01".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1637;
        String dateBirth = ""+year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+dateBirth+"1637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_6068.pf with suffix "6068".
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6068.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"6068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_9899.pf with suffix "9899".
     */
    public void exportScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9899.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"9899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpElapsedTime() {
        // This variant has no hours part, so the text is "29分54秒" and the stored result is
        // "29分54秒1794".
        String timeString = "" + 29 + "分" + 54 + "秒";
        File file = new File("birth_1794");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+timeString+"1794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Uses offset 8907, so the resulting year is negative for any year below 8907.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8907;
        String dateBirth = ""+year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+dateBirth+"8907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTime() {
        // Minutes and seconds only: "6分21秒"; the three-digit suffix gives "6分21秒381".
        String timeString = "" + 6 + "分" + 21 + "秒";
        File file = new File("birth_381");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+timeString+"381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime() {
        // Fixed text "40分37秒", stored in birth_2437 as "40分37秒2437".
        String timeString = "" + 40 + "分" + 37 + "秒";
        File file = new File("birth_2437");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+timeString+"2437");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpBirthYear() {
        // Subtracts 6823 and writes into the shared "birth" file, replacing any earlier birth-year
        // text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6823;
        String dateBirth = ""+year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+dateBirth+"6823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_6287.txt with suffix "6287".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6287.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"6287");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6287.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"6287");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix "1884"; 3.0 inches becomes "3.01884".
     */
    public void logScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1884.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+density+"1884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_1579.txt with suffix "1579".
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1579.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(""+processName+"1579");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first cmdline argument is stored.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1579.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(""+processName+"1579");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        // Fixed text "20分50秒", stored in birth_1250 as "20分50秒1250".
        String timeString = "" + 20 + "分" + 50 + "秒";
        File file = new File("birth_1250");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+timeString+"1250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportElapsedTime() {
        // Fixed text "1小时36分50秒" with an hours part, stored in birth_5810 as "1小时36分50秒5810".
        String timeString = "" + 1 + "小时" + 36 + "分" + 50 + "秒";
        File file = new File("birth_5810");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(""+timeString+"5810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
