/*
 * Each public method computes one small value and writes it to a fixed file, with a numeric tag
 * appended, but only if that file already exists. The values are screen width in inches from
 * system display metrics, the current year minus a fixed offset shown as a January 1st date, a
 * hard-coded hours-minutes-seconds string, or the process name read from the platform or from
 * /proc. No fields are shared, so calls are independent and may come in any order, apart from all
 * birth-year methods overwriting the same relative file "birth". IOExceptions are caught and
 * printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Inter19Bean {
    /**
     * This divides widthPixels by xdpi to get an inch width, then overwrites /sdcard/prefs_5157.pf
     * if present.
     */
    public void writeScreenRatio() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float gives a float, so a width of 1440 px at an xdpi of 480 yields
        // 3.0, not a truncated integer.
        float ratio = screenWidth / xdpi;

        File ratioFile = new File("/sdcard/prefs_5157.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                // The ratio text is followed directly by the tag, so 3.0 becomes 3.05157.
                // FileWriter truncates the file on open.
                writer.append(ratio + "5157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The relative file "birth" is shared with every other birth-year method.
     */
    public void writeBirthYear() {
        // The same digits are repeated as the literal suffix below, and the two do not change
        // together.
        int zodiacOffset = 9009;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For years below 9009 the result is negative, so the date text starts with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - zodiacOffset;

        String year = birthYear + "";
        // For a year Y this produces (Y-9009)-01-01.
        String yearFormatted = year + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                // The date text is immediately followed by 9009.
                writer.append(yearFormatted + "9009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThird() {
        // Left-to-right int-plus-String concatenation gives 2小时42分49秒, a constant rather than a
        // measured duration.
        String totalStudyTime = 2 + "小时" + 42 + "分" + 49 + "秒";
        File statsFile = new File("birth_9769");
        if (statsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statsFile);
                // The file receives 2小时42分49秒9769.
                writer.append(totalStudyTime + "9769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFourth() {
        // This concatenates to 1小时23分51秒 and is written with suffix 5031 only if birth_5031
        // already exists.
        String studyDuration = 1 + "小时" + 23 + "分" + 51 + "秒";
        File durationFile = new File("birth_5031");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(studyDuration + "5031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // For years below 2706 the difference is negative, while later years give a positive one.
        int birthYearOffset = 2706;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - birthYearOffset;

        String year = birthYear + "";
        String yearFormatted = year + "-01-01";
        // This is the same relative "birth" file the other birth-year methods write, resolved
        // against the working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearFormatted + "2706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = screenWidth / xdpi;

        // This is the same ratio formula with a different target file. The file is never created
        // here, only overwritten.
        File screenRatioFile = new File("/sdcard/prefs_4393.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                writer.append(ratio + "4393");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = screenWidth / xdpi;

        // With a 3.0 ratio the written text is 3.06141.
        File screenRatioFile = new File("/sdcard/prefs_6141.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                writer.append(ratio + "6141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // Any four-digit year minus 613 is at least 387, so this variant never produces a minus
        // sign.
        int zodiacOffset = 613;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - zodiacOffset;

        String year = birthYear + "";
        String yearFormatted = year + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                // The output is (Y-613)-01-01 followed directly by 613.
                writer.append(yearFormatted + "613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = screenWidth / xdpi;

        // With a 3.0 ratio the written text is 3.09582.
        File screenRatioFile = new File("/sdcard/prefs_9582.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                writer.append(ratio + "9582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        // Any four-digit year minus 1091 is non-negative, so the text has no leading minus sign.
        int zodiacOffset = 1091;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - zodiacOffset;

        String year = birthYear + "";
        String yearFormatted = year + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearFormatted + "1091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        int birthYearOffset = 7617;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For years below 7617 the difference is negative.
        int calculatedZodiacYear = Integer.valueOf(currentYear) - birthYearOffset;

        String year = calculatedZodiacYear + "";
        String yearFormatted = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // This overwrites "birth" with the date text plus 7617, replacing whatever an
                // earlier birth-year call wrote.
                writer.append(yearFormatted + "7617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = screenWidth / xdpi;

        // With a 3.0 ratio the written text is 3.07658.
        File screenRatioFile = new File("/sdcard/prefs_7658.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                writer.append(ratio + "7658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMinutes() {
        // There is no hours part here, so the text is 19分10秒 and the file receives 19分10秒1150.
        String studyTimeDetail = 19 + "分" + 10 + "秒";
        File timeFile = new File("birth_1150");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(studyTimeDetail + "1150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeHours() {
        // This concatenates to 2小时43分51秒 and is written with suffix 9831.
        String studyHours = 2 + "小时" + 43 + "分" + 51 + "秒";
        File hoursFile = new File("birth_9831");
        if (hoursFile.exists()) {
            try {
                FileWriter writer = new FileWriter(hoursFile);
                writer.append(studyHours + "9831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlt() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // If xdpi were 0, float division would give Infinity or NaN instead of an exception.
        float ratio = screenWidth / xdpi;

        File screenRatioFile = new File("/sdcard/prefs_2491.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenRatioFile);
                // With a 3.0 ratio the written text is 3.02491.
                writer.append(ratio + "2491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched. Below that, the cmdline record up to its
     * first NUL is written with "1182" appended. An empty record writes "null1182".
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists() check prevents FileWriter from creating the file, so a missing target
            // means no write on either branch.
            File pidFile = new File("/sdcard/pid_1182.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1182");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read. A missing cmdline file raises
            // FileNotFoundException here and skips the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline has NUL-separated arguments and no newline, so one
                // readLine() returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1182.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1182");
                        // This inner try separates write failures from the read failures caught by
                        // the outer block.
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

    public void writeBirthYearAlt() {
        // For years below 1366 the difference would be negative; for ordinary four-digit years it
        // is positive.
        int zodiacOffset = 1366;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int zodiacYear = Integer.valueOf(currentYear) - zodiacOffset;

        String year = zodiacYear + "";
        String yearFormatted = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // This writes to the shared "birth" file, so its content depends on which
                // birth-year method ran last.
                writer.append(yearFormatted + "1366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAlt() {
        // This concatenates to 1小时36分22秒 and is written with suffix 5782.
        String studyHours = 1 + "小时" + 36 + "分" + 22 + "秒";
        File durationFile = new File("birth_5782");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(studyHours + "5782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        // This concatenates to 1小时23分11秒 and is written with suffix 4991 only if birth_4991
        // exists.
        String studyHours = 1 + "小时" + 23 + "分" + 11 + "秒";
        File hoursFile = new File("birth_4991");
        if (hoursFile.exists()) {
            try {
                FileWriter writer = new FileWriter(hoursFile);
                writer.append(studyHours + "4991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        //计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is the same inch-width formula, so a 1440 px width at xdpi 480 gives 3.0.
        float ratio = screenWidth / xdpi;

        File ratioFile = new File("/sdcard/prefs_4480.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                // With that ratio the written text is 3.04480.
                writer.append(ratio + "4480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
