/*
 * Repeats the same four write patterns as the other class in this package, with different suffix
 * constants and file paths. Each method computes one value, whether the screen width in inches, a
 * year offset from today, a fixed hours/minutes/seconds text or the process name, and writes it
 * with a suffix into a file only if that file exists. The birth-year methods share the relative
 * file "birth" with each other and with V354Controller, so whichever call runs last wins. The
 * other paths differ from method to method. Nothing is returned, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless; instances carry no data between calls, so methods can run in any order and from
 * separate instances with the same effect.
 */
public class Validation109Bean {

    /**
     * Writes the current process name with suffix 7037 to /sdcard/pid_7037.txt, and only when that
     * file is already present.
     */
    public void writeProcessName() {
        // Application.getProcessName is available only from API 28, so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_7037.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // A new FileWriter without the append flag empties the file first, so the call
                    // below leaves only the new text in it.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "7037");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line that started this process, with
                // arguments separated by NUL characters.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL drops any further arguments; a record
                // with no NUL is used as it is.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7037.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name, from an empty cmdline, is written as the text "null7037".
                        fileWriter.append(packageName + "7037");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading /proc; the nested catch handles the
                // write separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year comes from the default time zone and locale. Subtracting 6383 and appending
     * "-01-01" gives a date that is negative while the current year is below 6383, and the
     * constant is appended again as the suffix.
     */
    public void writeBirthYear() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 6383;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        // The relative "birth" path is resolved against the working directory and shared by every
        // birth-year method, so each call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9724 and writes to the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 9724;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 673, the smallest constant here, so the resulting year is the least negative, or
     * positive once the current year passes 673.
     */
    public void writeBirthYearSixth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 673;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with path /sdcard/pid_1219.txt and suffix 1219.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_1219.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "1219");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                // The reader is closed before the name is trimmed, because only the first line is
                // needed.
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1219.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "1219");
                        fileWriter.close();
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
     * Subtracts 3913 and appends it as the suffix.
     */
    public void writeBirthYearSeventh() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 3913;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * int plus String concatenates, giving "2小时19分41秒". The suffix 8381 equals its total in
     * seconds: 2 × 3600 + 19 × 60 + 41.
     */
    public void writeElapsedTimeThird() {
        String result = "";
        result += 2 + "小时";
        result += 19 + "分";
        result += 41 + "秒";
        File file = new File("birth_8381");
        // Nothing is created here; a missing birth_8381 file means the call does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with path /sdcard/pid_8175.txt and suffix 8175.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8175.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "8175");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Both conditions are needed: the null check avoids a NullPointerException on an
                // empty record, and indexOf ≥ 0 keeps substring from getting −1.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8175.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "8175");
                        fileWriter.close();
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
     * Builds "2小时7分5秒"; 7625 = 2 × 3600 + 7 × 60 + 5, which matches both the file name and the
     * suffix.
     */
    public void writeElapsedTimeFourth() {
        String result = "";
        result += 2 + "小时";
        result += 7 + "分";
        result += 5 + "秒";
        File file = new File("birth_7625");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6910 and overwrites the shared "birth" file.
     */
    public void writeBirthYearEighth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 6910;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1062 and appends it as the suffix.
     */
    public void writeBirthYearNinth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 1062;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1062");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9467 = 2 × 3600 + 37 × 60 + 47, the total seconds of "2小时37分47秒".
     */
    public void writeElapsedTimeFifth() {
        String result = "";
        result += 2 + "小时";
        result += 37 + "分";
        result += 47 + "秒";
        File file = new File("birth_9467");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours part, so the text is "43分38秒"; 2618 = 43 × 60 + 38.
     */
    public void writeElapsedTime() {
        String result = "";
        result += 43 + "分";
        result += 38 + "秒";
        File file = new File("birth_2618");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5648 = 3600 + 34 × 60 + 8, written after "1小时34分8秒".
     */
    public void writeElapsedTimeSecond() {
        String result = "";
        result += 1 + "小时";
        result += 34 + "分";
        result += 8 + "秒";
        File file = new File("birth_5648");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "5648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6892, the same steps as the other birth-year methods.
     */
    public void writeBirthYearSecond() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 6892;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dpi in float arithmetic; 720 pixels at 320 dpi gives 2.25,
     * written as "2.253745".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3745.pf");
        // The write happens only if prefs_3745.pf already exists.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8163 and appends it as the suffix.
     */
    public void writeBirthYearThird() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 8163;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with path /sdcard/pid_9350.txt and suffix 9350.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9350.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "9350");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9350.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9350");
                        fileWriter.close();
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
     * Subtracts 8541 and writes to the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        String birth = "";
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(simpleDateFormat.format(date));
        int age = 8541;
        int year = curYear - age;
        birth = year + "";
        String result = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, but it targets prefs_3076.pf with suffix 3076.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes this Infinity rather than throwing, and "Infinity3076" would be
        // written.
        float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3076.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
