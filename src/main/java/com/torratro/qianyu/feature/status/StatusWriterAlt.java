/*
 * Writes small status strings into files that must already exist. The values are the screen width
 * in inches from system display metrics, a date built from the current year, fixed durations with
 * Chinese unit words, and the current process name. Each method computes its value, checks
 * File.exists(), then opens a non-appending FileWriter, so the old content is replaced by the
 * value followed directly by that method's digit suffix. There is no instance state and the
 * methods are independent. The birth-year methods all write the relative file "birth" and
 * overwrite each other. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.status;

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

public class StatusWriterAlt {
    /**
     * Divides widthPixels by xdpi, the horizontal pixels per inch, giving inches. For example,
     * 1080 pixels at 480.0 xdpi gives 2.25, written as "2.25472".
     */
    public void writeScreenWidth0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so fractions are kept.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared external storage; if the file is missing, nothing is
        // written.
        File file = new File("/sdcard/prefs_472.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so each call leaves exactly
                // one value in it.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; 720 pixels at 320.0 xdpi writes "2.254847".
     */
    public void writeScreenWidth1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4847.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 962 from the current year and writes "<result>-01-01962" to the relative file
     * "birth", replacing any earlier birth-year string.
     */
    public void writeBirthYear10() {
        String birthDate = "";
        // The year comes from formatting today's date with "yyyy" and parsing the text back with
        // Integer.valueOf.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 962;
        birthDate = birthDate + age + "-01-01";
        // The relative path is resolved against the process working directory, not any
        // app-specific directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name, from Application.getProcessName() on API 28 and later or from
     * procfs before that. It writes the name plus "5584" to /sdcard/pid_5584.txt if the file
     * exists.
     */
    public void writeProcessName11() {
        String currentProcessName = "";
        // The API level check picks the route; Application.getProcessName() is not available below
        // Android 9.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5584.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "5584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns
                // everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // The null test covers an empty cmdline, where readLine() returns null; in that
                // case the text "null5584" is written.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the process name; "proc\0arg\0"
                    // becomes "proc".
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5584.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "5584");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading cmdline ends here, so nothing is written to the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "2868" into prefs_2868.pf.
     */
    public void writeScreenWidth12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2868.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1529 from the current year. For years below 2529 the result has three digits, so
     * the written text looks like "NNN-01-011529".
     */
    public void writeBirthYear13() {
        String birthDate = "";
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1529;
        birthDate = birthDate + age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route process-name lookup, with path /sdcard/pid_7783.txt and suffix
     * "7783"; a process named "proc" writes "proc7783".
     */
    public void writeProcessName14() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7783.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "7783");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // Trimming applies only when a NUL is present, so a name without one is written
                // unchanged.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7783.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "7783");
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
     * For example, 1440 pixels at 560.0 xdpi is about 2.5714 inches, written with "1998" appended.
     */
    public void writeScreenWidth15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1998.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "1小时0分28秒3628"; a zero minute count still appears as "0分" rather than being
     * left out.
     */
    public void writeBirthTime16() {
        String duration = "";
        int hour = 1;
        int minute = 0;
        int second = 28;

        // 小时, 分 and 秒 are the Chinese unit words for hour, minute and second, placed after each
        // unpadded number.
        duration = duration + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3628");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "807" to prefs_807.pf only when that file already exists.
     */
    public void writeScreenWidth17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_807.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "2小时27分59秒8879".
     */
    public void writeBirthTime18() {
        String duration = "";
        int hour = 2;
        int minute = 27;
        int second = 59;

        duration = duration + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8879");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5568, so any four-digit year gives a negative number. The text then starts with a
     * minus sign, as in "-NNNN-01-015568".
     */
    public void writeBirthYear19() {
        String birthDate = "";
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5568;
        birthDate = birthDate + age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1201 from the current year and writes "<result>-01-011201" into the shared "birth"
     * file.
     */
    public void writeBirthYear2() {
        String birthDate = "";
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1201;
        birthDate = birthDate + age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1080 pixels at 420.0 xdpi gives about 2.5714, and prefs_7863.pf receives that
     * text plus "7863".
     */
    public void writeScreenWidth3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7863.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "19分45秒1185", with no hour part.
     */
    public void writeBirthTime4() {
        String duration = "";
        int minute = 19;
        int second = 45;

        duration = duration + minute + "分" + second + "秒";
        File file = new File("birth_1185");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "2小时10分15秒7815".
     */
    public void writeBirthTime5() {
        String duration = "";
        int hour = 2;
        int minute = 10;
        int second = 15;

        duration = duration + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7815");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1023 and writes "<result>-01-011023"; like the other birth-year methods, it
     * overwrites "birth".
     */
    public void writeBirthYear6() {
        String birthDate = "";
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1023;
        birthDate = birthDate + age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route lookup, with path /sdcard/pid_5403.txt and suffix "5403"; the
     * file check happens only after the name is obtained.
     */
    public void writeProcessName7() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5403.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "5403");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine(), before any file check or
                // write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5403.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "5403");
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
     * For example, 720 pixels at 320.0 xdpi writes "2.252355" into prefs_2355.pf.
     */
    public void writeScreenWidth8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2355.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other width writers; only the path prefs_8269.pf and suffix "8269"
     * differ.
     */
    public void writeScreenWidth9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8269.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
