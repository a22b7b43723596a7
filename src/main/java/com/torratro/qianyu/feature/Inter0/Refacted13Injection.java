/*
 * Each public method produces one small text value and overwrites a fixed, already existing file
 * with that value plus a numeric suffix. The value is a year derived from the current year, the
 * display width in inches, a constant minutes-and-seconds string, or the process name read by an
 * API-dependent route. Methods are independent and can be called in any order, but every
 * birth-year method writes the relative path "birth", which Refacted109Injection's birth-year
 * methods also write, so the last caller across both classes determines that file. A missing
 * target file makes a method a no-op, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Refacted13Injection {
    /**
     * Subtracts 3020 from the current year and writes the resulting date with "3020" appended, so
     * a formatted year Y gives (Y-3020)-01-013020.
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, so around New Year it can differ from
        // the UTC year.
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 3020;
        // The int is rendered back to text, and a negative difference keeps its minus sign.
        result = "" + year;
        String birthdate = result + "-01-01";
        // The path is relative to the working directory and is not created when absent.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                // The writer truncates the file, so after a successful call it contains exactly
                // this one string.
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "3020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 48分8秒 followed by "2888" into "birth_2888".
     */
    public void writeElapsedTimeA() {
        StringBuilder sb = new StringBuilder();
        sb.append(48).append("分");
        // An int is appended without padding, so the seconds part reads 8 and not 08, and the full
        // text is 48分8秒2888.
        sb.append(8).append("秒");
        String birthdate = sb.toString();
        // This file name differs from "birth", so this method and the birth-year methods never
        // overwrite each other.
        File birth = new File("birth_2888");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                // The text is written only after the existence check passes; a file deleted in
                // between is simply recreated by FileWriter.
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "2888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process's name and writes it with the suffix "1842" into
     * /sdcard/pid_1842.txt. The API level selects the source, and both branches share the target
     * and the format.
     */
    public void writeProcessNameB() {
        String processName = "";
        // On API 28 and above the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static platform call needs no Context or Application instance.
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_1842.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "1842");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try wraps the /proc read; if opening or reading fails, the method prints
            // the error and writes nothing.
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own entry under /proc, whose cmdline
                // lists the arguments separated by NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // There is normally no newline in cmdline, so one readLine returns the whole
                // argument vector, or null when the file is empty.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to drop the arguments; the null check keeps indexOf from
                // being called on null, and a null name is later written as "null1842".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the other branch, so consumers see one format regardless of API
                // level.
                File identifyFile = new File("/sdcard/pid_1842.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "1842");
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
     * Uses the same lookup as writeProcessNameB but targets /sdcard/pid_4638.txt with the suffix
     * "4638".
     */
    public void writeProcessNameC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_4638.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "4638");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // With "proc.name\0x", indexOf finds position 9, so substring(0, 9) leaves
                // "proc.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_4638.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "4638");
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
     * Stores the physical display width in inches followed by "4167" in /sdcard/prefs_4167.pf if
     * that file exists.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1440 pixels
        // at 576.0 gives 2.5 and the file holds "2.54167".
        float screenWidth = dm.widthPixels / dm.xdpi;
        // The file is absolute and is never created; a missing file turns the method into a no-op.
        File fl = new File("/sdcard/prefs_4167.pf");
        if (fl.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fl);
                fileWriter.append(screenWidth + "4167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing name plus "3270" into /sdcard/pid_3270.txt.
     */
    public void writeProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_3270.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "3270");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                // The reader is closed before the name is trimmed, so the file handle is released
                // before the write step opens another file.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_3270.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "3270");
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
     * Writes 2小时46分32秒 followed by "9992" into "birth_9992".
     */
    public void writeElapsedTimeC() {
        StringBuilder sb = new StringBuilder();
        // The three number-unit pairs are concatenated in hour, minute, second order with no
        // separators.
        sb.append(2).append("小时");
        sb.append(46).append("分");
        sb.append(32).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_9992");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "9992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, with /sdcard/pid_4955.txt as the target and "4955" as the suffix.
     */
    public void writeProcessNameE() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_4955.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "4955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_4955.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "4955");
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
     * Uses the same lookup with the short suffix "172" and the target /sdcard/pid_172.txt, so the
     * name is followed directly by 172.
     */
    public void writeProcessNameF() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_172.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "172");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This branch runs only below API 28, where the static getProcessName() is
                // unavailable.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_172.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "172");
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
     * Writes 49分4秒2944 into "birth_2944"; as in writeElapsedTimeA, the single-digit seconds value
     * gets no padding.
     */
    public void writeElapsedTimeD() {
        StringBuilder sb = new StringBuilder();
        sb.append(49).append("分");
        sb.append(4).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_2944");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "2944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, writing name plus "74" into /sdcard/pid_74.txt.
     */
    public void writeProcessNameG() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_74.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "74");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A name read as "proc.name" with no NUL is kept whole and written as
                // "proc.name74".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_74.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "74");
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
     * Writes 54分34秒3274 into "birth_3274" if that file exists.
     */
    public void writeElapsedTimeE() {
        StringBuilder sb = new StringBuilder();
        sb.append(54).append("分");
        sb.append(34).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_3274");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "3274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9140, so any current year below 9140 produces a negative year, written as
     * -N-01-019140.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 9140;
        result = "" + year;
        String birthdate = result + "-01-01";
        // This is the same "birth" file that every other birth-year method in both classes writes.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "9140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分37秒7837 into "birth_7837".
     */
    public void writeElapsedTimeB() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(10).append("分");
        sb.append(37).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_7837");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "7837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, with /sdcard/pid_323.txt as the target and "323" as the
     * suffix.
     */
    public void writeProcessNameA() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_323.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "323");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_323.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "323");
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
     * Uses an offset of 8241 and the shared "birth" path, so a year Y yields (Y-8241)-01-018241.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 8241;
        result = "" + year;
        String birthdate = result + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "8241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation as writeScreenDensityC, but writes to
     * /sdcard/prefs_3714.pf with the suffix "3714".
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fl = new File("/sdcard/prefs_3714.pf");
        if (fl.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fl);
                fileWriter.append(screenWidth + "3714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with the suffix "5291" into /sdcard/prefs_5291.pf; this target is distinct
     * from the other screen methods, so their outputs never collide.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fl = new File("/sdcard/prefs_5291.pf");
        if (fl.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fl);
                fileWriter.append(screenWidth + "5291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5907; the text replaces any earlier content of "birth".
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 5907;
        result = "" + year;
        String birthdate = result + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "5907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9513. As with every birth-year method here, only the last one to run
     * before the file is read determines what "birth" holds.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 9513;
        result = "" + year;
        String birthdate = result + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "9513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
