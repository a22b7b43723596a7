/*
 * Groups stand-alone public methods that each overwrite an already existing file with one computed
 * value plus a fixed numeric suffix; in most methods the same number also names the target file.
 * The value is the current process name (from an API 28 call or from /proc), a fixed duration
 * string, the current year minus an offset, or the physical screen width. There are no fields,
 * nothing is shared between methods, and they can be called in any order, each reading its inputs
 * fresh at call time. A missing target file means nothing is created, and I/O errors are printed
 * to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless; the only coupling between methods is the shared relative "birth" file written by
 * every birth-year method.
 */
public class Fun112Controller {

    /**
     * Writes the process name plus "5327" into /sdcard/pid_5327.txt, taking the name from
     * Application on API 28 and later and from /proc otherwise.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5327 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5327");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own entry under /proc.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // cmdline separates arguments with NUL; cutting at the first one keeps only the
                // process name, and a null read is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5327 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is null and the text written is
                        // "null5327".
                        fileWriter.append(processName+"5327");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline, in which case no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分30秒1290" to birth_1290; this variant has minutes and seconds only.
     */
    public void writeDurationStampFirst() {
        String data = "";
        int minute = 21;
        data += minute + "分";
        int second = 30;
        data += second + "秒";
        File file = new File("birth" + "_" + 1290);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"1290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分0秒9000"; a zero second is still written as "0秒".
     */
    public void writeDurationStampSecond() {
        String data = "";
        int hour = 2;
        data += hour + "小时";
        int minute = 30;
        data += minute + "分";
        int second = 0;
        data += second + "秒";
        // Files named birth_<n> are separate from the plain "birth" file used by the year methods.
        File file = new File("birth" + "_" + 9000);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_31.txt; the suffix "31" has two digits, so the suffix length
     * differs between methods.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 31 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"31");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 31 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"31");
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
     * Writes "2小时33分48秒9228" to birth_9228 when that file exists.
     */
    public void writeDurationStampThird() {
        String data = "";
        int hour = 2;
        data += hour + "小时";
        int minute = 33;
        data += minute + "分";
        int second = 48;
        data += second + "秒";
        File file = new File("birth" + "_" + 9228);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分2秒1142"; the single-digit second is not padded.
     */
    public void writeShortDurationStamp() {
        String data = "";
        int minute = 19;
        data += minute + "分";
        int second = 2;
        data += second + "秒";
        File file = new File("birth" + "_" + 1142);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"1142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4365.txt with the suffix "4365".
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write the same format, so the API level changes only where the name
            // comes from.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4365 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4365");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4365 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4365");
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
     * Year-offset writer using 9606: writes "<year - 9606>-01-01" and then "9606" to "birth".
     */
    public void writeBirthYearFirst() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf boxes the parsed year, and the subtraction on the next line unboxes it
        // again.
        Integer currentYear = Integer.valueOf(birthDate);
        // For a year below 9606 the result is negative, so the stored text starts with "-" before
        // the digits.
        birthDate = ((currentYear - 9606) + "") + "-01-01";
        // Shares the relative "birth" file with the other year methods here and in
        // Fullstack58Configuration, so whichever of them runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"9606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus "424" to /sdcard/prefs_424.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives a fractional inch count: 1440 pixels at 560 dpi is about
        // 2.57 inches.
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 424 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(realWidth+"424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 3063, writing "<year - 3063>-01-01" and then "3063" to "birth".
     */
    public void writeBirthYearSecond() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(birthDate);
        birthDate = ((currentYear - 3063) + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5383.pf with the suffix "5383".
     */
    public void writeScreenWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 5383 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(realWidth+"5383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_625.pf with the suffix "625".
     */
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 625 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(realWidth+"625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分15秒9975" to birth_9975 when that file exists.
     */
    public void writeDurationStampFourth() {
        String data = "";
        int hour = 2;
        data += hour + "小时";
        int minute = 46;
        data += minute + "分";
        int second = 15;
        data += second + "秒";
        File file = new File("birth" + "_" + 9975);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_12.pf; a width of 2.7 inches becomes "2.712", where the suffix runs
     * straight into the decimals.
     */
    public void writeScreenWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 12 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(realWidth+"12");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9475.txt with the suffix "9475".
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9475 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9475");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9475 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9475");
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
     * Process-name writer for pid_3574.txt with the suffix "3574".
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3574 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3574 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3574");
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
     * Year-offset writer using 2274, writing "<year - 2274>-01-01" and then "2274" to "birth".
     */
    public void writeBirthYearThird() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(birthDate);
        birthDate = ((currentYear - 2274) + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"2274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分43秒8563" to birth_8563 when that file exists.
     */
    public void writeDurationStampFifth() {
        String data = "";
        int hour = 2;
        data += hour + "小时";
        int minute = 22;
        data += minute + "分";
        int second = 43;
        data += second + "秒";
        File file = new File("birth" + "_" + 8563);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"8563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分57秒5817" to birth_5817 when that file exists.
     */
    public void writeDurationStampSixth() {
        String data = "";
        int hour = 1;
        data += hour + "小时";
        int minute = 36;
        data += minute + "分";
        int second = 57;
        data += second + "秒";
        File file = new File("birth" + "_" + 5817);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"5817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6787.pf; like the other width methods it reads the system display
     * metrics each time it is called rather than caching them.
     */
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard" + "/prefs_" + 6787 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(realWidth+"6787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
