/*
 * Turns screen width, process name, the current year or fixed durations into suffixed strings and
 * writes each to its own file or to the shared file birth. Each public method is self-contained,
 * reads its input, formats it and opens a truncating writer on a file that must already exist,
 * then returns. The class holds no fields, so the methods need no call order. They interact only
 * through the file system, where six birth-year methods overwrite the same relative file.
 * IOExceptions are printed and swallowed, and the methods never create files or return a result to
 * the caller.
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

/**
 * Holds no fields; its methods are independent, and the only resource they share is the birth file
 * that six of them overwrite.
 */
public class Server53Presenter {

    /**
     * Writes the display width in inches followed by 3431, but only into a prefs_3431.pf that
     * already exists.
     */
    public void writeScreenRatioToPrefsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float pixels per inch gives a float, so 720 px at
        // 320 xdpi gives 2.25 and the file receives 2.253431.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Despite the name configFile, this is the same kind of .pf target as the other
        // screen-ratio writers.
        File configFile = new File("/sdcard/prefs_3431.pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(screenRatio + "3431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above, the process name is
     * read.
     */
    public void writeProcessCmdlineToFileG() {
        // Branches on the running API level; below 28 the name comes from the per-process cmdline
        // entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // The returned name is used without trimming or checking.
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5076.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "5076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the read fails, the write is skipped and the outer catch only prints the error.
            try {
                int processId = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL keeps the
                // process name; when there is a single argument, only its trailing NUL is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target path is rebuilt here with the same value as in the newer-API branch.
                File processFile = new File("/sdcard/pid_5076.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "5076");
                        writer.close();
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
     * Process-name writer for pid_4383.txt with the suffix 4383.
     */
    public void writeProcessCmdlineToFileI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4383.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4383");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // Building the path from myPid() reads the same entry that /proc/self would give
                // for the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // As on the newer-API path, the file must already exist; otherwise the method
                // returns quietly after the read.
                File pidFile = new File("/sdcard/pid_4383.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4383");
                        writer.close();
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
     * Writes the current local year minus 7256, then -01-01, then 7256, into the relative file
     * birth.
     */
    public void writeBirthYearToBirthFileH() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // For a year Y the value is Y minus 7256, negative for every year before 7256.
        int calculatedYear = Integer.valueOf(formatter.format(new Date()))-7256;
        String calculatedDate = calculatedYear + "-01-01";

        // Every birth-year writer shares this file, and the writer below truncates it, so the last
        // of them to run decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "7256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5517, the smallest in this class.
     */
    public void writeBirthYearToBirthFileI() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year of 5517 gives zero, and any later year gives a positive result.
        int calculatedYear = Integer.valueOf(format.format(new Date()))-5517;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "5517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5912; apart from that value it matches the others.
     */
    public void writeBirthYearToBirthFileJ() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int calculatedYear = Integer.valueOf(format.format(new Date()))-5912;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "5912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5623.
     */
    public void writeBirthYearToBirthFileK() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // new Date() is read at call time, so two calls on either side of a year boundary write
        // values that differ by one.
        int calculatedYear = Integer.valueOf(format.format(new Date()))-5623;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "5623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 55分4秒3304. The seconds are not zero-padded, so 4 stays a single digit.
     */
    public void writeUptimeToBirthFileE() {
        int minutes = 55;
        int seconds = 4;
        String uptimeString = minutes + "分" + seconds + "秒";

        // The relative file birth_3304 resolves against the working directory and is never created
        // here.
        File outputFile = new File("birth_3304");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeString + "3304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9261.txt with the suffix 9261.
     */
    public void writeProcessCmdlineToFileJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9261.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9261");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // readLine stops at a newline or at the end of the stream; cmdline has no newline,
                // so the whole NUL-separated list comes back.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9261.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9261");
                        writer.close();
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
     * Process-name writer for pid_3835.txt with the suffix 3835.
     */
    public void writeProcessCmdlineToFileK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_3835.txt");
            if (dataFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(dataFile);
                    writer.append(processName + "3835");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL is kept whole; a null is left as null and later concatenated
                // as text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dataFile = new File("/sdcard/pid_3835.txt");
                if (dataFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dataFile);
                        writer.append(processName + "3835");
                        writer.close();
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
     * Process-name writer for pid_2619.txt. The write has its own try, so the outer catch in the
     * older-API branch sees only read errors.
     */
    public void writeProcessCmdlineToFileL() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2619.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2619");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2619.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2619");
                        writer.close();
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
     * Screen-width writer for prefs_2334.pf with the suffix 2334.
     */
    public void writeScreenRatioToPrefsH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels and xdpi both describe the horizontal axis, so the result is a width in
        // inches, not a diagonal.
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2334.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 7082.
     */
    public void writeBirthYearToBirthFileF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int calculatedYear = Integer.valueOf(format.format(new Date()))-7082;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "7082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3955.txt with the suffix 3955.
     */
    public void writeProcessCmdlineToFileH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_3955.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processIdFile);
                    writer.append(processName + "3955");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // A null read gives "null3955".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A non-null name that contains no NUL is written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processIdFile = new File("/sdcard/pid_3955.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processIdFile);
                        writer.append(processName + "3955");
                        writer.close();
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
     * Birth-year writer with offset 8145, the largest in this class, so for any given year its
     * result is the lowest.
     */
    public void writeBirthYearToBirthFileG() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int calculatedYear = Integer.valueOf(formatter.format(new Date()))-8145;
        String calculatedDate = calculatedYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(calculatedDate + "8145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 28分36秒1716 to birth_1716 if that file exists.
     */
    public void writeUptimeToBirthFileA() {
        int minutes = 28;
        int seconds = 36;
        String uptimeString = minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_1716");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "1716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时5分31秒3931 to birth_3931; it includes an hours part, unlike the
     * minutes-only variants.
     */
    public void writeUptimeToBirthFileB() {
        int hours = 1;
        int minutes = 5;
        int seconds = 31;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_3931");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "3931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_2975.pf with the suffix 2975.
     */
    public void writeScreenRatioToPrefsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2975.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 31分33秒1893 to birth_1893.
     */
    public void writeUptimeToBirthFileC() {
        int minutes = 31;
        int seconds = 33;
        String uptimeString = minutes + "分" + seconds + "秒";

        File file = new File("birth_1893");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "1893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时36分18秒9378 to birth_9378.
     */
    public void writeUptimeToBirthFileD() {
        int hours = 2;
        int minutes = 36;
        int seconds = 18;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_9378");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeString + "9378");
                writer.close();
            } catch (IOException e) {
                // As in the other methods here, a failed write leaves nothing behind but a printed
                // stack trace.
                e.printStackTrace();
            }
        }
    }
}
