/*
 * Writes small text records into files that must already exist: the default display's width in
 * inches, a January 1st date built from the current year minus a fixed offset, fixed
 * hour/minute/second strings, and the running process name, each followed by a per-method number.
 * The class keeps no state, so its methods may run in any order. They interact only through the
 * files, and every write truncates its target first. All birth-year methods share the relative
 * path "birth", so the last one to run wins. Before Android 9 the process name comes from
 * /proc/<pid>/cmdline. IOExceptions are printed and swallowed.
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
 * Has no fields or constructor, so all methods can be called on any instance without setup.
 */
public class Authentication159Manage {
    /**
     * Writes the current year minus 8564 as a January 1st date to the relative file "birth", which
     * the other birth-year methods also overwrite.
     */
    public void writeBirthYear8564() {
        // The year is formatted in the default locale and time zone, then parsed back into an int
        // for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a current year Y the value is Y − 8564, and "-01-01" plus the suffix 8564 follow it.
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 8564);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        // The method writes only when "birth" already exists in the working directory, because
        // FileWriter alone would create it.
        if (file.exists()) {
            try {
                // Without the append flag the file is emptied first, so only this call's text
                // remains.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same birth-date scheme with offset 9264; the resulting text is (Y − 9264)-01-019264.
     */
    public void writeBirthYear9264() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 9264);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"9264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides widthPixels by xdpi to get the width in inches, e.g. 1080 / 420.0 ≈ 2.5714285, and
     * writes it to prefs_6437.pf as 2.57142856437.
     */
    public void writeScreenRatio6437() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float, so the fraction of an inch is kept.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6437.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A screen-ratio writer for prefs_7170.pf; a 2.5-inch width gives 2.57170.
     */
    public void writeScreenRatio7170() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7170.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3440 to pid_3440.txt, taking the name from the platform on API
     * 28 and later and from cmdline before that.
     */
    public void writeProcessPid3440() {
        int currentPid;
        // Application.getProcessName is available from Android 9 (API 28) only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3440.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                // cmdline lists the process arguments separated by NUL characters, so readLine
                // returns them all as a single string.
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                processName = reader.readLine();
                // The reader is closed as soon as the line is read; the trimming below works only
                // on the string.
                reader.close();
                // A null line (empty cmdline) skips the cut, and "null3440" is written; otherwise
                // only the text before the first NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3440.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3440");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening or reading cmdline; on failure nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * A birth-year writer with offset 2423 that shares "birth" with the other birth-year methods.
     */
    public void writeBirthYear2423() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 2423);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 1小时8分48秒 (hours, minutes, seconds) to birth_4128 followed by 4128.
     */
    public void writeDurationBirth4128() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        // int append adds no leading zero, so minutes read 8 rather than 08.
        sb.append(8);
        sb.append("分");
        sb.append(48);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_4128");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"4128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name logic as writeProcessPid3440, with target pid_2927.txt and suffix
     * 2927.
     */
    public void writeProcessPid2927() {
        int currentPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2927.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example "p\0q\0" is cut to "p", and "p2927" is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2927.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2927");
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
     * A screen-ratio writer for prefs_5099.pf; a 2.5-inch width gives 2.55099.
     */
    public void writeScreenRatio5099() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5099.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 2小时39分38秒 to birth_9578 as 2小时39分38秒9578.
     */
    public void writeDurationBirth9578() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(39);
        sb.append("分");
        sb.append(38);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_9578");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_7025.txt with suffix 7025.
     */
    public void writeProcessPid7025() {
        int currentPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7025.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                processName = reader.readLine();
                // Closed right after reading, before the output file is checked.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7025.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7025");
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
     * Process-name writer for pid_7186.txt with suffix 7186.
     */
    public void writeProcessPid7186() {
        int currentPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7186.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7186");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, up to the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7186.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7186");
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
     * Seconds only: writes 42秒 followed by 42, i.e. 42秒42, to birth_42.
     */
    public void writeDurationBirth42() {
        StringBuilder sb = new StringBuilder();
        sb.append(42);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_42");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"42");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 2小时16分33秒 to birth_8193 as 2小时16分33秒8193.
     */
    public void writeDurationBirth8193() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(16);
        sb.append("分");
        sb.append(33);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_8193");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"8193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2062.txt with suffix 2062.
     */
    public void writeProcessPid2062() {
        int currentPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2062.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2062");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                processName = reader.readLine();
                // The stream is released before trimming and before the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2062.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2062");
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
     * The smallest offset here: Y − 24 gives text of the form (Y − 24)-01-0124 in "birth".
     */
    public void writeBirthYear24() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 24);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"24");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 404, giving (Y − 404)-01-01404; like the other birth-year methods it replaces the
     * file's contents.
     */
    public void writeBirthYear404() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 404);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 1小时8分50秒 to birth_4130 as 1小时8分50秒4130.
     */
    public void writeDurationBirth4130() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(8);
        sb.append("分");
        sb.append(50);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_4130");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"4130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A screen-ratio writer for prefs_6619.pf; a 2.5-inch width gives 2.56619.
     */
    public void writeScreenRatio6619() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6619.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A birth-year writer with offset 1490 that also writes to the shared "birth" file.
     */
    public void writeBirthYear1490() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 1490);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix directly follows the day, giving (Y − 1490)-01-011490.
                fileWriter.append(birthday+"1490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
