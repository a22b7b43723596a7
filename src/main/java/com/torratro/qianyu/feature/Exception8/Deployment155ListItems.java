/*
 * Writes a single text value into a file only if that file already exists: a year derived from the
 * current date, the running process's name, the screen's physical width in inches, or a fixed
 * minutes-and-seconds string. Each value is followed by the number used in that method's file name
 * or subtraction. The methods keep no state and do not call each other, so their order matters
 * only where they share a file. Every writeBirthYear method here targets the relative file
 * "birth", and the same name is used by the writeBirthYear methods in Deployment116ListItems, so
 * the last call from either class decides what it holds. Opening a FileWriter truncates the
 * target, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so instances are interchangeable and nothing carries over between calls.
 */
public class Deployment155ListItems {

    /**
     * For a current year Y, writes (Y-8897)-01-018897; because 8897 exceeds any four-digit year,
     * the year part is negative.
     */
    public void writeBirthYear1() {
        // The year comes from the default time zone via SimpleDateFormat, so the device clock and
        // zone decide it.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 8897;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        // Resolved against the process's working directory and shared with every writeBirthYear
        // method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Truncates on open, so the appended text becomes the whole content of the file.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dots per inch to get inches; 1080 px at 400 dpi gives 2.7,
     * and the file holds 2.76253.
     */
    public void writeScreenRatio1() {
        // Display metrics come from the system Resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        File file = new File("/sdcard/prefs_6253.pf");
        // When the file is missing, the metrics are still read but nothing is written.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"6253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with prefs_3470.pf; 720 px at 360 dpi gives 2.0, so the file holds
     * 2.03470.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is widened to float for the division, so fractional inches are kept rather
        // than truncated.
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        File file = new File("/sdcard/prefs_3470.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"3470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration of 1 hour 45 minutes 33 seconds, rendered as 1小时45分33秒, so the file holds
     * 1小时45分33秒6333.
     */
    public void writeElapsedTime3() {
        int h = 1,m = 45,s = 33;
        String time = h+"小时"+m+"分"+s+"秒";
        // A relative name, so existence is checked in the working directory; the method never
        // creates the file.
        File file = new File("birth_6333");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"6333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds, with no hour part: the file holds 16分21秒981.
     */
    public void writeElapsedTime4() {
        int m = 16,s = 21;
        String time = m+"分"+s+"秒";
        // Unlike the four-digit suffixes elsewhere, this file name and suffix use the three-digit
        // 981.
        File file = new File("birth_981");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches followed by 6453; a 1440 px screen at 480 dpi gives 3.0, written as
     * 3.06453.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        // Writing to /sdcard depends on storage access; if opening fails, the catch prints the
        // error and the method returns.
        File file = new File("/sdcard/prefs_6453.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"6453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The API 28 call and the /proc read are mutually exclusive.
     */
    public void writeProcessName5() {
        // The branch is decided once per call from the running release's SDK level, so on a given
        // device every call takes the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform call needs no pid or file access, unlike the procfs fallback.
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_4346.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"4346");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid is read at call time, so the path always points at this process's own procfs
            // entry.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline terminator, so readLine returns the full NUL-separated
                // content, or null for an empty file.
                String readLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, is written;
                // my.app NUL x becomes my.app.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_4346.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        // A null readLine would be written as the text null4346.
                        fileWriter000.append(readLine+"4346");
                        fileWriter000.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read procfs lands here, and no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName5 with pid_1459.txt; a process named my.app results in
     * my.app1459.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_1459.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"1459");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read, before the write below opens
                // its own writer.
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_1459.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"1459");
                        fileWriter000.close();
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
     * Width in inches followed by 2378; 1080 px at 480 dpi gives 2.25, written as 2.252378.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels) / dm.xdpi;// 屏幕宽度实际值
        File file = new File("/sdcard/prefs_2378.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"2378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other writeProcessName methods, with pid_8758.txt and suffix 8758.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_8758.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"8758");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Everything from the NUL onward is dropped, including any further arguments.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_8758.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"8758");
                        fileWriter000.close();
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
     * For a current year Y, the file holds (Y-7606)-01-017606, negative for any four-digit Y.
     */
    public void writeBirthYear4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 7606;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"7606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with pid_9973.txt; on API 28 and later the result comes from
     * Application.getProcessName.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_9973.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"9973");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Applied only when a NUL is found, so a name without one is kept unchanged.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_9973.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"9973");
                        fileWriter000.close();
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
     * Writes the fixed text 46分27秒 followed by 2787, without hours, so the file holds 46分27秒2787.
     */
    public void writeElapsedTime1() {
        int m = 46,s = 27;
        String time = m+"分"+s+"秒";
        File file = new File("birth_2787");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"2787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with pid_2311.txt and suffix 2311; the file is written only when it already
     * exists.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_2311.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"2311");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                // Closing before the existence check keeps the read handle from staying open while
                // writing.
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_2311.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"2311");
                        fileWriter000.close();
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
     * Same flow with pid_7792.txt; my.app leads to my.app7792.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_7792.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"7792");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // The substring ends just before the NUL's index, so the NUL itself is not
                    // kept.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_7792.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"7792");
                        fileWriter000.close();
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
     * Same flow with pid_9758.txt and suffix 9758.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_9758.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"9758");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_9758.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"9758");
                        fileWriter000.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed, and the method returns without touching the target
                // file.
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, writes (Y-5872)-01-015872, a negative year part for any four-digit Y.
     */
    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 5872;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        // Same relative "birth" file as the other writeBirthYear methods, so this call replaces
        // whatever they wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"5872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 32 minutes and 18 seconds, so the file holds 32分18秒1938.
     */
    public void writeElapsedTime2() {
        int m = 32,s = 18;
        String time = m+"分"+s+"秒";
        File file = new File("birth_1938");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter uses the default charset, UTF-8 on Android, so each Chinese unit
                // character is stored as several bytes.
                fileWriter.append(time+"1938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-1106)-01-011106 for current year Y; the month and day never change.
     */
    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 1106;
        String birthday = age + "-" + "01" + "-" + "01";// 年-月-日
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with pid_3855.txt; the last writeProcessName in this class, and it works like the
     * others.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file000 = new File("/sdcard/pid_3855.txt");
            if (file000.exists()) {
                FileWriter fileWriter000;
                try {
                    fileWriter000 = new FileWriter(file000);
                    fileWriter000.append(processName+"3855");
                    fileWriter000.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Without this cut, the NUL-separated arguments after the name would be
                    // written too.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file000 = new File("/sdcard/pid_3855.txt");
                if (file000.exists()) {
                    FileWriter fileWriter000;
                    try {
                        fileWriter000 = new FileWriter(file000);
                        fileWriter000.append(readLine+"3855");
                        fileWriter000.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches procfs open or read failures; the write's own failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }
}
