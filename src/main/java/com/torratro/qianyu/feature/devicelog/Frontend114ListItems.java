package com.torratro.qianyu.feature.devicelog;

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
 * Each method writes one derived or fixed value, followed by the number used in its file name, and
 * only to a file that already exists. IOExceptions are printed and swallowed.
 */
public class Frontend114ListItems {
    /**
     * This writes the process name plus "5710" to /sdcard/pid_5710.txt.
     */
    public void writeProcessInfoFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_5710.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5710");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline file throws here, and the outer catch skips the
                // rest of the method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-terminated arguments and no newline, so the line read keeps
                // those NUL characters. An empty file gives null, which is written as "null5710".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_5710.txt");
                // Because of the exists check, this method never creates the pid file.
                if(file.exists()) {
                    try {
                        // FileWriter truncates, so the file ends up holding only this one string.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5710");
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
     * Writes the fixed text "1小时29分17秒5357" to birth_5357, a path relative to the working
     * directory.
     */
    public void writeElapsedTimeFirst() {
        // The first operand is an int followed by a String, so every + is concatenation and the
        // numbers are never added.
        String elapsedTime = 1 + "小时" + 29 + "分" + 17 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        File file = new File("birth_5357");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "5357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分56秒9416" to birth_9416 if that file exists.
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = 2 + "小时" + 36 + "分" + 56 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        File file = new File("birth_9416");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "9416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分59秒1439" to birth_1439 if that file exists.
     */
    public void writeElapsedTimeFourth() {
        String elapsedTime = 23 + "分" + 59 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        File file = new File("birth_1439");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "1439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6444, then "-01-01", then "6444", to the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        // The difference is negative when the year is under 6444, so the string then begins with
        // "-".
        year += yearInt - 6444;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        // Every birth-year method targets this same relative file, so calls overwrite each other
        // and only the last one's text remains.
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // No separator precedes the suffix, so a difference of 7 is written as
                // "7-01-016444".
                fileWriter.append(info + "6444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus "8719" to /sdcard/prefs_8719.pf, only if
     * that file exists.
     */
    public void writeScreenRatioPrefsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 px at 540 dpi is 2.0, written as
        // "2.08719".
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_8719.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "8719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsSecond, with prefs_9303.pf and suffix "9303".
     */
    public void writeScreenRatioPrefsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_9303.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "9303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFifth, with 1505 as both offset and suffix.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        // The difference is positive for any year after 1505, and a difference of 500 gives
        // "500-01-011505".
        year += yearInt - 1505;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "1505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分12秒8412" to birth_8412 if that file exists.
     */
    public void writeElapsedTimeFifth() {
        String elapsedTime = 2 + "小时" + 20 + "分" + 12 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        File file = new File("birth_8412");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "8412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFifth, with 4473 as both offset and suffix.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        year += yearInt - 4473;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "4473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFifth, with 8231 as both offset and suffix.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        year += yearInt - 8231;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "8231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsSecond, with prefs_6918.pf and suffix "6918".
     */
    public void writeScreenRatioPrefsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_6918.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfoFirst, with pid_9768.txt and suffix "9768".
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_9768.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9768");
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
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_9768.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9768");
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
     * Same as writeScreenRatioPrefsSecond, with prefs_1372.pf and suffix "1372".
     */
    public void writeScreenRatioPrefsFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_1372.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "1372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分55秒2095" to birth_2095 if that file exists.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = 34 + "分" + 55 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        File file = new File("birth_2095");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "2095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFifth, with 3560 as both offset and suffix.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        year += yearInt - 3560;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "3560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfoFirst, with pid_7575.txt and suffix "7575".
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_7575.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7575");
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
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_7575.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7575");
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
     * Same as writeBirthYearFifth, with 9279 as both offset and suffix.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        year += yearInt - 9279;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "9279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFifth, with 1434 as both offset and suffix.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        year += yearInt - 1434;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "1434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFifth, with 5789 as both offset and suffix.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        year += yearInt - 5789;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "5789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
