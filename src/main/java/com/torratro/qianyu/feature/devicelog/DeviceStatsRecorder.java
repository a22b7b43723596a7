/*
 * Holds a second set of write-if-present methods, with their own target paths and suffixes, for
 * the same four kinds of value as DeviceInfoRecorder: process name, screen width in inches, fixed
 * hours-minutes-seconds text and a year-derived date. Each method opens its target in truncate
 * mode, so a file keeps only the last value written to it. The nine birth-year methods here all
 * write the relative file birth, which DeviceInfoRecorder's birth-year methods also use, so the
 * last call from either class decides its content. There are no fields and no required call order;
 * I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless; an instance only groups the writers, so one shared instance behaves the same as many.
 */
public class DeviceStatsRecorder {
    /**
     * Writes 2小时27分44秒8864 to the relative file birth_8864 if it exists, replacing its content.
     */
    public void writeElapsedTime() {
        // Starts with an int and a String, so the numbers are joined as text rather than summed.
        String result = 2  + "小时" + 27 + "分" + 44 + "秒";
        File f = new File("birth_8864");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"8864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分41秒7001 to birth_7001.
     */
    public void writeElapsedSpan() {
        String result = 1  + "小时" + 56 + "分" + 41 + "秒";
        File f = new File("birth_7001");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"7001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 4597 as a -01-01 date followed by 4597 to the shared birth file;
     * the year part is negative while the year is below 4597.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from formatting now with the default time zone and parsing the four
        // digits back to an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 4597)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"4597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 2296 as a -01-01 date followed by 2296 to birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 2296)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"2296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 6557 as a -01-01 date followed by 6557 to birth.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 6557)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"6557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the hour-less text 29分24秒1764 to birth_1764.
     */
    public void writeElapsedDuration() {
        String result = 29 + "分" + 24 + "秒";
        File f = new File("birth_1764");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"1764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It reads /proc/<pid>/cmdline and writes the line to
     * /sdcard/pid_8862.txt, or "null8862" if cmdline is empty.
     */
    public void writeProcessCmdline() {
        // On API 28 and above the /proc path is never read; the name comes from
        // Application.getProcessName() and is written with the same suffix.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8862.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"8862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The whole NUL-separated argument list comes back as one line because cmdline has
                // no newline.
                String processName = reader2.readLine();
                reader2.close();
                // Cutting at the first NUL leaves just the process name, so com.example.app then
                // NUL then further arguments becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8862.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"8862");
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
     * Writes the width in inches plus 6497 to /sdcard/prefs_6497.pf; 1080 pixels at 400 xdpi gives
     * 2.76497.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_6497.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"6497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2022 to /sdcard/prefs_2022.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_2022.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"2022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时40分18秒6018 to birth_6018.
     */
    public void writeElapsedInterval() {
        String result = 1  + "小时" + 40 + "分" + 18 + "秒";
        File f = new File("birth_6018");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"6018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 6063 as a -01-01 date followed by 6063 to birth.
     */
    public void writeBirthYearDump() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 6063)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"6063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2970 to /sdcard/pid_2970.txt, choosing the source by API level.
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2970.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"2970");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2970.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"2970");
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
     * Writes the width in inches, not a density, plus 7704 to /sdcard/prefs_7704.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_7704.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"7704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9996 to /sdcard/pid_9996.txt; an empty cmdline below API 28
     * gives null9996.
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9996.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"9996");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9996.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"9996");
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
     * Writes the local year minus 7437 as a -01-01 date followed by 7437 to birth.
     */
    public void writeBirthYearTrace() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 7437)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 1161 as a -01-01 date followed by 1161 to birth; for a year Y
     * the text is (Y−1161)-01-011161.
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 1161)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"1161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7759 to /sdcard/prefs_7759.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_7759.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"7759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric id, plus the three-digit suffix 860 to
     * /sdcard/pid_860.txt.
     */
    public void writeProcessIdRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_860.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"860");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_860.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"860");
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
     * Writes the local year minus 8604 as a -01-01 date followed by 8604 to birth.
     */
    public void writeBirthYearCapture() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 8604)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"8604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 7621 as a -01-01 date followed by 7621 to birth; any birth-year
     * call made after this one replaces the value.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 7621)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
