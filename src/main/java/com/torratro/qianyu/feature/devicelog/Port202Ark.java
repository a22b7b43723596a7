/*
 * Writes fixed-format strings into files that must already exist. The strings come from the
 * current year, the screen's physical width, hard-coded durations and the process name. No fields
 * are kept and each public method stands alone; call order matters only for the relative file
 * birth, which all five birth-year methods rewrite so the last call wins. Every write goes through
 * a truncating FileWriter, so a file holds only its latest string. The process-name methods, on
 * releases before API 28, keep only the text before the first NUL in /proc cmdline.
 */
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

public class Port202Ark {

    /**
     * The current year minus 6283 is followed by -01-01 and then 6283. For a year Y below 6283
     * this starts with a minus sign.
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 6283);
        String registeredBirth = birth + "-01-01";
        // Shared relative file, resolved against the working directory. Every birth-year method
        // here overwrites it.
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 6283 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in pixels divided by xdpi gives physical inches. The value is written to
     * /sdcard/prefs_2702.pf with 2702 appended, so 2.7 becomes 2.72702.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_2702.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "2702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width write, to /sdcard/prefs_7442.pf with suffix 7442.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_7442.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "7442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时23分54秒 followed by 8634, written to the relative file birth_8634 only if it
     * exists.
     */
    public void writeElapsedTime() {
        String registeredTime = "" + 2 + "小时" + 23 + "分" + 54 + "秒";
        File reg = new File("birth_8634");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 8634 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year computation with offset and suffix 4946, written to the shared birth file.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 4946);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 4946 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时34分30秒 followed by 9270, written to the relative file birth_9270.
     */
    public void writeElapsedTime2() {
        String registeredTime = "" + 2 + "小时" + 34 + "分" + 30 + "秒";
        File reg = new File("birth_9270");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 9270 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name plus 1146 to /sdcard/pid_1146.txt.
     */
    public void writeProcessName() {
        // API 28 and later ask the framework for the name. Older releases read
        // /proc/<pid>/cmdline, whose arguments are separated and ended by NUL characters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1146.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 1146 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // A failure opening or reading /proc jumps to the outer catch, so nothing is
                // written in that case.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole file, or null when the
                // file is empty.
                String processNameLocal = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so main NUL arg NUL
                // becomes main. A string with no NUL is kept whole, and a null is written as
                // null1146.
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1146.txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 1146 + "");
                        pidWriter.close();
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
     * Same birth-year computation with offset and suffix 2552, written to the shared birth file.
     */
    public void writeBirthYear3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 2552);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 2552 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width write to /sdcard/prefs_113.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_113.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // The three-digit suffix follows the float directly, so 2.7 is written as 2.7113.
                fw.append(screenRatio + "113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width write, to /sdcard/prefs_6398.pf with suffix 6398.
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_6398.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "6398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year computation with offset and suffix 3846, written to the shared birth file.
     */
    public void writeBirthYear4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 3846);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 3846 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width write, to /sdcard/prefs_3473.pf with suffix 3473.
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_3473.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "3473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessName, with target pid_7090.txt and suffix 7090.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7090.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 7090 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // The same first-NUL cut as writeProcessName, so only the first cmdline argument
                // is written.
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7090.txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 7090 + "");
                        pidWriter.close();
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
     * No hour part. The text is 39分48秒 followed by 2388, written to the relative file birth_2388.
     */
    public void writeElapsedMinutes() {
        String registeredTime = "" + 39 + "分" + 48 + "秒";
        File reg = new File("birth_2388");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 2388 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year computation with offset and suffix 7967, written to the shared birth file.
     */
    public void writeBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 7967);
        String registeredBirth = birth + "-01-01";
        File reg = new File("birth");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredBirth + 7967 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width write, to /sdcard/prefs_4275.pf with suffix 4275.
     */
    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_4275.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "4275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same physical-width write, to /sdcard/prefs_2605.pf with suffix 2605.
     */
    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File dir = new File("/sdcard/prefs_2605.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(screenRatio + "2605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时36分58秒 followed by 9418, written to the relative file birth_9418.
     */
    public void writeElapsedTime3() {
        String registeredTime = "" + 2 + "小时" + 36 + "分" + 58 + "秒";
        File reg = new File("birth_9418");
        if (reg.exists()) {
            try {
                FileWriter writer = new FileWriter(reg);
                writer.append(registeredTime + 9418 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessName, with target pid_1406.txt and suffix 1406.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1406.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 1406 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                // The reader is closed before the name is processed, so a later write failure
                // cannot leave it open.
                reader.close();
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1406.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 1406 + "");
                        pidWriter.close();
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
     * Same flow as writeProcessName, with target pid_6784.txt and suffix 6784.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameLocal = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6784.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processNameLocal + 6784 + "");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // The first-NUL cut means extra cmdline arguments never reach pid_6784.txt.
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6784.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processNameLocal + 6784 + "");
                        pidWriter.close();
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
