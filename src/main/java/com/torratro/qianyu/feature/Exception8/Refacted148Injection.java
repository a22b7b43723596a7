/*
 * Each method builds one short string from the device or from fixed values and overwrites a file
 * with it, but only when that file already exists. Screen-ratio methods divide the system
 * display's pixel width by its horizontal dpi. Process-name methods read the name from the
 * framework on API 28 and up, and from /proc/<pid>/cmdline below that. Uptime methods join fixed
 * hour, minute and second numbers with Chinese unit characters, and birth-year methods subtract a
 * fixed number from the current year. Every value ends with the digits from its method's name. No
 * fields exist, so calls can come in any order, but the three birth-year methods share one
 * relative file and overwrite each other.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Refacted148Injection {
    /**
     * Writes the physical screen width in inches, followed by 8890, to /sdcard/prefs_8890.pf. A
     * display 1080 pixels wide at 400 xdpi gives 2.7, so the file receives "2.78890".
     */
    public void writeScreenRatio8890() {
        // Resources.getSystem supplies the system display metrics without a Context, so the method
        // can run with no activity or application object at hand.
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction instead of truncating it.
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8890.pf");
        // The write happens only when the file is already present. A missing file stays missing,
        // because opening a FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so the
                // append call below replaces the old contents rather than extending them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "8890");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and then dropped, so
                // the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio8890, but writing to prefs_1669.pf. A width of 720
     * pixels at 320 xdpi gives 2.25, so the file receives "2.251669".
     */
    public void writeScreenRatio1669() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1669.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenating the float puts the tag digits straight after the decimal text with
                // no separator. Anyone reading the file must know the tag's length to split the
                // value from it.
                fileWriter.append(screenRate + "1669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 5268 in /sdcard/pid_5268.txt, choosing the
     * source of the name by platform level.
     */
    public void writeProcessCmdline5268() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28 (P). Older devices take the else
        // branch and read the kernel's process file instead.
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5268.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5268");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // trailing newline. readLine therefore returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns null when the file is empty. In that case the concatenation
                // below writes the text "null5268".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For the content "app:remote\0\0", the result is "app:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches target the same path, so the file written does not depend on which
                // branch ran.
                File file = new File("/sdcard/pid_5268.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5268");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read the cmdline file. The inner
                // catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio tagged 2993, written to prefs_2993.pf. A width of 1200 pixels at 480 xdpi gives
     * 2.5, so the file receives "2.52993".
     */
    public void writeScreenRatio2993() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2993.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "2993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed uptime string built only from literals, so every call writes the same text:
     * "1小时28分11秒5291". The Chinese characters are the units for hours, minutes and seconds.
     */
    public void writeBirthUptime5291() {
        // The numbers are joined as text to read 1 hour, 28 minutes and 11 seconds. Nothing is
        // taken from the system clock.
        String birthUptime = "" + 1 + "小时" + 28 + "分" + 11 + "秒";
        // A relative path resolves against the process's working directory, not external storage
        // as in the screen and process methods.
        File file = new File("birth_5291");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "5291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2 hours, 28 minutes and 1 second, producing "2小时28分1秒8881" in birth_8881.
     * Single-digit values are not zero-padded.
     */
    public void writeBirthUptime8881() {
        String birthUptime = "" + 2 + "小时" + 28 + "分" + 1 + "秒";
        File file = new File("birth_8881");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "8881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 5439, written to /sdcard/pid_5439.txt. The branching matches
     * writeProcessCmdline5268.
     */
    public void writeProcessCmdline5439() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5439.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid makes the path point at this process's own entry, for example
                // /proc/1234/cmdline when the pid is 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The indexOf test guards the substring call. With no NUL present, indexOf returns
                // -1 and substring(0, -1) would throw, so such a name is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5439.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5439");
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
     * Fixed text "1小时44分20秒6260", written to birth_6260 only if that file exists in the working
     * directory.
     */
    public void writeBirthUptime6260() {
        String birthUptime = "" + 1 + "小时" + 44 + "分" + 20 + "秒";
        File file = new File("birth_6260");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "6260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthUptime7583() {
        // The minutes value 6 appears as a single digit, so the file receives "2小时6分23秒7583".
        String birthUptime = "" + 2 + "小时" + 6 + "分" + 23 + "秒";
        File file = new File("birth_7583");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "7583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date to the relative file birth, whose year is the current year minus
     * 7429, followed by 7429.
     */
    public void writeBirthYear7429() {
        // The "yyyy" pattern formats the year in the device's default time zone. Integer.valueOf
        // then turns that text back into a number for the subtraction.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        // For any current year below 7429 the difference is negative, so the year text starts with
        // a minus sign.
        String birthYear = "" + (currentYear - 7429);
        // Appending "-01-01" fixes the month and day to January first, so only the year comes from
        // the clock.
        birthYear = birthYear + "-01-01";
        // writeBirthYear7158 and writeBirthYearOffset541 write this same file, so whichever runs
        // last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear7429 with 7158 as both the offset and the tag. With current year N,
     * the file receives "(N-7158)-01-017158".
     */
    public void writeBirthYear7158() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        String birthYear = "" + (currentYear - 7158);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio tagged 2296. A width of 1600 pixels at 400 xdpi gives 4.0, which converts to
     * text as "4.0", so the file receives "4.02296".
     */
    public void writeScreenRatio2296() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2296.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "2296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smaller offset 541, so any current year above 541 gives a positive year. With
     * current year N, the file receives "(N-541)-01-01541".
     */
    public void writeBirthYearOffset541() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        String birthYear = "" + (currentYear - 541);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio tagged 2436. A width of 800 pixels at 160 xdpi gives 5.0, so the file receives
     * "5.02436".
     */
    public void writeScreenRatio2436() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2436.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "2436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时22分58秒8578", written to birth_8578 in the working directory.
     */
    public void writeBirthUptime8578() {
        String birthUptime = "" + 2 + "小时" + 22 + "分" + 58 + "秒";
        File file = new File("birth_8578");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "8578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2247() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity rather than throw, and the file
        // would receive "Infinity2247".
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2247.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "2247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 2777, written to /sdcard/pid_2777.txt. On API 28 and up, the name comes
     * straight from the framework.
     */
    public void writeProcessCmdline2777() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2777.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name skips the trimming and reaches the write unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2777.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2777");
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
     * Process name tagged 6197, written to /sdcard/pid_6197.txt by the same two-branch scheme.
     */
    public void writeProcessCmdline6197() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6197.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never held open together.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6197.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6197");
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
     * Screen ratio tagged 6891, written to /sdcard/prefs_6891.pf when that file exists.
     */
    public void writeScreenRatio6891() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6891.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "6891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 1005, written to /sdcard/pid_1005.txt. Below API 28 the name is read
     * from /proc and trimmed at its first NUL.
     */
    public void writeProcessCmdline1005() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1005.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1005");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1005.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1005");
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
}
