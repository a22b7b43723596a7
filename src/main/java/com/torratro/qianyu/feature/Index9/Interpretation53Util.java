/*
 * Collects small facts about the device or process, turns each into a string that ends in a fixed
 * number, and overwrites an existing file with it, skipping the write when the file is absent. The
 * methods fall into four groups: screen width in inches, a fixed second count shown as hours,
 * minutes and seconds, the current process name, and a year found by subtracting a constant from
 * the current year. No method takes arguments, returns a value or touches a field, so calls may
 * come in any order. The only shared state is the filesystem: every writeBirthYearFile method
 * targets the same relative file birth, so the last one to run decides its content. IOExceptions
 * are printed and never reach the caller.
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
 * Has no fields, so one instance can serve any number of calls from any caller without setup.
 */
public class Interpretation53Util {
    /**
     * Computes the physical screen width from the system display metrics and writes it, followed
     * by 9213, to /sdcard/prefs_9213.pf.
     */
    public void writeScreenWidthPrefs1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division with no truncation:
        // 1080 pixels at 400 dpi gives 2.7. A zero xdpi would give Infinity, not an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_9213.pf";
        File file = new File(filePath);
        // Because of this check the method never creates the file; it only replaces the content of
        // one that already exists.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes from the start and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The number follows the width with no separator, so a width of 2.7 becomes the
                // text 2.79213.
                fileWriter.append(widthInches + "9213");
                fileWriter.close();
            } catch (IOException e) {
                // A file that cannot be opened for writing also ends up here as an IOException; it
                // is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation, but writes to /sdcard/prefs_8256.pf with 8256 as the
     * trailing number.
     */
    public void writeScreenWidthPrefs2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_8256.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of exactly 3.0 prints as 3.0, so the file receives 3.08256.
                fileWriter.append(widthInches + "8256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the fixed count of 9558 seconds into text with hour, minute and second units, then
     * writes it followed by 9558 to birth_9558.
     */
    public void writeUptimeTextBirth3() {
        int uptimeSeconds = 9558;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        // Hours come from the full minute count before minutes is reduced modulo 60. If these
        // steps were swapped, hours would come out as zero.
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 9558 s is 159 minutes and 18 seconds, and 159 minutes is 2 hours and 39 minutes,
        // giving 2小时39分18秒. The fields are not zero-padded.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        // java.io.File resolves this relative path against the process's current working
        // directory.
        String filePath = "birth_9558";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding 2小时39分18秒9558, replacing whatever it held before.
                fileWriter.append(uptimeText + "9558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android 9, this reads the process name from /proc and writes it to
     * /sdcard/pid_8935.txt.
     */
    public void writeProcessNamePid5() {
        // Application.getProcessName is a static method that first appeared in API 28, so the SDK
        // check guards it. This branch writes the name plus 8935 when the file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8935.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8935");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL characters
                // and has no newline, so readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. The null check covers an empty cmdline, for which readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // If readLine returned null, the concatenation below writes the literal text
                // null8935.
                String filePath = "/sdcard/pid_8935.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8935");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures while opening or reading /proc; the inner
                // catch handles the write. A read failure therefore skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same conversion with 4519 seconds and the file birth_4519.
     */
    public void writeUptimeTextBirth4() {
        int uptimeSeconds = 4519;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 4519 s is 75 minutes and 19 seconds, and 75 minutes is 1 hour and 15 minutes, so
        // the file gets 1小时15分19秒4519.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_4519";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "4519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 329, formats the result as January 1 of that year, and
     * writes it followed by 329 to the relative file birth.
     */
    public void writeBirthYearFile1() {
        // SimpleDateFormat uses the default time zone, so near New Year the year here can differ
        // from the UTC year.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // For a current year Y the text becomes (Y − 329)-01-01329, because the number is appended
        // straight after the day.
        int birthYear = currentYearInt - 329;
        String birthDate = birthYear + "-01-01";
        // Every writeBirthYearFile method in both classes shares this path, so whichever of them
        // runs last determines the file's content.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 8234 seconds for birth_8234 and appends 8234.
     */
    public void writeUptimeTextBirth5() {
        int uptimeSeconds = 8234;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 8234 s is 137 minutes and 14 seconds, and 137 minutes is 2 hours and 17 minutes,
        // so the text is 2小时17分14秒.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_8234";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "8234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFile1, with 1765 as both the offset and the trailing number,
     * writing to the shared birth file.
     */
    public void writeBirthYearFile2() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // The year is printed as a plain int with no padding, so a result below 1000 would have
        // fewer than four digits before -01-01.
        int birthYear = currentYearInt - 1765;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 4971 seconds for birth_4971.
     */
    public void writeUptimeTextBirth6() {
        int uptimeSeconds = 4971;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 4971 s is 82 minutes and 51 seconds, or 1 hour, 22 minutes and 51 seconds, so
        // the file gets 1小时22分51秒4971.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_4971";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "4971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with 2841 appended to /sdcard/prefs_2841.pf, if that file
     * exists.
     */
    public void writeScreenWidthPrefs5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A screen 720 pixels wide at 320 dpi gives 2.25, so the text is 2.252841.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_2841.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width with 2280 appended to /sdcard/prefs_2280.pf.
     */
    public void writeScreenWidthPrefs6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_2280.pf";
        File file = new File(filePath);
        // If the file is missing, nothing is computed into storage and nothing is reported.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5867 from the current year and writes that year's January 1 date plus 5867 to the
     * shared birth file.
     */
    public void writeBirthYearFile3() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // For any current year below 5867 this int is negative, and Java prints it with a leading
        // minus sign before -01-01.
        int birthYear = currentYearInt - 5867;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 9561 seconds for birth_9561.
     */
    public void writeUptimeTextBirth1() {
        int uptimeSeconds = 9561;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 9561 s is 159 minutes and 21 seconds, or 2 hours, 39 minutes and 21 seconds,
        // giving 2小时39分21秒9561.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_9561";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "9561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 9900 to /sdcard/pid_9900.txt. On API 28 and above the
     * name comes from Application.getProcessName; below that it comes from /proc/<pid>/cmdline.
     */
    public void writeProcessNamePid1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9900.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9900");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path points at the cmdline of the
                // calling process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring stops just before the NUL, so a cmdline holding a name, a NUL
                    // and further arguments leaves only the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_9900.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9900");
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
     * Writes the screen width with 6113 appended to /sdcard/prefs_6113.pf.
     */
    public void writeScreenWidthPrefs3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float keeps its decimal digits when printed. For example, 1080 px at 403.2 dpi is
        // about 2.678571, and all of those digits come before 6113.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_6113.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 4758 seconds for birth_4758.
     */
    public void writeUptimeTextBirth2() {
        int uptimeSeconds = 4758;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 4758 s is 79 minutes and 18 seconds, or 1 hour, 19 minutes and 18 seconds,
        // giving 1小时19分18秒4758.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_4758";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "4758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 1425 appended to /sdcard/pid_1425.txt, choosing the name source
     * by SDK level.
     */
    public void writeProcessNamePid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1425.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1425");
                    fileWriter.close();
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
                // Only the text before the first NUL survives; a null from an empty cmdline skips
                // this trim and is written as null1425.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1425.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1425");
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
     * Writes the screen width with 1260 appended to /sdcard/prefs_1260.pf.
     */
    public void writeScreenWidthPrefs4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1260.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3025 to /sdcard/pid_3025.txt.
     */
    public void writeProcessNamePid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3025.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3025");
                    fileWriter.close();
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
                // This trim runs only on the pre-API-28 path; getProcessName above already returns
                // the bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_3025.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3025");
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
     * Writes the process name plus 997 to /sdcard/pid_997.txt. The tag here has three digits, so
     * the name is followed by 997.
     */
    public void writeProcessNamePid4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_997.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "997");
                    fileWriter.close();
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

                String filePath = "/sdcard/pid_997.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "997");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading /proc lands here, and no file is written.
                e.printStackTrace();
            }
        }
    }
}
