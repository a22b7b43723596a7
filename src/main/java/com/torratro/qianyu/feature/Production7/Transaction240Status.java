/*
 * Writes device and process facts into files that must already exist, and each method pairs one
 * fixed path with one fixed numeric suffix that it joins to the value. Four kinds of value are
 * produced: a screen width in inches taken from the system display metrics, a "-01-01" date string
 * built from the current year minus a constant, a fixed hours-minutes-seconds text, and the
 * current process name. Each method checks File.exists() first, so a missing file means nothing is
 * created or written, and each writer opens without the append flag, so each write replaces the
 * file's whole content. The class has no fields, and the files are its only shared state; every
 * birth-year method here writes the relative path "birth", so whichever one runs last decides its
 * content. IOExceptions are printed and swallowed, so callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless holder with no fields, so its methods can be called in any order on any instance;
 * results depend only on the device, the clock and which target files exist.
 */
public class Transaction240Status {
    /**
     * Computes the screen width in inches as widthPixels divided by xdpi and writes it with the
     * suffix "963" to /sdcard/prefs_963.pf; for example, 1080 pixels at 400 dots per inch gives
     * 2.7, and the file then holds "2.7963".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division is floating point, so an xdpi of 0 yields Infinity instead of throwing, and
        // the written text would then begin with "Infinity".
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_963.pf");
        // The existence check means this method never creates the file; on a device where the file
        // is absent, the call does nothing.
        if (screenFile.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // that follows writes into an empty file.
                FileWriter writer = new FileWriter(screenFile);
                // The float is converted to text and the suffix is joined with no separator, so a
                // reader must know the suffix length to split value from suffix.
                writer.append(screenSize + "963");
                writer.close();
            } catch (IOException e) {
                // Any failure to open, write or close ends here: the trace is printed and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the date string for the first of January of the current year minus 4299 and writes
     * it, followed by "4299", to the relative file "birth".
     */
    public void writeBirthYear() {
        // Formats the current time in the default time zone as a year and parses it back into an
        // int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The + operators evaluate left to right, so the subtraction is done on ints before the
        // empty-string join turns the result into text; for any year Y below 4299 the result is
        // negative, written as "-" followed by 4299 minus Y.
        String birthYear = year - 4299 + "";
        String birthDate = birthYear + "-01-01";
        // A relative path is resolved against the process's current working directory, not against
        // any app storage directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Date and suffix are joined directly, so the text always ends in "-01-014299".
                writer.append(birthDate + "4299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "24分10秒" followed by "1450" to the relative file "birth_1450"; no
     * clock is read, so every call writes the same value.
     */
    public void writeElapsedTime() {
        // Each int is joined to the string beside it, which gives "24分10秒"; the characters are the
        // units for minute and second.
        String appElapsedTimeValue = 24 + "分" + 10 + "秒";
        File elapsedTimeFile = new File("birth_1450");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "1450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, with the target /sdcard/prefs_449.pf
     * and the suffix "449"; 2.7 inches would be written as "2.7449".
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_449.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_7421.pf and the suffix "7421".
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_7421.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "7421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_5905.pf and the suffix "5905".
     */
    public void writeScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_5905.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "5905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时27分19秒" (hour, minute and second units) followed by "8839" to the
     * relative file "birth_8839".
     */
    public void writeElapsedTimeTwo() {
        String appElapsedTimeValue = 2 + "小时" + 27 + "分" + 19 + "秒";
        File elapsedTimeFile = new File("birth_8839");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "8839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction as writeBirthYear with the offset 5723; it overwrites the same
     * "birth" file, so it replaces whatever another birth-year method wrote there.
     */
    public void writeBirthYearTwo() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year Y below 5723 the result is negative, so the text starts with "-".
        String birthYear = year - 5723 + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_4334.pf and the suffix "4334".
     */
    public void writeScreenDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_4334.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "4334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction with the offset 1873, again writing the shared "birth" file, with the
     * text ending in "-01-011873".
     */
    public void writeBirthYearThree() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The sign of this result depends on whether the current year is above 1873; either way it
        // is formatted as a plain decimal integer.
        String birthYear = year - 1873 + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, followed by "4412", in /sdcard/pid_4412.txt, and picks the
     * lookup method by the platform's API level.
     */
    public void writeProcessName() {
        // Application.getProcessName is available only from API level 28, so older devices derive
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch the name is fetched before the existence check, so the lookup runs
            // even when no file will be written.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4412.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "4412");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // without a newline, so readLine returns that content as a single line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null; string concatenation then writes
                // the text "null4412".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, so "app.name" followed by a NUL
                // becomes "app.name"; a name with no NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes only after cmdline has been read, so a missing target
                // file still costs one /proc read.
                File processNameFile = new File("/sdcard/pid_4412.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "4412");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and then no target file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_8539.pf and the suffix "8539".
     */
    public void writeScreenDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_8539.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "8539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, with the target /sdcard/pid_93.txt
     * and the suffix "93".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_93.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "93");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older devices the name comes from this process's own cmdline, trimmed at the
                // first NUL as in writeProcessName.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_93.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "93");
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
     * Writes the fixed text "40分57秒" followed by "2457" to the relative file "birth_2457".
     */
    public void writeElapsedTimeThree() {
        String appElapsedTimeValue = 40 + "分" + 57 + "秒";
        File elapsedTimeFile = new File("birth_2457");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "2457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with the target /sdcard/pid_9305.txt and the suffix "9305".
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9305.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "9305");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test keeps the NUL trim from failing when cmdline is empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9305.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "9305");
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
     * Writes the fixed text "1小时2分30秒" followed by "3750" to the relative file "birth_3750"; ints
     * are joined without zero padding, so 2 minutes appears as "2", not "02".
     */
    public void writeElapsedTimeFour() {
        String appElapsedTimeValue = 1 + "小时" + 2 + "分" + 30 + "秒";
        File elapsedTimeFile = new File("birth_3750");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "3750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "10分58秒" followed by "658" to the relative file "birth_658".
     */
    public void writeElapsedTimeFive() {
        String appElapsedTimeValue = 10 + "分" + 58 + "秒";
        File elapsedTimeFile = new File("birth_658");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with the target /sdcard/pid_6123.txt and the suffix "6123".
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6123.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "6123");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_6123.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "6123");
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
     * Same process-name lookup, with the target /sdcard/pid_8476.txt and the suffix "8476".
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8476.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "8476");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same NUL trim: only the first argument of cmdline, the process name, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8476.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "8476");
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
     * Writes the fixed text "1小时19分33秒" followed by "4773" to the relative file "birth_4773".
     */
    public void writeElapsedTimeSix() {
        String appElapsedTimeValue = 1 + "小时" + 19 + "分" + 33 + "秒";
        File elapsedTimeFile = new File("birth_4773");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "4773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
