/*
 * Writes short text records into files that must already exist: fixed hour-minute-second strings,
 * a year computed as the current year minus a constant, the screen width in inches, and the
 * process name. Each method builds its text, adds a numeric suffix equal to the number in its file
 * name or, for the birth-year ones, to the subtracted constant, and writes only into an existing
 * file. Writers open without append mode, so each call replaces the file's content, and the
 * birth-year methods share the relative file "birth", where the last call wins. Methods are
 * independent; IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * No state is held between calls; any method can run alone, at any time, on any instance.
 */
public class V2160Presenter {
    /**
     * The first cmdline line goes to "pid_317.txt", followed by "317".
     */
    public void writeProcessIdStamp() {
        // From API 28 the static Application.getProcessName() supplies the name; on older levels
        // that method is absent, so the name comes from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_317.txt");
            // Nothing is created: if pid_317.txt is absent the call ends silently.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "317");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL characters and normally ends without a
                // newline, so this single readLine gets all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; "app\0-x\0" has its first
                // NUL at index 3 and becomes "app". A null from an empty cmdline passes through
                // and is written as "null317".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                // The same path as in the API 28 branch, so both branches produce the same record
                // layout.
                File file = new File("/sdcard/pid_317.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "317");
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
     * Writes "1小时31分4秒5464" into birth_5464 relative to the working directory; the file is emptied
     * on open and then filled.
     */
    public void writeElapsedHoursStamp() {
        String elapsedText = "" + 1 + "小时" + 31 + "分" + 4 + "秒";
        File file = new File("birth_5464");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "5464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches is widthPixels / xdpi as a float; e.g. 720 px at 320 dpi gives 2.25
     * and the text "2.251452".
     */
    public void writeScreenRatioSnapshot() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1452.pf");
        // Skips the write unless prefs_1452.pf already exists; a file that exists but cannot be
        // opened for writing makes the constructor throw, caught below.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "1452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with suffix 3707 to prefs_3707.pf.
     */
    public void writeScreenRatioCapture() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3707.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "3707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分51秒6171" to birth_6171 when present.
     */
    public void writeElapsedLongStamp() {
        String elapsedText = "" + 1 + "小时" + 42 + "分" + 51 + "秒";
        File file = new File("birth_6171");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "6171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4316, written as "<year>-01-01" followed by "4316"; with a year value of
     * 5000 the text is "684-01-014316", the year not zero-padded.
     */
    public void writeBirthYearDump() {
        String birthDate;
        // The year string comes from the default time zone and is parsed back into an int before
        // the subtraction.
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 4316);
        String birthDateFormated = birthDate + "-01-01";
        // Shared with every other birth-year method, so calls overwrite one another's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "4316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7182; for a year value below 7182 the year part is negative and carries a
     * leading minus sign.
     */
    public void writeBirthYearSnapshot() {
        String birthDate;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 7182);
        String birthDateFormated = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "7182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5364 as both the subtracted value and the suffix.
     */
    public void writeBirthYearLog() {
        String birthDate;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 5364);
        String birthDateFormated = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "5364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to "pid_5417.txt" with the suffix "5417".
     */
    public void writeProcessIdRecord() {
        // The version check runs first, so on API 28 and above /proc is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_5417.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "5417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                // The reader is closed before the target file is opened, so only one file is held
                // open at a time.
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5417.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "5417");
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
     * Birth-year record with 4688; a year value of 5000 gives "312-01-014688".
     */
    public void writeBirthYearArchive() {
        String birthDate;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 4688);
        String birthDateFormated = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "4688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to "pid_1504.txt" with the suffix "1504".
     */
    public void writeProcessIdDump() {
        // Same two-branch process-name logic; only the file and the suffix 1504 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_1504.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "1504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                // The inner try keeps a failed write from reaching the outer catch, which is there
                // for the /proc read.
                File file = new File("/sdcard/pid_1504.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "1504");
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
     * Width-in-inches record for prefs_9704.pf.
     */
    public void writeScreenRatioLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9704.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "9704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 7857 as both the subtracted value and the suffix.
     */
    public void writeBirthYearStamp() {
        String birthDate;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 7857);
        String birthDateFormated = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "7857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_6935.pf; repeated calls write the same text as long as the display
     * metrics stay the same.
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6935.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "6935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_9341.pf with suffix 9341.
     */
    public void writeScreenRatioCompact() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9341.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "9341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to "pid_9895.txt" with the suffix "9895".
     */
    public void writeProcessIdCapture() {
        // On API 28 and above, the name written is whatever getProcessName() returns for this
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_9895.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "9895");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read; since cmdline normally holds no line break, that line
                // contains all arguments.
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9895.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "9895");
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
     * Birth-year record with 8032; for a four-digit year the int subtraction stays far from
     * overflow.
     */
    public void writeBirthYearRecord() {
        String birthDate;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthDate = "" + (yearValue - 8032);
        String birthDateFormated = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateFormated + "8032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分43秒7723"; the 8 minutes appear as "8", not "08".
     */
    public void writeElapsedShortStamp() {
        String elapsedText = "" + 2 + "小时" + 8 + "分" + 43 + "秒";
        File file = new File("birth_7723");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "7723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_5812.pf with suffix 5812.
     */
    public void writeScreenRatioDetailed() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5812.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "5812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_2343.pf; like the other width methods, it reads the system metrics
     * afresh on each call.
     */
    public void writeScreenRatioExport() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float densityValue = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2343.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityValue + "2343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
