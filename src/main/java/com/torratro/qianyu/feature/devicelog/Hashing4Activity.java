/*
 * Writes small text records into files that already exist: the screen's physical width in inches,
 * a year-based date string, a fixed elapsed-time string, and the current process name. Each writer
 * builds its text, then appends its own numeric constant with no separator. It opens the file only
 * if exists() returns true, so no writer ever creates a file. FileWriter(file) truncates, so each
 * successful call replaces the file's contents. Every birth-year writer targets the same relative
 * file "birth", so whichever runs last decides what it holds, while the width and process-name
 * writers each use their own numbered path. onCreate only sets the layout and calls none of the
 * writers.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Hashing4Activity extends Activity {
    /**
     * Reads metrics from Resources.getSystem() rather than this activity's resources, so the
     * result does not depend on onCreate having run or on any activity state.
     */
    public void saveDisplayWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; when this file is absent the method skips the write and
        // reports nothing.
        File file = new File("/sdcard/prefs_5943.pf");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the append call
                // below writes onto an empty file and the previous content is lost.
                FileWriter writer = new FileWriter(file);
                // String plus int concatenates the digits directly: a width of 2.7 becomes the
                // text 2.75943, so a reader must know the tag's length to split value from tag.
                writer.append(String.valueOf(density) + 5943);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed to the stack trace; the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 860 from the current calendar year and writes the result as a year-01-01 string
     * followed by 860.
     */
    public void writeBirthYearFile() {
        int fileBirthYear = 860;
        // Formats the current date with pattern yyyy in the default locale and time zone, then
        // parses it back to an int, so the year follows the device clock.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the constant is larger than the current year, as with the four-digit values in
        // several sibling methods, the difference is negative and the text starts with a minus
        // sign.
        int birthYear = currentYear - fileBirthYear;
        String birthYearString = String.valueOf(birthYear);
        String birthDate = birthYearString + "-01-01";
        // Relative path, resolved against the process working directory rather than the app's data
        // folder; every birth-year writer in both classes uses this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator between date and constant: the output is the year, then -01-01,
                // then 860, run together.
                writer.append(birthDate + fileBirthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration string from fixed constants, not from any clock, and writes it to
     * birth_5324 only if that file already exists.
     */
    public void writeElapsedHoursSecond() {
        int hours = 1;
        int minutes = 28;
        int seconds = 44;
        // Concatenation gives 1小时28分44秒, with the Chinese units marking hours, minutes and
        // seconds; numbers are not zero padded.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        int fileHours = 5324;

        // The file name carries the same constant that is appended to the text, so file and
        // content share the 5324 tag.
        File file = new File("birth_" + fileHours);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is 1小时28分44秒5324.
                writer.append(elapsedTime + fileHours);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier releases read the
     * name from /proc and write it to /sdcard/pid_9378.txt.
     */
    public void writeProcessNameThird() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // fallback in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int filePid = 9378;
            File file = new File("/sdcard/pid_" + filePid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Output is the process name followed directly by 9378; a process named
                    // app:svc would yield app:svc9378.
                    writer.append(processName + filePid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, and
                // the first argument is what this method keeps as the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline, so the NUL-separated arguments come back
                // joined in one string; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null result is left as is and later
                // concatenates as null9378.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int filePid = 9378;
                File file = new File("/sdcard/pid_" + filePid + ".txt");
                // Same existence check and format as the API 28 branch, so both branches produce
                // the same kind of record in the same file.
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
     * Same calculation as saveDisplayWidthPrefs, tagged 4345 and written to prefs_4345.pf; a width
     * of 2.7 inches is stored as 2.74345.
     */
    public void saveDisplayWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4345.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + 4345);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4515: a width of 2.7 is stored as 2.74515 in prefs_4515.pf, again only if that file
     * exists.
     */
    public void saveDisplayWidthFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4515.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + 4515);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFile with constant 277, which keeps the year positive; because
     * it also writes to birth, it overwrites whatever an earlier birth-year call left there.
     */
    public void writeBirthYearFourth() {
        int fileBirthYear = 277;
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
     * Process-name writer tagged 1222 for /sdcard/pid_1222.txt; its two branches differ only in
     * how the name is obtained.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int filePid = 1222;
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
                int filePid = 1222;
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
     * Tag 8189 in prefs_8189.pf; 2.7 inches becomes 2.78189.
     */
    public void saveDisplayWidthFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8189.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + 8189);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tagged 9729; each process-name writer has its own pid file, so unlike the birth-year writers
     * they do not overwrite one another.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int filePid = 9729;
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
                int filePid = 9729;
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
     * Constant 3137 exceeds the current year, so the written year is negative and the text begins
     * with a minus sign and ends in 3137.
     */
    public void writeBirthYearFifth() {
        int fileBirthYear = 3137;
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
     * Tag 6831 in prefs_6831.pf, same width calculation and same existence check.
     */
    public void saveDisplayWidthSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6831.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + 6831);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer tagged 9493 for /sdcard/pid_9493.txt.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int filePid = 9493;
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
                int filePid = 9493;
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
     * Minutes-and-seconds variant: the text is 46分6秒 with no zero padding, then 2766, written as
     * 46分6秒2766 to birth_2766.
     */
    public void writeElapsedMinutesFile() {
        int minutes = 46;
        int seconds = 6;
        String elapsedTime = minutes + "分" + seconds + "秒";
        int fileMinutes = 2766;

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
     * Constant 7269 gives a negative year; the same birth file is overwritten.
     */
    public void writeBirthYearSecond() {
        int fileBirthYear = 7269;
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
     * Process-name writer tagged 7543 for /sdcard/pid_7543.txt.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int filePid = 7543;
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
                int filePid = 7543;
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
     * Tag 63 is short enough that 2.7 becomes 2.763, which looks like an ordinary float, so the
     * stored value cannot be separated without knowing the tag.
     */
    public void saveDisplayWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_63.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(density) + 63);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 8620 gives a negative year; the text ends in 8620 and replaces any earlier content
     * of birth.
     */
    public void writeBirthYearThird() {
        int fileBirthYear = 8620;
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
     * Writes the fixed text 26分55秒1615 to birth_1615.
     */
    public void writeElapsedMinutesSecond() {
        int minutes = 26;
        int seconds = 55;
        String elapsedTime = minutes + "分" + seconds + "秒";
        int fileMinutes = 1615;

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
     * Writes 2小时7分12秒7632 to birth_7632; as with the other elapsed-time writers, the file must
     * already exist.
     */
    public void writeElapsedHoursFile() {
        int hours = 2;
        int minutes = 7;
        int seconds = 12;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        int fileHours = 7632;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout from ResourceIds; none of the writer methods runs from this
        // lifecycle call.
        setContentView(ResourceIds.activity_hashing4);
    }
}
