/*
 * The class exposes independent void methods, and each one formats a value, appends a
 * method-specific number and overwrites a file with it only if that file already exists. The
 * values are the display width in inches from system metrics, the current year minus an offset
 * written as year-01-01, a fixed hour/minute/second text, and the current process name, which is
 * taken from the platform on API 28 and above and from procfs below it. No fields exist, so no
 * call order matters and nothing is shared in memory. The writeBirthYear methods all overwrite the
 * one relative file birth, while each other method has its own path. I/O errors are printed and
 * never rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Object162Status {

    /**
     * widthPixels divided by xdpi is done in float, so 1080 pixels at 420 dpi give about 2.5714,
     * the width in inches.
     */
    public void writeScreenRatio841() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        // Nothing is written unless this shared-storage file already exists, because the method
        // itself never creates it.
        final File root = new File("/sdcard/prefs_841.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                // Opening without the append flag truncates the file, so every call leaves only
                // the latest text.
                fwriter = new FileWriter(root);
                // The float text and the suffix are joined with no separator, so 2.7 becomes
                // 2.7841.
                fwriter.append(myWidthRatio + "841");
                fwriter.close();

            } catch (IOException e) {
                // A failed open or write is only printed, and the caller cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 6528, followed by 6528, to the relative file
     * birth.
     */
    public void writeBirthYear6528() {
        // The format uses the default locale and time zone, so the year is the local year at call
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // While the current year is below 6528, the result is negative; for a difference of -4500
        // the text is -4500-01-01.
        Integer birthYear = Integer.valueOf(currentYear) - 6528;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        // This relative path resolves against the process working directory and is shared by every
        // writeBirthYear method, so each call replaces the previous one's text.
        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                // The day and the suffix are joined directly, as in -4500-01-01 followed by 6528
                // giving -4500-01-016528.
                fwriter.append(dateTimeText + "6528");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix 8405, a ratio of 2.7 is stored as 2.78405.
     */
    public void writeScreenRatio8405() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_8405.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "8405");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 2807; any current year below it gives a negative year part.
     */
    public void writeBirthYear2807() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 2807;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "2807");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, and the stored text is 48分13秒2893 in the file birth_2893.
     */
    public void writeDuration2893() {
        String mi = 48 + "分";
        String se = 13 + "秒";

        String dateTimeText = mi + se;

        final File root = new File("birth_2893");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "2893");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name read from procfs goes to /sdcard/pid_2309.txt,
     * and only if that file already exists.
     */
    public void writeProcessName2309() {
        // Application.getProcessName exists only from API 28, so earlier releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            // The file must already exist, and the name is fetched before this check whether or
            // not a write follows.
            final File root = new File("/sdcard/pid_2309.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "2309");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves the first argument, the process
                // name. An empty file makes readLine return null, and concatenation then writes
                // the text null2309.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_2309.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    // Write errors are caught here, so the outer catch reports only failures to
                    // open, read or close cmdline.
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "2309");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix 5737, a ratio of 2.7 is stored as 2.75737.
     */
    public void writeScreenRatio5737() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_5737.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "5737");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as 1小时24分54秒, so the file birth_5094 receives 1小时24分54秒5094 on every call.
     */
    public void writeDuration5094() {
        String hour = 1 + "小时";
        String mi = 24 + "分";
        String se = 54 + "秒";

        String dateTimeText = hour + mi + se;

        final File root = new File("birth_5094");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "5094");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps match writeProcessName2309, but the output file is pid_2784.txt and the suffix is
     * 2784.
     */
    public void writeProcessName2784() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            final File root = new File("/sdcard/pid_2784.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "2784");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this procfs entry can throw FileNotFoundException, which the outer catch
                // handles.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_2784.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "2784");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and the suffix are 6586; the result replaces whatever the shared birth file held.
     */
    public void writeBirthYear6586() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 6586;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "6586");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * int values concatenate without padding, so 4 seconds gives 4秒, and the stored text is
     * 2小时46分4秒9964.
     */
    public void writeDuration9964() {
        String hour = 2 + "小时";
        String mi = 46 + "分";
        String se = 4 + "秒";

        String dateTimeText = hour + mi + se;

        final File root = new File("birth_9964");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "9964");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the suffix 9828, a ratio of 2.7 is stored as 2.79828.
     */
    public void writeScreenRatio9828() {
        // 获取显示度量对象
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // 算出屏幕宽度 Ratio
        float myWidthRatio = d.widthPixels/d.xdpi;

        final File root = new File("/sdcard/prefs_9828.pf");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(myWidthRatio + "9828");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so birth_1402 receives 23分22秒1402.
     */
    public void writeDuration1402() {
        String mi = 23 + "分";
        String se = 22 + "秒";

        String dateTimeText = mi + se;

        final File root = new File("birth_1402");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "1402");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output file is pid_611.txt, with the three-digit suffix 611 appended directly to the
     * name.
     */
    public void writeProcessName611() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            final File root = new File("/sdcard/pid_611.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "611");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without a NUL the line is kept whole; with one, only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_611.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "611");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes of 5 are not padded, so birth_3919 receives 1小时5分19秒3919.
     */
    public void writeDuration3919() {
        String hour = 1 + "小时";
        String mi = 5 + "分";
        String se = 19 + "秒";

        String dateTimeText = hour + mi + se;

        final File root = new File("birth_3919");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "3919");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and the suffix are 7242; a difference below zero puts a minus sign before the
     * year.
     */
    public void writeBirthYear7242() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 7242;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "7242");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output file is pid_146.txt, with the suffix 146 appended to the process name.
     */
    public void writeProcessName146() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            final File root = new File("/sdcard/pid_146.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "146");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_146.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "146");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output file is pid_3780.txt, with the suffix 3780 appended to the process name.
     */
    public void writeProcessName3780() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            final File root = new File("/sdcard/pid_3780.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "3780");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_3780.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "3780");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output file is pid_9405.txt, with the suffix 9405 appended to the process name.
     */
    public void writeProcessName9405() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 版本及以上
            String processName = Application.getProcessName();
            final File root = new File("/sdcard/pid_9405.txt");
            FileWriter fwriter = null;
            if (root.exists()) {
                try {
                    fwriter = new FileWriter(root);
                    fwriter.append(processName + "9405");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // The name comes from the first line of cmdline, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File root = new File("/sdcard/pid_9405.txt");
                FileWriter fwriter = null;
                if (root.exists()) {
                    try {
                        fwriter = new FileWriter(root);
                        fwriter.append(processName + "9405");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and the suffix are 9424; the result goes to the birth file shared with the other
     * year methods.
     */
    public void writeBirthYear9424() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        Integer birthYear = Integer.valueOf(currentYear) - 9424;
        String month ="01";
        String day ="01";
        String dateForm = birthYear + "-";
        String dateText = dateForm + month+ "-";
        String dateTimeText = dateText + day;

        // Because this file is shared, calling several writeBirthYear methods leaves only the last
        // one's text.
        final File root = new File("birth");
        if(root.exists()) {
            FileWriter fwriter = null;
            try {
                fwriter = new FileWriter(root);
                fwriter.append(dateTimeText + "9424");
                fwriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
