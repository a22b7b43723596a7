/*
 * Writes device-derived or constant values into fixed files, each followed by a numeric tag, and
 * writes only when the target file already exists, replacing its old content. Process names come
 * from Application.getProcessName() on API 28 and later, or otherwise from /proc/<pid>/cmdline cut
 * at the first NUL. Display width in inches is widthPixels over xdpi, and the remaining methods
 * format constants into a year text or a duration text. There are no fields, so calls are
 * independent; order matters only for the four birth-year methods, which all write the relative
 * file birth, so the last caller's text remains. I/O errors are printed and otherwise ignored.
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

/**
 * Methods in the same family share their logic and differ in constants, target path and tag,
 * except that some elapsed-time variants leave out the hour part.
 */
public class Logging3Status {
    /**
     * The constants 1, 5 and 14 give 1小时5分14秒. The 5 prints as 5, not 05, and birth_3914 receives
     * the text with 3914 appended.
     */
    public void writeElapsedTime() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedHour = 1;
        int elapsedMinutes = 5;
        int elapsedSeconds =  14;
        elapsedTimeStr.append(elapsedHour).append("小时");
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        // A relative path like this resolves against the working directory of the process.
        String filePath = "birth_3914";
        File file = new File(filePath);
        // Writing happens only when the file already exists; otherwise the method does nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"3914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4542 from the current year, so for any year below 4542 the result is negative. The
     * file receives that year, then -01-01, then 4542.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4542;
        int birthYear = currentYear - age;
        String birthday = birthYear + "-01-01";
        // The same relative name birth is used by writeBirthYearV2, V3 and V4 and by Linked86Ark,
        // so each of these calls overwrites the previous one's output.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"4542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name to /sdcard/pid_2778.txt with the suffix "2778".
     */
    public void writeProcessNameV5() {
        // Without API 28 there is no static process-name accessor, hence the cmdline fallback in
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_2778.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"2778");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of them at once; an empty file gives null.
                String name = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL yields the first argument. A null
                // name is left as is and is later written as null2778.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2778.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"2778");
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
     * Same as writeBirthYear with the offset 6825. The year text keeps its minus sign and is
     * followed by -01-01 and 6825.
     */
    public void writeBirthYearV3() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        int age = 6825;
        int birthYear = currentYear - age;
        String birthday = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"6825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 1080-pixel width at 432 dpi gives 2.5, written as 2.52053 into prefs_2053.pf.
     */
    public void writeScreenDensityV2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_2053.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"2053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 720-pixel width at 240 dpi gives 3.0, and the file prefs_986.pf receives 3.0986.
     */
    public void writeScreenDensityV3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_986.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 1200-pixel width at 480 dpi gives 2.5, so prefs_1858.pf receives 2.51858.
     */
    public void writeScreenDensityV4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_1858.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"1858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division never throws: an xdpi of 0 turns the width into Infinity, and the text
     * becomes Infinity284.
     */
    public void writeScreenDensityV5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_284.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part. The values 21 and 38 give 21分38秒, followed by 1298 in birth_1298.
     */
    public void writeElapsedTimeV4() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedMinutes = 21;
        int elapsedSeconds =  38;
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_1298";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"1298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing pid_6135.txt with the tag 6135.
     */
    public void writeProcessNameV6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_6135.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"6135");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                // The reader is closed before the write, whether or not the target file exists.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6135.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"6135");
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
     * The values 45 and 44 give 45分44秒; birth_2744 receives that text plus 2744.
     */
    public void writeElapsedTimeV5() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedMinutes = 45;
        int elapsedSeconds =  44;
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_2744";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"2744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4947: the result is the current year minus 4947, then -01-01, then 4947, all written
     * to the shared file birth.
     */
    public void writeBirthYearV4() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4947;
        int birthYear = currentYear - age;
        String birthday = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"4947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 1, 20 and 49 give 1小时20分49秒, and 4849 follows in birth_4849.
     */
    public void writeElapsedTimeV2() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedHour = 1;
        int elapsedMinutes = 20;
        int elapsedSeconds =  49;
        elapsedTimeStr.append(elapsedHour).append("小时");
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_4849";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"4849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_7422.txt. A process named worker yields worker7422.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_7422.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7422");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if that fails, nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7422.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"7422");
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
     * Uses the system display metrics like the other width methods and writes to prefs_7517.pf. A
     * 2.7-inch width becomes 2.77517.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_7517.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(widthInches)+"7517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_4995.txt with the tag 4995.
     */
    public void writeProcessNameV2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_4995.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"4995");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4995.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"4995");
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
     * Same process-name lookup, targeting pid_7907.txt with the tag 7907.
     */
    public void writeProcessNameV3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_7907.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7907");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7907.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"7907");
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
     * Same process-name lookup, targeting pid_8105.txt with the tag 8105.
     */
    public void writeProcessNameV4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            String filePath = "/sdcard/pid_8105.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"8105");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8105.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name+"8105");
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
     * Offset 3536: the text is the current year minus 3536, then -01-01, then 3536, and it
     * replaces any other birth-year output in birth.
     */
    public void writeBirthYearV2() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        int age = 3536;
        int birthYear = currentYear - age;
        String birthday = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"3536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 22 and 22 give 22分22秒; birth_1342 receives it with 1342 appended.
     */
    public void writeElapsedTimeV3() {
        StringBuilder elapsedTimeStr = new StringBuilder();
        int elapsedMinutes = 22;
        int elapsedSeconds =  22;
        elapsedTimeStr.append(elapsedMinutes).append("分");
        elapsedTimeStr.append(elapsedSeconds).append("秒");
        String filePath = "birth_1342";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTimeStr.toString()+"1342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
