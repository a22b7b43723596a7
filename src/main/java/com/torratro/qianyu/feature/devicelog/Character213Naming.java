/*
 * Writes small pieces of runtime and device data into fixed files, each public method on its own:
 * the current process name, a text built from the current year, a constant hours-minutes-seconds
 * text, or the screen width in inches, each followed by a numeric suffix. The class holds no
 * fields and no method calls another, so calls can come in any order. Every method writes only
 * when its target file already exists. When it does write, a fresh FileWriter replaces the file's
 * contents, so repeated calls leave only the last text. IOExceptions are printed and swallowed.
 */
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

public class Character213Naming {
    /**
     * Writes this process's name plus "4411" to /sdcard/pid_4411.txt. Both branches build the same
     * text and differ only in where the name comes from. The exists() check gates the write, so
     * the file must already be there; FileWriter would otherwise create it.
     */
    public void writeProcessNameFileA() {
        // From API 28 the name comes from Application.getProcessName().
        int sdkInt = Build.VERSION.SDK_INT;
        // Application.getProcessName() is a static call present only from API 28, so this check
        // must stay ahead of it; lowering the bound would fail on older releases.
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4411.txt");
            if (file.exists()) {
                try {
                    // FileWriter is opened without the append flag, so the file is truncated first
                    // and append() just writes. A process name P leaves exactly P followed by
                    // 4411, with no separator.
                    new FileWriter(file).append(readLine + "4411").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine()
                // returns them together in one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "a.b:svc\0--x\0" becomes "a.b:svc". A null line skips the cut and is
                // later concatenated as the text "null".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                // The target is checked only after the read, so cmdline is opened even when
                // nothing will be written.
                File file = new File("/sdcard/pid_4411.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "4411").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the write is then skipped because
                // the inner block never runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived text to the file named birth, resolved against the process's working
     * directory rather than /sdcard. For the current year Y the text is (Y − 1821) + "-01-01" +
     * "1821", so the suffix repeats the subtracted constant.
     */
    public void writeBirthYearFileA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Month and day are fixed at 01-01 and only the year part follows the clock, so calls in
        // the same calendar year produce identical text.
        String birthDate = (Integer.valueOf(year).intValue() - 1821) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1821").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text to birth_6736 in the working directory; nothing here reads a clock.
     */
    public void writeElapsedTimeFileA() {
        File file = new File("birth_6736");
        if (file.exists()) {
            try {
                // Concatenation runs left to right, so the ints turn into text: "1小时", then 52 and
                // "分", then 16 and "秒", giving 1小时52分16秒6736 with the hour, minute and second
                // markers in Chinese.
                new FileWriter(file).append(((1 + "小时") + 52 + "分") + 16 + "秒" + "6736").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFileA, but it targets /sdcard/pid_4478.txt with the suffix
     * 4478. A change to the name lookup has to be made in each copy.
     */
    public void writeProcessNameFileB() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4478.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "4478").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4478.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "4478").close();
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
     * Same year arithmetic as writeBirthYearFileA, with 3682, and it writes to the same birth
     * file. Each call truncates that file, so whichever birth method runs last decides its
     * contents.
     */
    public void writeBirthYearFileB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 3682) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant 1小时42分53秒6173 to birth_6173, and only if that file exists.
     */
    public void writeElapsedTimeFileB() {
        File file = new File("birth_6173");
        if (file.exists()) {
            try {
                new FileWriter(file).append(((1 + "小时") + 42 + "分") + 53 + "秒" + "6173").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3394.txt. The suffix is glued directly onto the name, so
     * a reader can split them only by knowing the suffix length.
     */
    public void writeProcessNameFileC() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3394.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "3394").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Without this cut the written text would carry every argument of the command
                // line, NUL bytes included.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3394.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "3394").close();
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
     * Subtracts 7397. For every current year below 7397 the difference is negative, so the text
     * begins with a minus sign, followed by -01-01 and 7397.
     */
    public void writeBirthYearFileD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 7397) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7397").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches to /sdcard/prefs_912.pf. Resources.getSystem() supplies
     * system-wide display metrics, and widthPixels follows the current orientation, so rotating
     * the device changes the written value.
     */
    public void writeScreenDensityFileA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float. For example,
        // 1080 / 420.0 gives about 2.5714285, written as 2.5714285912 with the suffix. A zero xdpi
        // yields Infinity rather than an exception.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_912.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenDensityFileA, written to /sdcard/prefs_2407.pf, with Float's
     * decimal string followed directly by 2407.
     */
    public void writeScreenDensityFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2407.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "2407").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer targeting /sdcard/pid_348.txt. Below API 28 it falls back to reading
     * cmdline, as the other copies do.
     */
    public void writeProcessNameFileD() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_348.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "348").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_348.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "348").close();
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
     * Year text with 7413 subtracted, going to the same birth file as every other birth-year
     * method, so this call replaces whatever an earlier one wrote.
     */
    public void writeBirthYearFileC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 7413) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_7222.txt. Neither branch creates a missing file, so a caller must create
     * it first to get any output.
     */
    public void writeProcessNameFileE() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7222.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7222").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7222.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "7222").close();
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
     * Writes 2小时6分26秒7586 to birth_7586. The minute is not zero-padded, so single-digit values
     * appear as one digit.
     */
    public void writeElapsedTimeFileD() {
        File file = new File("birth_7586");
        if (file.exists()) {
            try {
                new FileWriter(file).append(((2 + "小时") + 6 + "分") + 26 + "秒" + "7586").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8506.pf, using the same arithmetic as the other
     * screen methods.
     */
    public void writeScreenDensityFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8506.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "8506").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2827, followed by -01-01 and 2827, written into birth.
     */
    public void writeBirthYearFileE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 2827) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to /sdcard/pid_100.txt with a three-digit suffix, so the boundary between name and
     * suffix sits one character later than in the four-digit copies.
     */
    public void writeProcessNameFileF() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_100.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "100").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_100.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "100").close();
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
     * Writes the constant 2小时45分34秒9934 to birth_9934.
     */
    public void writeElapsedTimeFileC() {
        File file = new File("birth_9934");
        if (file.exists()) {
            try {
                new FileWriter(file).append(((2 + "小时") + 45 + "分") + 34 + "秒" + "9934").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileG() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_924.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "924").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_924.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "924").close();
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
     * Process-name writer for /sdcard/pid_7220.txt. It differs from writeProcessNameFileE only in
     * the suffix, 7220 versus 7222.
     */
    public void writeProcessNameFileH() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7220.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7220").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7220.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "7220").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
