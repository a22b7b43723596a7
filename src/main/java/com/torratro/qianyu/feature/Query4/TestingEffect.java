/*
 * Writes text built from fixed literals, the current year, the display metrics or the process name
 * over files that must already exist. Each text ends with a digit suffix fixed per method. The
 * class keeps no fields, so the methods are independent and can be called in any order. They
 * interact only through files, chiefly the relative file "birth", which every birth-year method
 * here and in SynchronousController overwrites. Relative names resolve against the working
 * directory, while screen and process values go to fixed paths under /sdcard.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no state; each method builds its value, checks its target file and writes in a single
 * call.
 */
public class TestingEffect {

    /**
     * Current year minus the fixed age 8548, formatted as "<year>-01-01" and followed by "8548";
     * for any current year below 8548 the year is negative.
     */
    public void writeBirthYear0() {
        int age = 8548;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Truncates "birth" on open, so only this call's text remains, replacing what any
                // other birth-year method wrote.
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "8548";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时24分26秒", written with suffix 8666 to the relative file birth_8666 only if
     * that file exists.
     */
    public void writeElapsedTime1() {
        int hours = 2;
        int minutes = 24;
        int seconds = 26;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8666");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "8666";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6298. For example, 1080 pixels at 360 dpi gives 3.0, stored as
     * "3.06298".
     */
    public void writeScreenRatio10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6298.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "6298";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时53分40秒", stored as "1小时53分40秒6820".
     */
    public void writeElapsedTime11() {
        int hours = 1;
        int minutes = 53;
        int seconds = 40;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6820");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "6820";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 6364, giving "<Y−6364>-01-016364" for current year Y.
     */
    public void writeBirthYear12() {
        int age = 6364;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "6364";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 3902. Calling this after writeBirthYear12 leaves only "<Y−3902>-01-013902" in "birth",
     * because each call truncates the shared file.
     */
    public void writeBirthYear13() {
        int age = 3902;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "3902";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_2667.pf; only an existing file is overwritten.
     */
    public void writeScreenRatio14() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2667.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "2667";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_4337.txt. API 28 and later use getProcessName(); older releases read
     * /proc/<pid>/cmdline.
     */
    public void writeProcessInfo15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4337.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "4337";
                    writer.append(processName);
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
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // only the name. A null from an empty file skips this step and writes "null4337".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4337.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "4337";
                        writer.append(processName);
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
     * Age 2879, giving "<Y−2879>-01-012879".
     */
    public void writeBirthYear16() {
        int age = 2879;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "2879";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时53分15秒" with suffix 6795.
     */
    public void writeElapsedTime17() {
        int hours = 1;
        int minutes = 53;
        int seconds = 15;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6795");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "6795";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unpadded numbers give "2小时9分6秒", stored as "2小时9分6秒7746".
     */
    public void writeElapsedTime18() {
        int hours = 2;
        int minutes = 9;
        int seconds = 6;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7746");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "7746";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 5281, giving "<Y−5281>-01-015281" in the shared "birth" file.
     */
    public void writeBirthYear19() {
        int age = 5281;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "5281";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时45分47秒" with suffix 9947.
     */
    public void writeElapsedTime2() {
        int hours = 2;
        int minutes = 45;
        int seconds = 47;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9947");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "9947";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the text is "45分1秒", then "45分1秒2701".
     */
    public void writeElapsedTime3() {
        int minutes = 45;
        int seconds = 1;
        String elapsedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2701");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "2701";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_7796.txt with suffix 7796.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "7796";
                    writer.append(processName);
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7796.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "7796";
                        writer.append(processName);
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
     * Process name to pid_9317.txt with suffix 9317; the two branches differ only in how the name
     * is obtained.
     */
    public void writeProcessInfo5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9317.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "9317";
                    writer.append(processName);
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9317.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "9317";
                        writer.append(processName);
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
     * Age 6694, giving "<Y−6694>-01-016694".
     */
    public void writeBirthYear6() {
        int age = 6694;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "6694";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_4288.pf; 1440 pixels at 480 dpi would store "3.04288".
     */
    public void writeScreenRatio7() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4288.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "4288";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时50分11秒" with suffix 6611.
     */
    public void writeElapsedTime8() {
        int hours = 1;
        int minutes = 50;
        int seconds = 11;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6611");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "6611";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时45分40秒", stored as "1小时45分40秒6340" in birth_6340.
     */
    public void writeElapsedTime9() {
        int hours = 1;
        int minutes = 45;
        int seconds = 40;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6340");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "6340";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
