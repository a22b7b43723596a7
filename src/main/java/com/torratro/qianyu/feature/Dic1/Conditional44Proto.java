/*
 * Defines a plain class, not an Android component, with independent public methods that each
 * compute a small value and overwrite an existing file with it plus a numeric suffix. The values
 * are the current process name, a fixed duration, a year-based date string or the screen width in
 * inches. No state is kept between calls and none of the methods calls another, so they can run in
 * any order. The only shared output file is birth, written by every writeBirthYear method, where
 * the last call wins. Files are never created, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Conditional44Proto {
    /**
     * Writes the current process name followed by 5808 to /sdcard/pid_5808.txt if that file
     * exists. Application.getProcessName is static, so this class needs no Context for it.
     */
    public void logProcessPid5808() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_5808.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 5808);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28, the name comes from this process's own /proc cmdline
                // entry, whose first NUL-terminated field is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which this check lets through
                // unchanged; the write then emits the text null5808.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_5808.txt");
                // The existence check means a missing file is silently skipped rather than
                // created.
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 5808);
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
     * Divides the system display width in pixels by its horizontal density to get inches, and
     * writes that number followed by 1712 to /sdcard/prefs_1712.pf.
     */
    public void writeScreenRatio1712() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division is done in floating point: 1440 pixels at 560 dpi gives about
        // 2.5714.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveFile = new File("/sdcard/prefs_1712.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(screenRatio + "1712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the current year minus 7405 as a January 1 date followed by 7405 to birth. For any
     * current year below 7405 the result is negative.
     */
    public void writeBirthYear7405() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 7405;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 7405);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 6873 to /sdcard/prefs_6873.pf, computed the
     * same way as writeScreenRatio1712.
     */
    public void writeScreenRatio6873() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveFile = new File("/sdcard/prefs_6873.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(screenRatio + "6873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Builds the fixed text 2小时21分23秒 and writes it followed by 8483 to the relative file
     * birth_8483.
     */
    public void writeDuration8483() {
        String duration = 2 + "小时" + 21 + "分" + 23 + "秒";
        File saveFile = new File("birth_8483");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(duration + 8483);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9294.txt with suffix 9294, choosing getProcessName or
     * /proc by API level.
     */
    public void logProcessPid9294() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_9294.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 9294);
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
                File saveFile = new File("/sdcard/pid_9294.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 9294);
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
     * Writes 2小时37分58秒 followed by 9478 to birth_9478. Because there is no separator, the text
     * runs straight into the suffix: 2小时37分58秒9478.
     */
    public void writeDuration9478() {
        String duration = 2 + "小时" + 37 + "分" + 58 + "秒";
        File saveFile = new File("birth_9478");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(duration + 9478);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 2151 as a January 1 date followed by 2151 to the shared file
     * birth.
     */
    public void writeBirthYear2151() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 2151;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 2151);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 9210 to /sdcard/prefs_9210.pf, only if that
     * file exists.
     */
    public void writeScreenRatio9210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveFile = new File("/sdcard/prefs_9210.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(screenRatio + "9210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the current year minus 8864 as a January 1 date followed by 8864 to birth.
     */
    public void writeBirthYear8864() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 8864;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 8864);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3307 as a January 1 date followed by 3307 to birth. It
     * overwrites any earlier writeBirthYear result.
     */
    public void writeBirthYear3307() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 3307;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 3307);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 7095 to /sdcard/prefs_7095.pf.
     */
    public void writeScreenRatio7095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveFile = new File("/sdcard/prefs_7095.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(screenRatio + "7095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer for /sdcard/pid_9134.txt with suffix 9134.
     */
    public void logProcessPid9134() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_9134.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 9134);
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
                File saveFile = new File("/sdcard/pid_9134.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 9134);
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
     * Process-name writer for /sdcard/pid_3876.txt with suffix 3876. Each logProcessPid method
     * owns its own file, so calling several of them leaves several files updated.
     */
    public void logProcessPid3876() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_3876.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 3876);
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
                File saveFile = new File("/sdcard/pid_3876.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 3876);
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
     * Writes the current year minus 7813 as a January 1 date followed by 7813 to birth.
     */
    public void writeBirthYear7813() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 7813;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 7813);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7919.txt with suffix 7919.
     */
    public void logProcessPid7919() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7919.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 7919);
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
                File saveFile = new File("/sdcard/pid_7919.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 7919);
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
     * Process-name writer for /sdcard/pid_2511.txt with suffix 2511, following the same API-level
     * split and NUL trimming.
     */
    public void logProcessPid2511() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_2511.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 2511);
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
                File saveFile = new File("/sdcard/pid_2511.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 2511);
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
     * Writes the fixed duration 2小时22分8秒 followed by 8528 to birth_8528. The single-digit seconds
     * give 2小时22分8秒8528.
     */
    public void writeDuration8528() {
        String duration = 2 + "小时" + 22 + "分" + 8 + "秒";
        File saveFile = new File("birth_8528");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(duration + 8528);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 3364 to /sdcard/prefs_3364.pf, using the
     * system display metrics rather than those of any window.
     */
    public void writeScreenRatio3364() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveFile = new File("/sdcard/prefs_3364.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(screenRatio + "3364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the current year minus 8833 as a January 1 date followed by 8833 to birth. For any
     * current year below 8833 the text starts with a minus sign.
     */
    public void writeBirthYear8833() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 8833;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 8833);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
