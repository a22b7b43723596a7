/*
 * Holds the same four recorder kinds as Logging177Status, with other constants and file names.
 * Screen width in inches goes to /sdcard/prefs_*.pf, and a fixed seconds count in Chinese time
 * units goes to relative birth_* files. A year offset from the current one goes to the relative
 * file "birth", and the process name goes to /sdcard/pid_*.txt. Each method writes only when its
 * target already exists and truncates it on open, so content is replaced rather than accumulated.
 * The only shared state is the "birth" file, which every birth-year method in both classes
 * overwrites, so call order decides what it ends up holding.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields. Each method opens its own file handles and, when no exception occurs, closes them
 * before returning.
 */
public class Logging233Status {
    /**
     * Birth-year recorder with 7447; while the current year is below 7447, the written year is
     * negative.
     */
    public void recordBirthYearAlt5() {
        int age = 7447;
        // SimpleDateFormat uses the default time zone, so around New Year the year, and the text,
        // can differ between devices in different zones.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 1699; any current year after 1699 yields a positive year.
     */
    public void recordBirthYearAlt6() {
        int age = 1699;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The text ends in "-01-011699", with the suffix following the date and no
                // separator.
                writer.append(birthDate + "1699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-format recorder for 8553 seconds, written to birth_8553.
     */
    public void recordElapsedTimeAlt3() {
        long duration = (8553);
        // 8553 / 3600 = 2 leaves 1353, and 1353 / 60 = 22 with 1353 % 60 = 33, giving "2小时22分33秒".
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File birthFile = new File("birth_8553");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "8553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-format recorder for 9762 seconds, written to birth_9762.
     */
    public void recordElapsedTime() {
        long duration = (9762);
        // 9762 / 3600 = 2 leaves 2562, and 2562 / 60 = 42 with a remainder of 42, giving
        // "2小时42分42秒".
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File timeFile = new File("birth_9762");
        // Skipped silently when the file is absent; nothing is logged in that case.
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "9762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width recorder for /sdcard/prefs_6592.pf. The final modifier on the locals only forbids
     * reassignment and does not change behavior.
     */
    public void recordScreenRatioAlt1() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch: 720 px at 320 dpi gives 2.25, written as
        // "2.256592".
        final float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        final File prefsFile = new File("/sdcard/prefs_6592.pf");
        if (prefsFile.exists()) {
            try {
                final FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "6592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 9801, written to the shared "birth" file.
     */
    public void recordBirthYearAlt3() {
        int age = 9801;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds recorder for 244 seconds, written to birth_244.
     */
    public void recordElapsedTimeAlt2() {
        long duration = (244);
        // 244 / 60 = 4 and 244 % 60 = 4, giving "4分4秒".
        String time = "" + duration / 60 + "分" + duration % 60 + "秒";

        File timeFile = new File("birth_244");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 6862.
     */
    public void recordBirthYearAlt1() {
        int age = 6862;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 1752, writing (Y − 1752) + "-01-01" + "1752" for current year Y.
     */
    public void recordBirthYear() {
        int age = 1752;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-format recorder for 4508 seconds, written to birth_4508.
     */
    public void recordElapsedTimeAlt1() {
        long duration = (4508);
        // 4508 / 3600 = 1 leaves 908, and 908 / 60 = 15 with 908 % 60 = 8, giving "1小时15分8秒".
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File timeFile = new File("birth_4508");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "4508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width recorder for /sdcard/prefs_271.pf.
     */
    public void recordScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared external storage, unlike the relative birth files.
        File prefsFile = new File("/sdcard/prefs_271.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_6188.txt, with the suffix 6188.
     */
    public void recordProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android P and later nothing is read from /proc.
            String cmdline = Application.getProcessName();
            File pidTextFile = new File("/sdcard/pid_6188.txt");
            if (pidTextFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidTextFile);
                    writer.append(cmdline + "6188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes cmdline with the platform default charset.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so only the first argument is kept; without a NUL the
                // string is left whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidTextFile = new File("/sdcard/pid_6188.txt");
                if (pidTextFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidTextFile);
                        writer.append(cmdline + "6188");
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
     * Process-name recorder for /sdcard/pid_2955.txt, with the suffix 2955.
     */
    public void recordProcessCmdlineAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name arrives without reading /proc, so no NUL trimming is done on this branch.
            String cmdline = Application.getProcessName();
            File pidTextFile = new File("/sdcard/pid_2955.txt");
            if (pidTextFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidTextFile);
                    writer.append(cmdline + "2955");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, which cmdline lacks, so all arguments
                // arrive joined by NULs before trimming.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidTextFile = new File("/sdcard/pid_2955.txt");
                if (pidTextFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidTextFile);
                        writer.append(cmdline + "2955");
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
     * Minutes-and-seconds recorder for 1519 seconds, written to birth_1519.
     */
    public void recordElapsedTimeAlt4() {
        long duration = (1519);
        // 1519 / 60 = 25 and 1519 % 60 = 19, giving "25分19秒".
        String time = "" + duration / 60 + "分" + duration % 60 + "秒";

        File timeFile = new File("birth_1519");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "1519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 4527.
     */
    public void recordBirthYearAlt2() {
        int age = 4527;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_9260.txt, with the suffix 9260.
     */
    public void recordProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidTextFile = new File("/sdcard/pid_9260.txt");
            if (pidTextFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidTextFile);
                    writer.append(cmdline + "9260");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidTextFile = new File("/sdcard/pid_9260.txt");
                if (pidTextFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidTextFile);
                        // If cmdline was empty, the value is null and "null9260" is written.
                        writer.append(cmdline + "9260");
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
     * Hours-format recorder for 7865 seconds, written to birth_7865.
     */
    public void recordElapsedTimeAlt5() {
        long duration = (7865);
        // 7865 / 3600 = 2 leaves 665, and 665 / 60 = 11 with 665 % 60 = 5, giving "2小时11分5秒".
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File timeFile = new File("birth_7865");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "7865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_6646.txt, with the suffix 6646.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidTextFile = new File("/sdcard/pid_6646.txt");
            if (pidTextFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidTextFile);
                    writer.append(cmdline + "6646");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidTextFile = new File("/sdcard/pid_6646.txt");
                if (pidTextFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidTextFile);
                        writer.append(cmdline + "6646");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The stack trace is printed and the
                // method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year recorder with 9255; the written year is negative while the current year is below
     * 9255.
     */
    public void recordBirthYearAlt4() {
        int age = 9255;
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-format recorder for 9034 seconds, written to birth_9034.
     */
    public void recordElapsedTimeAlt6() {
        long duration = (9034);
        // 9034 / 3600 = 2 leaves 1834, and 1834 / 60 = 30 with 1834 % 60 = 34, giving "2小时30分34秒".
        String time = "" + duration / 3600 + "小时" + (duration % 3600) / 60 + "分" + (duration % 3600) % 60 + "秒";

        File timeFile = new File("birth_9034");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "9034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
