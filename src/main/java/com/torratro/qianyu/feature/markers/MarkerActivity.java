/*
 * Writes small device and time values as text into files that must already exist: the current
 * process name, the physical screen width in inches, a fixed hours-minutes-seconds duration, or
 * January 1 of a year a fixed number of years back. The methods share no state and can run in any
 * order. Each one computes its value, returns early if its target file is missing, overwrites the
 * file with the value followed by a numeric suffix, and prints any IOException instead of throwing
 * it. onCreate only sets the layout and calls none of these methods.
 */
package com.torratro.qianyu.feature.markers;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class MarkerActivity extends Activity {

    /**
     * Writes the process name followed by 9166 to /sdcard/pid_9166.txt. The SDK branch exists
     * because Application.getProcessName() is only available from API 28, so older devices need
     * the /proc route in the else branch.
     */
    public void writeProcessCmdlineFile() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9166.txt");
            // The method never creates the target file. A missing file makes it return before any
            // writer is opened, because FileWriter would otherwise create the file.
            if (!file.exists()) return;
            try {
                // FileWriter(File) truncates the file on open, so each call replaces the earlier
                // content instead of adding to it. A null name is written as the text null
                // followed by 9166.
                new FileWriter(file).append(content + "9166").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine normally returns the whole buffer as one string. It returns null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, name\0arg\0 becomes name. The null check skips the
                // trim for an empty cmdline.
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_9166.txt");
                if (!file.exists()) return;
                // The write has its own try, so a write failure is printed here and only failures
                // to open or read /proc reach the outer handler.
                try {
                    new FileWriter(file).append(content + "9166").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 346 to /sdcard/prefs_346.pf.
     */
    public void writeScreenWidthRatio() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal pixels-per-inch gives inches: 1080 / 400.0 = 2.7, written
        // as 2.7346. Because xdpi is a float, a zero xdpi yields Infinity here rather than
        // throwing.
        float capture = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_346.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(capture + "346").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic as writeProcessCmdlineFile, targeting /sdcard/pid_8350.txt
     * with the suffix 8350.
     */
    public void writeProcessNameLog() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8350.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "8350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_8350.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "8350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to the relative path birth_7208, which is resolved against the
     * process working directory. Because each int meets a String, + concatenates instead of
     * adding. The value is 2小时0分8秒 (hours, minutes, seconds), and the file receives 2小时0分8秒7208.
     */
    public void writeSessionSpanHours() {
        String duration = 2 + "小时" + 0 + "分" + 8 + "秒";
        File file = new File("birth_7208");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "7208").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic as writeProcessCmdlineFile, writing to /sdcard/pid_9290.txt
     * with the suffix 9290.
     */
    public void writeProcessNameGuard() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9290.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "9290").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_9290.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "9290").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeScreenWidthRatio, writing to
     * /sdcard/prefs_8288.pf. For example, a width of 2.7 is written as 2.78288.
     */
    public void writeScreenDensityLimit() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float capture = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8288.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(capture + "8288").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1 of the year 46 years before the current one to the relative file birth,
     * followed by 46.
     */
    public void writeBirthYearOffsetShort() {
        String year = "";
        // The current year is formatted as four digits, parsed back to an Integer and reduced by
        // 46. Appending the result to the empty String turns it into text, so a year N yields the
        // digits of N-46.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 46;
        // The month and day are fixed, so only the year varies. The file gets the year, then
        // -01-01, then 46, for example ...-01-0146. writeBirthYearOffset overwrites the same file.
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(birthDate + "46").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same width calculation, writing to /sdcard/prefs_1979.pf with the suffix 1979.
     */
    public void writeScreenDensityCapture() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float capture = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1979.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(capture + "1979").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same width calculation, writing to /sdcard/prefs_9909.pf with the suffix 9909.
     */
    public void writeScreenDensityRecord() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float capture = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9909.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(capture + "9909").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 12分38秒758 to birth_758. With no hour part, the text begins at the minutes.
     */
    public void writeMinuteSpanTrack() {
        String duration = 12 + "分" + 38 + "秒";
        File file = new File("birth_758");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "758").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 21分8秒1268 to birth_1268. The numbers are not zero-padded, so 8 seconds appears as 8,
     * not 08.
     */
    public void writeMinuteSpanMarker() {
        String duration = 21 + "分" + 8 + "秒";
        File file = new File("birth_1268");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "1268").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic, writing to /sdcard/pid_1548.txt with the suffix 1548.
     */
    public void writeProcessCmdlineLog() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_1548.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "1548").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_1548.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "1548").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分56秒7496 to the relative file birth_7496.
     */
    public void writeHourMinuteSecondSpan() {
        String duration = 2 + "小时" + 4 + "分" + 56 + "秒";
        File file = new File("birth_7496");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "7496").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时5分15秒3915 to the relative file birth_3915.
     */
    public void writeShortSessionSpan() {
        String duration = 1 + "小时" + 5 + "分" + 15 + "秒";
        File file = new File("birth_3915");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "3915").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时55分54秒6954 to the relative file birth_6954.
     */
    public void writeLongSessionSpan() {
        String duration = 1 + "小时" + 55 + "分" + 54 + "秒";
        File file = new File("birth_6954");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(duration + "6954").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic, writing to /sdcard/pid_9924.txt with the suffix 9924.
     */
    public void writeProcessNameFile() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9924.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "9924").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_9924.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "9924").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, writing to /sdcard/pid_6693.txt with the suffix 6693.
     */
    public void writeProcessCmdlineSource() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_6693.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "6693").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_6693.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "6693").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation, writing to /sdcard/prefs_63.pf with the suffix 63. For
     * example, 2.7 becomes 2.763.
     */
    public void writeScreenDensityMeasure() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_63.pf");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(width + "63").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same process-name logic, writing to /sdcard/pid_3338.txt with the suffix 3338.
     */
    public void writeProcessCmdlineTimer() {
        // Below API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_3338.txt");
            if (!file.exists()) return;
            try {
                new FileWriter(file).append(content + "3338").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int count = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + count + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File file = new File("/sdcard/pid_3338.txt");
                if (!file.exists()) return;
                try {
                    new FileWriter(file).append(content + "3338").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearOffsetShort but subtracts 3064 and appends 3064. While the current
     * year is below 3064, the difference is negative, so the written year starts with a minus
     * sign. It shares the file birth, so whichever method runs last wins.
     */
    public void writeBirthYearOffset() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3064;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            new FileWriter(file).append(birthDate + "3064").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Only calls super.onCreate, which Activity requires first, and then inflates the layout
     * ResourceIds.qyhz.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyhz);

    }
}
