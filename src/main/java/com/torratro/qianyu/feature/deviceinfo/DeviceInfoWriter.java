package com.torratro.qianyu.feature.deviceinfo;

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
 * Each method reads one value and builds a text from it, followed by the method's own numeric
 * suffix. It writes that text only to a file that already exists. IOException is printed and
 * swallowed, so callers never see a failure.
 */
public class DeviceInfoWriter {
    /**
     * Writes a "-01-01" date string to the relative file "birth". The year part is the current
     * year minus 9201.
     */
    public void writeBirthYear9201() {
        String text = "";
        // SimpleDateFormat gives the year as digit text, which is parsed back into an int.
        // Integer.valueOf throws NumberFormatException on non-digit text, and nothing here catches
        // it.
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // For a year value Y the text becomes (Y − 9201) + "-01-01". Any four-digit Y makes the
        // number negative, so the text starts with a minus sign.
        text += (now - 9201);
        text += "-01-01";
        // The relative path resolves against the process working directory, not the app's storage
        // directory.
        File file = new File("birth");
        // Because of the exists() check this method never creates the file. If the file is absent,
        // nothing is written.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // writes onto an empty file. The suffix follows the date with no separator.
                new FileWriter(file).append(text+"9201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1793() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the screen width in inches. For example, 1080 px over 400 dpi gives 2.7, written
        // as "2.71793". Float division means an xdpi of zero yields Infinity or NaN instead of an
        // exception.
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_1793.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"1793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6089() {
        // On API 28 and up the name comes from Application.getProcessName() and no file is
        // touched. Only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at a line break or end of file, so those NULs stay in the text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the concatenation below writes
                // "null6089".
                String line = reader.readLine();
                File file = new File("/sdcard/pid_6089.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"6089");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers a missing /proc entry as well as read errors. cmdline is
                // opened even when the target file does not exist.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear9201, with offset 7740. All these methods share the file
     * "birth", so whichever runs last leaves its text there.
     */
    public void writeBirthYear7740() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 7740);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"7740");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8822() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_8822.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"8822");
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
     * Writes fixed values only, for example "45分34秒2734"; nothing read from the device goes into
     * it.
     */
    public void writeDuration2734() {
        String text = "";
        int minute=45;
        int second=34;
        text+=minute+"分";
        text+=second+"秒";
        // Relative path, resolved like "birth". Each duration method has its own file name.
        File file = new File("birth_2734");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"2734");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio1793; only the path and the suffix differ.
     */
    public void writeScreenRatio2242() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_2242.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"2242");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear9201, with offset 2154.
     */
    public void writeBirthYear2154() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 2154);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"2154");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "24分53秒1493", written only if "birth_1493" exists.
     */
    public void writeDuration1493() {
        String text = "";
        int minute=24;
        int second=53;
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_1493");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"1493");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName6089. The suffix "146" is shorter, but it is still appended with no
     * separator.
     */
    public void writeProcessName146() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_146.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"146");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4993() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_4993.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"4993");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9906() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_9906.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"9906");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6997() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 6997);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"6997");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3688() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 3688);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"3688");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9573() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 9573);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"9573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9220() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_9220.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"9220");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6139() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_6139.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"6139");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1777() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_1777.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"1777");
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
     * Fixed text "15分17秒917". Numbers are not zero-padded.
     */
    public void writeDuration917() {
        String text = "";
        int minute=15;
        int second=17;
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_917");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"917");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9653() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_9653.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"9653");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
