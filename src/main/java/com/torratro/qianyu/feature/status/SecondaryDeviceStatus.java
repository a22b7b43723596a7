/*
 * Each public method builds one string and overwrites a fixed marker file with it, but only if the
 * file already exists. The string is the screen width in inches, the current process name, a
 * year-based pseudo date or a fixed duration, followed by a numeric suffix unique to the method.
 * The methods hold no state and can be called in any order; they are linked only through files.
 * Six methods here write the relative file birth, as does PrimaryDeviceStatus.writeBirthYear, so
 * whichever runs last sets its contents. Exceptions are printed and then ignored.
 */
package com.torratro.qianyu.feature.status;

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
 * Writes screen, process and time details into marker files, but only when those files already exist.
 */
public class SecondaryDeviceStatus {
    /**
     * From 28 on, the process name is fetched.
     */
    public void writeProcessCmdline() {
        // Below API 28 the name comes from /proc instead; both branches write the same suffix 7243
        // to the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "7243";
            File file = new File("/sdcard/pid_7243.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this pid's NUL-separated argument list; a failure here skips the write
                // entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cut is skipped when readLine returned null or the text contains no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String text = processName + "7243";
                File file = new File("/sdcard/pid_7243.txt");
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                // Only a failure to open or read /proc reaches this handler; write errors are
                // caught by the inner try.
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5379: 1080 px at an xdpi of 432.0 gives 2.5, written as 2.55379.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String result = value + "5379";
        File file = new File("/sdcard/prefs_5379.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes year minus 5725 as Y-01-01, followed by 5725, to the relative file birth.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The result is negative while the year is below 5725, so the text then begins with a
        // minus sign.
        String ageYearStr = currentYear - 5725 + "";
        String dateStr = ageYearStr + "-01-01";
        String text = dateStr + "5725";
        // The file is shared with five other methods in this class and one in PrimaryDeviceStatus,
        // and each write truncates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The same width quotient as writeScreenDensity, with suffix 1189 and its own prefs file.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String result = value + "1189";
        File file = new File("/sdcard/prefs_1189.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5945; nothing is written unless /sdcard/prefs_5945.pf already
     * exists.
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String result = value + "5945";
        File file = new File("/sdcard/prefs_5945.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed 8 minutes 50 seconds, giving 8分50秒530; this suffix has only three digits.
     */
    public void writeDurationMinSec() {
        StringBuilder durationBuilder = new StringBuilder();
        int minutes = 8;
        int seconds = 50;
        durationBuilder.append(minutes).append("分").append(seconds).append("秒");
        String durationStr = durationBuilder.toString();
        String text = durationStr + "530";
        File file = new File("birth_530");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3956, then -01-01 and 3956; negative while the year is below 3956.
     */
    public void writeBirthDate() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String ageYearStr = currentYear - 3956 + "";
        String dateStr = ageYearStr + "-01-01";
        String text = dateStr + "3956";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时50分9秒; single-digit values such as the 9 seconds are not zero-padded.
     */
    public void writeDurationHms() {
        StringBuilder durationBuilder = new StringBuilder();
        int hours = 1;
        int minutes = 50;
        int seconds = 9;
        durationBuilder.append(hours).append("小时").append(minutes).append("分").append(seconds)
                .append("秒");
        String durationStr = durationBuilder.toString();
        String text = durationStr + "6609";
        File file = new File("birth_6609");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 1 minute 15 seconds, giving 1小时1分15秒3675 in birth_3675.
     */
    public void writeDurationHmsShort() {
        StringBuilder durationBuilder = new StringBuilder();
        int hours = 1;
        int minutes = 1;
        int seconds = 15;
        durationBuilder.append(hours).append("小时").append(minutes).append("分").append(seconds)
                .append("秒");
        String durationStr = durationBuilder.toString();
        String text = durationStr + "3675";
        File file = new File("birth_3675");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4827, written only to an existing /sdcard/prefs_4827.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String result = value + "4827";
        File file = new File("/sdcard/prefs_4827.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1850; the value is not the ratio of width to height.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = metrics.widthPixels / metrics.xdpi;
        String result = value + "1850";
        File file = new File("/sdcard/prefs_1850.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6054, formatted as Y-01-01 followed by 6054; it overwrites birth like the other
     * birth writers.
     */
    public void writeBirthStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String ageYearStr = currentYear - 6054 + "";
        String dateStr = ageYearStr + "-01-01";
        String text = dateStr + "6054";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4710, from the API 28 call or, on older releases, from
     * /proc.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "4710";
            File file = new File("/sdcard/pid_4710.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                String text = processName + "4710";
                File file = new File("/sdcard/pid_4710.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 7751 to /sdcard/pid_7751.txt if that file exists.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "7751";
            File file = new File("/sdcard/pid_7751.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                String text = processName + "7751";
                File file = new File("/sdcard/pid_7751.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 0 minutes 53 seconds; the zero minutes still appear, giving 1小时0分53秒3653.
     */
    public void writeDurationFull() {
        StringBuilder durationBuilder = new StringBuilder();
        int hours = 1;
        int minutes = 0;
        int seconds = 53;
        durationBuilder.append(hours).append("小时").append(minutes).append("分").append(seconds)
                .append("秒");
        String durationStr = durationBuilder.toString();
        String text = durationStr + "3653";
        File file = new File("birth_3653");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * For any year above 1201 the difference is positive, so unlike the larger offsets this text
     * has no leading minus sign.
     */
    public void writeBirthRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String ageYearStr = currentYear - 1201 + "";
        String dateStr = ageYearStr + "-01-01";
        String text = dateStr + "1201";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 6239; the two branches differ only in where the name
     * comes from.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String text = processName + "6239";
            File file = new File("/sdcard/pid_6239.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(text).close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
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
                String text = processName + "6239";
                File file = new File("/sdcard/pid_6239.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(text).close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException2) {
                ioException2.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6406, then -01-01 and 6406, written to birth and replacing whatever an earlier
     * birth writer left there.
     */
    public void writeBirthMark() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String ageYearStr = currentYear - 6406 + "";
        String dateStr = ageYearStr + "-01-01";
        String text = dateStr + "6406";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed 37 minutes 29 seconds, giving 37分29秒2249 in birth_2249.
     */
    public void writeDurationShortA() {
        StringBuilder durationBuilder = new StringBuilder();
        int minutes = 37;
        int seconds = 29;
        durationBuilder.append(minutes).append("分").append(seconds).append("秒");
        String durationStr = durationBuilder.toString();
        String text = durationStr + "2249";
        File file = new File("birth_2249");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The last of the six birth writers in this class: year minus 6768, then -01-01 and 6768,
     * truncating the shared file.
     */
    public void writeBirthEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String ageYearStr = currentYear - 6768 + "";
        String dateStr = ageYearStr + "-01-01";
        String text = dateStr + "6768";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text).close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
}
