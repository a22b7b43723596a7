/*
 * Turns the screen width in inches, fixed duration strings, a year-derived date or the running
 * process name into text. Each method appends its own numeric suffix and overwrites a file with
 * the result, but only if that file is already present. The methods keep no shared state and can
 * be called singly or in any order. Each I/O failure is printed and not passed on, so callers
 * cannot tell whether a write happened. FileWriter is opened in overwrite mode, so a file holds
 * only the last string written to it.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Declares no fields, so separate calls do not affect one another.
 */
public class Refacted231Injection {
    /**
     * Computes widthPixels / xdpi in floating point to get the width in inches. For 720 pixels at
     * 320 dpi that is 2.25, which is written to prefs_3118.pf as "2.253118".
     */
    public void writeScreenWidthPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float phoneScreenSize = dm.widthPixels / dm.xdpi;
        // The path is absolute under /sdcard. The exists() check means a missing file is left
        // missing instead of being created.
        File prefsFile = new File("/sdcard/prefs_3118.pf");
        if (prefsFile.exists()) {
            try {
                // The stream opens in overwrite mode, so earlier content is gone once this
                // constructor succeeds, even if the later append fails.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(phoneScreenSize + "3118");
                writer.close();
            } catch (IOException e) {
                // Only printed, so the method still returns normally after a failed write.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthPrefsA with prefs_6851.pf and suffix 6851.
     */
    public void writeScreenWidthPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float phoneScreenSize = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6851.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(phoneScreenSize + "6851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses prefs_597.pf and suffix 597. A width of 2.5 is written as "2.5597".
     */
    public void writeScreenWidthPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float phoneScreenSize = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_597.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(phoneScreenSize + "597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the literal duration "56分15秒" followed by 3375, giving "56分15秒3375". 分 means minutes
     * and 秒 means seconds.
     */
    public void writeElapsedTimeA() {

        // The int literal followed by a String makes this concatenation, so 56 and 15 become text
        // rather than being added.
        String appTime = 56 + "分" + 15 + "秒";
        // The relative file name is resolved against the current working directory, not an
        // absolute path.
        File timeFile = new File("birth_3375");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // Chinese unit takes several bytes.
                fileWriter.append(appTime + "3375");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "37分14秒2234" to birth_2234 if that file exists.
     */
    public void writeElapsedTimeB() {

        String appTime = 37 + "分" + 14 + "秒";
        File timeFile = new File("birth_2234");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "2234");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Adds the hours unit 小时. The text is "2小时13分26秒8006".
     */
    public void writeElapsedTimeC() {

        String appTime = 2 + "小时" + 13 + "分" + 26 + "秒";
        File timeFile = new File("birth_8006");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "8006");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "1小时27分23秒5243" to birth_5243 if that file exists.
     */
    public void writeElapsedTimeD() {

        String appTime = 1 + "小时" + 27 + "分" + 23 + "秒";
        File timeFile = new File("birth_5243");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "5243");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "2小时38分26秒9506" to birth_9506 if that file exists.
     */
    public void writeElapsedTimeE() {

        String appTime = 2 + "小时" + 38 + "分" + 26 + "秒";
        File timeFile = new File("birth_9506");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "9506");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "1小时10分18秒4218" to birth_4218 if that file exists.
     */
    public void writeElapsedTimeF() {

        String appTime = 1 + "小时" + 10 + "分" + 18 + "秒";
        File timeFile = new File("birth_4218");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "4218");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Takes the current year in the default time zone and locale, subtracts 8483 and forms
     * "year-01-01". For year value Y the file gets (Y-8483) then "-01-018483", with the suffix
     * fused onto the day.
     */
    public void writeBirthYearA() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year that does not parse as digits raises an uncaught NumberFormatException. Any
        // current year below 8483 gives a negative year here.
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 8483);
        String birthYear = yearValue + "-" + "01-01";
        // "birth" is relative to the working directory. The birth-year methods in both classes
        // share this name, so the last call wins.
        File birthFile = new File("birth");

        // Nothing is written unless the file already exists. The date string is still built either
        // way.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "8483");
                fileWriter.close();

            } catch (IOException e) {
                // The failure is printed and dropped, and the method returns normally.
                e.printStackTrace();
            }
        }


    }

    /**
     * Same steps with 7368 as offset and suffix, giving (Y-7368)-01-017368.
     */
    public void writeBirthYearB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 7368);
        String birthYear = yearValue + "-" + "01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "7368");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Uses 2391, giving (Y-2391)-01-012391. The year part is negative only for current years under
     * 2391.
     */
    public void writeBirthYearC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 2391);
        String birthYear = yearValue + "-" + "01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "2391");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Uses 576. Because 576 is below any four-digit year, the year part is positive, for example
     * (Y-576)-01-01576.
     */
    public void writeBirthYearD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 576);
        String birthYear = yearValue + "-" + "01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "576");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Uses 2065, giving (Y-2065)-01-012065.
     */
    public void writeBirthYearE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 2065);
        String birthYear = yearValue + "-" + "01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "2065");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the process name plus 3612 to pid_3612.txt. It uses Application.getProcessName() on
     * API 28 and later, where that static method exists. On older releases it reads
     * /proc/<pid>/cmdline.
     */
    public void writeProcessInfoA() {
        // 28 is the first API level with Application.getProcessName(). The else branch covers
        // releases before it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3612.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so readLine reads
                // it all at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null when cmdline is empty. That null then becomes the literal text
                // "null3612" in the file.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "a.b\0c" becomes
                // "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if the read succeeded. A read failure jumps to the outer catch, and
                // nothing is written.
                File pidFile = new File("/sdcard/pid_3612.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3612");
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
     * Same flow with pid_7372.txt and suffix 7372. A process a.b yields "a.b7372".
     */
    public void writeProcessInfoB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7372.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The id from myPid selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7372.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7372");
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
     * Same flow with pid_9441.txt and suffix 9441.
     */
    public void writeProcessInfoC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9441.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9441.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9441");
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
     * Same flow with pid_8808.txt and suffix 8808.
     */
    public void writeProcessInfoD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8808.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8808");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8808.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8808");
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
     * Same flow with pid_942.txt and suffix 942. For example a.b becomes "a.b942".
     */
    public void writeProcessInfoE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_942.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_942.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "942");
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
     * Same flow with pid_6033.txt and suffix 6033. Each call truncates the file, so only the
     * latest name remains.
     */
    public void writeProcessInfoF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6033.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6033");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6033.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6033");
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
}
