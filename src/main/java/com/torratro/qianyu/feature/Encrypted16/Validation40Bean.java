/*
 * Provides a field-less class whose public methods each build one text value and write it,
 * followed by the four-digit number in the method's name, into a fixed file that must already
 * exist. The values come from four sources: the default display's width in inches, this process's
 * name, the current year minus the number formatted as a -01-01 date, or a fixed
 * hours/minutes/seconds string. None of the methods call each other. Each FileWriter truncates its
 * file before writing. The birth-year methods here and in Validation2Activity all write to the
 * relative path birth, so the last call made from either class decides that file's content.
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
 * Has no constructor arguments or fields, so any instance behaves identically and methods can be
 * called in any order.
 */
public class Validation40Bean {
    /**
     * Writes the default display's width in inches plus the suffix 7372 to prefs_7372.pf, if that
     * file exists.
     */
    public void writeScreenRatio7372() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal density; 720 px at an xdpi of 320 gives 2.25, written
        // as 2.257372.
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7372.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter without the append flag has already emptied the file, so this text
                // replaces the old content.
                fileWriter.append(inch +"7372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus the suffix 3597 to prefs_3597.pf, if that file
     * exists.
     */
    public void writeScreenRatio3597() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3597.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"3597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2948 as a "-01-01" date plus the suffix 2948. Any year
     * below 2948 gives a negative year with a minus sign.
     */
    public void writeBirthYear2948() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        // The parsed four-digit year is unboxed from Integer before the subtraction.
        int birthYear = Integer.valueOf(year) - 2948;
        String result = "" + birthYear;
        result += "-01-01";
        // The relative path birth resolves against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A birthYear of -948 would produce -948-01-012948.
                fileWriter.append(result +"2948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2, hour marker, 37, minute marker, 12, second marker, followed by
     * 9432, into birth_9432 if it exists. No clock is read.
     */
    public void writeElapsedTime9432() {
        StringBuilder stringBuilder=new StringBuilder();
        // StringBuilder renders the int arguments as decimal digits, so the result is 2小时37分12秒.
        stringBuilder.append(2).append("小时").append(37).append("分").append(12).append("秒");
        String abc = stringBuilder.toString();
        // Unlike the birth-year methods, each time string goes to its own file named birth_ plus
        // the suffix.
        File file = new File("birth_9432");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(abc +"9432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's cmdline and writes it with the suffix 8547.
     */
    public void writePidInfo8547() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName requires API 28, which is why the branch splits at P.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8547.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"8547");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below P, the name comes from /proc/<pid>/cmdline for this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL leaves the
                // first argument. A null from an empty file skips the cut and is later written as
                // null8547.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8547.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"8547");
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
     * Writes 1小时53分3秒 followed by 6783 into birth_6783, if that file exists.
     */
    public void writeElapsedTime6783() {
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append(1).append("小时").append(53).append("分").append(3).append("秒");
        String abc = stringBuilder.toString();
        File file = new File("birth_6783");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(abc +"6783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9239, as a -01-01 date plus the suffix 9239, into birth. The
     * result stays negative while the year is below 9239.
     */
    public void writeBirthYear9239() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 9239;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"9239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 1370 to pid_1370.txt, taking the name from the
     * framework on P and later and from cmdline before that.
     */
    public void writePidInfo1370() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1370.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"1370");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1370.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"1370");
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
     * Writes the current year minus 1231 into birth. Unlike the larger offsets, this is positive
     * for any year above 1231, so no minus sign appears.
     */
    public void writeBirthYear1231() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 1231;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"1231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 3864 to pid_3864.txt, only if that file exists.
     */
    public void writePidInfo3864() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3864.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"3864");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3864.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"3864");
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
     * Writes the current year minus 4231, as a -01-01 date plus the suffix 4231, into the shared
     * file birth.
     */
    public void writeBirthYear4231() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 4231;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"4231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1866 into birth; the result is positive for any year above
     * 1866.
     */
    public void writeBirthYear1866() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 1866;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"1866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus the suffix 2419 to prefs_2419.pf, if that file
     * exists.
     */
    public void writeScreenRatio2419() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2419.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"2419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 4125 to pid_4125.txt, with the same version split as
     * the other pid methods.
     */
    public void writePidInfo4125() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4125.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"4125");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4125.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"4125");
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
     * Writes the current year minus 9031, as a -01-01 date plus the suffix 9031, into birth if the
     * file exists.
     */
    public void writeBirthYear9031() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 9031;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"9031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus the suffix 9474 to prefs_9474.pf, if that file
     * exists.
     */
    public void writeScreenRatio9474() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9474.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch +"9474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分19秒 followed by 5959 into birth_5959, if that file exists.
     */
    public void writeElapsedTime5959() {
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append(1).append("小时").append(39).append("分").append(19).append("秒");
        String abc = stringBuilder.toString();
        File file = new File("birth_5959");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(abc +"5959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 5449 to pid_5449.txt; a missing file means nothing
     * is written on either branch.
     */
    public void writePidInfo5449() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5449.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +"5449");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5449.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +"5449");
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
     * Has no hour part, unlike the other time strings, and writes 18分28秒 followed by 1108 into
     * birth_1108.
     */
    public void writeElapsedTime1108() {
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append(18).append("分").append(28).append("秒");
        String abc = stringBuilder.toString();
        File file = new File("birth_1108");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(abc +"1108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4207, as a -01-01 date plus the suffix 4207, into birth. It
     * shares that file with every other birth-year method, so calls overwrite each other.
     */
    public void writeBirthYear4207() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        int birthYear = Integer.valueOf(year) - 4207;
        String result = "" + birthYear;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result +"4207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
