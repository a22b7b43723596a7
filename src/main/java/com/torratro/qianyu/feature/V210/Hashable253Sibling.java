/*
 * Collects unrelated void methods, each composing one string and overwriting a fixed file with it
 * only when that file already exists. The strings come from the running process name
 * (Application.getProcessName from API 28, otherwise /proc/<pid>/cmdline), the current year minus
 * a constant as year-01-01 text, a fixed duration written with Chinese hour, minute and second
 * units, and the default display width in inches. A method-specific number is concatenated onto
 * each string with no separator, and for the duration methods that number equals the duration in
 * seconds. There are no fields, so calls are independent.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless, so its methods may be called in any order and from separate instances with the same
 * effect.
 */
public class Hashable253Sibling {
    public void logProcessName() {
        // Application.getProcessName is a static method available from API 28, so older devices
        // take the procfs branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4476.txt");
            // The file is only overwritten, never created, so a caller that wants output must
            // create /sdcard/pid_4476.txt first.
            if (logFile.exists()) {
                try {
                    // Opening without the append flag truncates first, so after a successful call
                    // the file holds exactly one name followed by 4476.
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 4476);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Both failing to open cmdline and failing to read it land in the outer catch, which
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file. cmdline separates its arguments with
                // NUL, so the result contains them all until the cut below.
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') returns -1 when there is no NUL, so a single-argument line without
                // a terminator is kept whole. A null line skips the cut and is later written as
                // null4476.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4476.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        // Writing processName + 4476 turns a name like demo into demo4476. The two
                        // parts cannot be separated without knowing the suffix.
                        writer.append(processName + 4476);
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
     * 1 hour 2 minutes 42 seconds is 3600 + 120 + 42 = 3762 seconds, the number in both the file
     * name and the suffix.
     */
    public void saveBirthTime() {
        // The first operand is an int, but adding the String unit makes each later step a string
        // concatenation, so the result is 1小时2分42秒, not a numeric sum.
        String b = 1 + "小时" + 2 + "分" + 42 + "秒";
        File outputFile = new File("birth_3762");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 3762);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup as logProcessName, with its own path pid_6537.txt and suffix 6537; the two
     * methods never touch each other's file.
     */
    public void logProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6537.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 6537);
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
                File logFile = new File("/sdcard/pid_6537.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 6537);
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
     * 1 hour 59 minutes 40 seconds is 3600 + 3540 + 40 = 7180 seconds, matching birth_7180 and the
     * suffix.
     */
    public void saveBirthTimeMark() {
        String b = 1 + "小时" + 59 + "分" + 40 + "秒";
        File outputFile = new File("birth_7180");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 7180);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 3550 to /sdcard/pid_3550.txt, using whichever source the API
     * level allows.
     */
    public void logProcessNameNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3550.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 3550);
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
                // Trims cmdline to its first argument so that only the process name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3550.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 3550);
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
     * Subtracts 8326 from the current year. For current years this is negative, so the line has
     * the form -NNNN-01-018326.
     */
    public void saveBirthYear() {
        // 需要增加的岁数
        int increment = 8326;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields the year of the current instant in the default time zone, so
        // around midnight on New Year the result depends on that zone.
        String currentYear = sdf.format(new Date());
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        // Relative path, shared with every other year writer here and in Hashable237Sibling, so
        // each call overwrites what the previous one wrote.
        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 8326);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name writer for /sdcard/pid_2395.txt with the suffix 2395.
     */
    public void logProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2395.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 2395);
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
                File logFile = new File("/sdcard/pid_2395.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 2395);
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
     * Stores the width in inches plus 1009 to prefs_1009.pf if that file exists.
     */
    public void saveDisplayRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives a float, so 720 pixels at 320 dpi yields 2.25
        // and the written text is 2.251009.
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1009.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "1009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same as saveBirthYear in this class, but with 9651 as both the subtracted amount and the
     * suffix.
     */
    public void saveBirthYearAlt() {
        // 需要增加的岁数
        int increment = 9651;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 9651);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 2 hours 16 minutes 20 seconds is 7200 + 960 + 20 = 8180 seconds, the number used for the
     * file and the suffix.
     */
    public void saveBirthTimeEntry() {
        String b = 2 + "小时" + 16 + "分" + 20 + "秒";
        File outputFile = new File("birth_8180");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 8180);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as saveDisplayRatioRecord, targeting prefs_4487.pf with the suffix 4487.
     */
    public void saveDisplayRatioMark() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_4487.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "4487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * A zero component is still written, giving 2小时10分0秒; 7200 + 600 + 0 = 7800 matches the file
     * number and the suffix.
     */
    public void saveBirthTimeNote() {
        String b = 2 + "小时" + 10 + "分" + 0 + "秒";
        File outputFile = new File("birth_7800");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 7800);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 53 minutes 40 seconds is 3600 + 3180 + 40 = 6820 seconds.
     */
    public void saveBirthTimeAlt() {
        String b = 1 + "小时" + 53 + "分" + 40 + "秒";
        File outputFile = new File("birth_6820");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 6820);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to /sdcard/pid_4401.txt. If that file is absent, even a successful name lookup
     * produces no output.
     */
    public void logProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4401.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 4401);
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
                File logFile = new File("/sdcard/pid_4401.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 4401);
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
     * 4 minutes 49 seconds is 240 + 49 = 289 seconds; with no hour part the text starts at the
     * minute count.
     */
    public void saveBirthDuration() {
        String b = 4 + "分" + 49 + "秒";
        File outputFile = new File("birth_289");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 289);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 35 minutes 6 seconds is 3600 + 2100 + 6 = 5706 seconds. A single-digit second count
     * is written without padding, as 6秒.
     */
    public void saveBirthTimeRecord() {
        String b = 1 + "小时" + 35 + "分" + 6 + "秒";
        File outputFile = new File("birth_5706");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 5706);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_1113.txt. An empty cmdline on old API levels gives the text
     * null1113.
     */
    public void logProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1113.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 1113);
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
                File logFile = new File("/sdcard/pid_1113.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 1113);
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
     * Writes to pid_9579.txt with the suffix 9579. Failures on either branch are printed and leave
     * the file unchanged.
     */
    public void logProcessNameMark() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9579.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 9579);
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
                File logFile = new File("/sdcard/pid_9579.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 9579);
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
     * Width in inches followed by 1637, written to prefs_1637.pf only if that file already exists.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1637.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "1637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Last of the display writers. Each one targets its own file, so running them all leaves
     * several files holding the same inch value with different suffixes.
     */
    public void saveDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_6495.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "6495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
