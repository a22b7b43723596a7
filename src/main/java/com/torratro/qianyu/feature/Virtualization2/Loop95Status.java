/*
 * Gathers small pieces of device or process data and writes each one, followed by a numeric tag,
 * into a file, but only when that file already exists. The data are the screen width in inches,
 * the process name, a year offset from the current one, or fixed hour/minute/second texts. Each
 * method works alone, keeps no state and returns nothing; failures show up only as printed stack
 * traces. The methods repeat four shapes that differ only in tag and path. Every birth-year method
 * writes the same relative file "birth", so the last such call decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so an instance only serves as a receiver for these calls; creating several
 * instances changes nothing about what gets written.
 */
public class Loop95Status {
    /**
     * Divides the width in pixels by the horizontal dots per inch to get the screen width in
     * inches, then stores it with "2648" appended. For a 1080-pixel width at an xdpi of 400.0 the
     * ratio is 2.7 and the file receives "2.72648".
     */
    public void writeDisplayRatio2648() {
        // Reads the system-wide resources, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2648.pf");
        // Because of the existence check the method never creates the file; if it is absent
        // nothing is written and no error is reported.
        if (file.exists()) {
            try {
                // The FileWriter opens without the append flag, so the file is truncated first and
                // the later append only adds to that empty content; afterwards the file holds
                // exactly the ratio text plus the tag.
                FileWriter writer = new FileWriter(file);
                // The float is turned into text before the tag is joined, with no separator
                // between number and tag.
                writer.append(ratio + "2648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 2648 variant but with tag "6436"; the tag appears both in the file
     * name and at the end of the written text.
     */
    public void writeDisplayRatio6436() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6436.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name and, only writes it with the tag "8294"
     * to /sdcard/pid_8294.txt.
     */
    public void writeProcessName8294() {
        // Starts as null. On the pre-P path it stays null if cmdline is empty, and string
        // concatenation then writes the literal text "null" before the tag.
        String processName = null;
        int pid;
        BufferedReader reader;
        // On P and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The target path is built separately in each branch, so both branches must be edited
            // together when changing it.
            File file = new File("/sdcard/pid_8294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "8294";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading the kernel's per-process cmdline file.
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole buffer. Cutting at the first NUL keeps only the first
                // argument: "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "8294";
                        writer.append(processName + str);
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
     * Subtracts 8272 from the current year as formatted with "yyyy", then builds a date-like text
     * ending in "-01-01". A year value of 8000 would give "-272-01-018272".
     */
    public void writeBirthYear8272() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the year text and is unboxed for the subtraction; the
        // empty-string prefix turns the int result back into text.
        String score = "" + (Integer.valueOf(format.format(date)) - 8272);
        String str = "-01-01";
        String birthday = score + str;
        // A relative path, so it resolves against the process working directory. Every birth-year
        // method in this class writes this one file, and each call overwrites it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "8272";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the display-ratio routine, tagged "6348". Each copy rereads the metrics, so
     * calls at different times may write different ratios if the system metrics change.
     */
    public void writeDisplayRatio6348() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6348.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 8272 variant with offset 3511. A year value of 3600 would give "89-01-013511",
     * which shows there is no zero-padding to four digits.
     */
    public void writeBirthYear3511() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 3511);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "3511";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed integers with the Chinese unit characters for hour, minute and second, giving
     * "1小时24分26秒", then appends "5066"; nothing here depends on the clock.
     */
    public void writeDuration5066() {
        String str = "小时";
        String hour = 1 + str;
        String str2 = "分";
        String minute = 24 + str2;
        String second = 26 + "秒";
        String duration = hour + minute + second;
        // Unlike the ratio and process-name methods, the file name is relative and includes the
        // tag, so each duration method targets its own file.
        File file = new File("birth_5066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str3 = "5066";
                // FileWriter uses the platform default charset, so the multi-byte unit characters
                // are encoded with it.
                writer.append(duration + str3);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout with 1, 39 and 32, producing "1小时39分32秒5972" in birth_5972.
     */
    public void writeDuration5972() {
        String str = "小时";
        String hour = 1 + str;
        String str2 = "分";
        String minute = 39 + str2;
        String second = 32 + "秒";
        String duration = hour + minute + second;
        File file = new File("birth_5972");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str3 = "5972";
                writer.append(duration + str3);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit values are not padded: 4 seconds yields "4秒", so the text is "1小时21分4秒4864".
     */
    public void writeDuration4864() {
        String str = "小时";
        String hour = 1 + str;
        String str2 = "分";
        String minute = 21 + str2;
        String second = 4 + "秒";
        String duration = hour + minute + second;
        File file = new File("birth_4864");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str3 = "4864";
                writer.append(duration + str3);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9262 exceeds any four-digit year, so for such years the number written is negative.
     */
    public void writeBirthYear9262() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 9262);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "9262";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant tagged "1496"; its two branches differ only in where the name comes
     * from.
     */
    public void writeProcessName1496() {
        String processName = null;
        int pid;
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1496.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "1496";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // If the path cannot be opened, the resulting FileNotFoundException is an
                // IOException, so the outer handler catches it and nothing is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1496.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "1496";
                        writer.append(processName + str);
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
     * Hour value 2 here, giving "2小时25分52秒8752" in birth_8752.
     */
    public void writeDuration8752() {
        String str = "小时";
        String hour = 2 + str;
        String str2 = "分";
        String minute = 25 + str2;
        String second = 52 + "秒";
        String duration = hour + minute + second;
        File file = new File("birth_8752");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str3 = "8752";
                writer.append(duration + str3);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3694. Like the other birth-year methods it overwrites the shared "birth" file, so
     * calling several of them leaves only the last result.
     */
    public void writeBirthYear3694() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 3694);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "3694";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tagged "8917". On P and later no file under /proc is read, so the NUL trimming applies only
     * to the older path.
     */
    public void writeProcessName8917() {
        String processName = null;
        int pid;
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8917.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "8917";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8917.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "8917";
                        writer.append(processName + str);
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
     * Has no hour part: 15 and 42 yield "15分42秒", written with "942" to birth_942.
     */
    public void writeDuration942() {
        String str = "分";
        String minute = 15 + str;
        String second = 42 + "秒";
        String duration = minute + second;
        File file = new File("birth_942");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "942";
                writer.append(duration + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tagged "1459". The name and tag are joined without a separator, so a process named
     * "app.main" gives "app.main1459".
     */
    public void writeProcessName1459() {
        String processName = null;
        int pid;
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1459.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "1459";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1459.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "1459";
                        writer.append(processName + str);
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
     * Offset 2412. A year value of 2500 gives "88-01-012412", since the difference is written as
     * plain int text.
     */
    public void writeBirthYear2412() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 2412);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "2412";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5369 and tag "5369" are the same constant, used once in the subtraction and once as
     * the suffix.
     */
    public void writeBirthYear5369() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 5369);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "5369";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tagged "3613". Both branches require /sdcard/pid_3613.txt to exist already.
     */
    public void writeProcessName3613() {
        String processName = null;
        int pid;
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3613.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "3613";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3613.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "3613";
                        writer.append(processName + str);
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
     * Offset 4044; follows the same format, subtract and append steps, with the same existence
     * check on "birth".
     */
    public void writeBirthYear4044() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String score = "" + (Integer.valueOf(format.format(date)) - 4044);
        String str = "-01-01";
        String birthday = score + str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str2 = "4044";
                writer.append(birthday + str2);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
