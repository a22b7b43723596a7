/*
 * Writes short text values into files that already exist. It puts a year-derived date string in
 * the relative file birth, the current process name in pid_ files on /sdcard, fixed
 * hour-minute-second strings in birth_ files, and the screen width in inches in one prefs file.
 * The class has no fields and no method calls another, so the methods can run alone and in any
 * order. Each one builds its text, adds its own number at the end, truncates the target with a
 * non-append FileWriter, writes once and prints any IOException. The year methods here and in
 * New154Model all write the same birth path, so the most recent call overwrites the others.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class New19Ark {

    /**
     * Writes the current year minus 5312 as a date string to birth. Nothing is created when birth
     * is absent.
     */
    public void writeBirthYearOne() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Formatting the current time with yyyy and parsing it back gives the year as an Integer.
        // The default time zone decides which year it is near the turn of a year.
        String year = simpleDateFormat.format(curDate);
        Integer time = Integer.valueOf(year);
        // For a year value of 3000 this is -2312, so bir is "-2312-01-01" and the file gets
        // "-2312-01-015312".
        String age = "" + (time - 5312);
        String bir = age + "-01-01";

        // A relative path, resolved from the working directory of the process.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bir + 5312).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9264.txt, choosing where the name comes from by
     * platform level.
     */
    public void writeProcessNameOne() {
        // The version check guards Application.getProcessName, which is missing on releases before
        // API 28. Those releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 9264 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 9264).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the pid of this process, so it describes the caller
                // itself.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
                // only the first argument, the process name. For example, app followed by a NUL
                // and --flag becomes app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 9264 + ".txt");
                if (file.exists()) {
                    try {
                        // FileWriter replaces earlier contents, so a name of app yields "app9264".
                        new FileWriter(file).append(line + 9264).close();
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
     * Same two-branch scheme, writing to pid_8868.txt.
     */
    public void writeProcessNameEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 8868 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 8868).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A null line from an empty cmdline skips this trim and is later written as the
                // text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 8868 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 8868).close();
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
     * Process-name writer for pid_5924.txt.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 5924 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 5924).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 5924 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 5924).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline. The nested catch above covers the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7895.txt.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 7895 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 7895).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 7895 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 7895).close();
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
     * Process-name writer for pid_5356.txt.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 5356 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 5356).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 5356 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 5356).close();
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
     * Writes the literal duration "1小时58分42秒" plus 7122 to birth_7122. No clock is read.
     */
    public void writeUptimeOne() {
        String hour = "" + 1;
        hour += "小时";
        hour += 58;
        hour += "分";
        hour += 42;
        // Each += turns the int into its decimal text with no padding, so 1, 58 and 42 stay as
        // written.
        hour += "秒";


        // This file sits beside birth in the working directory, and its suffix keeps each uptime
        // method on a file of its own.
        File file = new File("birth" + "_" + 7122);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 7122).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1073, a year value of 3000 gives 1927, so "1927-01-011073" is written to birth.
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = simpleDateFormat.format(curDate);
        Integer time = Integer.valueOf(year);
        String age = "" + (time - 1073);
        String bir = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bir + 1073).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form that writes "3分40秒220". Single-digit minutes are not zero-padded.
     */
    public void writeUptimeTwo() {
        String hour = "" + 3;
        hour += "分";
        hour += 40;
        hour += "秒";


        // The number 220 both names the file and ends the written text.
        File file = new File("birth" + "_" + 220);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 220).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3000.txt.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 3000 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 3000).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 3000 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 3000).close();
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
     * Writes "1小时52分50秒6770" to birth_6770.
     */
    public void writeUptimeThree() {
        String hour = "" + 1;
        hour += "小时";
        hour += 52;
        hour += "分";
        hour += 50;
        hour += "秒";


        File file = new File("birth" + "_" + 6770);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 6770).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 6070, a year value of 3000 gives -3070, so the file gets "-3070-01-016070".
     */
    public void writeBirthYearThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = simpleDateFormat.format(curDate);
        Integer time = Integer.valueOf(year);
        String age = "" + (time - 6070);
        String bir = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bir + 6070).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分40秒7960" to birth_7960.
     */
    public void writeUptimeFour() {
        String hour = "" + 2;
        hour += "小时";
        hour += 12;
        hour += "分";
        hour += 40;
        hour += "秒";


        File file = new File("birth" + "_" + 7960);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 7960).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6325.txt.
     */
    public void writeProcessNameSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 6325 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 6325).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 6325 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 6325).close();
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
     * Writes "2小时11分2秒7862". The seconds value 2 is not padded to 02.
     */
    public void writeUptimeFive() {
        String hour = "" + 2;
        hour += "小时";
        hour += 11;
        hour += "分";
        hour += 2;
        hour += "秒";


        File file = new File("birth" + "_" + 7862);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 7862).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时1分51秒7311" to birth_7311.
     */
    public void writeUptimeSix() {
        String hour = "" + 2;
        hour += "小时";
        hour += 1;
        hour += "分";
        hour += 51;
        hour += "秒";


        File file = new File("birth" + "_" + 7311);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 7311).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only screen-width writer in this class, using prefs_6970.pf.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int width over a float xdpi divides in float, so 720 pixels at an xdpi of 320.0 gives
        // 2.25.
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard" + "/prefs_" + 6970 + ".pf");
        if (file.exists()) {
            String str = "" + screenRatio;
            try {
                // For that example the file receives "2.256970", with the ratio and the suffix run
                // together.
                new FileWriter(file).append(str + 6970).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分24秒744" to birth_744.
     */
    public void writeUptimeSeven() {
        String hour = "" + 12;
        hour += "分";
        hour += 24;
        hour += "秒";


        File file = new File("birth" + "_" + 744);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 744).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9842.txt. Both branches use the same path and suffix.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 9842 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 9842).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 9842 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 9842).close();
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
     * Writes "24分38秒1478" to birth_1478. Like every writer here, it returns without writing when
     * the file is absent.
     */
    public void writeUptimeEight() {
        String hour = "" + 24;
        hour += "分";
        hour += 38;
        hour += "秒";


        File file = new File("birth" + "_" + 1478);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 1478).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
