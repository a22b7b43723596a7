/*
 * An Android activity whose onCreate only calls super and sets its layout from ResourceIds.qyer;
 * no other method is called inside this class. The remaining methods are argument-free writers
 * with no shared fields. Each builds a string (a fixed hours-minutes-seconds span, the process
 * name, the display width in inches, or a January-first stamp from the current year minus a
 * constant), appends a numeric suffix, and overwrites a file only if File.exists() already finds
 * it. All nine year-stamp methods write the same relative file "birth", so the last one run
 * decides its content. I/O errors are printed, never thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The writer methods read no Activity state, so they behave the same before or after onCreate has
 * run.
 */
public class Env6Activity extends Activity {
    /**
     * Writes the constant span 2 hours 26 minutes 32 seconds as "2小时26分32秒8792"; no clock is
     * consulted.
     */
    public void writeUptimeSpan() {
        int h = 2;
        int m = 26;
        int s = 32;
        String sTime = h+"小时"+m+"分"+s+"秒";
        // Relative path, resolved against the process's working directory. The file is written
        // only if it already exists.
        File playPath = new File("birth_8792");
        if (playPath.exists()) {
            try {
                // FileWriter without an append flag truncates, so the file ends up holding only
                // this one string.
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(sTime+"8792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus the three-digit suffix "915" to /sdcard/pid_915.txt. It uses
     * Application.getProcessName() on API 28 and later, and parses /proc otherwise.
     */
    public void writeProcessName() {
        // getProcessName is a static method added at API level 28, so calling it on older releases
        // is avoided by this check.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_915.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"915");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine only splits on line breaks, so any NUL separators remain in the string.
                // An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps just the name: "com.x\0arg\0" becomes "com.x".
                // A null value passes through and is written as "null915".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File playPath = new File("/sdcard/pid_915.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"915");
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
     * Year stamp: formats the current year, subtracts 4718 and appends "-01-01". Any four-digit
     * year below 4718 gives a negative number, so the text starts with '-'.
     */
    public void writeBirthYearStamp() {
        String star2333;
        // The boxed Integer is unboxed for the subtraction, and the leading "" makes the result a
        // String. The year follows the default time zone.
        star2333 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4718);
        String starstars666 = star2333 + "-01-01";
        // Every year-stamp method here uses this same relative "birth" file, so each call
        // overwrites the previous one's output.
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                // The content is the stamp directly followed by "4718": a year value Y gives
                // (Y-4718) + "-01-01" + "4718".
                fileWriter.append(starstars666+"4718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 7965 subtracted and "7965" appended, written to the shared "birth" file.
     */
    public void writeBirthYearStamp2() {
        String star2;
        // Every four-digit year is below 7965, so the year part is always negative.
        star2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7965);
        String starstars = star2 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars+"7965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, width pixels divided by horizontal dpi, with
     * suffix "6690" to /sdcard/prefs_6690.pf if present.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float: 1200 / 480.0 = 2.5, which is written as "2.56690".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File playPath = new File("/sdcard/prefs_6690.pf");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(dpi+"6690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3536.pf with suffix "3536".
     */
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws. An xdpi of 0 yields Infinity, written as "Infinity3536".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File playPath = new File("/sdcard/prefs_3536.pf");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(dpi+"3536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7753.txt with suffix "7753", using the same version
     * split as writeProcessName.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_7753.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"7753");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's id, so the /proc path always refers to this
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File playPath = new File("/sdcard/pid_7753.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"7753");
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
     * Year stamp with 4876 subtracted and "4876" appended; negative for any four-digit year below
     * 4876.
     */
    public void writeBirthYearStamp3() {
        String star3444;
        star3444 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4876);
        String starstars222 = star3444 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars222+"4876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2152.txt with suffix "2152".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_2152.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"2152");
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
                // indexOf returns -1 when no NUL is present, and the >= 0 test then leaves the
                // name unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File playPath = new File("/sdcard/pid_2152.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"2152");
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
     * Process-name writer for /sdcard/pid_4183.txt with suffix "4183".
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_4183.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"4183");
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
                // The reader is closed before the target file is checked, so the /proc read always
                // completes first.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File playPath = new File("/sdcard/pid_4183.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"4183");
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
     * Year stamp with 316 subtracted and a three-digit suffix "316". Any year value above 316
     * gives a positive year.
     */
    public void writeBirthYearStamp4() {
        String star333;
        star333 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-316);
        String starstars333 = star333 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                // A year value Y gives (Y-316) + "-01-01" + "316", replacing the whole "birth"
                // file.
                fileWriter.append(starstars333+"316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6780.txt with suffix "6780".
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_6780.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"6780");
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
                File playPath = new File("/sdcard/pid_6780.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"6780");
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
     * Width-in-inches writer for /sdcard/prefs_9278.pf with suffix "9278".
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels at 432.0 dpi gives 2.5, written as "2.59278".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File playPath = new File("/sdcard/prefs_9278.pf");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(dpi+"9278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 476 and appends "476", exactly like writeBirthYearStamp6. Within the same year
     * both write identical text to "birth".
     */
    public void writeBirthYearStamp5() {
        String star33;
        star33 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-476);
        String starstars222 = star33 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars222+"476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1242.txt with suffix "1242".
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_1242.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    // The name and suffix are joined directly: "com.x" becomes "com.x1242".
                    fileWriter.append(processName+"1242");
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
                File playPath = new File("/sdcard/pid_1242.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        fileWriter.append(processName+"1242");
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
     * Same constant 476 as writeBirthYearStamp5, so calling either one leaves the same content in
     * "birth".
     */
    public void writeBirthYearStamp6() {
        String star3;
        star3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-476);
        String starstars = star3 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars+"476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7555.txt with suffix "7555".
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File playPath = new File("/sdcard/pid_7555.txt");
            if (playPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(playPath);
                    fileWriter.append(processName+"7555");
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
                File playPath = new File("/sdcard/pid_7555.txt");
                if (playPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(playPath);
                        // The inner catch handles write failures on its own, separate from the
                        // outer catch that covers the /proc read.
                        fileWriter.append(processName+"7555");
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
     * Year stamp with 9116 subtracted, negative for every four-digit year, and "9116" appended.
     */
    public void writeBirthYearStamp7() {
        String star6666;
        star6666 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9116);
        String starstars = star6666 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars+"9116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 806 subtracted and a three-digit suffix "806". Any year value above 806
     * gives a positive year.
     */
    public void writeBirthYearStamp8() {
        String star44;
        star44 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-806);
        String starstars44 = star44 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars44+"806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 8580 subtracted and "8580" appended. It shares the "birth" target, so it
     * replaces any earlier stamp.
     */
    public void writeBirthYearStamp9() {
        String star3333;
        star3333 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8580);
        String starstars333 = star3333 + "-01-01";
        File playPath = new File("birth");
        if (playPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(playPath);
                fileWriter.append(starstars333+"8580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout; none of the file writers above is invoked during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be called first; skipping it makes the framework throw when the
        // activity starts.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyer);

    }
}
