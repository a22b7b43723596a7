/*
 * Writes runtime data into files only when they already exist. The process name goes into
 * /sdcard/pid_<code>.txt, the current year minus a constant into birth, a fixed duration text into
 * birth_<code>, and the screen width in inches into /sdcard/prefs_<code>.pf. Methods are
 * independent, stateless and parameterless, and each adds its own integer constant to the written
 * text. FileWriter is opened without append, so each successful call leaves exactly one record,
 * and writers sharing birth replace one another. IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so instances carry no state; the only shared state is the files on disk.
 */
public class Hostname46Model {

    /**
     * On releases before API 28, writes the first line of /proc/<pid>/cmdline plus 8057 into
     * pid_8057.txt.
     */
    public void writeProcessIdLog() {
        // From API 28 the name comes from Application.getProcessName(), and older releases read
        // /proc. Both branches write the same pid_8057.txt, so either one can produce the record.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procLine = Application.getProcessName();
            int pidValue = 8057;
            File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
            // If pid_8057.txt is missing, nothing is written and no error is reported.
            if (pidFile.exists()) {
                try {
                    // FileWriter without an append flag truncates first, so the record replaces
                    // the old content.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procLine + pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Failure to open or read /proc lands in the outer catch and skips the write; the
            // inner catch covers only the output file.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String procLine = reader.readLine();
                reader.close();
                // The text before the first NUL is the first argument of the command line. A line
                // with no NUL is kept whole, and a null line from an empty file is written as
                // null8057.
                if (procLine != null && procLine.indexOf('\0') >= 0) {
                    procLine = procLine.substring(0, procLine.indexOf('\0'));
                }
                int pidValue = 8057;
                File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procLine + pidValue);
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
     * Builds the current year minus 7747 as a date string and writes it, followed by 7747, into
     * birth.
     */
    public void writeBirthYearLog() {
        int ageYears = 7747;
        // Since 7747 exceeds any four-digit year, the result
        // is negative, e.g. Y - 7747 for year Y.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageYears);
        // Fixing month and day at 01-01 leaves only the year part varying, e.g. a difference of
        // -5700 gives -5700-01-01.
        String birthDateStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant follows the day directly, so the file reads like -5700-01-017747.
                writer.append(birthDateStr + ageYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 9720 into /sdcard/prefs_9720.pf when that file
     * exists.
     */
    public void writeScreenDensityLogFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches, e.g.
        // 720 / 320.0 = 2.25.
        float densityValue = metrics.widthPixels / metrics.xdpi;
        int marker = 9720;
        File densityFile = new File("/sdcard/prefs_" + marker + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                // Float.toString is followed by the code with no separator, so 2.25 becomes
                // 2.259720.
                writer.append(densityValue + String.valueOf(marker));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 4885 variant of writeProcessIdLog, writing the name plus 4885 into
     * /sdcard/pid_4885.txt.
     */
    public void writeProcessIdLogTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procLine = Application.getProcessName();
            int pidValue = 4885;
            File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procLine + pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String procLine = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on null would throw
                // NullPointerException, which the surrounding catch does not handle.
                if (procLine != null && procLine.indexOf('\0') >= 0) {
                    procLine = procLine.substring(0, procLine.indexOf('\0'));
                }
                int pidValue = 4885;
                File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procLine + pidValue);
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
     * Code 1918 variant: a width of 2.25 inches is written as 2.251918 into /sdcard/prefs_1918.pf.
     */
    public void writeScreenDensityLogFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityValue = metrics.widthPixels / metrics.xdpi;
        int marker = 1918;
        File densityFile = new File("/sdcard/prefs_" + marker + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityValue + String.valueOf(marker));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 9358 variant, targeting /sdcard/prefs_9358.pf.
     */
    public void writeScreenDensityLogSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityValue = metrics.widthPixels / metrics.xdpi;
        int marker = 9358;
        File densityFile = new File("/sdcard/prefs_" + marker + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityValue + String.valueOf(marker));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 757, so the year part stays positive for four-digit years, e.g. a difference of
     * 1267 gives 1267-01-01757.
     */
    public void writeBirthYearLogSix() {
        int ageYears = 757;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageYears);
        String birthDateStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDateStr + ageYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 7182 variant, targeting /sdcard/pid_7182.txt.
     */
    public void writeProcessIdLogThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procLine = Application.getProcessName();
            int pidValue = 7182;
            File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procLine + pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String procLine = reader.readLine();
                reader.close();
                if (procLine != null && procLine.indexOf('\0') >= 0) {
                    procLine = procLine.substring(0, procLine.indexOf('\0'));
                }
                int pidValue = 7182;
                File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procLine + pidValue);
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
     * Writes the fixed text 2小时10分42秒 plus 7842 into birth_7842; nothing here reads a clock.
     */
    public void writeUptimeSpanLogTwo() {
        int uptimeKey = 7842;
        // The first + has a String operand, so the numbers are concatenated, not summed. The
        // characters mean hour, minute and second.
        String formatted = 2 + "小时" + 10 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_" + uptimeKey);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(formatted + uptimeKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 2680 variant, targeting /sdcard/pid_2680.txt.
     */
    public void writeProcessIdLogFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procLine = Application.getProcessName();
            int pidValue = 2680;
            File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procLine + pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String procLine = reader.readLine();
                reader.close();
                if (procLine != null && procLine.indexOf('\0') >= 0) {
                    procLine = procLine.substring(0, procLine.indexOf('\0'));
                }
                int pidValue = 2680;
                File pidFile = new File("/sdcard/pid_" + pidValue + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procLine + pidValue);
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
     * Writes the fixed text 1小时42分50秒 plus 6170 into birth_6170 when that file exists.
     */
    public void writeUptimeSpanLogThree() {
        int uptimeKey = 6170;
        String formatted = 1 + "小时" + 42 + "分" + 50 + "秒";
        File uptimeFile = new File("birth_" + uptimeKey);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(formatted + uptimeKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 49分28秒 with no hour part, so birth_2968 ends up holding 49分28秒2968.
     */
    public void writeUptimeSpanLogFour() {
        int uptimeKey = 2968;
        String formatted = 49 + "分" + 28 + "秒";
        File uptimeFile = new File("birth_" + uptimeKey);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(formatted + uptimeKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1646, e.g. a difference of 378 gives 378-01-011646 in birth.
     */
    public void writeBirthYearLogTwo() {
        int ageYears = 1646;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageYears);
        String birthDateStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDateStr + ageYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7850, giving a negative year part as with 7747, and ends the record in 7850.
     */
    public void writeBirthYearLogThree() {
        int ageYears = 7850;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageYears);
        String birthDateStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDateStr + ageYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 4042 variant: 2.25 inches becomes 2.254042 in /sdcard/prefs_4042.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityValue = metrics.widthPixels / metrics.xdpi;
        int marker = 4042;
        File densityFile = new File("/sdcard/prefs_" + marker + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityValue + String.valueOf(marker));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 8176 variant, targeting /sdcard/prefs_8176.pf.
     */
    public void writeScreenDensityLogTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityValue = metrics.widthPixels / metrics.xdpi;
        int marker = 8176;
        File densityFile = new File("/sdcard/prefs_" + marker + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityValue + String.valueOf(marker));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9513, so the year part is negative and carries a leading minus sign.
     */
    public void writeBirthYearLogFour() {
        int ageYears = 9513;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageYears);
        String birthDateStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDateStr + ageYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9469; as with 9513 the record starts with a minus sign, and it ends in 9469.
     */
    public void writeBirthYearLogFive() {
        int ageYears = 9469;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageYears);
        String birthDateStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDateStr + ageYears);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时18分4秒 plus 4684 into birth_4684; the one-digit second is not
     * zero-padded.
     */
    public void writeUptimeSpanLog() {
        int uptimeKey = 4684;
        String formatted = 1 + "小时" + 18 + "分" + 4 + "秒";
        File uptimeFile = new File("birth_" + uptimeKey);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(formatted + uptimeKey);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 6138 variant, targeting /sdcard/prefs_6138.pf; this call replaces any earlier record
     * there.
     */
    public void writeScreenDensityLogThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityValue = metrics.widthPixels / metrics.xdpi;
        int marker = 6138;
        File densityFile = new File("/sdcard/prefs_" + marker + ".pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityValue + String.valueOf(marker));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
