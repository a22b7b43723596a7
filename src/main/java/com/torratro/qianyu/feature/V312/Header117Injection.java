/*
 * Writes short text records into files that must already exist, and skips the write when a file is
 * missing. Each public method stands alone with no shared fields: it builds a string, adds a
 * method-specific numeric suffix with no separator, and replaces the file's content through a
 * non-appending FileWriter. The process methods write the process name, or the first command-line
 * argument below API 28, to /sdcard/pid_<n>.txt, and the screen methods write the display width in
 * inches to /sdcard/prefs_<n>.pf. The elapsed-time methods write constant hour, minute and second
 * text to relative "birth_<n>" files. The birth-year methods both write the year minus an offset
 * to the relative "birth" file, so the later call wins.
 */
package com.torratro.qianyu.feature.V312;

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
 * No state is kept between calls; each method recomputes its value and reopens its own target
 * file.
 */
public class Header117Injection {
    /**
     * pid_2984.txt
     */
    public void writeProcessCmdlineRecordC() {
        // Below API 28 the process command line is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from Application.getProcessName and is
            // written as "<name>2984".
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_2984.txt");
            // The method never creates the file; if it is absent the call does nothing in this
            // branch.
            if (file.exists()) {
                try {
                    // Opened without the append flag, so the old content is truncated before
                    // append() writes the record.
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "2984");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                // cmdline separates arguments with NUL bytes, so readLine returns them as one
                // string.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, so "app\0-x\0" becomes "app"; a null line
                // from an empty file skips this step.
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                // Checked only after the /proc read, so the read runs even when there is no
                // target.
                File file = new File("/sdcard/pid_2984.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "2984");
                        out.close();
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
     * Computes the physical screen width in inches, in float arithmetic because xdpi is a float.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 720 pixels at an xdpi of 320.0 gives 2.25, and the file receives "2.259859".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9859.pf");

        // When the file is missing the width is computed and then dropped.
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "9859");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the method above, writing to prefs_3917.pf with suffix "3917".
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With an xdpi of 0 the division yields Infinity, or NaN for 0 pixels, and that text is
        // written instead of an exception being raised.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3917.pf");

        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "3917");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "4186"; the float text and the suffix are joined with no separator.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4186.pf");

        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "4186");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_6180.pf, replacing any earlier content.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6180.pf");

        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "6180");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "1735", same computation as the other screen methods.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1735.pf");

        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "1735");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the three-digit suffix a width of 2.7 is written as "2.7553", which a reader cannot
     * split back into width and suffix without knowing the suffix.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_553.pf");

        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "553");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_1386.txt
     */
    public void writeProcessCmdlineRecordA() {
        // Output only with suffix "1386". A null line writes "null1386".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the file receives "<name>1386".
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_1386.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "1386");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                // readLine returns null for an empty cmdline; the null check below then skips
                // trimming.
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1386.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "1386");
                        out.close();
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
     * pid_9280.txt
     */
    public void writeProcessCmdlineRecordB() {
        // Output only with suffix "9280".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two branches, with suffix "9280", and both write the same layout.
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_9280.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "9280");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                // The pid is this process's own, so the record always describes the calling
                // process.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9280.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "9280");
                        out.close();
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
     * pid_9658.txt
     */
    public void writeProcessCmdlineRecordD() {
        // Output only with suffix "9658".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes "<name>9658" to pid_9658.txt.
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_9658.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "9658");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9658.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "9658");
                        out.close();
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
     * pid_1651.txt
     */
    public void writeProcessCmdlineRecordE() {
        // Output only with suffix "1651".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix "1651"; any IOException is only printed.
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_1651.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "1651");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1651.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "1651");
                        out.close();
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
     * 分钟和秒
     */
    public void writeElapsedTimeRecordA() {
        // Constant text, 分 and 秒 marking minutes and seconds, so the record is "19分17秒1157" on
        // every call.
        String elapsedTimeContent = "" + 19 + "分" + 17 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"1157");
        // The relative name resolves against the working directory, and a missing file means no
        // write.
        if (file.exists()) {
            try {
                // Truncating open, so birth_1157 ends up holding only this record.
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "1157");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分钟和秒
     */
    public void writeElapsedTimeRecordB() {
        // Writes "50分39秒3039"; the ints appear unpadded.
        String elapsedTimeContent = "" + 50 + "分" + 39 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"3039");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "3039");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 几小时
     */
    public void writeElapsedTimeRecordC() {
        // 小时 marks hours, giving "2小时40分42秒9642".
        String elapsedTimeContent = "" + 2 + "小时" + 40 + "分" + 42 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"9642");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "9642");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 小时和分钟
     */
    public void writeElapsedTimeRecordD() {
        // Writes "1小时23分33秒5013" to birth_5013.
        String elapsedTimeContent = "" + 1 + "小时" + 23 + "分" + 33 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"5013");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "5013");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分20秒8720"; no clock is read, so the value never changes.
     */
    public void writeElapsedTimeRecordE() {
        String elapsedTimeContent = "" + 2 + "小时" + 25 + "分" + 20 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"8720");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "8720");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分41秒6581" into birth_6581 if that file exists.
     */
    public void writeElapsedTimeRecordF() {
        String elapsedTimeContent = "" + 1 + "小时" + 49 + "分" + 41 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"6581");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "6581");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分28秒8668"; I/O errors are only printed.
     */
    public void writeElapsedTimeRecordG() {
        String elapsedTimeContent = "" + 2 + "小时" + 24 + "分" + 28 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"8668");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "8668");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "年"
     */
    public void writeBirthYearRecordA() {
        // Any year below 8215 gives a negative year and a leading "-".
        Integer newYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8215);
        // Month and day are fixed at "01"; a year value equal to the offset gives "0-01-018215".
        String brithDateContent = "" + newYear + "-" + "01" + "-" + "01";
        // Shared with the method below, so whichever runs last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(brithDateContent + "8215");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "年"
     */
    public void writeBirthYearRecordB() {
        // With offset 15 the year stays positive for any year above 15. The record ends
        // "-01-0115".
        Integer newYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 15);
        // Integer.valueOf throws NumberFormatException on unparsable text; it is not caught here
        // and reaches the caller.
        String brithDateContent = "" + newYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(brithDateContent + "15");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
