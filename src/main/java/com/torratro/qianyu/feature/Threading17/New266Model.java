/*
 * Writes fixed-duration text, an offset calendar year, screen width over horizontal density, or
 * the current process name into files, each followed by a digit suffix. It writes only into files
 * that already exist. No fields are kept, so methods are independent and need no call order: each
 * computes its string, checks the path, truncates the file through a new FileWriter, writes once
 * and closes. All year methods write the relative path "birth", so consecutive calls overwrite
 * each other, while every other method has its own target. IOExceptions are printed and dropped.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Methods sharing a stem use one template. Elapsed-time variants also differ in whether an hour
 * part is written; the others differ only in offset, suffix and file.
 */
public class New266Model {
    /**
     * The week-based "yyyy" year minus 5829, which is negative for any year below that. Written as
     * "<year>-01-01" followed directly by "5829".
     */
    public void saveYearStartFirst () {
        // The formatter is built on each call with the default locale and time zone, so the year
        // is read fresh every time.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 5829;
        String text = year + "";

        text += "-01-01";

        // The relative name is resolved against the process's working directory, and no file is
        // created when it is absent.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Calling append on a freshly opened, truncating writer leaves only this text in
                // the file, replacing any earlier content.
                fileWriter.append(text + 5829);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveProcessNameFirst () {
        String processName = "";
        // Below API 28 Application.getProcessName does not exist, hence the /proc fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The file is only overwritten when present; both branches use this same path and
            // suffix.
            File file = new File("/sdcard/pid_4960.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4960");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                // cmdline separates arguments with NUL bytes, so this single readLine can return
                // the name followed by NULs and further arguments, or null for an empty file.
                processName = input.readLine();
                input.close();
                // The null check guards the indexOf call; taking the substring up to the first NUL
                // keeps just the name, e.g. "name\0-x" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4960.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine gave null, the write still happens, as "null4960".
                        fileWriter.append(processName + "4960");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, so pid_4960.txt
                // stays as it was.
                e.printStackTrace();
            }
        }


    }
    public void saveDisplayRatioSecond () {
        // System Resources needs no Context, letting the method run without any app object.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int width divided by the float xdpi is computed in float and gives inches across,
        // e.g. 1440 / 560.0 ≈ 2.57.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3661.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text and the suffix join with no separator, so 2.25 becomes
                // "2.253661".
                fileWriter.append(ratio + "3661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveYearStartThird () {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With offset 6472, any formatted year below 6472 yields a negative number, printed with
        // its minus sign before "-01-01".
        int year = Integer.valueOf(sdf.format(new Date())) - 6472;
        String text = year + "";

        text += "-01-01";

        // This is the same "birth" target as the other year methods, so only the latest write
        // survives.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text + 6472);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveYearStartFourth () {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With offset 9539, year Y is written as (Y - 9539) + "-01-01" + "9539".
        int year = Integer.valueOf(sdf.format(new Date())) - 9539;
        String text = year + "";

        text += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text + 9539);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_6967.txt.
     */
    public void saveProcessNameFifth () {
        String processName = "";
        // This is the same version split as saveProcessNameFirst; only the path and suffix change.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6967.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                processName = input.readLine();
                input.close();
                // Only the part before the first NUL is kept, so the written name carries no NUL
                // bytes or extra arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6967.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6967");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends here, with nothing written.
                e.printStackTrace();
            }
        }


    }
    public void saveDisplayRatioThird () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // This is the same width-over-density value as saveDisplayRatioSecond, sent to
        // prefs_8536.pf.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8536.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTimeFourth () {
        // There is no hour part here; the text is "29分23秒1763".
        final int minute = 29;
        final int second = 23;


        String formatText = minute + "分" + second + "秒" +  "1763";
        // Concatenating the int suffix gives the relative name "birth_1763".
        File file = new File("birth_" + 1763);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The whole string is written in one call; in UTF-8, each of 分 and 秒 takes three
                // bytes.
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearStartFifth () {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 8315 applies: year Y becomes (Y - 8315) + "-01-01" + "8315".
        int year = Integer.valueOf(sdf.format(new Date())) - 8315;
        String text = year + "";

        text += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text + 8315);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTimeFifth () {
        // Gives "2小时27分26秒8846", written to the relative "birth_8846".
        final int hour = 2;
        final int minute = 27;
        final int second = 26;


        String formatText = hour + "小时" + minute + "分" + second + "秒" +  "8846";
        File file = new File("birth_" + 8846);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioFourth () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // The file prefs_5325.pf on /sdcard is written only if present.
        File file = new File("/sdcard/prefs_5325.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTimeSixth () {
        final int hour = 1;
        final int minute = 30;
        final int second = 13;


        // Gives "1小时30分13秒5413" in "birth_5413".
        String formatText = hour + "小时" + minute + "分" + second + "秒" +  "5413";
        File file = new File("birth_" + 5413);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTimeFirst () {
        final int hour = 1;
        final int minute = 8;
        final int second = 34;


        // Gives "1小时8分34秒4114"; the minute is not zero-padded, because int concatenation uses the
        // plain decimal form.
        String formatText = hour + "小时" + minute + "分" + second + "秒" +  "4114";
        File file = new File("birth_" + 4114);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_1273.txt.
     */
    public void saveProcessNameSecond () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch uses the framework call, with no /proc read.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1273.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1273");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                processName = input.readLine();
                // The reader is closed before the NUL check and the write.
                input.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1273.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Written as the name immediately followed by "1273".
                        fileWriter.append(processName + "1273");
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
     * Process-name write to pid_9232.txt.
     */
    public void saveProcessNameThird () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9232.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9232");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                processName = input.readLine();
                input.close();
                // A name read without any NUL, or a null from readLine, skips the trim unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9232.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9232");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline leaves pid_9232.txt untouched.
                e.printStackTrace();
            }
        }


    }
    public void saveElapsedTimeSecond () {
        final int hour = 1;
        final int minute = 38;
        final int second = 23;


        // Gives "1小时38分23秒5903" in "birth_5903".
        String formatText = hour + "小时" + minute + "分" + second + "秒" +  "5903";
        File file = new File("birth_" + 5903);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTimeThird () {
        final int minute = 25;
        final int second = 15;


        // Without an hour part this gives "25分15秒1515".
        String formatText = minute + "分" + second + "秒" +  "1515";
        File file = new File("birth_" + 1515);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveYearStartSecond () {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With offset 8524, year Y is written as (Y - 8524) + "-01-01" + "8524", overwriting
        // whatever another year method left in "birth".
        int year = Integer.valueOf(sdf.format(new Date())) - 8524;
        String text = year + "";

        text += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text + 8524);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_5754.txt.
     */
    public void saveProcessNameFourth () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5754.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                processName = input.readLine();
                input.close();
                // Trimming at the first NUL keeps only the first cmdline argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5754.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5754");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline read failure ends here, and pid_5754.txt is not changed.
                e.printStackTrace();
            }
        }


    }
    public void saveDisplayRatioFirst () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8855.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.25 is written as "2.258855".
                fileWriter.append(ratio + "8855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
