package com.torratro.qianyu.feature.devicelog;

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
 * Each method builds one value, glues a fixed numeric suffix onto it and writes it to a fixed
 * path, but only when that path already exists. Nothing here creates the target files. Every I/O
 * failure is printed and swallowed, so callers never see an exception.
 */
public class Middleware177Util {
    public void writeScreenMetrics() {
        // Resources.getSystem() gives system-wide resources, so these metrics describe the default
        // display and ignore the app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // Get display metrics
        int width = displayMetrics.widthPixels; // Get screen width in pixels
        // Pixels divided by pixels-per-inch along X gives the width in inches. For example, 1080
        // px at an xdpi of 432.0 gives 2.5. An xdpi of 0 would yield Infinity from the float
        // division rather than throwing.
        float ratio = (float)width / displayMetrics.xdpi; // Calculate screen-to-DPI ratio
        File file = new File("/sdcard/prefs_8122.pf"); // File to store calculated ratio
        // This guard is the only precondition; when the file is missing the method does nothing.
        if (file.exists()) { // Check if file exists
            try {
                // The suffix is joined with no separator, so a ratio of 2.5 is written as
                // "2.58122". A FileWriter opened without the append flag empties the file first,
                // so earlier content is replaced rather than extended.
                new FileWriter(file).append(ratio + "8122").close(); // Write ratio to file
            } catch (IOException ex) { // Handle file I/O errors
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        String processName; // Variable to store process name
        // Application.getProcessName exists only from API 28. Below that the name is read from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) { // For Android 9.0 (API 28) and above
            processName = Application.getProcessName(); // Get process name using Application.getProcessName
            File pidFile = new File("/sdcard/pid_9007.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "9007").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else { // For older Android versions
            try {
                int pid = android.os.Process.myPid(); // Get current process ID
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns the whole content, NULs included.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // Read process cmdline
                // An empty cmdline makes readLine return null, which the concatenation below
                // writes as "null9007".
                processName = bufferedReader.readLine(); // Read process name from cmdline file
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9007.txt"); // File to store the process name
                // This is reached only when the procfs read succeeded. A read failure skips the
                // write and lands in the outer catch instead.
                if (pidFile.exists()) { // Check if file exists
                    try {
                        new FileWriter(pidFile).append(processName + "9007").close(); // Write process name to file
                    } catch (IOException ex) { // Handle file I/O errors
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) { // Handle process reading errors
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // Get display metrics
        int screenWidth = displayMetrics.widthPixels; // Get screen width in pixels
        float screenDpi = displayMetrics.xdpi; // Get screen DPI
        // This is the same width-in-inches value as writeScreenMetrics; only the path and the
        // suffix differ.
        float adjustedValue = (float)screenWidth / screenDpi; // Calculate a value based on screen width and DPI
        File file = new File("/sdcard/prefs_5880.pf"); // File to store calculated value
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(adjustedValue + "5880").close(); // Write value to file
            } catch (IOException ex) { // Handle file I/O errors
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration() {
        // The suffix equals this duration in seconds: 2*3600 + 31*60 + 52 = 9112. The file name
        // carries the same number.
        String uptime = 2 + "小时" + 31 + "分" + 52 + "秒"; // Format duration string
        // This is a relative path, resolved against the process's current working directory rather
        // than any app directory.
        File file = new File("birth_9112"); // File to store the duration string
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(uptime + "9112").close(); // Write duration string to file
            } catch (IOException ex) { // Handle file I/O errors
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDigest() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9779.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "9779").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same flow as writeProcessCmdline; only the target file and the suffix 9779
                // differ.
                File pidFile = new File("/sdcard/pid_9779.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "9779").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8236.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "8236").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same flow as writeProcessCmdline, with file and suffix 8236.
                File pidFile = new File("/sdcard/pid_8236.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "8236").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeSpan() {
        // 2*3600 + 16*60 + 3 = 8163 seconds, matching both the suffix and the file name.
        String uptime = 2 + "小时" + 16 + "分" + 3 + "秒";
        File file = new File("birth_8163");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8163").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels; // Get screen width in pixels
        float xdpi = displayMetrics.xdpi; // Get screen DPI
        float calculatedRatio = (float)widthPixels / xdpi; // Calculate a ratio based on screen width and DPI
        File file = new File("/sdcard/prefs_49.pf"); // File to store calculated ratio
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(calculatedRatio + "49").close(); // Write ratio to file
            } catch (IOException ex) { // Handle file I/O errors
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = dateFormat.format(new Date()); // Get current year
        // Any four-digit year minus 9298 is negative, so the written text starts with a minus
        // sign. The subtracted number is reused as the suffix.
        int adjustedYear = Integer.valueOf(currentYear) - 9298; // Calculate adjusted year
        String birthDate = adjustedYear + "-01-01"; // Format date as YYYY-MM-DD
        // Several methods here target the same relative "birth" file. Since each write empties it
        // first, only the text from the last call that succeeds remains.
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(birthDate + "9298").close(); // Write birth date to file
            } catch (IOException ex) { // Handle file I/O errors
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // 4*60 + 17 = 257 seconds, matching both the suffix and the file name.
        String uptime = 4 + "分" + 17 + "秒"; // Format duration string
        File file = new File("birth_257"); // File to store the duration string
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(uptime + "257").close(); // Write duration string to file
            } catch (IOException ex) { // Handle file I/O errors
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // The result is positive only for years after 1607.
        int adjustedYear = Integer.valueOf(currentYear) - 1607; // Calculate adjusted year
        String formattedDate = adjustedYear + "-01-01"; // Format date as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(formattedDate + "1607").close(); // Write formatted date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOld() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Negative for any four-digit year, so the text begins with a minus sign.
        int calculatedYear = Integer.valueOf(currentYear) - 7606; // Calculate a year based on current year
        String formattedDate = calculatedYear + "-01-01"; // Format date as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(formattedDate + "7606").close(); // Write formatted date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Subtracting 578 leaves a positive value for any four-digit year, though it can drop to
        // three digits.
        int calculatedYear = Integer.valueOf(currentYear) - 578; // Calculate a year
        String birthDate = calculatedYear + "-01-01"; // Format date as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(birthDate + "578").close(); // Write birth date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineCopy() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9317.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "9317").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same flow as writeProcessCmdline, with file and suffix 9317.
                File pidFile = new File("/sdcard/pid_9317.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "9317").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineBackup() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8268.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "8268").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8268.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "8268").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDpi = displayMetrics.xdpi;
        float ratio = (float)screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_9054.pf"); // File to store the ratio
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(ratio + "9054").close(); // Write the ratio to the file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSnapshot() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8959.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "8959").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8959.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "8959").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // 1*3600 + 29*60 + 25 = 5365 seconds, matching both the suffix and the file name.
        String uptime = 1 + "小时" + 29 + "分" + 25 + "秒";
        File file = new File("birth_5365");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5365").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidthDpi = (float)widthPixels / xdpi;
        File file = new File("/sdcard/prefs_51.pf");
        if (file.exists()) {
            try {
                // A suffix this short is easy to misread as part of the number: a ratio of 2.5
                // becomes "2.551".
                new FileWriter(file).append(screenWidthDpi + "51").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDump() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9599.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "9599").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9599.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "9599").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
