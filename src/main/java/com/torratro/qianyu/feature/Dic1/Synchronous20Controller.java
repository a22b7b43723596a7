/*
 * Each public method builds a short text, appends a fixed numeric suffix, and writes the result
 * into a file only when that file already exists, replacing its contents. No method returns a
 * value or creates a file. The texts come from five sources: the current year minus a constant,
 * fixed hour/minute/second literals, a constant split into minutes and seconds, the current
 * process name, and the screen width in inches. The instance holds no state, but every year-based
 * method writes the same relative file birth, so whichever runs last decides what it contains. I/O
 * failures are printed and swallowed.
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

public class Synchronous20Controller {
    /**
     * Writes (Y - 4727) + "-01-01" + "4727" into birth, where Y is the current year; whenever Y is
     * below 4727 the difference is negative, so the text starts with a minus sign, e.g. a year
     * value of 100 gives "-4627-01-014727".
     */
    public void writeBirthYearMarker() {
        // The "yyyy" pattern formats with the default locale and time zone, and the year text is
        // parsed back to an int so it can be subtracted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 4727);
        // No separator is added before the suffix, so the date and the trailing constant run
        // together in the file.
        municsipalTime += "-01-01";

        // Relative path, resolved against the process's current working directory.
        File target = new File("birth");

        // The file is never created here; when it is absent the method does nothing.
        if (target.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() here replaces
                // any previous contents rather than adding to them.
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "4727");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, so the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this writes the process name read from /proc into /sdcard/pid_8310.txt. On API
     * 28 and above the name is fetched.
     */
    public void writeProcessIdFile() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method added in API 28, which is why this
            // branch is gated on SDK_INT; it needs no Context.
            String processName = Application.getProcessName();
            // Both branches name the same target, so the written format is the same at every API
            // level: the process name followed by 8310.
            File target = new File("/sdcard/pid_8310.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "8310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid  =android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, and
                // readLine() stops only at a line break, so the NUL-separated fields come back as
                // one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // An empty cmdline makes readLine() return null; the check below then skips
                // trimming, and string concatenation writes the text "null8310".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first NUL-terminated field, e.g. "com.x.app\0\0" becomes
                // "com.x.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_8310.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "8310");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc; if that fails, no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read: hour, minute and seconds are literals, so birth_3981 always receives the
     * same text, "1小时6分21秒3981".
     */
    public void writeUptimeStamp() {
        long time = 1;

        int hour = (int)time;
        int minute = 6;
        int seconds = 21;

        String municsipalTime = "" + hour + "小时" + minute + "分" + seconds + "秒";

        File target = new File("birth_3981");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "3981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearMarker, with 4723 as both subtrahend and suffix; the two share
     * the birth file, so only the later call's text survives.
     */
    public void writeBirthYearMarkerAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 4723);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "4723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 226 and appends "226"; like the other year methods it overwrites whatever they
     * last left in birth.
     */
    public void writeBirthYearMarkerShort() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 226);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits the constant 1873 into 31 minutes (1873 / 60) and 13 seconds (1873 % 60) and writes
     * "31分13秒1873" to birth_1873.
     */
    public void writeMinuteSecondStamp() {
        long time = 1873;

        // hour holds the remainder modulo 60 and is printed in the seconds slot after 分.
        int hour = (int)(time % 60);
        int minute = (int)(time / 60);

        String municsipalTime = "" + minute + "分" + hour + "秒";

        File target = new File("birth_1873");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "1873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 446 / 60 = 7 and 446 % 60 = 26, so birth_446 receives "7分26秒446".
     */
    public void writeMinuteSecondStampAlt() {
        long time = 446;

        int hour = (int)(time % 60);
        int minute = (int)(time / 60);

        String municsipalTime = "" + minute + "分" + hour + "秒";

        File target = new File("birth_446");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 4402; the target is the shared birth file used by every year-based
     * method.
     */
    public void writeBirthYearMarkerLate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 4402);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "4402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessIdFile, writing to /sdcard/pid_2544.txt
     * with suffix 2544.
     */
    public void writeProcessIdFileAlt() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_2544.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "2544");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid  =android.os.Process.myPid();
                // A missing or unreadable /proc entry throws FileNotFoundException, an IOException
                // that the outer catch absorbs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_2544.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "2544");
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
     * Same flow with target /sdcard/pid_5851.txt and suffix 5851; both branches must name the same
     * path so the output does not depend on API level.
     */
    public void writeProcessIdFileSecond() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_5851.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "5851");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid  =android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps the remaining argument fields out of the written
                // text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_5851.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "5851");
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
     * Literal-only text "1小时55分1秒6901" goes to birth_6901 if that file exists.
     */
    public void writeUptimeStampAlt() {
        long time = 1;

        int hour = (int)time;
        int minute = 55;
        int seconds = 1;

        String municsipalTime = "" + hour + "小时" + minute + "分" + seconds + "秒";

        File target = new File("birth_6901");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "6901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9823.txt; on API 28 and above nothing is read from
     * /proc.
     */
    public void writeProcessIdFileThird() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_9823.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "9823");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid  =android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_9823.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "9823");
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
     * 2047 / 60 = 34 and 2047 % 60 = 7, which gives "34分7秒2047" in birth_2047.
     */
    public void writeMinuteSecondStampSecond() {
        long time = 2047;

        int hour = (int)(time % 60);
        int minute = (int)(time / 60);

        String municsipalTime = "" + minute + "分" + hour + "秒";

        File target = new File("birth_2047");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "2047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5565 to /sdcard/pid_5565.txt, choosing the lookup by API level.
     */
    public void writeProcessIdFileFourth() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_5565.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "5565");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid  =android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_5565.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "5565");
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
     * Current year minus 3166, then "-01-01" and "3166", written into the shared birth file.
     */
    public void writeBirthYearMarkerThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 3166);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "3166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3042.txt with suffix 3042.
     */
    public void writeProcessIdFileFifth() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_3042.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "3042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid  =android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_3042.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "3042");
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
     * Resources.getSystem() supplies system-wide display metrics without needing an Activity or
     * application Context.
     */
    public void writeDisplayDensityFile() {
        //写入屏幕宽度（英寸）文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; e.g. 1080 /
        // 400.0 = 2.7, which is written as "2.753".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The .pf file on shared storage is only overwritten, never created.
        File target = new File("/sdcard/prefs_53.pf");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(screenWidthInches + "53");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7773, with suffix 7773, written into birth.
     */
    public void writeBirthYearMarkerFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 7773);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "7773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_679.pf with suffix 679; a width of 2.7
     * becomes "2.7679".
     */
    public void writeDisplayDensityFileAlt() {
        //写入屏幕宽度（英寸）文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File target = new File("/sdcard/prefs_679.pf");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(screenWidthInches + "679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 549, with suffix 549; like every year-based method it replaces the whole
     * contents of birth.
     */
    public void writeBirthYearMarkerFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 549);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
