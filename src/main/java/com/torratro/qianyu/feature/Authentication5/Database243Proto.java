/*
 * Each parameterless method builds one short text, appends a numeric tag and writes the result to
 * a file only if that file already exists. The texts are the screen width in inches, a year-offset
 * date, the process name, or a fixed duration string. FileWriter(File) truncates on open, so
 * content is replaced, not extended. Every birth-year method shares the relative path birth, so
 * successive calls overwrite one another there. Nothing is returned, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so methods keep no state between calls apart from the files they write.
 */
public class Database243Proto {
    /**
     * Writes the width in inches plus 7901 to /sdcard/prefs_7901.pf; 1080 pixels at 480 dpi gives
     * 2.25, written as 2.257901.
     */
    public void writeScreenWidthInches() {
        String pathname = "/sdcard/prefs_7901.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is widened to float for the division by xdpi, so no integer truncation occurs.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date built from the current year and tag 3251 to the relative file birth if it is
     * present.
     */
    public void writeBirthYear() {
        String pathname = "birth";
        // For a year Y the text is "(Y-3251)-01-013251", negative for any
        // year below 3251.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3251);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 8747 to /sdcard/prefs_8747.pf; a missing file means no write and
     * no error.
     */
    public void writeScreenWidthInchesSecond() {
        String pathname = "/sdcard/prefs_8747.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "8747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 6529)-01-01 plus 6529 to birth; Y = 6540 gives 11-01-016529.
     */
    public void writeBirthYearSecond() {
        String pathname = "birth";
        // The year is formatted with yyyy in the default time zone and parsed back to an int
        // before the subtraction.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6529);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3357 to /sdcard/pid_3357.txt when that file exists.
     */
    public void writeProcessCmdline() {
        String pathname = "/sdcard/pid_3357.txt";

        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from the framework here, so no /proc read or NUL handling is needed.
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3357");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from this process's /proc/<pid>/cmdline
                // entry.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Arguments in cmdline are NUL-separated; keeping the text up to the first NUL
                // leaves the first argument, and a null line is later written as null3357.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3357");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reading /proc failed, so no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2644 to /sdcard/pid_2644.txt, following the same flow as
     * writeProcessCmdline in this class.
     */
    public void writeProcessCmdlineSecond() {
        String pathname = "/sdcard/pid_2644.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2644");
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
     * Writes (current year - 6051)-01-01 plus 6051 to birth; Y = 6060 gives 9-01-016051.
     */
    public void writeBirthYearThird() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6051);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 1895 to /sdcard/prefs_1895.pf.
     */
    public void writeScreenWidthInchesThird() {
        String pathname = "/sdcard/prefs_1895.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "1895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时49分21秒6561, that is 1 hour 49 minutes 21 seconds and the tag, to
     * birth_6561.
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = 1 + "小时" + 49 + "分" + 21 + "秒";
        String pathname = "birth_6561";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 2291)-01-01 plus 2291 to birth; Y = 2300 gives 9-01-012291.
     */
    public void writeBirthYearFourth() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2291);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 3193 to /sdcard/prefs_3193.pf.
     */
    public void writeScreenWidthInchesFourth() {
        String pathname = "/sdcard/prefs_3193.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1447 to /sdcard/pid_1447.txt.
     */
    public void writeProcessCmdlineThird() {
        String pathname = "/sdcard/pid_1447.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1447");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // The reader is closed right after the single read, before the target file is
                // opened.
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1447");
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
     * Writes (current year - 6406)-01-01 plus 6406 to birth.
     */
    public void writeBirthYearFifth() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6406);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9596 to /sdcard/pid_9596.txt.
     */
    public void writeProcessCmdlineFourth() {
        String pathname = "/sdcard/pid_9596.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(pathname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9596");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(pathname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9596");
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
     * Writes width in inches plus 3376 to /sdcard/prefs_3376.pf.
     */
    public void writeScreenWidthInchesFifth() {
        String pathname = "/sdcard/prefs_3376.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 50分43秒3043, a fixed 50 minutes 43 seconds plus the tag, to birth_3043; like
     * writeElapsedTimeSecond and unlike writeElapsedTimeThird, it has no hours part.
     */
    public void writeElapsedTime() {
        String elapsedTime = 50 + "分" + 43 + "秒";
        String pathname = "birth_3043";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 9755 to /sdcard/prefs_9755.pf.
     */
    public void writeScreenWidthInchesSixth() {
        String pathname = "/sdcard/prefs_9755.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "9755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分15秒 followed by the three-digit tag 735, giving 12分15秒735, to birth_735.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = 12 + "分" + 15 + "秒";
        String pathname = "birth_735";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 7343 to /sdcard/prefs_7343.pf.
     */
    public void writeScreenWidthInchesSeventh() {
        String pathname = "/sdcard/prefs_7343.pf";

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 520)-01-01 plus 520 to birth; the year part is positive from year 521
     * on, so Y = 1000 gives 480-01-01520.
     */
    public void writeBirthYearSixth() {
        String pathname = "birth";
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 520);
        String birthday = year + "-01-01";

        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
