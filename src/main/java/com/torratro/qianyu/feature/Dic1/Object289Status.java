/*
 * Uses the same routines as Object229Status, with different constants and target files: a year
 * from the current calendar year, the process name, the screen width in inches, and fixed second
 * counts split into hours, minutes and seconds. Each value gets a numeric suffix and is written to
 * a file only if that file already exists. No fields are shared, so calls can come in any order.
 * On disk, though, the year methods here and those in Object229Status all write the same relative
 * file named birth, and the last call wins. Each write truncates its target first, and an
 * IOException is printed and swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state, so any instance serves and its methods are independent of one another.
 */
public class Object289Status {
    /**
     * Year routine with age and suffix 9351. For any parsed year N below 9351 the result is
     * negative, giving -(9351-N)-01-019351.
     */
    public void writeBirthYearValue() {
        int age = 9351;
        // yyyy formats only the year, using the default time zone and locale, and the result is
        // parsed back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        // Relative to the working directory, and shared with every other year method in both
        // classes.
        File tracker = new File("birth");
        // The method writes only when the file already exists; it never creates the file.
        if (tracker.exists()) {
            try {
                // Without the append flag, FileWriter empties the file on open, so the file holds
                // just this one value afterwards.
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode + "9351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches to /sdcard/prefs_2523.pf. For example, 720 pixels at 320
     * dpi gives 2.25, which is written as 2.252523.
     */
    public void writeScreenStats() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed as a float, so no integer truncation occurs.
        float numberVal = metrics.widthPixels / metrics.xdpi;
        File screenLogger = new File("/sdcard/prefs_2523.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal + "2523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8371 into /sdcard/pid_8371.txt when that file
     * exists. The name comes from Application.getProcessName() on API 28 and later, and from /proc
     * below that.
     */
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_8371.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName + "8371");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and usually has no newline, so one
                // readLine call returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                // An empty cmdline yields null here, which is later written as the text null8371.
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so that only the first argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processLoader = new File("/sdcard/pid_8371.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName + "8371");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles open or read failures of cmdline. In that case the write never runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6552.pf with suffix 6552. This is a different
     * file from the one used by the method of the same name in Object229Status.
     */
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;
        File screenLogger = new File("/sdcard/prefs_6552.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal + "6552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches quotient as the other screen methods, to
     * /sdcard/prefs_7817.pf with suffix 7817. It uses no other display metric.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;

        File screenLogger = new File("/sdcard/prefs_7817.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal + "7817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits a fixed 4103 seconds with hours included. That gives 1 hour, then 8 minutes from the
     * remaining 503, then 23 seconds, written as 1小时8分23秒4103 into birth_4103.
     */
    public void writeDurationClock() {
        long usedSeconds = 4103;
        long calculatedHour = usedSeconds / 3600;
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        // Minutes and seconds are not zero-padded, so 8 minutes appears as 8分 rather than 08分.
        String formatRuntime = "" + calculatedHour + "小时" + calculatedMinute + "分" + calculatedSecond + "秒";

        File engageRate = new File("birth_4103");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime + "4103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4265.pf with suffix 4265.
     */
    public void writeScreenPixels() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;

        File screenLogger = new File("/sdcard/prefs_4265.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal + "4265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6750 seconds gives 1 hour, then 52 minutes from the remaining 3150, then 30 seconds. It is
     * written as 1小时52分30秒6750 into birth_6750.
     */
    public void writeDurationLog() {
        long usedSeconds = 6750;
        long calculatedHour = usedSeconds / 3600;
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        String formatRuntime = "" + calculatedHour + "小时" + calculatedMinute + "分" + calculatedSecond + "秒";
        File engageRate = new File("birth_6750");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime + "6750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with age and suffix 2587. A parsed year N gives (N-2587)-01-012587 in the
     * shared birth file.
     */
    public void writeBirthYearSnapshot() {
        int age = 2587;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode + "2587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6890.pf with suffix 6890.
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;
        File screenLogger = new File("/sdcard/prefs_6890.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal + "6890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_381.txt. Its suffix has three digits, so a process named
     * app is written as app381.
     */
    public void writeProcessCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_381.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName + "381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processLoader = new File("/sdcard/pid_381.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName + "381");
                        fileWriter.close();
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
     * Writes the width in inches to /sdcard/prefs_5214.pf with suffix 5214.
     */
    public void writeScreenValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;
        File screenLogger = new File("/sdcard/prefs_5214.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal + "5214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4319.txt with suffix 4319. It follows the same API 28
     * split and the same NUL trimming as the other process methods.
     */
    public void writeProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_4319.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName + "4319");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processLoader = new File("/sdcard/pid_4319.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName + "4319");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_6055.txt with suffix 6055. It is the only method that
     * writes this file.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_6055.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName + "6055");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processLoader = new File("/sdcard/pid_6055.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName + "6055");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_2462.txt with suffix 2462.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processLoader = new File("/sdcard/pid_2462.txt");
            if (processLoader.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processLoader);
                    fileWriter.append(processName + "2462");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is read at call time, so the /proc path always refers to the calling
                // process.
                int processID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processLoader = new File("/sdcard/pid_2462.txt");
                if (processLoader.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processLoader);
                        fileWriter.append(processName + "2462");
                        fileWriter.close();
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
     * Year routine with age and suffix 3785. It has the same name as a method in Object229Status
     * but different constants, and both write the shared birth file.
     */
    public void writeBirthYearCheck() {
        int age = 3785;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curDate = format.format(new Date());
        int curYear = Integer.valueOf(curDate);
        int birthYear = curYear - age;
        String imeiCode = birthYear + "" + "-01-01";
        File tracker = new File("birth");
        if (tracker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tracker);
                fileWriter.append(imeiCode + "3785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6510 seconds gives 1 hour, then 48 minutes from the remaining 2910, then 30 seconds. It is
     * written as 1小时48分30秒6510 into birth_6510.
     */
    public void writeDurationText() {
        long usedSeconds = 6510;
        long calculatedHour = usedSeconds / 3600;
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        String formatRuntime = "" + calculatedHour + "小时" + calculatedMinute + "分" + calculatedSecond + "秒";

        File engageRate = new File("birth_6510");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime + "6510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2256.pf with suffix 2256.
     */
    public void writeScreenReport() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float numberVal = metrics.widthPixels / metrics.xdpi;
        File screenLogger = new File("/sdcard/prefs_2256.pf");
        if (screenLogger.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenLogger);
                fileWriter.append(numberVal + "2256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9976 seconds gives 2 hours (7200 s), then 46 minutes from the remaining 2776, then 16
     * seconds. It is written as 1小时… no: 2小时46分16秒9976, into birth_9976.
     */
    public void writeDurationSpan() {
        long usedSeconds = 9976;
        long calculatedHour = usedSeconds / 3600;
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        String formatRuntime = "" + calculatedHour + "小时" + calculatedMinute + "分" + calculatedSecond + "秒";

        File engageRate = new File("birth_9976");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime + "9976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the minute-and-second format without hours. 2219 seconds gives 0 hours, 36 minutes
     * (2160 s) and 59 seconds, so birth_2219 receives 36分59秒2219.
     */
    public void writeDurationTick() {
        long usedSeconds = 2219;
        long calculatedHour = usedSeconds / 3600;
        long calculatedMinute = (usedSeconds - 3600 * calculatedHour) / 60;
        long calculatedSecond = usedSeconds - calculatedHour * 3600 - calculatedMinute * 60;
        // The hour count is left out of the text. With a count of 3600 or more, the minutes shown
        // would be only those left over after the whole hours.
        String formatRuntime = "" + calculatedMinute + "分" + calculatedSecond + "秒";

        File engageRate = new File("birth_2219");
        if (engageRate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(engageRate);
                fileWriter.append(formatRuntime + "2219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
