/*
 * Holds stateless write methods that turn a fixed duration, a date offset from the current year,
 * the process name or the screen width in inches into text with a numeric suffix. Each method
 * writes its text to its own file, and only when that file already exists, using FileWriter
 * without the append flag so the old contents are replaced. The year method uses the same relative
 * "birth" file as the year methods in Hashing279Effect, so those calls overwrite one another.
 * There are no fields, no shared state and no required call order, and any IOException is printed
 * and ignored.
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

public class Hashing56Effect {
    // 写入时长文本
    public void writeDurationStampOne() {
        // The values are fixed, so the text is always "2小时34分18秒", and the file receives
        // "2小时34分18秒9258".
        int hours = 2, minutes = 34, seconds = 18;
        String timeText = hours + "小时" + minutes + "分" + seconds + "秒";
        // This is a relative path, resolved against the working directory. The exists() check
        // means a missing file is left missing.
        File staticFile = new File("birth_9258");
        if (staticFile.exists()) {
            try {
                // Opening the writer truncates the file, and close() flushes the text.
                new FileWriter(staticFile).append(timeText + "9258").close();
            } catch (IOException e) {
                // Failures are only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi gives inches with a fraction. For example, 720 px
        // at 320 dpi gives 2.25, written as "2.255391".
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_5391.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "5391").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampEight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same width calculation, written to prefs_2925.pf with the suffix 2925.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_2925.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "2925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长文本
    public void writeDurationStampThree() {
        // This gives "2小时34分8秒9248", because seconds are not zero-padded.
        int hours = 2, minutes = 34, seconds = 8;
        String timeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File staticFile = new File("birth_9248");
        if (staticFile.exists()) {
            try {
                new FileWriter(staticFile).append(timeText + "9248").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名（旧版本从 /proc 读取）并写入
    public void writeProcessStampTwo() {
        // Application.getProcessName() is only available from API 28 (P), so older builds take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3523.txt");
            if (pidFile.exists()) {
                try {
                    // The name and the suffix are written with nothing between them, for example
                    // "a.b3523".
                    new FileWriter(pidFile).append(curProcess + "3523").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so a
                // single readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String curProcess = reader.readLine();
                reader.close();
                // A null from an empty file skips the cut, and the write then stores "null3523".
                if (curProcess != null && curProcess.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves just the process name.
                    curProcess = curProcess.substring(0, curProcess.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3523.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(curProcess + "3523").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles a failure to open or read cmdline, so nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampNine() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero gives Infinity through float division, so the file would hold
        // "Infinity5669".
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_5669.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "5669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampTen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is recomputed on every call from the system display metrics.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_2445.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "2445").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampEleven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same calculation, written to prefs_5151.pf.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_5151.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "5151").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的日期
    public void writeYearStampOne() {
        // This gives the four-digit year from the current date, which is parsed to an int.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 5716 gives a negative value, so the text begins with a minus sign.
        String errorVal = "" + (Integer.valueOf(nowYear) - 5716);
        // A fixed "-01-01" is added to the computed year.
        String formattedData = errorVal + "-01-01";
        // This is the same relative file that the Hashing279Effect year methods write, so
        // whichever call runs last leaves its text.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                // The text is overwritten, not appended.
                new FileWriter(yearFile).append(formattedData + "5716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长文本
    public void writeDurationStampFour() {
        // Without an hours part this gives "19分42秒1182".
        int minutes = 19, seconds = 42;
        String timeText = minutes + "分" + seconds + "秒";
        File staticFile = new File("birth_1182");
        if (staticFile.exists()) {
            try {
                new FileWriter(staticFile).append(timeText + "1182").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长文本
    public void writeDurationStampFive() {
        // This gives "41分42秒2502".
        int minutes = 41, seconds = 42;
        String timeText = minutes + "分" + seconds + "秒";
        File staticFile = new File("birth_2502");
        if (staticFile.exists()) {
            try {
                new FileWriter(staticFile).append(timeText + "2502").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampTwelve() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same float division, written with the suffix 2361.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_2361.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "2361").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same width calculation, targeting prefs_8383.pf.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_8383.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "8383").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The target here is prefs_4959.pf; the rest matches the other display methods.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_4959.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "4959").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长文本
    public void writeDurationStampTwo() {
        // This gives "36分51秒2211".
        int minutes = 36, seconds = 51;
        String timeText = minutes + "分" + seconds + "秒";
        File staticFile = new File("birth_2211");
        if (staticFile.exists()) {
            try {
                new FileWriter(staticFile).append(timeText + "2211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名（旧版本从 /proc 读取）并写入
    public void writeProcessStampOne() {
        // The process-name source is chosen by API level, as in writeProcessStampTwo, but this
        // version writes to pid_3941.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3941.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(curProcess + "3941").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String curProcess = reader.readLine();
                reader.close();
                if (curProcess != null && curProcess.indexOf('\0') >= 0) {
                    // The name is cut at the first NUL, so "a.b\0x" becomes "a.b".
                    curProcess = curProcess.substring(0, curProcess.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3941.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(curProcess + "3941").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing cmdline file ends here without any write.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The suffix "592" follows the float text directly, for example "2.7592" for 2.7 inches.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_592.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "592").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same width calculation, targeting prefs_6435.pf.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_6435.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "6435").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The target here is prefs_1832.pf, with the same int-by-float division.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_1832.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "1832").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度（英寸）
    public void writeDisplayStampSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same width calculation; the file is written only if prefs_7983.pf already
        // exists.
        float time = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File mPrefs = new File("/sdcard/prefs_7983.pf");
        if (mPrefs.exists()) {
            try {
                new FileWriter(mPrefs).append(time + "7983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
