/*
 * Records device and process details as plain text, each followed by a fixed digit suffix, into
 * files that a method only writes when they already exist. There are no fields; each method builds
 * its string at call time and hands it straight to a new FileWriter, so calls are independent of
 * each other. Screen-width methods divide pixel width by horizontal dpi. Process methods ask the
 * framework from API 28 and otherwise parse this process's cmdline. Year methods subtract a
 * constant from the current year, and duration methods write a fixed string. Opening FileWriter
 * without append mode empties the file first, so each call leaves only its own text.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Protocol91Bean {
    /**
     * Computes the physical screen width in inches and writes it, with suffix 8699, to
     * /sdcard/prefs_8699.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi yields a float: 1440 pixels at 560.0 dpi gives a value
        // near 2.57, whose full decimal text comes before 8699.
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_8699.pf");
        String widthInches_8699 = widthInches + "8699";
        // If the file is absent the value is dropped without any message.
        if (prefsFile.exists()) {
            try {
                // close flushes the single append; since the writer truncated the file on open,
                // earlier contents are gone.
                new FileWriter(prefsFile).append(widthInches_8699).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with suffix 9270 into /sdcard/pid_9270.txt; the branch picks the
     * name source by SDK level.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name directly, so no file read is needed.
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_9270.txt");
            String pid_9270 = processName + "9270";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_9270).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                // Older levels read this process's cmdline from procfs, keyed by Process.myPid.
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The file usually has no trailing newline, so readLine returns its full
                // NUL-separated content, or null if it is empty.
                processName = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept; a NUL at index 0 would leave an
                // empty name, written as just 9270.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9270.txt");
                // A null name, which comes from an empty cmdline, becomes the text null9270.
                String pid_9270 = processName + "9270";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_9270).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // IOExceptions from opening or reading cmdline end up here and skip the write.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the year minus 9541, then -01-01, then 9541, into the relative file birth
     * if it exists.
     */
    public void writeBirthRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        // The year is parsed from the yyyy text before subtracting: a year value of 3000 gives
        // -6541, so the stored text is -6541-01-019541.
        int year = Integer.valueOf(format.format(new Date()));
        year -= 9541;
        birth1 += year;
        birth1 += "-01-01";
        // Shares the relative birth file with writeBirthYear and writeBirthDate, so whichever of
        // them runs last sets its contents.
        File birth2 = new File("birth");
        String day_9541 = birth1 + "9541";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_9541).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Stores width in inches with suffix 4705 in /sdcard/prefs_4705.pf.
     */
    public void writeScreenWidthLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_4705.pf");
        String widthInches_4705 = widthInches + "4705";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_4705).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 5097 into /sdcard/pid_5097.txt.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_5097.txt");
            String pid_5097 = processName + "5097";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_5097).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before trimming, so a failure in the later write leaves no
                // open reader behind.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_5097.txt");
                String pid_5097 = processName + "5097";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_5097).close();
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
     * Writes the constant 2小时2分41秒 plus 7361 into birth_7361; the minute part is a single digit
     * because the int 2 is turned into text without padding.
     */
    public void writeUptime() {
        // Concatenation starts from an int followed by a String, so the numbers become text rather
        // than being added: 2 + "小时" gives 2小时, never a sum.
        String hour = 2 + "小时" +2 + "分" + 41 + "秒";
        File birth = new File("birth_7361");
        String day_7361 = hour + "7361";
        // The if body is just the single try statement below.
        if (birth.exists())
            try {
                new FileWriter(birth).append(day_7361).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Writes the process name plus 723 into /sdcard/pid_723.txt.
     */
    public void writeProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_723.txt");
            String pid_723 = processName + "723";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_723).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_723.txt");
                String pid_723 = processName + "723";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_723).close();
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
     * Writes the constant 1小时10分41秒 plus 4241 into birth_4241.
     */
    public void writeUptimeRecord() {
        String hour = 1 + "小时" +10 + "分" + 41 + "秒";
        File birth = new File("birth_4241");
        String day_4241 = hour + "4241";
        if (birth.exists())
            try {
                new FileWriter(birth).append(day_4241).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Writes the process name plus 9100 into /sdcard/pid_9100.txt.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_9100.txt");
            String pid_9100 = processName + "9100";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_9100).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9100.txt");
                String pid_9100 = processName + "9100";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_9100).close();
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
     * Writes the process name plus 5510 into /sdcard/pid_5510.txt.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_5510.txt");
            String pid_5510 = processName + "5510";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_5510).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_5510.txt");
                String pid_5510 = processName + "5510";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_5510).close();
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
     * Writes the constant 2小时30分57秒 plus 9057 into birth_9057.
     */
    public void writeUptimeStamp() {
        String hour = 2 + "小时" +30 + "分" + 57 + "秒";
        File birth = new File("birth_9057");
        String day_9057 = hour + "9057";
        if (birth.exists())
            try {
                new FileWriter(birth).append(day_9057).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }




    /**
     * Stores width in inches plus 7217 in /sdcard/prefs_7217.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_7217.pf");
        String widthInches_7217 = widthInches + "7217";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_7217).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Stores the screen width in inches, with no ratio computed, plus 5250 in
     * /sdcard/prefs_5250.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_5250.pf");
        String widthInches_5250 = widthInches + "5250";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_5250).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the year minus 4267, then -01-01 and 4267, into birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        // A year value of exactly 4267 leaves 0, giving 0-01-014267.
        year -= 4267;
        birth1 += year;
        birth1 += "-01-01";
        File birth2 = new File("birth");
        String day_4267 = birth1 + "4267";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_4267).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Stores width in inches plus 5243 in /sdcard/prefs_5243.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_5243.pf");
        String widthInches_5243 = widthInches + "5243";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_5243).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores width in inches plus 4996 in /sdcard/prefs_4996.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_4996.pf");
        String widthInches_4996 = widthInches + "4996";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_4996).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 9171 into /sdcard/pid_9171.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_9171.txt");
            String pid_9171 = processName + "9171";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_9171).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9171.txt");
                String pid_9171 = processName + "9171";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_9171).close();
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
     * Writes the year minus 3118 into birth; a year value of 5000 gives 1882-01-013118.
     */
    public void writeBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        year -= 3118;
        birth1 += year;
        birth1 += "-01-01";
        File birth2 = new File("birth");
        String day_3118 = birth1 + "3118";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_3118).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 3672 into /sdcard/pid_3672.txt.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_3672.txt");
            String pid_3672 = processName + "3672";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_3672).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_3672.txt");
                String pid_3672 = processName + "3672";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_3672).close();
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
     * Stores width in inches plus 9662 in /sdcard/prefs_9662.pf.
     */
    public void writeScreenSnapshot() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_9662.pf");
        String widthInches_9662 = widthInches + "9662";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_9662).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
