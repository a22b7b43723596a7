/*
 * Each public method formats a value, appends a fixed numeric suffix, and overwrites a file with
 * it only if that file already exists; nothing is returned and no file is created. The values are
 * the current year minus a constant, literal time parts, a constant split into minutes and
 * seconds, the process name, and the screen width in inches. The year-based methods write the same
 * relative birth file as those in Synchronous20Controller, so across both classes the last call
 * decides its contents. Every IOException is printed and swallowed.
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

public class Testing46Effect {
    /**
     * Writes (Y - 8692) + "-01-01" + "8692" to birth, where Y is the current year; any Y below
     * 8692 yields a leading minus sign.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 8692);
        municsipalTime += "-01-01";

        // Relative to the working directory, and shared with every other year-based writer.
        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                // The writer truncates on open, so append() writes the only content the file will
                // hold.
                fileWriter.append(municsipalTime + "8692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme with 5421 as subtrahend and suffix.
     */
    public void writeBirthYearMarkerAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 5421);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "5421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi in float, e.g. 720 / 320.0 = 2.25, written as
     * "2.25210" to /sdcard/prefs_210.pf.
     */
    public void writeDisplayDensityFile() {
        //写入屏幕宽度（英寸）文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File target = new File("/sdcard/prefs_210.pf");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                // Float.toString output is followed directly by the suffix, so "210" is not
                // separated from the decimals.
                fileWriter.append(screenWidthInches + "210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 266, suffix 266, into birth.
     */
    public void writeBirthYearMarkerShort() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 266);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with target /sdcard/prefs_5389.pf and suffix 5389.
     */
    public void writeDisplayDensityFileAlt() {
        //写入屏幕宽度（英寸）文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File target = new File("/sdcard/prefs_5389.pf");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(screenWidthInches + "5389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8167, suffix 8167, overwriting birth.
     */
    public void writeBirthYearMarkerLate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 8167);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "8167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1380 / 60 = 23 and 1380 % 60 = 0, so birth_1380 receives "23分0秒1380".
     */
    public void writeMinuteSecondStamp() {
        long time = 1380;

        // The remainder goes into hour but is printed in the seconds slot after 分.
        int hour = (int)(time % 60);
        int minute = (int)(time / 60);

        String municsipalTime = "" + minute + "分" + hour + "秒";

        File target = new File("birth_1380");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "1380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only literals are used, so birth_7521 always receives "2小时5分21秒7521".
     */
    public void writeUptimeStamp() {
        long time = 2;

        int hour = (int)time;
        int minute = 5;
        int seconds = 21;

        String municsipalTime = "" + hour + "小时" + minute + "分" + seconds + "秒";

        File target = new File("birth_7521");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "7521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 483 / 60 = 8 and 483 % 60 = 3, which gives "8分3秒483" in birth_483.
     */
    public void writeMinuteSecondStampAlt() {
        long time = 483;

        int hour = (int)(time % 60);
        int minute = (int)(time / 60);

        String municsipalTime = "" + minute + "分" + hour + "秒";

        File target = new File("birth_483");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5098, suffix 5098, into birth.
     */
    public void writeBirthYearMarkerThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 5098);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "5098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer versions the
     * process name is fetched.
     */
    public void writeProcessIdFile() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            // The static API 28 lookup needs no Context, and its result is written with suffix
            // 6324.
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_6324.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "6324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid  =android.os.Process.myPid();
                // cmdline fields are NUL-separated, and readLine() returns them in one piece
                // because it splits only on line breaks.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // An empty cmdline gives null here, and concatenation then writes "null6324".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_6324.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "6324");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text "2小时35分19秒9319" goes to birth_9319.
     */
    public void writeUptimeStampAlt() {
        long time = 2;

        int hour = (int)time;
        int minute = 35;
        int seconds = 19;

        String municsipalTime = "" + hour + "小时" + minute + "分" + seconds + "秒";

        File target = new File("birth_9319");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "9319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessIdFile, targeting /sdcard/pid_3339.txt with suffix
     * 3339.
     */
    public void writeProcessIdFileAlt() {
        //写入进程ID文件
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_3339.txt");
            if (target.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(target);
                    fileWriter.append(processName + "3339");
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
                    // Only the text before the first NUL, the process name, is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_3339.txt");

                if (target.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(target);
                        fileWriter.append(processName + "3339");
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
     * Screen width in inches plus 7010 into /sdcard/prefs_7010.pf.
     */
    public void writeDisplayDensityFileSecond() {
        //写入屏幕宽度（英寸）文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File target = new File("/sdcard/prefs_7010.pf");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(screenWidthInches + "7010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 4987 into /sdcard/prefs_4987.pf.
     */
    public void writeDisplayDensityFileThird() {
        //写入屏幕宽度（英寸）文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File target = new File("/sdcard/prefs_4987.pf");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(screenWidthInches + "4987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 685 into /sdcard/prefs_685.pf.
     */
    public void writeDisplayDensityFileFourth() {
        //写入屏幕宽度（英寸）文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File target = new File("/sdcard/prefs_685.pf");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(screenWidthInches + "685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2814 / 60 = 46 and 2814 % 60 = 54, so birth_2814 receives "46分54秒2814".
     */
    public void writeMinuteSecondStampSecond() {
        long time = 2814;

        int hour = (int)(time % 60);
        int minute = (int)(time / 60);

        String municsipalTime = "" + minute + "分" + hour + "秒";

        File target = new File("birth_2814");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "2814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text "2小时17分55秒8275" goes to birth_8275.
     */
    public void writeUptimeStampSecond() {
        long time = 2;

        int hour = (int)time;
        int minute = 17;
        int seconds = 55;

        String municsipalTime = "" + hour + "小时" + minute + "分" + seconds + "秒";

        File target = new File("birth_8275");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "8275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4879, suffix 4879, replacing the contents of birth.
     */
    public void writeBirthYearMarkerFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //今日信息
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));

        String municsipalTime = "" + (thisYear - 4879);
        municsipalTime += "-01-01";

        File target = new File("birth");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "4879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text "2小时9分41秒7781" goes to birth_7781; no clock or uptime source is read.
     */
    public void writeUptimeStampThird() {
        long time = 2;

        int hour = (int)time;
        int minute = 9;
        int seconds = 41;

        String municsipalTime = "" + hour + "小时" + minute + "分" + seconds + "秒";

        File target = new File("birth_7781");

        if (target.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(target);
                fileWriter.append(municsipalTime + "7781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
