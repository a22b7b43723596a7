/*
 * Writes small text records into files that must already exist: a screen-width figure, a
 * year-based date, the current process name, or a fixed hours/minutes/seconds string, each
 * followed by the number from the method's own name. The class has no fields, and each method
 * computes its value, checks File.exists(), and only then opens a FileWriter, which replaces
 * whatever the file held. All writeBirthYear methods target the same relative file "birth", so
 * whichever of them runs last decides its contents, while the other methods each use their own
 * path. No call order is needed, and every IOException is printed and swallowed, so callers never
 * see one.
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

public class StatsContainer {
    /**
     * Records the physical screen width in inches, but only into a file that something else has
     * already created; if /sdcard/prefs_2045.pf is absent the method does nothing at all.
     */
    public void writeDisplayRatio2045() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float of pixels per inch, so this is float division
        // giving inches, e.g. 1080 / 432.0 = 2.5.
        float ratio = metrics.widthPixels / metrics.xdpi;

        // An absolute path on shared storage, so the exists() check depends on storage access
        // being available to the app; without it exists() is false and nothing is written.
        File file = new File("/sdcard/prefs_2045.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so "append" below writes
                // onto an empty file and the old contents are lost.
                FileWriter writer = new FileWriter(file);
                // The float and suffix are joined with no separator, so the 2.5 example becomes
                // the text "2.52045", and a reader cannot split value from suffix without knowing
                // the suffix.
                writer.append(ratio + "2045");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method returns normally and the file
                // may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus this method's number, into the shared
     * "birth" file if it already exists.
     */
    public void writeBirthYear7195() {
        // Any four-digit year minus 7195 is negative, so the
        // text always starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7195;
        // Only the year is computed, and month and day are always fixed to "-01-01"; for a
        // formatted year of 3000 this gives "-4195-01-01".
        String date = year + "-01-01";

        // Relative path, resolved against the process working directory, and shared with every
        // other writeBirthYear method, so each call overwrites what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the 3000 example the file ends up holding "-4195-01-017195", the suffix
                // running straight into the day.
                writer.append(date + "7195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process into /sdcard/pid_9177.txt, choosing how to obtain the
     * name by platform level; in both branches nothing is written unless the file already exists.
     */
    public void writeProcessName9177() {
        int sdkInt = Build.VERSION.SDK_INT;

        // Application.getProcessName() is a static API only present from API level 28 (P), so
        // older devices must take the /proc route below.
        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            // Same write-only-if-present rule as the other branch; the two branches differ only in
            // how the name is obtained.
            File file = new File("/sdcard/pid_9177.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "9177");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方式
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and for
                // an app process the first argument is its name.
                BufferedReader bufferedReader = new BufferedReader((new FileReader("/proc/" + pid + "/cmdline")));
                // readLine stops only at a line break or end of file, so the NUL-separated
                // arguments all come back in one string; an empty cmdline returns null.
                String process = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL; a string with no NUL, such as a single
                // argument, is kept whole.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                // Reached only if the read above succeeded, because a read failure jumps straight
                // to the outer catch and skips the write.
                File file = new File("/sdcard/pid_9177.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the
                        // literal text "null9177".
                        writer.append(process + "9177");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures to open or read cmdline; write failures are handled by the
                // inner catch and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthYear7195 with 8857 subtracted, e.g. a year of 3000 gives
     * "-5857-01-018857" in "birth".
     */
    public void writeBirthYear8857() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8857;
        String date = year + "-01-01";

        // Shares "birth" with the other year writers, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeProcessName9177, but to /sdcard/pid_2617.txt with suffix
     * "2617".
     */
    public void writeProcessName2617() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_2617.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "2617");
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
                // Trims the argument list down to the process name before it is written.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2617.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "2617");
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
     * Same process-name write, targeting /sdcard/pid_5423.txt with suffix "5423".
     */
    public void writeProcessName5423() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_5423.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "5423");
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
                // Without this cut, the NUL bytes and later arguments would be written into the
                // file as well.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5423.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "5423");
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
     * Writes a fixed duration string; 45 seconds matches the method's number, and the output is
     * "45秒45".
     */
    public void writeElapsedTime45() {
        int second = 45;
        String time = second + "秒";

        // Relative path unique to this method, so it never collides with the shared "birth" file.
        File file = new File("birth_45");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "45");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 2165 from a year of 3000 gives 835, so unlike the larger offsets this one can
     * produce a positive year: "835-01-012165".
     */
    public void writeBirthYear2165() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2165;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_6764.txt with suffix "6764".
     */
    public void writeProcessName6764() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_6764.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "6764");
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

                File file = new File("/sdcard/pid_6764.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6764");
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
     * The fixed minutes and seconds add up to the method's number: 11 × 60 + 58 = 718.
     */
    public void writeElapsedTime718() {
        int minute = 11;
        int second = 58;
        // Produces "11分58秒", and the write below appends "718" directly after it.
        String time = minute + "分" + second + "秒";

        File file = new File("birth_718");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_5294.txt with suffix "5294".
     */
    public void writeProcessName5294() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_5294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "5294");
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

                File file = new File("/sdcard/pid_5294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "5294");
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
     * Same process-name write, targeting /sdcard/pid_462.txt with suffix "462".
     */
    public void writeProcessName462() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_462.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "462");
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

                File file = new File("/sdcard/pid_462.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "462");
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
     * Same inch computation as writeDisplayRatio2045, written to /sdcard/prefs_4359.pf only if
     * that file exists.
     */
    public void writeDisplayRatio4359() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4359.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_6409.txt with suffix "6409".
     */
    public void writeProcessName6409() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_6409.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "6409");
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

                File file = new File("/sdcard/pid_6409.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6409");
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
     * The fixed parts add up to the method's number: 2 × 3600 + 41 × 60 + 53 = 9713 seconds.
     */
    public void writeElapsedTime9713() {
        int hour = 2;
        int minute = 41;
        int second = 53;
        // Yields "2小时41分53秒"; the numbers are constants, so every call writes the same text.
        String time = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9713");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, targeting /sdcard/pid_3380.txt with suffix "3380".
     */
    public void writeProcessName3380() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_3380.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "3380");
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

                File file = new File("/sdcard/pid_3380.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "3380");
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
     * Same process-name write, targeting /sdcard/pid_8132.txt with suffix "8132".
     */
    public void writeProcessName8132() {
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.P) {
            //Android 9.0之后的方式
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8132.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "8132");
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

                File file = new File("/sdcard/pid_8132.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "8132");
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
     * With 9834 subtracted, a year of 3000 becomes -6834, and "birth" receives "-6834-01-019834".
     */
    public void writeBirthYear9834() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9834;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_6757.pf, so a 2.5-inch width becomes
     * "2.56757".
     */
    public void writeDisplayRatio6757() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6757.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to /sdcard/prefs_6605.pf only when it already exists.
     */
    public void writeDisplayRatio6605() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6605.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
