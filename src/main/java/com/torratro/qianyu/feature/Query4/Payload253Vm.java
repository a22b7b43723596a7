/*
 * Payload253Vm gathers four kinds of value and writes each, followed by a numeric suffix, into a
 * fixed file: screen width in inches (system display width in pixels divided by horizontal dpi),
 * the current process name, a constant duration string, and the current year minus an offset.
 * There are no fields, so the methods share no in-memory state and need no call order. A write
 * happens only when the target file already exists, and FileWriter(File) truncates it first, so
 * after a call the file holds just that one string. saveBirthYearFirst and saveBirthYearSecond
 * both write the relative file "birth", so the last one called determines its contents. I/O errors
 * are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Payload253Vm {

    /**
     * Takes widthPixels divided by xdpi (pixels per inch) from the system-wide display metrics,
     * which gives the screen width in inches, and writes it followed by the suffix. For 1080
     * pixels at an xdpi of 400 the ratio is 2.7, and the file receives "2.79061", because the
     * Float.toString text and the suffix are joined with no separator.
     */
    public void saveScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        // The file is never created here: the write runs only if it is already present, and
        // FileWriter(File) opens it without the append flag, so the old contents are cut off and
        // append() writes the new text at the start.
        File prefsFile = new File("/sdcard/prefs_9061.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "9061");
                writer.close();
            } catch (IOException e) {
                // Any failure to open or write is printed and swallowed; the method still returns
                // normally, so callers get no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenRatioFirst; only the file prefs_2641.pf and the suffix
     * "2641" differ.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_2641.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not one measured at run time: the ints 1, 11 and 58 are joined with
     * 小时 (hours), 分 (minutes) and 秒 (seconds), so the file receives "1小时11分58秒4318".
     */
    public void saveElapsedTimeSixth() {
        String elapsedTime = 1 + "小时" + 11 + "分" + 58 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File elapsedTimeFile = new File("birth_4318");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "4318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the name comes from
     * Application.getProcessName().
     */
    public void saveProcessCmdlineThird() {
        // Both branches end in the same guarded write to pid_8245.txt; only the source of the
        // process name depends on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_8245.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "8245");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below P the name is read from the kernel's /proc entry for this process's own
                // pid.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, normally with no newline, so
                // readLine returns the whole content, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "a.b:svc\0" becomes "a.b:svc", and text with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processCmdlineFile = new File("/sdcard/pid_8245.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "8245");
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
     * Same logic as saveProcessCmdlineThird, writing "<name>212" into /sdcard/pid_212.txt when
     * that file exists.
     */
    public void saveProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_212.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "212");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processCmdlineFile = new File("/sdcard/pid_212.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "212");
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
     * Same screen-width write as the other saveScreenRatio methods, to prefs_5852.pf with suffix
     * "5852".
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_5852.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "5852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_4672.pf with suffix "4672".
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_4672.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "4672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_5780.pf with suffix "5780".
     */
    public void saveScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_5780.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "5780");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern "yyyy", parses the text back to an int, subtracts 8218
     * and appends "-01-01". Any four-digit year minus 8218 is negative, so the written text starts
     * with a minus sign and ends with the suffix "8218".
     */
    public void saveBirthYearFirst() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone here, so around New Year the year can differ
        // from the UTC year.
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8218;
        String birth = birthYear + "-01-01";
        // saveBirthYearSecond writes the same relative file, so each call overwrites the other's
        // text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "8218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other saveProcessCmdline methods, into pid_4415.txt with
     * suffix "4415".
     */
    public void saveProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_4415.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "4415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processCmdlineFile = new File("/sdcard/pid_4415.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "4415");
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
     * Only minutes and seconds here, so the file receives "53分16秒3196".
     */
    public void saveElapsedTimeSeventh() {
        String elapsedTime = 53 + "分" + 16 + "秒";
        File elapsedTimeFile = new File("birth_3196");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "3196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearFirst with offset 1024, which keeps the result non-negative for
     * four-digit years; the text ends in "-01-011024".
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1024;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "1024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "57分6秒" plus suffix; ints are not zero-padded, so 6 seconds appears as "6", not
     * "06".
     */
    public void saveElapsedTimeFirst() {
        String elapsedTime = 57 + "分" + 6 + "秒";
        File elapsedTimeFile = new File("birth_3426");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "3426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时57分31秒" with suffix "7051", into the relative file birth_7051.
     */
    public void saveElapsedTimeSecond() {
        String elapsedTime = 1 + "小时" + 57 + "分" + 31 + "秒";
        File elapsedTimeFile = new File("birth_7051");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "7051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write, to prefs_3982.pf with suffix "3982".
     */
    public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_3982.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "3982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into pid_3636.txt with suffix "3636"; a /proc read failure skips
     * the write.
     */
    public void saveProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_3636.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "3636");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processCmdlineFile = new File("/sdcard/pid_3636.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "3636");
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
     * Constant duration "2小时19分37秒" with suffix "8377", into birth_8377.
     */
    public void saveElapsedTimeThird() {
        String elapsedTime = 2 + "小时" + 19 + "分" + 37 + "秒";
        File elapsedTimeFile = new File("birth_8377");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "8377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分2秒9242" into birth_9242; the 2 seconds is not padded.
     */
    public void saveElapsedTimeFourth() {
        String elapsedTime = 2 + "小时" + 34 + "分" + 2 + "秒";
        File elapsedTimeFile = new File("birth_9242");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "9242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, into pid_9388.txt with suffix "9388".
     */
    public void saveProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_9388.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processCmdlineFile);
                    writer.append(processName + "9388");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processCmdlineFile = new File("/sdcard/pid_9388.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processCmdlineFile);
                        writer.append(processName + "9388");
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
     * Constant duration "1小时31分23秒" with suffix "5483", into birth_5483.
     */
    public void saveElapsedTimeFifth() {
        String elapsedTime = 1 + "小时" + 31 + "分" + 23 + "秒";
        File elapsedTimeFile = new File("birth_5483");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "5483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
