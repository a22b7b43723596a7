package com.torratro.qianyu.feature.Dic1;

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
 * Same pattern as DeviceInfoWriter: a value is written only into a file that already exists, with
 * the method's number appended. IOExceptions are printed and not rethrown.
 */
public class DeviceInfoRecorder {

    /**
     * For a formatted year Y writes (Y - 4178) + "-01-01" + "4178"; a Y below 4178 gives a leading
     * minus sign.
     */
    public void writeBirthYear4178() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String time = sdf.format(new Date());
        // "YYYY" output parsed as an int; a NumberFormatException is not caught by the IOException
        // handler.
        Integer year = Integer.valueOf(time);
        year = year - 4178;
        String value = year + "-01-01";
        // Every writeBirthYear method in both classes shares this relative "birth" file, so the
        // last call wins.
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "4178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later only Application.getProcessName() runs and nothing is written. Earlier
     * versions write the cmdline plus "8418" to /sdcard/pid_8418.txt if it exists.
     */
    public void writeProcessCmdline8418() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f2 = new File("/sdcard/pid_8418.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "8418");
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
     * Same as writeProcessCmdline8418, with suffix and file number 553.
     */
    public void writeProcessCmdline553() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                // If /proc/<pid>/cmdline cannot be opened, FileNotFoundException reaches the outer
                // catch and no file is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // Reads the NUL-separated cmdline in one readLine call, since the file has no
                // newline. An empty file gives null, written as "null553".
                String processName = cmdlineReader.readLine();
                File f2 = new File("/sdcard/pid_553.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "553");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics5527() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi, giving inches. For example, 1080 px at 432 dpi
        // gives 2.5 and the file gets "2.55527". An xdpi of 0 gives Infinity instead of an
        // exception.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_5527.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "5527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2665; the text is (Y - 2665) + "-01-01" + "2665".
     */
    public void writeBirthYear2665() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 2665;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "2665");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later writes nothing; earlier versions write the cmdline plus "7709" to
     * /sdcard/pid_7709.txt.
     */
    public void writeProcessCmdline7709() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f2 = new File("/sdcard/pid_7709.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "7709");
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
     * Offset 9915, so any four-digit formatted year gives a negative year and text like
     * "-N-01-019915".
     */
    public void writeBirthYear9915() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 9915;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "9915");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6196; the text is (Y - 6196) + "-01-01" + "6196".
     */
    public void writeBirthYear6196() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 6196;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "6196");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs only if the relative file birth_888 already exists.
     */
    public void writeMinutesSecondsLabel888() {
        // Yields "14分48秒", and the file receives "14分48秒888".
        String value = "" + 14 + "分" + 48 + "秒";
        File f2 = new File("birth_888");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "888");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7787; the text is (Y - 7787) + "-01-01" + "7787".
     */
    public void writeBirthYear7787() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 7787;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "7787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later writes nothing; earlier versions write the cmdline plus "8293" to
     * /sdcard/pid_8293.txt.
     */
    public void writeProcessCmdline8293() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f2 = new File("/sdcard/pid_8293.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "8293");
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
     * Offset 1942; the text is (Y - 1942) + "-01-01" + "1942".
     */
    public void writeBirthYear1942() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String time = sdf.format(new Date());
        Integer year = Integer.valueOf(time);
        year = year - 1942;
        String value = year + "-01-01";
        File f2 = new File("birth");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "1942");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later writes nothing; earlier versions write the cmdline plus "6490" to
     * /sdcard/pid_6490.txt.
     */
    public void writeProcessCmdline6490() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f2 = new File("/sdcard/pid_6490.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "6490");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsLabel1357() {
        // Yields "22分37秒", and the file receives "22分37秒1357".
        String value = "" + 22 + "分" + 37 + "秒";
        File f2 = new File("birth_1357");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(value + "1357");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "542", for example "2.5542"; written only if /sdcard/prefs_542.pf
     * exists.
     */
    public void writeScreenMetrics542() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_542.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later writes nothing; earlier versions write the cmdline plus "7659" to
     * /sdcard/pid_7659.txt.
     */
    public void writeProcessCmdline7659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader cmdlineReader = null;
            int pid = android.os.Process.myPid();
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                File f2 = new File("/sdcard/pid_7659.txt");
                if(f2 .exists()) {
                    try {
                        FileWriter w = new FileWriter(f2);
                        w.append(processName + "7659");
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
     * Width in inches plus "1318", written only if /sdcard/prefs_1318.pf exists.
     */
    public void writeScreenMetrics1318() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_1318.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "1318");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second figures are fixed literals, so the label is the same on every
     * call.
     */
    public void writeHoursMinutesSecondsLabel6643() {
        // Writes "1小时50分43秒6643". The leading "" makes each + a string concatenation, so the
        // numbers are never summed.
        String value = "" + 1 + "小时" + 50 + "分" + 43 + "秒";
        // A relative path, resolved against the process working directory; a missing file means no
        // write.
        File f2 = new File("birth_6643");
        if(f2 .exists()) {
            try {
                // Without the append flag the file is emptied on open, so this write replaces
                // earlier contents.
                FileWriter w = new FileWriter(f2);
                w.append(value + "6643");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5846", written only if /sdcard/prefs_5846.pf exists.
     */
    public void writeScreenMetrics5846() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_5846.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "5846");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "795", written only if /sdcard/prefs_795.pf exists.
     */
    public void writeScreenMetrics795() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f2 = new File("/sdcard/prefs_795.pf");
        if(f2 .exists()) {
            try {
                FileWriter w = new FileWriter(f2);
                w.append(density + "795");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
