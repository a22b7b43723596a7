/*
 * Collects small facts about the running device and overwrites existing files with them, one line
 * each, and shows a layout when the activity is created. Four kinds of writer repeat with
 * different target files and numeric suffixes. One writes the current process name, another the
 * screen width in inches from system display metrics, a third a date string built by subtracting a
 * constant from the current year, and a fourth a fixed minute/second text. Each writer checks that
 * its file already exists, replaces its contents, and prints any IOException without rethrowing.
 * The writers share no fields and need no call order, and onCreate calls none of them.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Queue5Activity extends Activity {

    /**
     * Writes the process name followed by "8279" into /sdcard/pid_8279.txt, choosing where the
     * name comes from by platform level.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName is only available from API 28 (P), so older devices take the
        // else branch and read the kernel's record of this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8279.txt");
            // The exists check means a missing file stays missing, because nothing here creates
            // files on storage.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so this append
                    // writes its only content; a process named "com.x" leaves exactly "com.x8279".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8279");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, and
                // readLine stops only at a line break, so all arguments can come back as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the process name; an
                // empty cmdline makes readLine return null, and the text written becomes
                // "null8279".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output file is examined only after the read succeeded, so a failed read
                // leaves the file untouched.
                File file = new File("/sdcard/pid_8279.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8279");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc ends the method here, with only a printed
                // stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "9083" into /sdcard/prefs_9083.pf when that
     * file exists.
     */
    public void writeDisplayMetricsFile() {
        // Resources.getSystem() supplies system-wide metrics, so the result does not depend on
        // this activity's own resources or configuration.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Width in inches is pixels divided by horizontal dots per inch: 1080 px at 420 xdpi gives
        // about 2.5714285; an xdpi of 0 yields Infinity from the float division rather than an
        // exception.
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_9083.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is joined to the suffix with no separator, so 2.5714285 is
                // written as "2.57142859083".
                fileWriter.append(widthInches + "9083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer as writeProcessIdFile, but the target is
     * /sdcard/pid_2309.txt and the suffix is "2309".
     */
    public void writeProcessIdStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2309.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2309");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; if no NUL is present the whole line
                // read is used unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2309.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2309");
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
     * Writes the width-in-inches value followed by "5803" into /sdcard/prefs_5803.pf; 720 px at
     * 320 xdpi would be written as "2.255803".
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1259.txt with suffix "1259"; on API 28 and up it never
     * opens /proc.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1259.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1259");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the output file is opened, so both are never open at
                // once on the normal path.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1259.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1259");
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
     * Width-in-inches writer for /sdcard/prefs_1329.pf with suffix "1329"; the existing file is
     * overwritten, not extended.
     */
    public void writeDisplayScaleFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1329.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string derived from the current year into a file named "birth", a relative
     * path resolved against the process's working directory rather than external storage.
     */
    public void writeBirthDateFile() {
        Date nowDate = new Date();
        // SimpleDateFormat uses the default time zone and locale, so the year comes from the
        // device clock at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        // Subtracting 7351 from a four-digit year gives a negative number, and string
        // concatenation keeps its minus sign in front of "-01-01".
        Integer birthYear = currentYear - 7351;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix equals the number that was subtracted, appended straight after the
                // day with no separator.
                fileWriter.append(strBirthDate + "7351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 5786 that targets the same "birth" file, so whichever year
     * writer runs last decides its contents.
     */
    public void writeBirthYearRecord() {
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        Integer birthYear = currentYear - 5786;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "5786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed minute and second values, 33 and 59, as "33分59秒" followed by "2039", giving
     * "33分59秒2039", into a relative file named "birth_2039".
     */
    public void writeMinutesSecondsFile() {
        Integer randomMinute = 33;
        Integer randomSecond = 59;
        // Integer objects concatenate as their decimal text, and the two characters are written in
        // the platform default charset, UTF-8 on Android.
        String strBirthMinute = randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_2039");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthMinute + "2039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 9950 and suffix "9950", again targeting the shared relative
     * "birth" file.
     */
    public void writeBirthYearStamp() {
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        Integer birthYear = currentYear - 9950;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "9950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4066.pf with suffix "4066".
     */
    public void writeDisplayRatioFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4066.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 1948; with this smaller offset the year can come out positive,
     * and the text is still "<year>-01-01" followed by "1948".
     */
    public void writeBirthYearLog() {
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        Integer birthYear = currentYear - 1948;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "1948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, only minutes and seconds are written: 42 and 32 give "42分32秒2552"
     * in a relative file "birth_2552".
     */
    public void writeHoursMinutesSecondsFile() {
        Integer randomMinute = 42;
        Integer randomSecond = 32;
        String strBirthMinute = randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_2552");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthMinute + "2552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8888.txt with suffix "8888".
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8888.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8888");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8888.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8888");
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
     * Process-name writer for /sdcard/pid_8843.txt with suffix "8843".
     */
    public void writeProcessIdDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8843.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8843");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8843.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8843");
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
     * Year-based writer with offset 2194 and suffix "2194" for the relative "birth" file.
     */
    public void writeBirthYearFile() {
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        Integer birthYear = currentYear - 2194;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "2194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4634.txt with suffix "4634".
     */
    public void writeProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4634.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4634.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4634");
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
     * Process-name writer for /sdcard/pid_3307.txt with suffix "3307".
     */
    public void writeProcessIdCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3307.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3307");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3307.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3307");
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
     * Width-in-inches writer for /sdcard/prefs_3535.pf with suffix "3535".
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3535.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6531.pf with suffix "6531".
     */
    public void writeDisplaySizeFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_6531.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the layout is set up here; none of the file writers above run as part of creating the
     * activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.qynk as this activity's content view.
        setContentView(ResourceIds.qynk);
    }
}
