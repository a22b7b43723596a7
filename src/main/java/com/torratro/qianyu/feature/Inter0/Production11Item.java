/*
 * Builds short text values from the display metrics, the running process name, the current year
 * and fixed hour, minute and second counts, then writes each with a trailing integer into a file.
 * A file is written only when it already exists. Each method picks its own target:
 * /sdcard/prefs_N.pf for screen width, /sdcard/pid_N.txt for the process name, the relative file
 * birth for year-based dates and birth_N for durations, where N equals the duration's total
 * seconds. No method touches a field or calls another, so calls need no order, and I/O errors are
 * caught and printed, never returned.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so any two instances behave identically and every result lives in the files
 * written.
 */
public class Production11Item {

    /**
     * Writes the screen width in inches plus 2313 to /sdcard/prefs_2313.pf. With 1440 px at 576
     * dpi the ratio is 2.5, and the text is "2.52313".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        // xdpi is a float, so the division keeps its fraction; for example, 1080 / 420 gives about
        // 2.57, not 2.
        float rate = screenWidth / xDpi;
        String path = "/sdcard/" + "prefs" + "_" + 2313 + ".pf";
        File file = new File(path);
        // A missing file ends the method with no write and no file creation, and only an existing
        // file is overwritten.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes the whole new content rather than adding to the old.
                fileWriter = new FileWriter(file);
                fileWriter.append(rate + "" + 2313);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "birth" with the current year minus 4585 as a January 1st date, followed by 4585.
     */
    public void writeBirthYearStart() {
        // Integer.valueOf parses the year text from SimpleDateFormat, and the result is unboxed
        // into the int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Below year 4585 the difference is negative, so Java prints it with a leading minus, and
        // the first "-" of the text is a sign, not a separator.
        int birthYear = year - 4585;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        // The relative name resolves against the working directory, so it points at a different
        // place than the /sdcard paths used elsewhere.
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 4585);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 5084 variant writing the same "birth" file. Whichever birth-year method runs last
     * decides the file's content.
     */
    public void writeBirthYearCache() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 5084;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 5084);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 29 minutes 28 seconds is 7200 + 1740 + 28 = 8968 seconds, the number in both the
     * file name birth_8968 and the suffix.
     */
    public void writeDurationHourMinuteSecondLong() {
        int hour = 2;
        int min = 29;
        int se = 28;
        // Values are concatenated without padding, so the text is "2小时29分28秒" before the suffix is
        // added.
        String duration = hour + "小时" + min + "分" + se + "秒";
        String path = "birth_" + 8968;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 8968);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 8099 variant. The year and the date suffix are computed again on every call.
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 8099;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 8099);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7428 to /sdcard/pid_7428.txt, taking the name from the
     * framework or from /proc depending on the release.
     */
    public void writeProcessNameCheck() {
        // Application.getProcessName() is available only from API 28, so earlier releases fall
        // back to reading the kernel's view of the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 7428 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 7428);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so one
                // readLine call takes the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                // The reader is closed before the write, so no handle to /proc stays open while
                // writing.
                reader.close();
                // Cutting at the first NUL keeps just the first argument. An empty cmdline gives
                // null here, which later prints as "null".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The same path is built in both branches, so either branch writes the same file.
                String path = "/sdcard/pid_" + 7428 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 7428);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; no output is attempted in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2682.txt with suffix 2682. A write error is handled by the
     * inner catch and does not reach the outer one.
     */
    public void writeProcessNameProbe() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 2682 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 2682);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 2682 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 2682);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1413.txt with suffix 1413, following the same API 28
     * split.
     */
    public void writeProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 1413 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 1413);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 1413 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 1413);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6633.txt. A successful call replaces whatever the file
     * held before.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 6633 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 6633);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 6633 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 6633);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7195.txt with suffix 7195. Nothing is written when the
     * file has not been created beforehand.
     */
    public void writeProcessNameState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 7195 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 7195);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 7195 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 7195);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 42 minutes 0 seconds is 42 × 60 = 2520 seconds. The zero seconds still appear, giving
     * "42分0秒2520" in birth_2520.
     */
    public void writeDurationMinuteSecondAlt() {
        int min = 42;
        int se = 0;
        String duration = min + "分" + se + "秒";
        String path = "birth_" + 2520;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 2520);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 2656 variant of the birth-year write, also targeting the shared "birth" file.
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 2656;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 2656);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3716.txt with suffix 3716. On older releases the name is
     * the first NUL-terminated argument of cmdline.
     */
    public void writeProcessNameStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 3716 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 3716);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 3716 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 3716);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4993 variant. Its output is overwritten by any later birth-year call.
     */
    public void writeBirthYearMark() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 4993;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 4993);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 4780 variant. As in the others, the month and day are fixed at "-01-01" and only the
     * year part varies.
     */
    public void writeBirthYearNote() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 4780;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 4780);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 16 minutes 34 seconds is 16 × 60 + 34 = 994 seconds, so the file name birth_994 has three
     * digits and the text is "16分34秒994".
     */
    public void writeDurationMinuteSecond() {
        int min = 16;
        int se = 34;
        String duration = min + "分" + se + "秒";
        String path = "birth_" + 994;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 994);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5050.txt with suffix 5050. Read and write failures are
     * each caught and printed.
     */
    public void writeProcessNameEnd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 5050 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 5050);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 5050 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 5050);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 34 minutes 14 seconds totals 3600 + 2040 + 14 = 5654 seconds, which names birth_5654
     * and follows "1小时34分14秒".
     */
    public void writeDurationHourMinuteSecond() {
        int hour = 1;
        int min = 34;
        int se = 14;
        String duration = hour + "小时" + min + "分" + se + "秒";
        String path = "birth_" + 5654;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 5654);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 26 minutes 12 seconds totals 3600 + 1560 + 12 = 5172 seconds, which is used for the
     * file name and the trailing number.
     */
    public void writeDurationHourMinuteSecondAlt() {
        int hour = 1;
        int min = 26;
        int se = 12;
        String duration = hour + "小时" + min + "分" + se + "秒";
        String path = "birth_" + 5172;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 5172);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 2329 variant. The difference from a four-digit year can still be negative, and in
     * that case the sign is kept in the text.
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 2329;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 2329);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
