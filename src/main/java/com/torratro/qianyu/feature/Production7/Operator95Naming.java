/*
 * Writes small pieces of text into files, but only into files that already exist: a fixed
 * hours-minutes-seconds string, a date built from the current year minus a fixed offset, the
 * screen's pixel width over its horizontal dpi, or the current process name. Each value is
 * followed by a number, which for most methods is also part of the file name. The twenty methods
 * share no fields, have no call order, and print rather than rethrow every IOException. The
 * one-argument FileWriter truncates the target, so each successful call leaves only its own text.
 */
package com.torratro.qianyu.feature.Production7;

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
 * 操作类
 */
public class Operator95Naming {

    public void writeElapsedTime0() {
        // Concatenating int and String yields "2小时16分52秒"; the figures are fixed, not measured.
        String msg = 2 + "小时" + 16 + "分" + 52 + "秒";
        // Relative path, resolved against the process's working directory.
        File file = new File("birth_" + 8212);
        // A missing file means nothing is written and nothing is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file's old content is replaced by "2小时16分52秒8212".
                fileWriter.append(msg + 8212);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate1() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The default-locale "yyyy" text of the current date is parsed back into an int.
        int thisYear = Integer.valueOf(year.format(date));
        // Subtracting 7222 gives a negative value for any year below 7222, so lastYear then starts
        // with a minus sign.
        String lastYear = thisYear - 7222 + "";
        String birth = lastYear + "-01-01";
        // The same relative "birth" file as every other writeBirthDate method, so calls overwrite
        // each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is written right after the day, so the text ends in "-01-017222".
                fileWriter.append(birth + 7222);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime10() {
        // Gives "1小时11分28秒".
        String msg = 1 + "小时" + 11 + "分" + 28 + "秒";
        File file = new File("birth_" + 4288);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + 4288);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is fetched. Below that, the
     * first line of the cmdline file plus 9546 is written, or "null9546" if that file is empty.
     */
    public void writeProcessInfo11() {
        // Application.getProcessName exists only from API level 28, hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9546 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9546);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened, the outer catch prints the error and nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the line at the first NUL, since cmdline separates arguments with NUL
                // bytes: "proc\0arg" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the procfs read, so the read happens even when
                // no file will be written.
                File file = new File("/sdcard/pid_" + 9546 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9546);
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

    public void writeElapsedTime12() {
        // Gives "1小时33分9秒".
        String msg = 1 + "小时" + 33 + "分" + 9 + "秒";
        File file = new File("birth_" + 5589);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + 5589);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime13() {
        // Gives "1小时58分54秒", written into birth_7134.
        String msg = 1 + "小时" + 58 + "分" + 54 + "秒";
        File file = new File("birth_" + 7134);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + 7134);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity14() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width over the float xdpi is float division: 1080 over 420.0 is about
        // 2.5714285.
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 160 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and "160" run together, so 2.5714285 becomes "2.5714285160".
                fileWriter.append(density + "160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity15() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9879 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Same formula; the suffix here is 9879.
                fileWriter.append(density + "9879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity16() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 3408 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written text is the float width followed by "3408".
                fileWriter.append(density + "3408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity17() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2486 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written text is the float width followed by "2486".
                fileWriter.append(density + "2486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime18() {
        // With no hour part, msg is "38分54秒".
        String msg = 38 + "分" + 54 + "秒";
        File file = new File("birth_" + 2334);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + 2334);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo19() {
        // Same branches as writeProcessInfo11, with 5409 in the file name and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5409 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5409);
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
                // An empty cmdline leaves processName null, which skips this cut and later writes
                // "null5409".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5409 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5409);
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

    public void writeDisplayDensity2() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is divided by xdpi (horizontal dpi), not by the density field of
        // DisplayMetrics.
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 7946 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity3() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 8593 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written text is the float width followed by "8593".
                fileWriter.append(density + "8593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4() {
        // Gives "2小时27分8秒".
        String msg = 2 + "小时" + 27 + "分" + 8 + "秒";
        File file = new File("birth_" + 8828);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + 8828);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate5() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(year.format(date));
        // Offset 4636 from the current year; a year below 4636 yields a negative value.
        String lastYear = thisYear - 4636 + "";
        String birth = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4636);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate6() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(year.format(date));
        // Offset 3808, with the same sign rule.
        String lastYear = thisYear - 3808 + "";
        String birth = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3808);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9442 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes into prefs_9442.pf only if that file already exists.
                fileWriter.append(density + "9442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate8() {
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(year.format(date));
        // Offset 5714; the result ends in "-01-01" before the suffix is added.
        String lastYear = thisYear - 5714 + "";
        String birth = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5714);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9() {
        // Gives "1小时20分47秒", written into birth_4847 followed by "4847".
        String msg = 1 + "小时" + 20 + "分" + 47 + "秒";
        File file = new File("birth_" + 4847);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + 4847);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
