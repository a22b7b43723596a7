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
 * Each method writes one derived value plus a numeric suffix to a fixed path, and only if that
 * file already exists; no method creates it. All I/O errors are printed and swallowed.
 */
public class Middleware23Util {
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Any four-digit year minus 9003 is negative, so the written text starts with a minus
        // sign. The same number is reused as the suffix.
        int calculatedYear = Integer.valueOf(currentYear) - 9003; // Calculate a year based on current year
        String formattedDateString = calculatedYear + "-01-01"; // Format date as YYYY-MM-DD
        // This relative path is resolved against the process's working directory and is shared by
        // most methods in this class. Each FileWriter empties it first, so the last successful
        // call wins.
        File file = new File("birth"); // File to store date string
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(formattedDateString + "9003").close(); // Write date string to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float promotes the int to float, so this matches the explicit cast
        // used elsewhere. For example, 1080 / 432.0 gives 2.5.
        float screenWidthInDpi = widthPixels / xdpi; // Calculate physical screen width in inches
        File file = new File("/sdcard/prefs_1549.pf"); // File to store the width value
        if (file.exists()) { // If the file exists
            try {
                // The suffix follows the float's text directly: 2.5 is written as "2.51549".
                new FileWriter(file).append(screenWidthInDpi + "1549").close(); // Write the width value to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels; // Get screen width in pixels
        float xdpi = displayMetrics.xdpi; // Get screen DPI
        // Same promotion as above; no cast is needed for a float result.
        float calculatedRatio = widthPixels / xdpi; // Calculate a ratio based on screen width and DPI
        File file = new File("/sdcard/prefs_7036.pf"); // File to store the ratio
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(calculatedRatio + "7036").close(); // Write the ratio to the file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // 1*3600 + 27*60 + 25 = 5245 seconds, matching both the suffix and the file name.
        String uptimeString = 1 + "小时" + 27 + "分" + 25 + "秒"; // Format duration string
        File file = new File("birth_5245"); // File to store duration string
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(uptimeString + "5245").close(); // Write duration string to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBrief() {
        String minutesString = 12 + "分"; // Format minutes string
        String secondsString = 5 + "秒"; // Format seconds string
        // 12*60 + 5 = 725 seconds. Built in two parts, but the text is identical to the
        // single-expression form used elsewhere.
        String uptimeString = minutesString + secondsString; // Combine minutes and seconds
        File file = new File("birth_725"); // File to store duration string
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(uptimeString + "725").close(); // Write duration string to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOld() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Negative for years below 2247.
        int calculatedYear = Integer.valueOf(currentYear) - 2247; // Calculate a year based on current year
        String dateString = calculatedYear + "-01-01"; // Format date as YYYY-MM-DD
        File file = new File("birth"); // File to store date string
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(dateString + "2247").close(); // Write date string to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Negative for any four-digit year.
        int birthYear = Integer.valueOf(currentYear) - 9278; // Calculate birth year
        String birthDateString = birthYear + "-01-01"; // Format birth date as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(birthDateString + "9278").close(); // Write birth date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Negative for years below 3388.
        int calculatedBirthYear = Integer.valueOf(currentYear) - 3388; // Calculate birth year
        String birthDateString = calculatedBirthYear + "-01-01"; // Format birth date as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(birthDateString + "3388").close(); // Write birth date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLong() {
        // 1*3600 + 41*60 + 14 = 6074 seconds, matching both the suffix and the file name.
        String durationString = 1 + "小时" + 41 + "分" + 14 + "秒"; // Format duration string
        File file = new File("birth_6074"); // File to store duration string
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(durationString + "6074").close(); // Write duration string to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels; // Get screen width in pixels
        float xdpi = displayMetrics.xdpi; // Get screen DPI
        float screenWidthInDpi = widthPixels / xdpi; // Calculate physical screen width in inches
        File file = new File("/sdcard/prefs_9116.pf"); // File to store calculated value
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(screenWidthInDpi + "9116").close(); // Write calculated value to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Negative for years below 3446.
        int adjustedYear = Integer.valueOf(currentYear) - 3446; // Adjust year
        String formattedDate = adjustedYear + "-01-01"; // Format adjusted year as YYYY-MM-DD
        File file = new File("birth"); // File to store formatted date
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(formattedDate + "3446").close(); // Write formatted date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShort() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Stays positive for any four-digit year.
        int calculatedYear = Integer.valueOf(currentYear) - 163; // Calculate a year based on current year
        String birthDate = calculatedYear + "-01-01"; // Format as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(birthDate + "163").close(); // Write birth date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = (float)widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3806.pf"); // File to store the ratio
        if (file.exists()) { // If the file exists
            try {
                new FileWriter(file).append(ratio + "3806").close(); // Write the ratio to the file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        String pName;
        // Application.getProcessName needs API 28. On those versions the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_7174.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pName + "7174").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns everything, NULs included. An empty file gives null, which is then
                // written as "null7174".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7174.txt");
                // Reached only after a successful read. A procfs failure goes to the outer catch
                // and skips the write.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pName + "7174").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Negative for years below 5614.
        int birthYear = Integer.valueOf(currentYear) - 5614; // Calculate birth year
        String birthDate = birthYear + "-01-01"; // Format birth date as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(birthDate + "5614").close(); // Write birth date to file
            } catch (IOException ex) { // Handle file I/O errors
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration() {
        // 1*3600 + 50*60 + 34 = 6634 seconds, matching both the suffix and the file name.
        String durationString = 1 + "小时" + 50 + "分" + 34 + "秒"; // Format duration string
        File file = new File("birth_6634"); // File to store duration string
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(durationString + "6634").close(); // Write duration string to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"); // Format for current year
        String currentYear = simpleDateFormat.format(new Date()); // Get current year
        // Negative for years below 8684.
        int adjustedYear = Integer.valueOf(currentYear) - 8684; // Adjust year
        String birthDate = adjustedYear + "-01-01"; // Format adjusted year as YYYY-MM-DD
        File file = new File("birth"); // File to store birth date
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(birthDate + "8684").close(); // Write birth date to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpan() {
        // 1*3600 + 12*60 + 9 = 4329 seconds, matching both the suffix and the file name.
        String durationString = 1 + "小时" + 12 + "分" + 9 + "秒"; // Format duration string
        File file = new File("birth_4329"); // File to store duration string
        if (file.exists()) { // Check if file exists
            try {
                new FileWriter(file).append(durationString + "4329").close(); // Write duration string to file
            } catch (IOException e) { // Handle file I/O errors
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Same width-in-inches value as writeScreenMetrics; only the path and the suffix 4846
        // differ.
        float screenWidthDpi = (float)widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4846.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthDpi + "4846").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidthDpi = (float)widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7685.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthDpi + "7685").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
