/*
 * Writes fixed duration labels, derived years, the running process name or the screen width in
 * inches into files, each followed by a method-specific numeric suffix. Every method is
 * independent: it reads nothing from the class, needs no prior call and writes only if its target
 * file already exists. Because the writer truncates before appending, each successful call leaves
 * exactly one value in its file. All birth-year methods here share the relative file birth, so
 * calls on it overwrite each other. Process-name and screen-width methods use absolute /sdcard
 * paths, and I/O errors end in a printed stack trace.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields or constructor logic, so creating an instance costs nothing and every method can
 * be called in isolation.
 */
public class Fun58Controller {
    public void writeDuration5218() {
        // The text combines literal hour, minute and second numbers with their unit labels;
        // nothing here is computed from a clock.
        String text = "" + 1+"小时"+26+"分"+58+"秒";
        File file = new File("birth_5218");
        // When birth_5218 is absent the method returns without touching the file system any
        // further.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening in overwrite mode means earlier content is discarded even if the append
                // that follows fails.
                writer = new FileWriter(file);
                writer.append(text+"5218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9499() {
        // The year is taken from the device's current date in the default time zone; subtracting
        // 9499 gives a negative result for any year below 9499, and that sign stays in the text.
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9499) + "";
        String date = dateStr+"-01-01";
        // This path is shared with the other birth-year writers, so the final content depends on
        // call order.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"9499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches4386() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Width in pixels divided by xdpi converts to inches along the horizontal axis; a 720 px
        // width at 320 xdpi gives 2.25.
        float value = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_4386.pf");
        // Only an existing prefs_4386.pf is overwritten; the method never creates it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value+"4386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4396() {
        String text = "" + 1+"小时"+13+"分"+16+"秒";
        File file = new File("birth_4396");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"4396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4433() {
        // At 28 and above the name is fetched and the method
        // returns.
        if (Build.VERSION.SDK_INT >= 28) {
            // sdk >= 28 to get process name
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4433.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4433");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // sdk < 28 to get process name
            try {
                // Below SDK 28 the process id is used to build the path of the kernel's
                // per-process command line file.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the string is trimmed, but an exception from
                // readLine skips this close and goes straight to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The first NUL ends the process name; if there is no NUL the whole line is
                    // kept as is.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4433.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name from an empty cmdline produces the text null4433 rather than
                        // an exception.
                        writer.append(processName+"4433");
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

    public void writeDuration4969() {
        String text = "" + 1+"小时"+22+"分"+49+"秒";
        File file = new File("birth_4969");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"4969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1544() {
        // Minutes-only variant: the written text is the minutes label, the seconds label and then
        // 1544, with no hour part.
        String text = "" + 25+"分"+44+"秒";
        File file = new File("birth_1544");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"1544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9876() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9876) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"9876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3395() {
        String text = "" + 56+"分"+35+"秒";
        File file = new File("birth_3395");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"3395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration17() {
        // Seconds-only variant, so the content is the seconds label followed directly by the
        // suffix 17.
        String text = "" + 17+"秒";
        File file = new File("birth_17");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"17");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2185() {
        String text = "" + 36+"分"+25+"秒";
        File file = new File("birth_2185");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"2185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2225() {
        // Same year arithmetic with 2225 as the subtrahend; for example, a year value of 3000
        // gives 775, written as 775-01-01 followed by 2225.
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2225) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"2225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1472() {
        String text = "" + 24+"分"+32+"秒";
        File file = new File("birth_1472");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"1472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the inch calculation but writes to prefs_2772.pf, so several width methods can each
     * fill their own file.
     */
    public void writeScreenWidthInches2772() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float value = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2772.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value+"2772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2054() {
        String text = "" + 34+"分"+14+"秒";
        File file = new File("birth_2054");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"2054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7361() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7361) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"7361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8299() {
        // Platforms at SDK 28 or newer expose the name directly through
        // Application.getProcessName, so this branch skips the file read entirely.
        if (Build.VERSION.SDK_INT >= 28) {
            // sdk >= 28 to get process name
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8299.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8299");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // sdk < 28 to get process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8299.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8299");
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

    public void writeScreenWidthInches2200() {
        // Identical width computation with its own prefs_2200.pf target and suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float value = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2200.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value+"2200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same again for prefs_6166.pf; the values differ only in suffix, since all read the same
     * system metrics.
     */
    public void writeScreenWidthInches6166() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float value = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6166.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value+"6166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same SDK split as the other process-name writers, here writing to pid_4755.txt.
     */
    public void writeProcessName4755() {
        if (Build.VERSION.SDK_INT >= 28) {
            // sdk >= 28 to get process name
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4755.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4755");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // sdk < 28 to get process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the NUL drops any argument text that follows the process name in
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4755.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4755");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any I/O failure while reading cmdline is printed here, and the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

}
