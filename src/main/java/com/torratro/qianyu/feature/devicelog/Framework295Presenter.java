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
 * Each method writes one value to a fixed file, but only when that file already exists, so nothing
 * here creates a file. Every write catches and prints its own IOException, so no method throws.
 */
public class Framework295Presenter {
    /**
     * Writes the screen's physical width in inches, followed by the digits "463", into
     * /sdcard/prefs_463.pf.
     */
    public void writeScreenRatioPrefsFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1440 px at 480 dpi
        // gives 3.0, not a truncated integer.
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_463.pf");
        // When the file is absent the method does nothing, because the exists check keeps
        // FileWriter from creating it.
        if(file.exists()) {
            try {
                // This FileWriter constructor truncates the file, so earlier content is replaced
                // rather than extended.
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so a width of 3.0 is written as
                // "3.0463".
                fileWriter.append(width + "463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsFirst, with file prefs_1531.pf and suffix "1531".
     */
    public void writeScreenRatioPrefsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_1531.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "1531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsFirst, with file prefs_826.pf and suffix "826".
     */
    public void writeScreenRatioPrefsEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_826.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_8479.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8479");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened, FileNotFoundException is thrown here. The outer
                // catch then skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated text with no newline, so readLine returns all of it,
                // trailing NUL characters included. An empty file yields null, which concatenates
                // as "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_8479.txt");
                // The pid file is written only when it already exists. If it is missing, the
                // process name read above goes unused.
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        // For a process named "app" this writes "app8479".
                        fileWriter.append(processName + "8479");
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

    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        // The result is negative whenever the year is below 4249, giving a string that starts with
        // "-".
        year += yearInt - 4249;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        // This relative path is resolved against the process working directory. All birth-year
        // methods share this one file, so each call overwrites the last and the final caller's
        // text remains.
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows "-01-01" directly, so a difference of 12 is written as
                // "12-01-014249".
                fileWriter.append(info + "4249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfoThird, with pid_7643.txt and suffix "7643".
     */
    public void writeProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_7643.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7643");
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
                File file = new File("/sdcard/pid_7643.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7643");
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
     * Same as writeProcessInfoThird, with pid_7177.txt and suffix "7177".
     */
    public void writeProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_7177.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7177");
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
                File file = new File("/sdcard/pid_7177.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7177");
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
     * Same as writeProcessInfoThird, with pid_919.txt and suffix "919".
     */
    public void writeProcessInfoSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_919.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "919");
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
                File file = new File("/sdcard/pid_919.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "919");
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

    public void writeElapsedTimeFirst() {
        // The expression starts with an int plus a String and joins left to right, so no
        // arithmetic happens and the result is "44分20秒".
        String elapsedTime = 44 + "分" + 20 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        // Unlike the birth-year methods, each elapsed-time method has its own file, relative to
        // the working directory.
        File file = new File("birth_2660");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "2660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "14分53秒893" to birth_893 when that file exists.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = 14 + "分" + 53 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        File file = new File("birth_893");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfoThird, with pid_3608.txt and suffix "3608".
     */
    public void writeProcessInfoSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_3608.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3608");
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
                File file = new File("/sdcard/pid_3608.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3608");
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

    public void writeElapsedTimeThird() {
        // Hours, minutes and seconds are plain text here, yielding "1小时44分30秒".
        String elapsedTime = 1 + "小时" + 44 + "分" + 30 + "秒";
        String info = elapsedTime;
        FileWriter fileWriter = null;
        File file = new File("birth_6270");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "6270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsFirst, with prefs_2064.pf and suffix "2064".
     */
    public void writeScreenRatioPrefsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_2064.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsFirst, with prefs_3691.pf and suffix "3691".
     */
    public void writeScreenRatioPrefsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_3691.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "3691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfoThird, with pid_5899.txt and suffix "5899".
     */
    public void writeProcessInfoFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_5899.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5899");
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
                File file = new File("/sdcard/pid_5899.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5899");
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
     * Same as writeScreenRatioPrefsFirst, with prefs_7489.pf and suffix "7489".
     */
    public void writeScreenRatioPrefsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_7489.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsFirst, with prefs_6915.pf and suffix "6915".
     */
    public void writeScreenRatioPrefsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_6915.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioPrefsFirst, with prefs_7701.pf and suffix "7701".
     */
    public void writeScreenRatioPrefsSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_7701.pf");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearSecond, with 6533 as both offset and suffix. It writes to the same
     * shared "birth" file.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer yearInt = Integer.valueOf(simpleDateFormat.format(date)).intValue();
        String year = "";
        year += yearInt - 6533;
        year += "-01-01";
        String info = year;
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info + "6533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfoThird, with pid_9058.txt and suffix "9058".
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_9058.txt");
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9058");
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
                File file = new File("/sdcard/pid_9058.txt");
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9058");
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
}
