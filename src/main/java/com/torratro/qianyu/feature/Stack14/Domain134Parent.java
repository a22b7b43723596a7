/*
 * Holds the same kinds of independent, stateless writers as Documentation76Vm. Each method turns a
 * fixed time text, the current year minus a constant, the screen width over xdpi, or the process
 * name into a string. It adds a numeric suffix and overwrites an already-existing file. Files that
 * do not exist are left alone, and IO errors are printed and ignored. Four methods here share the
 * relative path "birth" with each other and with Documentation76Vm's year methods, so the last
 * call wins.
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
 * No fields, so methods can be called in any order without affecting one another, apart from the
 * shared "birth" file.
 */
public class Domain134Parent {

    /**
     * 写入由当前年份减去固定值得到的日期
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // For a current year Y this gives Y - 7988, negative for any four-digit year.
        String birthYear = String.valueOf((Integer.valueOf(currentTime) - 7988));
        String birth = birthYear + "-01-01";
        // The relative path resolves against the working directory, and the file must already
        // exist.
        File file = new File("birth");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The result has the form "(Y - 7988)-01-017988".
            fileWriter.append(birth + "7988");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTime() {
        // The file text becomes "2小时44分53秒9893".
        String birthTime = String.valueOf(2) + "小时"
                + String.valueOf(44) + "分"
                + String.valueOf(53) + "秒";
        File file = new File("birth_9893");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "9893");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入由当前年份减去固定值得到的日期
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // Y - 989 is positive for current years above 989.
        String birthYear = String.valueOf((Integer.valueOf(currentTime) - 989));
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // Overwrites whatever an earlier year method left in "birth".
            fileWriter.append(birth + "989");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入分秒字符串
     */
    public void writeBirthMinuteSecond() {
        // Minutes and seconds only: "22分29秒1349".
        String minuteSecond = String.valueOf(22) + "分"
                + String.valueOf(29) + "秒";
        File file = new File("birth_1349");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(minuteSecond + "1349");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // The int width is promoted to float. For example, 720 px over an xdpi of 320 gives 2.25.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_8404.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // That ratio would be stored as "2.258404".
            fileWriter.append(screenDensity + "8404");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名称；低于 Android P 时从 /proc 读取并写入文件
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the platform, with no file read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7923.txt");
            if (!file.exists()) return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "7923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String processName;
                int pid = android.os.Process.myPid();
                // Before API 28, cmdline is read instead; its arguments are NUL-separated, and
                // readLine returns them all in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text up to the first NUL, the process name. A null result from an
                // empty cmdline is written as "null7923".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_7923.txt");
                if (!file.exists()) return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7923");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // The suffix here has two digits, so a ratio of 2.25 becomes "2.2545".
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_45.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "45");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // Same ratio again; only the target prefs_2328.pf and its suffix differ.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_2328.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "2328");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名称；低于 Android P 时从 /proc 读取并写入文件
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Targets pid_94.txt, and the suffix is "94".
            File file = new File("/sdcard/pid_94.txt");
            if (!file.exists()) return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "94");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String processName;
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The same NUL truncation as writeProcessName, applied before the existence check
                // below.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_94.txt");
                if (!file.exists()) return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "94");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入分秒字符串
     */
    public void writeBirthSecondsTail() {
        // The seconds are not padded: "28分6秒1686".
        String shortSecond = String.valueOf(28) + "分"
                + String.valueOf(6) + "秒";
        File file = new File("birth_1686");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(shortSecond + "1686");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入分秒字符串
     */
    public void writeBirthMinutesSeconds() {
        // The text written is "3分3秒183".
        String simpleSecond = String.valueOf(3) + "分"
                + String.valueOf(3) + "秒";
        File file = new File("birth_183");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(simpleSecond + "183");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // The float division means an xdpi of 0 yields Infinity instead of an exception.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_3093.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "3093");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入由当前年份减去固定值得到的日期
     */
    public void writeBirthYearLate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // Y - 7958, with the suffix "7958" following "-01-01".
        String birthYear = String.valueOf((Integer.valueOf(currentTime) - 7958));
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "7958");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // Writes the same width ratio to prefs_9429.pf.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_9429.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "9429");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTimeSpan() {
        // The file text becomes "1小时11分13秒4273".
        String birthTime = String.valueOf(1) + "小时"
                + String.valueOf(11) + "分"
                + String.valueOf(13) + "秒";
        File file = new File("birth_4273");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "4273");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // Despite the method name, this uses widthPixels and xdpi, the same as writeScreenDensity.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_8385.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "8385");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTimeLate() {
        // The file text becomes "1小时43分24秒6204".
        String birthTime = String.valueOf(1) + "小时"
                + String.valueOf(43) + "分"
                + String.valueOf(24) + "秒";
        File file = new File("birth_6204");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "6204");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // The ratio goes to prefs_9684.pf with the suffix "9684".
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_9684.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "9684");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入分秒字符串
     */
    public void writeBirthTimeEarly() {
        // Only minutes and seconds are written, giving "28分53秒1733".
        String birthTime = String.valueOf(28) + "分"
                + String.valueOf(53) + "秒";
        File file = new File("birth_1733");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "1733");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入由当前年份减去固定值得到的日期
     */
    public void writeBirthYearOld() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // Y - 7410, written to the shared "birth" file as "(Y - 7410)-01-017410".
        String birthYear = String.valueOf((Integer.valueOf(currentTime) - 7410));
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // If this runs after the other year methods, its text replaces theirs, because the
            // writer truncates the file first.
            fileWriter.append(birth + "7410");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
