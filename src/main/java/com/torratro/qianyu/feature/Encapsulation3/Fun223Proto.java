/*
 * Writes strings derived from the device or the clock, each followed by fixed digits, into files
 * that must already exist, with different paths and constants per method. Process-name methods use
 * Application.getProcessName() on API 28 and up, and the first NUL-separated field of
 * /proc/<pid>/cmdline below that. Screen methods store pixel width divided by horizontal dpi. Year
 * methods store the current year minus a constant plus "-01-01", and duration methods store fixed
 * hour, minute and second text. Methods keep no fields and return nothing, but all four year
 * methods share the relative file birth; I/O failures are printed and dropped.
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

public class Fun223Proto {
    /**
     * Writes the current process name plus 8667 to /sdcard/pid_8667.txt. The lookup depends on API
     * level because Application.getProcessName() is present only from API 28.
     */
    public void writeProcessCmdlineFirst(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_8667.txt");
            // A missing pid_8667.txt is never created; only an existing one is truncated and
            // rewritten.
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"8667");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each call opens a new reader and closes it once the line is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                // The first NUL ends the first argument, so "app\0--flag" is reduced to "app".
                // With no NUL the whole line is kept, and a null from an empty file is later
                // written as "null8667".
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8667.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"8667");
                        fWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, in which case the target file is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to /sdcard/pid_3609.txt with suffix 3609.
     */
    public void writeProcessCmdlineSecond(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_3609.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"3609");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3609.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"3609");
                        fWriter.close();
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
     * Same lookup, writing to /sdcard/pid_6744.txt with suffix 6744. The path literal appears in
     * both branches, so a rename must change both.
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= 28) {
            String string = Application.getProcessName();
            File file = new File("/sdcard/pid_6744.txt");
            if (file.exists()) {
                FileWriter fWriter = null;
                try {
                    fWriter = new FileWriter(file);
                    fWriter.append(string+"6744");
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6744.txt");

                if (file.exists()) {
                    FileWriter fWriter = null;
                    try {
                        fWriter = new FileWriter(file);
                        fWriter.append(string+"6744");
                        fWriter.close();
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
     * Stores the width in inches plus 366 in /sdcard/prefs_366.pf. With 1440 pixels at 480.0 dpi
     * the width is 3.0 and the text is "3.0366".
     */
    public void writeScreenRatioFirst(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so the fractional part of the width is kept.
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_366.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                // FileWriter opened without append mode truncates the file first, so repeated
                // calls leave a single value rather than a growing list.
                fWriter = new FileWriter(file);
                fWriter.append(width+"366");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_2305.pf with suffix 2305.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2305.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"2305");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_5481.pf with suffix 5481.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5481.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"5481");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_990.pf with suffix 990. The 3.0-inch example yields "3.0990".
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_990.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"990");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_2338.pf with suffix 2338.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2338.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"2338");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_8535.pf with suffix 8535.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8535.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"8535");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_939.pf with suffix 939.
     */
    public void writeScreenRatioSeventh(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_939.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"939");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps for /sdcard/prefs_4655.pf with suffix 4655.
     */
    public void writeScreenRatioEighth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4655.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"4655");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last of the nine screen methods, writing to /sdcard/prefs_1544.pf with suffix 1544. The nine
     * differ only in path and digits, so a formula change must be made in each.
     */
    public void writeScreenRatioNinth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1544.pf");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(width+"1544");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9704, then "-01-01" and "9704", to the relative file birth.
     * For any year below 9704 the number is negative and starts with a minus sign.
     */
    public void writeBirthYearFirst(){
        Date date= new Date();
        // The year is formatted in the default time zone. A NumberFormatException from
        // Integer.valueOf escapes, because only IOException is caught.
        String today = new SimpleDateFormat("yyyy").format(date);
        String result = (Integer.valueOf(today)-9704) + "";
        String birth = result + "-01-01";
        // All four year methods share this relative path, resolved against the working directory,
        // so the last one to run decides what the file holds.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"9704");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 131. For any year from 1131 on, the difference stays a positive four-digit
     * number, followed by "-01-01131".
     */
    public void writeBirthYearSecond(){
        Date date= new Date();
        String today = new SimpleDateFormat("yyyy").format(date);
        String result = (Integer.valueOf(today)-131) + "";
        String birth = result + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"131");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 535, written over the same shared birth file if it exists.
     */
    public void writeBirthYearThird(){
        Date date= new Date();
        String today = new SimpleDateFormat("yyyy").format(date);
        String result = (Integer.valueOf(today)-535) + "";
        String birth = result + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"535");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 8881. For any year below 8881 the result is negative, giving text such as
     * "-NNNN-01-018881".
     */
    public void writeBirthYearFourth(){
        Date date= new Date();
        String today = new SimpleDateFormat("yyyy").format(date);
        String result = (Integer.valueOf(today)-8881) + "";
        String birth = result + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"8881");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时49分36秒6576" to birth_6576 when that file exists.
     */
    public void writeBirthDurationFirst(){
        // Starting from an int and adding Strings makes every + a concatenation, so 1, 49 and 36
        // appear as written rather than summed.
        String birth = 1 + "小时" + 49 + "分" + 36 + "秒";
        File file = new File("birth_6576");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"6576");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "2小时27分5秒8825" goes to birth_8825. Seconds are not zero-padded, so 5 stays
     * one digit.
     */
    public void writeBirthDurationSecond(){
        String birth = 2 + "小时" + 27 + "分" + 5 + "秒";
        File file = new File("birth_8825");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"8825");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "2小时1分33秒7293" goes to birth_7293.
     */
    public void writeBirthDurationThird(){
        String birth = 2 + "小时" + 1 + "分" + 33 + "秒";
        File file = new File("birth_7293");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"7293");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "7分34秒454" goes to birth_454, with no hour part. Each duration method has its
     * own file, so these methods never overwrite one another.
     */
    public void writeBirthDurationFourth(){
        String birth = 7 + "分" + 34 + "秒";
        File file = new File("birth_454");

        if (file.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(file);
                fWriter.append(birth+"454");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
