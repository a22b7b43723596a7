/*
 * Reads screen width, a date string built from the current year, a fixed duration and the process
 * name, and writes each with a numeric suffix into files that must already exist. The same four
 * patterns repeat with different numbers and paths: /sdcard/prefs_N.pf for width, the relative
 * file birth for every date method, birth_N for durations, and /sdcard/pid_N.txt for process
 * names. The methods take no input, return nothing and share no fields; the only shared state is
 * the birth file, where the last writer wins. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so calls are independent of one another and may happen in any order.
 */
public class Endpoint226Model {
    /**
     * Subtracts 6470 from the current year, appends -01-01, and replaces the contents of the
     * relative file birth with the result followed by 6470; a year value of 1000 gives
     * -5470-01-016470.
     */
    public void saveBirthYear6470() {
        int yearOffset = 6470;
        // The yyyy pattern formats the current year in the default time zone as text, which the
        // next line parses back for the subtraction.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        // Resolved against the working directory and shared with saveBirthYear3214 and
        // saveBirthYear6758, so those calls overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is the pixel width divided by the float xdpi: 1440 pixels at 560.0 dpi gives
     * about 2.5714285, written as 2.57142851240.
     */
    public void saveScreenWidth1240() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1240.pf");
        // Writing only when the file exists means this method never creates /sdcard/prefs_1240.pf.
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates, so the value written below replaces
                // whatever the file held.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1240");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with suffix 7948 into /sdcard/prefs_7948.pf.
     */
    public void saveScreenWidth7948() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7948.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7948");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and replaces the contents of /sdcard/pid_3250.txt with it
     * followed by 3250, if that file exists.
     */
    public void saveProcessName3250() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3250.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3250");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no newline and separates its arguments with NULs, so one readLine
                // returns the whole command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; if cmdline was empty,
                // readLine gave null and the file later receives null3250.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3250.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3250");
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
     * Offset 3214 on the shared birth file; a year value of 1000 gives -2214-01-013214.
     */
    public void saveBirthYear3214() {
        int yearOffset = 3214;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 41 minutes 55 seconds: 7200 + 2460 + 55 = 9715, written to birth_9715 as
     * 2小时41分55秒9715.
     */
    public void saveDuration9715() {
        int hours = 2;
        int minutes = 41;
        int seconds = 55;
        String timeSpent = hours + "小时" + minutes +
                "分" + seconds + "秒";
        int intervalSeconds = 9715;
        File file = new File("birth_9715");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeSpent + intervalSeconds);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 7162 into /sdcard/prefs_7162.pf.
     */
    public void saveScreenWidth7162() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7162.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7162");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5422 into /sdcard/pid_5422.txt, read from /proc below API 28.
     */
    public void saveProcessName5422() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5422.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5422");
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
                File file = new File("/sdcard/pid_5422.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5422");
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
     * Width in inches followed by 1319, replacing the contents of /sdcard/prefs_1319.pf.
     */
    public void saveScreenWidth1319() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1319.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1319");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9716 into /sdcard/prefs_9716.pf.
     */
    public void saveScreenWidth9716() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9716.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9716");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 2750 into /sdcard/prefs_2750.pf, only if that file is present.
     */
    public void saveScreenWidth2750() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2750.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2750");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6064 into /sdcard/pid_6064.txt, following the same branch on API level.
     */
    public void saveProcessName6064() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6064.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6064");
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
                File file = new File("/sdcard/pid_6064.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6064");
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
     * Width in inches followed by 6482 into /sdcard/prefs_6482.pf.
     */
    public void saveScreenWidth6482() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6482.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6482");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 6795 into /sdcard/prefs_6795.pf.
     */
    public void saveScreenWidth6795() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6795.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6795");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9693 into /sdcard/prefs_9693.pf.
     */
    public void saveScreenWidth9693() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9693.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9693");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 8974 into /sdcard/prefs_8974.pf.
     */
    public void saveScreenWidth8974() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8974.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8974");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 2169 into /sdcard/prefs_2169.pf.
     */
    public void saveScreenWidth2169() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2169.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2169");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3409 into /sdcard/prefs_3409.pf, replacing the file's contents
     * when it exists.
     */
    public void saveScreenWidth3409() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3409.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3409");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 42 minutes 57 seconds: 3600 + 2520 + 57 = 6177, written to birth_6177 as
     * 1小时42分57秒6177.
     */
    public void saveDuration6177() {
        int hours = 1;
        int minutes = 42;
        int seconds = 57;
        String timeSpent = hours + "小时" + minutes +
                "分" + seconds + "秒";
        int intervalSeconds = 6177;
        File file = new File("birth_6177");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeSpent + intervalSeconds);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6758 on the shared birth file; a year value of 1000 gives -5758-01-016758, replacing
     * whatever an earlier date method wrote there.
     */
    public void saveBirthYear6758() {
        int yearOffset = 6758;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
