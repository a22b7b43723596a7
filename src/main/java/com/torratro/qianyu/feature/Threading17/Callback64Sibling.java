/*
 * These methods format small text values and write each one to its own fixed path, and only when
 * that file already exists. The values are a year offset back from the clock's current year, a
 * fixed duration in Chinese time units, the screen width in inches, or the current process name,
 * and each is followed by a number specific to the method. The writer is opened without append
 * mode, so an existing file's contents are replaced rather than extended. No fields are shared, so
 * call order matters only where several year methods overwrite the same relative "birth" file. I/O
 * errors are caught and printed inside each method.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Callback64Sibling {

    public void writeYearStart() {
        // Subtracting 2439 from a four-digit year gives a
        // negative result.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2439);
        // The offset is written again right after the day digits, so the text ends with
        // "-01-012439".
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        // Without an existing file nothing is written; the method never creates it.
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "2439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分34秒8614", because 2 + "小时" becomes a String first and each later number is
     * joined as text.
     */
    public void writeHourMinuteSecond() {
        String time = 2 + "小时" + 23 + "分" + 34 + "秒";
        File logFile = new File("birth_8614");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "8614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分14秒3134" to birth_3134.
     */
    public void writeMinuteSecond() {
        String duration = 52 + "分" + 14 + "秒";
        File logFile = new File("birth_3134");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(duration + "3134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes straight from the framework; earlier versions read it
     * from /proc. Either way, "982" is appended and the text goes to pid_982.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_982.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(processName + "982").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file for the current pid lists the arguments separated by NUL bytes,
                // with the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break, NUL bytes included, or null when
                // the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves just the process name; a string with no NUL
                // is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_982.txt");
                if (logFile.exists()){
                    try {
                        // A null name is written as "null982", because concatenation turns null
                        // into that text.
                        new FileWriter(logFile).append(processName + "982").close();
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
     * Writes "1小时16分18秒4578" to birth_4578.
     */
    public void writeHourMinuteSecondB() {
        String time = 1 + "小时" + 16 + "分" + 18 + "秒";
        File logFile = new File("birth_4578");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "4578").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is written as "0" with no padding, giving "2小时0分58秒7258".
     */
    public void writeHourMinuteSecondC() {
        String time = 2 + "小时" + 0 + "分" + 58 + "秒";
        File logFile = new File("birth_7258");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "7258").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi is the physical width in inches. For example, 720 px at 320 dpi
     * gives 2.25, written as "2.258681". An xdpi of 0 yields Infinity rather than an exception.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        String ratioContent = widthInches + "";
        File logFile = new File("/sdcard/prefs_8681.pf");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(ratioContent + "8681").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3737 exceeds any four-digit year, so the text starts with a minus sign and ends with
     * "-01-013737".
     */
    public void writeYearStartB() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3737);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "3737").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52秒52": the seconds value, its unit, then the same number as the suffix.
     */
    public void writeSeconds() {
        String rawSeconds = String.valueOf(52);
        String secondsContent = rawSeconds + "秒";
        File logFile = new File("birth_52");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(secondsContent + "52").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分58秒8518" to birth_8518.
     */
    public void writeHourMinuteSecondD() {
        String time = 2 + "小时" + 21 + "分" + 58 + "秒";
        File logFile = new File("birth_8518");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "8518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_3950.txt with suffix 3950.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3950.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(processName + "3950").close();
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
                File logFile = new File("/sdcard/pid_3950.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(processName + "3950").close();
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
     * Writes "2小时25分17秒8717" to birth_8717.
     */
    public void writeHourMinuteSecondE() {
        String time = 2 + "小时" + 25 + "分" + 17 + "秒";
        File logFile = new File("birth_8717");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "8717").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds are not padded, giving "26分8秒1568".
     */
    public void writeMinuteSecondB() {
        String duration = 26 + "分" + 8 + "秒";
        File logFile = new File("birth_1568");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(duration + "1568").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3050 gives a negative year for any four-digit clock year; the text ends with
     * "-01-013050".
     */
    public void writeYearStartC() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3050);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "3050").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分47秒4187"; the minute is not padded.
     */
    public void writeHourMinuteSecondF() {
        String time = 1 + "小时" + 9 + "分" + 47 + "秒";
        File logFile = new File("birth_4187");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "4187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 572 leaves the year positive for any clock year above 572, and the three-digit suffix
     * gives an ending of "-01-01572".
     */
    public void writeYearStartD() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 572);
        String birthday = year + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(birthday + "572").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_6771.txt with suffix 6771.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6771.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(processName + "6771").close();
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
                File logFile = new File("/sdcard/pid_6771.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(processName + "6771").close();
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
     * Writes the inch width with suffix 154 to prefs_154.pf, for example "2.25154" for 2.25
     * inches.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        String ratioContent = widthInches + "";
        File logFile = new File("/sdcard/prefs_154.pf");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(ratioContent + "154").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_1828.txt with suffix 1828.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1828.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(processName + "1828").close();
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
                File logFile = new File("/sdcard/pid_1828.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(processName + "1828").close();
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
     * Writes "1小时53分4秒6784"; the four-second value stays a single digit.
     */
    public void writeHourMinuteSecondG() {
        String time = 1 + "小时" + 53 + "分" + 4 + "秒";
        File logFile = new File("birth_6784");
        if (logFile.exists()){
            try {
                new FileWriter(logFile).append(time + "6784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
