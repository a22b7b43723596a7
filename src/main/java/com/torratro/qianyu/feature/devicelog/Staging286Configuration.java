/*
 * Gathers a few process and device values and overwrites fixed files with them, each write
 * happening only when its target file already exists. Seven methods take the process name, reading
 * /proc/<pid>/cmdline below API 28 and calling Application.getProcessName() from API 28 up, and
 * write it to /sdcard/pid_<tag>.txt. The rest write one of three things: a shifted year to the
 * relative file birth, a fixed hours-minutes-seconds string to birth_<tag>, or the screen width in
 * inches to /sdcard/prefs_<tag>.pf. There are no fields, so calls can run in any order. The one
 * exception is that the three year methods overwrite one another's output in birth. Every I/O
 * error is caught and printed.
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

public class Staging286Configuration {
    /**
     * Gets the process name by one of two routes chosen by API level, then writes it with tag 4975
     * to /sdcard/pid_4975.txt. The procfs route is needed below API 28 because
     * Application.getProcessName() is only available from API 28.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT < 28) {
            // myPid() returns this process's own id, so the path built next always points at the
            // caller's own /proc entry.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL separators and normally has no line terminator, so this single
                // readLine returns every argument joined by NULs.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, so name
                // NUL --flag NUL becomes name. The null check covers an empty file, where readLine
                // returns null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The file is written only if it already exists, so this method never creates it.
                File cmdlineFile = new File("/sdcard/pid_4975.txt");
                if (cmdlineFile.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so it ends up
                        // holding exactly the name plus 4975.
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "4975");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached when /proc cannot be opened or read. Nothing is written in that case.
                ex.printStackTrace();
            }
        } else {
            // No file read happens on API 28 and above, so only the write can fail here.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4975.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "4975");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Same lookup as recordProcessCmdline, but with tag 2102 and target /sdcard/pid_2102.txt.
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
                File cmdlineFile = new File("/sdcard/pid_2102.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "2102");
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
            File cmdlineFile = new File("/sdcard/pid_2102.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "2102");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Formats the current date as yyyy in the default time zone, parses it to an int, and
     * subtracts 4608. It then writes the year, -01-01 and 4608 with no separator. The year is not
     * padded, and a negative difference keeps its minus sign.
     */
    public void recordBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4608;
        String birthDate = birthYear + "-01-01";
        // This relative file birth is shared with recordBirthYearAlt and recordBirthYearSecond, so
        // the last of the three to run wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4608");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 3499, written to /sdcard/pid_3499.txt.
     */
    public void recordProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_3499.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "3499");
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
            File cmdlineFile = new File("/sdcard/pid_3499.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "3499");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name with tag 5145, written to /sdcard/pid_5145.txt.
     */
    public void recordProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_5145.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "5145");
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
            File cmdlineFile = new File("/sdcard/pid_5145.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "5145");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Only minutes and seconds: 53分31秒 followed by 3211, written to birth_3211. No hour unit is
     * included.
     */
    public void recordShortElapsedTime() {
        String timeString = 53 + "分" + 31 + "秒";
        File elapsedFile = new File("birth_3211");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "3211");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 4310, written to /sdcard/pid_4310.txt.
     */
    public void recordProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_4310.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "4310");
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
            File cmdlineFile = new File("/sdcard/pid_4310.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "4310");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name with tag 7759, written to /sdcard/pid_7759.txt.
     */
    public void recordProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7759.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "7759");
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
            File cmdlineFile = new File("/sdcard/pid_7759.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "7759");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Offset and tag are both 4145, and the target is the shared file birth.
     */
    public void recordBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4145;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4145");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The text is 1小时55分21秒 plus 6921. Each integer literal becomes text because the expression
     * already holds a String, so 1 and 小时 give 1小时 rather than any sum.
     */
    public void recordElapsedTime() {
        String timeString = 1 + "小时" + 55 + "分" + 21 + "秒";
        // The time string's file name carries the same suffix as the tag written into it.
        File elapsedFile = new File("birth_6921");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "6921");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The name says density, but width in pixels over horizontal dpi is the physical width in
     * inches. For example, 720 px at 320 dpi gives 2.25, so the file gets 2.251456.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and no integer truncation happens.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1456.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "1456");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 5378, written to /sdcard/prefs_5378.pf.
     */
    public void recordScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_5378.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "5378");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag are both 3376, overwriting whatever the other year methods left in birth.
     */
    public void recordBirthYearSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3376;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3376");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时48分46秒 followed by 6526, written to birth_6526.
     */
    public void recordElapsedTimeAlt() {
        String timeString = 1 + "小时" + 48 + "分" + 46 + "秒";
        File elapsedFile = new File("birth_6526");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "6526");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 6233, written to /sdcard/prefs_6233.pf.
     */
    public void recordScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6233.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "6233");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时28分39秒 followed by 5319, written to birth_5319. Like the other time strings, it
     * measures nothing at runtime.
     */
    public void recordElapsedTimeShort() {
        String timeString = 1 + "小时" + 28 + "分" + 39 + "秒";
        File elapsedFile = new File("birth_5319");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "5319");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 8483, written to /sdcard/prefs_8483.pf.
     */
    public void recordScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_8483.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "8483");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 7016, written to /sdcard/pid_7016.txt.
     */
    public void recordProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT < 28) {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7016.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "7016");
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
            File cmdlineFile = new File("/sdcard/pid_7016.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "7016");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Differs from recordElapsedTimeAlt only in the seconds (59 against 46) and in the tag and
     * file, which use 6539.
     */
    public void recordElapsedTimeTwo() {
        String timeString = 1 + "小时" + 48 + "分" + 59 + "秒";
        File elapsedFile = new File("birth_6539");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(timeString + "6539");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * For example, 1080 px at 432 dpi gives 2.5, so /sdcard/prefs_7774.pf receives 2.57774 if the
     * file exists.
     */
    public void recordScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7774.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "7774");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
