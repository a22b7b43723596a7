/*
 * Overwrites existing files with small generated text values: a year computed from the current
 * calendar year minus a constant, the current process name, the screen width in inches, or a fixed
 * hours-minutes-seconds string. Each method ends the value with a digit suffix that matches the
 * number in its own name. Every method works alone and shares no state with the others. Writes
 * happen only when the target file already exists, and a new FileWriter replaces the file's
 * contents. IOExceptions are printed and never reach the caller.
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
 * Has no fields, so its methods can be called in any order on any instance.
 */
public class Character36Naming {

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the width in inches, then
     * writes it with "3573" appended to /sdcard/prefs_3573.pf.
     */
    public void writeScreenRatio3573() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float is float division, so 720 pixels at 320 dpi gives 2.25, and the
        // file receives "2.253573".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3573.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 7993) + "-01-01" + "7993" to the relative file "birth", which is
     * negative for any four-digit year.
     */
    public void writeBirthYearOffset7993() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, and the subtraction is done on ints before
        // conversion back to text.
        String s = "" + (Integer.valueOf(year.format(new Date())) - 7993);
        s = s + "-01-01";
        // This relative "birth" file is shared with every birth-year method here, so each call
        // overwrites the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8048() {
        // Gives "2小时14分8秒" (2 hours 14 minutes 8 seconds), written with "8048" appended to
        // birth_8048.
        String duration = "" + 2 + "小时" + 14 + "分" + 8 + "秒";
        File file = new File("birth_8048");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8125() {
        // Gives "2小时15分25秒8125" in birth_8125, written only if that file already exists.
        String duration = "" + 2 + "小时" + 15 + "分" + 25 + "秒";
        File file = new File("birth_8125");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2847" to /sdcard/pid_2847.txt, taking the name from the API 28
     * call or, on older versions, from /proc.
     */
    public void writeProcessCmdline2847() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2847.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2847");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the NUL-separated argument list of the current process; with no newline in
                // it, readLine() returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument, the process name, is
                // kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2847.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name, from an empty cmdline, would be written as "null2847".
                        writer.append(cmdline + "2847");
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

    public void writeBirthYearOffset3730() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 3730);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9177() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 9177);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "9177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset649() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 649 is smaller than any four-digit year, so this date stays positive and has four
        // digits.
        String s = "" + (Integer.valueOf(year.format(new Date())) - 649);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration6158() {
        // Produces "1小时42分38秒6158"; the file is replaced, not extended, because FileWriter opens
        // without append mode.
        String duration = "" + 1 + "小时" + 42 + "分" + 38 + "秒";
        File file = new File("birth_6158");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5774() {
        // Produces "1小时36分14秒5774" in birth_5774.
        String duration = "" + 1 + "小时" + 36 + "分" + 14 + "秒";
        File file = new File("birth_5774");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration6130() {
        String duration = "" + 1 + "小时" + 42 + "分" + 10 + "秒";
        File file = new File("birth_6130");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9838() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation; the text of the float comes straight from Java's float
        // formatting, so there is no fixed number of decimal places.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9838.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset3389() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // For a four-digit year below 3389 the result is negative, so the date starts with "-".
        String s = "" + (Integer.valueOf(year.format(new Date())) - 3389);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2380() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 2380);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "2380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7167() {
        // Produces "1小时59分27秒7167"; the numbers are literals, so the value is the same on every
        // call.
        String duration = "" + 1 + "小时" + 59 + "分" + 27 + "秒";
        File file = new File("birth_7167");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4573() {
        String duration = "" + 1 + "小时" + 16 + "分" + 13 + "秒";
        File file = new File("birth_4573");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio136() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The ratio is computed before the existence check, so it is computed even when nothing
        // gets written.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_136.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration362() {
        // Has only minutes and seconds, giving "6分2秒362" in birth_362.
        String duration = "" + 6 + "分" + 2 + "秒";
        File file = new File("birth_362");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset3645() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Writes the January-first date for (year - 3645) with "3645" appended, to the shared
        // "birth" file.
        String s = "" + (Integer.valueOf(year.format(new Date())) - 3645);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset7618() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Same scheme with 7618; like the other birth-year methods, it overwrites whatever an
        // earlier call left in "birth".
        String s = "" + (Integer.valueOf(year.format(new Date())) - 7618);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
