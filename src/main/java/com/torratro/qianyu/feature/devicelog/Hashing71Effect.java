/*
 * Provides the same kinds of writers as the activity in a plain class with no lifecycle or fields.
 * Each method gathers a process name, a display width in inches, a year-based date or a fixed
 * duration, appends its numeric tag, and writes the text only into a file that already exists. No
 * file is created, and FileWriter truncates, so each successful call replaces the file's contents.
 * The methods share no state and can be called in any order. All the birth-year methods write to
 * the relative file birth, the same file the activity's birth-year writers use, so the order of
 * calls only decides whose text survives there.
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

public class Hashing71Effect {
    /**
     * Earlier releases write the
     * /proc name plus 4364 to /sdcard/pid_4364.txt.
     */
    public void writeProcessNameFile() {
        // Picks the name source by SDK level: Application.getProcessName on API 28 and above,
        // parsing of this process's /proc cmdline below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int filePid = 4364;
            File file = new File("/sdcard/pid_" + filePid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The text is the name followed by 4364 with no separator.
                    writer.append(processName + filePid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a newline, so the NUL-separated arguments come
                // back joined in one string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the first argument; a null name is
                // concatenated as the text null4364.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int filePid = 4364;
                File file = new File("/sdcard/pid_" + filePid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + filePid);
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
     * Constant 9500 is above the current year, so the written year is negative; the text is that
     * year, then -01-01, then 9500.
     */
    public void writeBirthYearFile() {
        int fileBirthYear = 9500;
        // The year comes from the device clock in the default time zone, so the result changes
        // with the clock and zone settings.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        // Relative to the working directory and shared with every birth-year writer here and in
        // the activity.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时26分51秒5211 to birth_5211, only if that file exists.
     */
    public void writeElapsedHoursSecond() {
        int hours = 1;
        int minutes = 26;
        int seconds = 51;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        int fileHours = 5211;

        File file = new File("birth_" + fileHours);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + fileHours);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 357 keeps the year positive: the current year minus 357, then -01-01357.
     */
    public void writeBirthYearSeventh() {
        int fileBirthYear = 357;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 5582 gives a negative year written into the shared birth file.
     */
    public void writeBirthYearEighth() {
        int fileBirthYear = 5582;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 308 keeps the year positive; the text ends in -01-01308.
     */
    public void writeBirthYearNinth() {
        int fileBirthYear = 308;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 479: 2.7 becomes 2.7479 in prefs_479.pf.
     */
    public void saveDisplayWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_479.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag is appended as digits, so 2.25 is stored as 2.25479.
                writer.append(String.valueOf(density) + 479);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7417 gives a negative year; this call replaces any earlier birth content.
     */
    public void writeBirthYearTenth() {
        int fileBirthYear = 7417;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分53秒5873 to birth_5873.
     */
    public void writeElapsedHoursThird() {
        int hours = 1;
        int minutes = 37;
        int seconds = 53;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        int fileHours = 5873;

        File file = new File("birth_" + fileHours);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + fileHours);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 8209 in prefs_8209.pf; 2.7 inches becomes 2.78209.
     */
    public void saveDisplayWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8209.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + 8209);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 5161 for /sdcard/pid_5161.txt, with the same API 28 split.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int filePid = 5161;
            File file = new File("/sdcard/pid_" + filePid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + filePid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int filePid = 5161;
                File file = new File("/sdcard/pid_" + filePid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + filePid);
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
     * Constant 3581 gives a negative year in the shared birth file.
     */
    public void writeBirthYearEleventh() {
        int fileBirthYear = 3581;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分13秒6553 to birth_6553.
     */
    public void writeElapsedHoursFile() {
        int hours = 1;
        int minutes = 49;
        int seconds = 13;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        int fileHours = 6553;

        File file = new File("birth_" + fileHours);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + fileHours);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6490 gives a negative year; text ends in 6490.
     */
    public void writeBirthYearSecond() {
        int fileBirthYear = 6490;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3968 gives a negative year; text ends in 3968.
     */
    public void writeBirthYearThird() {
        int fileBirthYear = 3968;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 8241 gives a negative year; text ends in 8241.
     */
    public void writeBirthYearFourth() {
        int fileBirthYear = 8241;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 8957 in prefs_8957.pf; the file must already exist or nothing is written.
     */
    public void saveDisplayWidthFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8957.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + 8957);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5分44秒344 to birth_344; minutes and seconds are not zero padded.
     */
    public void writeElapsedMinutesFile() {
        int minutes = 5;
        int seconds = 44;
        String elapsedTime = minutes + "分" + seconds + "秒";
        int fileMinutes = 344;

        File file = new File("birth_" + fileMinutes);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + fileMinutes);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3445 gives a negative year; text ends in 3445.
     */
    public void writeBirthYearFifth() {
        int fileBirthYear = 3445;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6588 gives a negative year; like every birth-year writer, it overwrites the shared
     * birth file.
     */
    public void writeBirthYearSixth() {
        int fileBirthYear = 6588;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
