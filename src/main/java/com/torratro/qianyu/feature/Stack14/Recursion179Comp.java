/*
 * The methods fill files with generated values: fixed durations, a number derived from the current
 * year, the process name, and the display width in inches, each followed by a number written into
 * that method. Every method stands alone, with no fields and no calls between methods. A method
 * checks that its target file exists, opens it with a truncating FileWriter, and leaves only its
 * own text behind; an IOException is printed and ignored. The year methods all write to the
 * relative file "birth", which is the same path Recursion127Comp uses, so the last such call
 * across both classes decides its content. Process names come from Application.getProcessName() on
 * API 28 and later and from /proc/<pid>/cmdline otherwise.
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
 * There are no fields, so calls on one instance or on many behave alike.
 */
public class Recursion179Comp {

    //  minutesSecondsSpanLog
    public void writeMinutesSecondsSpanLog() {
        // An int followed by a String concatenates rather than adds: "10分26秒", 10 minutes 26
        // seconds.
        String noticeContent = 10 + "分" + 26 + "秒";
        // A relative path, resolved against the process's current working directory.
        File testDataFilePath = new File("birth_626");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // The file ends up holding "10分26秒626".
                fileWriter.append(noticeContent + 626);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  processCmdlineLog
    public void writeProcessCmdlineLog() {
        // getProcessName() is only available from API 28; lower levels use the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_6931.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    // The name is followed directly by 6931.
                    fileWriter.append(line + 6931);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                // The file is opened by the pid of this very process; cmdline has NUL-separated
                // arguments and no line break, so one readLine() gets all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // If readLine() returned null because the file was empty, the value stays null and
                // "null6931" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_6931.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 6931);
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

    //  birthYearLogSecond
    public void writeBirthYearLogSecond() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The parsed four-digit year minus 6668 is negative for any earlier year, and += turns it
        // into text.
        year += Integer.valueOf(yearFormat.format(date)) - 6668;
        String recordStr = year + "-" + "01" + "-" + "01";
        // The shared "birth" file; any other year method's text is replaced.
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // Gives "N-01-016668", with no separator before the suffix.
                fileWriter.append(recordStr + 6668);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  birthYearLogThird
    public void writeBirthYearLogThird() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The same shape with 3853: years after 3853 give a positive N, earlier years a negative
        // one.
        year += Integer.valueOf(yearFormat.format(date)) - 3853;
        String recordStr = year + "-" + "01" + "-" + "01";
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // The text is "N-01-013853".
                fileWriter.append(recordStr + 3853);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  displayRatioLogSecond
    public void writeDisplayRatioLogSecond() {
        // System resources give display metrics without needing a Context.
        DisplayMetrics mCurrentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = mCurrentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = mCurrentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        // The division above converts the int width to float, so 1440 px at 560 dpi gives about
        // 2.57 inches.
        File statusFilePath = new File("/sdcard/prefs_4369.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // Float.toString of the width comes first, so a width of 2.5 is written as
                // "2.54369".
                fileWriter.append(systemDensity + "4369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  birthYearLogFourth
    public void writeBirthYearLogFourth() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Years below 3315 give a negative N.
        year += Integer.valueOf(yearFormat.format(date)) - 3315;
        String recordStr = year + "-" + "01" + "-" + "01";
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // Result: "N-01-013315".
                fileWriter.append(recordStr + 3315);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  hoursMinutesSpanLogAlt
    public void writeHoursMinutesSpanLogAlt() {
        // Gives "2小时3分18秒", 2 hours 3 minutes 18 seconds.
        String noticeContent = 2 + "小时" + 3 + "分" + 18 + "秒";
        File testDataFilePath = new File("birth_7398");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // The file gets "2小时3分18秒7398".
                fileWriter.append(noticeContent + 7398);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  birthYearLogFifth
    public void writeBirthYearLogFifth() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 3152; the result's sign depends on whether the year is below 3152.
        year += Integer.valueOf(yearFormat.format(date)) - 3152;
        String recordStr = year + "-" + "01" + "-" + "01";
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // The text is "N-01-013152", replacing any earlier content of "birth".
                fileWriter.append(recordStr + 3152);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  hoursMinutesSpanLogExtra
    public void writeHoursMinutesSpanLogExtra() {
        // Gives "1小时13分46秒", 1 hour 13 minutes 46 seconds.
        String noticeContent = 1 + "小时" + 13 + "分" + 46 + "秒";
        File testDataFilePath = new File("birth_4426");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // Written as "1小时13分46秒4426".
                fileWriter.append(noticeContent + 4426);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  hoursMinutesSpanLogSecond
    public void writeHoursMinutesSpanLogSecond() {
        // Gives "2小时15分2秒", 2 hours 15 minutes 2 seconds.
        String noticeContent = 2 + "小时" + 15 + "分" + 2 + "秒";
        File testDataFilePath = new File("birth_8102");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // The file ends with "2小时15分2秒8102".
                fileWriter.append(noticeContent + 8102);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  hoursMinutesSpanLogThird
    public void writeHoursMinutesSpanLogThird() {
        // Gives "1小时27分43秒", 1 hour 27 minutes 43 seconds.
        String noticeContent = 1 + "小时" + 27 + "分" + 43 + "秒";
        File testDataFilePath = new File("birth_5263");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // Written as "1小时27分43秒5263".
                fileWriter.append(noticeContent + 5263);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  birthYearLogSixth
    public void writeBirthYearLogSixth() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Years below 3859 make N negative, so the string begins with a minus sign.
        year += Integer.valueOf(yearFormat.format(date)) - 3859;
        String recordStr = year + "-" + "01" + "-" + "01";
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // Written as "N-01-013859".
                fileWriter.append(recordStr + 3859);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  processCmdlineLogAlt
    public void writeProcessCmdlineLogAlt() {
        // Branches on API level 28, where getProcessName() became available.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_8419.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 8419);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Only the process name, the part before the first NUL, is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_8419.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        // The same suffix is used on both branches, so the format does not depend
                        // on API level.
                        fileWriter.append(line + 8419);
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

    //  hoursMinutesSpanLog
    public void writeHoursMinutesSpanLog() {
        // Gives "2小时13分11秒", 2 hours 13 minutes 11 seconds.
        String noticeContent = 2 + "小时" + 13 + "分" + 11 + "秒";
        File testDataFilePath = new File("birth_7991");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // Written as "2小时13分11秒7991".
                fileWriter.append(noticeContent + 7991);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  birthYearLog
    public void writeBirthYearLog() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 5087, converted to text by +=.
        year += Integer.valueOf(yearFormat.format(date)) - 5087;
        String recordStr = year + "-" + "01" + "-" + "01";
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // The suffix 5087 follows "-01-01" directly.
                fileWriter.append(recordStr + 5087);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  displayRatioLog
    public void writeDisplayRatioLog() {
        // Recomputed on each call from the current system metrics.
        DisplayMetrics mCurrentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = mCurrentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = mCurrentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        File statusFilePath = new File("/sdcard/prefs_3543.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // A width of 2.7 inches is written as "2.73543".
                fileWriter.append(systemDensity + "3543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  displayRatioLogAlt
    public void writeDisplayRatioLogAlt() {
        // The same width calculation, with a separate target file.
        DisplayMetrics mCurrentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = mCurrentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = mCurrentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        File statusFilePath = new File("/sdcard/prefs_5076.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // A width of 2.7 inches is written as "2.75076".
                fileWriter.append(systemDensity + "5076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  processCmdlineLogExtra
    public void writeProcessCmdlineLogExtra() {
        // The name comes from the framework on API 28 and later and from /proc on older levels.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_545.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 545);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Trims the NUL-separated arguments; a null line is left unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_545.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 545);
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

    //  birthYearLogAlt
    public void writeBirthYearLogAlt() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Years below 2948 give a negative N.
        year += Integer.valueOf(yearFormat.format(date)) - 2948;
        String recordStr = year + "-" + "01" + "-" + "01";
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // The text is "N-01-012948".
                fileWriter.append(recordStr + 2948);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  displayRatioLogExtra
    public void writeDisplayRatioLogExtra() {
        // The last width method; like the others it divides pixel width by horizontal dpi to get
        // inches.
        DisplayMetrics mCurrentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = mCurrentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = mCurrentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        File statusFilePath = new File("/sdcard/prefs_5190.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // A width of 2.7 inches is written as "2.75190".
                fileWriter.append(systemDensity + "5190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
