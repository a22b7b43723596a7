/*
 * Writes device and process facts, each with a numeric suffix appended, into files that must
 * already exist, and skips any file that is absent. Screen-width methods divide the system
 * display's pixel width by its xdpi. Process-name methods use Application.getProcessName() on API
 * 28 and later, and otherwise read the first NUL-separated field of /proc/<pid>/cmdline.
 * Birth-date methods subtract a fixed offset from the current year, and elapsed-time methods write
 * fixed hour, minute and second text. The class has no fields, so calls share nothing except their
 * target files; the birth-date methods all write the relative file birth, the same path
 * V3128Controller's birth-date methods use, and each write truncates it first.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Stateless: every method builds its value, checks its target and writes, with no data kept
 * between calls.
 */
public class V3151Controller {
    /**
     * Writes width in inches plus 4961 to /sdcard/prefs_4961.pf; e.g. 720 px at an xdpi of 320
     * gives 2.25, written as 2.254961.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so an xdpi of 0 would give Infinity and the file would receive
        // Infinity4961.
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4961.pf");
        // The existence check is the only guard: a missing file means a silent return, and no
        // directory is created.
        if (file.exists()) {
            try {
                // Opening in the default mode truncates the file, so only the new value remains
                // after close.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时4分27秒 (2 hours 4 minutes 27 seconds) plus 7467 to birth_7467.
     */
    public void writeElapsedTime() {
        // Because the leftmost pair 2 + "小时" is already a String, the numbers are joined, not
        // summed.
        String time = 2 + "小时" + 4 + "分" + 27 +"秒";
        File file = new File("birth_7467");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"7467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime5() {
        // The text is 20分26秒, 20 minutes 26 seconds, so the file gets 20分26秒1226.
        String time = 20 + "分" + 26 +"秒";
        File file = new File("birth_1226");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"1226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6042 to /sdcard/pid_6042.txt.
     */
    public void writeProcessCmdline2() {
        // Application.getProcessName() requires API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // Framework path: no /proc read happens, and no IOException can arise before the file
            // check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6042.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            // Older levels take the name from this process's /proc/<pid>/cmdline.
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Reads until a newline or the end of data; cmdline uses NUL separators, so this is
            // normally the full argument list, or null if the entry is empty.
            String processName = reader.readLine();
            reader.close();
            // Truncates at the first NUL, e.g. "svc\0-a" becomes "svc".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            
            File file = new File("/sdcard/pid_6042.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name is written as null6042, since string concatenation turns null
                    // into that text.
                    fileWriter.append(processName+"6042");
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
     * The fixed text 2小时2分57秒 plus 7377 goes to birth_7377 only if that file exists.
     */
    public void writeElapsedTime6() {
        String time = 2 + "小时" + 2 + "分" + 57 +"秒";
        File file = new File("birth_7377");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"7377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline2, with target /sdcard/pid_4250.txt and suffix 4250.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4250.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4250");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Without this cut, the trailing NUL and any further arguments would be written to the
            // file.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            
            File file = new File("/sdcard/pid_4250.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4250");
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
     * Writes the text 2小时36分47秒 plus 9407 to birth_9407.
     */
    public void writeElapsedTime7() {
        String time = 2 + "小时" + 36 + "分" + 47 +"秒";
        File file = new File("birth_9407");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"9407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenMetrics, with target /sdcard/prefs_9488.pf and suffix 9488.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9488.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline2, with target /sdcard/pid_3345.txt and suffix 3345.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3345.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3345");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // The reader is closed before the name is trimmed, so the /proc handle is not held
            // during the write.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
           
            File file = new File("/sdcard/pid_3345.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3345");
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
     * Writes the text 23分19秒 plus 1399 to birth_1399.
     */
    public void writeElapsedTime8() {
        String time = 23 + "分" + 19 +"秒";
        File file = new File("birth_1399");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"1399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1 of the current year minus 3462 to the relative file birth.
     */
    public void writeBirthDate3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Minus and plus associate left to right, so the subtraction happens before concatenation;
        // a year value of 3000 gives -462, and the file receives -462-01-013462.
        String date = currentYear - 3462 + "";
        date = date + "-01-01";
        // This path is shared with every other birth-date method here and in V3128Controller, and
        // each successful call replaces the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // With the small offset 185 the year stays positive, e.g. 3000 gives 2815-01-01 and the
        // file gets 2815-01-01185.
        String date = currentYear - 185 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime2() {
        // The text is 2小时39分9秒; single-digit seconds are not zero-padded.
        String time = 2 + "小时" + 39 + "分" + 9 +"秒";
        File file = new File("birth_9549");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"9549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenMetrics, with target /sdcard/prefs_8701.pf and suffix 8701.
     */
    public void writeScreenMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8701.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime3() {
        // Writes the text 2小时27分8秒 plus 8828 to birth_8828; with no zero padding, 8 seconds
        // appears as 8.
        String time = 2 + "小时" + 27 + "分" + 8 +"秒";
        File file = new File("birth_8828");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"8828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path flow, with target /sdcard/pid_9018.txt and suffix 9018.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9018.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9018");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // processName is null here only when cmdline is empty.
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            
            File file = new File("/sdcard/pid_9018.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9018");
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
     * Year minus 1983; a year value of 3000 gives 1017-01-01, followed by 1983 in the file.
     */
    public void writeBirthDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String date = currentYear - 1983 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"1983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path flow, with target /sdcard/pid_4065.txt and suffix 4065.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4065.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4065");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            
            File file = new File("/sdcard/pid_4065.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4065");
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
     * Year minus 910; a year value of 3000 puts 2090-01-01910 in the file.
     */
    public void writeBirthDate2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        String date = currentYear - 910 + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime4() {
        // Writes the text 1小时6分59秒 plus 4019 to birth_4019; minutes are not zero-padded either.
        String time = 1 + "小时" + 6 + "分" + 59 +"秒";
        File file = new File("birth_4019");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"4019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
