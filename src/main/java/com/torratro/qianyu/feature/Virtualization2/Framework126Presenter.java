/*
 * Writes fixed duration strings, the display width in inches, the current process name and a birth
 * year computed from the current year into files, each only if the file already exists. Every
 * method works on its own, with no fields and no required call order, and builds a string, appends
 * a numeric suffix and replaces the file's content. writeBirthYear1 and writeBirthYear2 share the
 * relative path "birth" with the writeBirthYear methods of Expression73Util, so within one working
 * directory they all overwrite one another. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Framework126Presenter {
    public void writeDurationText1() {
        int hour = 2;

        int minute = 46;
        int second = 18;
        // Gives "2小时46分18秒". The suffix 9978 on the path and the output is the total in seconds:
        // 2*3600 + 46*60 + 18 = 9978.
        String durationText = hour + "小时" + minute + "分" + second + "秒";
        // A relative name that resolves against the process working directory, not a fixed storage
        // location.
        File file = new File("birth_9978");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the append call
                // leaves only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "9978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText2() {
        int minute = 57;
        int second = 5;
        // 57*60 + 5 = 3425, stored as "57分5秒3425". The seconds are not zero-padded.
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_3425");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "3425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int width divided by float dpi gives inches as a float, for example 720 px at 320 dpi
        // gives 2.25, written as "2.253594".
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // The exists check means the method never creates this file; it writes only when another
        // party created it first.
        File file = new File("/sdcard/prefs_3594.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3594");
                // A throwing append skips close, and the catch below only prints the error.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText6() {
        int hour = 2;

        int minute = 46;
        int second = 24;
        String durationText = hour + "小时" + minute + "分" + second + "秒";
        // Differs from writeDurationText1 by six seconds, which is why the suffix moves from 9978
        // to 9984.
        File file = new File("birth_9984");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "9984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText7() {
        int minute = 15;
        int second = 16;
        String durationText = minute + "分" + second + "秒";
        // 15*60 + 16 = 916, giving a three-digit path and suffix.
        File file = new File("birth_916");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8138.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the process name from the platform on API 28 and later, and from /proc on older
     * releases, then writes it with the suffix 8315.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call requires API 28 (P).
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8315.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8315");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // 获取进程ID对应的进程名称
                String commandLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandLine));
                // cmdline has no newline and separates arguments with NUL bytes, so readLine
                // returns every argument in one string, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, for example "proc\0x" becomes "proc". A
                // null name is left as is and stored as "null8315".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8315.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8315");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case nothing is written
                // to pid_8315.txt.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The result depends on the system display metrics, not on any activity or window.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9393.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText8() {
        int minute = 13;
        int second = 55;
        // 13*60 + 55 = 835, written as "13分55秒835".
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_835");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6401.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1, targeting pid_1167.txt with the suffix 1167.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1167.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // 获取进程ID对应的进程名称
                String commandLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandLine));
                // If this read throws, the reader stays open and control jumps to the outer catch
                // without writing anything.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1167");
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

    public void writeDurationText9() {
        int minute = 48;
        int second = 56;
        // 48*60 + 56 = 2936, matching the path and the suffix.
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_2936");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "2936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The stored text is the float's default string form, so more decimal places can appear
        // before the suffix 8461.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8461.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        int age = 4587;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The default time zone decides the year, so near the new year the result can differ
        // between zones.
        String year = dateFormat.format(new Date());
        // The age 4587 exceeds a four-digit current year below it, so calYear is negative and the
        // text starts with a minus sign.
        int calYear = Integer.valueOf(year) - age;
        String birthday = calYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Uses the age as the suffix, giving "(Y-4587)-01-014587" for a current year Y.
                fileWriter.append(birthday + "4587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9708.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText3() {
        int minute = 58;
        int second = 11;
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_3491");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "3491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        int age = 9372;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int calYear = Integer.valueOf(year) - age;
        String birthday = calYear + "-01-01";
        // Shares "birth" with writeBirthYear1, so only the later call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText4() {
        int hour = 2;

        int minute = 23;
        int second = 45;
        // 2*3600 + 23*60 + 45 = 8625, the suffix used for both the path and the output.
        String durationText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8625");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "8625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9682.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // "9682" follows the float with no separator, so the ratio and the suffix cannot
                // be told apart without knowing the suffix length.
                fileWriter.append(screenRatio + "9682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText5() {
        int minute = 46;
        int second = 7;
        // 46*60 + 7 = 2767. The minute and second fields are inserted unpadded, so "7" is not
        // written as "07".
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_2767");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Like every method in this class, this replaces the earlier content instead of
                // adding to it.
                fileWriter.append(durationText + "2767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
