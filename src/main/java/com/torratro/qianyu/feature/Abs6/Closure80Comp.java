/*
 * Writes fixed strings into files that must already exist: hours-minutes-seconds or
 * minutes-seconds labels, a year derived from the current date, the screen width in inches, and
 * the running process name, each followed by a numeric suffix. Methods keep no shared state and
 * can be called in any order. Each one checks exists(), opens a FileWriter that truncates the
 * target, writes one string and closes it. A missing file means no output, and IOExceptions are
 * printed and swallowed rather than passed to the caller. All birth-year methods target the same
 * file named birth, so the last call decides what it holds.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields; every method works only with locals, constants and the file system.
 */
public class Closure80Comp {
    /**
     * Builds 40分55秒 and writes 40分55秒2455 to birth_2455 in the working directory, only if that
     * file exists.
     */
    public void writeElapsedMinutesSeconds() {
        int minutes = 40;
        int seconds = 55;
        String timeElapsed = minutes + "分"; // 分
        timeElapsed += seconds + "秒"; // 秒
        // timeElapsedString starts as the same text; the suffix is added only after the file has
        // been opened.
        String timeElapsedString = timeElapsed;

        // Write to file named after the value
        File file = new File("birth_" + 2455);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appended as a String literal, so the digits follow the seconds directly, giving
                // 40分55秒2455.
                timeElapsedString += "2455";
                fileWriter.append(timeElapsedString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a label with an hours part, 1小时47分46秒, and writes it with suffix 6466 to birth_6466
     * when that file exists.
     */
    public void writeElapsedHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 47;
        int seconds = 46;
        String timeElapsed = hours + "小时"; // 小时
        timeElapsed += minutes + "分"; // 分
        // The order of the three appends fixes the text as hours, minutes, seconds; values are not
        // padded, so single-digit values stay one digit.
        timeElapsed += seconds + "秒"; // 秒
        String timeElapsedString = timeElapsed;

        // Write to file named after the value
        File file = new File("birth_" + 6466);
        // If birth_6466 is missing, nothing is written and no file is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeElapsedString += "6466";
                fileWriter.append(timeElapsedString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName.
     * Below that, the first line of /proc cmdline plus 8270 goes to /sdcard/pid_8270.txt if that
     * file exists.
     */
    public void logProcessNameVariant3() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // This branch also appends 8270 and writes to the same /sdcard/pid_8270.txt, so its
            // output has the same shape as the older-API branch.
            processName = processName + 8270;
            File file = new File("/sdcard/pid_8270.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag empties the file first, so only this string
                    // remains.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null; the check below skips it and the
                // concatenation turns it into null8270.
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first entry of the
                    // argument list.
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 8270;
                File file = new File("/sdcard/pid_8270.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // FileNotFoundException from FileReader also lands here, so an unreadable cmdline
                // produces no output.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时15分34秒8134 to birth_8134 if that file exists.
     */
    public void writeElapsedHoursMinutesSecondsVariant() {
        int hours = 2;
        int minutes = 15;
        int seconds = 34;
        String timeElapsed = hours + "小时"; // 小时
        timeElapsed += minutes + "分"; // 分
        timeElapsed += seconds + "秒"; // 秒
        String timeElapsedString = timeElapsed;

        // Write to file named after the value
        File file = new File("birth_" + 8134);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeElapsedString += "8134";
                fileWriter.append(timeElapsedString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file number 8674; otherwise the same two-branch procedure as
     * logProcessNameVariant3.
     */
    public void logProcessNameVariant4() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // A name like com.example.app becomes com.example.app8674.
            processName = processName + 8674;
            File file = new File("/sdcard/pid_8674.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 8674;
                File file = new File("/sdcard/pid_8674.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * The label 1小时26分51秒 plus 5211 goes to birth_5211, only when that file already exists.
     */
    public void writeElapsedHoursMinutesSecondsVariant2() {
        int hours = 1;
        int minutes = 26;
        int seconds = 51;
        String timeElapsed = hours + "小时"; // 小时
        timeElapsed += minutes + "分"; // 分
        timeElapsed += seconds + "秒"; // 秒
        String timeElapsedString = timeElapsed;

        // Write to file named after the value
        File file = new File("birth_" + 5211);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeElapsedString += "5211";
                fileWriter.append(timeElapsedString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5397 from the current year, builds year-01-01, appends 5397 and overwrites the
     * file named birth if it exists.
     */
    public void writeBirthYearVariant4() {
        // Create a SimpleDateFormat object to format the date
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat returns a String with the format method
        String formattedYear = yearFormat.format(new Date());

        int year_value = 5397;
        // SimpleDateFormat with yyyy uses the default time zone, so the year comes from local
        // time; any year below 5397 gives a negative result.
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 5397;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, followed by 1801, to /sdcard/prefs_1801.pf if that file
     * is present.
     */
    public void writeDisplayDensity() {
        // Get metrics for default display
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // An int over a float is float division: 720 pixels at 320 dpi gives 2.25, written as
        // 2.251801.
        float dense = dm.widthPixels / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_1801.pf");
        if (pref_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref_file);
                fileWriter.append(dense + "1801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分54秒6474 to birth_6474 when that file exists.
     */
    public void writeElapsedHoursMinutesSecondsVariant3() {
        int hours = 1;
        int minutes = 47;
        int seconds = 54;
        String timeElapsed = hours + "小时"; // 小时
        timeElapsed += minutes + "分"; // 分
        timeElapsed += seconds + "秒"; // 秒
        String timeElapsedString = timeElapsed;

        // Write to file named after the value
        File file = new File("birth_" + 6474);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeElapsedString += "6474";
                fileWriter.append(timeElapsedString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7425; the resulting year is negative for any year value below 7425.
     */
    public void writeBirthYearVariant5() {
        // Create a SimpleDateFormat object to format the date
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat returns a String with the format method
        String formattedYear = yearFormat.format(new Date());

        int year_value = 7425;
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 7425;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeDisplayDensity, but with suffix 2471 and
     * file prefs_2471.pf.
     */
    public void writeDisplayDensityVariant() {
        // Get metrics for default display
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // If xdpi were 0, the float division would give Infinity or NaN rather than throw.
        float dense = dm.widthPixels / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_2471.pf");
        if (pref_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref_file);
                fileWriter.append(dense + "2471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分40秒4780 to birth_4780 when that file is present.
     */
    public void writeElapsedHoursMinutesSecondsVariant4() {
        int hours = 1;
        int minutes = 19;
        int seconds = 40;
        String timeElapsed = hours + "小时"; // 小时
        timeElapsed += minutes + "分"; // 分
        timeElapsed += seconds + "秒"; // 秒
        String timeElapsedString = timeElapsed;

        // Write to file named after the value
        File file = new File("birth_" + 4780);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeElapsedString += "4780";
                fileWriter.append(timeElapsedString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5560: year value minus 5560, then -01-01, then 5560.
     */
    public void writeBirthYear() {
        // Create a SimpleDateFormat object to format the date
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat returns a String with the format method
        String formattedYear = yearFormat.format(new Date());

        int year_value = 5560;
        // For a year value of 1560, the result is -4000, so the file holds -4000-01-015560.
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 5560;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3523; overwrites the same birth file as the other year methods.
     */
    public void writeBirthYearVariant() {
        // Create a SimpleDateFormat object to format the date
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat returns a String with the format method
        String formattedYear = yearFormat.format(new Date());

        int year_value = 3523;
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 3523;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file number 3283 on both API paths; output only goes to /sdcard/pid_3283.txt if
     * it already exists.
     */
    public void logProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 3283;
            File file = new File("/sdcard/pid_3283.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 3283;
                File file = new File("/sdcard/pid_3283.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * Suffix and file number 5967; the name is taken from getProcessName on API 28 and above,
     * otherwise from cmdline.
     */
    public void logProcessNameVariant() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 5967;
            File file = new File("/sdcard/pid_5967.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // An empty cmdline gives null5967 here.
                s = s + 5967;
                File file = new File("/sdcard/pid_5967.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * Offset 9981 is larger than every four-digit year below 9981, so the year is negative for all
     * of those.
     */
    public void writeBirthYearVariant2() {
        // Create a SimpleDateFormat object to format the date
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat returns a String with the format method
        String formattedYear = yearFormat.format(new Date());

        int year_value = 9981;
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 9981;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file number 4636, the same two-branch procedure as the other process-name
     * methods.
     */
    public void logProcessNameVariant2() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 4636;
            File file = new File("/sdcard/pid_4636.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 4636;
                File file = new File("/sdcard/pid_4636.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * Writes 4分47秒287 to birth_287 when that file exists; the suffix has three digits here.
     */
    public void writeElapsedMinutesSecondsVariant() {
        int minutes = 4;
        int seconds = 47;
        String timeElapsed = minutes + "分"; // 分
        timeElapsed += seconds + "秒"; // 秒
        String timeElapsedString = timeElapsed;

        // Write to file named after the value
        File file = new File("birth_" + 287);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                timeElapsedString += "287";
                fileWriter.append(timeElapsedString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3725; overwrites the shared birth file.
     */
    public void writeBirthYearVariant3() {
        // Create a SimpleDateFormat object to format the date
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat returns a String with the format method
        String formattedYear = yearFormat.format(new Date());

        int year_value = 3725;
        // For a year value of 3000, the result is -725, giving the text -725-01-013725.
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 3725;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
