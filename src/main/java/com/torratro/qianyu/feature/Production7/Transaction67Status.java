/*
 * Writes device and process facts into files that must already exist, and each method pairs one
 * fixed path with one fixed numeric suffix that it joins to the value. The values are a screen
 * width in inches from the system display metrics, a "-01-01" date string built from the current
 * year minus a constant, a fixed hours-minutes-seconds text, and the current process name, read
 * through Application.getProcessName from API level 28 or from /proc before that. Each method
 * checks File.exists() first, so nothing is ever created, and each writer truncates before
 * writing, so each call replaces the file's content. The class has no fields; every birth-year
 * method here writes the same relative file "birth", so the last one called wins. IOExceptions are
 * printed and swallowed, and callers cannot tell whether anything was written.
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
 * Stateless holder with no fields, so calls can be made in any order and any instance behaves the
 * same; output depends only on the device, the clock and which target files exist.
 */
public class Transaction67Status {
    /**
     * Records the current process name, followed by "9417", in /sdcard/pid_9417.txt, and chooses
     * the lookup by the platform's API level.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API level 28, so the else branch covers
        // older devices by reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9417.txt");
            // The check means the method never creates the file, and when the file is absent the
            // name is fetched but not written.
            if (processNameFile.exists()) {
                try {
                    // A FileWriter opened without an append flag truncates the file before the
                    // append, so earlier content is discarded.
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "9417");
                    writer.close();
                } catch (IOException e) {
                    // A failed open, write or close is printed here and the method returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // without a trailing newline, so readLine returns all of it as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null9417".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the text at the first NUL so only the process name remains; "app.name"
                // followed by a NUL and an argument becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9417.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "9417");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, and the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时38分13秒" (hour, minute and second units) followed by "9493" to the
     * relative file "birth_9493"; no clock is read, so every call writes the same text.
     */
    public void writeElapsedTime() {
        // Ints are joined to the strings beside them left to right, so no arithmetic happens and
        // the numbers appear as written.
        String appElapsedTimeValue = 2 + "小时" + 38 + "分" + 13 + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // app storage.
        File elapsedTimeFile = new File("birth_9493");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "9493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi and writes it with the
     * suffix "1419" to /sdcard/prefs_1419.pf; 1080 pixels at 400 dots per inch gives 2.7, written
     * as "2.71419".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division is floating point, so an xdpi of 0 gives Infinity rather than an exception,
        // and "Infinity1419" would be written.
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_1419.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                // Value and suffix are joined with no separator, so splitting them later depends
                // on knowing the suffix length.
                writer.append(screenSize + "1419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "37分11秒" followed by "2231" to the relative file "birth_2231".
     */
    public void writeElapsedTimeTwo() {
        String appElapsedTimeValue = 37 + "分" + 11 + "秒";
        File elapsedTimeFile = new File("birth_2231");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "2231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, with the target
     * /sdcard/pid_9256.txt and the suffix "9256".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9256.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "9256");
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
                // The null test keeps the trim from failing on an empty cmdline; a name with no
                // NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9256.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "9256");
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
     * Builds the date string for the first of January of the current year minus 1599 and writes
     * it, followed by "1599", to the relative file "birth".
     */
    public void writeBirthYear() {
        // Formats the current time in the default time zone as a year and parses that text back
        // into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Because + evaluates left to right, the int subtraction runs before the empty-string
        // join, so the year Y becomes the decimal text of Y minus 1599.
        String birthYear = year - 1599 + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The text always ends in "-01-011599", since the date and the suffix are joined
                // directly.
                writer.append(birthDate + "1599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction with the offset 1678; it writes the same "birth" file and so replaces
     * whatever another birth-year method left there.
     */
    public void writeBirthYearTwo() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 1678 + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensity, with the target /sdcard/prefs_1295.pf and the
     * suffix "1295".
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_1295.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "1295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_3460.pf and the suffix "3460".
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_3460.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "3460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_235.pf and the suffix "235"; 2.7
     * inches would be written as "2.7235".
     */
    public void writeScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_235.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_8993.pf and the suffix "8993".
     */
    public void writeScreenDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_8993.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "8993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the target /sdcard/prefs_7503.pf and the suffix "7503".
     */
    public void writeScreenDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_7503.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "7503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时43分5秒" followed by "9785" to the relative file "birth_9785"; ints
     * are not zero-padded, so 5 seconds appears as "5".
     */
    public void writeElapsedTimeThree() {
        String appElapsedTimeValue = 2 + "小时" + 43 + "分" + 5 + "秒";
        File elapsedTimeFile = new File("birth_9785");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(appElapsedTimeValue + "9785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction with the offset 3605, again writing the shared "birth" file.
     */
    public void writeBirthYearThree() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year Y below 3605 the result is negative, so the written text begins with "-".
        String birthYear = year - 3605 + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction with the offset 1620, writing the shared "birth" file with text
     * ending in "-01-011620".
     */
    public void writeBirthYearFour() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 1620 + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with the target /sdcard/pid_6839.txt and the suffix "6839".
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6839.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "6839");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older devices the name comes from this process's own cmdline, so no
                // permission beyond reading /proc is involved.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_6839.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "6839");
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
     * Same date construction with the offset 9010, writing the shared "birth" file.
     */
    public void writeBirthYearFive() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year the result is negative, so the text starts with "-" followed by
        // 9010 minus Y.
        String birthYear = year - 9010 + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with the target /sdcard/pid_866.txt and the suffix "866".
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_866.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "866");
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
                // The trim keeps only the first NUL-separated argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_866.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "866");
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
     * Same process-name lookup, with the target /sdcard/pid_2077.txt and the suffix "2077".
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2077.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "2077");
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
                // The existence check comes only after cmdline has been read, so a missing target
                // still costs one /proc read.
                File processNameFile = new File("/sdcard/pid_2077.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "2077");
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
     * Same width computation, with the target /sdcard/prefs_8778.pf and the suffix "8778"; as in
     * the other width methods, a missing file means the computed value is discarded.
     */
    public void writeScreenDensitySeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenFile = new File("/sdcard/prefs_8778.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(screenSize + "8778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
