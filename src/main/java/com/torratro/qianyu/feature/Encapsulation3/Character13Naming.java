/*
 * Each public method reads one value and overwrites a file with it, followed by a fixed number.
 * The value is the current process name, the screen width in inches, a text built from the current
 * year, or a fixed hour/minute/second text. The target file must already exist, because no method
 * creates one; when it is missing, the call does nothing. The class has no fields, so the methods
 * are independent of each other. The one exception is the relative file "birth": all six year
 * methods here, and those of Character174Naming, write it, so the last one called decides what it
 * holds. IOExceptions are printed and swallowed, and nothing is returned or thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Instances carry no state, so any method can run on any instance in any order, apart from the
 * shared "birth" file.
 */
public class Character13Naming {

    /**
     * Writes the running process's name, then 2217, into /sdcard/pid_2217.txt. On API level 28 and
     * above the name comes from the platform API; below that it is read from procfs.
     */
    public void recordProcessName() {
        // Application.getProcessName exists only from API level 28, so older devices take the else
        // branch and never call it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_2217.txt");
            // The file is never created here: when it is absent, the method returns without
            // writing and without any message.
            if (file.exists()) {
                try {
                    // FileWriter is opened without the append flag, so the file is truncated first
                    // and then holds only this string; a name "p" leaves exactly "p2217". Closing
                    // in the same statement flushes the text.
                    new FileWriter(file).append(processName + "2217").close();
                } catch (IOException e) {
                    // An IOException while opening, writing or closing is printed to standard
                    // error and swallowed, so the caller never learns that the write failed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry of the own pid holds the arguments separated by NUL bytes and
                // has no newline. The single readLine that follows therefore returns its whole
                // content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. That skips the trimming below, and
                // the concatenation turns null into the text "null", so "null2217" is written.
                String processName = reader.readLine();
                reader.close();
                // The null check matters because calling indexOf on null would throw a
                // NullPointerException, which the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, which is the first argument;
                    // content "a\0b\0" becomes "a".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This branch uses the same path and suffix as the API 28 branch, so both branches
                // leave the file in the same form.
                File file = new File( "/sdcard/pid_2217.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2217").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached when the cmdline entry cannot be opened or read; in that case
                // nothing is written to the pid file.
                e.printStackTrace();
            }
        }

    }

    /**
     * Parses the current year, formatted in the default time zone, as an int and writes a text
     * derived from it to the file "birth".
     */
    public void recordBirthYear() {
        // Any year below 2732 makes the difference negative.
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2732);
        // For year Y this gives (Y - 2732) + "-01-01". The suffix is then joined with no
        // separator, so a difference of -700 writes "-700-01-012732".
        year_ = year_ + "-01-01";
        // A relative path resolves against the process's working directory, not an app storage
        // directory. As with the sdcard files, nothing is written unless the file already exists.
        File file = new File( "birth");
        if (file.exists()) {
            try {
                // The suffix repeats the subtracted offset. Because the writer truncates, the file
                // keeps only the text of whichever year method ran last.
                new FileWriter(file).append(year_ + "2732").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches, followed by 6675, into /sdcard/prefs_6675.pf. The metrics
     * come from Resources.getSystem(), which describes the device display without needing an app
     * Context.
     */
    public void recordScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // physical width in inches. For example, 1080 pixels at 400 dpi give 2.7, written as
        // "2.76675". An xdpi of 0 yields Infinity, or NaN when the width is also 0, and that word
        // is written instead.
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_6675.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "6675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Identical to recordProcessName except that the path and suffix use 4983.
     */
    public void recordProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_4983.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4983").close();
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
                File file = new File( "/sdcard/pid_4983.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4983").close();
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
     * Same procedure as recordProcessName, writing to /sdcard/pid_2871.txt with suffix 2871.
     */
    public void recordProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_2871.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2871").close();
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
                File file = new File( "/sdcard/pid_2871.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2871").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordBirthYearFile() {
        // Every four-digit year is below 9166, so the difference is negative; a difference of
        // -7000 ends up in the file as "-7000-01-019166".
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9166);
        year_ = year_ + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(year_ + "9166").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation as recordScreenDensityLog, writing to /sdcard/prefs_5142.pf
     * with suffix 5142.
     */
    public void recordScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_5142.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "5142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as recordBirthYear with offset and suffix 7702. The difference is negative for
     * any four-digit year, so the text starts with "-".
     */
    public void recordBirthYearSpan() {
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7702);
        year_ = year_ + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(year_ + "7702").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset and suffix 2976. Years below 2976 give a negative difference and later ones give
     * zero or more, so the year 2976 itself would write "0-01-012976".
     */
    public void recordBirthYearLog() {
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2976);
        year_ = year_ + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(year_ + "2976").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_9172.txt with suffix 9172; the two branches differ only
     * in where the name comes from.
     */
    public void recordProcessNameSpan() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_9172.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9172").close();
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
                File file = new File( "/sdcard/pid_9172.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9172").close();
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
     * Screen-width writer for /sdcard/prefs_6056.pf. Each call replaces the file rather than
     * extending it, so repeated calls leave a single value.
     */
    public void recordScreenDensitySpan() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_6056.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "6056").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_5687.pf with suffix 5687.
     */
    public void recordScreenDensityTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_5687.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "5687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a constant text with left-to-right string concatenation. Since 2 + "小时" is already a
     * String, no numbers are added, and the result is "2小时43分53秒" followed by 9833.
     */
    public void recordDuration() {
        String duration = 2 + "小时" + 43 + "分" + 53 +"秒";
        // Relative file name, resolved against the working directory in the same way as "birth".
        File file = new File( "birth_9833");
        if (file.exists()) {
            try {
                // FileWriter encodes the Chinese unit characters with the default charset, which
                // is UTF-8 on Android.
                new FileWriter(file).append(duration + "9833").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 5214, negative for every four-digit year. Because it also writes
     * "birth", calling it after another year method discards that method's text.
     */
    public void recordBirthYearOffset() {
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5214);
        year_ = year_ + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(year_ + "5214").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset and suffix 6243, with the same "birth" target and the same negative difference
     * for four-digit years.
     */
    public void recordBirthYearCheck() {
        String year_ = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6243);
        year_ = year_ + "-01-01";
        File file = new File( "birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(year_ + "6243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_5703.pf with suffix 5703.
     */
    public void recordScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density_real = metrics.widthPixels/metrics.xdpi;
        File file = new File( "/sdcard/prefs_5703.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density_real + "5703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5372.txt with suffix 5372.
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_5372.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5372").close();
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
                File file = new File( "/sdcard/pid_5372.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5372").close();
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
     * Process-name writer for /sdcard/pid_5035.txt with suffix 5035.
     */
    public void recordProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_5035.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5035").close();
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
                File file = new File( "/sdcard/pid_5035.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5035").close();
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
     * Writes the constant text "2小时21分45秒" followed by 8505, only if birth_8505 already exists.
     */
    public void recordDurationLog() {
        String duration = 2 + "小时" + 21 + "分" + 45 +"秒";
        File file = new File( "birth_8505");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "8505").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时23分20秒" followed by 8600, only if birth_8600 already exists.
     */
    public void recordDurationSpan() {
        String duration = 2 + "小时" + 23 + "分" + 20 +"秒";
        File file = new File( "birth_8600");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "8600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
