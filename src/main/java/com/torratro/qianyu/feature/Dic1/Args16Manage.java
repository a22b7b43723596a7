/*
 * Each public method computes one small text value and, only if a file at a fixed path already
 * exists, truncates that file and writes the value followed by a digit suffix of its own. The
 * values are the screen width in inches (pixels over horizontal dpi), the current year minus a
 * fixed offset as a January-1 date, a duration built from hard-coded hour/minute/second constants,
 * and the current process name. Nothing is shared between methods except the relative file
 * "birth", which every saveBirth* method here and in Args157Model overwrites, so the last caller
 * decides its content. I/O errors are printed and then ignored.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields and no constructor logic, so instances are interchangeable and the methods can be
 * called in any order.
 */
public class Args16Manage {

    /**
     * Stores the process name followed by "3129"; on API 28 and above it comes directly from
     * Application.getProcessName().
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_3129.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // On API 28 and above this branch is skipped. Below 28, the cmdline up to its first
                // NUL, goes to /sdcard/pid_3129.txt.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // If /proc returns no line at all, line stays null and the text "null3129" is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_3129.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3129");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时39分39秒" from constants (hours, minutes, seconds) and writes it with "5979" into
     * the relative file "birth_5979".
     */
    public void saveSessionDuration() {
        int it = 1;
        String monitor = it + "小时";
        it = 39;
        monitor += it + "分";
        it = 39;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "5979");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "5979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeViewportRatio() {
        // Width in pixels over horizontal dpi, e.g. 720 px at 320 dpi gives 2.25, written as
        // "2.255932".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        // Written only if this file already exists; otherwise the method does nothing.
        File file = new File("/sdcard/prefs_5932.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9795 as a January-1 date; for every four-digit year the result is
     * negative and the text begins with a minus sign.
     */
    public void saveBirthYear() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 9795);
        // Fixed month and day, so only the year part changes between calls.
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "9795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7912" into pid_7912.txt, from getProcessName() on API 28+ or
     * from /proc below it.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7912.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7912");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7912.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7912");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Offset 318 is smaller than any four-digit year, so unlike most saveBirth* methods this year
     * stays positive; the text ends with "318".
     */
    public void saveBirthDay() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 318);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "2小时12分29秒" plus "7949", written to "birth_7949".
     */
    public void saveSessionLog() {
        int it = 2;
        String monitor = it + "小时";
        it = 12;
        monitor += it + "分";
        it = 29;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "7949");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "7949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthStamp() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 2182 can exceed the current year, so the year may come out negative or positive
        // depending on when this runs.
        String year = "" + (sysYear - 2182);
        // Built and written the same way as the other saveBirth* dates, ending with "2182".
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeScreenDensity() {
        // Inch width into prefs_1075.pf with the suffix "1075".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The float cast before dividing keeps the fraction; without it 1080 px at 400 dpi would
        // give 2 instead of 2.7.
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_1075.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeScreenScale() {
        // Inch width into prefs_1510.pf with the suffix "1510".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_1510.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as savePidCmdline with the suffix "1597" and the target
     * pid_1597.txt.
     */
    public void savePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1597.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1597");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Read only below API 28; the reader is closed right after the single readLine.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1597.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1597");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeViewportRatioAlt() {
        // Inch width into prefs_3889.pf with the suffix "3889", otherwise identical to
        // writeViewportRatio.
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3889.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hours part: "8分39秒" plus "519", written to "birth_519".
     */
    public void saveSessionLength() {
        int it = 8;
        String monitor = it + "分";
        it = 39;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "519");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeScreenRatio() {
        // Inch width with a three-digit suffix, so 2.7 is stored as "2.7695".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_695.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时57分23秒" plus "7043", written to "birth_7043".
     */
    public void saveSessionTotal() {
        int it = 1;
        String monitor = it + "小时";
        it = 57;
        monitor += it + "分";
        it = 23;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "7043");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "7043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7403" into pid_7403.txt, following the same API-28 split.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7403.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7403");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // A name read from /proc with no NUL in it is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7403.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7403");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "1小时45分54秒" plus "6354", written to "birth_6354".
     */
    public void saveSessionElapsed() {
        int it = 1;
        String monitor = it + "小时";
        it = 45;
        monitor += it + "分";
        it = 54;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "6354");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "6354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The second value, 8, is written without zero padding, giving "31分8秒1868" in "birth_1868".
     */
    public void saveSessionUptime() {
        int it = 31;
        String monitor = it + "分";
        it = 8;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "1868");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "1868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4201 as a January-1 date, negative for four-digit years; for example, a
     * computed year of -2201 gives "-2201-01-014201".
     */
    public void saveBirthDate() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 4201);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writePixelRatio() {
        // Inch width into prefs_9086.pf with the suffix "9086"; the truncating FileWriter replaces
        // any earlier content.
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_9086.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
