/*
 * An Activity whose onCreate only inflates a layout, and which carries a set of standalone writer
 * methods. Each writer builds a short string (a process name, a screen width-to-dpi ratio, a fixed
 * hours-minutes-seconds text, or the current year minus a constant) and writes it, followed by the
 * digits in its name, to a file that must already exist. onCreate calls none of them, and they
 * share no state, so each can run alone at any point. A missing target means no output, and I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Middleware11Activity extends Activity {

    /**
     * Records the process name. From API 28 on, the name is fetched.
     */
    public void writeProcessCmdline5844() {
        // Before API 28 the Application call is unavailable, so the else branch reads /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5844.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "5844");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Opens this process's own cmdline entry by pid. A FileNotFoundException here is
                // an IOException, so the outer catch handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the first argument: proc\0x becomes
                // proc. A null from an empty file is written as null5844.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5844.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "5844");
                        pidFileWriter.close();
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
     * Same flow as the 5844 method, with target /sdcard/pid_5262.txt and suffix 5262.
     */
    public void writeProcessCmdline5262() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5262.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "5262");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5262.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "5262");
                        pidFileWriter.close();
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
     * Width in pixels over horizontal dpi, using float division: 720 pixels at 320 dpi gives 2.25,
     * so the file receives 2.253550.
     */
    public void writeScreenWidthRatio3550() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // A zero xdpi gives Infinity, or NaN if the width is zero too, without throwing.
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_3550.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "3550");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 9539. The API 28 branch never touches /proc.
     */
    public void writeProcessCmdline9539() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9539.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "9539");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9539.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "9539");
                        pidFileWriter.close();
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
     * Constants 2, 18 and 38 with the hour, minute and second characters give 2小时18分38秒, then
     * 8318. The text goes to birth_8318, a relative path resolved against the working directory.
     */
    public void writeTimeOfDay2h18m38s() {
        int hours = 2;
        int minutes = 18;
        int seconds = 38;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_8318");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "8318");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_7590.pf. The metrics are read on every call, so a changed
     * display is reflected.
     */
    public void writeScreenWidthRatio7590() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_7590.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "7590");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is still written: 2小时0分36秒7236.
     */
    public void writeTimeOfDay2h0m36s() {
        int hours = 2;
        int minutes = 0;
        int seconds = 36;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_7236");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "7236");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No zero padding, so two minutes appears as 2分, giving 2小时2分57秒7377.
     */
    public void writeTimeOfDay2h2m57s() {
        int hours = 2;
        int minutes = 2;
        int seconds = 57;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_7377");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "7377");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 1804. It writes only when /sdcard/pid_1804.txt already
     * exists.
     */
    public void writeProcessCmdline1804() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1804.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "1804");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1804.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "1804");
                        pidFileWriter.close();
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
     * Process-name writer with suffix 3055. The inner catch keeps output failures from reaching
     * the outer handler.
     */
    public void writeProcessCmdline3055() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3055.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "3055");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3055.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "3055");
                        pidFileWriter.close();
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
     * Ratio writer with suffix 5036. The number and the suffix run together, so 2.7 becomes
     * 2.75036.
     */
    public void writeScreenWidthRatio5036() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_5036.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "5036");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 176 the difference is positive for any year of 176 or later, so there is no
     * minus sign. A year text of N gives (N − 176)-01-01176.
     */
    public void writeBirthYearMinus176() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        // valueOf parses the year text; a NumberFormatException would not be caught by the
        // IOException handler below.
        String date = "" + (Integer.valueOf(year) - 176);

        date += "-01-01";

        // Every birth-year method in this activity shares the relative file birth and truncates
        // it, so the last one to run decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "176");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6200: a year text of N writes (N − 6200)-01-016200, which is negative for years below
     * 6200.
     */
    public void writeBirthYearMinus6200() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        String date = "" + (Integer.valueOf(year) - 6200);

        date += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "6200");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7183.txt, with the same API 28 split as the others.
     */
    public void writeProcessCmdline7183() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7183.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "7183");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7183.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "7183");
                        pidFileWriter.close();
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
     * Offset 5569 and suffix 5569, into the shared file birth.
     */
    public void writeBirthYearMinus5569() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        String date = "" + (Integer.valueOf(year) - 5569);

        date += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "5569");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_5719.pf. A float ratio of 2.5 is written as 2.55719.
     */
    public void writeScreenWidthRatio5719() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_5719.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "5719");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5058: a year text of N writes (N − 5058)-01-015058.
     */
    public void writeBirthYearMinus5058() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        String date = "" + (Integer.valueOf(year) - 5058);

        date += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "5058");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时16分35秒 followed by 4595, written to birth_4595 only if that file exists.
     */
    public void writeTimeOfDay1h16m35s() {
        int hours = 1;
        int minutes = 16;
        int seconds = 35;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_4595");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "4595");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6235 into the shared birth file; the text is negative for any year below 6235.
     */
    public void writeBirthYearMinus6235() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        String date = "" + (Integer.valueOf(year) - 6235);

        date += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "6235");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part, only minutes and seconds: 34分55秒2095.
     */
    public void writeTimeOfDay34m55s() {
        int minutes = 34;
        int seconds = 55;
        String time = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_2095");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "2095");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call. Leaving it out makes the activity fail at
        // creation.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.middlewareLayout. None of the writer
        // methods run here.
        setContentView(ResourceIds.middlewareLayout);
    }
}
