/*
 * Writes the same kinds of markers as its sibling class, with its own constants: each method
 * formats a value from the clock, the display metrics or the process name, appends a fixed number,
 * and overwrites a file only if it already exists. The birth-year methods write to the same
 * relative "birth" path as those in the sibling class, so calls from either class overwrite one
 * another and the last call wins. No fields are kept and no method calls another, so nothing has
 * to be initialised first. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Synchronous189Controller {
    /**
     * Writes the screen width in inches (width in pixels over horizontal dpi) followed by "8690"
     * into /sdcard/prefs_8690.pf, provided that file exists.
     */
    public void writeDisplayMarkerA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        // An int divided by a float is promoted to float: a 720-pixel width at 320 dpi gives 2.25,
        // written as "2.258690".
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8690.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is a String literal here, while the process and time markers append
                // int literals; both concatenate to the same digits.
                fileWriter.append(pixelPerInch + "8690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6384 to /sdcard/pid_6384.txt, taking the name from the
     * framework on API 28 and above and from /proc otherwise.
     */
    public void writeProcessMarkerA() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6384.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The open truncates the file, so its previous content is discarded before the
                    // single append.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6384);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry, so the name read is
                // the caller's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL separators and any further arguments would be
                    // written into the marker file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6384.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6384);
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
     * Process-name marker for /sdcard/pid_6058.txt with suffix 6058.
     */
    public void writeProcessMarkerB() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6058.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6058);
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

                File file = new File("/sdcard/pid_6058.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6058);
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
     * Process-name marker for /sdcard/pid_6551.txt with suffix 6551.
     */
    public void writeProcessMarkerC() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6551.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6551);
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

                File file = new File("/sdcard/pid_6551.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6551);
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
     * Writes the current year minus 2891 as a January-first date with 2891 appended. The offset is
     * subtracted and then echoed, so the written year and the suffix sum to the current year.
     */
    public void writeBirthYearMarkerA() {
        int year = 2891;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Plain int subtraction; with a four-digit year and a four-digit offset it cannot
        // overflow.
        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        // Shared relative path: the birth-year methods in both classes target this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_8032.pf with suffix "8032".
     */
    public void writeDisplayMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8032.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "8032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed elapsed-time marker: 3 minutes and 47 seconds become "3分47秒227" in birth_227.
     */
    public void writeElapsedMarkerA() {
        int minute = 3;
        int second = 47;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_227");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 227);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_1566.txt with suffix 1566.
     */
    public void writeProcessMarkerD() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1566.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1566);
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

                File file = new File("/sdcard/pid_1566.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1566);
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
     * Birth-year marker with offset 4853, overwriting whatever another birth-year method last
     * wrote.
     */
    public void writeBirthYearMarkerB() {
        int year = 4853;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_2049.pf with suffix "2049".
     */
    public void writeDisplayMarkerI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2049.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "2049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year marker with offset 5843.
     */
    public void writeBirthYearMarkerC() {
        int year = 5843;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_9434.txt with suffix 9434.
     */
    public void writeProcessMarkerE() {

        //Android 9.0以上可以直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9434.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9434);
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

                File file = new File("/sdcard/pid_9434.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9434);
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
     * Fixed uptime marker: 2 hours, 21 minutes and 57 seconds become "2小时21分57秒8517" in
     * birth_8517.
     */
    public void writeUptimeMarkerA() {
        int hour = 2;
        int minute = 21;
        int second = 57;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8517");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 8517);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_7773.pf with suffix "7773".
     */
    public void writeDisplayMarkerD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7773.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "7773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_1390.pf with suffix "1390".
     */
    public void writeDisplayMarkerE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1390.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "1390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_8934.pf with suffix "8934".
     */
    public void writeDisplayMarkerF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8934.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "8934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_1281.pf with suffix "1281".
     */
    public void writeDisplayMarkerG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1281.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "1281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker for /sdcard/prefs_5934.pf with suffix "5934".
     */
    public void writeDisplayMarkerH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixelPerInch;
        pixelPerInch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5934.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(pixelPerInch + "5934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year marker with offset 5213, again targeting the shared "birth" file.
     */
    public void writeBirthYearMarkerD() {
        int year = 5213;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        int birthYear = (currentYear - year);

        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed elapsed-time marker: 54 minutes and 7 seconds become "54分7秒3247" in birth_3247; the
     * seconds are not zero-padded.
     */
    public void writeElapsedMarkerB() {
        int minute = 54;
        int second = 7;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_3247");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 3247);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
