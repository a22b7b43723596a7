/*
 * Each method either writes a fixed minutes/seconds text (some with an hour part), the screen
 * width in inches, the current process name, or the current year minus a constant. The value goes
 * into one file per method, followed by the method's number. A write happens only when the target
 * already exists, and the one-argument FileWriter truncates it first. The methods share no fields
 * and never call one another. Every writeBirthYear method targets the same relative file "birth",
 * so among them the last call wins; every other method has its own path. IOExceptions are printed
 * and swallowed, so callers cannot tell whether anything was written.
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
 * Stateless; any instance serves, and the methods may be called in any order.
 */
public class Schema216Manage {
    /**
     * Writes "6分0秒360" to birth_360. A zero second is printed as a single "0", since int
     * concatenation adds no padding.
     */
    public void writeElapsedTime0(){
        int min = 6;
        int sec = 0;
        String boot = "" + min + "分" + sec + "秒";
        String path = "birth_" + 360;
        // A missing file makes the method a no-op, because FileWriter would otherwise create the
        // file.
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Truncates existing content before the append, so the file ends with exactly this
                // text.
                writer = new FileWriter(file);
                writer.append(boot + 360);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分14秒2954" to the relative file birth_2954, resolved against the working directory.
     */
    public void writeElapsedTime1(){
        int min1 = 49;
        int sec1 = 14;
        String boot1 = "" + min1 + "分" + sec1 + "秒";
        String path1 = "birth_" + 2954;
        File file1 = new File(path1);
        if (file1.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(boot1 + 2954);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in pixels divided by xdpi, plus 4175, to /sdcard/prefs_4175.pf. For example,
     * 720 pixels at 320.0 dpi give 2.25, written as "2.254175".
     */
    public void writeScreenRatio10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi gives Infinity or NaN rather than an exception, and that
        // text is then written.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 4175 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 4175);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9482 into /sdcard/pid_9482.txt, using getProcessName() on API
     * 28 and later and /proc on older releases.
     */
    public void writeProcessName11(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 9482 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 9482);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                // cmdline separates arguments with NUL bytes, which readLine does not treat as
                // line ends.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "name\0arg" becomes "name". A null from
                // an empty file passes through and is written as "null9482".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_" + 9482 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 9482);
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
     * Writes "2小时23分26秒8606" to birth_8606, an hour-bearing variant of the elapsed-time text.
     */
    public void writeElapsedTime12(){
        int hour = 2;
        int min2 = 23;
        int sec2 = 26;
        String boot2 = "" + hour + "小时" + min2 + "分" + sec2 + "秒";
        String path2 = "birth_" + 8606;
        File file2 = new File(path2);
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(boot2 + 8606);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 3515) + "-01-01" + "3515" to the shared "birth" file, where Y is the current
     * year in the default time zone.
     */
    public void writeBirthYear13(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Y - 3515 is negative for any four-digit Y, so the date text starts with a minus sign.
        int year = Integer.valueOf(formatter.format(new Date())) - 3515;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 3515 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName11, with 8049 for the path and the suffix.
     */
    public void writeProcessName14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 8049 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8049);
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

                String path1 = "/sdcard/pid_" + 8049 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8049);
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
     * Same steps as writeProcessName11, with 5031; only an existing /sdcard/pid_5031.txt is
     * overwritten.
     */
    public void writeProcessName15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 5031 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5031);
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

                String path1 = "/sdcard/pid_" + 5031 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 5031);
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
     * With 664 subtracted, Y - 664 stays positive for every four-digit Y, so unlike the other
     * writeBirthYear methods here the date has no leading minus sign.
     */
    public void writeBirthYear16(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 664;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 664 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分26秒6506" to birth_6506.
     */
    public void writeElapsedTime17(){
        int hour1 = 1;
        int min3 = 48;
        int sec3 = 26;
        String boot3 = "" + hour1 + "小时" + min3 + "分" + sec3 + "秒";
        String path3 = "birth_" + 6506;
        File file3 = new File(path3);
        if (file3.exists()) {
            FileWriter writer3 = null;
            try {
                writer3 = new FileWriter(file3);
                writer3.append(boot3 + 6506);
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear13, with 6175; the result again replaces the shared "birth"
     * file.
     */
    public void writeBirthYear18(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 6175;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 6175 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分50秒890" to birth_890; this suffix has three digits where most others here have
     * four.
     */
    public void writeElapsedTime19(){
        int min4 = 14;
        int sec4 = 50;
        String boot4 = "" + min4 + "分" + sec4 + "秒";
        String path4 = "birth_" + 890;
        File file4 = new File(path4);
        if (file4.exists()) {
            FileWriter writer4 = null;
            try {
                writer4 = new FileWriter(file4);
                writer4.append(boot4 + 890);
                writer4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio10, with 6304.
     */
    public void writeScreenRatio2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 6304 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 6304);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio10, with 7532 in the path and the suffix.
     */
    public void writeScreenRatio3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 7532 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 7532);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分43秒5263" to birth_5263.
     */
    public void writeElapsedTime4(){
        int hour2 = 1;
        int min5 = 27;
        int sec5 = 43;
        String boot5 = "" + hour2 + "小时" + min5 + "分" + sec5 + "秒";
        String path5 = "birth_" + 5263;
        File file5 = new File(path5);
        if (file5.exists()) {
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(file5);
                writer5.append(boot5 + 5263);
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear13, with 4959; Y - 4959 is negative for any four-digit Y.
     */
    public void writeBirthYear5(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 4959;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 4959 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio10, with 572, a three-digit suffix.
     */
    public void writeScreenRatio6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_" + 572 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        ratio + "" + 572);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear13, with 3253, and it writes into the same "birth" file.
     */
    public void writeBirthYear7(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 3253;
        String birth = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(
                        birth + 3253 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分5秒6785" to birth_6785. The second is printed as "5", without a leading zero.
     */
    public void writeElapsedTime8(){
        int hour3 = 1;
        int min6 = 53;
        int sec6 = 5;
        String boot6 = "" + hour3 + "小时" + min6 + "分" + sec6 + "秒";
        String path6 = "birth_" + 6785;
        File file6 = new File(path6);
        if (file6.exists()) {
            FileWriter writer6 = null;
            try {
                writer6 = new FileWriter(file6);
                writer6.append(boot6 + 6785);
                writer6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName11, with 2881 for both the path and the suffix.
     */
    public void writeProcessName9(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path1 = "/sdcard/pid_" + 2881 + ".txt";
            File file = new File(path1);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2881);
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
                // Trims everything from the first NUL on, leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path1 = "/sdcard/pid_" + 2881 + ".txt";
                File file = new File(path1);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2881);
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
}
