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

/**
 * Same single-file pattern as DeviceInfoFileWriter. Each method only writes when its target
 * already exists, and it prints rather than throws any IOException.
 */
public class DeviceInfoFileRecorder {

    public void writeScreenDensityFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division. For example, 1440 / 515.0 ≈ 2.796. A zero xdpi
        // yields Infinity and no exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute shared-storage path. The method does nothing unless this file is already
        // present.
        File file = new File("/sdcard/prefs_4325.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // String concatenation, not addition: 2.796 gives "2.7964325".
                fw.append(density + "4325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated and readLine splits only on line breaks,
                // so trailing NULs remain in processName.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 5659 + ".txt");
                // An empty cmdline makes readLine return null, and the written text is then
                // "null5659".
                if (file.exists()) {
                    try {
                        // Opening without the append flag empties the file first, so the old
                        // content is replaced.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5659);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a cmdline file that cannot be opened or read. No target file is touched
                // in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same read as writeProcessNameFileB. Only the number 8060 differs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 8060 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8060);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // With 2024: 2024 - 275 = 1749, giving "1749-01-01" and then "1749-01-01275".
        currentYear = "" + (Integer.valueOf(currentYear) - 275);
        currentYear = currentYear + "-01-01";
        // Shares the relative file "birth" with every other year method, so call order decides
        // which text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 275);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same read again. The number 930 is both the file suffix and the appended text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 930 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 930);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // 2024 - 576 = 1448, giving "1448-01-01576".
        currentYear = "" + (Integer.valueOf(currentYear) - 576);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 576);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches appended before "5801".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5801.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5801");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时2分31秒3751".
     */
    public void writeHoursMinutesFileD() {
        String hoursMinutesDuration = new StringBuilder().append(1).append("小时")
                .append(2).append("分").append(31).append("秒").toString();
        // Relative path, resolved against the process working directory.
        File file = new File("birth_" + 3751);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 3751);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "47分8秒2828". The 8 is not zero-padded.
     */
    public void writeMinutesSecondsFileE() {
        String minutesDuration = new StringBuilder().append(47)
                .append("分").append(8).append("秒").toString();
        File file = new File("birth_" + 2828);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesDuration + 2828);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches appended before "8787".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8787.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetFileG() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // The offset exceeds any current year. For example, 2024 - 5391 = -3367 gives
        // "-3367-01-015391".
        currentYear = "" + (Integer.valueOf(currentYear) - 5391);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 5391);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时18分42秒8322".
     */
    public void writeHoursMinutesFileE() {
        String hoursMinutesDuration = new StringBuilder().append(2).append("小时")
                .append(18).append("分").append(42).append("秒").toString();
        File file = new File("birth_" + 8322);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 8322);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches appended before "2675".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2675.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时25分23秒5123".
     */
    public void writeHoursMinutesFileF() {
        String hoursMinutesDuration = new StringBuilder().append(1).append("小时")
                .append(25).append("分").append(23).append("秒").toString();
        File file = new File("birth_" + 5123);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 5123);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时0分5秒7205". The zero minutes are kept in the text.
     */
    public void writeHoursMinutesFileG() {
        String hoursMinutesDuration = new StringBuilder().append(2).append("小时")
                .append(0).append("分").append(5).append("秒").toString();
        File file = new File("birth_" + 7205);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 7205);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时4分43秒3883".
     */
    public void writeHoursMinutesFileH() {
        String hoursMinutesDuration = new StringBuilder().append(1).append("小时")
                .append(4).append("分").append(43).append("秒").toString();
        File file = new File("birth_" + 3883);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 3883);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsFile() {
        String secondsDuration = new StringBuilder().append(31).append("秒").toString();
        File file = new File("birth_" + 31);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondsDuration + 31);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetFileH() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // 2024 - 108 = 1916, giving "1916-01-01108".
        currentYear = "" + (Integer.valueOf(currentYear) - 108);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 108);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetFileI() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // 2024 - 6832 = -4808, giving "-4808-01-016832".
        currentYear = "" + (Integer.valueOf(currentYear) - 6832);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 6832);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches appended before "9793".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9793.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
