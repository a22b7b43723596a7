/*
 * Holds a second set of the same four kinds of writer: screen width in inches to
 * /sdcard/prefs_N.pf, a derived January 1 date string to the relative file birth, a fixed
 * hours-minutes-seconds string to birth_N, and the process name to /sdcard/pid_N.txt, each
 * followed directly by a numeric suffix. Every method writes only into a file that already exists,
 * and its FileWriter truncates that file first, so a call replaces the content. The birth-year
 * methods here and in Interpretation14Util share the birth file, so whichever runs last decides
 * what it holds. No fields, arguments or return values link the methods, and IO failures are
 * printed rather than thrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Declares no constructor or fields, so the default constructor applies and instances carry no
 * state.
 */
public class Interpretation18Util{
    /**
     * Width in inches from the system display metrics, written with suffix 8028 to
     * /sdcard/prefs_8028.pf only if that file exists.
     */
    public void writeScreenDensity8028() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is float; its decimal String
        // form is followed directly by 8028 with no separator.
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_8028.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same computation for /sdcard/prefs_9674.pf; 1080 pixels at 432 dpi gives 2.5, written as
     * 2.59674.
     */
    public void writeScreenDensity9674() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_9674.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 7974 from the parsed current year; a year string of 3000 gives -4974, so birth
     * receives -4974-01-017974.
     */
    public void writeBirthYear7974() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 7974;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        // The relative path resolves against the process working directory, and the file is never
        // created here, only overwritten.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "7974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset 3575: 3000 - 3575 = -575, so birthDateStr is -575-01-01 and the file gets
     * -575-01-013575, because the year is not zero-padded.
     */
    public void writeBirthYear3575() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 3575;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "3575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds 1小时46分6秒, where the 6 seconds stay unpadded because ints are concatenated as they
     * are, and writes it plus 6366 to birth_6366.
     */
    public void writeUptime6366() {
        String uptime = 1 + "小时" + 46 + "分" + 6 + "秒";
        // write to file
        File file = new File("birth_6366");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * The 8 seconds stay single-digit, so the written text is 31分8秒1868 in birth_1868.
     */
    public void writeUptime1868() {
        String uptime = 31 + "分" + 8 + "秒";
        // write to file
        File file = new File("birth_1868");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 35分32秒2132 to birth_2132 if it exists; the minutes and seconds come from literals.
     */
    public void writeUptime2132() {
        String uptime = 35 + "分" + 32 + "秒";
        // write to file
        File file = new File("birth_2132");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 49分2秒2942 to birth_2942; the 秒 character sits between the seconds value and the
     * suffix.
     */
    public void writeUptime2942() {
        String uptime = 49 + "分" + 2 + "秒";
        // write to file
        File file = new File("birth_2942");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset 6663: 3000 gives -3663, so birth receives -3663-01-016663, replacing the output of
     * any other birth-year method.
     */
    public void writeBirthYear6663() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 6663;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "6663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Below API 28, the name
     * is read from /proc and written with the suffix "9078" to /sdcard/pid_9078.txt, if that file
     * exists.
     */
    public void writeProcessName9078() {
        // Both branches assign this before use; on API 28 and above it comes from
        // Application.getProcessName with no file read.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_9078.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "9078");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader opens before the target's existence is checked, so cmdline is read
                // even when pid_9078.txt is absent.
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                // Keeps the text up to the first NUL; a null from an empty cmdline skips the cut
                // and is written as null9078.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_9078.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "9078");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Read failures skip the write; the exception is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Target /sdcard/prefs_5858.pf; the metrics are read fresh on each call and nothing is cached.
     */
    public void writeScreenDensity5858() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_5858.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_4502.txt with suffix 4502; a name such as app:worker is
     * written as app:worker4502.
     */
    public void writeProcessName4502() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4502.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "4502");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_4502.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "4502");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时18分41秒8321 to birth_8321 when present.
     */
    public void writeUptime8321() {
        String uptime = 2 + "小时" + 18 + "分" + 41 + "秒";
        // write to file
        File file = new File("birth_8321");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width in inches to /sdcard/prefs_2447.pf; an xdpi of 0 makes the float division give
     * Infinity rather than throw, and Infinity2447 is then written.
     */
    public void writeScreenDensity2447() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_2447.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时53分51秒6831 to birth_6831; the leading int 1 meets a String next, so concatenation
     * applies from the first operator on.
     */
    public void writeUptime6831() {
        String uptime = 1 + "小时" + 53 + "分" + 51 + "秒";
        // write to file
        File file = new File("birth_6831");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Three-digit suffix 606 on /sdcard/prefs_606.pf; 1080 pixels at 432 dpi gives 2.5606, so a
     * reader must know the suffix length to split the value from the suffix.
     */
    public void writeScreenDensity606() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_606.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Target /sdcard/pid_4424.txt, suffix 4424; on API 28 and above no cmdline read happens, and a
     * missing target means no write in either branch.
     */
    public void writeProcessName4424() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4424.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "4424");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_4424.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "4424");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时57分11秒7031 to birth_7031 if it exists.
     */
    public void writeUptime7031() {
        String uptime = 1 + "小时" + 57 + "分" + 11 + "秒";
        // write to file
        File file = new File("birth_7031");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Target /sdcard/prefs_3060.pf with suffix 3060; replaces the file's earlier content because
     * the writer truncates on open.
     */
    public void writeScreenDensity3060() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_3060.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Target /sdcard/pid_910.txt with the three-digit suffix 910; write and close errors are
     * printed and the method returns normally.
     */
    public void writeProcessName910() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_910.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "910");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_910.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "910");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
