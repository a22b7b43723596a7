/*
 * Computes small values and writes each one, followed by a fixed number, over a file that must
 * already exist. A year-based date string goes to the relative file birth, and the current process
 * name goes to pid_*.txt files under /sdcard. The screen width in inches goes to prefs_*.pf files
 * under /sdcard, and a fixed second count, formatted as hours, minutes and seconds, goes to
 * birth_* files. The class has no fields, so the methods share no state and need no call order.
 * I/O failures are printed and swallowed, so no method returns a value or throws a checked
 * exception.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has only the implicit no-argument constructor, so any instance can run every method directly.
 */
public class Framework45Presenter {
    /**
     * Subtracts 3418 from the current four-digit year and writes "<year>-01-01" followed by 3418
     * into birth; a year part of -1000 gives -1000-01-013418, because the suffix is joined with no
     * separator.
     */
    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year, and the result is negative whenever the
        // current year is below 3418.
        int birthYear = Integer.valueOf(nowYear) - 3418;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so append
                // writes onto empty content; all six birth-year methods here target the same birth
                // file, so whichever runs last decides its content.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "3418");
                fileWriter.close();
            } catch (IOException e) {
                // A failure is only printed; the method still returns normally and the caller gets
                // no signal.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthDate, with 3747 as both offset and suffix, overwriting the same
     * birth file.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3747;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "3747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 5869 as offset and suffix; the text is the computed year, then -01-01, then 5869.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 5869;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "5869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 5806 as offset and suffix, overwriting birth with the same date layout.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 5806;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "5806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 6045 as offset and suffix; for any current year below 6045 the written year starts with
     * a minus sign.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 6045;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "6045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 2254 as offset and suffix, overwriting birth with the same date layout.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 2254;
        String birthDateStr = birthYear + "-01-01";

        //记录
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "2254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName(). Below
     * that, the name is read from the process's own cmdline entry and written to
     * /sdcard/pid_8030.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call from API 28, so no Context is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8030.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8030");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a line break or end of stream, so the NULs stay in the returned
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; if the stream
                // is empty, readLine returns null, the cut is skipped, and the concatenation below
                // writes null8030.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入手机存储
                File file = new File("/sdcard/pid_8030.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8030");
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
     * Same two-branch lookup as writeProcessCmdline, but targets /sdcard/pid_6104.txt; a process
     * named app.demo produces the text app.demo6104.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6104.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6104");
                    fileWriter.close();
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

                //写入手机存储
                File file = new File("/sdcard/pid_6104.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6104");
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
     * widthPixels is an int and xdpi a float, so the division is done in float and gives the
     * screen width in inches; 1080 pixels at 432 dpi gives 2.5, written as 2.59743 because the
     * suffix follows the digits directly.
     */
    public void writeScreenAspect() {
        // Resources.getSystem() supplies display metrics without any Context, so the method needs
        // no arguments.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_9743.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "9743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenAspect and writes it with suffix 4813 to
     * /sdcard/prefs_4813.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_4813.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "4813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 1015 to /sdcard/prefs_1015.pf if that file exists.
     */
    public void writeScreenInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_1015.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "1015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 8179; 720 pixels at 320 dpi gives 2.258179.
     */
    public void writeScreenPixels() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_8179.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "8179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 4319 to /sdcard/prefs_4319.pf.
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_4319.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "4319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 3342 to /sdcard/prefs_3342.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_3342.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "3342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 4457; the value is width over xdpi, not a ratio of
     * two screen sides.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = dm.widthPixels / dm.xdpi;

        //写入手机存储
        File file = new File("/sdcard/prefs_4457.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenX + "4457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits the fixed 7290 seconds into 2 hours, 1 minute and 30 seconds, then writes
     * 2小时1分30秒7290 to birth_7290 if it exists.
     */
    public void writeUptimeDuration() {
        long duration = 7290;
        long hours = duration / 3600;
        // Minutes come from what is left after whole hours, (7290 - 7200) / 60 = 1, and seconds
        // are the remainder, 30.
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_7290");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "7290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 5324 seconds: 1 hour, then (5324 - 3600) / 60 = 28 minutes, then 44 seconds, giving
     * 1小时28分44秒5324.
     */
    public void writeUptimeHours() {
        long duration = 5324;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_5324");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "5324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 2882 seconds; hours is 0, so the hour part is dropped and the text is 48分2秒2882.
     */
    public void writeUptimeMinutes() {
        long duration = 2882;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_2882");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 180 seconds as 3分0秒180; a zero seconds field is still written out.
     */
    public void writeUptimeSeconds() {
        long duration = 180;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_180");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 9361 seconds: 2 hours, then 2161 / 60 = 36 minutes and 1 second, giving
     * 2小时36分1秒9361.
     */
    public void writeUptimeSpan() {
        long duration = 9361;
        long hours = duration / 3600;
        long minutes = (duration - hours * 3600) / 60;
        long seconds = duration - hours * 3600 - minutes * 60;
        // 不足一小时时省略小时部分
        String uptimeStr = hours > 0 ? hours + "小时" + minutes + "分" + seconds + "秒" : minutes + "分" + seconds + "秒";

        ///判断文件是否存在
        File file = new File("birth_9361");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
