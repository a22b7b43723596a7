/*
 * Gathers one value per method (a date string offset from the current year, a fixed
 * hours/minutes/seconds text, the screen width in inches, or the process name) and writes it,
 * followed by digits, into a file only if that file already exists. The digits repeat the number
 * in the target path or, for the year methods, the amount subtracted. The class has no fields, so
 * calls need no order, but all writeBirthYear methods share the relative file "birth" and the last
 * one called decides its contents. No method creates a file, each overwrites rather than appends,
 * and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Header145Injection  {
    /**
     * Subtracts 7713 from the current year, adds "-01-01", then adds "7713" with no separator, so
     * for year Y the file gets "(Y−7713)-01-017713". With a four-digit year below 7713 the
     * difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear1() {
        // The year comes from the device clock in the default time zone. Integer.valueOf turns it
        // back into an int and throws NumberFormatException on non-digit text, and that exception
        // is not caught in this method.
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 7713);
        birthdayString += "-01-01";
        // Relative path, resolved against the process working directory rather than app storage;
        // if no file exists there the method does nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so append() writes into an
                // emptied file and earlier contents, including another writeBirthYear call's
                // output, are replaced.
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "7713");
                writer.close();
            } catch (IOException e) {
                // Open or write failures are printed only, and the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1 with 2188 as both offset and suffix, written to the same
     * "birth" file.
     */
    public void writeBirthYear2() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year below 2188 the difference is negative, giving "-N-01-01" before the
        // suffix. The int is not zero-padded, so N keeps its natural digit count.
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 2188);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "2188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 4026 as offset and suffix, so the result is a negative year for any current year below
     * 4026. The write replaces whatever an earlier year method left in "birth".
     */
    public void writeBirthYear3() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 4026);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "4026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name plus "4875" into /sdcard/pid_4875.txt when that file exists,
     * getting the name differently depending on API level.
     */
    public void writeProcessInfo5() {
        // Application.getProcessName() exists from API 28 (P) on, so older releases read procfs in
        // the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4875.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4875");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL bytes between arguments and
                // normally no newline. readLine() therefore returns all of it with the NULs
                // included, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains:
                // "name\0arg" becomes "name". A null result skips this and is later written as the
                // text "null4875".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4875.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4875");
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
     * Computes the physical screen width in inches and writes it plus "5712" to
     * /sdcard/prefs_5712.pf if that file exists.
     */
    public void writeScreenInfo5() {
        // Resources.getSystem() needs no Context, and its metrics describe the default display
        // rather than an app-specific configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at 400 xdpi is 2.7, and
        // the float's string form joins the suffix directly, writing "2.75712". An xdpi of 0 would
        // give Infinity by float division rather than an exception.
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5712.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 6502 as offset and suffix, writing "(Y−6502)-01-016502" for year Y into the shared
     * "birth" file.
     */
    public void writeBirthYear6() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 6502);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "6502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name logic as writeProcessInfo5, targeting /sdcard/pid_3527.txt with suffix
     * "3527".
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3527.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3527");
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
                // Both indexOf calls return the first NUL's position, so substring keeps
                // everything before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3527.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3527");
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
     * Writes the constant text for 1 hour 42 minutes 56 seconds in Chinese units (小时 hour, 分
     * minute, 秒 second) plus "6176". No clock is read, so each call writes the same
     * "1小时42分56秒6176".
     */
    public void writeBirthTime2() {
        String birthday = "1"
                + "小时"
                + "42"
                + "分"
                + "56"
                + "秒";
        // Relative to the working directory. No other method writes this name, so nothing else
        // overwrites it.
        File file = new File("birth_6176");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 5777 as offset and suffix. It is another writer of the shared "birth" file, so its
     * output survives only if no other year method runs after it.
     */
    public void writeBirthYear7() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 5777);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "5777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches with suffix "4516" to /sdcard/prefs_4516.pf, only when
     * that file exists.
     */
    public void writeScreenInfo6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current rotation, so the same device writes different widths in
        // portrait and landscape.
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4516.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_5954.txt with suffix "5954"; the name comes from the
     * API-28 method or from cmdline.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5954.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5954");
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
                File file = new File("/sdcard/pid_5954.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5954");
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
     * Uses 6092 as offset and suffix into "birth". As with the others, any formatted year below
     * 6092 yields a negative leading number.
     */
    public void writeBirthYear5() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 6092);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "6092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 2889 as offset and suffix into "birth". The sign of the leading number depends only on
     * whether the current year is below 2889, and it has no padding either way.
     */
    public void writeBirthYear4() {
        String birthdayYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthdayString = String.valueOf(Integer.valueOf(birthdayYear) - 2889);
        birthdayString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayString + "2889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text for 1 hour 18 minutes 30 seconds as "1小时18分30秒4710" to the relative
     * file birth_4710 if it exists.
     */
    public void writeBirthTime1() {
        String birthday = "1"
                + "小时"
                + "18"
                + "分"
                + "30"
                + "秒";
        File file = new File("birth_4710");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "6236" into /sdcard/prefs_6236.pf. The float is printed with
     * Float.toString, so a whole width like 3.0 keeps its ".0" before the suffix: "3.06236".
     */
    public void writeScreenInfo1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6236.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Suffix "9225", target /sdcard/prefs_9225.pf. The computation is identical, so on one device
     * all screen methods write the same leading number.
     */
    public void writeScreenInfo2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9225.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8896.txt with suffix "8896"; both branches write only if
     * that file already exists.
     */
    public void writeProcessInfo1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8896.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8896");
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
                File file = new File("/sdcard/pid_8896.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8896");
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
     * Screen width writer for /sdcard/prefs_1664.pf with suffix "1664".
     */
    public void writeScreenInfo3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1664.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width writer for /sdcard/prefs_6362.pf with suffix "6362". The truncating FileWriter
     * means repeated calls leave a single value, not a growing list.
     */
    public void writeScreenInfo4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6362.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_5858.txt with suffix "5858".
     */
    public void writeProcessInfo2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5858.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5858");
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
                // For a process with no extra arguments, cmdline is "name\0", which trims to
                // "name". Text with no NUL at all is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5858.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5858");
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
