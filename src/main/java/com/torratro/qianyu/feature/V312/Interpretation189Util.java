/*
 * Writes small values into files, but only into files that already exist. The values are a screen
 * width in inches (width pixels over horizontal dpi) for the /sdcard prefs_*.pf files, the current
 * process name for the /sdcard pid_*.txt files, a January-first date a fixed number of years back
 * for the relative file birth, and constant hour-minute-second text for the relative birth_*
 * files. No method has fields or calls another, and each adds a fixed numeric suffix to its text;
 * for the prefs, pid and birth_ files that suffix is the number in the file name. Every write
 * truncates the file first, and four methods here share the file birth, so the last one called
 * decides its content.
 */
package com.torratro.qianyu.feature.V312;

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

public class Interpretation189Util {
    /**
     * Reads the system display metrics, turns them into a width in inches and writes that figure
     * plus 9313 into /sdcard/prefs_9313.pf. If the file is missing the method returns without
     * creating it.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432 dpi gives 2.5.
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_9313.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier content is discarded
                // before append writes the new text.
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator: 2.5
                // becomes 2.59313.
                fw.append(fz + "9313");
                fw.close();
            } catch (IOException e) {
                // Failures to open or write are only printed to the stack trace output, and the
                // method still returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the running process's name in /sdcard/pid_4948.txt. Both branches write the same
     * form, the name followed by 4948, and differ only in how the name is obtained.
     */
    public void savePidCmdline() {
        // The
        // branch below serves older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static from API 28, so this branch needs no Context
            // or Application instance.
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_4948.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "4948");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. It usually has no
                // newline, so readLine returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The trim below is then skipped, and
                // the concatenation writes the text null before 4948.
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, excluding the NUL itself. A
                    // cmdline of name, NUL, arg becomes name.
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                // The target file is checked only after /proc has been read, so the read happens
                // even when there is nothing to write to.
                File file = new File("/sdcard/pid_4948.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "4948");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. A failure there skips the
                // write entirely, while write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date 2113 years before the current year and writes it with the suffix 2113 into
     * birth, a path resolved against the process's working directory.
     */
    public void saveBirthYearOffset() {
        // The year is printed with the default locale and time zone, parsed back to an int, and
        // reduced by 2113. For a printed year Y the result is Y minus 2113, which is negative
        // while Y is below 2113.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2113;
        // Only the year varies; month and day are always -01-01, and a negative year keeps its
        // leading minus sign.
        String birthday = year + "-01-01";
        // This is the same relative file that saveBirthYearStamp, saveBirthDate and
        // saveBirthDateRecord overwrite.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly, so the written text ends in -01-012113.
                fw.append(birthday + "2113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same two-way process-name lookup as savePidCmdline, but writes to
     * /sdcard/pid_264.txt with the suffix 264. Because the two methods use different files, both
     * results can exist side by side.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_264.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "264");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    // indexOf is evaluated a second time with the same result, and the NUL and
                    // everything after it are dropped.
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_264.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "264");
                        fw.close();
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
     * Writes constant text, not a measured time, so every call produces the same content in
     * birth_9493 in the working directory.
     */
    public void saveRoundedElapsedTime() {
        // Once the first + meets a String, the whole expression becomes text concatenation, giving
        // 2小时38分13秒 (hours, minutes, seconds).
        String elapsedHour = 2 + "小时" + 38 + "分" + 13 + "秒";
        File file = new File("birth_9493");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The result is 2小时38分13秒9493; the suffix joins the last unit without a separator.
                fw.append(elapsedHour + "9493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation as saveScreenWidthRatio; only the target /sdcard/prefs_7057.pf
     * and the suffix 7057 differ.
     */
    public void saveDisplayRatio() {
        // Resources.getSystem() is not tied to any Context, so these metrics come from system
        // resources rather than from an app window's configuration.
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_7057.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fz + "7057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant 1小时51分21秒 followed by 6681 into birth_6681, and only when that file
     * already exists in the working directory.
     */
    public void saveExactElapsedTime() {
        String elapsedHour = 1 + "小时" + 51 + "分" + 21 + "秒";
        File file = new File("birth_6681");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedHour + "6681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the seconds-only form of the constant time text. The file receives 25秒25: the number
     * 25, the unit, then the suffix 25.
     */
    public void saveSecondsElapsed() {
        String elapsedHour =  25 + "秒" ;
        File file = new File("birth_25");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedHour + "25");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7116 into /sdcard/pid_7116.txt. The name source depends
     * on whether the device runs API 28 or later.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_7116.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "7116");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The name read here, cut at its first NUL, is written ahead of "7116".
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7116.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "7116");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read, in which case
                // pid_7116.txt is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3162 into /sdcard/pid_3162.txt when that file exists,
     * using the same two branches as the other pid writers.
     */
    public void saveCurrentProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_3162.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "3162");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                // The reader is closed before the target check, so it is released whether or not a
                // write follows.
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_3162.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "3162");
                        fw.close();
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
     * Writes the process name plus 1983 into /sdcard/pid_1983.txt. On releases before API 28 the
     * name is the first NUL-separated field of /proc/<pid>/cmdline.
     */
    public void saveProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_1983.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "1983");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1983.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "1983");
                        fw.close();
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
     * Computes widthPixels over xdpi like the other prefs writers and overwrites
     * /sdcard/prefs_6594.pf with that value followed by 6594.
     */
    public void saveScreenRatioReading() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_6594.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fz + "6594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 874 from the current year and writes the result as a -01-01 date with the suffix
     * 874. It shares the file birth with three other methods here, so call order decides which
     * text remains.
     */
    public void saveBirthYearStamp() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 874;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时19分18秒 followed by 8358 into birth_8358 in the working directory.
     */
    public void saveShortElapsedTime() {
        String elapsedHour = 2 + "小时" + 19 + "分" + 18 + "秒";
        File file = new File("birth_8358");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedHour + "8358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时28分14秒8894 into birth_8894. The numbers are literals, so the content never changes
     * between calls.
     */
    public void saveMediumElapsedTime() {
        String elapsedHour = 2 + "小时" + 28 + "分" + 14 + "秒";
        File file = new File("birth_8894");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedHour + "8894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels divided by xdpi, the same width in inches as the other prefs writers,
     * and stores it with 271 in /sdcard/prefs_271.pf.
     */
    public void saveScreenDensityRatio() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_271.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fz + "271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时31分26秒 followed by 5486 into birth_5486, and only if that file
     * already exists.
     */
    public void saveLongElapsedTime() {
        String elapsedHour = 1 + "小时" + 31 + "分" + 26 + "秒";
        File file = new File("birth_5486");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedHour + "5486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 6541 years, so for a four-digit current year the date written to birth
     * always starts with a minus sign, and the text ends in -01-016541.
     */
    public void saveBirthDate() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6541;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches (width pixels over x dpi, not width over height) plus 1578 into
     * /sdcard/prefs_1578.pf.
     */
    public void saveScreenAspectRatio() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_1578.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fz + "1578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6345 from the current year and overwrites birth with the January-first date
     * followed by 6345. It also replaces whatever the other birth-date methods wrote there.
     */
    public void saveBirthDateRecord() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6345;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
