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

public class Alg47Injection {

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio0() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int widthPixels is promoted and the division is done in floating
        // point. For example, 1080 / 420.0 gives about 2.5714285 inches. A zero xdpi yields
        // Infinity rather than throwing.
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_2187.pf");
        // Nothing is created here. The value is written only when a file at this path already
        // exists.
        if (mFile.exists()) {
            try {
                // The writer is opened without the append flag, so the file is truncated to empty
                // before anything is written.
                FileWriter fw = new FileWriter(mFile);
                // No separator is inserted, so the marker runs straight into the digits:
                // "2.5714285" becomes "2.57142852187".
                fw.append(screenRatio + "" + 2187);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear1() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 7898 this is negative, so birthYear carries a leading minus
        // sign and the date text no longer starts with four year digits.
        year = year - 7898;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        // A relative name resolves against the process working directory, not the app's own files
        // directory.
        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                // The marker is glued to the day field, so the written text ends in "-01-017898".
                fw.append(birthBasicInfo + 7898);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear10() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Unlike the larger offsets, 663 leaves a positive year for any current year above 663.
        year = year - 663;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 663);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear11() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 2238 gives a negative year for any current year below 2238.
        year = year - 2238;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 2238);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio12() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_4149.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 4149);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it is read from
     * /proc/&lt;pid&gt;/cmdline and appended with a marker to the pid file if it exists.
     * Access: java.io.File
     */
    public void writeProcessName13() {

        // Application.getProcessName exists only from API 28, so this check keeps older releases
        // from calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_1701.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "" + 1701);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and has no newline. readLine therefore
                // returns the whole content, including the NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // If cmdline is empty, readLine returns null, and the concatenation below writes
                // the text "null" followed by the marker.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Unlike the "birth" files, this is an absolute path on shared storage. The write
                // still happens only if the file is already there.
                File mFile = new File("/sdcard/pid_1701.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "" + 1701);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures in opening or reading cmdline reach this handler. Failures in the
                // write are caught by the inner one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_9680.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 9680);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_653.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 653);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_6293.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 6293);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_800.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 800);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear18() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A small offset keeps the year positive: a current year Y gives the text "(Y-81)-01-01"
        // followed by "81".
        year = year - 81;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 81);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it is read from
     * /proc/&lt;pid&gt;/cmdline and appended with a marker to the pid file if it exists.
     * Access: java.io.File
     */
    public void writeProcessName19() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2524.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "" + 2524);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mFile = new File("/sdcard/pid_2524.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "" + 2524);
                        fw.close();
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
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear2() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9238 the result is negative, giving a leading minus sign in
        // the date text.
        year = year - 9238;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 9238);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date derived from the current year
     * Appends it with a marker to the file "birth" if that file exists.
     * Access: java.io.File
     */
    public void writeBirthYear3() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 9451;
        String birthYear = year + "";
        String birthBasicInfo = birthYear + "-01-01";

        File mFile = new File("birth");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(birthBasicInfo + 9451);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it is read from
     * /proc/&lt;pid&gt;/cmdline and appended with a marker to the pid file if it exists.
     * Access: java.io.File
     */
    public void writeProcessName4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_8334.txt");
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "" + 8334);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // As in the other readers, the result may contain NUL separators or be null. A
                // null result is written as the text "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mFile = new File("/sdcard/pid_8334.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "" + 8334);
                        fw.close();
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
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration5() {

        // The text is fixed, with no clock or timer read. With the marker, the file receives
        // "17分8秒1028".
        String duration = "" + 17 + "分" + 8 + "秒";
        // This relative name resolves against the working directory, as with "birth".
        File mFile = new File("birth_1028");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 1028);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration6() {

        // Hours appear only in some of these variants. Here the written text is "1小时43分2秒6182".
        String duration = "" + 1 + "小时" + 43 + "分" + 2 + "秒";
        File mFile = new File("birth_6182");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 6182);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * duration
     * Appends a fixed duration text with a marker to the file if that file exists.
     * Access: java.io.File
     */
    public void writeDuration7() {

        // The written text is "2小时21分8秒8468", with no separator before the marker.
        String duration = "" + 2 + "小时" + 21 + "分" + 8 + "秒";
        File mFile = new File("birth_8468");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(duration + "" + 8468);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio8() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio depends only on system display metrics, so every screen-ratio method produces
        // the same value and differs only in its target file and marker.
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_1316.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 1316);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi)
     * Appends it with a marker to the prefs file if that file exists.
     * Access: java.io.File
     */
    public void writeScreenRatio9() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);

        File mFile = new File("/sdcard/prefs_2681.pf");
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(screenRatio + "" + 2681);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
