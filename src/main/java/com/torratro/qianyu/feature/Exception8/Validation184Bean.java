/*
 * Writes the same kinds of values as Validation178Bean: process names, years counted back from
 * now, fixed durations and, in over half of its methods, the screen width in inches. Each method
 * formats its value, adds its own numeric literal, and overwrites the target file only if that
 * file already exists, so no file is ever created. Each process-name, screen-width and duration
 * method has its own file. The two birth-year methods share the relative file "birth" with each
 * other and with Validation178Bean's birth-year methods, so the last one called wins. IOExceptions
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields; each method is self-contained, and calls interact only through the files they
 * overwrite.
 */
public class Validation184Bean {
    /**
     * Writes the process name plus "2711" to /sdcard/pid_2711.txt if that file exists.
     */
    public void writeProcessName2711() {
        // Below API 28 the static Application.getProcessName() is unavailable, so the else branch
        // reads /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2711.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "2711");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the lookup reads this
                // process's command line and no other.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2711.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "2711");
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
     * Writes the screen width in inches plus "8872": 720 pixels at 320 dpi gives 2.25, written as
     * "2.258872" to /sdcard/prefs_8872.pf.
     */
    public void writeScreenWidth8872() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, so fractional inches are kept rather
        // than cut off.
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_8872.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "8872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "8904" to /sdcard/prefs_8904.pf only when that file
     * exists.
     */
    public void writeScreenWidth8904() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_8904.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "8904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7449, more than any four-digit year, so the "birth" text starts with a minus sign;
     * this file is shared with the birth-year methods in Validation178Bean.
     */
    public void writeBirthYear7449() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 7449;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "7449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width followed by "898" to /sdcard/prefs_898.pf; the float's own toString
     * supplies the decimal point.
     */
    public void writeScreenWidth898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_898.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "4156" to /sdcard/prefs_4156.pf, replacing any
     * earlier content.
     */
    public void writeScreenWidth4156() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_4156.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "4156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "597" to /sdcard/prefs_597.pf if that file exists.
     */
    public void writeScreenWidth597() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_597.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12 minutes and 8 seconds with no hour part, giving "12分8秒728", to the relative file
     * birth_728.
     */
    public void writeDuration728() {
        int minute = 12;
        int second = 8;
        String timeStr = minute + "分" + second + "秒";
        File file2 = new File("birth_728");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8290" to /sdcard/pid_8290.txt, by either of the two lookups.
     */
    public void writeProcessName8290() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8290.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "8290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so only the process name before the first argument
                // separator is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8290.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "8290");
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
     * Writes the process name plus "1513" to /sdcard/pid_1513.txt when that file exists.
     */
    public void writeProcessName1513() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1513.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_1513.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "1513");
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
     * Writes the screen width in inches plus "7197" to /sdcard/prefs_7197.pf.
     */
    public void writeScreenWidth7197() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_7197.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "7197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "8431" to /sdcard/prefs_8431.pf; nothing is written
     * if the file is absent.
     */
    public void writeScreenWidth8431() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_8431.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "8431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1064 leaves a positive year of about three or four digits, written unpadded and
     * followed by "-01-011064" in "birth".
     */
    public void writeBirthYear1064() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 1064;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "1064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3239" to /sdcard/prefs_3239.pf.
     */
    public void writeScreenWidth3239() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_3239.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "3239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3915" to /sdcard/prefs_3915.pf, overwriting what was
     * there.
     */
    public void writeScreenWidth3915() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_3915.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "3915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour, 25 minutes and 34 seconds, giving "1小时25分34秒5134", to birth_5134.
     */
    public void writeDuration5134() {
        int hour = 1;
        int minute = 25;
        int second = 34;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file2 = new File("birth_5134");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "5134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is still written, giving "1小时0分30秒3630" rather than leaving out the minute
     * part.
     */
    public void writeDuration3630() {
        int hour = 1;
        int minute = 0;
        int second = 30;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file2 = new File("birth_3630");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "3630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "5092" to /sdcard/prefs_5092.pf if that file exists.
     */
    public void writeScreenWidth5092() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_5092.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "5092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "1027" to /sdcard/prefs_1027.pf.
     */
    public void writeScreenWidth1027() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_1027.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "1027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8672" to /sdcard/pid_8672.txt, using the same API 28 split as
     * the other process-name writers.
     */
    public void writeProcessName8672() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8672.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "8672");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8672.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "8672");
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
}
