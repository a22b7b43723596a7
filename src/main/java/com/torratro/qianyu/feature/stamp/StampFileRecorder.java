/*
 * Builds short text values from four sources: the clock's current year, fixed hour-minute-second
 * numbers, the running process's name, and the screen width in inches. Each value is followed by a
 * number specific to the method and overwrites a fixed file, but only when that file is already
 * present. The methods share no fields and need no call order. Each one opens, writes and closes
 * its own FileWriter, so for a given path the last method to run decides the content. The
 * birth-year methods all target the same relative path "birth" and overwrite one another. A
 * failure to open or write is printed to the error stream and otherwise dropped, and a missing
 * target file makes a method do nothing.
 */
package com.torratro.qianyu.feature.stamp;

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

public class StampFileRecorder {
    /**
     * Takes the current year, subtracts 8299, adds "-01-01", and writes that followed by "8299" to
     * the file "birth". That path is relative, so it resolves against the process's current
     * working directory.
     */
    public void writeBirthYearStampA() {
        // SimpleDateFormat uses the default time zone and locale, so the year is the one at the
        // device's local clock, not UTC.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        // The subtraction can fall below zero when the year is smaller than the offset.
        // StringBuilder then writes the minus sign itself, so a result of -12 produces
        // "-12-01-01".
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 8299);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        // This check is what keeps the method from creating the file. Without it, new FileWriter
        // would create "birth" whenever the directory is writable.
        if (birthFileExists) {
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier content is replaced.
                // The offset is joined with no separator, so the text is the date part immediately
                // followed by the digits 8299.
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(8299).toString()).close();
            } catch (IOException e) {
                // The exception is only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearStampA but with offset 3559. Because both write
     * "birth", whichever method runs last decides the file's content.
     */
    public void writeBirthYearStampB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 3559);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                // The suffix 3559 equals the offset subtracted above, so the written text always
                // ends in the number that was removed from the year.
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(3559).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same birth-year scheme with offset 9875, writing the shifted year, "-01-01" and
     * then "9875" into "birth".
     */
    public void writeBirthYearStampC() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 9875);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(9875).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same birth-year scheme with offset 6849. The year text is parsed back with
     * Integer.valueOf before subtracting, so the formatted year must be plain digits for the parse
     * to succeed.
     */
    public void writeBirthYearStampD() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 6849);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(6849).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same birth-year scheme with offset 455. The suffix "455" is three digits, so the
     * suffix length differs between methods and the file's length is not fixed.
     */
    public void writeBirthYearStampE() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentYear = yearFormat.format(now);
        StringBuilder birthDateBuilder = new StringBuilder()
                .append(Integer.valueOf(currentYear).intValue() - 455);
        String birthDate = birthDateBuilder.append("-01-01").toString();
        File birthFile = new File("birth");
        boolean birthFileExists = birthFile.exists();
        if (birthFileExists) {
            try {
                new FileWriter(birthFile).append(new StringBuilder().append(birthDate).append(455).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses no clock or device input, so the text is always "2小时36分25秒9385": hours, minutes and
     * seconds with their units, then the id. The target is "birth_9385", relative to the working
     * directory.
     */
    public void writeDurationStampA() {
        StringBuilder durationBuilder = new StringBuilder().append(2).append("小时").append(36).append("分");
        int seconds = 25;
        // The seconds are appended after the minutes unit, so the builder keeps the order hours,
        // minutes, seconds.
        String duration = durationBuilder.append(seconds).append("秒").toString();
        int stampId = 9385;
        File durationFile = new File("birth_9385");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                // The id is appended as an int, so the file ends with the four characters 9385 and
                // no separator after the units.
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same fixed-duration scheme. The written text is always "1小时56分50秒7010", and the
     * target is "birth_7010".
     */
    public void writeDurationStampB() {
        StringBuilder durationBuilder = new StringBuilder().append(1).append("小时").append(56).append("分");
        int seconds = 50;
        String duration = durationBuilder.append(seconds).append("秒").toString();
        int stampId = 7010;
        File durationFile = new File("birth_7010");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same fixed-duration scheme. The written text is always "1小时41分47秒6107", and the
     * target is "birth_6107".
     */
    public void writeDurationStampC() {
        StringBuilder durationBuilder = new StringBuilder().append(1).append("小时").append(41).append("分");
        int seconds = 47;
        String duration = durationBuilder.append(seconds).append("秒").toString();
        int stampId = 6107;
        File durationFile = new File("birth_6107");
        boolean durationFileExists = durationFile.exists();
        if (durationFileExists) {
            try {
                new FileWriter(durationFile).append(new StringBuilder().append(duration).append(stampId).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7818 to /sdcard/pid_7818.txt when that file
     * exists. How the name is obtained depends on the platform level.
     */
    public void writeProcessNameStampA() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        // Application.getProcessName() was added in API 28. Calling it on an older release would
        // fail at runtime, so this call must stay inside the level check.
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7818.txt");
            boolean pidFileExists = pidFile.exists();
            // Both branches check for the file before opening it, so neither branch ever creates
            // /sdcard/pid_7818.txt.
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(7818);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This return keeps the /proc fallback below from running, which would otherwise write
            // to the file a second time on newer releases.
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            // /proc/<pid>/cmdline holds NUL-separated arguments and usually no newline, so
            // readLine returns its whole content up to end of file.
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            // readLine returns null for an empty file. The null check below then skips trimming,
            // and StringBuilder.append writes the text "null" before the id.
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0arg\0" becomes "name", so no NUL characters or extra arguments
                // reach the file.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_7818.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    // On both branches the content is the name followed directly by 7818, so a
                    // name ending in digits runs into the id.
                    contentBuilder.append(processName);
                    contentBuilder.append(7818);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same as writeProcessNameStampA, with target /sdcard/pid_8718.txt and id 8718.
     */
    public void writeProcessNameStampB() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8718.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(8718);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return, the API 28+ path would also run the /proc fallback.
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Trims cmdline at its first NUL, so only the process name is written with 8718.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_8718.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(8718);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same as writeProcessNameStampA, with target /sdcard/pid_8757.txt and id 8757.
     */
    public void writeProcessNameStampC() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8757.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(8757);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // If cmdline has no NUL, the whole line is kept unchanged.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_8757.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(8757);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same as writeProcessNameStampA, with target /sdcard/pid_9690.txt and id 9690.
     */
    public void writeProcessNameStampD() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9690.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(9690);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Older releases: read the process name from /proc/<pid>/cmdline
        int pid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("/proc/");
        pathBuilder.append(pid);
        pathBuilder.append("/cmdline");
        String cmdlinePath = pathBuilder.toString();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
            String processName = reader.readLine();
            reader.close();
            // The indexOf test runs only after the null check, so an empty cmdline never throws
            // here.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_9690.txt");
            boolean pidFileExists = pidFile.exists();
            if (pidFileExists) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(9690);
                    writer.append(contentBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the width in inches, then
     * writes it followed by 4657 to /sdcard/prefs_4657.pf if that file exists. For example, 1080
     * px at 400 xdpi gives 2.7, which prints as "2.7", so the file receives "2.74657".
     */
    public void writeScreenRatioStampA() {
        // Resources.getSystem() returns system-level metrics for the default display, not the size
        // of any particular window.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        // Converting widthPixels to float before dividing keeps the fraction. If xdpi were 0,
        // float division would give Infinity and the text would be "Infinity4657".
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_4657.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                // StringBuilder.append(float) uses Float.toString, so a whole number such as 3
                // prints as "3.0" and the file holds "3.04657".
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(4657).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches scheme with target prefs_7160.pf. At 720 px and 320 xdpi the
     * width is 2.25 and the file receives "2.257160".
     */
    public void writeScreenRatioStampB() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_7160.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(7160).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches scheme with target prefs_6377.pf and suffix 6377.
     */
    public void writeScreenRatioStampC() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_6377.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(6377).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches scheme with target prefs_704.pf. The three-digit suffix makes
     * the width and the id harder to tell apart: 2.5 becomes "2.5704".
     */
    public void writeScreenRatioStampD() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_704.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(704).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches scheme with target prefs_3381.pf and suffix 3381.
     */
    public void writeScreenRatioStampE() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_3381.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(3381).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches scheme with target prefs_459.pf and suffix 459.
     */
    public void writeScreenRatioStampF() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_459.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(459).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches scheme with target prefs_2334.pf and suffix 2334.
     */
    public void writeScreenRatioStampG() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_2334.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(2334).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches scheme with target prefs_4620.pf and suffix 4620.
     */
    public void writeScreenRatioStampH() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        widthInches /= xdpi;
        File prefsFile = new File("/sdcard/prefs_4620.pf");
        boolean prefsFileExists = prefsFile.exists();
        if (prefsFileExists) {
            try {
                new FileWriter(prefsFile).append(new StringBuilder().append(widthInches).append(4620).toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
