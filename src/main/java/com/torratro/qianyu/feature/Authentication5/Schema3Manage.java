/*
 * Gathers a few values (the physical screen width in inches, the current process name, fixed
 * second counts rendered as Chinese hour/minute/second text, and the clock year minus a fixed
 * offset) and writes each one, followed by a numeric tag, into a file. Each method writes only
 * when its target file already exists and never creates it. Each opens a fresh FileWriter, which
 * replaces the file's contents. Methods that share a target overwrite each other, so the last call
 * wins; every birth-year method uses "birth". The class keeps no state and needs no call order,
 * and I/O errors are printed and swallowed, so callers get no result or signal.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so any instance behaves the same and each call is independent of the others.
 */
public class Schema3Manage {
    public void writeScreenRatioFirst() {
        // Takes the display metrics from the system-wide Resources, which describe the whole
        // display rather than any app-specific configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; for example, 1080 px at 400 dpi gives 2.7.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        // An absolute shared-storage path. Because of the exists() check, the file must already be
        // there before this method has any effect.
        File file = new File("/sdcard/prefs_9732.pf");
        if (file.exists()) {
            try {
                // Opened without the append flag, FileWriter truncates the file first, so the
                // append call below writes the file's whole new content.
                FileWriter writer = new FileWriter(file);
                // The float text and the tag are joined with no separator, so 2.7 is written as
                // "2.79732" and the last four characters must be stripped to read the number back.
                writer.append(proportion + "9732");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeScreenRatioFirst; only the target file and the tag differ.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_8702.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For 2.7 inches this writes "2.78702".
                writer.append(proportion + "8702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTenth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division, so a zero xdpi would give Infinity or NaN rather than throw.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_8259.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For 2.7 inches the text is "2.78259".
                writer.append(proportion + "8259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, tagged with 4130.
     */
    public void writeProcessNameTwelfth() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method needs API 28, which the surrounding check guarantees.
            String processName = Application.getProcessName();
            // Both branches use this same file and tag, so the output format does not depend on
            // the API level.
            File file = new File("/sdcard/pid_4130.txt");
            if (file.exists()) {
                try {
                    // The writer truncates the file, so afterwards the file holds only the process
                    // name and tag.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4130");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from procfs, using this process's own pid.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole buffer, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only argv[0] remains; for example, "name\0arg\0"
                // becomes "name". The null check keeps an empty cmdline from throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4130.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name concatenates as the text "null", so an empty cmdline writes
                        // "null4130".
                        writer.append(processName + "4130");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; the inner catch above handles only
                // the write.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThirteenth() {
        int totalSeconds1447 = 1447;
        // Whole minutes and the leftover seconds: 1447 / 60 = 24 and 1447 % 60 = 7.
        int minutes1447 = totalSeconds1447 / 60;
        int remainingSeconds1447 = totalSeconds1447 % 60;
        // There is no hour part, so minutes are not capped at 59; here the text is "24分7秒".
        String formattedTime = minutes1447 + "分" + remainingSeconds1447 + "秒";
        // A relative path, resolved against the process's working directory rather than an app
        // storage directory.
        File file = new File("birth_1447");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "24分7秒1447".
                writer.append(formattedTime + "1447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourteenth() {
        // A fixed offset, subtracted from the clock year that the formatter below reads.
        int currentYear = 6515;
        Date currentDate = new Date();
        // Uses the default locale and time zone, so the year read near a year boundary depends on
        // the device's zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Parses the formatted year back into an int.
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for any clock year below 6515, and then the text starts with a minus sign. The
        // year is not padded, so its digit count varies.
        String birthYear = (year - currentYear) + "";
        // Adds a fixed month and day after the computed year.
        String birthdate = birthYear + "-01-01";
        // Every birth-year method in this class writes to this same file, so only the text of the
        // last one called remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag follows the day with no separator, producing text that ends in
                // "-01-016515".
                writer.append(birthdate + "6515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFifteenth() {
        int totalSeconds1591 = 1591;
        // 1591 / 60 = 26 minutes and 1591 % 60 = 31 seconds, so the text is "26分31秒".
        int minutes1591 = totalSeconds1591 / 60;
        int remainingSeconds1591 = totalSeconds1591 % 60;
        String formattedTime = minutes1591 + "分" + remainingSeconds1591 + "秒";
        File file = new File("birth_1591");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "26分31秒1591" into birth_1591, a file separate from the one the birth-year
                // methods use.
                writer.append(formattedTime + "1591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSixteenth() {
        int totalSeconds7488 = 7488;
        // Splits the total into hours and minutes: 7488 / 3600 = 2, and (7488 % 3600) / 60 = 288 /
        // 60 = 4.
        int hours7488 = totalSeconds7488 / 3600;
        int minutes7488 = (totalSeconds7488 % 3600) / 60;
        // Taking % 60 of the full total gives the same seconds as taking it of the hour remainder,
        // because 3600 is a multiple of 60; here it gives 48.
        int remainingSeconds7488 = totalSeconds7488 % 60;
        // The fields are not zero-padded, so the text is "2小时4分48秒".
        String formattedTime = hours7488 + "小时" + minutes7488 + "分" + remainingSeconds7488 + "秒";
        File file = new File("birth_7488");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "7488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSeventeenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as writeProcessNameTwelfth, but with pid_8847.txt and the tag
            // 8847.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8847.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8847");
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
                // Drops everything from the first NUL on, leaving only the program name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8847.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8847");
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

    public void writeProcessNameEighteenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // In the API 28+ branch the name is obtained directly, without touching procfs.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5503.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5503");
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
                // Truncates at the first NUL; this is skipped when cmdline was empty and readLine
                // returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5503.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // An empty cmdline produces "null5503".
                        writer.append(processName + "5503");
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

    public void writeBirthYearNineteenth() {
        // Another fixed offset, subtracted from the formatted clock year.
        int currentYear = 9420;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        // Negative for clock years below 9420; for larger years it would turn zero or positive.
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites whatever another birth-year method left in "birth".
                writer.append(birthdate + "9420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTwentieth() {
        int totalSeconds3899 = 3899;
        // 3899 / 3600 = 1 hour; (3899 % 3600) / 60 = 299 / 60 = 4 minutes; 3899 % 60 = 59 seconds.
        int hours3899 = totalSeconds3899 / 3600;
        int minutes3899 = (totalSeconds3899 % 3600) / 60;
        int remainingSeconds3899 = totalSeconds3899 % 60;
        // Gives "1小时4分59秒", which is then written with its tag as "1小时4分59秒3899".
        String formattedTime = hours3899 + "小时" + minutes3899 + "分" + remainingSeconds3899 + "秒";
        File file = new File("birth_3899");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "3899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as the other screen-ratio methods; 1080 px at 400 dpi gives 2.7.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        float proportion = widthDpi;
        File file = new File("/sdcard/prefs_6675.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For 2.7 inches this writes "2.76675".
                writer.append(proportion + "6675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFourth() {
        int totalSeconds6722 = 6722;
        // 6722 gives 1 hour, 3122 / 60 = 52 minutes and 6722 % 60 = 2 seconds.
        int hours6722 = totalSeconds6722 / 3600;
        int minutes6722 = (totalSeconds6722 % 3600) / 60;
        int remainingSeconds6722 = totalSeconds6722 % 60;
        // The fields are unpadded, so the text is "1小时52分2秒", not "1小时52分02秒".
        String formattedTime = hours6722 + "小时" + minutes6722 + "分" + remainingSeconds6722 + "秒";
        File file = new File("birth_6722");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "6722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        // Offset subtracted from the clock year; the result is negative for years below 8717.
        int currentYear = 8717;
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(currentDate));
        String birthYear = (year - currentYear) + "";
        String birthdate = birthYear + "-01-01";
        // Same "birth" file as writeBirthYearFourteenth and writeBirthYearNineteenth, and the last
        // writer wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "8717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSixth() {
        int totalSeconds979 = 979;
        // 979 / 60 = 16 minutes and 979 % 60 = 19 seconds, giving "16分19秒".
        int minutes979 = totalSeconds979 / 60;
        int remainingSeconds979 = totalSeconds979 % 60;
        String formattedTime = minutes979 + "分" + remainingSeconds979 + "秒";
        File file = new File("birth_979");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "16分19秒979". The three-digit tag makes the suffix one character shorter
                // than the four-digit tags elsewhere.
                writer.append(formattedTime + "979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name lookup for pid_2859.txt, with the same logic as the other process-name
            // methods.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2859.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2859");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this process's own cmdline cannot be opened, the IOException skips the write
                // entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2859.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2859");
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

    public void writeProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the file pid_1089.txt receives the name with the tag 1089.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1089.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1089");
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
                // Keeps only the text before the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1089.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1089");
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

    public void writeDurationNinth() {
        int totalSeconds6451 = 6451;
        // 6451 gives 1 hour, 2851 / 60 = 47 minutes and 6451 % 60 = 31 seconds, i.e. "1小时47分31秒".
        int hours6451 = totalSeconds6451 / 3600;
        int minutes6451 = (totalSeconds6451 % 3600) / 60;
        int remainingSeconds6451 = totalSeconds6451 % 60;
        String formattedTime = hours6451 + "小时" + minutes6451 + "分" + remainingSeconds6451 + "秒";
        // birth_6451 is a relative path, like the other duration files.
        File file = new File("birth_6451");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "6451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationEleventh() {
        int totalSeconds6249 = 6249;
        // 6249 gives 1 hour, 2649 / 60 = 44 minutes and 6249 % 60 = 9 seconds, i.e. "1小时44分9秒".
        int hours6249 = totalSeconds6249 / 3600;
        int minutes6249 = (totalSeconds6249 % 3600) / 60;
        int remainingSeconds6249 = totalSeconds6249 % 60;
        String formattedTime = hours6249 + "小时" + minutes6249 + "分" + remainingSeconds6249 + "秒";
        File file = new File("birth_6249");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "1小时44分9秒6249", but only if birth_6249 already exists.
                writer.append(formattedTime + "6249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
