/*
 * Each method here builds one short text value and writes it to a fixed file, but only when that
 * file already exists. The class has no fields, and its methods share no state and need no call
 * order. A value is either a duration label, the current year minus a constant shaped like a
 * January-first date, the screen's physical width in inches from system display metrics, or the
 * current process name. Every value has a method-specific number appended with no separator. The
 * writeBirthYear methods all write the relative file birth, so the one called last decides its
 * content, and every IOException is printed and swallowed.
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

public class Env240ListItems {
    /**
     * Writes a fixed duration label to the relative file birth_7881, which is resolved against the
     * process's working directory. The appended 7881 equals the label's total seconds: 2×3600 +
     * 11×60 + 21.
     */
    public void writeUptime2h11m21s() {
        // Each int is joined to the strings as decimal text, which gives 2小时11分21秒 with hour,
        // minute and second unit characters between the parts.
        String counter = 2 + "小时" + 11 + "分" + 21 + "秒";
        File file = new File("birth_7881");
        // No file is created here: when the file is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // only writes into an empty file and the content ends up as 2小时11分21秒7881.
                new FileWriter(file).append(counter + 7881).close();
            } catch (IOException e) {
                // A failed write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5368 to the relative file birth. The other writeBirthYear
     * methods overwrite the same file.
     */
    public void writeBirthYear5368() {
        // Any year below 5368 makes this negative, so the text starts
        // with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5368);
        // Only the year part varies, and the month and day are always the literal -01-01.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The constant follows the day with no separator, so a difference of -100 is
                // written as -100-01-015368.
                new FileWriter(file).append(birthDate + 5368).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4107() {
        // The year is formatted in the default time zone and then parsed back to an int by
        // Integer.valueOf, so around New Year the result depends on the device's zone.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4107);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This is a truncating write, so whatever writeBirthYear5368 or another sibling
                // left in birth is replaced.
                new FileWriter(file).append(birthDate + 4107).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear5368 with 5137: a difference of 10 would be written as
     * 10-01-015137.
     */
    public void writeBirthYear5137() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5137);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 5137).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with 4979: the file holds the difference, then -01-01, then 4979, all run together.
     */
    public void writeBirthYear4979() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4979);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 4979).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear941() {
        // This is the smallest subtrahend in the class, so any current year above 941 gives a
        // positive difference with no leading minus.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 941);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 941).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to the absolute path /sdcard/prefs_4076.pf when
     * that file exists.
     */
    public void writeDensity4076() {
        // Resources.getSystem() returns system-wide metrics, not metrics adjusted by this app's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this divides pixels by pixels per inch in
        // floating point. For example, 1080 px at 432 dpi gives 2.5, a width in inches whatever
        // the variable is named.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4076.pf");
        if (file.exists()) {
            try {
                // The float's text is joined directly to the digits, so 2.5 is written as 2.54076,
                // which cannot be told apart from a float with more decimals.
                new FileWriter(file).append(density + "4076").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptime2h11m21s: 914 is 15×60 + 14, and the file receives 15分14秒914.
     */
    public void writeUptime15m14s() {
        String counter = 15 + "分" + 14 + "秒";
        File file = new File("birth_914");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 914).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5954 to /sdcard/pid_5954.txt, taking the name
     * from a source chosen by API level.
     */
    public void writeProcessName5954() {
        // Application.getProcessName() is a static method available from API 28, so older devices
        // take the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_5954.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 5954).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes, with
                // no newline, so a single readLine returns the whole content.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below then skips
                // trimming, and string concatenation writes null5954.
                String procname = in.readLine();
                in.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: com.example NUL x becomes com.example.
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                // The target file is checked only after a successful read, so a failure to open or
                // read cmdline never touches it.
                File file = new File("/sdcard/pid_5954.txt");
                if (file.exists()) {
                    try {
                        // This inner catch reports write failures, while the outer catch reports
                        // failures to open or read cmdline.
                        new FileWriter(file).append(procname + 5954).close();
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
     * Same computation as writeDensity4076, aimed at prefs_9069.pf: 720 px at 320 dpi gives 2.25,
     * written as 2.259069.
     */
    public void writeDensity9069() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9069.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9069").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 51 min 20 s is 3080 seconds, the number used both in the file name and after the label.
     */
    public void writeUptime51m20s() {
        String counter = 51 + "分" + 20 + "秒";
        File file = new File("birth_3080");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 3080).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeProcessName5954 apart from the target /sdcard/pid_4970.txt and the
     * appended 4970.
     */
    public void writeProcessName4970() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_4970.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 4970).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4970.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 4970).close();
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
     * 627 equals 10×60 + 27, so birth_627 receives 10分27秒627 when it exists.
     */
    public void writeUptime10m27s() {
        String counter = 10 + "分" + 27 + "秒";
        File file = new File("birth_627");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 627).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again: 1200 px at 400 dpi gives 3.0, which is written as 3.05058.
     */
    public void writeDensity5058() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5058.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5058").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, writing the name and 9562 to /sdcard/pid_9562.txt.
     */
    public void writeProcessName9562() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_9562.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 9562).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9562.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 9562).close();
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
     * Process name plus 8431 goes to /sdcard/pid_8431.txt, using the platform call on API 28+ and
     * procfs below that.
     */
    public void writeProcessName8431() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_8431.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 8431).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8431.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 8431).close();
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
     * 2146 equals 35×60 + 46, and the file content is 35分46秒2146.
     */
    public void writeUptime35m46s() {
        String counter = 35 + "分" + 46 + "秒";
        File file = new File("birth_2146");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 2146).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same inches figure to prefs_3239.pf, with 3239 joined onto the float's text.
     */
    public void writeDensity3239() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3239.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3239").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6357 equals 3600 + 45×60 + 57. Only labels of an hour or more contain the hour unit
     * characters.
     */
    public void writeUptime1h45m57s() {
        String counter = 1 + "小时" + 45 + "分" + 57 + "秒";
        File file = new File("birth_6357");
        if (file.exists()) {
            try {
                new FileWriter(file).append(counter + 6357).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On both branches, /sdcard/pid_6148.txt receives the process name immediately followed by
     * 6148.
     */
    public void writeProcessName6148() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procname = Application.getProcessName();
            File file = new File("/sdcard/pid_6148.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(procname + 6148).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = in.readLine();
                in.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6148.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(procname + 6148).close();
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
