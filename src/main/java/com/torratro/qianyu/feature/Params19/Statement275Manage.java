/*
 * Writes small device and process values to files, each with a digit suffix. Screen width in
 * inches goes to /sdcard/prefs_*.pf and the process name to /sdcard/pid_*.txt. Fixed
 * hour/minute/second texts go to relative birth_* files, and a shifted January 1 date goes to the
 * relative file "birth". The class keeps no state and no method calls another. Each method writes
 * only when its target file already exists, replacing the file's content, and it prints but
 * swallows any IOException.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Statement275Manage {

    /**
     * Divides the system display's width in pixels by its horizontal dpi and writes the float,
     * followed by "3959", to /sdcard/prefs_3959.pf.
     */
    public void writeDisplayRatio3959() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        // 720 px at an xdpi of 320 gives 2.25, so "2.253959" is written.
        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_3959.pf";
        File file = new File(filename);
        // Without this check FileWriter would create the file, so a missing file means the method
        // does nothing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "3959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9507" to /sdcard/pid_9507.txt, using
     * Application.getProcessName() from API level 28 and /proc before that.
     */
    public void writeProcessName9507() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_9507.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"9507");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns everything up to end of file, or
                // null if the file is empty, which ends up written as "null9507".
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL separator so only the process name, the first argument,
                // is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_9507.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9507");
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
     * Same process name lookup, with target /sdcard/pid_1634.txt and suffix "1634".
     */
    public void writeProcessName1634() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_1634.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1634");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The indexOf check keeps substring from being called on a string that has no NUL
                // in it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_1634.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1634");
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
     * Screen width in inches to /sdcard/prefs_9921.pf, followed by "9921"; an xdpi of 0 would
     * produce "Infinity9921".
     */
    public void writeDisplayRatio9921() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_9921.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "9921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时33分27秒5607" to the relative file birth_5607. Nothing is computed,
     * so every call writes the same bytes.
     */
    public void writeUptimeHms1h33m27s() {
        String output = "" + 1 + "小时" + 33 + "分" + 27 + "秒" + "5607";

        // A relative path, resolved against the process working directory, so which file it means
        // depends on where the process runs.
        String filename = "birth_5607";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "15分40秒940" to the relative file birth_940.
     */
    public void writeUptimeMs15m40s() {
        String output = "" + 15 + "分" + 40 + "秒" + "940";

        String filename = "birth_940";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date 8919 years before the current year, plus "8919", to the relative
     * file "birth".
     */
    public void writeBirthYearOffset8919() {

        // The year comes from the default time zone through a "yyyy" pattern and is parsed back to
        // an int.
        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        // With an offset this large the year is negative: a parsed year of 2500 gives -6419, so
        // the file receives "-6419-01-018919".
        String defaultYear = "" + (yearNow - 8919);
        String birth = defaultYear + "-01-01";

        // All birth-offset methods here write this one relative file, so the most recent call
        // wins.
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_4278.pf, followed by "4278".
     */
    public void writeDisplayRatio4278() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_4278.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "4278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "33分21秒2001" to the relative file birth_2001.
     */
    public void writeUptimeMs33m21s() {
        String output = "" + 33 + "分" + 21 + "秒" + "2001";

        String filename = "birth_2001";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 9095: a parsed year of 2500 gives "-6595-01-019095".
     */
    public void writeBirthYearOffset9095() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 9095);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时9分11秒4151" to the relative file birth_4151; single-digit minutes
     * are not padded.
     */
    public void writeUptimeHms1h9m11s() {
        String output = "" + 1 + "小时" + 9 + "分" + 11 + "秒" + "4151";

        String filename = "birth_4151";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 561: a parsed year of 2500 gives "1939-01-01561".
     */
    public void writeBirthYearOffset561() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 561);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup as above, with target /sdcard/pid_4134.txt and suffix "4134".
     */
    public void writeProcessName4134() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_4134.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4134");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Removes the NUL and anything after it, so "proc.name\0" is written as
                // "proc.name4134".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_4134.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4134");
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
     * Offset of 9317: a parsed year of 2500 gives "-6817-01-019317".
     */
    public void writeBirthYearOffset9317() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 9317);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup as above, with target /sdcard/pid_8827.txt and suffix "8827".
     */
    public void writeProcessName8827() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_8827.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8827");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here is not caught; it is written as the text "null8827".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_8827.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8827");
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
     * Screen width in inches to /sdcard/prefs_9331.pf, followed by "9331".
     */
    public void writeDisplayRatio9331() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_9331.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "9331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "24分53秒1493" to the relative file birth_1493.
     */
    public void writeUptimeMs24m53s() {
        String output = "" + 24 + "分" + 53 + "秒" + "1493";

        String filename = "birth_1493";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_951.pf, followed by "951"; its suffix is one digit
     * shorter than the others here.
     */
    public void writeDisplayRatio951() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_951.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 8767: a parsed year of 2500 gives "-6267-01-018767".
     */
    public void writeBirthYearOffset8767() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 8767);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8767");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 1935: a parsed year of 2500 gives 565, written unpadded as "565-01-011935".
     */
    public void writeBirthYearOffset1935() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 1935);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The writer truncates "birth" first, so this date replaces any date an earlier
                // method wrote.
                writer = new FileWriter(file);
                writer.append(birth + "1935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
