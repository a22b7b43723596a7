/*
 * Each public method turns one value into text, adds a fixed numeric suffix and overwrites one
 * fixed file, but only if that file already exists. The value is the process name (from
 * Application.getProcessName on API 28 and above, otherwise from /proc/<pid>/cmdline), the current
 * year minus an offset, a constant duration string, or screen width in pixels divided by
 * horizontal dpi. Methods share no fields, yet all birth-year methods write the relative file
 * birth, so their call order decides what it finally holds. Exceptions from file access are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless holder of independent write methods. Any instance and any call order give the same
 * per-file results, apart from the shared birth file.
 */
public class Protocol231Bean {

    /**
     * Writes the process name plus 3626 to /sdcard/pid_3626.txt, picking the name source by SDK
     * level because getProcessName is unavailable below 28.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3626.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file first, so
                    // repeated calls leave one copy of the text rather than accumulating copies.
                    new FileWriter(file).append(processName + "3626").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after its single readLine. If readLine throws,
                // control jumps to the outer catch and no write occurs.
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, which is the first cmdline argument. An
                // empty cmdline leaves line null, and the literal null3626 is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3626.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3626").close();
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
     * Constant text 1小时59分3秒. The int literals are converted by string concatenation and carry no
     * padding.
     */
    public void writeElapsedTime() {
        String duration = 1 + "小时" + 59 + "分" + 3 + "秒";
        File file = new File("birth_7143");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7143").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 15分24秒924 to the relative file birth_924. There is no hours part, unlike the longer
     * duration methods.
     */
    public void writeElapsedTimeShort() {
        String duration = 15 + "分" + 24 + "秒";
        File file = new File("birth_924");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "924").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 10分28秒 with suffix 628, written only if birth_628 already exists.
     */
    public void writeElapsedTimeShorter() {
        String duration = 10 + "分" + 28 + "秒";
        File file = new File("birth_628");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "628").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, targeting /sdcard/pid_3546.txt with suffix 3546.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3546.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3546").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after /proc is read, so the read happens even when
                // there is nowhere to write.
                File file = new File("/sdcard/pid_3546.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3546").close();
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
     * Current year from a default-locale SimpleDateFormat, minus 7549, pinned to January 1st. With
     * the year below 7549 the result is negative, so the text begins with a minus sign.
     */
    public void writeBirthYear() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 7549);
        String birth = aa + "-" + "01" + "-" + "01";
        // Relative path resolved against the working directory. It is shared by every birth-year
        // method here, so each call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7549").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时44分26秒 plus 9866 into birth_9866.
     */
    public void writeElapsedTimeLong() {
        String duration = 2 + "小时" + 44 + "分" + 26 + "秒";
        File file = new File("birth_9866");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9866").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 58分23秒3503 into birth_3503.
     */
    public void writeElapsedTimeMinutes() {
        String duration = 58 + "分" + 23 + "秒";
        File file = new File("birth_3503");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "3503").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5130. The offset digits follow the day 01 directly with no separator.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 5130);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5130").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2397.txt. Both branches use the same path and suffix.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2397.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2397").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2397.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "2397").close();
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
     * Divides widthPixels by xdpi, giving the screen width in inches. 720 pixels at 320.0 dpi
     * gives 2.25, written as 2.254880. A zero xdpi produces Infinity or NaN text.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ydpi = displayMetrics.xdpi;
        float xdpi = displayMetrics.widthPixels;
        float density = (xdpi / ydpi);
        File file = new File("/sdcard/prefs_4880.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4880").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2533 on the shared birth file.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 2533);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2533").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6835. Like the other year methods, it formats only the year and fixes month and day
     * to 01.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 6835);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6835").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2882.txt with suffix 2882.
     */
    public void writeProcessCmdlineCheck() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2882.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2882").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2882.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "2882").close();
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
     * Constant 2小时3分44秒 with suffix 7424, written to birth_7424.
     */
    public void writeElapsedTimeSpan() {
        String duration = 2 + "小时" + 3 + "分" + 44 + "秒";
        File file = new File("birth_7424");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7424").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2254.txt. On API 28 and above, /proc is never read.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2254.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2254").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2254.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "2254").close();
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
     * 05 is an octal int literal equal to 5, so the text is 51分5秒3065 rather than 51分05秒3065.
     */
    public void writeElapsedTimeMinutesOnly() {
        String duration = 51 + "分" + 05 + "秒";
        File file = new File("birth_3065");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "3065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1666. Whichever birth-year method runs last determines the contents of birth.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        int aInt = Integer.valueOf(s.format(new Date()));
        String aa = String.valueOf(aInt - 1666);
        String birth = aa + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7488.txt with suffix 7488.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7488.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7488").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trimming at the NUL drops the terminator and any later arguments from the
                // written name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7488.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7488").close();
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
     * Same inches ratio from system resource metrics, written with suffix 8139 to
     * /sdcard/prefs_8139.pf. Nothing is written unless that file already exists.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ydpi = displayMetrics.xdpi;
        float xdpi = displayMetrics.widthPixels;
        float density = (xdpi / ydpi);
        File file = new File("/sdcard/prefs_8139.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
