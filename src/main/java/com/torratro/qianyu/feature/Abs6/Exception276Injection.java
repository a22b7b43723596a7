/*
 * Collects small facts about the device or the running process and writes each one as text into a
 * file, followed by a fixed numeric suffix. The facts are the default display's width in inches, a
 * year computed back from the current one, a fixed hours/minutes/seconds text, and the current
 * process name. The methods share no fields and call no other method here, so they can run in any
 * order. Each method writes only if its target file already exists, so a missing file means
 * nothing is written and nothing is created. Any IOException is printed and swallowed, and every
 * method returns void.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields and no constructor logic, so instances are interchangeable and every call
 * recomputes its inputs.
 */
public class Exception276Injection {
    /**
     * Gets the display width in inches by dividing widthPixels by the horizontal dots per inch.
     * Because xdpi is a float, the int width is promoted and the fraction is kept: 1080 px at 420
     * dpi gives about 2.5714, and that float's decimal text is written with 8267 after it.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() gives system-wide metrics without needing a Context, so this can
        // run from any object.
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. The exists() check means the method never creates this
        // file; opening it can still throw an IOException, which the catch below prints.
        File file = new File("/sdcard/prefs_8267.pf");
        if(file.exists()) {
            try {
                // FileWriter is opened without append mode, so the file's old contents are
                // discarded. append only adds the text to the new empty stream, and close()
                // flushes it, leaving the file holding just this one value.
                new FileWriter(file).append(ratio + "8267").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio, but it targets prefs_8254.pf with suffix 8254,
     * so the two methods never touch each other's file.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8254.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "8254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date text of the form year-01-01, where the year is the current calendar year minus
     * the fixed age 4320. For any four-digit current year Y the result is negative, so the text is
     * (Y - 4320) with its minus sign, then -01-01, then 4320.
     */
    public void writeBirthYear() {
        int age = 4320;
        // SimpleDateFormat with pattern yyyy prints the year in the default time zone, so near a
        // year boundary the value depends on the device's zone. Integer.valueOf parses that text
        // and is unboxed into the int.
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = thisYear - age;
        String timeStr = birthYear + "";
        timeStr += "-01-01";
        File file =
                new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "4320").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdline() {
        // Branches on the API level because Application.getProcessName() only exists from API 28.
        // Older releases read the name from procfs instead. Both branches write the same file with
        // the same suffix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_6744.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6744").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. A failure there skips the write entirely, while
            // a failure during the write is handled by the inner catch.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine returns text up to the first line break or end of file, so normally it
                // returns all the arguments, NULs included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument: for content app.name\0arg\0 the first NUL is at
                // index 8, and substring(0, 8) leaves app.name. An empty file makes readLine
                // return null, this check is skipped, and the text written becomes null6744.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_6744.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6744").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Duplicates writeProcessCmdline but uses pid_4006.txt and suffix 4006. It picks the name
     * source by API level in the same way.
     */
    public void writeProcessCmdline2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_4006.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4006").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_4006.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4006").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Third screen-width variant, writing prefs_5653.pf. If xdpi were zero, float division would
     * give Infinity, or NaN for a zero width, instead of throwing, and that text would be written.
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5653.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "5653").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1935 to pid_1935.txt, with the same API 28 split as the first
     * variant.
     */
    public void writeProcessCmdline3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_1935.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1935").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is the calling process's own, so each process that runs this reads only
                // its own cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_1935.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1935").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from hour, minute and second values with the unit characters
     * 小时, 分 and 秒 after them. 2, 21 and 55 give 2小时21分55秒, so birth_8515 receives 2小时21分55秒8515.
     */
    public void writeBirthDuration() {
        int birthHour = 2;
        String hour = birthHour + "小时";
        int birthMin = 21;
        String min = birthMin + "分";
        int timeSec = 55;
        String sec = timeSec + "秒";
        String timeStr = hour + min + sec;
        // Relative name like the birthYear file, but suffixed, so each duration method has its own
        // target.
        File file =
                new File("birth_8515");
        if(file.exists()) {
            try {
                // FileWriter without a charset encodes with the platform default, which decides
                // how the non-ASCII unit characters are stored as bytes.
                new FileWriter(file).append(timeStr + "8515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7400.txt with suffix 7400.
     */
    public void writeProcessCmdline4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_7400.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7400").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the target file is
                // checked.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_7400.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7400").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1, 9 and 15, producing 1小时9分15秒4155. Values are not zero-padded, so single
     * digits stay one character.
     */
    public void writeBirthDuration2() {
        int birthHour = 1;
        String hour = birthHour + "小时";
        int birthMin = 9;
        String min = birthMin + "分";
        int timeSec = 15;
        String sec = timeSec + "秒";
        String timeStr = hour + min + sec;
        File file =
                new File("birth_4155");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "4155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part: 51 minutes and 9 seconds give 51分9秒3069 in birth_3069.
     */
    public void writeBirthDuration3() {
        int birthMin = 51;
        String min = birthMin + "分";
        int timeSec = 9;
        String sec = timeSec + "秒";
        String timeStr = min + sec;
        File file =
                new File("birth_3069");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "3069").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for prefs_2223.pf; the written text is the float's default string form, so a
     * whole-inch width still shows a decimal part, such as 3.0 followed by 2223.
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2223.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "2223").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2890.txt with suffix 2890.
     */
    public void writeProcessCmdline5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_2890.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2890").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A line without any NUL is kept whole; only text from the first NUL onward is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_2890.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2890").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3127.txt with suffix 3127.
     */
    public void writeProcessCmdline6() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_3127.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3127").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_3127.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3127").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8615.txt with suffix 8615.
     */
    public void writeProcessCmdline7() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_8615.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8615").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_8615.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8615").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Duration text 2小时28分15秒 with suffix 8895, written to birth_8895.
     */
    public void writeBirthDuration4() {
        int birthHour = 2;
        String hour = birthHour + "小时";
        int birthMin = 28;
        String min = birthMin + "分";
        int timeSec = 15;
        String sec = timeSec + "秒";
        String timeStr = hour + min + sec;
        File file =
                new File("birth_8895");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "8895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration text 1小时52分17秒 with suffix 6737, written to birth_6737.
     */
    public void writeBirthDuration5() {
        int birthHour = 1;
        String hour = birthHour + "小时";
        int birthMin = 52;
        String min = birthMin + "分";
        int timeSec = 17;
        String sec = timeSec + "秒";
        String timeStr = hour + min + sec;
        File file =
                new File("birth_6737");
        if(file.exists()) {
            try {
                new FileWriter(file).append(timeStr + "6737").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for prefs_7028.pf with suffix 7028.
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem()
                .getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7028.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7028").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_9028.txt with suffix 9028.
     */
    public void writeProcessCmdline8() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_9028.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9028").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_9028.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9028").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4251.txt with suffix 4251.
     */
    public void writeProcessCmdline9() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file =
                    new File("/sdcard/pid_4251.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4251").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file =
                        new File("/sdcard/pid_4251.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4251").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
