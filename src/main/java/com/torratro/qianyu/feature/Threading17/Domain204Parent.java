/*
 * Writes short text markers into files that must already exist; each public method builds one
 * string and overwrites one fixed path with it. The strings come from four sources: the current
 * year minus a fixed number, the current process name, the screen width in inches, and a
 * hard-coded hours-minutes-seconds text. Each string is followed by a fixed digit suffix that also
 * appears in the subtraction or in the file name. The methods share no state and take no
 * arguments, so they can be called in any order. The one coupling is that the six year methods all
 * target the same "birth" file, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; every method reads its input fresh from the clock, the process or the display,
 * and I/O failures are caught and printed rather than thrown to the caller.
 */
public class Domain204Parent {

    public void writeBirthYearMarkerFirst() {
        // The "yyyy" pattern gives the current year as digits in the default time zone, which
        // Integer.valueOf parses before the fixed number is subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtraction runs before string concatenation because both operators are
        // left-associative, so for a year Y the text is the number Y minus 1915, not the year with
        // "-1915" glued on.
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 1915 + "";
        stringBuilder = stringBuilder + "-01-01";
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File DomainesFile = new File("birth");
        // Writing is skipped entirely when the file is absent, because FileWriter would otherwise
        // create it.
        if (DomainesFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the appended text
                // replaces all earlier content, including a marker left by another year method.
                FileWriter writer = new FileWriter(DomainesFile);
                // The final content is the computed date text followed by the same number that was
                // subtracted, so year Y gives "(Y-1915)-01-01" followed by "1915".
                writer.append(stringBuilder + "1915");
                writer.close();
            } catch (IOException e) {
                // An I/O error is printed and swallowed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 7707 is larger than any four-digit year, so the difference is negative and the written
        // text begins with a minus sign.
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 7707 + "";
        stringBuilder = stringBuilder + "-01-01";
        File DomainesFile = new File("birth");
        if (DomainesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(DomainesFile);
                writer.append(stringBuilder + "7707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With 477 the difference stays positive for any year of 477 or later.
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 477 + "";
        stringBuilder = stringBuilder + "-01-01";
        File DomainesFile = new File("birth");
        if (DomainesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(DomainesFile);
                writer.append(stringBuilder + "477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // As in the second method, 8265 exceeds any four-digit year, so the number written is
        // negative.
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 8265 + "";
        stringBuilder = stringBuilder + "-01-01";
        File DomainesFile = new File("birth");
        if (DomainesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(DomainesFile);
                writer.append(stringBuilder + "8265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 3133 also exceeds any four-digit year, giving a negative number before "-01-01".
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 3133 + "";
        stringBuilder = stringBuilder + "-01-01";
        File DomainesFile = new File("birth");
        if (DomainesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(DomainesFile);
                writer.append(stringBuilder + "3133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String stringBuilder = Integer.valueOf(sdf.format(date)) - 1286 + "";
        stringBuilder = stringBuilder + "-01-01";
        // Shares the "birth" path with the other five year methods, so calling this one last
        // leaves its text in the file.
        File DomainesFile = new File("birth");
        if (DomainesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(DomainesFile);
                writer.append(stringBuilder + "1286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The release check decides whether anything is written.
     */
    public void writeProcessMarkerFirst() {
        // The SDK level only chooses how the process name is found; whether a write happens is
        // decided by the existence check in each branch.
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() exists from API 28 (P) on, which is why it sits behind
            // the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_560.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "560");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // Below P the name is read from procfs, where /proc/<pid>/cmdline holds the
                // command line with NUL bytes between the arguments and no newline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                // readLine therefore returns the whole NUL-separated command line as one string,
                // or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument; for example
                // "name\0extra" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_560.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is concatenated as the text "null", so an empty cmdline file
                        // leads to "null560" being written.
                        writer.append(processName + "560");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and then no marker is written.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMarkerSecond() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        // Same two-way lookup as the first process method; only the target file and the suffix
        // 2261 differ.
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2261.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2261");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2261.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2261");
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

    public void writeProcessMarkerThird() {
        int currentVersionCode = android.os.Build.VERSION.SDK_INT;
        if (currentVersionCode >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9345.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9345");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so the command line read is always that of
                // the calling process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9345.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9345");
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

    public void writeScreenMarkerFirst() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal dots per inch gives the physical width in inches;
        // 1080 px at 420 dpi gives about 2.5714285. The cast keeps the division in floating point.
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3297.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text before the suffix is joined, so 2.5714285 becomes
                // "2.57142853297"; an xdpi of zero would give "Infinity3297".
                writer.append(startScreenSizeMarker + "3297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerSecond() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5754.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "5754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerThird() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4592.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "4592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerFourth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1893.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "1893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMarkerFifth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_6603.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "6603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen methods; only the file name and the suffix differ.
     */
    public void writeScreenMarkerSixth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float startScreenSizeMarker = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3016.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startScreenSizeMarker + "3016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerFirst() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds the fixed text "2小时4分45秒" (hours, minutes, seconds); nothing here depends on the
        // clock.
        stringBuilder.append(2).append("小时").append(4).append("分").append(45).append("秒");
        // Unlike the year methods, each duration method has its own file, so they do not overwrite
        // one another.
        File file = new File("birth_7485");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For this method the file ends up holding "2小时4分45秒7485".
                writer.append(stringBuilder.toString() + "7485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerSecond() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(22).append("分").append(44).append("秒");
        File file = new File("birth_4964");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "4964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerThird() {
        StringBuilder stringBuilder = new StringBuilder();
        // This variant has no hours part, giving "19分27秒" before the suffix.
        stringBuilder.append(19).append("分").append(27).append("秒");
        File file = new File("birth_1167");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "1167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerFourth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(5).append("分").append(35).append("秒");
        File file = new File("birth_3935");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "3935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerFifth() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text is constant, so repeated calls write identical content.
        stringBuilder.append(1).append("小时").append(7).append("分").append(32).append("秒");
        File file = new File("birth_4052");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "4052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
