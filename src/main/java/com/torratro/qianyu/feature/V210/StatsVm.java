/*
 * Writes the same kinds of records as StatsContainer (a year-based date, fixed durations, screen
 * width in inches, and the process name), each only into a file that already exists and each
 * ending with the number from the method name. There are no fields, and every method opens its own
 * FileWriter, which truncates the file before writing. The writeBirthYear methods here use the
 * same relative path "birth" as StatsContainer's, so calls from either class overwrite one another
 * and the latest call decides the contents. IOExceptions are printed and never rethrown.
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

public class StatsVm {
    /**
     * Writes the current year minus 4940 as a date into the shared "birth" file, and does nothing
     * if that file is missing.
     */
    public void writeBirthYear4940() {
        // Subtracting 4940 from any four-digit year gives a negative number.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4940;
        // For a year of 3000 this gives "-1940-01-01", and the write below makes it
        // "-1940-01-014940".
        String date = year + "-01-01";

        // Same relative file as every other year writer in both classes, so results from earlier
        // calls are overwritten.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed parts add up to the method's number: 2 × 3600 + 41 × 60 + 54 = 9714 seconds.
     */
    public void writeElapsedTime9714() {
        int hour = 2;
        int minute = 41;
        int second = 54;
        String time = hour + "小时" + minute + "分" + second + "秒";

        // Each duration writer has its own "birth_" file, so these never overwrite each other.
        File file = new File("birth_9714");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix "32", e.g. 1080 pixels at 432 dpi is 2.5, so the file
     * holds "2.532".
     */
    public void writeDisplayRatio32() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_32.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "32");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_1773.pf only if present.
     */
    public void writeDisplayRatio1773() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1773.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 28 × 60 + 28 = 8908, matching the method's number and giving "2小时28分28秒8908".
     */
    public void writeElapsedTime8908() {
        int hour = 2;
        int minute = 28;
        int second = 28;
        String time = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8908");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 minus 7240 is -4240, so "birth" receives "-4240-01-017240".
     */
    public void writeBirthYear7240() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7240;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_9143.pf only if present.
     */
    public void writeDisplayRatio9143() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9143.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 minus 4351 is -1351, written as "-1351-01-014351".
     */
    public void writeBirthYear4351() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4351;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 minus 6518 is -3518, written as "-3518-01-016518".
     */
    public void writeBirthYear6518() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6518;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8479.txt, taking it from Application.getProcessName()
     * on API 28 and up, or from /proc cmdline below that.
     */
    public void writeProcessName8479() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8479.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "8479");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方式
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own argument list, which is NUL-separated and starts with
                // the process name.
                BufferedReader bufferedReader = new BufferedReader((new FileReader("/proc/" + pid + "/cmdline")));
                String process = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so that only the name is kept; a null result from an empty
                // file is later written as "null8479".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8479.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "8479");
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
     * Same inch computation, written to /sdcard/prefs_8119.pf only if present.
     */
    public void writeDisplayRatio8119() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8119.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_8316.txt with suffix "8316".
     */
    public void writeProcessName8316() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8316.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "8316");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader((new FileReader("/proc/" + pid + "/cmdline")));
                String process = bufferedReader.readLine();
                bufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8316.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "8316");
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
     * Same inch computation, written to /sdcard/prefs_6216.pf only if present.
     */
    public void writeDisplayRatio6216() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6216.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_6824.pf only if present.
     */
    public void writeDisplayRatio6824() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6824.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_7392.txt with suffix "7392".
     */
    public void writeProcessName7392() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_7392.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "7392");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader((new FileReader("/proc/" + pid + "/cmdline")));
                String process = bufferedReader.readLine();
                bufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7392.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "7392");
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
     * 1 × 3600 + 30 × 60 + 44 = 5444 seconds, matching the method's number.
     */
    public void writeElapsedTime5444() {
        int hour = 1;
        int minute = 30;
        int second = 44;
        String time = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5444");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 minus 7913 is -4913, written as "-4913-01-017913".
     */
    public void writeBirthYear7913() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7913;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 18 × 60 + 57 = 4737 seconds, giving "1小时18分57秒4737".
     */
    public void writeElapsedTime4737() {
        int hour = 1;
        int minute = 18;
        int second = 57;
        String time = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4737");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 minus 5899 is -2899, written as "-2899-01-015899".
     */
    public void writeBirthYear5899() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5899;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_6235.txt with suffix "6235".
     */
    public void writeProcessName6235() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_6235.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "6235");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader((new FileReader("/proc/" + pid + "/cmdline")));
                // Returns the whole NUL-separated argument list as one line, or null if cmdline is
                // empty.
                String process = bufferedReader.readLine();
                bufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6235.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6235");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }
}
