/*
 * Each method builds one short text value and overwrites one fixed file with it, but only if that
 * file already exists, so no method here ever creates a file. There are four kinds of value. The
 * year methods take the current year minus a constant and write it to the relative file birth. The
 * time methods write a fixed hours-minutes-seconds string to birth_<tag>. The width methods write
 * the screen width in inches to /sdcard/prefs_<tag>.pf. The process methods write the process name
 * to /sdcard/pid_<tag>.txt. The class has no fields, so calls are independent, and every I/O
 * failure is printed rather than thrown.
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

public class Staging254Configuration {
    /**
     * Gets the year by formatting the current date with the yyyy pattern and parsing it back, then
     * subtracts 2130. It writes that year, then -01-01, then 2130, with no separator, so for a
     * current year Y the text is (Y-2130)-01-01 followed directly by 2130. The year is not padded,
     * and a year below the offset gives a leading minus sign.
     */
    public void recordBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2130;
        String birthDate = birthYear + "-01-01";
        // This relative path resolves against the process's current working directory, not against
        // /sdcard as the other paths in this class do.
        File birthFile = new File("birth");
        // The existence check is what keeps this method from creating the file, because FileWriter
        // would otherwise create it on open.
        if (birthFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so append writes at the
                // start of an empty file and the old contents are replaced.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2130");
                fileWriter.close();
            } catch (IOException ex) {
                // A failed write is only printed to standard error, and the caller gets no signal
                // that nothing was stored.
                ex.printStackTrace();
            }
        }
    }

    /**
     * The name says density, but the code divides width in pixels by horizontal dots per inch,
     * which gives the physical width in inches. For example, 1080 px at 400 dpi gives 2.7, and the
     * file receives 2.77370 because the tag follows the float text directly.
     */
    public void recordScreenDensity() {
        // Resources.getSystem() supplies display metrics without needing an application Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the fraction is kept rather than
        // truncated.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7370.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "7370");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void recordElapsedTimeOffset() {
        // The result is the fixed text 2小时22分32秒, with hour, minute and second units in Chinese.
        // Each + has a String operand, so the integer literals are joined as text and never added.
        String timeString = 2 + "小时" + 22 + "分" + 32 + "秒";
        // The time string goes to its own relative file, birth_8552, whose suffix matches the tag
        // appended to the text.
        File elapsedFile = new File("birth_8552");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "8552");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear but with offset 9585. Every year method here writes the same
     * file birth, so whichever runs last decides its content.
     */
    public void recordBirthYearShifted() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9585;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "9585");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * This writes the constant 1小时35分29秒 followed by 5729 into birth_5729. Nothing is measured at
     * runtime.
     */
    public void recordElapsedTimeShifted() {
        String timeString = 1 + "小时" + 35 + "分" + 29 + "秒";
        File elapsedFile = new File("birth_5729");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "5729");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag are both 2755, and the target is again the shared file birth.
     */
    public void recordBirthYearRebased() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2755;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2755");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are used, giving 28分1秒1681. The single-digit second is not
     * zero-padded.
     */
    public void recordShortElapsedTime() {
        String timeString = 28 + "分" + 1 + "秒";
        File elapsedFile = new File("birth_1681");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "1681");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 1815, written only if /sdcard/prefs_1815.pf exists.
     */
    public void recordScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1815.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "1815");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 5424, written to /sdcard/prefs_5424.pf.
     */
    public void recordScreenDensityPrefsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_5424.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "5424");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_7598.txt with tag 7598. Below API 28 the name
     * comes from procfs, because Application.getProcessName() exists only from API 28.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so one readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so com.example.app
                // followed by NUL becomes com.example.app. On an empty file readLine returns null,
                // and that null is written as the text null followed by the tag.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7598.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "7598");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This catch covers opening and reading /proc. The nested catch handles only the
                // write, so a read failure means nothing is written.
                ex.printStackTrace();
            }
        } else {
            // This branch reads no file, so only the write below can fail.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7598.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "7598");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Width in inches tagged 2477, for /sdcard/prefs_2477.pf.
     */
    public void recordScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_2477.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "2477");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 3336, and the result goes into the shared relative file birth.
     */
    public void recordBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3336;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3336");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessCmdline, but the target is /sdcard/pid_2111.txt with
     * tag 2111.
     */
    public void recordProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_2111.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "2111");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2111.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "2111");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * This gives 2小时5分58秒7558. The five minutes stay a single digit because no padding is applied.
     */
    public void recordElapsedTimeAlt() {
        String timeString = 2 + "小时" + 5 + "分" + 58 + "秒";
        File elapsedFile = new File("birth_7558");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "7558");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 9347, for /sdcard/prefs_9347.pf.
     */
    public void recordScreenDensityOther() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_9347.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "9347");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 7391, for /sdcard/prefs_7391.pf.
     */
    public void recordScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7391.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "7391");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 6352, for /sdcard/prefs_6352.pf.
     */
    public void recordScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6352.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "6352");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag are both 2303, again overwriting birth.
     */
    public void recordBirthYearThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2303;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2303");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时20分14秒 followed by 8414, written to birth_8414.
     */
    public void recordElapsedTimeThird() {
        String timeString = 2 + "小时" + 20 + "分" + 14 + "秒";
        File elapsedFile = new File("birth_8414");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "8414");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_986.pf. It is the only method in this class whose
     * tag, 986, has three digits.
     */
    public void recordScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_986.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "986");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
