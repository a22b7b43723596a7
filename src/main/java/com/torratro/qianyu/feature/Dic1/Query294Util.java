/*
 * Works like Query209Util: each method builds a value from display width, process name, current
 * year or fixed hour, minute and second counts. It writes the value plus a numeric suffix into a
 * file, but only if that file already exists. There are no fields, so nothing is shared in memory,
 * and FileWriter opens every target in overwrite mode, so each call replaces the whole file. The
 * seven year methods all target the relative file birth, which Query209Util also writes, so calls
 * from both classes overwrite each other. Duration methods use birth_N in the same working
 * directory.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state, so any instance can call any method in any order.
 */
public class Query294Util {
    public void writeScreenRatioA() {
        // The system Resources give display metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels over dots per inch give inches, not a dpi; for example, 720 pixels at 320 dpi
        // give 2.25, which is written as 2.258629.
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8629.pf");
        // A missing file is left missing, because FileWriter is reached only when exists() is
        // true.
        if (file.exists()) {
            try {
                // Opening in overwrite mode empties the file before anything is appended.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix digits run straight into the decimals of the width.
                fileWriter.append(xdpi + "8629");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the caller always sees a normal return.
                e.printStackTrace();
            }
        }
    }


    /**
     * Chooses how to get the process name by API level; in both branches the result plus 4353 goes
     * into /sdcard/pid_4353.txt if that file exists.
     */
    public void writeProcessNameA() {
        // On newer ones the method returns after reading
        // the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method is available from API level 28 and needs no Application instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4353.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4353");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The calling process's own pid picks the /proc entry that is read.
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
                // normally returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The name read here is cut at its first NUL and written ahead of the suffix.
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which skips the cut; with a name
                // followed by NUL and arguments, only the name before the first NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4353.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as the text null, giving null4353.
                        fileWriter.append(processName + "4353");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; the write step has its own catch
                // above.
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same logic as writeProcessNameA, with the target and suffix 8383.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8383.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8383");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_8383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8383");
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
     * Uses the same logic, with /sdcard/pid_8296.txt and the suffix 8296.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8296.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8296");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The result is the full NUL-separated argument list, which the next check trims.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8296.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8296");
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
     * Writes the width in inches with the suffix 1985 to prefs_1985.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1985.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "1985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 4084 to prefs_4084.pf.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4084.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "4084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 9973 is larger than a year below 9973, so for such a year the result is negative and
        // timeStart begins with a minus sign.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 9973);
        String timeStart = year + "-01-01";

        // birth is the shared target of writeYearStartA through G and of the year methods in
        // Query209Util.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text -01-01 and 9973 are joined with no separator.
                fileWriter.append(timeStart + "9973");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, the value includes hours: 2小时5分45秒, which is 2 hours 5 minutes 45 seconds.
     */
    public void writeElapsedMsA() {
        String timeUseStr = 2 + "小时" + 5 + "分" + 45 + "秒";
        // The relative name is resolved against the working directory of the process.
        File file = new File("birth_7545");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "7545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name logic, with /sdcard/pid_9298.txt and the suffix 9298.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9298.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9298");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_9298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9298");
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
    public void writeYearStartB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With 1162 subtracted, a year from 1163 upward gives a positive result and a smaller
        // four-digit year gives zero or a negative one.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 1162);
        String timeStart = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "1162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时4分57秒, or 2 hours 4 minutes 57 seconds, and writes it with the suffix 7497.
     */
    public void writeElapsedHmsA() {
        String timeUseStr = 2 + "小时" + 4 + "分" + 57 + "秒";
        File file = new File("birth_7497");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "7497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the suffix 6200 to prefs_6200.pf.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6200.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "6200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeYearStartC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year below 4139 gives a negative result, and exactly 4139 gives 0, so timeStart
        // becomes 0-01-01.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 4139);
        String timeStart = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "4139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name logic, with /sdcard/pid_8157.txt and the suffix 8157.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8157.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8157");
                    fileWriter.close();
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
                // Cuts the name at the first NUL, which drops the remaining arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8157.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8157");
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
    public void writeYearStartD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 645 is smaller than any four-digit year, so this result is always positive.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 645);
        String timeStart = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "645");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearStartE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year below 6481 gives a negative result, so the sign depends on the current year.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 6481);
        String timeStart = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "6481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsB() {
        // Builds 1小时17分30秒, or 1 hour 17 minutes 30 seconds, and writes it to birth_4650 with the
        // suffix 4650.
        String timeUseStr = 1 + "小时" + 17 + "分" + 30 + "秒";
        File file = new File("birth_4650");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "4650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearStartF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The sign of the result follows whether the current year is above or below 2695.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 2695);
        String timeStart = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "2695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name logic, with /sdcard/pid_8817.txt and the suffix 8817.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8817.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8817");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_8817.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8817");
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
    public void writeYearStartG() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 2365 gives a negative year when the current year is below 2365.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 2365);
        String timeStart = year + "-01-01";

        // Of the seven year methods here and the four in Query209Util, only the most recent call's
        // line remains in birth.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "2365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
