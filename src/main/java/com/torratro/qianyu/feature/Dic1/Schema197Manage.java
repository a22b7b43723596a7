/*
 * Each method assembles one value and overwrites one file with it, followed by a numeric suffix.
 * The value is one of four kinds: a fixed hours/minutes/seconds text, the screen width divided by
 * the horizontal pixel density, the current process name, or the current year minus a constant. No
 * method creates a file: a write happens only when File.exists() is already true, and otherwise
 * the call does nothing. The methods share no fields and never call one another, so any call order
 * works. The one shared target is the relative file "birth", which every writeBirthYear method
 * truncates, so the last of them to run decides its content. IOExceptions are caught and printed
 * rather than passed to callers.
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
 * Has no fields, so instances are interchangeable and each call stands alone.
 */
public class Schema197Manage {
    /**
     * Writes the literal text "2小时17分56秒" followed by 8276, giving "2小时17分56秒8276". The hour,
     * minute and second are constants, not read from any clock.
     */
    public void writeElapsedTime0(){
        int hour = 2;
        int min = 17;
        int sec = 56;
        String boot = "" + hour + "小时" + min + "分" + sec + "秒";
        // A relative path resolves against the process working directory, not app storage, so
        // whether this file exists depends on where the process was started.
        String path = "birth_" + 8276;
        File file = new File(path);
        // FileWriter would create a missing file, so this check limits the method to overwriting a
        // file that already exists.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The one-argument FileWriter truncates the file, so afterwards it holds only this
                // call's text and none of its earlier content.
                writer = new FileWriter(file);
                writer.append(boot + 8276);
                writer.close();
            } catch (IOException e) {
                // Failing to open or write is only printed, including the case where the path
                // exists but is a directory; the caller gets no signal either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches (pixels across divided by physical pixels per inch) plus
     * 873. For example, 1080 pixels at an xdpi of 400.0 give 2.7, written as "2.7873".
     */
    public void writeScreenRatio1(){
        // Resources.getSystem() needs no Context; the metrics come from the system Resources
        // object rather than one tied to an activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division, so an xdpi of zero yields Infinity or NaN instead of
        // throwing ArithmeticException.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 873 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 873);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio1, but 4935 sets both the file name and the suffix, so the two
     * methods never touch the same file.
     */
    public void writeScreenRatio10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 4935 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 4935);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 8674 into /sdcard/pid_8674.txt. The API level decides
     * how the name is obtained.
     */
    public void writeProcessName11(){
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 8674 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8674);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                // The kernel's cmdline file holds the process arguments separated by NUL bytes,
                // and the first argument is the name wanted here.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // readLine splits only on line breaks, not on NUL, so the line can still carry
                // later arguments. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example,
                // "app\0--flag" becomes "app". A null name is left as it is, and the concatenation
                // below then writes "null8674".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_" + 8674 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8674);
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
     * Same steps as writeProcessName11 with 473, so it targets /sdcard/pid_473.txt and appends
     * 473.
     */
    public void writeProcessName12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 473 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 473);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_" + 473 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 473);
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
     * Writes the current year minus 9734 as a first-of-January date, then 9734 again as text, into
     * the relative file "birth" that every writeBirthYear method shares.
     */
    public void writeBirthYear13(){
        // The "yyyy" pattern uses the default time zone, so around the turn of the year the result
        // can differ from the year in UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // For a formatted year Y the value is Y - 9734, which is negative for any four-digit Y, so
        // the date text begins with a minus sign.
        int year = Integer.valueOf(formatter.format(new Date())) - 9734;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 9734 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio1, with 1598 as the file name part and the suffix.
     */
    public void writeScreenRatio14(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 1598 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 1598);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName11, with 6934 as the path part and the suffix on both
     * branches.
     */
    public void writeProcessName15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 6934 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6934);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_" + 6934 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6934);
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
     * Writes "20分46秒1246" to birth_1246. Unlike writeElapsedTime0, this text has no hour part.
     */
    public void writeElapsedTime16(){
        int min1 = 20;
        int sec1 = 46;
        String boot1 = "" + min1 + "分" + sec1 + "秒";
        String path1 = "birth_" + 1246;
        File file1 = new File(path1);
        if (file1.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(boot1 + 1246);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of "birth": the file ends as (Y - 8775) + "-01-01" + "8775", replacing
     * whatever an earlier writeBirthYear call left.
     */
    public void writeBirthYear17(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 8775;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 8775 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio1, with 1208.
     */
    public void writeScreenRatio18(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 1208 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 1208);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 8778) + "-01-01" + "8778" to "birth"; it differs from writeBirthYear17 only by
     * three in both the year and the suffix.
     */
    public void writeBirthYear19(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 8778;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 8778 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear13, with 7864. Y - 7864 is still negative for four-digit years.
     */
    public void writeBirthYear2(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 7864;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 7864 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio1, with 7098 in the path and the suffix.
     */
    public void writeScreenRatio3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 7098 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 7098);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear13, with 8487, and it overwrites the same "birth" file.
     */
    public void writeBirthYear4(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 8487;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 8487 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分14秒1274" to the relative file birth_1274, only if that file exists.
     */
    public void writeElapsedTime5(){
        int min2 = 21;
        int sec2 = 14;
        String boot2 = "" + min2 + "分" + sec2 + "秒";
        String path2 = "birth_" + 1274;
        File file2 = new File(path2);
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(boot2 + 1274);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName11, with 3094 in both the path and the suffix.
     */
    public void writeProcessName6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 3094 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3094);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_" + 3094 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3094);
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
     * Same steps as writeBirthYear13, with 6536; Y - 6536 is negative for any four-digit Y.
     */
    public void writeBirthYear7(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 6536;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 6536 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio1, with 4634.
     */
    public void writeScreenRatio8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 4634 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 4634);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName11, with 5359. The /proc branch keeps only the text before the
     * first NUL.
     */
    public void writeProcessName9(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 5359 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5359);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_" + 5359 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 5359);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
}
