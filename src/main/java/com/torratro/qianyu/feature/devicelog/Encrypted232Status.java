/*
 * Writes a few system facts, or fixed text, into files that must already exist, and adds after
 * each value the number in the method's own name. The methods share no fields, so their only
 * shared state is on disk. Every recordBirthYearOffset method writes the same relative file birth,
 * so whichever one runs last decides what that file holds. Each write opens a FileWriter without
 * append mode, which replaces the old content. A missing target file means nothing is written, and
 * any IOException is printed and then dropped, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no state, so any instance behaves the same and the methods can be called in any order; only
 * calls that target the same file affect each other.
 */
public class Encrypted232Status {

    public void recordUptime5250() {
        // The duration is a constant, not a measured uptime: the concatenation yields 1小时27分30秒,
        // with Chinese hour, minute and second units.
        String status = 1 + "小时" + 27 + "分" + 30 + "秒";
        // A relative path, so it resolves against the process's current working directory; the
        // file name carries the same number as the method.
        File saveToFile = new File("birth_5250");
        // The exists check turns the method into a no-op unless something else has already created
        // the file, so this code never creates it.
        if (saveToFile.exists()) {
            try {
                // FileWriter(File) truncates on open, so append only writes after empty content:
                // afterwards the file holds exactly status followed by 5250, with no separator.
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "5250");
                writer.close();
            } catch (IOException e) {
                // The failure only reaches the stack trace; the method returns normally in both
                // cases.
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline8636() {
        // Application.getProcessName exists only from API 28 (Android 9), so older systems take
        // the procfs branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; if the process may not write there,
            // FileWriter throws and the catch below only logs it.
            File saveToFile = new File("/sdcard/pid_8636.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "8636");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own cmdline; if the file cannot be opened, the outer catch
                // skips the write entirely.
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole buffer; an empty file gives null.
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                // Keeps only the text before the first NUL, the program name: a buffer of name NUL
                // arg NUL becomes name. A null result skips this step and is later concatenated as
                // the four letters null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and suffix as the API 28 branch, so both branches write the
                // same format.
                File saveToFile = new File("/sdcard/pid_8636.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "8636");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of cmdline; the inner catch handles only the
                // write.
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity2713() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width in pixels divided by horizontal pixels per inch gives the screen width in
        // inches as a float, whatever the variable name says: 1080 px at 420 xdpi gives about
        // 2.5714285. A zero xdpi gives Infinity, not an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only if this prefs file already exists on shared storage.
        File saveToFile = new File("/sdcard/prefs_2713.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // The float's text is followed directly by the suffix, so 2.5714285 becomes
                // 2.57142852713; a reader has to know the suffix to split the two.
                writer.append(density + "2713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset63() {
        // The year is formatted in the default time zone and locale, then parsed back into an int
        // below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        // Only IOException is caught, so a NumberFormatException from this parse would reach the
        // caller.
        int currentYear = Integer.valueOf(currentYearStr);
        // For current year Y the value is Y minus 63; the variable is named day but it holds a
        // year.
        int logDay = currentYear - 63;
        String status = "" + logDay + "-01" + "-01";
        // Same relative file as every other birth-year method in both classes, so each call
        // replaces what the last one wrote.
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // With Y minus 63 equal to X, the file reads X-01-0163, because the suffix follows
                // the day digits directly.
                writer.append(status + "63");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime920() {
        // Another constant duration, this one with no hour part: 15分20秒, followed by 920.
        String status = 15 + "分" + 20 + "秒";
        // Each uptime method has its own birth_ file, so these methods do not overwrite one
        // another.
        File saveToFile = new File("birth_920");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline242() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up no file under /proc is opened; the name comes from the framework.
            String processName = Application.getProcessName();
            File saveToFile = new File("/sdcard/pid_242.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                // A lookup that finds no NUL leaves the line unchanged, so a single-argument
                // cmdline still works.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens inside the outer try, so it runs only after cmdline was read.
                File saveToFile = new File("/sdcard/pid_242.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "242");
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

    public void recordBirthYearOffset6439() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // 6439 is larger than any four-digit current year, so the result is negative and prints
        // with a leading minus sign.
        int logDay = currentYear - 6439;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // The minus sign from a negative year ends up at the start of the file text.
                writer.append(status + "6439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity6184() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same width-in-inches computation as the other display methods; only the file and suffix
        // differ.
        File saveToFile = new File("/sdcard/prefs_6184.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(density + "6184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset4040() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // 4040 is also above any present four-digit year, so this text starts with a minus sign
        // too.
        int logDay = currentYear - 4040;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "4040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime1430() {
        // A constant 23分50秒, written only when birth_1430 exists.
        String status = 23 + "分" + 50 + "秒";
        File saveToFile = new File("birth_1430");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // The writer truncated the file on open, so earlier content does not survive this
                // call.
                writer.append(status + "1430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline9907() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveToFile = new File("/sdcard/pid_9907.txt");
            if (saveToFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(saveToFile);
                    writer.append(processName + "9907");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Procfs fallback for systems below API 28, the same steps as the other cmdline
                // methods.
                BufferedReader processCommandReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processCommandReader.readLine();
                processCommandReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveToFile = new File("/sdcard/pid_9907.txt");
                if (saveToFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(saveToFile);
                        writer.append(processName + "9907");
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

    public void recordUptime8221() {
        // The numbers are not zero-padded, so the seconds part reads 1秒, not 01秒.
        String status = 2 + "小时" + 17 + "分" + 1 + "秒";
        File saveToFile = new File("birth_8221");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "8221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime2944() {
        // 49分4秒: the single-digit seconds are also unpadded.
        String status = 49 + "分" + 4 + "秒";
        File saveToFile = new File("birth_2944");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "2944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity4191() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Needs no Context; the system Resources supply the metrics.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File saveToFile = new File("/sdcard/prefs_4191.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(density + "4191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity1601() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // A separate prefs file per method, so display writes never collide.
        File saveToFile = new File("/sdcard/prefs_1601.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(density + "1601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity4423() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same float format as the other display methods, with 4423 added after it.
        File saveToFile = new File("/sdcard/prefs_4423.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(density + "4423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime7952() {
        // A constant 2小时12分32秒, written to birth_7952.
        String status = 2 + "小时" + 12 + "分" + 32 + "秒";
        File saveToFile = new File("birth_7952");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(status + "7952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity7331() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes nothing unless prefs_7331.pf already exists.
        File saveToFile = new File("/sdcard/prefs_7331.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(density + "7331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset204() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYearStr = formatter.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);
        // 204 keeps the year positive: a current year Y gives Y minus 204, then -01-01.
        int logDay = currentYear - 204;
        String status = "" + logDay + "-01" + "-01";
        File saveToFile = new File("birth");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                // The suffix 204 follows the day digits directly, as in the other birth-year
                // methods.
                writer.append(status + "204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity3977() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The last display method here, with the same rules: the file must exist and errors are
        // only printed.
        File saveToFile = new File("/sdcard/prefs_3977.pf");
        if (saveToFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveToFile);
                writer.append(density + "3977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
