/*
 * Builds short strings from fixed numbers, the current year, the display metrics or the process
 * name, and writes each one to a file only when that file already exists. No method takes
 * arguments, returns a value or touches a field, so the methods can be called in any order and on
 * any instance. The only shared state is on disk: every birth-year method writes the same relative
 * file "birth", so each call replaces what the previous one wrote, while the other methods each
 * use their own path. Failed reads and writes are printed as stack traces and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state; each method works only with locals and the file system, so a single instance can
 * serve every call.
 */
public class Domain174Parent {
    /**
     * Writes a fixed hours-minutes-seconds label: with 1, 11 and 15 the string is "1小时11分15秒", and
     * appending the int 4275 gives "1小时11分15秒4275".
     */
    public void writeElapsedHms() {
        int hour = 1;
        int minute = 11;
        int second = 15;
        // Once the first String operand appears, + works as string concatenation, so each int is
        // written as decimal digits between the Chinese labels for hour, minute and second.
        String result = hour + "小时" + minute + "分" + second + "秒";
        // Relative path, resolved against the process's working directory rather than any app
        // storage folder.
        File file = new File("birth_4275");
        // The file is never created here; if it is missing, the method does nothing at all.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the existing file, so the append()
                // call below writes into an emptied file and replaces the old contents instead of
                // extending them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 4275);
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed; the caller gets no sign that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, which is widthPixels divided by the
     * horizontal dots per inch, to an existing file on external storage.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 pixels at an xdpi of 400 gives 2.7. An xdpi of 0 would give
        // Infinity or NaN rather than an exception.
        float width = (float) metrics.widthPixels / metrics.xdpi;
        // Absolute path, unlike the relative names used by the time and birth-year methods.
        File file = new File("/sdcard/prefs_6840.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text before the digits are attached, so 2.7 is written as
                // "2.76840", with no separator.
                fileWriter.append(width + "6840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed age from the current calendar year and writes the first of January of that
     * year, followed by the age.
     */
    public void writeBirthYearThree() {
        int age = 1118;
        // SimpleDateFormat("yyyy") renders the current year in the default time zone, and
        // Integer.valueOf parses that text back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is the current year minus 1118; an age larger than the current year would
        // give a negative year, which is still written as is.
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        // Same relative file as every other birth-year method in both classes, so these calls
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The age follows "-01-01" directly, so the text is the year, then "-01-01", then
                // 1118, with nothing in between.
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenRatioOne; only the target file and the
     * trailing digits differ.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5807.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "5807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name. on API 28 and
     * later the name is read.
     */
    public void writeProcessInfoThree() {
        // Application.getProcessName() is only available from API 28 (P), so older releases fall
        // back to reading the name from /proc.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5779.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation, so a process named p is written as "p5779"; a null
                    // name would be written as "null5779".
                    fileWriter.append(processName + 5779);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline, so readLine() returns the whole buffer, NULs included.
                File processFile = new File("/proc/" + pid + "/cmdline");
                // If the file cannot be opened, FileReader throws FileNotFoundException, a
                // subclass of IOException; the outer catch then skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                // Returns null for an empty file; that null passes the check below and is written
                // as "null" followed by the digits.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after the name has been read, so a failure while
                // reading leaves it untouched.
                File file = new File("/sdcard/pid_5779.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5779);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures only; write failures are handled by the inner catch, and
                // both cases end with a printed trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessInfoThree, writing to its own pid file with 3844
     * attached.
     */
    public void writeProcessInfoFour() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3844.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3844);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File processFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3844.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3844);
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
     * Same calculation with an age of 1259. Because it shares the "birth" file, whichever
     * birth-year method runs last decides what the file holds.
     */
    public void writeBirthYearFour() {
        int age = 1259;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时42分49秒6169" in its own file, birth_6169.
     */
    public void writeElapsedHmsTwo() {
        int hour = 1;
        int minute = 42;
        int second = 49;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6169");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 6169);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written to prefs_9753.pf with "9753" attached.
     */
    public void writeScreenRatioSeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9753.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时56分52秒7012"; the file name and the trailing number are the same digits.
     */
    public void writeElapsedHmsThree() {
        int hour = 1;
        int minute = 56;
        int second = 52;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7012");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 7012);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHmsFour() {
        int hour = 2;
        // A minute of 0 is written as the single digit 0, so the text is "2小时0分18秒7218"; there is
        // no zero padding.
        int minute = 0;
        int second = 18;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7218");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 7218);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name methods; on either branch the name is written only if
     * pid_8456.txt already exists.
     */
    public void writeProcessInfoFive() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8456.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8456);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File processFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8456.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8456);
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
     * Width in inches written to prefs_5965.pf.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5965.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "5965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_3457.pf.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3457.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 4858 is larger than any four-digit year, so the year written is negative, for example
     * "-" followed by the difference and then "-01-014858".
     */
    public void writeBirthYearOne() {
        int age = 4858;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_2153.pf.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2153.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup by API level, writing to pid_3920.txt with 3920 attached.
     */
    public void writeProcessInfoOne() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3920.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3920);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File processFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3920.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3920);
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
     * Width in inches written to prefs_1278.pf.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1278.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "1278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup by API level, writing to pid_2102.txt with 2102 attached.
     */
    public void writeProcessInfoTwo() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2102.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2102);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File processFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2102.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2102);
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
     * Age 8438 again gives a negative year, written to the shared "birth" file followed by the
     * age.
     */
    public void writeBirthYearTwo() {
        int age = 8438;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
