/*
 * Holds writers of the same four kinds as DeviceInfoRecorder: process name, screen width in
 * inches, current year minus a constant, and fixed durations. Each writes its value with the
 * method's constant appended into an already existing file, and does nothing when that file is
 * missing. Its seven birth-year methods all target the relative file birth, which
 * DeviceInfoRecorder's year methods also write, so whichever runs last determines that file's
 * content. Read and write failures are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Declares no fields, so instances hold no state; the only state shared between calls, or with
 * DeviceInfoRecorder, is the content of the files on disk.
 */
public class StatusRecorder {
    /**
     * Writes the process name plus 4358 into /sdcard/pid_4358.txt if it exists. The name comes
     * from Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline before
     * that.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The file is checked only after the name is known, so the name lookup runs even when
            // nothing will be written.
            File cmdlineFile = new File("/sdcard/pid_" + 4358 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    // FileWriter truncates the file first, so the file ends up holding just the
                    // name followed by 4358.
                    writer.append(cmdline + 4358);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each argument in cmdline ends with a NUL byte, so readLine returns them all on
                // one line with the NULs embedded.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which is written as null4358.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 4358 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 4358);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, widthPixels divided by xdpi, plus 8390 into
     * /sdcard/prefs_8390.pf when that file exists.
     */
    public void writeScreenRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 pixels over 320.0 dpi gives 2.25, which is written as 2.258390.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8390.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecordA, with 2672 as both the path number and the suffix.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 2672 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 2672);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 2672 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 2672);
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
     * Writes the current year minus 6024, then -01-01, then 6024 into the relative file birth.
     * Every year method in this class and in DeviceInfoRecorder overwrites that same file.
     */
    public void writeBirthYearRecordA() {
        int age = 6024;
        // The year is taken in the default time zone and locale.
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        // For years below 6024 the difference is negative, and the text begins with a minus sign.
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 6024);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-4762 writer to the shared file birth; running it after writeBirthYearRecordA
     * replaces that method's result.
     */
    public void writeBirthYearRecordB() {
        int age = 4762;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 4762);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分29秒7829 into birth_7829 when that file exists in the working directory.
     */
    public void writeDurationRecordA() {
        String videoDuration = "" + 2 + "小时" + 10 + "分" + 29 + "秒";
        // birth_ joined with 7829 names a file separate from the plain birth file.
        File file = new File("birth_" + 7829);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 7829);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5624 writer to birth.
     */
    public void writeBirthYearRecordC() {
        int age = 5624;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 5624);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 5380 as both the path number and the suffix.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 5380 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 5380);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 5380 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 5380);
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
     * Process-name writer with 6328 as both the path number and the suffix.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 6328 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 6328);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 6328 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 6328);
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
     * Screen-width writer with a three-digit suffix: for a width of 2.7 inches,
     * /sdcard/prefs_183.pf receives 2.7183.
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_183.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8062.pf.
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8062.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-8678 writer to birth.
     */
    public void writeBirthYearRecordD() {
        int age = 8678;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 8678);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5151 writer to birth.
     */
    public void writeBirthYearRecordE() {
        int age = 5151;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 5151);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分49秒7789 into birth_7789; the minutes are not zero-padded.
     */
    public void writeDurationRecordB() {
        String videoDuration = "" + 2 + "小时" + 9 + "分" + 49 + "秒";
        File file = new File("birth_" + 7789);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 7789);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-7626 writer to birth.
     */
    public void writeBirthYearRecordF() {
        int age = 7626;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 7626);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 7316 as both the path number and the suffix.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 7316 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 7316);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 7316 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 7316);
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
     * Screen-width writer for /sdcard/prefs_4331.pf.
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4331.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "4331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordC() {
        // A zero seconds part is still printed, so the text is 1小时42分0秒 and birth_6120 receives
        // 1小时42分0秒6120.
        String videoDuration = "" + 1 + "小时" + 42 + "分" + 0 + "秒";
        File file = new File("birth_" + 6120);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 6120);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时40分30秒9630 into birth_9630.
     */
    public void writeDurationRecordD() {
        String videoDuration = "" + 2 + "小时" + 40 + "分" + 30 + "秒";
        File file = new File("birth_" + 9630);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 9630);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-9669 writer; if it is called after the other year methods, its result is what
     * birth keeps.
     */
    public void writeBirthYearRecordG() {
        int age = 9669;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 9669);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
